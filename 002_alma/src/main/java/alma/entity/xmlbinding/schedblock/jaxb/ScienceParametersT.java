package alma.entity.xmlbinding.schedblock.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.FrequencyT;
import alma.entity.xmlbinding.valuetypes.jaxb.IntTimeSourceT;
import alma.entity.xmlbinding.valuetypes.jaxb.SensitivityT;
import alma.entity.xmlbinding.valuetypes.jaxb.TimeT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Science Parameters is the abstract ASDM observing parameters PrimeVis OT high level defn of science parameters
 * 
 * <p>
 * 
 * <pre>
 * &lt;complexType name="ScienceParametersT">
 *   &lt;complexContent>
 *     &lt;extension base="{Alma/ObsPrep/SchedBlock}ObservingParametersT">
 *       &lt;sequence>
 *         &lt;element name="representativeBandwidth" type="{Alma/ValueTypes}FrequencyT"/>
 *         &lt;element name="representativeFrequency" type="{Alma/ValueTypes}FrequencyT"/>
 *         &lt;element name="sensitivityGoal" type="{Alma/ValueTypes}SensitivityT"/>
 *         &lt;element name="integrationTime" type="{Alma/ValueTypes}IntTimeSourceT"/>
 *         &lt;element name="subScanDuration" type="{Alma/ValueTypes}TimeT"/>
 *         &lt;element name="forceAtmCal" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScienceParametersT", namespace = "Alma/ObsPrep/SchedBlock", propOrder = { "representativeBandwidth",
		"representativeFrequency", "sensitivityGoal", "integrationTime", "subScanDuration", "forceAtmCal" })
public class ScienceParametersT extends ObservingParametersT {
	// JAXB field access binds these fields directly, so renaming one requires updating its entry
	// in propOrder, which fixes the element order written and expected.
	@XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
	protected FrequencyT representativeBandwidth;
	@XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
	protected FrequencyT representativeFrequency;
	@XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
	protected SensitivityT sensitivityGoal;
	// required = true marks the element as mandatory in generated schema, but nothing here rejects
	// a null set through the setter; marshalling may then omit the element.
	@XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
	protected IntTimeSourceT integrationTime;
	@XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
	protected TimeT subScanDuration;
	// The defaultValue of false applies only when the element appears empty in the document; an
	// absent element leaves this field null.
	@XmlElement(namespace = "Alma/ObsPrep/SchedBlock", defaultValue = "false")
	protected Boolean forceAtmCal;

	/**
	 * Gets the value of the representativeBandwidth property.
	 * 
	 * @return possible object is {@link FrequencyT }
	 * 
	 */
	public FrequencyT getRepresentativeBandwidth() {
		return representativeBandwidth;
	}

	/**
	 * Sets the value of the representativeBandwidth property.
	 * 
	 * @param value allowed object is {@link FrequencyT }
	 * 
	 */
	public void setRepresentativeBandwidth(FrequencyT value) {
		this.representativeBandwidth = value;
	}

	/**
	 * Gets the value of the representativeFrequency property.
	 * 
	 * @return possible object is {@link FrequencyT }
	 * 
	 */
	public FrequencyT getRepresentativeFrequency() {
		return representativeFrequency;
	}

	/**
	 * Sets the value of the representativeFrequency property.
	 * 
	 * @param value allowed object is {@link FrequencyT }
	 * 
	 */
	public void setRepresentativeFrequency(FrequencyT value) {
		this.representativeFrequency = value;
	}

	/**
	 * Gets the value of the sensitivityGoal property.
	 * 
	 * @return possible object is {@link SensitivityT }
	 * 
	 */
	public SensitivityT getSensitivityGoal() {
		return sensitivityGoal;
	}

	/**
	 * Sets the value of the sensitivityGoal property.
	 * 
	 * @param value allowed object is {@link SensitivityT }
	 * 
	 */
	public void setSensitivityGoal(SensitivityT value) {
		this.sensitivityGoal = value;
	}

	/**
	 * Gets the value of the integrationTime property.
	 * 
	 * @return possible object is {@link IntTimeSourceT }
	 * 
	 */
	public IntTimeSourceT getIntegrationTime() {
		return integrationTime;
	}

	/**
	 * Sets the value of the integrationTime property.
	 * 
	 * @param value allowed object is {@link IntTimeSourceT }
	 * 
	 */
	public void setIntegrationTime(IntTimeSourceT value) {
		this.integrationTime = value;
	}

	/**
	 * Gets the value of the subScanDuration property.
	 * 
	 * @return possible object is {@link TimeT }
	 * 
	 */
	public TimeT getSubScanDuration() {
		return subScanDuration;
	}

	/**
	 * Sets the value of the subScanDuration property.
	 * 
	 * @param value allowed object is {@link TimeT }
	 * 
	 */
	public void setSubScanDuration(TimeT value) {
		this.subScanDuration = value;
	}

	/**
	 * Gets the value of the forceAtmCal property.
	 * 
	 * possible object is {@link Boolean }
	 * 
	 */
	public Boolean isForceAtmCal() {
		return forceAtmCal;
	}

	/**
	 * Sets the value of the forceAtmCal property.
	 * 
	 * allowed object is {@link Boolean }
	 * 
	 */
	public void setForceAtmCal(Boolean value) {
		this.forceAtmCal = value;
	}
}
