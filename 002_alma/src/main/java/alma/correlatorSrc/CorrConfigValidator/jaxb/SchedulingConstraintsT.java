package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Elements without an annotation use the field name as the element name. Primitive doubles read as
 * 0.0 when absent; the boxed fields read as null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SchedulingConstraintsT", propOrder = { "representativeFrequency", "minAcceptableAngResolution", "maxAcceptableAngResolution", "dynamicRange", "representativeCoordinates", "requiredReceiverBands", "nominalConfiguration", "scienceGoalDesiredResolution", "scienceGoalLargestAngularScale", "isSimultaneous", "simultaneousSbUid", "maxAllowedBeamAxialRatio", "spectralDynamicRange", "spectralDynamicRangeBandwidth", "representativeTargetRef" })
public class SchedulingConstraintsT implements Serializable {

    @XmlElement(required = true)
    protected FrequencyT representativeFrequency;
    @XmlElement(required = true)
    protected AngleT minAcceptableAngResolution;
    @XmlElement(required = true)
    protected AngleT maxAcceptableAngResolution;
    // A primitive with no required flag, so a missing element and an explicit 0.0 look the same.
    protected double dynamicRange;
    @XmlElement(required = true)
    protected SkyCoordinatesT representativeCoordinates;
    protected List<String> requiredReceiverBands;
    protected List<String> nominalConfiguration;
    protected AngleT scienceGoalDesiredResolution;
    protected AngleT scienceGoalLargestAngularScale;
    // A boxed Boolean, so null means the element was absent. The false default is not applied by
    // the getter.
    @XmlElement(defaultValue = "false")
    protected Boolean isSimultaneous;
    protected List<String> simultaneousSbUid;
    // Null means no ratio was given. Unboxing it without a check throws NullPointerException.
    protected Double maxAllowedBeamAxialRatio;
    // A primitive double, so absence reads as 0.0; the paired bandwidth element is still marked
    // required.
    protected double spectralDynamicRange;
    @XmlElement(required = true)
    protected FrequencyT spectralDynamicRangeBandwidth;
    // Holds a SchedBlockRefT even though the name says target; the type is what gets bound.
    protected SchedBlockRefT representativeTargetRef;
    // There is no getter default here, so an absent attribute yields null.
    @XmlAttribute(name = "representativeReceiverBand")
    protected String representativeReceiverBand;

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
     * Gets the value of the minAcceptableAngResolution property.
     * 
     * @return
     *     possible object is
     *     {@link AngleT }
     *     
     */
    public AngleT getMinAcceptableAngResolution() {
        return minAcceptableAngResolution;
    }

    /**
     * Sets the value of the minAcceptableAngResolution property.
     * 
     * @param value
     *     allowed object is
     *     {@link AngleT }
     *     
     */
    public void setMinAcceptableAngResolution(AngleT value) {
        this.minAcceptableAngResolution = value;
    }

    /**
     * Gets the value of the maxAcceptableAngResolution property.
     * 
     * @return
     *     possible object is
     *     {@link AngleT }
     *     
     */
    public AngleT getMaxAcceptableAngResolution() {
        return maxAcceptableAngResolution;
    }

    /**
     * Sets the value of the maxAcceptableAngResolution property.
     * 
     * @param value
     *     allowed object is
     *     {@link AngleT }
     *     
     */
    public void setMaxAcceptableAngResolution(AngleT value) {
        this.maxAcceptableAngResolution = value;
    }

    /**
     * Gets the value of the dynamicRange property.
     * 
     */
    public double getDynamicRange() {
        return dynamicRange;
    }

    /**
     * Sets the value of the dynamicRange property.
     * 
     */
    public void setDynamicRange(double value) {
        this.dynamicRange = value;
    }

    /**
     * Gets the value of the representativeCoordinates property.
     * 
     * @return
     *     possible object is
     *     {@link SkyCoordinatesT }
     *     
     */
    public SkyCoordinatesT getRepresentativeCoordinates() {
        return representativeCoordinates;
    }

    /**
     * Sets the value of the representativeCoordinates property.
     * 
     * @param value
     *     allowed object is
     *     {@link SkyCoordinatesT }
     *     
     */
    public void setRepresentativeCoordinates(SkyCoordinatesT value) {
        this.representativeCoordinates = value;
    }

