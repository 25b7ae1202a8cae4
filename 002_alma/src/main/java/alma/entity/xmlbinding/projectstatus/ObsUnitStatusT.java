package alma.entity.xmlbinding.projectstatus;

/**
 * Class ObsUnitStatusT.
 */
public abstract class ObsUnitStatusT extends StatusBaseT implements
		java.io.Serializable {
	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field obsUnitSetMemberType.
	 */
	private java.lang.String obsUnitSetMemberType;

	/**
	 * Field totalRequiredTimeInSec.
	 */
	private int totalRequiredTimeInSec;

	/**
	 * keeps track of state for field: totalRequiredTimeInSec
	 */
	private boolean _hastotalRequiredTimeInSec;

	/**
	 * Field totalUsedTimeInSec.
	 */
	private int totalUsedTimeInSec;

	/**
	 * keeps track of state for field: totalUsedTimeInSec
	 */
	private boolean _hastotalUsedTimeInSec;

	/**
	 * Field containingObsUnitSetRef.
	 */
	private alma.entity.xmlbinding.ousstatus.OUSStatusRefT containingObsUnitSetRef;

	/**
	 * Field projectStatusRef.
	 */
	private alma.entity.xmlbinding.projectstatus.ProjectStatusRefT projectStatusRef;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public ObsUnitStatusT() {
		// Abstract, so only concrete subclasses are created; every optional field starts unset.
		super();
	} // -- alma.entity.xmlbinding.projectstatus.ObsUnitStatusT()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method deleteTotalRequiredTimeInSec
	 */
	public void deleteTotalRequiredTimeInSec() {
		// Only the presence flag is cleared; the old number stays in the field and
		// getTotalRequiredTimeInSec still returns it.
		this._hastotalRequiredTimeInSec = false;
	} // -- void deleteTotalRequiredTimeInSec()

	/**
	 * Method deleteTotalUsedTimeInSec
	 */
	public void deleteTotalUsedTimeInSec() {
		// Clears presence only, so callers must check hasTotalUsedTimeInSec before trusting
		// getTotalUsedTimeInSec.
		this._hastotalUsedTimeInSec = false;
	} // -- void deleteTotalUsedTimeInSec()

	/**
	 * Returns the value of field 'containingObsUnitSetRef'.
	 * 
	 * @return the value of field 'containingObsUnitSetRef'.
	 */
	public alma.entity.xmlbinding.ousstatus.OUSStatusRefT getContainingObsUnitSetRef() {
		return this.containingObsUnitSetRef;
	} // -- alma.entity.xmlbinding.ousstatus.OUSStatusRefT

	// getContainingObsUnitSetRef()

	/**
	 * Returns the value of field 'obsUnitSetMemberType'.
	 * 
	 * @return the value of field 'obsUnitSetMemberType'.
	 */
	public java.lang.String getObsUnitSetMemberType() {
		return this.obsUnitSetMemberType;
	} // -- java.lang.String getObsUnitSetMemberType()

	/**
	 * Returns the value of field 'projectStatusRef'.
	 * 
	 * @return the value of field 'projectStatusRef'.
	 */
	public alma.entity.xmlbinding.projectstatus.ProjectStatusRefT getProjectStatusRef() {
		return this.projectStatusRef;
	} // -- alma.entity.xmlbinding.projectstatus.ProjectStatusRefT

	// getProjectStatusRef()

	/**
	 * Returns the value of field 'totalRequiredTimeInSec'.
	 * 
	 * @return the value of field 'totalRequiredTimeInSec'.
	 */
	public int getTotalRequiredTimeInSec() {
		// Returns 0 when never set; hasTotalRequiredTimeInSec tells a real 0 apart from an absent
		// value.
		return this.totalRequiredTimeInSec;
	} // -- int getTotalRequiredTimeInSec()

	/**
	 * Returns the value of field 'totalUsedTimeInSec'.
	 * 
	 * @return the value of field 'totalUsedTimeInSec'.
	 */
	public int getTotalUsedTimeInSec() {
		// Returns 0 when unset; use hasTotalUsedTimeInSec to tell whether a value is present.
		return this.totalUsedTimeInSec;
	} // -- int getTotalUsedTimeInSec()

	/**
	 * Method hasTotalRequiredTimeInSec
	 * 
	 * @return true if at least one TotalRequiredTimeInSec has been
	 *         added
	 */
	public boolean hasTotalRequiredTimeInSec() {
		return this._hastotalRequiredTimeInSec;
	} // -- boolean hasTotalRequiredTimeInSec()

	/**
	 * Method hasTotalUsedTimeInSec
	 * 
	 * @return true if at least one TotalUsedTimeInSec has been added
	 */
	public boolean hasTotalUsedTimeInSec() {
		return this._hastotalUsedTimeInSec;
	} // -- boolean hasTotalUsedTimeInSec()

	/**
	 * Method isValid
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// A schema violation becomes false; other runtime exceptions from validation still
		// propagate.
		try {
			this.validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	} // -- boolean isValid()

	/**
	 * Sets the value of field 'containingObsUnitSetRef'.
	 * 
	 * @param containingObsUnitSetRef
	 *          the value of field 'containingObsUnitSetRef'.
	 */
	public void setContainingObsUnitSetRef(
			final alma.entity.xmlbinding.ousstatus.OUSStatusRefT containingObsUnitSetRef) {
		this.containingObsUnitSetRef = containingObsUnitSetRef;
	} // -- void setContainingObsUnitSetRef(alma.entity.xmlbinding.ousstatus.OUSStatusRefT)

	/**
	 * Sets the value of field 'obsUnitSetMemberType'.
	 * 
	 * @param obsUnitSetMemberType
	 *          the value of field 'obsUnitSetMemberType'.
	 */
	public void setObsUnitSetMemberType(final java.lang.String obsUnitSetMemberType) {
		this.obsUnitSetMemberType = obsUnitSetMemberType;
	} // -- void setObsUnitSetMemberType(java.lang.String)

	/**
	 * Sets the value of field 'projectStatusRef'.
	 * 
	 * @param projectStatusRef
	 *          the value of field 'projectStatusRef'.
	 */
	public void setProjectStatusRef(
			final alma.entity.xmlbinding.projectstatus.ProjectStatusRefT projectStatusRef) {
		this.projectStatusRef = projectStatusRef;
	} // -- void setProjectStatusRef(alma.entity.xmlbinding.projectstatus.ProjectStatusRefT)

	/**
	 * Sets the value of field 'totalRequiredTimeInSec'.
	 * 
	 * @param totalRequiredTimeInSec
	 *          the value of field 'totalRequiredTimeInSec'.
	 */
	public void setTotalRequiredTimeInSec(final int totalRequiredTimeInSec) {
		// The value is stored first and then marked present, so the value and its flag change
		// together in one call.
		this.totalRequiredTimeInSec = totalRequiredTimeInSec;
		this._hastotalRequiredTimeInSec = true;
	} // -- void setTotalRequiredTimeInSec(int)

	/**
	 * Sets the value of field 'totalUsedTimeInSec'.
	 * 
	 * @param totalUsedTimeInSec
	 *          the value of field 'totalUsedTimeInSec'.
	 */
	public void setTotalUsedTimeInSec(final int totalUsedTimeInSec) {
		// Any int is accepted, including negative values; range rules, if any, are checked only by
		// validate.
		this.totalUsedTimeInSec = totalUsedTimeInSec;
		this._hastotalUsedTimeInSec = true;
	} // -- void setTotalUsedTimeInSec(int)

	/**
	 * Method validate
	 * 
	 * @exception org.exolab.castor.xml.ValidationException
	 *              if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator is built on each call, so validation keeps no state between calls.
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} // -- void validate()

}
