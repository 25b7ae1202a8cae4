package alma.entity.xmlbinding.obsproject.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AdvancedSpectralSetupT complex type. <p> The following
 * schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * 
 * &lt;complexType name="AdvancedSpectralSetupT"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="sideBandSeparation" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/&gt;
 *         &lt;element name="fastMode" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * 
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdvancedSpectralSetupT", namespace = "Alma/ObsPrep/ObsProject", propOrder = {
    "sideBandSeparation",
    "fastMode"
})
public class AdvancedSpectralSetupT {

    // Both flags are primitives, so a missing element reads as false, the schema default. Written
    // output always includes the element.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", defaultValue = "false")
    protected boolean sideBandSeparation;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", defaultValue = "false")
    protected boolean fastMode;

    /**
     * Gets the value of the sideBandSeparation property.
     */
    public boolean isSideBandSeparation() {
        return sideBandSeparation;
    }

    /**
     * Sets the value of the sideBandSeparation property.
     */
    public void setSideBandSeparation(boolean value) {
        this.sideBandSeparation = value;
    }

    /**
     * Gets the value of the fastMode property.
     */
    public boolean isFastMode() {
        return fastMode;
    }

    /**
     * Sets the value of the fastMode property.
     */
    public void setFastMode(boolean value) {
        this.fastMode = value;
    }

}
