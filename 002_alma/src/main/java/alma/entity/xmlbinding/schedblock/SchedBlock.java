/*
 * Holds one scheduling block as a Castor-bound Java object that extends ObsUnitT, with scalar
 * settings, references to other entities, and five ordered lists: expert parameters, field
 * sources, observing groups, targets and temporal constraints. Each list is an ArrayList created
 * in the constructor and reached only through the same family of add, get, set, remove, enumerate,
 * iterate and count methods. The boolean standardMode is paired with a presence flag, so an
 * explicitly set false can be told apart from one that was never set. XML conversion goes through
 * Castor's Marshaller and Unmarshaller, and checking goes through Castor's Validator.
 */
package alma.entity.xmlbinding.schedblock;

import alma.entity.xmlbinding.obsproject.PreconditionsT;
import alma.entity.xmlbinding.obsproposal.TimeAllocationBreakdownT;
import alma.entity.xmlbinding.schedblock.types.SchedBlockModeTypeType;

/**
 * Castor XML binding for a SchedBlock.
 */
@SuppressWarnings("serial")
public class SchedBlock extends alma.entity.xmlbinding.obsproject.ObsUnitT implements java.io.Serializable {

    /**
     * The defaults for schemaVersion, revision and almatype are assigned here and then again by
     * the constructor through the setters, so a new instance holds them before any XML is read;
     * the setters accept any string, including null.
     */
    private java.lang.String schemaVersion = "13"; //default
    private java.lang.String revision = "31"; //default
    private java.lang.String almatype = "APDM::SchedBlock"; //default
    
    /**
     * Defaults to the "User" mode type and is assigned again in the constructor; setModeType can
     * later replace it with any value, including null.
     */
    private SchedBlockModeTypeType modeType = SchedBlockModeTypeType.valueOf("User"); //default
    /**
     * Null until setSchedBlockEntity is called; neither the constructor nor any other method here
     * gives it a value.
     */
    private SchedBlockEntityT schedBlockEntity;
    
    /**
     * Null until setSBStatusRef is called; no default is assigned anywhere in this class.
     */
    private alma.entity.xmlbinding.sbstatus.SBStatusRefT SBStatusRef;
    
    /**
     * Null until setObsUnitSetRef is called; it is held here as an ObsProjectRefT reference.
     */
    private alma.entity.xmlbinding.obsproject.ObsProjectRefT obsUnitSetRef;
    
/* Start of the standardMode field -- a boolean */
    private boolean standardMode = false;

/**
 * keeps track of state for field: standardMode
 */
    private boolean _hasstandardMode;

/* Start of the modeName field */
    private java.lang.String modeName;

/* Start of the PIName field */
    private java.lang.String PIName = "Unknown"; //default

/* our private container list for the ExpertParameter objects */

    private java.util.List<alma.entity.xmlbinding.valuetypes.KeywordValueT> expertParameterList;


    /**
     * Free-text notes, null until setQa0Notes is called; the constructor does not assign a
     * default.
     */
    private java.lang.String qa0Notes;

/* Start of the schedBlockChoice field */
    private SchedBlockChoice schedBlockChoice;

/* our private container list for the FieldSource objects */

    private java.util.List<FieldSourceT> fieldSourceList;


/* our private container list for the ObservingGroup objects */

    private java.util.List<ObservingGroupT> observingGroupList;


/* Start of the schedBlockChoice2 field */
    private SchedBlockChoice2 schedBlockChoice2;

/* Start of the obsProcedure field */
    private ObsProcedureT obsProcedure;

/* Start of the preconditions field */
    private PreconditionsT preconditions;

/* Start of the schedBlockControl field */
    private SchedBlockControlT schedBlockControl;

/* Start of the schedulingConstraints field */
    private SchedulingConstraintsT schedulingConstraints;

/* our private container list for the Target objects */

    private java.util.List<TargetT> targetList;


/* our private container list for the TemporalConstraints objects */

    private java.util.List<TemporalConstraintsT> temporalConstraintsList;


/* Start of the timeAllocationBreakdown field */
    private alma.entity.xmlbinding.obsproposal.TimeAllocationBreakdownT timeAllocationBreakdown;


