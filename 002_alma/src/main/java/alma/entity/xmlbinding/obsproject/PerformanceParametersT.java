package alma.entity.xmlbinding.obsproject;

import alma.entity.xmlbinding.obsproject.types.PerformanceParametersTDesiredSensitivityFrequencyMeasureType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class PerformanceParametersT.
 */
@SuppressWarnings("serial")
public class PerformanceParametersT implements java.io.Serializable {

    // ------------------------------/
    // - Class/Member Variables -/
    // ------------------------------/

    /**
     * Field desiredSensitivityFrequencyMeasure.
     */
    private alma.entity.xmlbinding.obsproject.types.PerformanceParametersTDesiredSensitivityFrequencyMeasureType desiredSensitivityFrequencyMeasure =
            alma.entity.xmlbinding.obsproject.types.PerformanceParametersTDesiredSensitivityFrequencyMeasureType
                    .valueOf("RepresentativeWindowResolution");

    /**
     * Field timingConstraintsType.
     */
    private alma.entity.xmlbinding.obsproject.types.PerformanceParametersTTimingConstraintsTypeType timingConstraintsType;

    /**
     * Field resolutionOption.
     */
    private alma.entity.xmlbinding.obsproject.types.PerformanceParametersTResolutionOptionType resolutionOption;

    /**
     * Field desiredAngularResolution.
     */
    private alma.entity.xmlbinding.valuetypes.UserAngleT desiredAngularResolution;

    /**
     * Field desiredLargestScale.
     */
    private alma.entity.xmlbinding.valuetypes.AngleT desiredLargestScale;

    /**
     * Field desiredSensitivity.
     */
    private alma.entity.xmlbinding.valuetypes.UserSensitivityT desiredSensitivity;

    /**
     * Field desiredDynamicRange.
     */
    private double desiredDynamicRange;

    /**
     * keeps track of state for field: desiredDynamicRange
     */
    private boolean _hasdesiredDynamicRange;

    /**
     * Field representativeFrequency.
     */
    private alma.entity.xmlbinding.valuetypes.FrequencyT representativeFrequency;

    /**
     * Field useACA.
     */
    private boolean useACA = false;

    /**
     * keeps track of state for field: useACA
     */
    private boolean _hasuseACA;

    /**
     * Field isTimeConstrained.
     */
    private boolean isTimeConstrained = false;

    /**
     * keeps track of state for field: isTimeConstrained
     */
    private boolean _hasisTimeConstrained;

    /**
     * Field useTP.
     */
    private boolean useTP = false;

    /**
     * keeps track of state for field: useTP
     */
    private boolean _hasuseTP;

    /**
     * Field desiredSDSensitivity.
     */
    private alma.entity.xmlbinding.valuetypes.UserSensitivityT desiredSDSensitivity;

    /**
     * Field isPointSource.
     */
    private boolean isPointSource = false;

    /**
     * keeps track of state for field: isPointSource
     */
    private boolean _hasisPointSource;

    /**
     * Field desiredSensitivityReferenceFrequencyWidth.
     */
    private alma.entity.xmlbinding.valuetypes.UserFrequencyT desiredSensitivityReferenceFrequencyWidth;

    /**
     * Field needsMoreTime.
     */
    private boolean needsMoreTime = false;

    /**
     * keeps track of state for field: needsMoreTime
     */
    private boolean _hasneedsMoreTime;

    /**
     * Field desiredACASensitivity.
     */
    private alma.entity.xmlbinding.valuetypes.UserSensitivityT desiredACASensitivity;

    /**
     * Field desiredTPSensitivity.
     */
    private alma.entity.xmlbinding.valuetypes.UserSensitivityT desiredTPSensitivity;

    /**
     * Field isScheduleConstrained.
     */
    private boolean isScheduleConstrained = false;

    /**
     * keeps track of state for field: isScheduleConstrained
     */
    private boolean _hasisScheduleConstrained;

    /**
     * Field desiredTime.
     */
    private alma.entity.xmlbinding.valuetypes.TimeT desiredTime;

    /**
     * Field acceptableAngularResolution.
     */
    private alma.entity.xmlbinding.valuetypes.UserAngleT acceptableAngularResolution;

    /**
     * Field isSimultaneous12and7.
     */
    private boolean isSimultaneous12and7 = false;

