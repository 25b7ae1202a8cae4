package alma.entity.xmlbinding.obsproject.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.TimeT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly, so the getters and setters below are not used when reading or
 * writing XML, and the order of elements follows propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VisitConstraintT", namespace = "Alma/ObsPrep/ObsProject", propOrder = { "visitId", "previousVisitId",
		"requiredDelay" })
public class VisitConstraintT extends AbstractTimingConstraintsT {

	// Primitive int, so a missing element leaves 0 and no absence can be told apart from an
	// explicit 0.
	@XmlElement(namespace = "Alma/ObsPrep/ObsProject", defaultValue = "0")
	protected int visitId;
	// Unlike visitId this is an Integer, so it stays null when the element is absent; callers must
	// check for null before unboxing.
	@XmlElement(namespace = "Alma/ObsPrep/ObsProject", defaultValue = "0")
	protected Integer previousVisitId;
	@XmlElement(namespace = "Alma/ObsPrep/ObsProject")
	protected TimeT requiredDelay;

	/**
	 * Gets the value of the visitId property.
	 * 
	 */
	public int getVisitId() {
		return visitId;
	}

	/**
	 * Sets the value of the visitId property.
	 * 
	 */
	public void setVisitId(int value) {
		this.visitId = value;
	}

	/**
	 * Gets the value of the previousVisitId property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getPreviousVisitId() {
		return previousVisitId;
	}

	/**
	 * Sets the value of the previousVisitId property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setPreviousVisitId(Integer value) {
		this.previousVisitId = value;
	}

	/**
	 * Gets the value of the requiredDelay property.
	 * 
	 * @return possible object is {@link TimeT }
	 * 
	 */
	public TimeT getRequiredDelay() {
		return requiredDelay;
	}

	/**
	 * Sets the value of the requiredDelay property.
	 * 
	 * @param value
	 *            allowed object is {@link TimeT }
	 * 
	 */
	public void setRequiredDelay(TimeT value) {
		this.requiredDelay = value;
	}

}
