package alma.entity.xmlbinding.obsproject.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.AngleT;
import alma.entity.xmlbinding.valuetypes.jaxb.FrequencyT;
import alma.entity.xmlbinding.valuetypes.jaxb.TimeT;
import alma.entity.xmlbinding.valuetypes.jaxb.UserAngleT;
import alma.entity.xmlbinding.valuetypes.jaxb.UserFrequencyT;
import alma.entity.xmlbinding.valuetypes.jaxb.UserSensitivityT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for PerformanceParametersT complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PerformanceParametersT", namespace = "Alma/ObsPrep/ObsProject", propOrder = {
    "desiredAngularResolution",
    "desiredLargestScale",
    "desiredSensitivity",
    "desiredDynamicRange",
    "representativeFrequency",
    "useACA",
    "isTimeConstrained",
    "useTP",
    "desiredSDSensitivity",
    "isPointSource",
    "desiredSensitivityReferenceFrequencyWidth",
    "needsMoreTime",
    "desiredACASensitivity",
    "desiredTPSensitivity",
    "isScheduleConstrained",
    "desiredTime",
    "acceptableAngularResolution",
    "isSimultaneous12And7", // the XML element is spelled isSimultaneous12and7
    "visitConstraints",
    "temporalParameters",
    "monitoringConstraints"
})
public class PerformanceParametersT {

    // Fields map to XML through FIELD access, so JAXB reads and writes these fields directly and
    // skips the getters and setters. Renaming a field changes the element name unless an explicit
    // name is given, and the propOrder list must be updated to match.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected UserAngleT desiredAngularResolution;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected AngleT desiredLargestScale;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected UserSensitivityT desiredSensitivity;
    // This is a primitive double, so an absent element leaves 0.0 after unmarshalling. A missing
    // value can't be told apart from an explicit zero.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject")
    protected double desiredDynamicRange;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject")
    protected FrequencyT representativeFrequency;
    // The defaultValue only applies when the element is present but empty. If the element is
    // absent, the primitive field stays false because it is never assigned.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", defaultValue = "false")
    protected boolean useACA;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", defaultValue = "false")
    protected boolean isTimeConstrained;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", defaultValue = "false")
    protected boolean useTP;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject")
    protected UserSensitivityT desiredSDSensitivity;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", defaultValue = "false")
    protected boolean isPointSource;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected UserFrequencyT desiredSensitivityReferenceFrequencyWidth;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", defaultValue = "false")
    protected boolean needsMoreTime;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject")
    protected UserSensitivityT desiredACASensitivity;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject")
    protected UserSensitivityT desiredTPSensitivity;
    // This is a boxed Boolean, unlike the primitive flags above, so it stays null when the element
    // is absent. Callers must handle null before unboxing.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", defaultValue = "false")
    protected Boolean isScheduleConstrained;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject")
    protected TimeT desiredTime;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject")
    protected UserAngleT acceptableAngularResolution;
    // The explicit name keeps the lowercase "and" in the XML element, while the Java field uses
    // "And". The propOrder entry refers to the field name, not the element name.
    @XmlElement(name = "isSimultaneous12and7", namespace = "Alma/ObsPrep/ObsProject", defaultValue = "false")
    protected Boolean isSimultaneous12And7;
    // The element is singular (VisitConstraint) and repeats once per list item. The field stays
    // null until the getter or the unmarshaller creates the list.
    @XmlElement(name = "VisitConstraint", namespace = "Alma/ObsPrep/ObsProject")
    protected List<VisitConstraintT> visitConstraints;
    @XmlElement(name = "TemporalParameters", namespace = "Alma/ObsPrep/ObsProject")
    protected List<TemporalParametersT> temporalParameters;
    @XmlElement(name = "MonitoringConstraint", namespace = "Alma/ObsPrep/ObsProject")
    protected List<MonitoringConstraintT> monitoringConstraints;
    // This is an attribute, so it is not listed in propOrder. Its default is supplied only by the
    // getter, not by the field.
    @XmlAttribute(name = "desiredSensitivityFrequencyMeasure")
    protected String desiredSensitivityFrequencyMeasure;
    @XmlAttribute(name = "timingConstraintsType")
    protected String timingConstraintsType;
    @XmlAttribute(name = "resolutionOption")
    protected String resolutionOption;

    /**
     * Gets the value of the desiredAngularResolution property.
     * 
     * @return possible object is
     *         {@link UserAngleT }
     *         
     */
    public UserAngleT getDesiredAngularResolution() {
        return desiredAngularResolution;
    }

    /**
     * Sets the value of the desiredAngularResolution property.
     * 
     * @param value allowed object is
     *            {@link UserAngleT }
     *            
     */
    public void setDesiredAngularResolution(UserAngleT value) {
        this.desiredAngularResolution = value;
    }

    /**
     * Gets the value of the desiredLargestScale property.
     * 
     * @return possible object is
     *         {@link AngleT }
     *         
     */
    public AngleT getDesiredLargestScale() {
        return desiredLargestScale;
    }

