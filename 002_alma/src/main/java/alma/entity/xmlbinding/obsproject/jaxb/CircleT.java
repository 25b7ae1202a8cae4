package alma.entity.xmlbinding.obsproject.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.AngleT;
import alma.entity.xmlbinding.valuetypes.jaxb.UserAngleT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * The radius and spacing elements follow the elements inherited from FieldT in the serialized
 * form.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CircleT", namespace = "Alma/ObsPrep/ObsProject", propOrder = {
    "radius",
    "spacing"
})
public class CircleT
    extends FieldT
{

    // Both elements are required by the schema but are not validated here. A null is omitted when
    // marshalled.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected AngleT radius;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected UserAngleT spacing;

    /**
     * Gets the value of the radius property.
     * 
     * @return
     *     possible object is
     *     {@link AngleT }
     *     
     */
    public AngleT getRadius() {
        return radius;
    }

    /**
     * Sets the value of the radius property.
     * 
     * @param value
     *     allowed object is
     *     {@link AngleT }
     *     
     */
    public void setRadius(AngleT value) {
        this.radius = value;
    }

    /**
     * Gets the value of the spacing property.
     * 
     * @return
     *     possible object is
     *     {@link UserAngleT }
     *     
     */
    public UserAngleT getSpacing() {
        return spacing;
    }

    /**
     * Sets the value of the spacing property.
     * 
     * @param value
     *     allowed object is
     *     {@link UserAngleT }
     *     
     */
    public void setSpacing(UserAngleT value) {
        this.spacing = value;
    }

}
