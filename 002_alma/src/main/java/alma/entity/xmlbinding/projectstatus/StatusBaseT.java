package alma.entity.xmlbinding.projectstatus;

/**
 * Class StatusBaseT.
 */
public abstract class StatusBaseT implements java.io.Serializable {
	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field status.
	 */
	private alma.entity.xmlbinding.valuetypes.StatusT status;

	/**
	 * Field timeOfUpdate.
	 */
	private java.lang.String timeOfUpdate;

	/**
	 * Field executionsRemaining.
	 */
	private int executionsRemaining = 0;

	/**
	 * keeps track of state for field: executionsRemaining
	 */
	private boolean _hasexecutionsRemaining;

	/**
	 * Field successfulExecutions.
	 */
	private int successfulExecutions = 0;

	/**
	 * keeps track of state for field: successfulExecutions
	 */
	private boolean _hassuccessfulExecutions;

	/**
	 * Field failedExecutions.
	 */
	private int failedExecutions = 0;

	/**
	 * keeps track of state for field: failedExecutions
	 */
	private boolean _hasfailedExecutions;

	/**
	 * Field secondsRemaining.
	 */
	private int secondsRemaining = 0;

	/**
	 * keeps track of state for field: secondsRemaining
	 */
	private boolean _hassecondsRemaining;

	/**
	 * Field successfulSeconds.
	 */
	private int successfulSeconds = 0;

	/**
	 * keeps track of state for field: successfulSeconds
	 */
	private boolean _hassuccessfulSeconds;

	/**
	 * Field failedSeconds.
	 */
	private int failedSeconds = 0;

	/**
	 * keeps track of state for field: failedSeconds
	 */
	private boolean _hasfailedSeconds;

	/**
	 * Field hasExecutionCount.
	 */
	private boolean hasExecutionCount = false;

	/**
	 * keeps track of state for field: hasExecutionCount
	 */
	private boolean _hashasExecutionCount;

	/**
	 * Field hasTimeLimit.
	 */
	private boolean hasTimeLimit = false;

	/**
	 * keeps track of state for field: hasTimeLimit
	 */
	private boolean _hashasTimeLimit;

	/**
	 * Field bookkeepingInitialized.
	 */
	private boolean bookkeepingInitialized = false;

	/**
	 * keeps track of state for field: bookkeepingInitialized
	 */
	private boolean _hasbookkeepingInitialized;

	/**
	 * Field flags.
	 */
	private java.lang.String flags;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public StatusBaseT() {
		// Every int counter starts at 0 and every boolean at false, with all presence flags unset
		// until a setter runs.
		super();
	} // -- alma.entity.xmlbinding.projectstatus.StatusBaseT()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method deleteBookkeepingInitialized
	 */
	public void deleteBookkeepingInitialized() {
		// This clears only the presence flag; the stored boolean stays and
		// getBookkeepingInitialized still returns it.
		this._hasbookkeepingInitialized = false;
	} // -- void deleteBookkeepingInitialized()

	/**
	 * Method deleteExecutionsRemaining
	 */
	public void deleteExecutionsRemaining() {
		// Clearing presence leaves the last number in executionsRemaining.
		this._hasexecutionsRemaining = false;
	} // -- void deleteExecutionsRemaining()

	/**
	 * Method deleteFailedExecutions
	 */
	public void deleteFailedExecutions() {
		this._hasfailedExecutions = false;
	} // -- void deleteFailedExecutions()

	/**
	 * Method deleteFailedSeconds
	 */
	public void deleteFailedSeconds() {
		this._hasfailedSeconds = false;
	} // -- void deleteFailedSeconds()

	/**
	 * Method deleteHasExecutionCount
	 */
	public void deleteHasExecutionCount() {
		// This clears the presence flag _hashasExecutionCount, not the hasExecutionCount value
		// itself.
		this._hashasExecutionCount = false;
	} // -- void deleteHasExecutionCount()

	/**
	 * Method deleteHasTimeLimit
	 */
	public void deleteHasTimeLimit() {
		// This clears only whether hasTimeLimit was set; its boolean value is untouched.
		this._hashasTimeLimit = false;
	} // -- void deleteHasTimeLimit()

