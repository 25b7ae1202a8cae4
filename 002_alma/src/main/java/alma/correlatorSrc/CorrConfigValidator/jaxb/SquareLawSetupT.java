package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>Java class for SquareLawSetupT complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SquareLawSetupT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="integrationDuration" type="{Alma/ValueTypes}TimeT"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SquareLawSetupT", propOrder = {
    "integrationDuration"
})
public class SquareLawSetupT
    implements Serializable
{

    // This is the only child element and it is required, yet the field stays null until it is set
    // or read from a document that contains it. No range or sign check is applied to the duration
    // here.
    @XmlElement(required = true)
    protected TimeT integrationDuration;

    /**
     * Gets the value of the integrationDuration property.
     * 
     * @return
     *     possible object is
     *     {@link TimeT }
     *     
     */
    public TimeT getIntegrationDuration() {
        return integrationDuration;
    }

    /**
     * Sets the value of the integrationDuration property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeT }
     *     
     */
    public void setIntegrationDuration(TimeT value) {
        this.integrationDuration = value;
    }

}
