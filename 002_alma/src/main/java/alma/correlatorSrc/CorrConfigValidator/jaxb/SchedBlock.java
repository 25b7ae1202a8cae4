package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElements;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Fields are bound directly by JAXB, so the getters' lazy list creation and attribute defaults are
 * not seen during unmarshalling. propOrder fixes the element order on output and must list every
 * bound field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SchedBlock", propOrder = { "schedBlockEntity", "sbStatusRef", "obsUnitSetRef", "standardMode", "modeName", "piName", "expertParameter", "qa0Notes", "opticalCameraSpec", "spectralSpec", "fieldSource", "observingGroup", "amplitudeCalParametersOrAtmosphericCalParametersOrBandpassCalParameters", "obsProcedure", "preconditions", "schedBlockControl", "schedulingConstraints", "target", "temporalConstraints", "timeAllocationBreakdown" })
public class SchedBlock extends ObsUnitT implements Serializable {

    // Marked required in the schema, but JAXB does not enforce this on unmarshal, so the field can
    // still be null after reading.
    @XmlElement(name = "SchedBlockEntity", required = true)
    protected SchedBlockEntityT schedBlockEntity;
    @XmlElement(name = "SBStatusRef", required = true)
    protected SBStatusRefT sbStatusRef;
    @XmlElement(name = "ObsUnitSetRef")
    protected ObsProjectRefT obsUnitSetRef;
    // The schema default applies only to an empty element; when the element is absent the
    // primitive stays false anyway.
    @XmlElement(defaultValue = "false")
    protected boolean standardMode;
    // Required elements can still be null here if the input omits them; callers should check
    // before use.
    @XmlElement(required = true)
    protected String modeName;
    // The XML element name keeps its own casing, pIName, which differs from the field name.
    // "Unknown" is filled in only for an empty element, not for a missing one.
    @XmlElement(name = "pIName", required = true, defaultValue = "Unknown")
    protected String piName;
    // No XmlElement annotation, so the element name defaults to the field name, expertParameter.
    protected List<KeywordValueT> expertParameter;
    protected String qa0Notes;
    @XmlElement(name = "OpticalCameraSpec")
    protected List<OpticalCameraSpecT> opticalCameraSpec;
    @XmlElement(name = "SpectralSpec")
    protected List<SpectralSpecT> spectralSpec;
    @XmlElement(name = "FieldSource")
    protected List<FieldSourceT> fieldSource;
    @XmlElement(name = "ObservingGroup")
    protected List<ObservingGroupT> observingGroup;
    // One mixed list holds every calibration and science parameter kind. The element name chosen
    // on output follows the runtime class of each item, so each item must be one of the listed
    // types, not a plain ObservingParametersT.
    @XmlElements({
        // Adding a new parameter kind means adding a mapping here; otherwise that subclass cannot
        // be marshalled under its own element name.
        @XmlElement(name = "AmplitudeCalParameters", type = AmplitudeCalParametersT.class),
        @XmlElement(name = "AtmosphericCalParameters", type = AtmosphericCalParametersT.class),
        @XmlElement(name = "BandpassCalParameters", type = BandpassCalParametersT.class),
        @XmlElement(name = "CheckSourceCalParameters", type = CheckSourceCalParametersT.class),
        @XmlElement(name = "DelayCalParameters", type = DelayCalParametersT.class),
        @XmlElement(name = "DGCReferenceCalParameters", type = DGCReferenceCalParametersT.class),
        @XmlElement(name = "DGCScienceCalParameters", type = DGCScienceCalParametersT.class),
        @XmlElement(name = "FocusCalParameters", type = FocusCalParametersT.class),
        @XmlElement(name = "HolographyParameters", type = HolographyParametersT.class),
        @XmlElement(name = "OpticalPointingParameters", type = OpticalPointingParametersT.class),
        @XmlElement(name = "PhaseCalParameters", type = PhaseCalParametersT.class),
        @XmlElement(name = "PointingCalParameters", type = PointingCalParametersT.class),
        @XmlElement(name = "PolarizationCalParameters", type = PolarizationCalParametersT.class),
        @XmlElement(name = "RadiometricPointingParameters", type = RadiometricPointingParametersT.class),
        @XmlElement(name = "ReservationParameters", type = ReservationParametersT.class),
        @XmlElement(name = "ScienceParameters", type = ScienceParametersT.class),
        @XmlElement(name = "SidebandRatioCalParameters", type = SidebandRatioCalParametersT.class)
    })
    protected List<ObservingParametersT> amplitudeCalParametersOrAtmosphericCalParametersOrBandpassCalParameters;
    @XmlElement(name = "ObsProcedure", required = true)
    protected ObsProcedureT obsProcedure;
    @XmlElement(name = "Preconditions", required = true)
    protected PreconditionsT preconditions;
    @XmlElement(name = "SchedBlockControl", required = true)
    protected SchedBlockControlT schedBlockControl;
    @XmlElement(name = "SchedulingConstraints", required = true)
    protected SchedulingConstraintsT schedulingConstraints;
    @XmlElement(name = "Target")
    protected List<TargetT> target;
    @XmlElement(name = "TemporalConstraints")
    protected List<TemporalConstraintsT> temporalConstraints;
    @XmlElement(name = "TimeAllocationBreakdown")
    protected TimeAllocationBreakdownT timeAllocationBreakdown;
    // Required in the schema. The getter falls back to a default when the attribute is absent, but
    // the field itself stays null.
    @XmlAttribute(name = "schemaVersion", required = true)
    protected String schemaVersion;
    @XmlAttribute(name = "revision")
    protected String revision;
    // Together with the other attributes, this has a fixed default that is returned only by its
    // getter.
    @XmlAttribute(name = "almatype", required = true)
    protected String almatype;
    @XmlAttribute(name = "modeType")
    protected String modeType;

