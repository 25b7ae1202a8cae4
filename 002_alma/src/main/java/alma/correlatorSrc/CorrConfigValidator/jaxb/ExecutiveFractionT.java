package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>Java class for ExecutiveFractionT complex type.
 *
 *
 * <pre>
 * &lt;complexType name="ExecutiveFractionT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="timeFraction" type="{http://www.w3.org/2001/XMLSchema}double" default="0.0" />
 *       &lt;/sequence>
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExecutiveFractionT", namespace = "Alma/ObsPrep/ObsProposal",
        propOrder = {
            "timeFraction"
        })
public class ExecutiveFractionT
        implements Serializable {

    // When timeFraction is absent, it reads as 0.0, which cannot be told apart from an explicit
    // 0.0.
    @XmlElement(defaultValue = "0.0")
    protected double timeFraction;
    // This attribute is optional and has no default, so the getter returns null when it is absent.
    @XmlAttribute(name = "name")
    protected String name;

    /**
     * Gets the value of the timeFraction property.
     *
     */
    public double getTimeFraction() {
        return timeFraction;
    }

    /**
     * Sets the value of the timeFraction property.
     *
     */
    public void setTimeFraction(double value) {
        this.timeFraction = value;
    }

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

}