    /**
     * keeps track of state for field: isSimultaneous12and7
     */
    private boolean _hasisSimultaneous12and7;

    /**
     * Has no initializer and no has-flag, so it stays null until setPerformanceParametersTChoice
     * is called. Until then getPerformanceParametersTChoice returns null, and callers that read
     * its lists must check for that first.
     */
    private PerformanceParametersTChoice performanceParametersTChoice;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public PerformanceParametersT() {
        super();
        // The field initializer uses the same literal, so both places must change together to move
        // the default. Going through the setter leaves a new instance with this measure rather
        // than null. A later setDesiredSensitivityFrequencyMeasure(null) still clears it, because
        // the setter does no check.
        setDesiredSensitivityFrequencyMeasure(PerformanceParametersTDesiredSensitivityFrequencyMeasureType
                .valueOf("RepresentativeWindowResolution"));
    } //-- alma.entity.xmlbinding.obsproject.PerformanceParametersT()

    // -----------/
    // - Methods -/
    // -----------/

    public void deleteDesiredDynamicRange() {
        // Only the flag is cleared; desiredDynamicRange keeps its last value, so
        // getDesiredDynamicRange still returns it afterwards. A double cannot be null, so
        // hasDesiredDynamicRange is the only way to tell an unset value from one set to 0.0.
        this._hasdesiredDynamicRange = false;
    } //-- void deleteDesiredDynamicRange() 

    public void deleteIsPointSource() {
        // Every boolean field below follows the same pattern: delete clears the flag but not the
        // value. After setIsPointSource(true) and then deleteIsPointSource(), getIsPointSource
        // still returns true while hasIsPointSource returns false.
        this._hasisPointSource = false;
    } //-- void deleteIsPointSource() 

    public void deleteIsScheduleConstrained() {
        this._hasisScheduleConstrained = false;
    } //-- void deleteIsScheduleConstrained() 

    public void deleteIsSimultaneous12and7() {
        this._hasisSimultaneous12and7 = false;
    } //-- void deleteIsSimultaneous12and7() 

    public void deleteIsTimeConstrained() {
        this._hasisTimeConstrained = false;
    } //-- void deleteIsTimeConstrained() 

    public void deleteNeedsMoreTime() {
        this._hasneedsMoreTime = false;
    } //-- void deleteNeedsMoreTime() 

    public void deleteUseACA() {
        this._hasuseACA = false;
    } //-- void deleteUseACA() 

    public void deleteUseTP() {
        this._hasuseTP = false;
    } //-- void deleteUseTP() 

    /**
     * Returns the value of field 'acceptableAngularResolution'.
     * 
     * @return the value of field 'AcceptableAngularResolution'.
     */
    public alma.entity.xmlbinding.valuetypes.UserAngleT getAcceptableAngularResolution() {
        // Object-valued fields have no has-flag, so null is the only sign that a value is absent.
        // This returns the stored reference itself, not a copy.
        return this.acceptableAngularResolution;
    } //-- UserAngleT getAcceptableAngularResolution() 

    /**
     * Returns the value of field 'desiredACASensitivity'.
     * 
     * @return the value of field 'DesiredACASensitivity'.
     */
    public alma.entity.xmlbinding.valuetypes.UserSensitivityT getDesiredACASensitivity() {
        return this.desiredACASensitivity;
    } //-- UserSensitivityT getDesiredACASensitivity() 

    /**
     * Returns the value of field 'desiredAngularResolution'.
     * 
     * @return the value of field 'DesiredAngularResolution'.
     */
    public alma.entity.xmlbinding.valuetypes.UserAngleT getDesiredAngularResolution() {
        return this.desiredAngularResolution;
    } //-- UserAngleT getDesiredAngularResolution() 

    /**
     * Returns the value of field 'desiredDynamicRange'.
     * 
     * @return the value of field 'DesiredDynamicRange'.
     */
    public double getDesiredDynamicRange() {
        // Returns 0.0 before any set call, and keeps returning the last set value after
        // deleteDesiredDynamicRange, so check hasDesiredDynamicRange first.
        return this.desiredDynamicRange;
    } //-- double getDesiredDynamicRange() 

