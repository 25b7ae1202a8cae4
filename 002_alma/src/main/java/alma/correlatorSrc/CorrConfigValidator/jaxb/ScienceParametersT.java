package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>Java class for ScienceParametersT complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ScienceParametersT">
 *   &lt;complexContent>
 *     &lt;extension base="{Alma/ObsPrep/ObsProject}ObservingParametersT">
 *       &lt;sequence>
 *         &lt;element name="representativeBandwidth" type="{Alma/ValueTypes}FrequencyT"/>
 *         &lt;element name="representativeFrequency" type="{Alma/ValueTypes}FrequencyT"/>
 *         &lt;element name="sensitivityGoal" type="{Alma/ValueTypes}SensitivityT"/>
 *         &lt;element name="integrationTime" type="{Alma/ObsPrep/ObsProject}IntTimeSourceT"/>
 *         &lt;element name="subScanDuration" type="{Alma/ValueTypes}TimeT"/>
 *         &lt;element name="forceAtmCal" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScienceParametersT", propOrder = {
    "representativeBandwidth",
    "representativeFrequency",
    "sensitivityGoal",
    "integrationTime",
    "subScanDuration",
    "forceAtmCal"
})
public class ScienceParametersT
    extends ObservingParametersT
    implements Serializable
{

    // Marked required, but JAXB does not reject a document that leaves this element out when
    // unmarshalling without a schema, so the field can still be null after reading.
    @XmlElement(required = true)
    protected FrequencyT representativeBandwidth;
    @XmlElement(required = true)
    protected FrequencyT representativeFrequency;
    @XmlElement(required = true)
    protected SensitivityT sensitivityGoal;
    @XmlElement(required = true)
    protected IntTimeSourceT integrationTime;
    @XmlElement(required = true)
    protected TimeT subScanDuration;
    // The schema default of false applies only when the element is present but empty; if the
    // element is absent the field stays null, so callers must treat null as false themselves.
    @XmlElement(defaultValue = "false")
    protected Boolean forceAtmCal;

    /**
     * Gets the value of the representativeBandwidth property.
     * 
     * @return
     *     possible object is
     *     {@link FrequencyT }
     *     
     */
    public FrequencyT getRepresentativeBandwidth() {
        // The propOrder on this class fixes the element order on output; renaming or reordering a
        // field here must be matched there or marshalling fails.
        return representativeBandwidth;
    }

    /**
     * Sets the value of the representativeBandwidth property.
     * 
     * @param value
     *     allowed object is
     *     {@link FrequencyT }
     *     
     */
    public void setRepresentativeBandwidth(FrequencyT value) {
        this.representativeBandwidth = value;
    }

    /**
     * Gets the value of the representativeFrequency property.
     * 
     * @return
     *     possible object is
     *     {@link FrequencyT }
     *     
     */
    public FrequencyT getRepresentativeFrequency() {
        return representativeFrequency;
    }

    /**
     * Sets the value of the representativeFrequency property.
     * 
     * @param value
     *     allowed object is
     *     {@link FrequencyT }
     *     
     */
    public void setRepresentativeFrequency(FrequencyT value) {
        this.representativeFrequency = value;
    }

    /**
     * Gets the value of the sensitivityGoal property.
     * 
     * @return
     *     possible object is
     *     {@link SensitivityT }
     *     
     */
    public SensitivityT getSensitivityGoal() {
        return sensitivityGoal;
    }

    /**
     * Sets the value of the sensitivityGoal property.
     * 
     * @param value
     *     allowed object is
     *     {@link SensitivityT }
     *     
     */
    public void setSensitivityGoal(SensitivityT value) {
        this.sensitivityGoal = value;
    }

    /**
     * Gets the value of the integrationTime property.
     * 
     * @return
     *     possible object is
     *     {@link IntTimeSourceT }
     *     
     */
    public IntTimeSourceT getIntegrationTime() {
        return integrationTime;
    }

    /**
     * Sets the value of the integrationTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntTimeSourceT }
     *     
     */
    public void setIntegrationTime(IntTimeSourceT value) {
        this.integrationTime = value;
    }

    /**
     * Gets the value of the subScanDuration property.
     * 
     * @return
     *     possible object is
     *     {@link TimeT }
     *     
     */
    public TimeT getSubScanDuration() {
        return subScanDuration;
    }

    /**
     * Sets the value of the subScanDuration property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeT }
     *     
     */
    public void setSubScanDuration(TimeT value) {
        this.subScanDuration = value;
    }

    /**
     * Gets the value of the forceAtmCal property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isForceAtmCal() {
        // Returns the boxed field as stored, so this can be null; unboxing it straight into a
        // boolean throws NullPointerException when the element was absent.
        return forceAtmCal;
    }

    /**
     * Sets the value of the forceAtmCal property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setForceAtmCal(Boolean value) {
        this.forceAtmCal = value;
    }

}