	/**
	 * Method deleteSecondsRemaining
	 */
	public void deleteSecondsRemaining() {
		this._hassecondsRemaining = false;
	} // -- void deleteSecondsRemaining()

	/**
	 * Method deleteSuccessfulExecutions
	 */
	public void deleteSuccessfulExecutions() {
		this._hassuccessfulExecutions = false;
	} // -- void deleteSuccessfulExecutions()

	/**
	 * Method deleteSuccessfulSeconds
	 */
	public void deleteSuccessfulSeconds() {
		this._hassuccessfulSeconds = false;
	} // -- void deleteSuccessfulSeconds()

	/**
	 * Returns the value of field 'bookkeepingInitialized'.
	 * 
	 * @return the value of field 'bookkeepingInitialized'.
	 */
	public boolean getBookkeepingInitialized() {
		// Same value as isBookkeepingInitialized; both accessors read one field.
		return this.bookkeepingInitialized;
	} // -- boolean getBookkeepingInitialized()

	/**
	 * Returns the value of field 'executionsRemaining'.
	 * 
	 * @return the value of field 'executionsRemaining'.
	 */
	public int getExecutionsRemaining() {
		// Returns 0 when never set, so check hasExecutionsRemaining to tell 0 from an absent
		// value.
		return this.executionsRemaining;
	} // -- int getExecutionsRemaining()

	/**
	 * Returns the value of field 'failedExecutions'.
	 * 
	 * @return the value of field 'failedExecutions'.
	 */
	public int getFailedExecutions() {
		return this.failedExecutions;
	} // -- int getFailedExecutions()

	/**
	 * Returns the value of field 'failedSeconds'.
	 * 
	 * @return the value of field 'failedSeconds'.
	 */
	public int getFailedSeconds() {
		return this.failedSeconds;
	} // -- int getFailedSeconds()

	/**
	 * Returns the value of field 'flags'.
	 * 
	 * @return the value of field 'flags'.
	 */
	public java.lang.String getFlags() {
		return this.flags;
	} // -- java.lang.String getFlags()

	/**
	 * Returns the value of field 'hasExecutionCount'.
	 * 
	 * @return the value of field 'hasExecutionCount'.
	 */
	public boolean getHasExecutionCount() {
		// The value of the field hasExecutionCount; whether it was set at all comes from
		// hasHasExecutionCount.
		return this.hasExecutionCount;
	} // -- boolean getHasExecutionCount()

	/**
	 * Returns the value of field 'hasTimeLimit'.
	 * 
	 * @return the value of field 'hasTimeLimit'.
	 */
	public boolean getHasTimeLimit() {
		// The field's own value; its presence is reported separately by hasHasTimeLimit.
		return this.hasTimeLimit;
	} // -- boolean getHasTimeLimit()

	/**
	 * Returns the value of field 'secondsRemaining'.
	 * 
	 * @return the value of field 'secondsRemaining'.
	 */
	public int getSecondsRemaining() {
		return this.secondsRemaining;
	} // -- int getSecondsRemaining()

	/**
	 * Returns the value of field 'status'.
	 * 
	 * @return the value of field 'status'.
	 */
	public alma.entity.xmlbinding.valuetypes.StatusT getStatus() {
		return this.status;
	} // -- alma.entity.xmlbinding.valuetypes.StatusT getStatus()

	/**
	 * Returns the value of field 'successfulExecutions'.
	 * 
	 * @return the value of field 'successfulExecutions'.
	 */
	public int getSuccessfulExecutions() {
		return this.successfulExecutions;
	} // -- int getSuccessfulExecutions()

	/**
	 * Returns the value of field 'successfulSeconds'.
	 * 
	 * @return the value of field 'successfulSeconds'.
	 */
	public int getSuccessfulSeconds() {
		return this.successfulSeconds;
	} // -- int getSuccessfulSeconds()

	/**
	 * Returns the value of field 'timeOfUpdate'.
	 * 
	 * @return the value of field 'timeOfUpdate'.
	 */
	public java.lang.String getTimeOfUpdate() {
		return this.timeOfUpdate;
	} // -- java.lang.String getTimeOfUpdate()