    /**
     * Returns the value of field 'desiredLargestScale'.
     * 
     * @return the value of field 'DesiredLargestScale'.
     */
    public alma.entity.xmlbinding.valuetypes.AngleT getDesiredLargestScale() {
        return this.desiredLargestScale;
    } //-- AngleT getDesiredLargestScale() 

    /**
     * Returns the value of field 'desiredSDSensitivity'.
     * 
     * @return the value of field 'DesiredSDSensitivity'.
     */
    public alma.entity.xmlbinding.valuetypes.UserSensitivityT getDesiredSDSensitivity() {
        return this.desiredSDSensitivity;
    } //-- UserSensitivityT getDesiredSDSensitivity() 

    /**
     * Returns the value of field 'desiredSensitivity'.
     * 
     * @return the value of field 'DesiredSensitivity'.
     */
    public alma.entity.xmlbinding.valuetypes.UserSensitivityT getDesiredSensitivity() {
        return this.desiredSensitivity;
    } //-- UserSensitivityT getDesiredSensitivity() 

    /**
     * Returns the value of field
     * 'desiredSensitivityFrequencyMeasure'.
     * 
     * @return the value of field 'DesiredSensitivityFrequencyMeasure'.
     */
    public alma.entity.xmlbinding.obsproject.types.PerformanceParametersTDesiredSensitivityFrequencyMeasureType getDesiredSensitivityFrequencyMeasure() {
        // Not null on a fresh instance because of the constructor default; it can be null only
        // after the setter is called with null.
        return this.desiredSensitivityFrequencyMeasure;
    } //-- alma.entity.xmlbinding.obsproject.types.PerformanceParametersTDesiredSensitivityFrequencyMeasureType getDesiredSensitivityFrequencyMeasure() 

    /**
     * Returns the value of field
     * 'desiredSensitivityReferenceFrequencyWidth'.
     * 
     * @return the value of field
     * 'DesiredSensitivityReferenceFrequencyWidth'.
     */
    public alma.entity.xmlbinding.valuetypes.UserFrequencyT getDesiredSensitivityReferenceFrequencyWidth() {
        return this.desiredSensitivityReferenceFrequencyWidth;
    } //-- UserFrequencyT getDesiredSensitivityReferenceFrequencyWidth() 

    /**
     * Returns the value of field 'desiredTPSensitivity'.
     * 
     * @return the value of field 'DesiredTPSensitivity'.
     */
    public alma.entity.xmlbinding.valuetypes.UserSensitivityT getDesiredTPSensitivity() {
        return this.desiredTPSensitivity;
    } //-- UserSensitivityT getDesiredTPSensitivity() 

    /**
     * Returns the value of field 'desiredTime'.
     * 
     * @return the value of field 'DesiredTime'.
     */
    public alma.entity.xmlbinding.valuetypes.TimeT getDesiredTime() {
        return this.desiredTime;
    } //-- TimeT getDesiredTime() 

    /**
     * Returns the value of field 'isPointSource'.
     * 
     * @return the value of field 'IsPointSource'.
     */
    public boolean getIsPointSource() {
        return this.isPointSource;
    } //-- boolean getIsPointSource() 

    /**
     * Returns the value of field 'isScheduleConstrained'.
     * 
     * @return the value of field 'IsScheduleConstrained'.
     */
    public boolean getIsScheduleConstrained() {
        return this.isScheduleConstrained;
    } //-- boolean getIsScheduleConstrained() 

    /**
     * Returns the value of field 'isSimultaneous12and7'.
     * 
     * @return the value of field 'IsSimultaneous12and7'.
     */
    public boolean getIsSimultaneous12and7() {
        return this.isSimultaneous12and7;
    } //-- boolean getIsSimultaneous12and7() 

    /**
     * Returns the value of field 'isTimeConstrained'.
     * 
     * @return the value of field 'IsTimeConstrained'.
     */
    public boolean getIsTimeConstrained() {
        return this.isTimeConstrained;
    } //-- boolean getIsTimeConstrained() 

    /**
     * Returns the value of field 'needsMoreTime'.
     * 
     * @return the value of field 'NeedsMoreTime'.
     */
    public boolean getNeedsMoreTime() {
        return this.needsMoreTime;
    } //-- boolean getNeedsMoreTime() 

