package alma.entity.xmlbinding.schedblock.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Enable and disable phase switching for the ACA correlator.
 * 
 * <p>Java class for ACAPhaseSwitchingConfigurationT complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ACAPhaseSwitchingConfigurationT", namespace = "Alma/ObsPrep/SchedBlock", propOrder = {
    "doD180Modulation",
    "doD180Demodulation"
})
public class ACAPhaseSwitchingConfigurationT {

    // The XML element name uses lower-case "modulation" while the property does not, so renaming
    // either side breaks binding.
    @XmlElement(name = "doD180modulation", namespace = "Alma/ObsPrep/SchedBlock", defaultValue = "true")
    protected boolean doD180Modulation;
    // The schema default of true applies to XML handling only; a newly constructed Java object
    // still holds false.
    @XmlElement(name = "doD180demodulation", namespace = "Alma/ObsPrep/SchedBlock", defaultValue = "true")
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
