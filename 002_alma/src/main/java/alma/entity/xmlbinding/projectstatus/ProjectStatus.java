package alma.entity.xmlbinding.projectstatus;

/**
 * Class ProjectStatus.
 */
public class ProjectStatus extends StatusBaseT implements java.io.Serializable {
	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field schemaVersion.
	 */
	private java.lang.String schemaVersion = "13";

	/**
	 * Field revision.
	 */
	private java.lang.String revision = "31";

	/**
	 * Field almatype.
	 */
	private java.lang.String almatype = "APDM::ProjectStatus";

	/**
	 * Field projectStatusEntity.
	 */
	private alma.entity.xmlbinding.projectstatus.ProjectStatusEntityT projectStatusEntity;

	/**
	 * Field obsProjectRef.
	 */
	private alma.entity.xmlbinding.obsproject.ObsProjectRefT obsProjectRef;

	/**
	 * Field obsProposalRef.
	 */
	private alma.entity.xmlbinding.obsproposal.ObsProposalRefT obsProposalRef;

	/**
	 * Field obsProgramStatusRef.
	 */
	private alma.entity.xmlbinding.ousstatus.OUSStatusRefT obsProgramStatusRef;

	/**
	 * A human-friendly name for this element, not necessarily unique.
	 */
	private java.lang.String name;

	/**
	 * Field PI.
	 */
	private java.lang.String PI;

	/**
	 * Field breakpointTime.
	 */
	private java.lang.String breakpointTime;

	/**
	 * Field projectWasTimedOut.
	 */
	private java.lang.String projectWasTimedOut;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public ProjectStatus() {
		// The defaults are set again through the setters after the field initialisers, so both
		// paths give "13", "31" and "APDM::ProjectStatus".
		super();
		setSchemaVersion("13");
		setRevision("31");
		setAlmatype("APDM::ProjectStatus");
	} // -- alma.entity.xmlbinding.projectstatus.ProjectStatus()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Returns the value of field 'almatype'.
	 * 
	 * @return the value of field 'almatype'.
	 */
	public java.lang.String getAlmatype() {
		return this.almatype;
	} // -- java.lang.String getAlmatype()

	/**
	 * Returns the value of field 'breakpointTime'.
	 * 
	 * @return the value of field 'breakpointTime'.
	 */
	public java.lang.String getBreakpointTime() {
		return this.breakpointTime;
	} // -- java.lang.String getBreakpointTime()

	/**
	 * Returns the value of field 'name'. The field 'name' has the following
	 * description: A human-friendly name for this element, not necessarily
	 * unique.
	 * 
	 * @return the value of field 'name'.
	 */
	public java.lang.String getName() {
		return this.name;
	} // -- java.lang.String getName()

	/**
	 * Returns the value of field 'obsProgramStatusRef'.
	 * 
	 * @return the value of field 'obsProgramStatusRef'.
	 */
	public alma.entity.xmlbinding.ousstatus.OUSStatusRefT getObsProgramStatusRef() {
		return this.obsProgramStatusRef;
	} // -- alma.entity.xmlbinding.ousstatus.OUSStatusRefT

	// getObsProgramStatusRef()

	/**
	 * Returns the value of field 'obsProjectRef'.
	 * 
	 * @return the value of field 'obsProjectRef'.
	 */
	public alma.entity.xmlbinding.obsproject.ObsProjectRefT getObsProjectRef() {
		return this.obsProjectRef;
	} // -- alma.entity.xmlbinding.obsproject.ObsProjectRefT

	// getObsProjectRef()

	/**
	 * Returns the value of field 'obsProposalRef'.
	 * 
	 * @return the value of field 'obsProposalRef'.
	 */
	public alma.entity.xmlbinding.obsproposal.ObsProposalRefT getObsProposalRef() {
		return this.obsProposalRef;
	} // -- alma.entity.xmlbinding.obsproposal.ObsProposalRefT

	// getObsProposalRef()

	/**
	 * Returns the value of field 'PI'.
	 * 
	 * @return the value of field 'PI'.
	 */
	public java.lang.String getPI() {
		return this.PI;
	} // -- java.lang.String getPI()

	/**
	 * Returns the value of field 'projectStatusEntity'.
	 * 
	 * @return the value of field 'projectStatusEntity'.
	 */
	public alma.entity.xmlbinding.projectstatus.ProjectStatusEntityT getProjectStatusEntity() {
		return this.projectStatusEntity;
	} // -- alma.entity.xmlbinding.projectstatus.ProjectStatusEntityT

	// getProjectStatusEntity()

	/**
	 * Returns the value of field 'projectWasTimedOut'.
	 * 
	 * @return the value of field 'projectWasTimedOut'.
	 */
	public java.lang.String getProjectWasTimedOut() {
		return this.projectWasTimedOut;
	} // -- java.lang.String getProjectWasTimedOut()

	/**
	 * Returns the value of field 'revision'.
	 * 
	 * @return the value of field 'revision'.
	 */
	public java.lang.String getRevision() {
		return this.revision;
	} // -- java.lang.String getRevision()

	/**
	 * Returns the value of field 'schemaVersion'.
	 * 
	 * @return the value of field 'schemaVersion'.
	 */
	public java.lang.String getSchemaVersion() {
		return this.schemaVersion;
	} // -- java.lang.String getSchemaVersion()

