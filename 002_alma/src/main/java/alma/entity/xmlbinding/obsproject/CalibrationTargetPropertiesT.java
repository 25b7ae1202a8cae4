package alma.entity.xmlbinding.obsproject;

/**
 * A measured flux of a calibration target at one frequency, with the date of the measurement.
 */
public class CalibrationTargetPropertiesT implements java.io.Serializable
{
      // --------------------------/
     // - Class/Member Variables -/
    // --------------------------/

    private alma.entity.xmlbinding.valuetypes.FrequencyT frequency;

    private alma.entity.xmlbinding.valuetypes.FluxT flux;

    /**
     * Kept as plain text. No date format is parsed or checked here.
     */
    private java.lang.String dateOfMeasurement;


      // ----------------/
     // - Constructors -/
    // ----------------/

    public CalibrationTargetPropertiesT()
    {
        // All three fields start as null until their setters are called.
        super();
    }


      // -----------/
     // - Methods -/
    // -----------/

    /**
     * Returns the value of field 'dateOfMeasurement'.
     * 
     * @return the value of field 'DateOfMeasurement'.
     */
    public java.lang.String getDateOfMeasurement()
    {
        return this.dateOfMeasurement;
    }

    /**
     * Returns the value of field 'flux'.
     * 
     * @return the value of field 'Flux'.
     */
    public alma.entity.xmlbinding.valuetypes.FluxT getFlux()
    {
        return this.flux;
    }

    /**
     * Returns the value of field 'frequency'.
     * 
     * @return the value of field 'Frequency'.
     */
    public alma.entity.xmlbinding.valuetypes.FrequencyT getFrequency()
    {
        return this.frequency;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // Only ValidationException maps to false; any other exception thrown by validate()
        // propagates to the caller.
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
        // Writes this object and everything it holds, through the descriptors Castor finds for
        // each class.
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
     * Sets the value of field 'dateOfMeasurement'.
     * 
     * @param dateOfMeasurement the value of field 'dateOfMeasurement'.
     */
    public void setDateOfMeasurement(final java.lang.String dateOfMeasurement)
    {
        // Stored as given, including null. No check is made until validate() or marshalling.
        this.dateOfMeasurement = dateOfMeasurement;
    }

    /**
     * Sets the value of field 'flux'.
     * 
     * @param flux the value of field 'flux'.
     */
    public void setFlux(final alma.entity.xmlbinding.valuetypes.FluxT flux)
    {
        // Stored as given, including null. The FluxT object is kept by reference, so later changes
        // to it show here.
        this.flux = flux;
    }

    /**
     * Sets the value of field 'frequency'.
     * 
     * @param frequency the value of field 'frequency'.
     */
    public void setFrequency(final alma.entity.xmlbinding.valuetypes.FrequencyT frequency)
    {
        // Stored as given, including null. The FrequencyT object is kept by reference, so later
        // changes to it show here.
        this.frequency = frequency;
    }

    /**
     * Method unmarshalCalibrationTargetPropertiesT.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled alma.entity.xmlbinding.obsproject.CalibrationTargetPropertiesT
     */
    public static alma.entity.xmlbinding.obsproject.CalibrationTargetPropertiesT unmarshalCalibrationTargetPropertiesT(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Unmarshals into this class, so the cast always holds.
        return (alma.entity.xmlbinding.obsproject.CalibrationTargetPropertiesT) org.exolab.castor.xml.Unmarshaller.unmarshal(alma.entity.xmlbinding.obsproject.CalibrationTargetPropertiesT.class, reader);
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
        // A fresh Validator on each call, so no validation state is kept between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
