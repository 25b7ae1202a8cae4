package alma.entity.xmlbinding.obsproject.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.SkyCoordinatesT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Abstract, so an instance always comes from one of the shape subclasses listed below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FieldT", namespace = "Alma/ObsPrep/ObsProject", propOrder = {
    "name",
    "centre"
})
@XmlSeeAlso({
    // XmlSeeAlso registers these subclasses with the JAXB context, so an xsi:type naming any of
    // them can be resolved when unmarshalling a FieldT slot.
    CircleT.class,
    EllipseT.class,
    PolygonT.class,
    RectangleT.class,
    SinglePointT.class
})
public abstract class FieldT {

    // Required in the schema but not checked at runtime, so name may be null after unmarshalling.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected String name;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected SkyCoordinatesT centre;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the centre property.
     * 
     * @return
     *     possible object is
     *     {@link SkyCoordinatesT }
     *     
     */
    public SkyCoordinatesT getCentre() {
        return centre;
    }

    /**
     * Sets the value of the centre property.
     * 
     * @param value
     *     allowed object is
     *     {@link SkyCoordinatesT }
     *     
     */
    public void setCentre(SkyCoordinatesT value) {
        this.centre = value;
    }

}
