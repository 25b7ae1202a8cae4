package alma.entity.xmlbinding.obsproject;

/**
 * Optical camera settings of an optical pointing science goal: shortest integration time and filter.
 */
public class OpticalCameraSpecParametersT implements java.io.Serializable
{
      // --------------------------/
     // - Class/Member Variables -/
    // --------------------------/

    private alma.entity.xmlbinding.valuetypes.TimeT minIntegrationTime;

    /**
     * Null until set or unmarshalled; an absent filter is not replaced by a default value.
     */
    private alma.entity.xmlbinding.obsproject.types.OpticalCameraSpecParametersTFilterType filter;


      // ----------------/
     // - Constructors -/
    // ----------------/

    public OpticalCameraSpecParametersT()
    {
        // Castor needs this public no-argument constructor; both fields start as null.
        super();
    }


      // -----------/
     // - Methods -/
    // -----------/

    /**
     * Returns the value of field 'filter'.
     * 
     * @return the value of field 'Filter'.
     */
    public alma.entity.xmlbinding.obsproject.types.OpticalCameraSpecParametersTFilterType getFilter()
    {
        // May return null when no filter was given.
        return this.filter;
    }

    /**
     * Returns the value of field 'minIntegrationTime'.
     * 
     * @return the value of field 'MinIntegrationTime'.
     */
    public alma.entity.xmlbinding.valuetypes.TimeT getMinIntegrationTime()
    {
        // May return null when no minimum integration time was given.
        return this.minIntegrationTime;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // The ValidationException is swallowed here, so the reason for failure is lost; call
        // validate() to see it.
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
        // An invalid instance can fail with ValidationException rather than writing partial XML to
        // the writer.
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
        // Same as the Writer variant, but events go to a SAX handler, so the handler's IOException
        // can also escape.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'filter'.
     * 
     * @param filter the value of field 'filter'.
     */
    public void setFilter(final alma.entity.xmlbinding.obsproject.types.OpticalCameraSpecParametersTFilterType filter)
    {
        // Stores the given enum value directly; passing null removes the filter.
        this.filter = filter;
    }

    /**
     * Sets the value of field 'minIntegrationTime'.
     * 
     * @param minIntegrationTime the value of field 'minIntegrationTime'.
     */
    public void setMinIntegrationTime(final alma.entity.xmlbinding.valuetypes.TimeT minIntegrationTime)
    {
        // Keeps the caller's TimeT reference, so later changes to that object show here too.
        this.minIntegrationTime = minIntegrationTime;
    }

    /**
     * Method unmarshalOpticalCameraSpecParametersT.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled alma.entity.xmlbinding.obsproject.OpticalCameraSpecParametersT
     */
    public static alma.entity.xmlbinding.obsproject.OpticalCameraSpecParametersT unmarshalOpticalCameraSpecParametersT(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast holds because Castor is asked for exactly this class.
        return (alma.entity.xmlbinding.obsproject.OpticalCameraSpecParametersT) org.exolab.castor.xml.Unmarshaller.unmarshal(alma.entity.xmlbinding.obsproject.OpticalCameraSpecParametersT.class, reader);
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
        // A new Validator is built per call; it checks the current field values against the schema
        // constraints.
        validator.validate(this);
    }

}
