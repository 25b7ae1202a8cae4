package alma.entity.xmlbinding.obsproject;

import alma.entity.xmlbinding.obsproject.types.ScienceGoalTModeType;
import alma.entity.xmlbinding.valuetypes.TimeT;

/**
 * Class ScienceGoalT.
 */
@SuppressWarnings("javadoc")
public class ScienceGoalT extends AbstractScienceGoalT implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public ScienceGoalT() {
        // The superclass constructor runs first, so any defaults it sets are in place before the
        // fields below are initialised.
        super();
        // Mode defaults to the "Standard" constant, so a new goal never has a null mode. valueOf
        // throws if that name is not defined on ScienceGoalTModeType.
        setMode(alma.entity.xmlbinding.obsproject.types.ScienceGoalTModeType.valueOf("Standard"));
        // The priority starts at 0, but _hasuserPriority stays false. hasUserPriority therefore
        // reports unset until setUserPriority is called, even though getUserPriority returns 0.
        this.userPriority = 0;
        // The four lists start empty rather than null. Count, iterate and array getters then
        // return zero, an empty iterator or an empty array without any null checks.
        this.requiredReceiverBandsList = new java.util.ArrayList<java.lang.String>();
        this.expertParametersList = new java.util.ArrayList<alma.entity.xmlbinding.valuetypes.KeywordValueT>();
        this.targetParametersList = new java.util.ArrayList<TargetParametersT>();
        this.technicalJustificationList = new java.util.ArrayList<TechnicalJustificationT>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vExpertParameters
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addExpertParameters(
            final alma.entity.xmlbinding.valuetypes.KeywordValueT vExpertParameters)
    throws java.lang.IndexOutOfBoundsException {
        // The object is appended as given, without a copy. Later changes to it through other
        // references show up in this goal.
        this.expertParametersList.add(vExpertParameters);
    }

    /**
     * 
     * 
     * @param index
     * @param vExpertParameters
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addExpertParameters(
            final int index,
            final alma.entity.xmlbinding.valuetypes.KeywordValueT vExpertParameters)
    throws java.lang.IndexOutOfBoundsException {
        // ArrayList.add(index, value) accepts any index from 0 to size inclusive, so index == size
        // appends. Anything outside that range throws IndexOutOfBoundsException.
        this.expertParametersList.add(index, vExpertParameters);
    }

    /**
     * 
     * 
     * @param vRequiredReceiverBands
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addRequiredReceiverBands(
            final java.lang.String vRequiredReceiverBands)
    throws java.lang.IndexOutOfBoundsException {
        this.requiredReceiverBandsList.add(vRequiredReceiverBands);
    }

    /**
     * 
     * 
     * @param index
     * @param vRequiredReceiverBands
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addRequiredReceiverBands(
            final int index,
            final java.lang.String vRequiredReceiverBands)
    throws java.lang.IndexOutOfBoundsException {
        // Inserting at index shifts the band currently at that position, and every band after it,
        // one place to the right.
        this.requiredReceiverBandsList.add(index, vRequiredReceiverBands);
    }

    /**
     * 
     * 
     * @param vTargetParameters
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTargetParameters(
            final TargetParametersT vTargetParameters)
    throws java.lang.IndexOutOfBoundsException {
        this.targetParametersList.add(vTargetParameters);
    }

    /**
     * 
     * 
     * @param index
     * @param vTargetParameters
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTargetParameters(
            final int index,
            final TargetParametersT vTargetParameters)
    throws java.lang.IndexOutOfBoundsException {
        // Accepts an index from 0 to size inclusive. Elements at index and beyond move up by one.
        this.targetParametersList.add(index, vTargetParameters);
    }

    /**
     * 
     * 
     * @param vTechnicalJustification
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTechnicalJustification(
            final TechnicalJustificationT vTechnicalJustification)
    throws java.lang.IndexOutOfBoundsException {
        this.technicalJustificationList.add(vTechnicalJustification);
    }

    /**
     * 
     * 
     * @param index
     * @param vTechnicalJustification
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTechnicalJustification(
            final int index,
            final TechnicalJustificationT vTechnicalJustification)
    throws java.lang.IndexOutOfBoundsException {
        // Accepts an index from 0 to size inclusive. Elements at index and beyond move up by one.
        this.technicalJustificationList.add(index, vTechnicalJustification);
    }

    public void deleteIsDescoped(
    ) {
        // Only the presence flag is cleared. isDescoped keeps its last value, so getIsDescoped
        // still returns it after this call.
        this._hasisDescoped= false;
    }

    public void deleteIsResubmission(
    ) {
        // Only the presence flag is cleared. getIsResubmission still returns the previously stored
        // value.
        this._hasisResubmission= false;
    }

    public void deleteUserPriority(
    ) {
        // Only the presence flag is cleared. getUserPriority still returns the last value set, or
        // 0 if none was set.
        this._hasuserPriority= false;
    }

    /**
     * Method enumerateExpertParameters.
     * 
     * @return an Enumeration over all
     * alma.entity.xmlbinding.valuetypes.KeywordValueT elements
     */
    public java.util.Enumeration<? extends alma.entity.xmlbinding.valuetypes.KeywordValueT> enumerateExpertParameters(
    ) {
        // The enumeration reads the live list. Adding or removing elements while it is in use can
        // make the underlying iterator fail.
        return java.util.Collections.enumeration(this.expertParametersList);
    }