    /**
     * Sets the value of the desiredLargestScale property.
     * 
     * @param value allowed object is
     *            {@link AngleT }
     *            
     */
    public void setDesiredLargestScale(AngleT value) {
        this.desiredLargestScale = value;
    }

    /**
     * Gets the value of the desiredSensitivity property.
     * 
     * @return possible object is
     *         {@link UserSensitivityT }
     *         
     */
    public UserSensitivityT getDesiredSensitivity() {
        return desiredSensitivity;
    }

    /**
     * Sets the value of the desiredSensitivity property.
     * 
     * @param value allowed object is
     *            {@link UserSensitivityT }
     *            
     */
    public void setDesiredSensitivity(UserSensitivityT value) {
        this.desiredSensitivity = value;
    }

    /**
     * Gets the value of the desiredDynamicRange property.
     * 
     */
    public double getDesiredDynamicRange() {
        return desiredDynamicRange;
    }

    /**
     * Sets the value of the desiredDynamicRange property.
     * 
     */
    public void setDesiredDynamicRange(double value) {
        this.desiredDynamicRange = value;
    }

    /**
     * Gets the value of the representativeFrequency property.
     * 
     * @return possible object is
     *         {@link FrequencyT }
     *         
     */
    public FrequencyT getRepresentativeFrequency() {
        return representativeFrequency;
    }

    /**
     * Sets the value of the representativeFrequency property.
     * 
     * @param value allowed object is
     *            {@link FrequencyT }
     *            
     */
    public void setRepresentativeFrequency(FrequencyT value) {
        this.representativeFrequency = value;
    }

    /**
     * Gets the value of the useACA property.
     * 
     */
    public boolean isUseACA() {
        return useACA;
    }

    /**
     * Sets the value of the useACA property.
     * 
     */
    public void setUseACA(boolean value) {
        this.useACA = value;
    }

    /**
     * Gets the value of the isTimeConstrained property.
     * 
     */
    public boolean isIsTimeConstrained() {
        return isTimeConstrained;
    }

    /**
     * Sets the value of the isTimeConstrained property.
     * 
     */
    public void setIsTimeConstrained(boolean value) {
        this.isTimeConstrained = value;
    }

    /**
     * Gets the value of the useTP property.
     * 
     */
    public boolean isUseTP() {
        return useTP;
    }

    /**
     * Sets the value of the useTP property.
     * 
     */
    public void setUseTP(boolean value) {
        this.useTP = value;
    }

    /**
     * Gets the value of the desiredSDSensitivity property.
     * 
     * @return possible object is
     *         {@link UserSensitivityT }
     *         
     */
    public UserSensitivityT getDesiredSDSensitivity() {
        return desiredSDSensitivity;
    }

    /**
     * Sets the value of the desiredSDSensitivity property.
     * 
     * @param value allowed object is
     *            {@link UserSensitivityT }
     *            
     */
    public void setDesiredSDSensitivity(UserSensitivityT value) {
        this.desiredSDSensitivity = value;
    }

    /**
     * Gets the value of the isPointSource property.
     * 
     */
    public boolean isIsPointSource() {
        return isPointSource;
    }

    /**
     * Sets the value of the isPointSource property.
     * 
     */
    public void setIsPointSource(boolean value) {
        this.isPointSource = value;
    }

    /**
     * Gets the value of the desiredSensitivityReferenceFrequencyWidth property.
     * 
     * @return possible object is
     *         {@link UserFrequencyT }
     *         
     */
    public UserFrequencyT getDesiredSensitivityReferenceFrequencyWidth() {
        return desiredSensitivityReferenceFrequencyWidth;
    }

    /**
     * Sets the value of the desiredSensitivityReferenceFrequencyWidth property.
     * 
     * @param value allowed object is
     *            {@link UserFrequencyT }
     *            
     */
    public void setDesiredSensitivityReferenceFrequencyWidth(UserFrequencyT value) {
        this.desiredSensitivityReferenceFrequencyWidth = value;
    }

    /**
     * Gets the value of the needsMoreTime property.
     * 
     */
    public boolean isNeedsMoreTime() {
        return needsMoreTime;
    }

    /**
     * Sets the value of the needsMoreTime property.
     * 
     */
    public void setNeedsMoreTime(boolean value) {
        this.needsMoreTime = value;
    }

    /**
     * Gets the value of the desiredACASensitivity property.
     * 
     * @return possible object is
     *         {@link UserSensitivityT }
     *         
     */
    public UserSensitivityT getDesiredACASensitivity() {
        return desiredACASensitivity;
    }

    /**
     * Sets the value of the desiredACASensitivity property.
     * 
     * @param value allowed object is
     *            {@link UserSensitivityT }
     *            
     */
    public void setDesiredACASensitivity(UserSensitivityT value) {
        this.desiredACASensitivity = value;
    }

    /**
     * Gets the value of the desiredTPSensitivity property.
     * 
     * @return possible object is
     *         {@link UserSensitivityT }
     *         
     */
    public UserSensitivityT getDesiredTPSensitivity() {
        return desiredTPSensitivity;
    }