    /**
     * Gets the value of the schedBlockEntity property.
     * 
     * @return
     *     possible object is
     *     {@link SchedBlockEntityT }
     *     
     */
    public SchedBlockEntityT getSchedBlockEntity() {
        return schedBlockEntity;
    }

    /**
     * Sets the value of the schedBlockEntity property.
     * 
     * @param value
     *     allowed object is
     *     {@link SchedBlockEntityT }
     *     
     */
    public void setSchedBlockEntity(SchedBlockEntityT value) {
        this.schedBlockEntity = value;
    }

    /**
     * Gets the value of the sbStatusRef property.
     * 
     * @return
     *     possible object is
     *     {@link SBStatusRefT }
     *     
     */
    public SBStatusRefT getSBStatusRef() {
        return sbStatusRef;
    }

    /**
     * Sets the value of the sbStatusRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link SBStatusRefT }
     *     
     */
    public void setSBStatusRef(SBStatusRefT value) {
        this.sbStatusRef = value;
    }

    /**
     * Gets the value of the obsUnitSetRef property.
     * 
     * @return
     *     possible object is
     *     {@link ObsProjectRefT }
     *     
     */
    public ObsProjectRefT getObsUnitSetRef() {
        return obsUnitSetRef;
    }

    /**
     * Sets the value of the obsUnitSetRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link ObsProjectRefT }
     *     
     */
    public void setObsUnitSetRef(ObsProjectRefT value) {
        this.obsUnitSetRef = value;
    }

    /**
     * Gets the value of the standardMode property.
     * 
     */
    public boolean isStandardMode() {
        return standardMode;
    }

    /**
     * Sets the value of the standardMode property.
     * 
     */
    public void setStandardMode(boolean value) {
        this.standardMode = value;
    }

    /**
     * Gets the value of the modeName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getModeName() {
        return modeName;
    }

    /**
     * Sets the value of the modeName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setModeName(String value) {
        this.modeName = value;
    }

    /**
     * Gets the value of the piName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPIName() {
        return piName;
    }

    /**
     * Sets the value of the piName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPIName(String value) {
        this.piName = value;
    }

    /**
     * Gets the value of the expertParameter property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the expertParameter property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExpertParameter().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link KeywordValueT }
     * 
     * 
     */
    public List<KeywordValueT> getExpertParameter() {
        // Created on first access, so this never returns null. A list left empty is written as no
        // elements rather than an empty wrapper.
        if (expertParameter == null) {
            expertParameter = new ArrayList<KeywordValueT>();
        }
        return this.expertParameter;
    }

