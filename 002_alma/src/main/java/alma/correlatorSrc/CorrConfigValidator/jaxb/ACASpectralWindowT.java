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
 *
 * An ACA spectral window, with a frequency channel profile reproduction flag, its channel average regions
 * and a synthesized profile attribute.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ACASpectralWindowT", propOrder = {
    "frqChProfReproduction",
    "channelAverageRegion"
})
public class ACASpectralWindowT
    extends AbstractSpectralWindowT
    implements Serializable
{

    // An instance created with new starts with this flag false, not with the schema default of
    // true.
    @XmlElement(defaultValue = "true")
    protected boolean frqChProfReproduction;
    @XmlElement(name = "ChannelAverageRegion", required = true)
    protected List<ChannelAverageRegionT> channelAverageRegion;
    // This field stays null when the attribute is unset, so marshalling omits it, while
    // getSynthProf reports the default.
    @XmlAttribute(name = "synthProf")
    protected String synthProf;

    /**
     * Gets the value of the frqChProfReproduction property.
     * 
     */
    public boolean isFrqChProfReproduction() {
        return frqChProfReproduction;
    }

    /**
     * Sets the value of the frqChProfReproduction property.
     * 
     */
    public void setFrqChProfReproduction(boolean value) {
        this.frqChProfReproduction = value;
    }

    /**
     * Gets the value of the channelAverageRegion property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the channelAverageRegion property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getChannelAverageRegion().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ChannelAverageRegionT }
     * 
     * 
     */
    public List<ChannelAverageRegionT> getChannelAverageRegion() {
        // The list is created on first access, so the getter never returns null. A missing element
        // and an empty list look the same to callers.
        if (channelAverageRegion == null) {
            channelAverageRegion = new ArrayList<ChannelAverageRegionT>();
        }
        return this.channelAverageRegion;
    }

    /**
     * Gets the value of the synthProf property.
     * If none is specified, this will return the default.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSynthProf() {
    	// Returns the fallback "ACA_CDP" without storing it. Calling setSynthProf(null) brings the
    	// fallback back.
    	if (synthProf == null) {
    		return "ACA_CDP";
    	}
    	
        return synthProf;
    }

    /**
     * Sets the value of the synthProf property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSynthProf(String value) {
        this.synthProf = value;
    }

}
