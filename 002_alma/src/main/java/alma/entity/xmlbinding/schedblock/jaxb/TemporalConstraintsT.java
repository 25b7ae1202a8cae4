package alma.entity.xmlbinding.schedblock.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.TimeT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Observation time constraints
 * 
 * <p>
 * 
 * <pre>
 * &lt;complexType name="TemporalConstraintsT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="startTime" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="endTime" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="allowedMargin" type="{Alma/ValueTypes}TimeT"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TemporalConstraintsT", namespace = "Alma/ObsPrep/SchedBlock", propOrder = { "startTime", "endTime",
		"allowedMargin" })
public class TemporalConstraintsT {
	// Start and end times are plain strings with no parsing, and nothing here checks that start
	// precedes end.
	@XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
	protected String startTime;
	@XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
	protected String endTime;
	// All three elements are required by annotation only; the setters accept null.
	@XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
	protected TimeT allowedMargin;

	/**
	 * Gets the value of the startTime property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStartTime() {
		return startTime;
	}

	/**
	 * Sets the value of the startTime property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setStartTime(String value) {
		this.startTime = value;
	}

	/**
	 * Gets the value of the endTime property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEndTime() {
		return endTime;
	}

	/**
	 * Sets the value of the endTime property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setEndTime(String value) {
		this.endTime = value;
	}

	/**
	 * Gets the value of the allowedMargin property.
	 * 
	 * @return possible object is {@link TimeT }
	 * 
	 */
	public TimeT getAllowedMargin() {
		return allowedMargin;
	}

	/**
	 * Sets the value of the allowedMargin property.
	 * 
	 * @param value allowed object is {@link TimeT }
	 * 
	 */
	public void setAllowedMargin(TimeT value) {
		this.allowedMargin = value;
	}
}
