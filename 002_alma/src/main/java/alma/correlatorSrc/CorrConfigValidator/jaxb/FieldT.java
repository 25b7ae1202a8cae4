package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>
 * Java class for FieldT complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FieldT", namespace = "Alma/ObsPrep/ObsProject", propOrder = {
    "name",
    "centre"
})
@XmlSeeAlso( {
    // This type is abstract, so the concrete shape comes from the subclasses listed here; a shape
    // left out of this list cannot be bound.
    CircleT.class,
    EllipseT.class,
    PolygonT.class,
    RectangleT.class,
    SinglePointT.class
})
public abstract class FieldT
    implements Serializable
{

    // Marked required in the schema, but binding does not enforce it, so the field can still be
    // null after unmarshalling or construction.
    @XmlElement(required = true)
    protected String name;
    // The centre can also be null when the element is missing, so callers must check it before
    // reading coordinates.
    @XmlElement(required = true)
    protected SkyCoordinatesT centre;

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setName(String value) {
        name = value;
    }

    /**
     * Gets the value of the centre property.
     * 
     * @return possible object is {@link SkyCoordinatesT }
     * 
     */
    public SkyCoordinatesT getCentre() {
        return centre;
    }

    /**
     * Sets the value of the centre property.
     * 
     * @param value allowed object is {@link SkyCoordinatesT }
     * 
     */
    public void setCentre(SkyCoordinatesT value) {
        centre = value;
    }

}
