package alma.entity.xmlbinding.schedblock.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * The overall spectral specification
 * 
 * <p>
 * 
 * <pre>
 * &lt;complexType name="SpectralSpecT">
 *   &lt;complexContent>
 *     &lt;extension base="{Alma/ObsPrep/SchedBlock}AbstractInstrumentSpecT">
 *       &lt;sequence>
 *         &lt;element name="BLCorrelatorConfiguration" type="{Alma/ObsPrep/SchedBlock}BLCorrelatorConfigurationT" minOccurs="0"/>
 *         &lt;element name="ACASpectrometerCorrelatorConfiguration" type="{Alma/ObsPrep/SchedBlock}ACASpectrometerCorrelatorConfigurationT" minOccurs="0"/>
 *         &lt;element name="ACACorrelatorConfiguration" type="{Alma/ObsPrep/SchedBlock}ACACorrelatorConfigurationT" minOccurs="0"/>
 *         &lt;element name="FrequencySwitchingCycle" type="{Alma/ObsPrep/SchedBlock}FrequencySwitchingCycleT" minOccurs="0"/>
 *         &lt;element name="BeamSwitchingCycle" type="{Alma/ObsPrep/SchedBlock}BeamSwitchingCycleT" minOccurs="0"/>
 *         &lt;element name="FrequencySetup" type="{Alma/ObsPrep/SchedBlock}FrequencySetupT"/>
 *         &lt;element name="SquareLawSetup" type="{Alma/ObsPrep/SchedBlock}SquareLawSetupT" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="switchingType" default="NO_SWITCHING">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="receiverType" default="SSB">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpectralSpecT", namespace = "Alma/ObsPrep/SchedBlock", propOrder = { "blCorrelatorConfiguration",
		"acaSpectrometerCorrelatorConfiguration", "acaCorrelatorConfiguration", "frequencySwitchingCycle",
		"beamSwitchingCycle", "frequencySetup", "squareLawSetup" })
public class SpectralSpecT extends AbstractInstrumentSpecT {
	// Element names start with capitals while Java fields start in lower case, so each annotation
	// carries an explicit name; dropping it would change the XML element name.
	@XmlElement(name = "BLCorrelatorConfiguration", namespace = "Alma/ObsPrep/SchedBlock")
	protected BLCorrelatorConfigurationT blCorrelatorConfiguration;
	@XmlElement(name = "ACASpectrometerCorrelatorConfiguration", namespace = "Alma/ObsPrep/SchedBlock")
	protected ACASpectrometerCorrelatorConfigurationT acaSpectrometerCorrelatorConfiguration;
	@XmlElement(name = "ACACorrelatorConfiguration", namespace = "Alma/ObsPrep/SchedBlock")
	protected ACACorrelatorConfigurationT acaCorrelatorConfiguration;
	@XmlElement(name = "FrequencySwitchingCycle", namespace = "Alma/ObsPrep/SchedBlock")
	protected FrequencySwitchingCycleT frequencySwitchingCycle;
	@XmlElement(name = "BeamSwitchingCycle", namespace = "Alma/ObsPrep/SchedBlock")
	protected BeamSwitchingCycleT beamSwitchingCycle;
	// FrequencySetup is the only mandatory element; every other configuration may be null after
	// unmarshalling.
	@XmlElement(name = "FrequencySetup", namespace = "Alma/ObsPrep/SchedBlock", required = true)
	protected FrequencySetupT frequencySetup;
	@XmlElement(name = "SquareLawSetup", namespace = "Alma/ObsPrep/SchedBlock")
	protected SquareLawSetupT squareLawSetup;
	// Attributes are stored raw; the schema defaults are applied only by the getters below, so the
	// field stays null when the attribute was absent.
	@XmlAttribute(name = "switchingType")
	protected String switchingType;
	@XmlAttribute(name = "receiverType")
	protected String receiverType;

	/**
	 * Gets the value of the blCorrelatorConfiguration property.
	 * 
	 * @return possible object is {@link BLCorrelatorConfigurationT }
	 * 
	 */
	public BLCorrelatorConfigurationT getBLCorrelatorConfiguration() {
		return blCorrelatorConfiguration;
	}

	/**
	 * Sets the value of the blCorrelatorConfiguration property.
	 * 
	 * @param value allowed object is {@link BLCorrelatorConfigurationT }
	 * 
	 */
	public void setBLCorrelatorConfiguration(BLCorrelatorConfigurationT value) {
		this.blCorrelatorConfiguration = value;
	}