    public PerformanceParametersTChoice getPerformanceParametersTChoice() {
        return this.performanceParametersTChoice;
    } //-- PerformanceParametersTChoice getPerformanceParametersTChoice()

    /**
     * Returns the value of field 'representativeFrequency'.
     * 
     * @return the value of field 'RepresentativeFrequency'.
     */
    public alma.entity.xmlbinding.valuetypes.FrequencyT getRepresentativeFrequency() {
        return this.representativeFrequency;
    } //-- FrequencyT getRepresentativeFrequency() 

    /**
     * Returns the value of field 'resolutionOption'.
     * 
     * @return the value of field 'ResolutionOption'.
     */
    public alma.entity.xmlbinding.obsproject.types.PerformanceParametersTResolutionOptionType getResolutionOption() {
        return this.resolutionOption;
    } //-- alma.entity.xmlbinding.obsproject.types.PerformanceParametersTResolutionOptionType getResolutionOption() 

    /**
     * Returns the value of field 'timingConstraintsType'.
     * 
     * @return the value of field 'TimingConstraintsType'.
     */
    public alma.entity.xmlbinding.obsproject.types.PerformanceParametersTTimingConstraintsTypeType getTimingConstraintsType() {
        return this.timingConstraintsType;
    } //-- alma.entity.xmlbinding.obsproject.types.PerformanceParametersTTimingConstraintsTypeType getTimingConstraintsType() 

    /**
     * Returns the value of field 'useACA'.
     * 
     * @return the value of field 'UseACA'.
     */
    public boolean getUseACA() {
        return this.useACA;
    } //-- boolean getUseACA() 

    /**
     * Returns the value of field 'useTP'.
     * 
     * @return the value of field 'UseTP'.
     */
    public boolean getUseTP() {
        return this.useTP;
    } //-- boolean getUseTP() 

    /**
     * Method hasDesiredDynamicRange.
     * 
     * @return true if at least one DesiredDynamicRange has been
     * added
     */
    public boolean hasDesiredDynamicRange() {
        // There is only one value, so this simply tells whether it is currently set: true from
        // setDesiredDynamicRange until the next deleteDesiredDynamicRange, whatever the value.
        return this._hasdesiredDynamicRange;
    } //-- boolean hasDesiredDynamicRange() 

    /**
     * Method hasIsPointSource.
     * 
     * @return true if at least one IsPointSource has been added
     */
    public boolean hasIsPointSource() {
        return this._hasisPointSource;
    } //-- boolean hasIsPointSource() 

    /**
     * Method hasIsScheduleConstrained.
     * 
     * @return true if at least one IsScheduleConstrained has been
     * added
     */
    public boolean hasIsScheduleConstrained() {
        return this._hasisScheduleConstrained;
    } //-- boolean hasIsScheduleConstrained() 

    /**
     * Method hasIsSimultaneous12and7.
     * 
     * @return true if at least one IsSimultaneous12and7 has been
     * added
     */
    public boolean hasIsSimultaneous12and7() {
        return this._hasisSimultaneous12and7;
    } //-- boolean hasIsSimultaneous12and7() 

    /**
     * Method hasIsTimeConstrained.
     * 
     * @return true if at least one IsTimeConstrained has been
     * added
     */
    public boolean hasIsTimeConstrained() {
        return this._hasisTimeConstrained;
    } //-- boolean hasIsTimeConstrained() 

    /**
     * Method hasNeedsMoreTime.
     * 
     * @return true if at least one NeedsMoreTime has been added
     */
    public boolean hasNeedsMoreTime() {
        return this._hasneedsMoreTime;
    } //-- boolean hasNeedsMoreTime() 

    /**
     * Method hasUseACA.
     * 
     * @return true if at least one UseACA has been added
     */
    public boolean hasUseACA() {
        return this._hasuseACA;
    } //-- boolean hasUseACA() 

    /**
     * Method hasUseTP.
     * 
     * @return true if at least one UseTP has been added
     */
    public boolean hasUseTP() {
        return this._hasuseTP;
    } //-- boolean hasUseTP() 

    /**
     * Returns the value of field 'isPointSource'.
     * 
     * @return the value of field 'IsPointSource'.
     */
    public boolean isIsPointSource() {
        // Reads the same field as getIsPointSource. The is form and the get form of every boolean
        // here read one field and always agree.
        return this.isPointSource;
    } //-- boolean isIsPointSource() 