	/**
	 * Method hasBookkeepingInitialized
	 * 
	 * @return true if at least one BookkeepingInitialized has been
	 *         added
	 */
	public boolean hasBookkeepingInitialized() {
		return this._hasbookkeepingInitialized;
	} // -- boolean hasBookkeepingInitialized()

	/**
	 * Method hasExecutionsRemaining
	 * 
	 * @return true if at least one ExecutionsRemaining has been
	 *         added
	 */
	public boolean hasExecutionsRemaining() {
		return this._hasexecutionsRemaining;
	} // -- boolean hasExecutionsRemaining()

	/**
	 * Method hasFailedExecutions
	 * 
	 * @return true if at least one FailedExecutions has been added
	 */
	public boolean hasFailedExecutions() {
		return this._hasfailedExecutions;
	} // -- boolean hasFailedExecutions()

	/**
	 * Method hasFailedSeconds
	 * 
	 * @return true if at least one FailedSeconds has been added
	 */
	public boolean hasFailedSeconds() {
		return this._hasfailedSeconds;
	} // -- boolean hasFailedSeconds()

	/**
	 * Method hasHasExecutionCount
	 * 
	 * @return true if at least one HasExecutionCount has been added
	 */
	public boolean hasHasExecutionCount() {
		// The doubled "has" is the presence test for the field hasExecutionCount.
		return this._hashasExecutionCount;
	} // -- boolean hasHasExecutionCount()

	/**
	 * Method hasHasTimeLimit
	 * 
	 * @return true if at least one HasTimeLimit has been added
	 */
	public boolean hasHasTimeLimit() {
		// Presence test for the field hasTimeLimit, distinct from its boolean value.
		return this._hashasTimeLimit;
	} // -- boolean hasHasTimeLimit()

	/**
	 * Method hasSecondsRemaining
	 * 
	 * @return true if at least one SecondsRemaining has been added
	 */
	public boolean hasSecondsRemaining() {
		return this._hassecondsRemaining;
	} // -- boolean hasSecondsRemaining()

	/**
	 * Method hasSuccessfulExecutions
	 * 
	 * @return true if at least one SuccessfulExecutions has been
	 *         added
	 */
	public boolean hasSuccessfulExecutions() {
		return this._hassuccessfulExecutions;
	} // -- boolean hasSuccessfulExecutions()

	/**
	 * Method hasSuccessfulSeconds
	 * 
	 * @return true if at least one SuccessfulSeconds has been added
	 */
	public boolean hasSuccessfulSeconds() {
		return this._hassuccessfulSeconds;
	} // -- boolean hasSuccessfulSeconds()

	/**
	 * Returns the value of field 'bookkeepingInitialized'.
	 * 
	 * @return the value of field 'bookkeepingInitialized'.
	 */
	public boolean isBookkeepingInitialized() {
		return this.bookkeepingInitialized;
	} // -- boolean isBookkeepingInitialized()

	/**
	 * Returns the value of field 'hasExecutionCount'.
	 * 
	 * @return the value of field 'hasExecutionCount'.
	 */
	public boolean isHasExecutionCount() {
		return this.hasExecutionCount;
	} // -- boolean isHasExecutionCount()

	/**
	 * Returns the value of field 'hasTimeLimit'.
	 * 
	 * @return the value of field 'hasTimeLimit'.
	 */
	public boolean isHasTimeLimit() {
		return this.hasTimeLimit;
	} // -- boolean isHasTimeLimit()

	/**
	 * Method isValid
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// Schema failures give false; other exceptions are not caught.
		try {
			this.validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	} // -- boolean isValid()

	/**
	 * Sets the value of field 'bookkeepingInitialized'.
	 * 
	 * @param bookkeepingInitialized
	 *          the value of field 'bookkeepingInitialized'.
	 */
	public void setBookkeepingInitialized(final boolean bookkeepingInitialized) {
		// The value and its presence flag are set together; a later delete restores only the
		// "absent" state.
		this.bookkeepingInitialized = bookkeepingInitialized;
		this._hasbookkeepingInitialized = true;
	} // -- void setBookkeepingInitialized(boolean)

	/**
	 * Sets the value of field 'executionsRemaining'.
	 * 
	 * @param executionsRemaining
	 *          the value of field 'executionsRemaining'.
	 */
	public void setExecutionsRemaining(final int executionsRemaining) {
		// Any int, including a negative one, is stored; overflow or range errors are not checked
		// here.
		this.executionsRemaining = executionsRemaining;
		this._hasexecutionsRemaining = true;
	} // -- void setExecutionsRemaining(int)

