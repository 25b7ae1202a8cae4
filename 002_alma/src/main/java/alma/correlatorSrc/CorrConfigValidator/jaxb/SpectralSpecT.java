package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>Java class for SpectralSpecT complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SpectralSpecT">
 *   &lt;complexContent>
 *     &lt;extension base="{Alma/ObsPrep/ObsProject}AbstractInstrumentSpecT">
 *       &lt;sequence>
 *         &lt;element ref="{Alma/ObsPrep/ObsProject}ACACorrelatorConfiguration" minOccurs="0"/>
 *         &lt;element ref="{Alma/ObsPrep/ObsProject}ACASpectrometerCorrelatorConfiguration" minOccurs="0"/>
 *         &lt;element ref="{Alma/ObsPrep/ObsProject}BLCorrelatorConfiguration" minOccurs="0"/>
 *         &lt;element ref="{Alma/ObsPrep/ObsProject}BeamSwitchingCycle" minOccurs="0"/>
 *         &lt;element ref="{Alma/ObsPrep/ObsProject}FrequencySwitchingCycle" minOccurs="0"/>
 *         &lt;element ref="{Alma/ObsPrep/ObsProject}FrequencySetup"/>
 *         &lt;element ref="{Alma/ObsPrep/ObsProject}SquareLawSetup" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="switchingType" type="{Alma/ObsPrep/ObsProject}SwitchingTypeT" default="NO_SWITCHING" />
 *       &lt;attribute name="receiverType" type="{Alma/ObsPrep/ObsProject}ReceiverTypeT" default="SSB" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpectralSpecT", propOrder = {
    "acaCorrelatorConfiguration",
    "acaSpectrometerCorrelatorConfiguration",
    "blCorrelatorConfiguration",
    "beamSwitchingCycle",
    "frequencySwitchingCycle",
    "frequencySetup",
    "squareLawSetup"
})
public class SpectralSpecT
    extends AbstractInstrumentSpecT
    implements Serializable
{

    // The three correlator configuration elements are each optional and are stored independently,
    // so any combination of them, including none, can be present.
    @XmlElement(name = "ACACorrelatorConfiguration")
    protected ACACorrelatorConfigurationT acaCorrelatorConfiguration;
    @XmlElement(name = "ACASpectrometerCorrelatorConfiguration")
    protected ACASpectrometerCorrelatorConfigurationT acaSpectrometerCorrelatorConfiguration;
    @XmlElement(name = "BLCorrelatorConfiguration")
    protected BLCorrelatorConfigurationT blCorrelatorConfiguration;
    @XmlElement(name = "BeamSwitchingCycle")
    protected BeamSwitchingCycleT beamSwitchingCycle;
    @XmlElement(name = "FrequencySwitchingCycle")
    protected FrequencySwitchingCycleT frequencySwitchingCycle;
    // FrequencySetup is the only required child element; all the other child fields of this class
    // may be null.
    @XmlElement(name = "FrequencySetup", required = true)
    protected FrequencySetupT frequencySetup;
    @XmlElement(name = "SquareLawSetup")
    protected SquareLawSetupT squareLawSetup;
    // Stored as a plain String rather than an enum, so any value read from the document, including
    // one outside SwitchingTypeT, is kept as is.
    @XmlAttribute(name = "switchingType")
    protected String switchingType;
    @XmlAttribute(name = "receiverType")
    protected String receiverType;

    /**
     * Gets the value of the acaCorrelatorConfiguration property.
     * 
     * @return
     *     possible object is
     *     {@link ACACorrelatorConfigurationT }
     *     
     */
    public ACACorrelatorConfigurationT getACACorrelatorConfiguration() {
        return acaCorrelatorConfiguration;
    }

    /**
     * Sets the value of the acaCorrelatorConfiguration property.
     * 
     * @param value
     *     allowed object is
     *     {@link ACACorrelatorConfigurationT }
     *     
     */
    public void setACACorrelatorConfiguration(ACACorrelatorConfigurationT value) {
        this.acaCorrelatorConfiguration = value;
    }

    /**
     * Gets the value of the acaSpectrometerCorrelatorConfiguration property.
     * 
     * @return
     *     possible object is
     *     {@link ACASpectrometerCorrelatorConfigurationT }
     *     
     */
    public ACASpectrometerCorrelatorConfigurationT getACASpectrometerCorrelatorConfiguration() {
        return acaSpectrometerCorrelatorConfiguration;
    }

    /**
     * Sets the value of the acaSpectrometerCorrelatorConfiguration property.
     * 
     * @param value
     *     allowed object is
     *     {@link ACASpectrometerCorrelatorConfigurationT }
     *     
     */
    public void setACASpectrometerCorrelatorConfiguration(ACASpectrometerCorrelatorConfigurationT value) {
        this.acaSpectrometerCorrelatorConfiguration = value;
    }

    /**
     * Gets the value of the blCorrelatorConfiguration property.
     * 
     * @return
     *     possible object is
     *     {@link BLCorrelatorConfigurationT }
     *     
     */
    public BLCorrelatorConfigurationT getBLCorrelatorConfiguration() {
        return blCorrelatorConfiguration;
    }

    /**
     * Sets the value of the blCorrelatorConfiguration property.
     * 
     * @param value
     *     allowed object is
     *     {@link BLCorrelatorConfigurationT }
     *     
     */
    public void setBLCorrelatorConfiguration(BLCorrelatorConfigurationT value) {
        this.blCorrelatorConfiguration = value;
    }

    /**
     * Gets the value of the beamSwitchingCycle property.
     * 
     * @return
     *     possible object is
     *     {@link BeamSwitchingCycleT }
     *     
     */
    public BeamSwitchingCycleT getBeamSwitchingCycle() {
        return beamSwitchingCycle;
    }

    /**
     * Sets the value of the beamSwitchingCycle property.
     * 
     * @param value
     *     allowed object is
     *     {@link BeamSwitchingCycleT }
     *     
     */
    public void setBeamSwitchingCycle(BeamSwitchingCycleT value) {
        this.beamSwitchingCycle = value;
    }

    /**
     * Gets the value of the frequencySwitchingCycle property.
     * 
     * @return
     *     possible object is
     *     {@link FrequencySwitchingCycleT }
     *     
     */
    public FrequencySwitchingCycleT getFrequencySwitchingCycle() {
        return frequencySwitchingCycle;
    }

    /**
     * Sets the value of the frequencySwitchingCycle property.
     * 
     * @param value
     *     allowed object is
     *     {@link FrequencySwitchingCycleT }
     *     
     */
    public void setFrequencySwitchingCycle(FrequencySwitchingCycleT value) {
        this.frequencySwitchingCycle = value;
    }

    /**
     * Gets the value of the frequencySetup property.
     * 
     * @return
     *     possible object is
     *     {@link FrequencySetupT }
     *     
     */
    public FrequencySetupT getFrequencySetup() {
        return frequencySetup;
    }

    /**
     * Sets the value of the frequencySetup property.
     * 
     * @param value
     *     allowed object is
     *     {@link FrequencySetupT }
     *     
     */
    public void setFrequencySetup(FrequencySetupT value) {
        this.frequencySetup = value;
    }

    /**
     * Gets the value of the squareLawSetup property.
     * 
     * @return
     *     possible object is
     *     {@link SquareLawSetupT }
     *     
     */
    public SquareLawSetupT getSquareLawSetup() {
        return squareLawSetup;
    }

    /**
     * Sets the value of the squareLawSetup property.
     * 
     * @param value
     *     allowed object is
     *     {@link SquareLawSetupT }
     *     
     */
    public void setSquareLawSetup(SquareLawSetupT value) {
        this.squareLawSetup = value;
    }

    /**
     * Gets the value of the switchingType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSwitchingType() {
        // A null field, meaning the attribute was absent, is reported as the schema default
        // "NO_SWITCHING". This getter therefore never returns null, although the stored field may
        // be null.
        if (switchingType == null) {
            return "NO_SWITCHING";
        } else {
            return switchingType;
        }
    }

    /**
     * Sets the value of the switchingType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSwitchingType(String value) {
        // Passing null restores the default behaviour: the getter will report "NO_SWITCHING"
        // again, and the attribute is left out when marshalling.
        this.switchingType = value;
    }

    /**
     * Gets the value of the receiverType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReceiverType() {
        // As with switchingType, an absent attribute is reported as the schema default "SSB", so
        // this getter never returns null.
        if (receiverType == null) {
            return "SSB";
        } else {
            return receiverType;
        }
    }

    /**
     * Sets the value of the receiverType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReceiverType(String value) {
        // Setting null makes getReceiverType report "SSB" and leaves the attribute out of the
        // output.
        this.receiverType = value;
    }

}
