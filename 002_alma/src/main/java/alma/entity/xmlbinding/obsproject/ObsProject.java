package alma.entity.xmlbinding.obsproject;

/**
 * Root of an ObsProject document (element "ObsProject", namespace Alma/ObsPrep/ObsProject, see
 * descriptors.ObsProjectDescriptor): the project's entity header, its status, the reference to its
 * ObsProposal document, the observing programme and the submission records.
 */
public class ObsProject implements java.io.Serializable
{
      // --------------------------/
     // - Class/Member Variables -/
    // --------------------------/

    private java.lang.String schemaVersion = "13";

    /**
     * A new project starts with schemaVersion "13", revision "31" and almatype "APDM::ObsProject";
     * the setters replace them without checking.
     */
    private java.lang.String revision = "31";

    private java.lang.String almatype = "APDM::ObsProject";

    /**
     * Status is null until setStatus is called.
     */
    private alma.entity.xmlbinding.obsproject.types.ObsProjectStatusType status;

    /**
     * The entity header; its entityId identifies the project in the archive.
     */
    private alma.entity.xmlbinding.obsproject.ObsProjectEntityT obsProjectEntity;

    /**
     * Reference to the ObsProposal document of this project.
     */
    private alma.entity.xmlbinding.obsproposal.ObsProposalRefT obsProposalRef;

    /**
     * Null until setObsProgram is called; the programme holds the goals and the plan.
     */
    private alma.entity.xmlbinding.obsproject.ObsProgramT obsProgram;

    /**
     * Submission records are kept in the order they are added or inserted.
     */
    private java.util.List<alma.entity.xmlbinding.obsproject.SubmissionRecordT> submissionRecordList;


      // ----------------/
     // - Constructors -/
    // ----------------/

    public ObsProject()
    {
        super();
        // Created here, so a new project has 0 records and the array getter returns an empty
        // array, not null.
        this.submissionRecordList = new java.util.ArrayList<alma.entity.xmlbinding.obsproject.SubmissionRecordT>();
    }


      // -----------/
     // - Methods -/
    // -----------/

