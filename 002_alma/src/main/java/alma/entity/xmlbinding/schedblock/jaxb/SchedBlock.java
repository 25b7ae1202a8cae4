/*
 * Binds the SchedBlock root element of the Alma/ObsPrep/SchedBlock namespace to a Java object, so
 * JAXB can read and write it. The element has its own child elements, which follow those inherited
 * from ObsUnitT, and four attributes. JAXB fills and reads the fields directly, so the accessors
 * serve only application code. Single children have plain get/set pairs. Repeated children come
 * back as a lazily created live list with no setter. Attribute getters return a fixed fallback
 * when the field is null.
 */
package alma.entity.xmlbinding.schedblock.jaxb;

import alma.entity.xmlbinding.obsproject.jaxb.ObsProjectRefT;
import alma.entity.xmlbinding.obsproject.jaxb.ObsUnitT;
import alma.entity.xmlbinding.obsproject.jaxb.PreconditionsT;
import alma.entity.xmlbinding.obsproposal.jaxb.TimeAllocationBreakdownT;
import alma.entity.xmlbinding.sbstatus.jaxb.SBStatusRefT;
import alma.entity.xmlbinding.valuetypes.jaxb.KeywordValueT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElements;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Field access means the marshaller uses the fields themselves and bypasses the getters. The
 * propOrder lists Java field names, not XML names such as pIName, and fixes the order of child
 * elements on output. Renaming, adding or removing a bound field therefore needs this list
 * updated, or JAXB refuses to build a context for the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SchedBlock", namespace = "Alma/ObsPrep/SchedBlock", propOrder = { "schedBlockEntity",
        "sbStatusRef", "obsUnitSetRef", "standardMode", "modeName", "piName", "expertParameters", "qa0Notes", "spectralSpecs",
        "opticalCameraSpecs", "fieldSources", "observingGroups",
        "amplitudeCalParametersAndAtmosphericCalParametersAndBandpassCalParameters",
        "obsProcedure", "preconditions", "schedBlockControl", "schedulingConstraints", "targets", "temporalConstraints", "timeAllocationBreakdown" })
@XmlRootElement(name = "SchedBlock", namespace = "Alma/ObsPrep/SchedBlock")
public class SchedBlock extends ObsUnitT {