    /**
     * Gets the value of the qa0Notes property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQa0Notes() {
        return qa0Notes;
    }

    /**
     * Sets the value of the qa0Notes property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQa0Notes(String value) {
        this.qa0Notes = value;
    }

    /**
     * Gets the value of the opticalCameraSpec property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the opticalCameraSpec property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOpticalCameraSpec().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OpticalCameraSpecT }
     * 
     * 
     */
    public List<OpticalCameraSpecT> getOpticalCameraSpec() {
        if (opticalCameraSpec == null) {
            opticalCameraSpec = new ArrayList<OpticalCameraSpecT>();
        }
        return this.opticalCameraSpec;
    }

    /**
     * Gets the value of the spectralSpec property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the spectralSpec property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSpectralSpec().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SpectralSpecT }
     * 
     * 
     */
    public List<SpectralSpecT> getSpectralSpec() {
        if (spectralSpec == null) {
            spectralSpec = new ArrayList<SpectralSpecT>();
        }
        return this.spectralSpec;
    }

    /**
     * Gets the value of the fieldSource property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fieldSource property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFieldSource().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FieldSourceT }
     * 
     * 
     */
    public List<FieldSourceT> getFieldSource() {
        if (fieldSource == null) {
            fieldSource = new ArrayList<FieldSourceT>();
        }
        return this.fieldSource;
    }

    /**
     * Gets the value of the observingGroup property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the observingGroup property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getObservingGroup().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ObservingGroupT }
     * 
     * 
     */
    public List<ObservingGroupT> getObservingGroup() {
        if (observingGroup == null) {
            observingGroup = new ArrayList<ObservingGroupT>();
        }
        return this.observingGroup;
    }

    /**
     * Gets the value of the amplitudeCalParametersOrAtmosphericCalParametersOrBandpassCalParameters property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the amplitudeCalParametersOrAtmosphericCalParametersOrBandpassCalParameters property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAmplitudeCalParametersOrAtmosphericCalParametersOrBandpassCalParameters().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AmplitudeCalParametersT }
     * {@link AtmosphericCalParametersT }
     * {@link BandpassCalParametersT }
     * {@link CheckSourceCalParametersT }
     * {@link DelayCalParametersT }
     * {@link DGCReferenceCalParametersT }
     * {@link DGCScienceCalParametersT }
     * {@link FocusCalParametersT }
     * {@link HolographyParametersT }
     * {@link OpticalPointingParametersT }
     * {@link PhaseCalParametersT }
     * {@link PointingCalParametersT }
     * {@link PolarizationCalParametersT }
     * {@link RadiometricPointingParametersT }
     * {@link ReservationParametersT }
     * {@link ScienceParametersT }
     * {@link SidebandRatioCalParametersT }
     * 
     * 
     */
    public List<ObservingParametersT> getAmplitudeCalParametersOrAtmosphericCalParametersOrBandpassCalParameters() {
        // Items keep their insertion order on output; because of the mixed element names, the
        // order in the document follows the list order, not the type.
        if (amplitudeCalParametersOrAtmosphericCalParametersOrBandpassCalParameters == null) {
            amplitudeCalParametersOrAtmosphericCalParametersOrBandpassCalParameters = new ArrayList<ObservingParametersT>();
        }
        return this.amplitudeCalParametersOrAtmosphericCalParametersOrBandpassCalParameters;
    }

    /**
     * Gets the value of the obsProcedure property.
     * 
     * @return
     *     possible object is
     *     {@link ObsProcedureT }
     *     
     */
    public ObsProcedureT getObsProcedure() {
        return obsProcedure;
    }

    /**
     * Sets the value of the obsProcedure property.
     * 
     * @param value
     *     allowed object is
     *     {@link ObsProcedureT }
     *     
     */
    public void setObsProcedure(ObsProcedureT value) {
        this.obsProcedure = value;
    }

