package alma.entity.xmlbinding.schedblock.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.TimeT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Square Law detector setup
 * 
 * <p>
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
@XmlType(name = "SquareLawSetupT", namespace = "Alma/ObsPrep/SchedBlock", propOrder = { "integrationDuration" })
public class SquareLawSetupT {
	// The only element of this type and mandatory, though the setter does not prevent null.
	@XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
	protected TimeT integrationDuration;

	/**
	 * Gets the value of the integrationDuration property.
	 * 
	 * @return possible object is {@link TimeT }
	 * 
	 */
	public TimeT getIntegrationDuration() {
		return integrationDuration;
	}

	/**
	 * Sets the value of the integrationDuration property.
	 * 
	 * @param value allowed object is {@link TimeT }
	 * 
	 */
	public void setIntegrationDuration(TimeT value) {
		this.integrationDuration = value;
	}
}