    @XmlElement(name = "SchedBlockEntity", namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected SchedBlockEntityT schedBlockEntity;
    @XmlElement(name = "SBStatusRef", namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected SBStatusRefT sbStatusRef;
    // Optional reference to a containing unit set, typed with the ObsProject reference type; a
    // null field leaves the element out on output.
    @XmlElement(name = "ObsUnitSetRef", namespace = "Alma/ObsPrep/SchedBlock")
    protected ObsProjectRefT obsUnitSetRef;
    // Primitive, so it can never be null and is always written on output; a new instance holds
    // false, the same as the declared default.
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", defaultValue = "false")
    protected boolean standardMode;
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected String modeName;
    // Bound to the XML element pIName and reached in Java through getPIName and setPIName. The
    // declared default Unknown lives only in the annotation and does not initialise the field, so
    // a new instance holds null.
    @XmlElement(name = "pIName", namespace = "Alma/ObsPrep/SchedBlock", required = true, defaultValue = "Unknown")
    protected String piName;
    // Each KeywordValueT becomes one repeated expertParameter element. The list stays null until
    // unmarshalling or getExpertParameters creates it.
    @XmlElement(name = "expertParameter", namespace = "Alma/ObsPrep/SchedBlock")
    protected List<KeywordValueT> expertParameters;
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock")
    protected String qa0Notes;
    @XmlElement(name = "SpectralSpec", namespace = "Alma/ObsPrep/SchedBlock")
    protected List<SpectralSpecT> spectralSpecs;
    @XmlElement(name = "OpticalCameraSpec", namespace = "Alma/ObsPrep/SchedBlock")
    protected List<OpticalCameraSpecT> opticalCameraSpecs;
    @XmlElement(name = "FieldSource", namespace = "Alma/ObsPrep/SchedBlock")
    protected List<FieldSourceT> fieldSources;
    @XmlElement(name = "ObservingGroup", namespace = "Alma/ObsPrep/SchedBlock")
    protected List<ObservingGroupT> observingGroups;
    // Mixed list of observing-parameter blocks. On unmarshal, each element's name picks the
    // concrete subclass to create; on marshal, each item's runtime class picks the element name. A
    // new ObservingParametersT subclass therefore needs its own entry here to map to an element.
    // Items of different kinds share one list in document order.
    @XmlElements({
        @XmlElement(name = "AmplitudeCalParameters", namespace = "Alma/ObsPrep/SchedBlock", type = AmplitudeCalParametersT.class),
        @XmlElement(name = "AtmosphericCalParameters", namespace = "Alma/ObsPrep/SchedBlock", type = AtmosphericCalParametersT.class),
        @XmlElement(name = "BandpassCalParameters", namespace = "Alma/ObsPrep/SchedBlock", type = BandpassCalParametersT.class),
        @XmlElement(name = "CheckSourceCalParameters", namespace = "Alma/ObsPrep/SchedBlock", type = CheckSourceCalParametersT.class),
        @XmlElement(name = "DelayCalParameters", namespace = "Alma/ObsPrep/SchedBlock", type = DelayCalParametersT.class),
        @XmlElement(name = "DGCReferenceCalParameters", namespace = "Alma/ObsPrep/SchedBlock", type = DGCReferenceCalParametersT.class),
        @XmlElement(name = "DGCScienceCalParameters", namespace = "Alma/ObsPrep/SchedBlock", type = DGCScienceCalParametersT.class),
        @XmlElement(name = "FocusCalParameters", namespace = "Alma/ObsPrep/SchedBlock", type = FocusCalParametersT.class),
        @XmlElement(name = "HolographyParameters", namespace = "Alma/ObsPrep/SchedBlock", type = HolographyParametersT.class),
        @XmlElement(name = "OpticalPointingParameters", namespace = "Alma/ObsPrep/SchedBlock", type = OpticalPointingParametersT.class),
        @XmlElement(name = "PhaseCalParameters", namespace = "Alma/ObsPrep/SchedBlock", type = PhaseCalParametersT.class),
        @XmlElement(name = "PointingCalParameters", namespace = "Alma/ObsPrep/SchedBlock", type = PointingCalParametersT.class),
        @XmlElement(name = "PolarizationCalParameters", namespace = "Alma/ObsPrep/SchedBlock", type = PolarizationCalParametersT.class),
        @XmlElement(name = "RadiometricPointingParameters", namespace = "Alma/ObsPrep/SchedBlock", type = RadiometricPointingParametersT.class),
        @XmlElement(name = "ReservationParameters", namespace = "Alma/ObsPrep/SchedBlock", type = ReservationParametersT.class),
        @XmlElement(name = "ScienceParameters", namespace = "Alma/ObsPrep/SchedBlock", type = ScienceParametersT.class),
        @XmlElement(name = "SidebandRatioCalParameters", namespace = "Alma/ObsPrep/SchedBlock", type = SidebandRatioCalParametersT.class)
    })
    protected List<ObservingParametersT> amplitudeCalParametersAndAtmosphericCalParametersAndBandpassCalParameters;
    // The four required blocks from here on are plain references that nothing in this class
    // creates, so their getters return null on a new SchedBlock until the blocks are set or
    // unmarshalled.
    @XmlElement(name = "ObsProcedure", namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected ObsProcedureT obsProcedure;
    @XmlElement(name = "Preconditions", namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected PreconditionsT preconditions;
    @XmlElement(name = "SchedBlockControl", namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected SchedBlockControlT schedBlockControl;
    @XmlElement(name = "SchedulingConstraints", namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected SchedulingConstraintsT schedulingConstraints;
    @XmlElement(name = "Target", namespace = "Alma/ObsPrep/SchedBlock")
    protected List<TargetT> targets;
    @XmlElement(name = "TemporalConstraints", namespace = "Alma/ObsPrep/SchedBlock")
    protected List<TemporalConstraintsT> temporalConstraints;
    @XmlElement(name = "TimeAllocationBreakdown", namespace = "Alma/ObsPrep/SchedBlock")
    protected TimeAllocationBreakdownT timeAllocationBreakdown;

    // Attribute fields stay null when the attribute is absent from the input. The getters below
    // hide that by returning fallbacks, but the marshaller reads the fields, so a null field
    // writes no attribute.
    @XmlAttribute(name = "schemaVersion", required = true)
    protected String schemaVersion;
    @XmlAttribute(name = "revision")
    protected String revision;
    @XmlAttribute(name = "almatype", required = true)
    protected String almatype;
    @XmlAttribute(name = "modeType")
    protected String modeType;

    public SchedBlockEntityT getSchedBlockEntity() {
        return schedBlockEntity;
    }

    public void setSchedBlockEntity(SchedBlockEntityT value) {
        this.schedBlockEntity = value;
    }

    public SBStatusRefT getSBStatusRef() {
        return sbStatusRef;
    }

    public void setSBStatusRef(SBStatusRefT value) {
        this.sbStatusRef = value;
    }

    public ObsProjectRefT getObsUnitSetRef() {
        return obsUnitSetRef;
    }

    public void setObsUnitSetRef(ObsProjectRefT value) {
        this.obsUnitSetRef = value;
    }

    public boolean isStandardMode() {
        return standardMode;
    }

    public void setStandardMode(boolean value) {
        this.standardMode = value;
    }

    public String getModeName() {
        return modeName;
    }

    public void setModeName(String value) {
        this.modeName = value;
    }

    public String getPIName() {
        return piName;
    }

    public void setPIName(String value) {
        this.piName = value;
    }

    // Returns the live backing list and creates an empty one on the first call; callers add or
    // remove expert parameters through it, which is why there is no setter. An empty list and a
    // null field both produce no expertParameter elements.
    public List<KeywordValueT> getExpertParameters() {
        if (expertParameters == null) {
            expertParameters = new ArrayList<KeywordValueT>();
        }
        return this.expertParameters;
    }

    public String getQa0Notes() {
        return qa0Notes;
    }

    public void setQa0Notes(String value) {
        this.qa0Notes = value;
    }

    public List<SpectralSpecT> getSpectralSpecs() {
        if (spectralSpecs == null) {
            spectralSpecs = new ArrayList<SpectralSpecT>();
        }
        return this.spectralSpecs;
    }

    public List<OpticalCameraSpecT> getOpticalCameraSpecs() {
        if (opticalCameraSpecs == null) {
            opticalCameraSpecs = new ArrayList<OpticalCameraSpecT>();
        }
        return this.opticalCameraSpecs;
    }

    public List<FieldSourceT> getFieldSources() {
        if (fieldSources == null) {
            fieldSources = new ArrayList<FieldSourceT>();
        }
        return this.fieldSources;
    }

    public List<ObservingGroupT> getObservingGroups() {
        if (observingGroups == null) {
            observingGroups = new ArrayList<ObservingGroupT>();
        }
        return this.observingGroups;
    }

    // Follows the same lazy live-list rule as the other collection getters. Items may be any of
    // the parameter kinds declared on the field, so callers must test each item's type before
    // casting.
    public List<ObservingParametersT> getAmplitudeCalParametersAndAtmosphericCalParametersAndBandpassCalParameters() {
        if (amplitudeCalParametersAndAtmosphericCalParametersAndBandpassCalParameters == null) {
            amplitudeCalParametersAndAtmosphericCalParametersAndBandpassCalParameters = new ArrayList<ObservingParametersT>();
        }
        return this.amplitudeCalParametersAndAtmosphericCalParametersAndBandpassCalParameters;
    }

    public ObsProcedureT getObsProcedure() {
        return obsProcedure;
    }

    public void setObsProcedure(ObsProcedureT value) {
        this.obsProcedure = value;
    }

    public PreconditionsT getPreconditions() {
        return preconditions;
    }

    public void setPreconditions(PreconditionsT value) {
        this.preconditions = value;
    }

    public SchedBlockControlT getSchedBlockControl() {
        return schedBlockControl;
    }

    public void setSchedBlockControl(SchedBlockControlT value) {
        this.schedBlockControl = value;
    }

    public SchedulingConstraintsT getSchedulingConstraints() {
        return schedulingConstraints;
    }

    public void setSchedulingConstraints(SchedulingConstraintsT value) {
        this.schedulingConstraints = value;
    }

    public List<TargetT> getTargets() {
        if (targets == null) {
            targets = new ArrayList<TargetT>();
        }
        return this.targets;
    }

    public List<TemporalConstraintsT> getTemporalConstraints() {
        if (temporalConstraints == null) {
            temporalConstraints = new ArrayList<TemporalConstraintsT>();
        }
        return this.temporalConstraints;
    }

    public TimeAllocationBreakdownT getTimeAllocationBreakdown() {
        return timeAllocationBreakdown;
    }

    public void setTimeAllocationBreakdown(TimeAllocationBreakdownT value) {
        this.timeAllocationBreakdown = value;
    }

    // Falls back to the literal "13" only when the field is null; a caller-set empty string comes
    // back unchanged, and setting null brings the fallback back.
    public String getSchemaVersion() {
        if (schemaVersion == null) {
            return "13";
        } else {
            return schemaVersion;
        }
    }

    public void setSchemaVersion(String value) {
        this.schemaVersion = value;
    }

    // Same fallback rule as getSchemaVersion, with "31" reported for a missing revision.
    public String getRevision() {
        if (revision == null) {
            return "31";
        } else {
            return revision;
        }
    }

    public void setRevision(String value) {
        this.revision = value;
    }

    // Reports "APDM::SchedBlock" when no almatype was read or set; the attribute is written out
    // only if the field itself was assigned.
    public String getAlmatype() {
        if (almatype == null) {
            return "APDM::SchedBlock";
        } else {
            return almatype;
        }
    }

    public void setAlmatype(String value) {
        this.almatype = value;
    }

    // Reports "User" for an absent modeType, so through this getter an explicit User value and a
    // missing attribute look the same.
    public String getModeType() {
        if (modeType == null) {
            return "User";
        } else {
            return modeType;
        }
    }

    public void setModeType(String value) {
        this.modeType = value;
    }

}