    /**
     * Runs the superclass constructor first and then reapplies the scalar defaults through the
     * setters. The list fields get their only assignment here, so the list methods below can rely
     * on non-null lists.
     */
    public SchedBlock() {
        super();
        setSchemaVersion("13");
        setRevision("31");

        setAlmatype("APDM::SchedBlock");

        setModeType(SchedBlockModeTypeType.valueOf("User"));
        setPIName("Unknown");
        // No other method reassigns any of these five list fields, so each list stays the same
        // ArrayList object for the lifetime of the instance.
        expertParameterList = new java.util.ArrayList<alma.entity.xmlbinding.valuetypes.KeywordValueT>();
        fieldSourceList = new java.util.ArrayList<FieldSourceT>();
        observingGroupList = new java.util.ArrayList<ObservingGroupT>();
        targetList = new java.util.ArrayList<TargetT>();
        temporalConstraintsList = new java.util.ArrayList<TemporalConstraintsT>();
    }

    /**
     * Appends at the end. ArrayList also accepts null, so a null element is stored as it is and
     * will show up later in get, toArray and iteration.
     */
    public void addExpertParameter(alma.entity.xmlbinding.valuetypes.KeywordValueT vExpertParameter)
            throws java.lang.IndexOutOfBoundsException {
        expertParameterList.add(vExpertParameter);
    }

    /**
     * Inserts at index and shifts later elements one place to the right. Valid indexes are 0
     * through size inclusive. For example, with two elements, index 2 appends and index 3 throws
     * ArrayList's own IndexOutOfBoundsException.
     */
    public void addExpertParameter(int index, alma.entity.xmlbinding.valuetypes.KeywordValueT vExpertParameter)
            throws java.lang.IndexOutOfBoundsException {
        expertParameterList.add(index, vExpertParameter);
    }

    public void addFieldSource(FieldSourceT vFieldSource)
            throws java.lang.IndexOutOfBoundsException {
        fieldSourceList.add(vFieldSource);
    }

    public void addFieldSource(int index, FieldSourceT vFieldSource)
            throws java.lang.IndexOutOfBoundsException {
        fieldSourceList.add(index, vFieldSource);
    }

    public void addObservingGroup(ObservingGroupT vObservingGroup)
            throws java.lang.IndexOutOfBoundsException {
        observingGroupList.add(vObservingGroup);
    }

    public void addObservingGroup(int index, ObservingGroupT vObservingGroup)
            throws java.lang.IndexOutOfBoundsException {
        observingGroupList.add(index, vObservingGroup);
    }

    public void addTarget(TargetT vTarget)
            throws java.lang.IndexOutOfBoundsException {
        targetList.add(vTarget);
    }

    public void addTarget(int index, TargetT vTarget)
            throws java.lang.IndexOutOfBoundsException {
        targetList.add(index, vTarget);
    }

    public void addTemporalConstraints(TemporalConstraintsT vTemporalConstraints)
            throws java.lang.IndexOutOfBoundsException {
        temporalConstraintsList.add(vTemporalConstraints);
    }

    public void addTemporalConstraints(int index, TemporalConstraintsT vTemporalConstraints)
            throws java.lang.IndexOutOfBoundsException {
        temporalConstraintsList.add(index, vTemporalConstraints);
    }

    /**
     * Clears only the presence flag and leaves standardMode as it was. After setStandardMode(true)
     * and then this call, hasStandardMode returns false but getStandardMode still returns true.
     */
    public void deleteStandardMode()
    {
        this._hasstandardMode= false;
    }

    /**
     * Wraps the live internal list rather than a snapshot, so adding or removing elements while
     * the enumeration is in use can make it fail with ConcurrentModificationException.
     */
    public java.util.Enumeration<? extends alma.entity.xmlbinding.valuetypes.KeywordValueT> enumerateExpertParameter() {
        return java.util.Collections.enumeration(expertParameterList);
    }

    public java.util.Enumeration<? extends FieldSourceT> enumerateFieldSource() {
        return java.util.Collections.enumeration(fieldSourceList);
    }

    public java.util.Enumeration<? extends ObservingGroupT> enumerateObservingGroup() {
        return java.util.Collections.enumeration(observingGroupList);
    }

