package alma.entity.xmlbinding.obsproject;

/**
 * Weather limits under which an observing unit may run. Marshalled through
 * descriptors.WeatherConstraintsTDescriptor.
 */
public class WeatherConstraintsT implements java.io.Serializable
{
      // --------------------------/
     // - Class/Member Variables -/
    // --------------------------/

    private alma.entity.xmlbinding.valuetypes.LengthT maxPWVC;

    /**
     * All four limits are object references without has-flags. Null means the limit is absent.
     */
    private alma.entity.xmlbinding.valuetypes.AngleT seeing;

    private alma.entity.xmlbinding.valuetypes.AngleT phaseStability;

    private alma.entity.xmlbinding.valuetypes.SpeedT maxWindVelocity;


      // ----------------/
     // - Constructors -/
    // ----------------/

    public WeatherConstraintsT()
    {
        // Every limit starts as null.
        super();
    }


      // -----------/
     // - Methods -/
    // -----------/

    /**
     * Returns the value of field 'maxPWVC'.
     * 
     * @return the value of field 'MaxPWVC'.
     */
    public alma.entity.xmlbinding.valuetypes.LengthT getMaxPWVC()
    {
        return this.maxPWVC;
    }

    /**
     * Returns the value of field 'maxWindVelocity'.
     * 
     * @return the value of field 'MaxWindVelocity'.
     */
    public alma.entity.xmlbinding.valuetypes.SpeedT getMaxWindVelocity()
    {
        return this.maxWindVelocity;
    }

    /**
     * Returns the value of field 'phaseStability'.
     * 
     * @return the value of field 'PhaseStability'.
     */
    public alma.entity.xmlbinding.valuetypes.AngleT getPhaseStability()
    {
        return this.phaseStability;
    }

    /**
     * Returns the value of field 'seeing'.
     * 
     * @return the value of field 'Seeing'.
     */
    public alma.entity.xmlbinding.valuetypes.AngleT getSeeing()
    {
        return this.seeing;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Returns false on any ValidationException and drops its message. Use validate when
            // the cause is needed.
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
        // Uses Castor's static Marshaller with this class's descriptor. A schema violation
        // surfaces as ValidationException.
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
     * Sets the value of field 'maxPWVC'.
     * 
     * @param maxPWVC the value of field 'maxPWVC'.
     */
    public void setMaxPWVC(final alma.entity.xmlbinding.valuetypes.LengthT maxPWVC)
    {
        // Stores the caller's reference itself, so later changes to that LengthT show up here.
        this.maxPWVC = maxPWVC;
    }

    /**
     * Sets the value of field 'maxWindVelocity'.
     * 
     * @param maxWindVelocity the value of field 'maxWindVelocity'.
     */
    public void setMaxWindVelocity(final alma.entity.xmlbinding.valuetypes.SpeedT maxWindVelocity)
    {
        // Stores the caller's reference itself. Passing null removes the wind limit.
        this.maxWindVelocity = maxWindVelocity;
    }

    /**
     * Sets the value of field 'phaseStability'.
     * 
     * @param phaseStability the value of field 'phaseStability'.
     */
    public void setPhaseStability(final alma.entity.xmlbinding.valuetypes.AngleT phaseStability)
    {
        // Stores the reference as given. Null clears the phase stability limit.
        this.phaseStability = phaseStability;
    }

    /**
     * Sets the value of field 'seeing'.
     * 
     * @param seeing the value of field 'seeing'.
     */
    public void setSeeing(final alma.entity.xmlbinding.valuetypes.AngleT seeing)
    {
        // Stores the reference as given. Null clears the seeing limit.
        this.seeing = seeing;
    }

    /**
     * Method unmarshalWeatherConstraintsT.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled alma.entity.xmlbinding.obsproject.WeatherConstraintsT
     */
    public static alma.entity.xmlbinding.obsproject.WeatherConstraintsT unmarshalWeatherConstraintsT(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast is only as sound as the root element read. A different root type fails here
        // with ClassCastException.
        return (alma.entity.xmlbinding.obsproject.WeatherConstraintsT) org.exolab.castor.xml.Unmarshaller.unmarshal(alma.entity.xmlbinding.obsproject.WeatherConstraintsT.class, reader);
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
        // Validation runs against the descriptor, so a field that is not described there is never
        // checked.
        validator.validate(this);
    }

}
