package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A baseline correlator spectral window, with the fields of the Castor BLSpectralWindowT: two optional
 * flags (schema default true), the channel average regions and the correlationBits attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BLSpectralWindowT", propOrder = {
    "correlationNyquistOversampling",
    "quantizationCorrection",
    "channelAverageRegion"
})
public class BLSpectralWindowT
    extends AbstractSpectralWindowT
    implements Serializable
{

    // Optional elements: null when absent, and then left out again on output.
    @XmlElement(defaultValue = "true")
    protected Boolean correlationNyquistOversampling;
    @XmlElement(defaultValue = "true")
    protected Boolean quantizationCorrection;
    @XmlElement(name = "ChannelAverageRegion")
    protected List<ChannelAverageRegionT> channelAverageRegion;
    @XmlAttribute(name = "correlationBits")
    protected String correlationBits;

    // Returns null, not true, when the element was absent. Callers must apply the schema default
    // themselves.
    public Boolean isCorrelationNyquistOversampling() {
        return correlationNyquistOversampling;
    }

    public void setCorrelationNyquistOversampling(Boolean value) {
        this.correlationNyquistOversampling = value;
    }

    // Like the oversampling flag, this is null when absent.
    public Boolean isQuantizationCorrection() {
        return quantizationCorrection;
    }

    public void setQuantizationCorrection(Boolean value) {
        this.quantizationCorrection = value;
    }

    // Never returns null. The returned list is the live one, so it is empty when the document had
    // no regions.
    public List<ChannelAverageRegionT> getChannelAverageRegion() {
        if (channelAverageRegion == null) {
            channelAverageRegion = new ArrayList<ChannelAverageRegionT>();
        }
        return this.channelAverageRegion;
    }

    public String getCorrelationBits() {
        // An absent attribute reads as the schema default; the field stays null, so it is not written.
        if (correlationBits == null) {
            return "BITS_2x2";
        }
        return correlationBits;
    }

    // Setting null makes the getter report the default again and leaves the attribute out of the
    // output.
    public void setCorrelationBits(String value) {
        this.correlationBits = value;
    }

}