    public java.util.Enumeration<? extends TargetT> enumerateTarget() {
        return java.util.Collections.enumeration(targetList);
    }

    public java.util.Enumeration<? extends TemporalConstraintsT> enumerateTemporalConstraints() {
        return java.util.Collections.enumeration(temporalConstraintsList);
    }

    public java.lang.String getAlmatype() {
        return almatype;
    }

    /**
     * Checks the range explicitly so that the exception carries a message with the valid range.
     */
    public alma.entity.xmlbinding.valuetypes.KeywordValueT getExpertParameter(int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ( (index < 0) || (index >= expertParameterList.size()) ) {
            // The upper bound is size minus one. With three elements, index 3 reports "[0..2]",
            // and an empty list reports "[0..-1]".
            throw new IndexOutOfBoundsException("getExpertParameter: Index value '" + index + "' not in range [0.." + (expertParameterList.size() - 1) + "]");
        }

        return expertParameterList.get(index);
    }

    /**
     * Passing a zero-length array makes toArray allocate a new array of exactly the list's size.
     * Changing the returned array does not touch the list, but its elements are the same objects
     * the list holds.
     */
    public alma.entity.xmlbinding.valuetypes.KeywordValueT[] getExpertParameter() {
        alma.entity.xmlbinding.valuetypes.KeywordValueT[] array = new alma.entity.xmlbinding.valuetypes.KeywordValueT[0];
        return expertParameterList.toArray(array);
    }

    public int getExpertParameterCount() {
        return expertParameterList.size();
    }

    public FieldSourceT getFieldSource(int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ( (index < 0) || (index >= fieldSourceList.size()) ) {
            throw new IndexOutOfBoundsException("getFieldSource: Index value '" + index + "' not in range [0.." + (fieldSourceList.size() - 1) + "]");
        }

        return fieldSourceList.get(index);
    }

    /**
     * Returns a new array in the same way as getExpertParameter(), so replacing array slots leaves
     * this block's field sources unchanged.
     */
    public FieldSourceT[] getFieldSource() {
        FieldSourceT[] array = new FieldSourceT[0];
        return fieldSourceList.toArray(array);
    }

    public int getFieldSourceCount() {
        return fieldSourceList.size();
    }

    public java.lang.String getModeName() {
        return modeName;
    }

    public SchedBlockModeTypeType getModeType() {
        return modeType;
    }

    public ObsProcedureT getObsProcedure() {
        return obsProcedure;
    }

    public alma.entity.xmlbinding.obsproject.ObsProjectRefT getObsUnitSetRef() {
        return obsUnitSetRef;
    }

    /**
     * Uses the same explicit bounds check as the other indexed getters; index -1 or index size
     * both throw before get is reached.
     */
    public ObservingGroupT getObservingGroup(int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ( (index < 0) || (index >= observingGroupList.size()) ) {
            throw new IndexOutOfBoundsException("getObservingGroup: Index value '" + index + "' not in range [0.." + (observingGroupList.size() - 1) + "]");
        }

        return observingGroupList.get(index);
    }

    public ObservingGroupT[] getObservingGroup() {
        ObservingGroupT[] array = new ObservingGroupT[0];
        return observingGroupList.toArray(array);
    }

    public int getObservingGroupCount() {
        return observingGroupList.size();
    }

    public java.lang.String getPIName() {
        return PIName;
    }

    public PreconditionsT getPreconditions() {
        return preconditions;
    }

    public java.lang.String getQa0Notes() {
        return qa0Notes;
    }

    public java.lang.String getRevision() {
        return revision;
    }

    public alma.entity.xmlbinding.sbstatus.SBStatusRefT getSBStatusRef() {
        return SBStatusRef;
    }

    public SchedBlockChoice getSchedBlockChoice() {
        return schedBlockChoice;
    }

    public SchedBlockChoice2 getSchedBlockChoice2() {
        return schedBlockChoice2;
    }

    public SchedBlockControlT getSchedBlockControl() {
        return schedBlockControl;
    }
    
    public SchedBlockEntityT getSchedBlockEntity() {
        return schedBlockEntity;
    }

    public SchedulingConstraintsT getSchedulingConstraints() {
        return schedulingConstraints;
    }

    public java.lang.String getSchemaVersion() {
        return schemaVersion;
    }