	/**
	 * Gets the value of the acaSpectrometerCorrelatorConfiguration property.
	 * 
	 * @return possible object is {@link ACASpectrometerCorrelatorConfigurationT }
	 * 
	 */
	public ACASpectrometerCorrelatorConfigurationT getACASpectrometerCorrelatorConfiguration() {
		return acaSpectrometerCorrelatorConfiguration;
	}

	/**
	 * Sets the value of the acaSpectrometerCorrelatorConfiguration property.
	 * 
	 * @param value allowed object is {@link ACASpectrometerCorrelatorConfigurationT }
	 * 
	 */
	public void setACASpectrometerCorrelatorConfiguration(ACASpectrometerCorrelatorConfigurationT value) {
		this.acaSpectrometerCorrelatorConfiguration = value;
	}

	/**
	 * Gets the value of the acaCorrelatorConfiguration property.
	 * 
	 * @return possible object is {@link ACACorrelatorConfigurationT }
	 * 
	 */
	public ACACorrelatorConfigurationT getACACorrelatorConfiguration() {
		return acaCorrelatorConfiguration;
	}

	/**
	 * Sets the value of the acaCorrelatorConfiguration property.
	 * 
	 * @param value allowed object is {@link ACACorrelatorConfigurationT }
	 * 
	 */
	public void setACACorrelatorConfiguration(ACACorrelatorConfigurationT value) {
		this.acaCorrelatorConfiguration = value;
	}

	/**
	 * Gets the value of the frequencySwitchingCycle property.
	 * 
	 * @return possible object is {@link FrequencySwitchingCycleT }
	 * 
	 */
	public FrequencySwitchingCycleT getFrequencySwitchingCycle() {
		return frequencySwitchingCycle;
	}

	/**
	 * Sets the value of the frequencySwitchingCycle property.
	 * 
	 * @param value allowed object is {@link FrequencySwitchingCycleT }
	 * 
	 */
	public void setFrequencySwitchingCycle(FrequencySwitchingCycleT value) {
		this.frequencySwitchingCycle = value;
	}

	/**
	 * Gets the value of the beamSwitchingCycle property.
	 * 
	 * @return possible object is {@link BeamSwitchingCycleT }
	 * 
	 */
	public BeamSwitchingCycleT getBeamSwitchingCycle() {
		return beamSwitchingCycle;
	}

	/**
	 * Sets the value of the beamSwitchingCycle property.
	 * 
	 * @param value allowed object is {@link BeamSwitchingCycleT }
	 * 
	 */
	public void setBeamSwitchingCycle(BeamSwitchingCycleT value) {
		this.beamSwitchingCycle = value;
	}

	/**
	 * Gets the value of the frequencySetup property.
	 * 
	 * @return possible object is {@link FrequencySetupT }
	 * 
	 */
	public FrequencySetupT getFrequencySetup() {
		return frequencySetup;
	}

	/**
	 * Sets the value of the frequencySetup property.
	 * 
	 * @param value allowed object is {@link FrequencySetupT }
	 * 
	 */
	public void setFrequencySetup(FrequencySetupT value) {
		this.frequencySetup = value;
	}

	/**
	 * Gets the value of the squareLawSetup property.
	 * 
	 * @return possible object is {@link SquareLawSetupT }
	 * 
	 */
	public SquareLawSetupT getSquareLawSetup() {
		return squareLawSetup;
	}

	/**
	 * Sets the value of the squareLawSetup property.
	 * 
	 * @param value allowed object is {@link SquareLawSetupT }
	 * 
	 */
	public void setSquareLawSetup(SquareLawSetupT value) {
		this.squareLawSetup = value;
	}

	/**
	 * Gets the value of the switchingType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSwitchingType() {
		// An absent attribute reads as "NO_SWITCHING", matching the schema default, while the
		// field itself stays null and the attribute is not written out.
		if (switchingType == null) {
			return "NO_SWITCHING";
		} else {
			return switchingType;
		}
	}

	/**
	 * Sets the value of the switchingType property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setSwitchingType(String value) {
		// Setting null restores the default seen by the getter without writing the attribute.
		this.switchingType = value;
	}

	/**
	 * Gets the value of the receiverType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getReceiverType() {
		// An absent attribute reads as "SSB", matching the schema default declared for
		// receiverType.
		if (receiverType == null) {
			return "SSB";
		} else {
			return receiverType;
		}
	}

	/**
	 * Sets the value of the receiverType property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setReceiverType(String value) {
		this.receiverType = value;
	}
}
