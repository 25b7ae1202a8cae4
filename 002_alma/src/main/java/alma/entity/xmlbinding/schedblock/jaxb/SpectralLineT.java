package alma.entity.xmlbinding.schedblock.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.FrequencyT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * ASDM
 * 
 * SpectralLine Type defn
 * 
 * <p>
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
@XmlType(name = "SpectralLineT", namespace = "Alma/ObsPrep/SchedBlock", propOrder = { "restFrequency", "transition",
		"spatalogId" })
public class SpectralLineT {
	// All three elements are required, yet the setters accept null and nothing here checks
	// completeness.
	@XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
	protected FrequencyT restFrequency;
	@XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
	protected String transition;
	// The field name matches the schema element name as spelled, so changing it alters the bound
	// element name.
	@XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
	protected String spatalogId;

	/**
	 * Gets the value of the restFrequency property.
	 * 
	 * @return possible object is {@link FrequencyT }
	 * 
	 */
	public FrequencyT getRestFrequency() {
		return restFrequency;
	}

	/**
	 * Sets the value of the restFrequency property.
	 * 
	 * @param value allowed object is {@link FrequencyT }
	 * 
	 */
	public void setRestFrequency(FrequencyT value) {
		this.restFrequency = value;
	}

	/**
	 * Gets the value of the transition property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTransition() {
		return transition;
	}

	/**
	 * Sets the value of the transition property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setTransition(String value) {
		this.transition = value;
	}

	/**
	 * Gets the value of the spatalogId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSpatalogId() {
		return spatalogId;
	}

	/**
	 * Sets the value of the spatalogId property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setSpatalogId(String value) {
		this.spatalogId = value;
	}
}