    /**
     * Returns the stored value without consulting the presence flag, so a value that was never set
     * reads as the default false. isStandardMode returns the same field.
     */
    public boolean getStandardMode() {
        return this.standardMode;
    }

    public TargetT getTarget(int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ( (index < 0) || (index >= targetList.size()) ) {
            throw new IndexOutOfBoundsException("getTarget: Index value '" + index + "' not in range [0.." + (targetList.size() - 1) + "]");
        }

        return targetList.get(index);
    }

    public TargetT[] getTarget() {
        TargetT[] array = new TargetT[0];
        return targetList.toArray(array);
    }

    public int getTargetCount() {
        return targetList.size();
    }

    public TemporalConstraintsT getTemporalConstraints(int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ( (index < 0) || (index >= temporalConstraintsList.size()) ) {
            throw new IndexOutOfBoundsException("getTemporalConstraints: Index value '" + index + "' not in range [0.." + (temporalConstraintsList.size() - 1) + "]");
        }

        return temporalConstraintsList.get(index);
    }

    public TemporalConstraintsT[] getTemporalConstraints() {
        TemporalConstraintsT[] array = new TemporalConstraintsT[0];
        return temporalConstraintsList.toArray(array);
    }

    public int getTemporalConstraintsCount() {
        return temporalConstraintsList.size();
    }

    public TimeAllocationBreakdownT getTimeAllocationBreakdown() {
        return timeAllocationBreakdown;
    }

    /**
     * Becomes true only through setStandardMode and false again only through deleteStandardMode; a
     * new instance starts with false.
     */
    public boolean hasStandardMode()
    {
        return this._hasstandardMode;
    }

    public boolean isStandardMode() {
        return this.standardMode;
    }

    @Override
    public boolean isValid() {
        // Maps a Castor ValidationException to false. Any other exception thrown by validate, such
        // as a runtime exception, is not caught and propagates to the caller.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Returns the ArrayList's own iterator, so its remove call deletes from this block's list,
     * while changing the list through other methods during iteration makes the next step throw
     * ConcurrentModificationException.
     */
    public java.util.Iterator<? extends alma.entity.xmlbinding.valuetypes.KeywordValueT> iterateExpertParameter() {
        return expertParameterList.iterator();
    }

    public java.util.Iterator<? extends FieldSourceT> iterateFieldSource() {
        return fieldSourceList.iterator();
    }

    public java.util.Iterator<? extends ObservingGroupT> iterateObservingGroup() {
        return observingGroupList.iterator();
    }

    public java.util.Iterator<? extends TargetT> iterateTarget() {
        return targetList.iterator();
    }

    public java.util.Iterator<? extends TemporalConstraintsT> iterateTemporalConstraints() {
        return temporalConstraintsList.iterator();
    }

    /**
     * Writes this object as XML to the writer through Castor's static Marshaller; marshalling and
     * validation problems surface as the declared exceptions.
     */
    public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Sends the same XML content as SAX events to the given handler instead of writing text.
     */
    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Empties the list in place; the list object stays the same, so counts drop to zero and
     * earlier arrays from getExpertParameter() keep their elements.
     */
    public void removeAllExpertParameter() {
        expertParameterList.clear();
    }

    public void removeAllFieldSource() {
        fieldSourceList.clear();
    }

    public void removeAllObservingGroup() {
        observingGroupList.clear();
    }

    public void removeAllTarget() {
        targetList.clear();
    }

    public void removeAllTemporalConstraints() {
        temporalConstraintsList.clear();
    }

    /**
     * Removes only the first element equal to the argument, using equals, and returns false when
     * none matches; any later duplicates stay in the list.
     */
    public boolean removeExpertParameter(alma.entity.xmlbinding.valuetypes.KeywordValueT vExpertParameter) {
        boolean removed = expertParameterList.remove(vExpertParameter);
        return removed;
    }

    /**
     * Removes by position and shifts later elements left. A bad index raises ArrayList's own
     * IndexOutOfBoundsException, without the range message used by the getters.
     */
    public alma.entity.xmlbinding.valuetypes.KeywordValueT removeExpertParameterAt(int index) {
        Object obj = expertParameterList.remove(index);
        return (alma.entity.xmlbinding.valuetypes.KeywordValueT) obj;
    }

    public boolean removeFieldSource(FieldSourceT vFieldSource) {
        boolean removed = fieldSourceList.remove(vFieldSource);
        return removed;
    }

    public FieldSourceT removeFieldSourceAt(int index) {
        Object obj = fieldSourceList.remove(index);
        return (FieldSourceT) obj;
    }

    public boolean removeObservingGroup(ObservingGroupT vObservingGroup) {
        boolean removed = observingGroupList.remove(vObservingGroup);
        return removed;
    }

    public ObservingGroupT removeObservingGroupAt(int index) {
        Object obj = observingGroupList.remove(index);
        return (ObservingGroupT) obj;
    }

    public boolean removeTarget(TargetT vTarget) {
        boolean removed = targetList.remove(vTarget);
        return removed;
    }

    public TargetT removeTargetAt(int index) {
        Object obj = targetList.remove(index);
        return (TargetT) obj;
    }

    public boolean removeTemporalConstraints(TemporalConstraintsT vTemporalConstraints) {
        boolean removed = temporalConstraintsList.remove(vTemporalConstraints);
        return removed;
    }

    public TemporalConstraintsT removeTemporalConstraintsAt(int index) {
        Object obj = temporalConstraintsList.remove(index);
        return (TemporalConstraintsT) obj;
    }

    public void setAlmatype(java.lang.String almatype) {
        this.almatype = almatype;
    }

    /**
     * Replaces an existing slot, so the index must be below size. Unlike addExpertParameter(int,
     * ...), index size is rejected here rather than treated as an append.
     */
    public void setExpertParameter(int index, alma.entity.xmlbinding.valuetypes.KeywordValueT vExpertParameter)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ( (index < 0) || (index >= expertParameterList.size()) ) {
            throw new IndexOutOfBoundsException("setExpertParameter: Index value '" + index + "' not in range [0.." + (expertParameterList.size() - 1) + "]");
        }

        expertParameterList.set(index, vExpertParameter);
    }

