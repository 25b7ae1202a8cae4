package alma.entity.xmlbinding.obsproject.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElements;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for TargetParametersT complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="TargetParametersT">
 * &lt;complexContent>
 *   &lt;extension base="{Alma/ObsPrep/ObsProject}AbstractTargetParametersT">
 *     &lt;sequence>
 *       &lt;element name="isMosaic" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element name="Circle" type="{Alma/ObsPrep/ObsProject}CircleT"/>
 *         &lt;element name="Ellipse" type="{Alma/ObsPrep/ObsProject}EllipseT"/>
 *         &lt;element name="Polygon" type="{Alma/ObsPrep/ObsProject}PolygonT"/>
 *         &lt;element name="Rectangle" type="{Alma/ObsPrep/ObsProject}RectangleT"/>
 *         &lt;element name="SinglePoint" type="{Alma/ObsPrep/ObsProject}SinglePointT"/>
 *       &lt;/choice>
 *     &lt;/sequence>
 *     &lt;attribute name="type" type="{http://www.w3.org/2001/XMLSchema}string" />
 *   &lt;/extension>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TargetParametersT", namespace = "Alma/ObsPrep/ObsProject", propOrder = {
    "isMosaic",
    "circlesAndEllipsesAndPolygons"
})
public class TargetParametersT
    extends AbstractTargetParametersT
{

    // Null when the element is absent; defaultValue "false" does not replace null for a missing
    // element.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", defaultValue = "false")
    protected Boolean isMosaic;
    // Maps the schema's repeating choice onto one list of the common base type FieldT. The element
    // name chosen on output follows each entry's class, and the list keeps document order. Every
    // class listed must extend FieldT.
    @XmlElements({
        @XmlElement(name = "Circle", namespace = "Alma/ObsPrep/ObsProject", type = CircleT.class),
        @XmlElement(name = "Ellipse", namespace = "Alma/ObsPrep/ObsProject", type = EllipseT.class),
        @XmlElement(name = "Polygon", namespace = "Alma/ObsPrep/ObsProject", type = PolygonT.class),
        @XmlElement(name = "Rectangle", namespace = "Alma/ObsPrep/ObsProject", type = RectangleT.class),
        @XmlElement(name = "SinglePoint", namespace = "Alma/ObsPrep/ObsProject", type = SinglePointT.class)
    })
    protected List<FieldT> circlesAndEllipsesAndPolygons;
    // Holds null when the attribute is absent; the schema gives it no default.
    @XmlAttribute(name = "type")
    protected String type;

    /**
     * Gets the value of the isMosaic property.
     *
     */
    public Boolean isIsMosaic() {
        // Can return null, so unboxing without a check throws NullPointerException.
        return isMosaic;
    }

    /**
     * Sets the value of the isMosaic property.
     *
     */
    public void setIsMosaic(Boolean value) {
        this.isMosaic = value;
    }

    /**
     * Gets the value of the circlesAndEllipsesAndPolygons property.
     *
     */
    public List<FieldT> getCirclesAndEllipsesAndPolygons() {
        // Returns the live list, creating it on first access. It may mix Circle, Ellipse, Polygon,
        // Rectangle and SinglePoint entries, so callers must check each entry's runtime type.
        if (circlesAndEllipsesAndPolygons == null) {
            circlesAndEllipsesAndPolygons = new ArrayList<FieldT>();
        }
        return this.circlesAndEllipsesAndPolygons;
    }

    /**
     * Gets the value of the type property.
     *
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     */
    public void setType(String value) {
        this.type = value;
    }

}
