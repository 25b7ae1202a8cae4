package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>Java class for SpectralLineT complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SpectralLineT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="restFrequency" type="{Alma/ValueTypes}FrequencyT"/>
 *         &lt;element name="transition" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="spatalogId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpectralLineT", propOrder = {
    "restFrequency",
    "transition",
    "spatalogId"
})
public class SpectralLineT
    implements Serializable
{

    // All three elements are required by the schema, yet each field is null until it is set or
    // read from a document that contains it.
    @XmlElement(required = true)
    protected FrequencyT restFrequency;
    @XmlElement(required = true)
    protected String transition;
    // The field and element name spatalogId is used exactly as written; changing its spelling
    // changes the XML element name and stops existing documents from binding.
    @XmlElement(required = true)
    protected String spatalogId;

    /**
     * Gets the value of the restFrequency property.
     * 
     * @return
     *     possible object is
     *     {@link FrequencyT }
     *     
     */
    public FrequencyT getRestFrequency() {
        return restFrequency;
    }

    /**
     * Sets the value of the restFrequency property.
     * 
     * @param value
     *     allowed object is
     *     {@link FrequencyT }
     *     
     */
    public void setRestFrequency(FrequencyT value) {
        this.restFrequency = value;
    }

    /**
     * Gets the value of the transition property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransition() {
        return transition;
    }

    /**
     * Sets the value of the transition property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransition(String value) {
        this.transition = value;
    }

    /**
     * Gets the value of the spatalogId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSpatalogId() {
        return spatalogId;
    }

    /**
     * Sets the value of the spatalogId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSpatalogId(String value) {
        this.spatalogId = value;
    }

}