    /**
     * Clears the list first and then copies the array element by element, so later changes to the
     * caller's array do not reach this block. A null array throws NullPointerException after the
     * list has already been emptied.
     */
    public void setExpertParameter(alma.entity.xmlbinding.valuetypes.KeywordValueT[] vExpertParameterArray) {
        //-- copy array
        expertParameterList.clear();

        for (int i = 0; i < vExpertParameterArray.length; i++) {
        		expertParameterList.add(vExpertParameterArray[i]);
        }
    }

    public void setFieldSource(int index, FieldSourceT vFieldSource)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ( (index < 0) || (index >= fieldSourceList.size()) ) {
            throw new IndexOutOfBoundsException("setFieldSource: Index value '" + index + "' not in range [0.." + (fieldSourceList.size() - 1) + "]");
        }

        fieldSourceList.set(index, vFieldSource);
    }

    /**
     * Replace-all in the same way as setExpertParameter(array): an empty array leaves no field
     * sources, and null elements are copied as they are.
     */
    public void setFieldSource(FieldSourceT[] vFieldSourceArray) {
        //-- copy array
        fieldSourceList.clear();

        for (int i = 0; i < vFieldSourceArray.length; i++) {
        		fieldSourceList.add(vFieldSourceArray[i]);
        }
    }

    public void setModeName(java.lang.String modeName) {
        this.modeName = modeName;
    }

    public void setModeType(SchedBlockModeTypeType modeType) {
        this.modeType = modeType;
    }

    public void setObsProcedure(ObsProcedureT obsProcedure) {
        this.obsProcedure = obsProcedure;
    }

    public void setObsUnitSetRef(alma.entity.xmlbinding.obsproject.ObsProjectRefT obsUnitSetRef) {
        this.obsUnitSetRef = obsUnitSetRef;
    }

    public void setObservingGroup(int index, ObservingGroupT vObservingGroup)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ( (index < 0) || (index >= observingGroupList.size()) ) {
            throw new IndexOutOfBoundsException("setObservingGroup: Index value '" + index + "' not in range [0.." + (observingGroupList.size() - 1) + "]");
        }

        observingGroupList.set(index, vObservingGroup);
    }

    /**
     * Clears and refills the observing groups in the array's order; the list keeps its own storage
     * while sharing the element objects.
     */
    public void setObservingGroup(ObservingGroupT[] vObservingGroupArray) {
        //-- copy array
        observingGroupList.clear();

        for (int i = 0; i < vObservingGroupArray.length; i++) {
        		observingGroupList.add(vObservingGroupArray[i]);
        }
    }

    public void setPIName(java.lang.String PIName) {
        this.PIName = PIName;
    }

    public void setPreconditions(PreconditionsT preconditions) {
        this.preconditions = preconditions;
    }

    public void setQa0Notes(java.lang.String qa0Notes) {
        this.qa0Notes = qa0Notes;
    }

    public void setRevision(java.lang.String revision) {
        this.revision = revision;
    }

    public void setSBStatusRef(alma.entity.xmlbinding.sbstatus.SBStatusRefT SBStatusRef) {
        this.SBStatusRef = SBStatusRef;
    }

    public void setSchedBlockChoice(SchedBlockChoice schedBlockChoice) {
        this.schedBlockChoice = schedBlockChoice;
    }

    public void setSchedBlockChoice2(SchedBlockChoice2 schedBlockChoice2) {
        this.schedBlockChoice2 = schedBlockChoice2;
    }

    public void setSchedBlockControl(SchedBlockControlT schedBlockControl) {
        this.schedBlockControl = schedBlockControl;
    }
    
    public void setSchedBlockEntity(SchedBlockEntityT schedBlockEntity) {
        this.schedBlockEntity = schedBlockEntity;
    }

    public void setSchedulingConstraints(SchedulingConstraintsT schedulingConstraints) {
        this.schedulingConstraints = schedulingConstraints;
    }

    public void setSchemaVersion(java.lang.String schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    /**
     * Storing any value, including false, also sets the presence flag, which is how
     * hasStandardMode tells an explicit false from a value that was never set.
     */
    public void setStandardMode(boolean standardMode) {
        this.standardMode = standardMode;
        this._hasstandardMode = true;
    }

    public void setTarget(int index, TargetT vTarget)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ( (index < 0) || (index >= targetList.size()) ) {
            throw new IndexOutOfBoundsException("setTarget: Index value '" + index + "' not in range [0.." + (targetList.size() - 1) + "]");
        }

        targetList.set(index, vTarget);
    }

    /**
     * Replaces every target with the array's contents in order; a null array leaves the target
     * list empty before the exception is thrown.
     */
    public void setTarget(TargetT[] vTargetArray) {
        //-- copy array
        targetList.clear();

        for (int i = 0; i < vTargetArray.length; i++) {
        		targetList.add(vTargetArray[i]);
        }
    }

    public void setTemporalConstraints(int index, TemporalConstraintsT vTemporalConstraints)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ( (index < 0) || (index >= temporalConstraintsList.size()) ) {
            throw new IndexOutOfBoundsException("setTemporalConstraints: Index value '" + index + "' not in range [0.." + (temporalConstraintsList.size() - 1) + "]");
        }

        temporalConstraintsList.set(index, vTemporalConstraints);
    }

    /**
     * Clears and refills the temporal constraints from the array in index order, so the old
     * constraints are gone even if the new array is empty.
     */
    public void setTemporalConstraints(TemporalConstraintsT[] vTemporalConstraintsArray) {
        //-- copy array
        temporalConstraintsList.clear();

        for (int i = 0; i < vTemporalConstraintsArray.length; i++) {
        		temporalConstraintsList.add(vTemporalConstraintsArray[i]);
        }
    }

    public void setTimeAllocationBreakdown(TimeAllocationBreakdownT timeAllocationBreakdown) {
        this.timeAllocationBreakdown = timeAllocationBreakdown;
    }

    /**
     * Reads XML from the reader into a new instance through Castor's Unmarshaller and casts the
     * returned Object to SchedBlock.
     */
    public static SchedBlock unmarshalSchedBlock(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (SchedBlock) org.exolab.castor.xml.Unmarshaller.unmarshal(alma.entity.xmlbinding.schedblock.SchedBlock.class, reader);
    }

    @Override
    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        // A new Castor Validator is created on each call and checks this whole object; a failed
        // check surfaces as ValidationException, which isValid converts to false.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