    /**
     * Gets the value of the requiredReceiverBands property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the requiredReceiverBands property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRequiredReceiverBands().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getRequiredReceiverBands() {
        // The list of strings is created lazily. Each entry is written as its own
        // requiredReceiverBands element, in list order.
        if (requiredReceiverBands == null) {
            requiredReceiverBands = new ArrayList<String>();
        }
        return this.requiredReceiverBands;
    }

    /**
     * Gets the value of the nominalConfiguration property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the nominalConfiguration property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNominalConfiguration().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getNominalConfiguration() {
        if (nominalConfiguration == null) {
            nominalConfiguration = new ArrayList<String>();
        }
        return this.nominalConfiguration;
    }

    /**
     * Gets the value of the scienceGoalDesiredResolution property.
     * 
     * @return
     *     possible object is
     *     {@link AngleT }
     *     
     */
    public AngleT getScienceGoalDesiredResolution() {
        return scienceGoalDesiredResolution;
    }

    /**
     * Sets the value of the scienceGoalDesiredResolution property.
     * 
     * @param value
     *     allowed object is
     *     {@link AngleT }
     *     
     */
    public void setScienceGoalDesiredResolution(AngleT value) {
        this.scienceGoalDesiredResolution = value;
    }

    /**
     * Gets the value of the scienceGoalLargestAngularScale property.
     * 
     * @return
     *     possible object is
     *     {@link AngleT }
     *     
     */
    public AngleT getScienceGoalLargestAngularScale() {
        return scienceGoalLargestAngularScale;
    }

    /**
     * Sets the value of the scienceGoalLargestAngularScale property.
     * 
     * @param value
     *     allowed object is
     *     {@link AngleT }
     *     
     */
    public void setScienceGoalLargestAngularScale(AngleT value) {
        this.scienceGoalLargestAngularScale = value;
    }

    /**
     * Gets the value of the isSimultaneous property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsSimultaneous() {
        // May return null. The Boolean-returning is-prefix accessor is not a standard bean getter
        // for every tool.
        return isSimultaneous;
    }

    /**
     * Sets the value of the isSimultaneous property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsSimultaneous(Boolean value) {
        this.isSimultaneous = value;
    }

    /**
     * Gets the value of the simultaneousSbUid property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the simultaneousSbUid property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSimultaneousSbUid().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getSimultaneousSbUid() {
        // Each UID is written as a separate simultaneousSbUid element; duplicates are kept as
        // given.
        if (simultaneousSbUid == null) {
            simultaneousSbUid = new ArrayList<String>();
        }
        return this.simultaneousSbUid;
    }

    /**
     * Gets the value of the maxAllowedBeamAxialRatio property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getMaxAllowedBeamAxialRatio() {
        return maxAllowedBeamAxialRatio;
    }

    /**
     * Sets the value of the maxAllowedBeamAxialRatio property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setMaxAllowedBeamAxialRatio(Double value) {
        this.maxAllowedBeamAxialRatio = value;
    }

    /**
     * Gets the value of the spectralDynamicRange property.
     * 
     */
    public double getSpectralDynamicRange() {
        return spectralDynamicRange;
    }

    /**
     * Sets the value of the spectralDynamicRange property.
     * 
     */
    public void setSpectralDynamicRange(double value) {
        this.spectralDynamicRange = value;
    }

    /**
     * Gets the value of the spectralDynamicRangeBandwidth property.
     * 
     * @return
     *     possible object is
     *     {@link FrequencyT }
     *     
     */
    public FrequencyT getSpectralDynamicRangeBandwidth() {
        return spectralDynamicRangeBandwidth;
    }

    /**
     * Sets the value of the spectralDynamicRangeBandwidth property.
     * 
     * @param value
     *     allowed object is
     *     {@link FrequencyT }
     *     
     */
    public void setSpectralDynamicRangeBandwidth(FrequencyT value) {
        this.spectralDynamicRangeBandwidth = value;
    }

    /**
     * Gets the value of the representativeTargetRef property.
     * 
     * @return
     *     possible object is
     *     {@link SchedBlockRefT }
     *     
     */
    public SchedBlockRefT getRepresentativeTargetRef() {
        return representativeTargetRef;
    }

    /**
     * Sets the value of the representativeTargetRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link SchedBlockRefT }
     *     
     */
    public void setRepresentativeTargetRef(SchedBlockRefT value) {
        this.representativeTargetRef = value;
    }

    /**
     * Gets the value of the representativeReceiverBand property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRepresentativeReceiverBand() {
        return representativeReceiverBand;
    }

    /**
     * Sets the value of the representativeReceiverBand property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRepresentativeReceiverBand(String value) {
        this.representativeReceiverBand = value;
    }

}