    /**
     * Returns the value of field 'isScheduleConstrained'.
     * 
     * @return the value of field 'IsScheduleConstrained'.
     */
    public boolean isIsScheduleConstrained() {
        return this.isScheduleConstrained;
    } //-- boolean isIsScheduleConstrained() 

    /**
     * Returns the value of field 'isSimultaneous12and7'.
     * 
     * @return the value of field 'IsSimultaneous12and7'.
     */
    public boolean isIsSimultaneous12and7() {
        return this.isSimultaneous12and7;
    } //-- boolean isIsSimultaneous12and7() 

    /**
     * Returns the value of field 'isTimeConstrained'.
     * 
     * @return the value of field 'IsTimeConstrained'.
     */
    public boolean isIsTimeConstrained() {
        return this.isTimeConstrained;
    } //-- boolean isIsTimeConstrained() 

    /**
     * Returns the value of field 'needsMoreTime'.
     * 
     * @return the value of field 'NeedsMoreTime'.
     */
    public boolean isNeedsMoreTime() {
        return this.needsMoreTime;
    } //-- boolean isNeedsMoreTime() 

    /**
     * Returns the value of field 'useACA'.
     * 
     * @return the value of field 'UseACA'.
     */
    public boolean isUseACA() {
        return this.useACA;
    } //-- boolean isUseACA() 

    /**
     * Returns the value of field 'useTP'.
     * 
     * @return the value of field 'UseTP'.
     */
    public boolean isUseTP() {
        return this.useTP;
    } //-- boolean isUseTP() 

