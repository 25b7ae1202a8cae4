package alma.entity.xmlbinding.obsproject.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.KeywordValueT;
import alma.entity.xmlbinding.valuetypes.jaxb.TimeT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Java class for ScienceGoalT complex type.
 *
 * The following schema fragment specifies the expected content contained
 * within this class.
 *
 * <pre>
 * &lt;complexType name="ScienceGoalT">
 *   &lt;complexContent>
 *     &lt;extension base="{Alma/ObsPrep/ObsProject}AbstractScienceGoalT">
 *       &lt;sequence>
 *         &lt;element name="estimatedTotalTime" type="{Alma/ValueTypes}TimeT"/>
 *         &lt;element name="userPriority" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="requiredReceiverBands" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="estimated12mTime" type="{Alma/ValueTypes}TimeT" minOccurs="0"/>
 *         &lt;element name="estimated7mTime" type="{Alma/ValueTypes}TimeT" minOccurs="0"/>
 *         &lt;element name="estimatedTPTime" type="{Alma/ValueTypes}TimeT" minOccurs="0"/>
 *         &lt;element name="estimatedACATime" type="{Alma/ValueTypes}TimeT" minOccurs="0"/>
 *         &lt;element name="isDescoped" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="isResubmission" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="resubmissionOfOusStatusUid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="resubmissionOfName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="expertParameters" type="{Alma/ValueTypes}KeywordValueT" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="CalibrationSetupParameters" type="{Alma/ObsPrep/ObsProject}CalibrationSetupParametersT"/>
 *         &lt;element name="PerformanceParameters" type="{Alma/ObsPrep/ObsProject}PerformanceParametersT"/>
 *         &lt;element name="SpectralSetupParameters" type="{Alma/ObsPrep/ObsProject}SpectralSetupParametersT"/>
 *         &lt;element name="TargetParameters" type="{Alma/ObsPrep/ObsProject}TargetParametersT" maxOccurs="unbounded"/>
 *         &lt;element name="TechnicalJustification" type="{Alma/ObsPrep/ObsProject}TechnicalJustificationT" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="mode" type="{http://www.w3.org/2001/XMLSchema}string" default="Standard" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScienceGoalT", namespace = "Alma/ObsPrep/ObsProject", propOrder = {
    "estimatedTotalTime",
    "userPriority",
    "requiredReceiverBands",
    "estimated12MTime",
    "estimated7MTime",
    "estimatedTPTime",
    "estimatedACATime",
    "isDescoped",
    "isResubmission",
    "resubmissionOfOusStatusUid",
    "resubmissionOfName",
    "expertParameters",
    "calibrationSetupParameters",
    "performanceParameters",
    "spectralSetupParameters",
    "targetParameters",
    "technicalJustifications"
})
public class  ScienceGoalT
    extends AbstractScienceGoalT
{

    // Required by the schema, but nothing here enforces it; an object built in code keeps null
    // until the setter is called, and marshalling then leaves the element out.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected TimeT estimatedTotalTime;
    // A primitive int cannot record absence, so an unset priority and an explicit 0 look the same
    // to callers. The defaultValue of 0 matches the field's Java default anyway.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", defaultValue = "0")
    protected int userPriority;
    // Stays null until first read through the getter or filled by unmarshalling. With
    // XmlAccessType.FIELD, a null list writes no elements at all.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject")
    protected List<String> requiredReceiverBands;
    // The XML name is "estimated12mTime" with a lower-case m, while the field and accessors use
    // "12M". The propOrder entry must name the field, not the element, or the JAXB context fails
    // to build.
    @XmlElement(name = "estimated12mTime", namespace = "Alma/ObsPrep/ObsProject")
    protected TimeT estimated12MTime;
    // The same name split as the 12m field applies here: the element is "estimated7mTime" and the
    // Java name is "estimated7MTime".
    @XmlElement(name = "estimated7mTime", namespace = "Alma/ObsPrep/ObsProject")
    protected TimeT estimated7MTime;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject")
    protected TimeT estimatedTPTime;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject")
    protected TimeT estimatedACATime;
    // A Boolean, so null means the element was absent; defaultValue "false" only comes into play
    // for an empty element in the input, not for a missing one. Callers must handle null.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", defaultValue = "false")
    protected Boolean isDescoped;
    // Like isDescoped, this holds null when the element is absent and is not turned into false.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", defaultValue = "false")
    protected Boolean isResubmission;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject")
    protected String resubmissionOfOusStatusUid;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject")
    protected String resubmissionOfName;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject")
    protected List<KeywordValueT> expertParameters;
    // The XML name starts with a capital letter while the field does not. propOrder refers to the
    // field name "calibrationSetupParameters".
    @XmlElement(name = "CalibrationSetupParameters", namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected CalibrationSetupParametersT calibrationSetupParameters;
    @XmlElement(name = "PerformanceParameters", namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected PerformanceParametersT performanceParameters;
    @XmlElement(name = "SpectralSetupParameters", namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected SpectralSetupParametersT spectralSetupParameters;
    // The schema asks for at least one TargetParameters element, but the list can still be empty
    // in memory and will marshal with none.
    @XmlElement(name = "TargetParameters", namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected List<TargetParametersT> targetParameters;
    @XmlElement(name = "TechnicalJustification", namespace = "Alma/ObsPrep/ObsProject")
    protected List<TechnicalJustificationT> technicalJustifications;
    // Holds null when the attribute is absent; getMode supplies the schema default instead of
    // storing it.
    @XmlAttribute(name = "mode")
    protected String mode;

    /**
     * Gets the value of the estimatedTotalTime property.
     *
     */
    public TimeT getEstimatedTotalTime() {
        return estimatedTotalTime;
    }

    /**
     * Sets the value of the estimatedTotalTime property.
     *
     * @param value
     *     allowed object is
     *     {@link TimeT }
     *
     */
    public void setEstimatedTotalTime(TimeT value) {
        this.estimatedTotalTime = value;
    }

    // Returns 0 both when the element was absent and when it was given as 0.
    public int getUserPriority() {
        return userPriority;
    }

    public void setUserPriority(int value) {
        this.userPriority = value;
    }

    // Hands back the live list, creating it on first access, and no setter exists. Changes made to
    // the returned list change this object. Calling the getter on an empty object means the list
    // exists afterwards, but it still marshals to no elements.
    public List<String> getRequiredReceiverBands() {
        if (requiredReceiverBands == null) {
            requiredReceiverBands = new ArrayList<String>();
        }
        return this.requiredReceiverBands;
    }

    /**
     * Gets the value of the estimated12MTime property.
     *
     */
    public TimeT getEstimated12MTime() {
        return estimated12MTime;
    }

    /**
     * Sets the value of the estimated12MTime property.
     *
     * @param value
     *     allowed object is
     *     {@link TimeT }
     *
     */
    public void setEstimated12MTime(TimeT value) {
        this.estimated12MTime = value;
    }

    /**
     * Gets the value of the estimated7MTime property.
     *
     */
    public TimeT getEstimated7MTime() {
        return estimated7MTime;
    }

    /**
     * Sets the value of the estimated7MTime property.
     *
     * @param value
     *     allowed object is
     *     {@link TimeT }
     *
     */
    public void setEstimated7MTime(TimeT value) {
        this.estimated7MTime = value;
    }

    /**
     * Gets the value of the estimatedTPTime property.
     *
     */
    public TimeT getEstimatedTPTime() {
        return estimatedTPTime;
    }

    /**
     * Sets the value of the estimatedTPTime property.
     *
     * @param value
     *     allowed object is
     *     {@link TimeT }
     *
     */
    public void setEstimatedTPTime(TimeT value) {
        this.estimatedTPTime = value;
    }

    /**
     * Gets the value of the estimatedACATime property.
     *
     */
    public TimeT getEstimatedACATime() {
        return estimatedACATime;
    }

    /**
     * Sets the value of the estimatedACATime property.
     *
     * @param value
     *     allowed object is
     *     {@link TimeT }
     *
     */
    public void setEstimatedACATime(TimeT value) {
        this.estimatedACATime = value;
    }

    /**
     * Gets the value of the isDescoped property.
     *
     */
    public Boolean isIsDescoped() {
        // Can return null; unboxing the result straight into a boolean throws NullPointerException
        // when the element was absent.
        return isDescoped;
    }

    /**
     * Sets the value of the isDescoped property.
     *
     */
    public void setIsDescoped(Boolean value) {
        this.isDescoped = value;
    }

    /**
     * Gets the value of the isResubmission property.
     *
     */
    public Boolean isIsResubmission() {
        // Can return null for the same reason as isIsDescoped.
        return isResubmission;
    }

    /**
     * Sets the value of the isResubmission property.
     *
     */
    public void setIsResubmission(Boolean value) {
        this.isResubmission = value;
    }

    /**
     * Gets the value of the resubmissionOfOusStatusUid property.
     *
     */
    public String getResubmissionOfOusStatusUid() {
        return resubmissionOfOusStatusUid;
    }

    /**
     * Sets the value of the resubmissionOfOusStatusUid property.
     *
     */
    public void setResubmissionOfOusStatusUid(String value) {
        this.resubmissionOfOusStatusUid = value;
    }

    /**
     * Gets the value of the resubmissionOfName property.
     *
     */
    public String getResubmissionOfName() {
        return resubmissionOfName;
    }

    /**
     * Sets the value of the resubmissionOfName property.
     *
     */
    public void setResubmissionOfName(String value) {
        this.resubmissionOfName = value;
    }

    /**
     * Gets the value of the expertParameters property.
     *
     */
    public List<KeywordValueT> getExpertParameters() {
        // Created lazily and returned live, so callers add or remove entries directly on it.
        if (expertParameters == null) {
            expertParameters = new ArrayList<KeywordValueT>();
        }
        return this.expertParameters;
    }

    /**
     * Gets the value of the calibrationSetupParameters property.
     *
     */
    public CalibrationSetupParametersT getCalibrationSetupParameters() {
        return calibrationSetupParameters;
    }

    /**
     * Sets the value of the calibrationSetupParameters property.
     *
     * @param value
     *     allowed object is
     *     {@link CalibrationSetupParametersT }
     *
     */
    public void setCalibrationSetupParameters(CalibrationSetupParametersT value) {
        this.calibrationSetupParameters = value;
    }

    /**
     * Gets the value of the performanceParameters property.
     *
     */
    public PerformanceParametersT getPerformanceParameters() {
        return performanceParameters;
    }

    /**
     * Sets the value of the performanceParameters property.
     *
     * @param value
     *     allowed object is
     *     {@link PerformanceParametersT }
     *
     */
    public void setPerformanceParameters(PerformanceParametersT value) {
        this.performanceParameters = value;
    }

    /**
     * Gets the value of the spectralSetupParameters property.
     *
     */
    public SpectralSetupParametersT getSpectralSetupParameters() {
        return spectralSetupParameters;
    }

    /**
     * Sets the value of the spectralSetupParameters property.
     *
     * @param value
     *     allowed object is
     *     {@link SpectralSetupParametersT }
     *
     */
    public void setSpectralSetupParameters(SpectralSetupParametersT value) {
        this.spectralSetupParameters = value;
    }

    /**
     * Gets the value of the targetParameters property.
     *
     */
    public List<TargetParametersT> getTargetParameters() {
        // Returns the live list, creating it on first access. An empty list here breaks the
        // schema's minimum of one entry, and nothing checks for that.
        if (targetParameters == null) {
            targetParameters = new ArrayList<TargetParametersT>();
        }
        return this.targetParameters;
    }

    /**
     * Gets the value of the technicalJustifications property.
     *
     */
    public List<TechnicalJustificationT> getTechnicalJustifications() {
        if (technicalJustifications == null) {
            technicalJustifications = new ArrayList<TechnicalJustificationT>();
        }
        return this.technicalJustifications;
    }

    /**
     * Gets the value of the mode property.
     *
     */
    public String getMode() {
        // The schema default "Standard" is reported only while the field is null. It is never
        // written back, so a marshalled object with no mode set leaves the attribute out.
        if (mode == null) {
            return "Standard";
        } else {
            return mode;
        }
    }

    /**
     * Sets the value of the mode property.
     *
     */
    public void setMode(String value) {
        // Passing null brings back the "Standard" default on read, and the attribute is omitted on
        // output.
        this.mode = value;
    }

}