    /**
     * Sets the value of the desiredTPSensitivity property.
     * 
     * @param value allowed object is
     *            {@link UserSensitivityT }
     *            
     */
    public void setDesiredTPSensitivity(UserSensitivityT value) {
        this.desiredTPSensitivity = value;
    }

    /**
     * Gets the value of the isScheduleConstrained property.
     * 
     * @return possible object is
     *         {@link Boolean }
     *         
     */
    public Boolean isIsScheduleConstrained() {
        // This may return null when the element was absent, so unboxing it directly can throw a
        // NullPointerException.
        return isScheduleConstrained;
    }

    /**
     * Sets the value of the isScheduleConstrained property.
     * 
     * @param value allowed object is
     *            {@link Boolean }
     *            
     */
    public void setIsScheduleConstrained(Boolean value) {
        this.isScheduleConstrained = value;
    }

    /**
     * Gets the value of the desiredTime property.
     * 
     * @return possible object is
     *         {@link TimeT }
     *         
     */
    public TimeT getDesiredTime() {
        return desiredTime;
    }

    /**
     * Sets the value of the desiredTime property.
     * 
     * @param value allowed object is
     *            {@link TimeT }
     *            
     */
    public void setDesiredTime(TimeT value) {
        this.desiredTime = value;
    }

    /**
     * Gets the value of the acceptableAngularResolution property.
     * 
     * @return possible object is
     *         {@link UserAngleT }
     *         
     */
    public UserAngleT getAcceptableAngularResolution() {
        return acceptableAngularResolution;
    }

    /**
     * Sets the value of the acceptableAngularResolution property.
     * 
     * @param value allowed object is
     *            {@link UserAngleT }
     *            
     */
    public void setAcceptableAngularResolution(UserAngleT value) {
        this.acceptableAngularResolution = value;
    }

    /**
     * Gets the value of the isSimultaneous12And7 property.
     * 
     * @return possible object is
     *         {@link Boolean }
     *         
     */
    public Boolean isIsSimultaneous12And7() {
        // This may return null when the element was absent, so unboxing it directly can throw a
        // NullPointerException.
        return isSimultaneous12And7;
    }

    /**
     * Sets the value of the isSimultaneous12And7 property.
     * 
     * @param value allowed object is
     *            {@link Boolean }
     *            
     */
    public void setIsSimultaneous12And7(Boolean value) {
        this.isSimultaneous12And7 = value;
    }

    /**
     * Gets the value of the visitConstraints property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the visitConstraints property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVisitConstraints().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VisitConstraintT }
     * 
     * 
     */
    public List<VisitConstraintT> getVisitConstraints() {
        // The list is created lazily, so the getter never returns null. Because it returns the
        // same live instance, adds made through it are marshalled.
        if (visitConstraints == null) {
            visitConstraints = new ArrayList<VisitConstraintT>();
        }
        return this.visitConstraints;
    }

    /**
     * Gets the value of the temporalParameters property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the temporalParameters property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTemporalParameters().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TemporalParametersT }
     * 
     * 
     */
    public List<TemporalParametersT> getTemporalParameters() {
        if (temporalParameters == null) {
            temporalParameters = new ArrayList<TemporalParametersT>();
        }
        return this.temporalParameters;
    }

    /**
     * Gets the value of the monitoringConstraints property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the monitoringConstraints property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMonitoringConstraints().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MonitoringConstraintT }
     * 
     * 
     */
    public List<MonitoringConstraintT> getMonitoringConstraints() {
        if (monitoringConstraints == null) {
            monitoringConstraints = new ArrayList<MonitoringConstraintT>();
        }
        return this.monitoringConstraints;
    }

    /**
     * Gets the value of the desiredSensitivityFrequencyMeasure property,
     * or "RepresentativeWindowResolution" when it is not set.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getDesiredSensitivityFrequencyMeasure() {
        // When the attribute is unset this reports "RepresentativeWindowResolution", but the field
        // stays null. The attribute is still omitted on marshalling unless the setter is called.
        if (desiredSensitivityFrequencyMeasure == null) {
            return "RepresentativeWindowResolution";
        } else {
            return desiredSensitivityFrequencyMeasure;
        }
    }

    /**
     * Sets the value of the desiredSensitivityFrequencyMeasure property.
     * 
     * @param value allowed object is
     *            {@link String }
     *            
     */
    public void setDesiredSensitivityFrequencyMeasure(String value) {
        // Passing null restores the default that the getter reports.
        this.desiredSensitivityFrequencyMeasure = value;
    }

    /**
     * Gets the value of the timingConstraintsType property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getTimingConstraintsType() {
        // This is null when the attribute is absent, and no default is applied.
        return timingConstraintsType;
    }

    /**
     * Sets the value of the timingConstraintsType property.
     * 
     * @param value allowed object is
     *            {@link String }
     *            
     */
    public void setTimingConstraintsType(String value) {
        this.timingConstraintsType = value;
    }

    /**
     * Gets the value of the resolutionOption property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getResolutionOption() {
        return resolutionOption;
    }

    /**
     * Sets the value of the resolutionOption property.
     * 
     * @param value allowed object is
     *            {@link String }
     *            
     */
    public void setResolutionOption(String value) {
        this.resolutionOption = value;
    }

}