	/**
	 * Method isValid
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// Returns false for a ValidationException only; the exception's message is discarded.
		try {
			this.validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	} // -- boolean isValid()

	/**
	 * Method marshal
	 * 
	 * @param out
	 */
	public void marshal(final java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Marshalling may validate first, so an invalid object can throw ValidationException
		// instead of writing output.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	} // -- void marshal(java.io.Writer)

	/**
	 * Method marshal
	 * 
	 * @param handler
	 */
	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Writes SAX events to the handler instead of text; it throws the same exceptions as the
		// Writer form, plus IOException.
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	} // -- void marshal(org.xml.sax.ContentHandler)

	/**
	 * Sets the value of field 'almatype'.
	 * 
	 * @param almatype
	 *          the value of field 'almatype'.
	 */
	public void setAlmatype(final java.lang.String almatype) {
		// No check is made here, so an overwritten type tag reaches the marshalled XML unchanged.
		this.almatype = almatype;
	} // -- void setAlmatype(java.lang.String)

	/**
	 * Sets the value of field 'breakpointTime'.
	 * 
	 * @param breakpointTime
	 *          the value of field 'breakpointTime'.
	 */
	public void setBreakpointTime(final java.lang.String breakpointTime) {
		this.breakpointTime = breakpointTime;
	} // -- void setBreakpointTime(java.lang.String)

	/**
	 * Sets the value of field 'name'. The field 'name' has the following
	 * description: A human-friendly name for this element, not necessarily
	 * unique.
	 * 
	 * @param name
	 *          the value of field 'name'.
	 */
	public void setName(final java.lang.String name) {
		this.name = name;
	} // -- void setName(java.lang.String)

	/**
	 * Sets the value of field 'obsProgramStatusRef'.
	 * 
	 * @param obsProgramStatusRef
	 *          the value of field 'obsProgramStatusRef'.
	 */
	public void setObsProgramStatusRef(
			final alma.entity.xmlbinding.ousstatus.OUSStatusRefT obsProgramStatusRef) {
		this.obsProgramStatusRef = obsProgramStatusRef;
	} // -- void setObsProgramStatusRef(alma.entity.xmlbinding.ousstatus.OUSStatusRefT)

	/**
	 * Sets the value of field 'obsProjectRef'.
	 * 
	 * @param obsProjectRef
	 *          the value of field 'obsProjectRef'.
	 */
	public void setObsProjectRef(
			final alma.entity.xmlbinding.obsproject.ObsProjectRefT obsProjectRef) {
		this.obsProjectRef = obsProjectRef;
	} // -- void setObsProjectRef(alma.entity.xmlbinding.obsproject.ObsProjectRefT)

	/**
	 * Sets the value of field 'obsProposalRef'.
	 * 
	 * @param obsProposalRef
	 *          the value of field 'obsProposalRef'.
	 */
	public void setObsProposalRef(
			final alma.entity.xmlbinding.obsproposal.ObsProposalRefT obsProposalRef) {
		this.obsProposalRef = obsProposalRef;
	} // -- void setObsProposalRef(alma.entity.xmlbinding.obsproposal.ObsProposalRefT)

	/**
	 * Sets the value of field 'PI'.
	 * 
	 * @param PI
	 *          the value of field 'PI'.
	 */
	public void setPI(final java.lang.String PI) {
		this.PI = PI;
	} // -- void setPI(java.lang.String)

	/**
	 * Sets the value of field 'projectStatusEntity'.
	 * 
	 * @param projectStatusEntity
	 *          the value of field 'projectStatusEntity'.
	 */
	public void setProjectStatusEntity(
			final alma.entity.xmlbinding.projectstatus.ProjectStatusEntityT projectStatusEntity) {
		this.projectStatusEntity = projectStatusEntity;
	} // -- void setProjectStatusEntity(alma.entity.xmlbinding.projectstatus.ProjectStatusEntityT)

	/**
	 * Sets the value of field 'projectWasTimedOut'.
	 * 
	 * @param projectWasTimedOut
	 *          the value of field 'projectWasTimedOut'.
	 */
	public void setProjectWasTimedOut(final java.lang.String projectWasTimedOut) {
		this.projectWasTimedOut = projectWasTimedOut;
	} // -- void setProjectWasTimedOut(java.lang.String)

	/**
	 * Sets the value of field 'revision'.
	 * 
	 * @param revision
	 *          the value of field 'revision'.
	 */
	public void setRevision(final java.lang.String revision) {
		// Overwrites the default "31"; the value is a string and is not parsed.
		this.revision = revision;
	} // -- void setRevision(java.lang.String)

	/**
	 * Sets the value of field 'schemaVersion'.
	 * 
	 * @param schemaVersion
	 *          the value of field 'schemaVersion'.
	 */
	public void setSchemaVersion(final java.lang.String schemaVersion) {
		// Replaces the default "13" with no format check.
		this.schemaVersion = schemaVersion;
	} // -- void setSchemaVersion(java.lang.String)

	/**
	 * Method unmarshalProjectStatus
	 * 
	 * @param reader
	 */
	public static alma.entity.xmlbinding.projectstatus.ProjectStatus unmarshalProjectStatus(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The cast is sound because the target class is passed explicitly; bad XML raises
		// MarshalException or ValidationException.
		return (alma.entity.xmlbinding.projectstatus.ProjectStatus) org.exolab.castor.xml.Unmarshaller
				.unmarshal(alma.entity.xmlbinding.projectstatus.ProjectStatus.class,
						reader);
	} // -- alma.entity.xmlbinding.projectstatus.ProjectStatus unmarshalProjectStatus(java.io.Reader)

	/**
	 * Method validate
	 * 
	 * @exception org.exolab.castor.xml.ValidationException
	 *              if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// Validates with a new Validator each call, covering the inherited status fields as well.
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} // -- void validate()

}
