package alma.entity.xmlbinding.obsproject.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.FrequencyT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AbstractSpectralLineT complex type. <p> The following
 * schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * 
 * &lt;complexType name="AbstractSpectralLineT"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="restFrequency" type="{Alma/ValueTypes}FrequencyT"/&gt;
 *         &lt;element name="transition" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="spatalogId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * 
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractSpectralLineT", namespace = "Alma/ObsPrep/ObsProject", propOrder = {
    "restFrequency",
    "transition",
    "spatalogId",
    "description"
})
@XmlSeeAlso({
    // Both line subclasses are registered here so that JAXB can resolve them in place of this
    // abstract type.
    ExpectedSpectralLineT.class,
    OverlaidSpectralLineT.class
})
public abstract class AbstractSpectralLineT {

    // All four elements are required by the schema, in the order given in propOrder. Setters still
    // accept null, and a null value simply does not get written out.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected FrequencyT restFrequency;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected String transition;
    // The element and field name spatalogId is used exactly as written. Renaming the field would
    // change the XML element name, because no explicit name is given.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected String spatalogId;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected String description;

    /**
     * Gets the value of the restFrequency property.
     * 
     * @return possible object is {@link FrequencyT }
     */
    public FrequencyT getRestFrequency() {
        return restFrequency;
    }

    /**
     * Sets the value of the restFrequency property.
     * 
     * @param value
     *            allowed object is {@link FrequencyT }
     */
    public void setRestFrequency(FrequencyT value) {
        this.restFrequency = value;
    }

    /**
     * Gets the value of the transition property.
     * 
     * @return possible object is {@link String }
     */
    public String getTransition() {
        return transition;
    }

    /**
     * Sets the value of the transition property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setTransition(String value) {
        this.transition = value;
    }

    /**
     * Gets the value of the spatalogId property.
     * 
     * @return possible object is {@link String }
     */
    public String getSpatalogId() {
        return spatalogId;
    }

    /**
     * Sets the value of the spatalogId property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setSpatalogId(String value) {
        this.spatalogId = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return possible object is {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

}
