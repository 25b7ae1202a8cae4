package alma.entity.xmlbinding.obsproject.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.AngleT;
import alma.entity.xmlbinding.valuetypes.jaxb.FrequencyT;
import alma.entity.xmlbinding.valuetypes.jaxb.UserAngleT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RectangleT complex type, a rectangular field.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RectangleT", namespace = "Alma/ObsPrep/ObsProject", propOrder = {
    "paLong",
    "_long", // underscore because 'long' is a Java keyword
    "_short", // underscore because 'short' is a Java keyword
    "spacing",
    "referenceFrequency"
})
public class RectangleT
    extends FieldT
{

    // The explicit name makes the element "pALong", matching the accessor names getPALong and
    // setPALong.
    @XmlElement(name = "pALong", namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected AngleT paLong;
    // The field carries a leading underscore because "long" is a Java keyword. The explicit name
    // restores the XML element name "long", and propOrder must use "_long".
    @XmlElement(name = "long", namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected AngleT _long;
    // The field carries a leading underscore because "short" is a Java keyword. The explicit name
    // restores the XML element name "short", and propOrder must use "_short".
    @XmlElement(name = "short", namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected AngleT _short;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected UserAngleT spacing;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected FrequencyT referenceFrequency;

    /**
     * Gets the value of the paLong property.
     * 
     * @return possible object is
     *         {@link AngleT }
     *         
     */
    public AngleT getPALong() {
        return paLong;
    }

    /**
     * Sets the value of the paLong property.
     * 
     * @param value allowed object is
     *            {@link AngleT }
     *            
     */
    public void setPALong(AngleT value) {
        this.paLong = value;
    }

    /**
     * Gets the value of the long property.
     * 
     * @return possible object is
     *         {@link AngleT }
     *         
     */
    public AngleT getLong() {
        return _long;
    }

    /**
     * Sets the value of the long property.
     * 
     * @param value allowed object is
     *            {@link AngleT }
     *            
     */
    public void setLong(AngleT value) {
        this._long = value;
    }

    /**
     * Gets the value of the short property.
     * 
     * @return possible object is
     *         {@link AngleT }
     *         
     */
    public AngleT getShort() {
        return _short;
    }

    /**
     * Sets the value of the short property.
     * 
     * @param value allowed object is
     *            {@link AngleT }
     *            
     */
    public void setShort(AngleT value) {
        this._short = value;
    }

    /**
     * Gets the value of the spacing property.
     * 
     * @return possible object is
     *         {@link UserAngleT }
     *         
     */
    public UserAngleT getSpacing() {
        return spacing;
    }

    /**
     * Sets the value of the spacing property.
     * 
     * @param value allowed object is
     *            {@link UserAngleT }
     *            
     */
    public void setSpacing(UserAngleT value) {
        this.spacing = value;
    }

    /**
     * Gets the value of the referenceFrequency property.
     * 
     * @return possible object is
     *         {@link FrequencyT }
     *         
     */
    public FrequencyT getReferenceFrequency() {
        return referenceFrequency;
    }

    /**
     * Sets the value of the referenceFrequency property.
     * 
     * @param value allowed object is
     *            {@link FrequencyT }
     *            
     */
    public void setReferenceFrequency(FrequencyT value) {
        this.referenceFrequency = value;
    }

}
