package alma.entity.xmlbinding.schedblock.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * 
 *           unified representation for all kinds of patterns
 *         
 * 
 * <p>Java class for FieldPatternT complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FieldPatternT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="type" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FieldPatternT", namespace = "Alma/ObsPrep/SchedBlock")
@XmlSeeAlso({
    // Subclasses listed here are made known to the JAXB context together with this type, so a
    // document can carry any of them where a FieldPatternT is expected; a new pattern subclass
    // must be added to this list.
    CrossPatternT.class,
    FillPatternT.class,
    PointingPatternT.class,
    RectanglePatternT.class
})
public abstract class FieldPatternT {

    @XmlAttribute(name = "type")
    protected String type;

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        // The attribute default lives only in this getter: the field stays null, so marshalling
        // omits the attribute rather than writing "point".
        if (type == null) {
            return "point";
        } else {
            return type;
        }
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        // Passing null restores the "point" default seen by getType.
        this.type = value;
    }

}
