package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>
 * Java class for FieldPatternT complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FieldPatternT")
@XmlSeeAlso( {
    // Unmarshalling can produce only these subclasses for an element typed as this abstract type,
    // so a new pattern subclass must be listed here too.
    CrossPatternT.class,
    FillPatternT.class,
    PointingPatternT.class,
    RectanglePatternT.class
})
public abstract class FieldPatternT
    implements Serializable
{

    @XmlAttribute(name = "type")
    protected String type;

    /**
     * Gets the value of the type property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getType() {
        // An absent attribute leaves the field null, and the getter then reports "point". Setting
        // null restores that default, so a caller cannot tell an explicit "point" from a missing
        // attribute.
        if (type == null) {
            return "point";
        } else {
            return type;
        }
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setType(String value) {
        type = value;
    }

}
