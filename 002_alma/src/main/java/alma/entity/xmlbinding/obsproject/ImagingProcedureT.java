package alma.entity.xmlbinding.obsproject;

/**
 * The script used to make images from the data.
 */
public class ImagingProcedureT implements java.io.Serializable
{
      // --------------------------/
     // - Class/Member Variables -/
    // --------------------------/

    private java.lang.String imageScript;


      // ----------------/
     // - Constructors -/
    // ----------------/

    public ImagingProcedureT()
    {
        // The script starts as null; nothing is filled in until setImageScript is called.
        super();
    }


      // -----------/
     // - Methods -/
    // -----------/

    /**
     * Returns the value of field 'imageScript'.
     * 
     * @return the value of field 'ImageScript'.
     */
    public java.lang.String getImageScript()
    {
        // Can return null on an object whose script was never set.
        return this.imageScript;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // Returns false instead of throwing; use validate() when the failure message matters.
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
        // Besides MarshalException for write errors, Castor can throw ValidationException for an
        // object that breaks the schema.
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
     * Sets the value of field 'imageScript'.
     * 
     * @param imageScript the value of field 'imageScript'.
     */
    public void setImageScript(final java.lang.String imageScript)
    {
        // No check is made here: null or any text is kept, and conformance is tested only later by
        // validate().
        this.imageScript = imageScript;
    }

    /**
     * Method unmarshalImagingProcedureT.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled alma.entity.xmlbinding.obsproject.ImagingProcedureT
     */
    public static alma.entity.xmlbinding.obsproject.ImagingProcedureT unmarshalImagingProcedureT(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast is to the same class that is passed to Unmarshaller, so it holds for every
        // object returned.
        return (alma.entity.xmlbinding.obsproject.ImagingProcedureT) org.exolab.castor.xml.Unmarshaller.unmarshal(alma.entity.xmlbinding.obsproject.ImagingProcedureT.class, reader);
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
        // One Validator per call, so concurrent calls on different objects share nothing here.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
