/*
 * Binds the scheduling-constraints part of a SchedBlock. It holds a representative frequency and
 * sky position, an acceptable angular-resolution window, dynamic-range values, receiver bands,
 * configurations and the identifiers of blocks tied to this one. JAXB fills the fields directly in
 * propOrder sequence, and one attribute carries the representative receiver band. Single values
 * use plain get/set pairs, while the string collections come back as lazily created live lists
 * that callers edit in place.
 */
package alma.entity.xmlbinding.schedblock.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.AngleT;
import alma.entity.xmlbinding.valuetypes.jaxb.FrequencyT;
import alma.entity.xmlbinding.valuetypes.jaxb.SkyCoordinatesT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * The propOrder names Java fields, so nominalConfigurations and simultaneousSbUids appear here
 * although their elements are the singular nominalConfiguration and simultaneousSbUid. Every bound
 * field must stay listed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SchedulingConstraintsT", namespace = "Alma/ObsPrep/SchedBlock", propOrder = {
    "representativeFrequency",
    "minAcceptableAngResolution",
    "maxAcceptableAngResolution",
    "dynamicRange",
    "representativeCoordinates",
    "requiredReceiverBands",
    "nominalConfigurations",
    "scienceGoalDesiredResolution",
    "scienceGoalLargestAngularScale",
    "isSimultaneous",
    "simultaneousSbUids",
    "maxAllowedBeamAxialRatio",
    "spectralDynamicRange",
    "spectralDynamicRangeBandwidth",
    "representativeTargetRef"
})
public class SchedulingConstraintsT {

    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected FrequencyT representativeFrequency;
    // Minimum and maximum acceptable resolution are separate required elements stored
    // independently; this class enforces no ordering between them.
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected AngleT minAcceptableAngResolution;
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected AngleT maxAcceptableAngResolution;
    // Primitive double, so it is always written and reads as 0.0 when unset; unlike
    // maxAllowedBeamAxialRatio, it cannot express absence.
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock")
    protected double dynamicRange;
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected SkyCoordinatesT representativeCoordinates;
    // Each string becomes one requiredReceiverBands element, in list order.
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock")
    protected List<String> requiredReceiverBands;
    @XmlElement(name = "nominalConfiguration", namespace = "Alma/ObsPrep/SchedBlock")
    protected List<String> nominalConfigurations;
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock")
    protected AngleT scienceGoalDesiredResolution;
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock")
    protected AngleT scienceGoalLargestAngularScale;
    // Boxed Boolean, so null records an absent element, which stays absent on output. Code that
    // unboxes the result of isIsSimultaneous must handle null, because the declared default false
    // is not applied to the field.
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", defaultValue = "false")
    protected Boolean isSimultaneous;
    // Identifiers of other scheduling blocks, one per simultaneousSbUid element, kept in order
    // with duplicates as given.
    @XmlElement(name = "simultaneousSbUid", namespace = "Alma/ObsPrep/SchedBlock")
    protected List<String> simultaneousSbUids;
    // Boxed Double, so null leaves the element out instead of writing 0.0.
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock")
    protected Double maxAllowedBeamAxialRatio;
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock")
    protected double spectralDynamicRange;
    // Required element alongside spectralDynamicRange; the primitive range value is written even
    // when this reference is null.
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected FrequencyT spectralDynamicRangeBandwidth;
    // Optional reference typed as a scheduling-block reference; null omits the element.
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock")
    protected SchedBlockRefT representativeTargetRef;

    // Carried as an attribute rather than a child element. Unlike the SchedBlock attributes, its
    // getter has no fallback and returns null when the attribute is absent.
    @XmlAttribute(name = "representativeReceiverBand")
    protected String representativeReceiverBand;

    public FrequencyT getRepresentativeFrequency() {
        return representativeFrequency;
    }

    public void setRepresentativeFrequency(FrequencyT value) {
        this.representativeFrequency = value;
    }

    public AngleT getMinAcceptableAngResolution() {
        return minAcceptableAngResolution;
    }

    public void setMinAcceptableAngResolution(AngleT value) {
        this.minAcceptableAngResolution = value;
    }

    public AngleT getMaxAcceptableAngResolution() {
        return maxAcceptableAngResolution;
    }

    public void setMaxAcceptableAngResolution(AngleT value) {
        this.maxAcceptableAngResolution = value;
    }

    public double getDynamicRange() {
        return dynamicRange;
    }

    public void setDynamicRange(double value) {
        this.dynamicRange = value;
    }

    public SkyCoordinatesT getRepresentativeCoordinates() {
        return representativeCoordinates;
    }

    public void setRepresentativeCoordinates(SkyCoordinatesT value) {
        this.representativeCoordinates = value;
    }

    // Returns the live backing list and creates it on the first call. Additions made through it
    // are what gets marshalled, and an empty list writes no elements.
    public List<String> getRequiredReceiverBands() {
        if (requiredReceiverBands == null) {
            requiredReceiverBands = new ArrayList<String>();
        }
        return this.requiredReceiverBands;
    }

    public List<String> getNominalConfigurations() {
        if (nominalConfigurations == null) {
            nominalConfigurations = new ArrayList<String>();
        }
        return this.nominalConfigurations;
    }

    public AngleT getScienceGoalDesiredResolution() {
        return scienceGoalDesiredResolution;
    }

    public void setScienceGoalDesiredResolution(AngleT value) {
        this.scienceGoalDesiredResolution = value;
    }

    public AngleT getScienceGoalLargestAngularScale() {
        return scienceGoalLargestAngularScale;
    }

    public void setScienceGoalLargestAngularScale(AngleT value) {
        this.scienceGoalLargestAngularScale = value;
    }

    // Returns the raw Boolean, so the result may be null.
    public Boolean isIsSimultaneous() {
        return isSimultaneous;
    }

    public void setIsSimultaneous(Boolean value) {
        this.isSimultaneous = value;
    }

    public List<String> getSimultaneousSbUids() {
        if (simultaneousSbUids == null) {
            simultaneousSbUids = new ArrayList<String>();
        }
        return this.simultaneousSbUids;
    }

    public Double getMaxAllowedBeamAxialRatio() {
        return maxAllowedBeamAxialRatio;
    }

    public void setMaxAllowedBeamAxialRatio(Double value) {
        this.maxAllowedBeamAxialRatio = value;
    }

    public double getSpectralDynamicRange() {
        return spectralDynamicRange;
    }

    public void setSpectralDynamicRange(double value) {
        this.spectralDynamicRange = value;
    }

    public FrequencyT getSpectralDynamicRangeBandwidth() {
        return spectralDynamicRangeBandwidth;
    }

    public void setSpectralDynamicRangeBandwidth(FrequencyT value) {
        this.spectralDynamicRangeBandwidth = value;
    }

    public SchedBlockRefT getRepresentativeTargetRef() {
        return representativeTargetRef;
    }

    public void setRepresentativeTargetRef(SchedBlockRefT value) {
        this.representativeTargetRef = value;
    }

    public String getRepresentativeReceiverBand() {
        return representativeReceiverBand;
    }

    public void setRepresentativeReceiverBand(String value) {
        this.representativeReceiverBand = value;
    }

}