    /**
     * Method enumerateRequiredReceiverBands.
     * 
     * @return an Enumeration over all java.lang.String elements
     */
    public java.util.Enumeration<? extends java.lang.String> enumerateRequiredReceiverBands(
    ) {
        return java.util.Collections.enumeration(this.requiredReceiverBandsList);
    }

    /**
     * Method enumerateTargetParameters.
     * 
     * @return an Enumeration over all TargetParametersT elements
     */
    public java.util.Enumeration<? extends TargetParametersT> enumerateTargetParameters(
    ) {
        return java.util.Collections.enumeration(this.targetParametersList);
    }

    /**
     * Method enumerateTechnicalJustification.
     * 
     * @return an Enumeration over all TechnicalJustificationT
     * elements
     */
    public java.util.Enumeration<? extends TechnicalJustificationT> enumerateTechnicalJustification(
    ) {
        return java.util.Collections.enumeration(this.technicalJustificationList);
    }

    /** 
     * Returns the value of field 'calibrationSetupParameters'.
     * 
     * @return the value of field 'CalibrationSetupParameters'.
     */
    public CalibrationSetupParametersT getCalibrationSetupParameters(
    ) {
        return this.calibrationSetupParameters;
    }

    /** 
     * Returns the value of field 'estimated12mTime'.
     * 
     * @return the value of field 'Estimated12mTime'.
     */
    public TimeT getEstimated12mTime(
    ) {
        return this.estimated12mTime;
    }

    /** 
     * Returns the value of field 'estimated7mTime'.
     * 
     * @return the value of field 'Estimated7mTime'.
     */
    public TimeT getEstimated7mTime(
    ) {
        return this.estimated7mTime;
    }

    /** 
     * Returns the value of field 'estimatedACATime'.
     * 
     * @return the value of field 'EstimatedACATime'.
     */
    public TimeT getEstimatedACATime(
    ) {
        return this.estimatedACATime;
    }

    /** 
     * Returns the value of field 'estimatedTPTime'.
     * 
     * @return the value of field 'EstimatedTPTime'.
     */
    public TimeT getEstimatedTPTime(
    ) {
        return this.estimatedTPTime;
    }

    /** 
     * Returns the value of field 'estimatedTotalTime'.
     * 
     * @return the value of field 'EstimatedTotalTime'.
     */
    public TimeT getEstimatedTotalTime(
    ) {
        return this.estimatedTotalTime;
    }

    /** 
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the KeywordValueT at the given index
     */
    public alma.entity.xmlbinding.valuetypes.KeywordValueT getExpertParameters(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.expertParametersList.size()) {
            // The message gives the valid range as [0..size-1]. For an empty list this reads
            // [0..-1], and every index is rejected.
            throw new IndexOutOfBoundsException("getExpertParameters: Index value '" + index + "' not in range [0.." + (this.expertParametersList.size() - 1) + "]");
        }