    /**
     * Gets the value of the preconditions property.
     * 
     * @return
     *     possible object is
     *     {@link PreconditionsT }
     *     
     */
    public PreconditionsT getPreconditions() {
        return preconditions;
    }

    /**
     * Sets the value of the preconditions property.
     * 
     * @param value
     *     allowed object is
     *     {@link PreconditionsT }
     *     
     */
    public void setPreconditions(PreconditionsT value) {
        this.preconditions = value;
    }

    /**
     * Gets the value of the schedBlockControl property.
     * 
     * @return
     *     possible object is
     *     {@link SchedBlockControlT }
     *     
     */
    public SchedBlockControlT getSchedBlockControl() {
        return schedBlockControl;
    }

    /**
     * Sets the value of the schedBlockControl property.
     * 
     * @param value
     *     allowed object is
     *     {@link SchedBlockControlT }
     *     
     */
    public void setSchedBlockControl(SchedBlockControlT value) {
        this.schedBlockControl = value;
    }

    /**
     * Gets the value of the schedulingConstraints property.
     * 
     * @return
     *     possible object is
     *     {@link SchedulingConstraintsT }
     *     
     */
    public SchedulingConstraintsT getSchedulingConstraints() {
        return schedulingConstraints;
    }

    /**
     * Sets the value of the schedulingConstraints property.
     * 
     * @param value
     *     allowed object is
     *     {@link SchedulingConstraintsT }
     *     
     */
    public void setSchedulingConstraints(SchedulingConstraintsT value) {
        this.schedulingConstraints = value;
    }

    /**
     * Gets the value of the target property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the target property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTarget().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TargetT }
     * 
     * 
     */
    public List<TargetT> getTarget() {
        if (target == null) {
            target = new ArrayList<TargetT>();
        }
        return this.target;
    }

    /**
     * Gets the value of the temporalConstraints property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the temporalConstraints property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTemporalConstraints().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TemporalConstraintsT }
     * 
     * 
     */
    public List<TemporalConstraintsT> getTemporalConstraints() {
        if (temporalConstraints == null) {
            temporalConstraints = new ArrayList<TemporalConstraintsT>();
        }
        return this.temporalConstraints;
    }

    /**
     * Gets the value of the timeAllocationBreakdown property.
     * 
     * @return
     *     possible object is
     *     {@link TimeAllocationBreakdownT }
     *     
     */
    public TimeAllocationBreakdownT getTimeAllocationBreakdown() {
        return timeAllocationBreakdown;
    }

    /**
     * Sets the value of the timeAllocationBreakdown property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeAllocationBreakdownT }
     *     
     */
    public void setTimeAllocationBreakdown(TimeAllocationBreakdownT value) {
        this.timeAllocationBreakdown = value;
    }

    /**
     * Gets the value of the schemaVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSchemaVersion() {
        // A null field means the attribute was absent. The default is returned but not stored, so
        // a marshal without a setter call still omits the attribute.
        if (schemaVersion == null) {
            return "13";
        } else {
            return schemaVersion;
        }
    }

    /**
     * Sets the value of the schemaVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSchemaVersion(String value) {
        this.schemaVersion = value;
    }

    /**
     * Gets the value of the revision property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRevision() {
        // As with schemaVersion, the default is only reported and never written back into the
        // field.
        if (revision == null) {
            return "30";
        } else {
            return revision;
        }
    }

    /**
     * Sets the value of the revision property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRevision(String value) {
        this.revision = value;
    }

    /**
     * Gets the value of the almatype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAlmatype() {
        // The default type string is returned only while the field is null; setting null restores
        // it.
        if (almatype == null) {
            return "APDM::SchedBlock";
        } else {
            return almatype;
        }
    }

    /**
     * Sets the value of the almatype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAlmatype(String value) {
        this.almatype = value;
    }

    /**
     * Gets the value of the modeType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getModeType() {
        // When the attribute is absent, this reads as "User"; standardMode is a separate element
        // and is not derived from it.
        if (modeType == null) {
            return "User";
        } else {
            return modeType;
        }
    }

    /**
     * Sets the value of the modeType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setModeType(String value) {
        this.modeType = value;
    }

}