    /**
     * Method isValid.
     * 
     * @return true if this object is schema valid according to the
     * schema
     */
    public boolean isValid() {
        // Turns a ValidationException into false and drops its message, so call validate directly
        // to learn what failed. Runtime exceptions are not caught and still reach the caller.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Passes this object straight to Castor's static Marshaller; any MarshalException or
        // ValidationException it raises reaches the caller unchanged.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        // Same as the Writer form, but it emits SAX events to handler and also declares
        // IOException.
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'acceptableAngularResolution'.
     * 
     * @param acceptableAngularResolution the value of field
     * 'acceptableAngularResolution'.
     */
    public void setAcceptableAngularResolution(alma.entity.xmlbinding.valuetypes.UserAngleT acceptableAngularResolution) {
        // Stores the reference as given, null included, with no checks; agreement with the schema
        // is tested only by validate.
        this.acceptableAngularResolution = acceptableAngularResolution;
    } //-- void setAcceptableAngularResolution(UserAngleT) 

    /**
     * Sets the value of field 'desiredACASensitivity'.
     * 
     * @param desiredACASensitivity the value of field
     * 'desiredACASensitivity'.
     */
    public void setDesiredACASensitivity(alma.entity.xmlbinding.valuetypes.UserSensitivityT desiredACASensitivity) {
        this.desiredACASensitivity = desiredACASensitivity;
    } //-- void setDesiredACASensitivity(UserSensitivityT) 

    /**
     * Sets the value of field 'desiredAngularResolution'.
     * 
     * @param desiredAngularResolution the value of field
     * 'desiredAngularResolution'.
     */
    public void setDesiredAngularResolution(alma.entity.xmlbinding.valuetypes.UserAngleT desiredAngularResolution) {
        this.desiredAngularResolution = desiredAngularResolution;
    } //-- void setDesiredAngularResolution(UserAngleT) 

    /**
     * Sets the value of field 'desiredDynamicRange'.
     * 
     * @param desiredDynamicRange the value of field
     * 'desiredDynamicRange'.
     */
    public void setDesiredDynamicRange(double desiredDynamicRange) {
        this.desiredDynamicRange = desiredDynamicRange;
        // Setting the value also marks it present, so hasDesiredDynamicRange becomes true even
        // when the value is 0.0.
        this._hasdesiredDynamicRange = true;
    } //-- void setDesiredDynamicRange(double) 

    /**
     * Sets the value of field 'desiredLargestScale'.
     * 
     * @param desiredLargestScale the value of field
     * 'desiredLargestScale'.
     */
    public void setDesiredLargestScale(alma.entity.xmlbinding.valuetypes.AngleT desiredLargestScale) {
        this.desiredLargestScale = desiredLargestScale;
    } //-- void setDesiredLargestScale(AngleT) 

    /**
     * Sets the value of field 'desiredSDSensitivity'.
     * 
     * @param desiredSDSensitivity the value of field
     * 'desiredSDSensitivity'.
     */
    public void setDesiredSDSensitivity(alma.entity.xmlbinding.valuetypes.UserSensitivityT desiredSDSensitivity) {
        this.desiredSDSensitivity = desiredSDSensitivity;
    } //-- void setDesiredSDSensitivity(UserSensitivityT) 

    /**
     * Sets the value of field 'desiredSensitivity'.
     * 
     * @param desiredSensitivity the value of field
     * 'desiredSensitivity'.
     */
    public void setDesiredSensitivity(alma.entity.xmlbinding.valuetypes.UserSensitivityT desiredSensitivity) {
        this.desiredSensitivity = desiredSensitivity;
    } //-- void setDesiredSensitivity(UserSensitivityT) 

    /**
     * Sets the value of field 'desiredSensitivityFrequencyMeasure'
     * .
     * 
     * @param desiredSensitivityFrequencyMeasure the value of field
     * 'desiredSensitivityFrequencyMeasure'.
     */
    public void setDesiredSensitivityFrequencyMeasure(alma.entity.xmlbinding.obsproject.types.PerformanceParametersTDesiredSensitivityFrequencyMeasureType desiredSensitivityFrequencyMeasure) {
        // Accepts null and does not restore the constructor default; after a null set the getter
        // returns null.
        this.desiredSensitivityFrequencyMeasure = desiredSensitivityFrequencyMeasure;
    } //-- void setDesiredSensitivityFrequencyMeasure(alma.entity.xmlbinding.obsproject.types.PerformanceParametersTDesiredSensitivityFrequencyMeasureType) 

    /**
     * Sets the value of field
     * 'desiredSensitivityReferenceFrequencyWidth'.
     * 
     * @param desiredSensitivityReferenceFrequencyWidth the value of
     * field 'desiredSensitivityReferenceFrequencyWidth'.
     */
    public void setDesiredSensitivityReferenceFrequencyWidth(alma.entity.xmlbinding.valuetypes.UserFrequencyT desiredSensitivityReferenceFrequencyWidth) {
        this.desiredSensitivityReferenceFrequencyWidth = desiredSensitivityReferenceFrequencyWidth;
    } //-- void setDesiredSensitivityReferenceFrequencyWidth(UserFrequencyT) 

    /**
     * Sets the value of field 'desiredTPSensitivity'.
     * 
     * @param desiredTPSensitivity the value of field
     * 'desiredTPSensitivity'.
     */
    public void setDesiredTPSensitivity(alma.entity.xmlbinding.valuetypes.UserSensitivityT desiredTPSensitivity) {
        this.desiredTPSensitivity = desiredTPSensitivity;
    } //-- void setDesiredTPSensitivity(UserSensitivityT) 

    /**
     * Sets the value of field 'desiredTime'.
     * 
     * @param desiredTime the value of field 'desiredTime'.
     */
    public void setDesiredTime(alma.entity.xmlbinding.valuetypes.TimeT desiredTime) {
        this.desiredTime = desiredTime;
    } //-- void setDesiredTime(TimeT) 

    /**
     * Sets the value of field 'isPointSource'.
     * 
     * @param isPointSource the value of field 'isPointSource'.
     */
    public void setIsPointSource(boolean isPointSource) {
        this.isPointSource = isPointSource;
        // The flag is set whatever the value, so setIsPointSource(false) still makes
        // hasIsPointSource true. That is how an explicit false differs from one that was never
        // set.
        this._hasisPointSource = true;
    } //-- void setIsPointSource(boolean) 

    /**
     * Sets the value of field 'isScheduleConstrained'.
     * 
     * @param isScheduleConstrained the value of field
     * 'isScheduleConstrained'.
     */
    public void setIsScheduleConstrained(boolean isScheduleConstrained) {
        this.isScheduleConstrained = isScheduleConstrained;
        this._hasisScheduleConstrained = true;
    } //-- void setIsScheduleConstrained(boolean) 

    /**
     * Sets the value of field 'isSimultaneous12and7'.
     * 
     * @param isSimultaneous12and7 the value of field
     * 'isSimultaneous12and7'.
     */
    public void setIsSimultaneous12and7(boolean isSimultaneous12and7) {
        this.isSimultaneous12and7 = isSimultaneous12and7;
        this._hasisSimultaneous12and7 = true;
    } //-- void setIsSimultaneous12and7(boolean) 

    /**
     * Sets the value of field 'isTimeConstrained'.
     * 
     * @param isTimeConstrained the value of field
     * 'isTimeConstrained'.
     */
    public void setIsTimeConstrained(boolean isTimeConstrained) {
        this.isTimeConstrained = isTimeConstrained;
        this._hasisTimeConstrained = true;
    } //-- void setIsTimeConstrained(boolean) 

    /**
     * Sets the value of field 'needsMoreTime'.
     * 
     * @param needsMoreTime the value of field 'needsMoreTime'.
     */
    public void setNeedsMoreTime(boolean needsMoreTime) {
        this.needsMoreTime = needsMoreTime;
        this._hasneedsMoreTime = true;
    } //-- void setNeedsMoreTime(boolean) 

    public void setPerformanceParametersTChoice(PerformanceParametersTChoice performanceParametersTChoice) {
        // Replaces the whole choice object by reference. The previous object and its lists are no
        // longer reachable from this instance.
        this.performanceParametersTChoice = performanceParametersTChoice;
    } //-- void setPerformanceParametersTChoice(PerformanceParametersTChoice)

    /**
     * Sets the value of field 'representativeFrequency'.
     * 
     * @param representativeFrequency the value of field
     * 'representativeFrequency'.
     */
    public void setRepresentativeFrequency(alma.entity.xmlbinding.valuetypes.FrequencyT representativeFrequency) {
        this.representativeFrequency = representativeFrequency;
    } //-- void setRepresentativeFrequency(FrequencyT) 

    /**
     * Sets the value of field 'resolutionOption'.
     * 
     * @param resolutionOption the value of field 'resolutionOption'
     * .
     */
    public void setResolutionOption(alma.entity.xmlbinding.obsproject.types.PerformanceParametersTResolutionOptionType resolutionOption) {
        this.resolutionOption = resolutionOption;
    } //-- void setResolutionOption(alma.entity.xmlbinding.obsproject.types.PerformanceParametersTResolutionOptionType) 

    /**
     * Sets the value of field 'timingConstraintsType'.
     * 
     * @param timingConstraintsType the value of field
     * 'timingConstraintsType'.
     */
    public void setTimingConstraintsType(alma.entity.xmlbinding.obsproject.types.PerformanceParametersTTimingConstraintsTypeType timingConstraintsType) {
        this.timingConstraintsType = timingConstraintsType;
    } //-- void setTimingConstraintsType(alma.entity.xmlbinding.obsproject.types.PerformanceParametersTTimingConstraintsTypeType) 

    /**
     * Sets the value of field 'useACA'.
     * 
     * @param useACA the value of field 'useACA'.
     */
    public void setUseACA(boolean useACA) {
        this.useACA = useACA;
        this._hasuseACA = true;
    } //-- void setUseACA(boolean) 

    /**
     * Sets the value of field 'useTP'.
     * 
     * @param useTP the value of field 'useTP'.
     */
    public void setUseTP(boolean useTP) {
        this.useTP = useTP;
        this._hasuseTP = true;
    } //-- void setUseTP(boolean) 

    /**
     * Method unmarshalPerformanceParametersT.
     * 
     * @param reader
     * @return the unmarshaled
     * alma.entity.xmlbinding.obsproject.PerformanceParametersT
     */
    public static alma.entity.xmlbinding.obsproject.PerformanceParametersT unmarshalPerformanceParametersT(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast matches the class passed to Unmarshaller, so the result is a
        // PerformanceParametersT. Castor's exceptions propagate unchanged.
        return (alma.entity.xmlbinding.obsproject.PerformanceParametersT) Unmarshaller.unmarshal(
                alma.entity.xmlbinding.obsproject.PerformanceParametersT.class, reader);
    } //-- alma.entity.xmlbinding.obsproject.PerformanceParametersT unmarshalPerformanceParametersT(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator is made per call, so no validator instance is shared between calls or
        // threads.
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate() 

}