        // Because of the explicit check above, a negative index gets this class's message instead
        // of ArrayList's.
        return (alma.entity.xmlbinding.valuetypes.KeywordValueT) expertParametersList.get(index);
    }

    /** 
     * 
     * 
     * @return this collection as an Array
     */
    public alma.entity.xmlbinding.valuetypes.KeywordValueT[] getExpertParameters(
    ) {
        alma.entity.xmlbinding.valuetypes.KeywordValueT[] array = new alma.entity.xmlbinding.valuetypes.KeywordValueT[0];
        // Passing a zero-length array makes toArray allocate a new array of the right size.
        // Changing the returned array does not change the list, but the element objects are
        // shared.
        return (alma.entity.xmlbinding.valuetypes.KeywordValueT[]) this.expertParametersList.toArray(array);
    }

    /** 
     * 
     * 
     * @return the size of this collection
     */
    public int getExpertParametersCount(
    ) {
        // Equals the number of elements added and not yet removed. Null entries are counted too.
        return this.expertParametersList.size();
    }

    /** 
     * Returns the value of field 'isDescoped'.
     * 
     * @return the value of field 'IsDescoped'.
     */
    public boolean getIsDescoped(
    ) {
        // Returns the stored value whether or not it was ever set. Before setIsDescoped is called,
        // this is false.
        return this.isDescoped;
    }

    /** 
     * Returns the value of field 'isResubmission'.
     * 
     * @return the value of field 'IsResubmission'.
     */
    public boolean getIsResubmission(
    ) {
        // Returns false until setIsResubmission is called. Use hasIsResubmission to tell false
        // apart from "not set".
        return this.isResubmission;
    }

    /** 
     * Returns the value of field 'mode'.
     * 
     * @return the value of field 'Mode'.
     */
    public ScienceGoalTModeType getMode(
    ) {
        return this.mode;
    }

    /** 
     * Returns the value of field 'performanceParameters'.
     * 
     * @return the value of field 'PerformanceParameters'.
     */
    public PerformanceParametersT getPerformanceParameters(
    ) {
        return this.performanceParameters;
    }

    /** 
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the java.lang.String at the given index
     */
    public java.lang.String getRequiredReceiverBands(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.requiredReceiverBandsList.size()) {
            // Bounds are checked the same way as in getExpertParameters. For example, size 3 with
            // index 3 throws "not in range [0..2]".
            throw new IndexOutOfBoundsException("getRequiredReceiverBands: Index value '" + index + "' not in range [0.." + (this.requiredReceiverBandsList.size() - 1) + "]");
        }

        return (java.lang.String) requiredReceiverBandsList.get(index);
    }

    /** 
     * 
     * 
     * @return this collection as an Array
     */
    public java.lang.String[] getRequiredReceiverBands(
    ) {
        java.lang.String[] array = new java.lang.String[0];
        // Returns a new array holding the current bands. Later edits to the list are not reflected
        // in it.
        return (java.lang.String[]) this.requiredReceiverBandsList.toArray(array);
    }

    /** 
     * 
     * 
     * @return the size of this collection
     */
    public int getRequiredReceiverBandsCount(
    ) {
        return this.requiredReceiverBandsList.size();
    }

    /** 
     * Returns the value of field 'resubmissionOfName'.
     * 
     * @return the value of field 'ResubmissionOfName'.
     */
    public java.lang.String getResubmissionOfName(
    ) {
        return this.resubmissionOfName;
    }

    /** 
     * Returns the value of field 'resubmissionOfOusStatusUid'.
     * 
     * @return the value of field 'ResubmissionOfOusStatusUid'.
     */
    public java.lang.String getResubmissionOfOusStatusUid(
    ) {
        return this.resubmissionOfOusStatusUid;
    }

    /** 
     * Returns the value of field 'spectralSetupParameters'.
     * 
     * @return the value of field 'SpectralSetupParameters'.
     */
    public SpectralSetupParametersT getSpectralSetupParameters(
    ) {
        return this.spectralSetupParameters;
    }

    /** 
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the TargetParametersT at the given index
     */
    public TargetParametersT getTargetParameters(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.targetParametersList.size()) {
            // Rejects negative indexes and any index at or above size before the list is accessed.
            throw new IndexOutOfBoundsException("getTargetParameters: Index value '" + index + "' not in range [0.." + (this.targetParametersList.size() - 1) + "]");
        }

        return (TargetParametersT) targetParametersList.get(index);
    }

    /** 
     * 
     * 
     * @return this collection as an Array
     */
    public TargetParametersT[] getTargetParameters(
    ) {
        TargetParametersT[] array = new TargetParametersT[0];
        return (TargetParametersT[]) this.targetParametersList.toArray(array);
    }

    /** 
     * 
     * 
     * @return the size of this collection
     */
    public int getTargetParametersCount(
    ) {
        return this.targetParametersList.size();
    }

    /** 
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the TechnicalJustificationT at the
     * given index
     */
    public TechnicalJustificationT getTechnicalJustification(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.technicalJustificationList.size()) {
            // Rejects negative indexes and any index at or above size before the list is accessed.
            throw new IndexOutOfBoundsException("getTechnicalJustification: Index value '" + index + "' not in range [0.." + (this.technicalJustificationList.size() - 1) + "]");
        }

        return (TechnicalJustificationT) technicalJustificationList.get(index);
    }

    /** 
     * 
     * 
     * @return this collection as an Array
     */
    public TechnicalJustificationT[] getTechnicalJustification(
    ) {
        TechnicalJustificationT[] array = new TechnicalJustificationT[0];
        return (TechnicalJustificationT[]) this.technicalJustificationList.toArray(array);
    }

    /** 
     * 
     * 
     * @return the size of this collection
     */
    public int getTechnicalJustificationCount(
    ) {
        return this.technicalJustificationList.size();
    }

    /** 
     * Returns the value of field 'userPriority'.
     * 
     * @return the value of field 'UserPriority'.
     */
    public int getUserPriority(
    ) {
        // Returns 0 when the priority was never set. Check hasUserPriority to see whether 0 was
        // set explicitly.
        return this.userPriority;
    }

    /**
     * Method hasIsDescoped.
     * 
     * @return true if IsDescoped has been set
     */
    public boolean hasIsDescoped(
    ) {
        return this._hasisDescoped;
    }

    /**
     * Method hasIsResubmission.
     * 
     * @return true if IsResubmission has been set
     */
    public boolean hasIsResubmission(
    ) {
        return this._hasisResubmission;
    }

    /**
     * Method hasUserPriority.
     * 
     * @return true if UserPriority has been set
     */
    public boolean hasUserPriority(
    ) {
        return this._hasuserPriority;
    }

    /** 
     * Returns the value of field 'isDescoped'.
     * 
     * @return the value of field 'IsDescoped'.
     */
    public boolean isIsDescoped(
    ) {
        // Same value as getIsDescoped.
        return this.isDescoped;
    }

    /** 
     * Returns the value of field 'isResubmission'.
     * 
     * @return the value of field 'IsResubmission'.
     */
    public boolean isIsResubmission(
    ) {
        // Same value as getIsResubmission.
        return this.isResubmission;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    @Override
    public boolean isValid(
    ) {
        // Validation failure is reported as false instead of an exception. The details in the
        // ValidationException are lost, so call validate() when the reason is needed.
        try {
            this.validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateExpertParameters.
     * 
     * @return an Iterator over all
     * alma.entity.xmlbinding.valuetypes.KeywordValueT elements
     */
    public java.util.Iterator<? extends alma.entity.xmlbinding.valuetypes.KeywordValueT> iterateExpertParameters(
    ) {
        // The iterator is over the live list. Its remove() also removes the element from this
        // goal, and changing the list during iteration makes it fail fast.
        return this.expertParametersList.iterator();
    }

    /**
     * Method iterateRequiredReceiverBands.
     * 
     * @return an Iterator over all java.lang.String elements
     */
    public java.util.Iterator<? extends java.lang.String> iterateRequiredReceiverBands(
    ) {
        return this.requiredReceiverBandsList.iterator();
    }

    /**
     * Method iterateTargetParameters.
     * 
     * @return an Iterator over all TargetParametersT elements
     */
    public java.util.Iterator<? extends TargetParametersT> iterateTargetParameters(
    ) {
        return this.targetParametersList.iterator();
    }

    /**
     * Method iterateTechnicalJustification.
     * 
     * @return an Iterator over all TechnicalJustificationT
     * elements
     */
    public java.util.Iterator<? extends TechnicalJustificationT> iterateTechnicalJustification(
    ) {
        return this.technicalJustificationList.iterator();
    }

    /** 
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor marshals the whole object graph. MarshalException or ValidationException can be
        // thrown if this object or its children do not match the binding.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /** 
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllExpertParameters(
    ) {
        // The list object is emptied in place, not replaced. Iterators already handed out become
        // invalid.
        this.expertParametersList.clear();
    }

    public void removeAllRequiredReceiverBands(
    ) {
        this.requiredReceiverBandsList.clear();
    }

    public void removeAllTargetParameters(
    ) {
        this.targetParametersList.clear();
    }

    public void removeAllTechnicalJustification(
    ) {
        this.technicalJustificationList.clear();
    }

    /**
     * 
     * 
     * @param vExpertParameters
     * @return true if the object was removed from the collection.
     */
    public boolean removeExpertParameters(
            final alma.entity.xmlbinding.valuetypes.KeywordValueT vExpertParameters) {
        // Removes only the first element that is equals() to the argument, and returns false when
        // there is none.
        boolean removed = expertParametersList.remove(vExpertParameters);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public alma.entity.xmlbinding.valuetypes.KeywordValueT removeExpertParametersAt(
            final int index) {
        // An index outside 0 to size-1 throws IndexOutOfBoundsException from ArrayList itself,
        // without a range message. Later elements shift down by one.
        java.lang.Object obj = this.expertParametersList.remove(index);
        return (alma.entity.xmlbinding.valuetypes.KeywordValueT) obj;
    }

    /**
     * 
     * 
     * @param vRequiredReceiverBands
     * @return true if the object was removed from the collection.
     */
    public boolean removeRequiredReceiverBands(
            final java.lang.String vRequiredReceiverBands) {
        // Matching uses String.equals, so only the first equal band string is removed.
        boolean removed = requiredReceiverBandsList.remove(vRequiredReceiverBands);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public java.lang.String removeRequiredReceiverBandsAt(
            final int index) {
        // Shifts the remaining bands left. An index outside the list throws from ArrayList.
        java.lang.Object obj = this.requiredReceiverBandsList.remove(index);
        return (java.lang.String) obj;
    }

    /**
     * 
     * 
     * @param vTargetParameters
     * @return true if the object was removed from the collection.
     */
    public boolean removeTargetParameters(
            final TargetParametersT vTargetParameters) {
        // Removes the first element that equals() the argument.
        boolean removed = targetParametersList.remove(vTargetParameters);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public TargetParametersT removeTargetParametersAt(
            final int index) {
        // An index outside 0 to size-1 throws IndexOutOfBoundsException from ArrayList.
        java.lang.Object obj = this.targetParametersList.remove(index);
        return (TargetParametersT) obj;
    }

    /**
     * 
     * 
     * @param vTechnicalJustification
     * @return true if the object was removed from the collection.
     */
    public boolean removeTechnicalJustification(
            final TechnicalJustificationT vTechnicalJustification) {
        // Removes the first element that equals() the argument.
        boolean removed = technicalJustificationList.remove(vTechnicalJustification);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public TechnicalJustificationT removeTechnicalJustificationAt(
            final int index) {
        // An index outside 0 to size-1 throws IndexOutOfBoundsException from ArrayList.
        java.lang.Object obj = this.technicalJustificationList.remove(index);
        return (TechnicalJustificationT) obj;
    }

    /** 
     * Sets the value of field 'calibrationSetupParameters'.
     * 
     * @param calibrationSetupParameters the value of field
     * 'calibrationSetupParameters'.
     */
    public void setCalibrationSetupParameters(
            final CalibrationSetupParametersT calibrationSetupParameters) {
        this.calibrationSetupParameters = calibrationSetupParameters;
    }

    /** 
     * Sets the value of field 'estimated12mTime'.
     * 
     * @param estimated12mTime the value of field 'estimated12mTime'
     */
    public void setEstimated12mTime(
            final TimeT estimated12mTime) {
        this.estimated12mTime = estimated12mTime;
    }

    /** 
     * Sets the value of field 'estimated7mTime'.
     * 
     * @param estimated7mTime the value of field 'estimated7mTime'
     */
    public void setEstimated7mTime(
            final TimeT estimated7mTime) {
        this.estimated7mTime = estimated7mTime;
    }

    /** 
     * Sets the value of field 'estimatedACATime'.
     * 
     * @param estimatedACATime the value of field 'estimatedACATime'
     */
    public void setEstimatedACATime(
            final TimeT estimatedACATime) {
        this.estimatedACATime = estimatedACATime;
    }

    /** 
     * Sets the value of field 'estimatedTPTime'.
     * 
     * @param estimatedTPTime the value of field 'estimatedTPTime'
     */
    public void setEstimatedTPTime(
            final TimeT estimatedTPTime) {
        this.estimatedTPTime = estimatedTPTime;
    }

    /** 
     * Sets the value of field 'estimatedTotalTime'.
     * 
     * @param estimatedTotalTime the value of field
     * 'estimatedTotalTime'.
     */
    public void setEstimatedTotalTime(
            final TimeT estimatedTotalTime) {
        this.estimatedTotalTime = estimatedTotalTime;
    }

    /** 
     * 
     * 
     * @param index
     * @param vExpertParameters
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setExpertParameters(
            final int index,
            final alma.entity.xmlbinding.valuetypes.KeywordValueT vExpertParameters)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.expertParametersList.size()) {
            // Unlike add(index, ...), set only replaces an existing element. index == size is
            // rejected here.
            throw new IndexOutOfBoundsException("setExpertParameters: Index value '" + index + "' not in range [0.." + (this.expertParametersList.size() - 1) + "]");
        }

        // Replaces the element in place. The list size does not change.
        this.expertParametersList.set(index, vExpertParameters);
    }

    /** 
     * 
     * 
     * @param vExpertParametersArray
     */
    public void setExpertParameters(
            final alma.entity.xmlbinding.valuetypes.KeywordValueT[] vExpertParametersArray) {
        //-- copy array
        expertParametersList.clear();

        // The list has already been cleared at this point. A null array throws
        // NullPointerException here and leaves the list empty. Null elements inside the array are
        // copied in as they are.
        for (int i = 0; i < vExpertParametersArray.length; i++) {
                this.expertParametersList.add(vExpertParametersArray[i]);
        }
    }

    /** 
     * Sets the value of field 'isDescoped'.
     * 
     * @param isDescoped the value of field 'isDescoped'.
     */
    public void setIsDescoped(
            final boolean isDescoped) {
        this.isDescoped = isDescoped;
        // Setting the value also marks it present, even when the value is false, so hasIsDescoped
        // returns true afterwards.
        this._hasisDescoped = true;
    }

    /** 
     * Sets the value of field 'isResubmission'.
     * 
     * @param isResubmission the value of field 'isResubmission'.
     */
    public void setIsResubmission(
            final boolean isResubmission) {
        this.isResubmission = isResubmission;
        // After this call, hasIsResubmission returns true whatever value was stored.
        this._hasisResubmission = true;
    }

    /** 
     * Sets the value of field 'mode'.
     * 
     * @param mode the value of field 'mode'.
     */
    public void setMode(
            final ScienceGoalTModeType mode) {
        // Null is stored as given. This replaces the "Standard" default set in the constructor.
        this.mode = mode;
    }

    /** 
     * Sets the value of field 'performanceParameters'.
     * 
     * @param performanceParameters the value of field
     * 'performanceParameters'.
     */
    public void setPerformanceParameters(
            final PerformanceParametersT performanceParameters) {
        this.performanceParameters = performanceParameters;
    }

    /** 
     * 
     * 
     * @param index
     * @param vRequiredReceiverBands
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setRequiredReceiverBands(
            final int index,
            final java.lang.String vRequiredReceiverBands)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.requiredReceiverBandsList.size()) {
            // Only existing positions can be replaced. Valid indexes run from 0 to size-1.
            throw new IndexOutOfBoundsException("setRequiredReceiverBands: Index value '" + index + "' not in range [0.." + (this.requiredReceiverBandsList.size() - 1) + "]");
        }

        this.requiredReceiverBandsList.set(index, vRequiredReceiverBands);
    }

    /** 
     * 
     * 
     * @param vRequiredReceiverBandsArray
     */
    public void setRequiredReceiverBands(
            final java.lang.String[] vRequiredReceiverBandsArray) {
        //-- copy array
        requiredReceiverBandsList.clear();

        // The previous bands are discarded before copying. A null argument throws
        // NullPointerException and leaves the list empty.
        for (int i = 0; i < vRequiredReceiverBandsArray.length; i++) {
                this.requiredReceiverBandsList.add(vRequiredReceiverBandsArray[i]);
        }
    }

    /** 
     * Sets the value of field 'resubmissionOfName'.
     * 
     * @param resubmissionOfName the value of field
     * 'resubmissionOfName'.
     */
    public void setResubmissionOfName(
            final java.lang.String resubmissionOfName) {
        this.resubmissionOfName = resubmissionOfName;
    }

    /** 
     * Sets the value of field 'resubmissionOfOusStatusUid'.
     * 
     * @param resubmissionOfOusStatusUid the value of field
     * 'resubmissionOfOusStatusUid'.
     */
    public void setResubmissionOfOusStatusUid(
            final java.lang.String resubmissionOfOusStatusUid) {
        this.resubmissionOfOusStatusUid = resubmissionOfOusStatusUid;
    }

    /** 
     * Sets the value of field 'spectralSetupParameters'.
     * 
     * @param spectralSetupParameters the value of field
     * 'spectralSetupParameters'.
     */
    public void setSpectralSetupParameters(
            final SpectralSetupParametersT spectralSetupParameters) {
        this.spectralSetupParameters = spectralSetupParameters;
    }

    /** 
     * 
     * 
     * @param index
     * @param vTargetParameters
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setTargetParameters(
            final int index,
            final TargetParametersT vTargetParameters)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.targetParametersList.size()) {
            // Only existing positions can be replaced. Valid indexes run from 0 to size-1.
            throw new IndexOutOfBoundsException("setTargetParameters: Index value '" + index + "' not in range [0.." + (this.targetParametersList.size() - 1) + "]");
        }

        this.targetParametersList.set(index, vTargetParameters);
    }

    /** 
     * 
     * 
     * @param vTargetParametersArray
     */
    public void setTargetParameters(
            final TargetParametersT[] vTargetParametersArray) {
        //-- copy array
        targetParametersList.clear();

        // Replaces all target parameters with the array's contents, in the array's order.
        for (int i = 0; i < vTargetParametersArray.length; i++) {
                this.targetParametersList.add(vTargetParametersArray[i]);
        }
    }

    /** 
     * 
     * 
     * @param index
     * @param vTechnicalJustification
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setTechnicalJustification(
            final int index,
            final TechnicalJustificationT vTechnicalJustification)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.technicalJustificationList.size()) {
            // Only existing positions can be replaced. Valid indexes run from 0 to size-1.
            throw new IndexOutOfBoundsException("setTechnicalJustification: Index value '" + index + "' not in range [0.." + (this.technicalJustificationList.size() - 1) + "]");
        }

        this.technicalJustificationList.set(index, vTechnicalJustification);
    }

    /** 
     * 
     * 
     * @param vTechnicalJustificationArray
     */
    public void setTechnicalJustification(
            final TechnicalJustificationT[] vTechnicalJustificationArray) {
        //-- copy array
        technicalJustificationList.clear();

        // Replaces all justifications with the array's contents, in the array's order.
        for (int i = 0; i < vTechnicalJustificationArray.length; i++) {
                this.technicalJustificationList.add(vTechnicalJustificationArray[i]);
        }
    }

    /** 
     * Sets the value of field 'userPriority'.
     * 
     * @param userPriority the value of field 'userPriority'.
     */
    public void setUserPriority(
            final int userPriority) {
        this.userPriority = userPriority;
        // The presence flag is set even for 0, which makes an explicit 0 distinct from the
        // constructor's default.
        this._hasuserPriority = true;
    }

    /** 
     * Method unmarshalScienceGoalT.
     * 
     * @param reader
     * @return the constructed ScienceGoalT
     */
    public static alma.entity.xmlbinding.obsproject.ScienceGoalT unmarshalScienceGoalT(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The reader must hold a ScienceGoalT document. Castor throws MarshalException for
        // unreadable input and ValidationException for content that does not match the schema.
        return (alma.entity.xmlbinding.obsproject.ScienceGoalT) org.exolab.castor.xml.Unmarshaller.unmarshal(alma.entity.xmlbinding.obsproject.ScienceGoalT.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    @Override
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Castor's Validator checks this object against its descriptors and throws
        // ValidationException on the first violation it finds.
        validator.validate(this);
    }

      //-----------/
     //- Members -/
    //-----------/

    /**
     * Field mode.
     */
    private ScienceGoalTModeType mode;

    /**
     * Field estimatedTotalTime.
     */
    private TimeT estimatedTotalTime;

    /**
     * The user assigned priority.
     */
    @java.lang.SuppressWarnings("unused")
    private int userPriority;

    /**
     * keeps track of state for field: userPriority
     */
    private boolean _hasuserPriority;

    /**
     * Field requiredReceiverBandsList.
     */
    private java.util.ArrayList<java.lang.String> requiredReceiverBandsList;

    /**
     * Field estimated12mTime.
     */
    private TimeT estimated12mTime;

    /**
     * Field estimated7mTime.
     */
    private TimeT estimated7mTime;

    /**
     * Field estimatedTPTime.
     */
    private TimeT estimatedTPTime;

    /**
     * Field estimatedACATime.
     */
    private TimeT estimatedACATime;

    /**
     * Field isDescoped.
     */
    @java.lang.SuppressWarnings("unused")
    private boolean isDescoped;

    /**
     * keeps track of state for field: isDescoped
     */
    private boolean _hasisDescoped;

    /**
     * Field isResubmission.
     */
    @java.lang.SuppressWarnings("unused")
    private boolean isResubmission;

    /**
     * keeps track of state for field: isResubmission
     */
    private boolean _hasisResubmission;

    /**
     * Field resubmissionOfOusStatusUid.
     */
    private java.lang.String resubmissionOfOusStatusUid;

    /**
     * Field resubmissionOfName.
     */
    private java.lang.String resubmissionOfName;

    /**
     * Contains key-value pair expert parameters.
     */
    private java.util.ArrayList<alma.entity.xmlbinding.valuetypes.KeywordValueT> expertParametersList;

    /**
     * Field CalibrationSetupParameters.
     */
    private CalibrationSetupParametersT calibrationSetupParameters;

    /**
     * Field PerformanceParameters.
     */
    private PerformanceParametersT performanceParameters;

    /**
     * Field SpectralSetupParameters.
     */
    private SpectralSetupParametersT spectralSetupParameters;

    /**
     * Field TargetParameters.
     */
    private java.util.ArrayList<TargetParametersT> targetParametersList;

    /**
     * Field TechnicalJustification.
     */
    private java.util.ArrayList<TechnicalJustificationT> technicalJustificationList;

}
