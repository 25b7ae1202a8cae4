package alma.entity.xmlbinding.obsproject;

/**
 * Who submitted the project and when, both as plain strings.
 */
public class SubmissionRecordT implements java.io.Serializable
{
      // --------------------------/
     // - Class/Member Variables -/
    // --------------------------/

    private java.lang.String submitter;

    /**
     * Kept as a plain String. This class neither parses it nor checks its format, so whatever is
     * set or unmarshalled is stored as given.
     */
    private java.lang.String submissionTime;


      // ----------------/
     // - Constructors -/
    // ----------------/

    public SubmissionRecordT()
    {
        // Both fields start as null, which getSubmitter() and getSubmissionTime() return until a
        // setter runs.
        super();
    }


      // -----------/
     // - Methods -/
    // -----------/

    /**
     * Returns the value of field 'submissionTime'.
     * 
     * @return the value of field 'SubmissionTime'.
     */
    public java.lang.String getSubmissionTime()
    {
        return this.submissionTime;
    }

    /**
     * Returns the value of field 'submitter'.
     * 
     * @return the value of field 'Submitter'.
     */
    public java.lang.String getSubmitter()
    {
        return this.submitter;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // A ValidationException becomes false here, and its message is lost.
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
        // Marshalling goes through Castor's Marshaller, which can throw ValidationException as
        // well as MarshalException.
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
     * Sets the value of field 'submissionTime'.
     * 
     * @param submissionTime the value of field 'submissionTime'.
     */
    public void setSubmissionTime(final java.lang.String submissionTime)
    {
        // The reference is stored unchanged, with no trimming or conversion. Passing null sets the
        // field back to its initial state.
        this.submissionTime = submissionTime;
    }

    /**
     * Sets the value of field 'submitter'.
     * 
     * @param submitter the value of field 'submitter'.
     */
    public void setSubmitter(final java.lang.String submitter)
    {
        // Stored unchanged. Null is accepted and simply replaces the previous value.
        this.submitter = submitter;
    }

    /**
     * Method unmarshalSubmissionRecordT.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled alma.entity.xmlbinding.obsproject.SubmissionRecordT
     */
    public static alma.entity.xmlbinding.obsproject.SubmissionRecordT unmarshalSubmissionRecordT(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Static factory: it returns a new record read from the reader and leaves existing
        // instances alone.
        return (alma.entity.xmlbinding.obsproject.SubmissionRecordT) org.exolab.castor.xml.Unmarshaller.unmarshal(alma.entity.xmlbinding.obsproject.SubmissionRecordT.class, reader);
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
        // A new Validator per call, so calls from different records share no validator state.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