    /**
     * @param vSubmissionRecord
     */
    public void addSubmissionRecord(final alma.entity.xmlbinding.obsproject.SubmissionRecordT vSubmissionRecord)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end; null and duplicate records are accepted.
        this.submissionRecordList.add(vSubmissionRecord);
    }

    /**
     * @param index
     * @param vSubmissionRecord
     */
    public void addSubmissionRecord(final int index, final alma.entity.xmlbinding.obsproject.SubmissionRecordT vSubmissionRecord)
        throws java.lang.IndexOutOfBoundsException
    {
        // Index must lie in 0..size inclusive, or ArrayList throws IndexOutOfBoundsException.
        this.submissionRecordList.add(index, vSubmissionRecord);
    }

    /**
     * Returns the value of field 'almatype'.
     * 
     * @return the value of field 'Almatype'.
     */
    public java.lang.String getAlmatype()
    {
        // "APDM::ObsProject" unless replaced through setAlmatype.
        return this.almatype;
    }

    /**
     * Returns the value of field 'obsProgram'.
     * 
     * @return the value of field 'ObsProgram'.
     */
    public alma.entity.xmlbinding.obsproject.ObsProgramT getObsProgram()
    {
        return this.obsProgram;
    }

    /**
     * Returns the value of field 'obsProjectEntity'.
     * 
     * @return the value of field 'ObsProjectEntity'.
     */
    public alma.entity.xmlbinding.obsproject.ObsProjectEntityT getObsProjectEntity()
    {
        return this.obsProjectEntity;
    }

    /**
     * Returns the value of field 'obsProposalRef'.
     * 
     * @return the value of field 'ObsProposalRef'.
     */
    public alma.entity.xmlbinding.obsproposal.ObsProposalRefT getObsProposalRef()
    {
        return this.obsProposalRef;
    }

    /**
     * Returns the value of field 'revision'.
     * 
     * @return the value of field 'Revision'.
     */
    public java.lang.String getRevision()
    {
        // "31" unless changed through setRevision.
        return this.revision;
    }

    /**
     * Returns the value of field 'schemaVersion'.
     * 
     * @return the value of field 'SchemaVersion'.
     */
    public java.lang.String getSchemaVersion()
    {
        // "13" unless changed through setSchemaVersion.
        return this.schemaVersion;
    }

    /**
     * Returns the value of field 'status'.
     * 
     * @return the value of field 'Status'.
     */
    public alma.entity.xmlbinding.obsproject.types.ObsProjectStatusType getStatus()
    {
        return this.status;
    }

    /**
     * @param index
     * @return the value of the submissionRecord at the given index
     */
    public alma.entity.xmlbinding.obsproject.SubmissionRecordT getSubmissionRecord(final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this.submissionRecordList.size()) {
            // With no records the message reads "[0..-1]", because the upper bound is size minus
            // one.
            throw new IndexOutOfBoundsException("getSubmissionRecord: Index value '" + index + "' not in range [0.." + (this.submissionRecordList.size() - 1) + "]");
        }
        // Returns the stored record itself, so changes to it affect this project.
        return this.submissionRecordList.get(index);
    }

    /**
     * @return this collection as an Array
     */
    public alma.entity.xmlbinding.obsproject.SubmissionRecordT[] getSubmissionRecord()
    {
        // Returns a new array each call; reordering it leaves the list alone, but the records are
        // shared.
        alma.entity.xmlbinding.obsproject.SubmissionRecordT[] array = new alma.entity.xmlbinding.obsproject.SubmissionRecordT[0];
        return this.submissionRecordList.toArray(array);
    }

    /**
     * @return the size of this collection
     */
    public int getSubmissionRecordCount()
    {
        return this.submissionRecordList.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // False on any schema failure; the failure details are lost.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(final java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // May throw ValidationException, for example on a required field left null.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * @param vSubmissionRecord
     * @return true if the object was removed from the collection.
     */
    public boolean removeSubmissionRecord(final alma.entity.xmlbinding.obsproject.SubmissionRecordT vSubmissionRecord)
    {
        // Removes only the first equal record and returns false if none matches.
        return this.submissionRecordList.remove(vSubmissionRecord);
    }

    /**
     * Sets the value of field 'almatype'.
     * 
     * @param almatype the value of field 'almatype'.
     */
    public void setAlmatype(final java.lang.String almatype)
    {
        // Replaces the default with no check; null is allowed.
        this.almatype = almatype;
    }

    /**
     * Sets the value of field 'obsProgram'.
     * 
     * @param obsProgram the value of field 'obsProgram'.
     */
    public void setObsProgram(final alma.entity.xmlbinding.obsproject.ObsProgramT obsProgram)
    {
        this.obsProgram = obsProgram;
    }

    /**
     * Sets the value of field 'obsProjectEntity'.
     * 
     * @param obsProjectEntity the value of field 'obsProjectEntity'.
     */
    public void setObsProjectEntity(final alma.entity.xmlbinding.obsproject.ObsProjectEntityT obsProjectEntity)
    {
        this.obsProjectEntity = obsProjectEntity;
    }

    /**
     * Sets the value of field 'obsProposalRef'.
     * 
     * @param obsProposalRef the value of field 'obsProposalRef'.
     */
    public void setObsProposalRef(final alma.entity.xmlbinding.obsproposal.ObsProposalRefT obsProposalRef)
    {
        this.obsProposalRef = obsProposalRef;
    }

    /**
     * Sets the value of field 'revision'.
     * 
     * @param revision the value of field 'revision'.
     */
    public void setRevision(final java.lang.String revision)
    {
        // Replaces the default "31" with no check on format.
        this.revision = revision;
    }

    /**
     * Sets the value of field 'schemaVersion'.
     * 
     * @param schemaVersion the value of field 'schemaVersion'.
     */
    public void setSchemaVersion(final java.lang.String schemaVersion)
    {
        // Replaces the default "13"; nothing here checks the value.
        this.schemaVersion = schemaVersion;
    }

    /**
     * Sets the value of field 'status'.
     * 
     * @param status the value of field 'status'.
     */
    public void setStatus(final alma.entity.xmlbinding.obsproject.types.ObsProjectStatusType status)
    {
        this.status = status;
    }

    /**
     * @param vSubmissionRecordArray
     */
    public void setSubmissionRecord(final alma.entity.xmlbinding.obsproject.SubmissionRecordT[] vSubmissionRecordArray)
    {
        //-- copy array
        this.submissionRecordList.clear();
        // A null array throws NullPointerException after the list has already been cleared, so the
        // records are lost.
        for (int i = 0; i < vSubmissionRecordArray.length; i++) {
            this.submissionRecordList.add(vSubmissionRecordArray[i]);
        }
    }

    /**
     * Method unmarshalObsProject.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled alma.entity.xmlbinding.obsproject.ObsProject
     */
    public static alma.entity.xmlbinding.obsproject.ObsProject unmarshalObsProject(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor reads an ObsProject from the reader; the requested class makes the cast match.
        return (alma.entity.xmlbinding.obsproject.ObsProject) org.exolab.castor.xml.Unmarshaller.unmarshal(alma.entity.xmlbinding.obsproject.ObsProject.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Checks this object against the schema each time with a new Validator.
        validator.validate(this);
    }

}
