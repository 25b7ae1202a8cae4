package alma.entity.xmlbinding.obsproject;

/**
 * Control block of an observing unit, adding its calibration requirements.
 */
public class ObsUnitControlT extends alma.entity.xmlbinding.obsproject.ControlBlockT implements java.io.Serializable
{
      // --------------------------/
     // - Class/Member Variables -/
    // --------------------------/

    private alma.entity.xmlbinding.obsproject.CalibrationRequirementsT calibrationRequirements;


      // ----------------/
     // - Constructors -/
    // ----------------/

    public ObsUnitControlT()
    {
        // Castor needs this public no-argument constructor; inherited ControlBlockT fields start
        // at their own defaults.
        super();
    }


      // -----------/
     // - Methods -/
    // -----------/

    /**
     * Returns the value of field 'calibrationRequirements'.
     * 
     * @return the value of field 'CalibrationRequirements'.
     */
    public alma.entity.xmlbinding.obsproject.CalibrationRequirementsT getCalibrationRequirements()
    {
        // Null when the element was absent from the XML or never set, so callers must check before
        // use.
        return this.calibrationRequirements;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    @Override
    public boolean isValid()
    {
        // The ValidationException is swallowed here and its message is lost; call validate()
        // directly when the reason is needed.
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
    @Override
    public void marshal(final java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The whole object, including inherited ControlBlockT fields, is written, and an invalid
        // instance can fail with ValidationException instead of producing output.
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
    @Override
    public void marshal(final org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'calibrationRequirements'.
     * 
     * @param calibrationRequirements the value of field 'calibrationRequirements'.
     */
    public void setCalibrationRequirements(final alma.entity.xmlbinding.obsproject.CalibrationRequirementsT calibrationRequirements)
    {
        // Stores the given reference as is, so later changes by the caller show through; null
        // clears the element.
        this.calibrationRequirements = calibrationRequirements;
    }

    /**
     * Method unmarshalObsUnitControlT.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled alma.entity.xmlbinding.obsproject.ObsUnitControlT
     */
    public static alma.entity.xmlbinding.obsproject.ObsUnitControlT unmarshalObsUnitControlT(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast holds because Castor is asked for exactly this class.
        return (alma.entity.xmlbinding.obsproject.ObsUnitControlT) org.exolab.castor.xml.Unmarshaller.unmarshal(alma.entity.xmlbinding.obsproject.ObsUnitControlT.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    @Override
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Validator is built on every call; it checks this object and its inherited fields
        // against the schema rules.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