	/**
	 * Sets the value of field 'failedExecutions'.
	 * 
	 * @param failedExecutions
	 *          the value of field 'failedExecutions'.
	 */
	public void setFailedExecutions(final int failedExecutions) {
		this.failedExecutions = failedExecutions;
		this._hasfailedExecutions = true;
	} // -- void setFailedExecutions(int)

	/**
	 * Sets the value of field 'failedSeconds'.
	 * 
	 * @param failedSeconds
	 *          the value of field 'failedSeconds'.
	 */
	public void setFailedSeconds(final int failedSeconds) {
		this.failedSeconds = failedSeconds;
		this._hasfailedSeconds = true;
	} // -- void setFailedSeconds(int)

	/**
	 * Sets the value of field 'flags'.
	 * 
	 * @param flags
	 *          the value of field 'flags'.
	 */
	public void setFlags(final java.lang.String flags) {
		// Unlike the counters, flags has no presence flag: null means absent.
		this.flags = flags;
	} // -- void setFlags(java.lang.String)

	/**
	 * Sets the value of field 'hasExecutionCount'.
	 * 
	 * @param hasExecutionCount
	 *          the value of field 'hasExecutionCount'.
	 */
	public void setHasExecutionCount(final boolean hasExecutionCount) {
		// Setting false still marks the field present, so an explicit false is kept distinct from
		// unset.
		this.hasExecutionCount = hasExecutionCount;
		this._hashasExecutionCount = true;
	} // -- void setHasExecutionCount(boolean)

	/**
	 * Sets the value of field 'hasTimeLimit'.
	 * 
	 * @param hasTimeLimit
	 *          the value of field 'hasTimeLimit'.
	 */
	public void setHasTimeLimit(final boolean hasTimeLimit) {
		this.hasTimeLimit = hasTimeLimit;
		this._hashasTimeLimit = true;
	} // -- void setHasTimeLimit(boolean)

	/**
	 * Sets the value of field 'secondsRemaining'.
	 * 
	 * @param secondsRemaining
	 *          the value of field 'secondsRemaining'.
	 */
	public void setSecondsRemaining(final int secondsRemaining) {
		this.secondsRemaining = secondsRemaining;
		this._hassecondsRemaining = true;
	} // -- void setSecondsRemaining(int)

	/**
	 * Sets the value of field 'status'.
	 * 
	 * @param status
	 *          the value of field 'status'.
	 */
	public void setStatus(final alma.entity.xmlbinding.valuetypes.StatusT status) {
		// status and timeOfUpdate are plain references; null stands for absent.
		this.status = status;
	} // -- void setStatus(alma.entity.xmlbinding.valuetypes.StatusT)

	/**
	 * Sets the value of field 'successfulExecutions'.
	 * 
	 * @param successfulExecutions
	 *          the value of field 'successfulExecutions'.
	 */
	public void setSuccessfulExecutions(final int successfulExecutions) {
		this.successfulExecutions = successfulExecutions;
		this._hassuccessfulExecutions = true;
	} // -- void setSuccessfulExecutions(int)

	/**
	 * Sets the value of field 'successfulSeconds'.
	 * 
	 * @param successfulSeconds
	 *          the value of field 'successfulSeconds'.
	 */
	public void setSuccessfulSeconds(final int successfulSeconds) {
		this.successfulSeconds = successfulSeconds;
		this._hassuccessfulSeconds = true;
	} // -- void setSuccessfulSeconds(int)

	/**
	 * Sets the value of field 'timeOfUpdate'.
	 * 
	 * @param timeOfUpdate
	 *          the value of field 'timeOfUpdate'.
	 */
	public void setTimeOfUpdate(final java.lang.String timeOfUpdate) {
		this.timeOfUpdate = timeOfUpdate;
	} // -- void setTimeOfUpdate(java.lang.String)

	/**
	 * Method validate
	 * 
	 * @exception org.exolab.castor.xml.ValidationException
	 *              if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator runs per call, and subclasses inherit this validation.
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} // -- void validate()

}
