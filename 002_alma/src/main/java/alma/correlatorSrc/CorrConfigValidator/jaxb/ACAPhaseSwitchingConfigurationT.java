package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;


/**
 *
 * ACA phase switching settings: whether D180 modulation and demodulation are done.
 * Both default to "true" in the schema.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ACAPhaseSwitchingConfigurationT", propOrder = {
    "doD180Modulation",
    "doD180Demodulation"
})
public class ACAPhaseSwitchingConfigurationT
    implements Serializable
{

    // The XML names spell "modulation" in lowercase, unlike the Java names. An instance created
    // with new starts with both flags false, because the schema default of true is not applied by
    // the constructor.
    @XmlElement(name = "doD180modulation", defaultValue = "true")
    protected boolean doD180Modulation;
    @XmlElement(name = "doD180demodulation", defaultValue = "true")
    protected boolean doD180Demodulation;

    /**
     * Gets the value of the doD180Modulation property.
     * 
     */
    public boolean isDoD180Modulation() {
        return doD180Modulation;
    }

    /**
     * Sets the value of the doD180Modulation property.
     * 
     */
    public void setDoD180Modulation(boolean value) {
        this.doD180Modulation = value;
    }

    /**
     * Gets the value of the doD180Demodulation property.
     * 
     */
    public boolean isDoD180Demodulation() {
        return doD180Demodulation;
    }

    /**
     * Sets the value of the doD180Demodulation property.
     * 
     */
    public void setDoD180Demodulation(boolean value) {
        this.doD180Demodulation = value;
    }

}
