package alma.entity.xmlbinding.obsproject.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.AngleT;
import alma.entity.xmlbinding.valuetypes.jaxb.LengthT;
import alma.entity.xmlbinding.valuetypes.jaxb.SpeedT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly; the XML element order is fixed by propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WeatherConstraintsT", namespace = "Alma/ObsPrep/ObsProject", propOrder = { "maxPWVC", "seeing",
		"phaseStability", "maxWindVelocity" })
public class WeatherConstraintsT {

	// required = true marks all four elements as mandatory in the schema, but the setters still
	// accept null and nothing here checks for it.
	@XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
	protected LengthT maxPWVC;
	@XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
	protected AngleT seeing;
	@XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
	protected AngleT phaseStability;
	@XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
	protected SpeedT maxWindVelocity;

	/**
	 * Gets the value of the maxPWVC property.
	 * 
	 * @return possible object is {@link LengthT }
	 * 
	 */
	public LengthT getMaxPWVC() {
		return maxPWVC;
	}

	/**
	 * Sets the value of the maxPWVC property.
	 * 
	 * @param value
	 *            allowed object is {@link LengthT }
	 * 
	 */
	public void setMaxPWVC(LengthT value) {
		this.maxPWVC = value;
	}

	/**
	 * Gets the value of the seeing property.
	 * 
	 * @return possible object is {@link AngleT }
	 * 
	 */
	public AngleT getSeeing() {
		return seeing;
	}

	/**
	 * Sets the value of the seeing property.
	 * 
	 * @param value
	 *            allowed object is {@link AngleT }
	 * 
	 */
	public void setSeeing(AngleT value) {
		this.seeing = value;
	}

	/**
	 * Gets the value of the phaseStability property.
	 * 
	 * @return possible object is {@link AngleT }
	 * 
	 */
	public AngleT getPhaseStability() {
		return phaseStability;
	}

	/**
	 * Sets the value of the phaseStability property.
	 * 
	 * @param value
	 *            allowed object is {@link AngleT }
	 * 
	 */
	public void setPhaseStability(AngleT value) {
		this.phaseStability = value;
	}

	/**
	 * Gets the value of the maxWindVelocity property.
	 * 
	 * @return possible object is {@link SpeedT }
	 * 
	 */
	public SpeedT getMaxWindVelocity() {
		return maxWindVelocity;
	}

	/**
	 * Sets the value of the maxWindVelocity property.
	 * 
	 * @param value
	 *            allowed object is {@link SpeedT }
	 * 
	 */
	public void setMaxWindVelocity(SpeedT value) {
		this.maxWindVelocity = value;
	}

}
