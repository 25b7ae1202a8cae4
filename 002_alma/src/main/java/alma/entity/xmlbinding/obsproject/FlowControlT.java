package alma.entity.xmlbinding.obsproject;

/**
 * The script that controls the execution flow of an ObsUnitSet.
 */
public class FlowControlT implements java.io.Serializable
{
      // --------------------------/
     // - Class/Member Variables -/
    // --------------------------/

    private java.lang.String controlScript;


      // ----------------/
     // - Constructors -/
    // ----------------/

    public FlowControlT()
    {
        super();
    }


      // -----------/
     // - Methods -/
    // -----------/

    /**
     * Returns the value of field 'controlScript'.
     * 
     * @return the value of field 'ControlScript'.
     */
    public java.lang.String getControlScript()
    {
        // Null until setControlScript is called; neither the field nor the constructor gives it a
        // value.
        return this.controlScript;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // Any ValidationException from validate() ends as false; the reason is discarded.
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
        // This call can throw ValidationException, so an object that fails the schema check may
        // not be written.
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
     * Sets the value of field 'controlScript'.
     * 
     * @param controlScript the value of field 'controlScript'.
     */
    public void setControlScript(final java.lang.String controlScript)
    {
        // The script is stored as given, null included; schema rules are checked only by
        // validate() or when marshalling.
        this.controlScript = controlScript;
    }

    /**
     * Method unmarshalFlowControlT.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled alma.entity.xmlbinding.obsproject.FlowControlT
     */
    public static alma.entity.xmlbinding.obsproject.FlowControlT unmarshalFlowControlT(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds a FlowControlT from the reader's XML, so the cast always matches the
        // requested class.
        return (alma.entity.xmlbinding.obsproject.FlowControlT) org.exolab.castor.xml.Unmarshaller.unmarshal(alma.entity.xmlbinding.obsproject.FlowControlT.class, reader);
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
        // Creates a new Validator each time; nothing is cached between checks.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
