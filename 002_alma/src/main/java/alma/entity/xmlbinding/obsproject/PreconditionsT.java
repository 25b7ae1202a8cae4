package alma.entity.xmlbinding.obsproject;

/**
 * Class PreconditionsT.
 */
public class PreconditionsT implements java.io.Serializable
{
    /**
     * Field baselineCalValid
     */
    private boolean baselineCalValid = false;

    /**
     * keeps track of state for field: baselineCalValid
     */
    private boolean _hasbaselineCalValid;

    /**
     * Field polarizationCalValid
     */
    private boolean polarizationCalValid = false;

    /**
     * keeps track of state for field: polarizationCalValid
     */
    private boolean _haspolarizationCalValid;

    /**
     * Field minAllowedHA
     */
    private alma.entity.xmlbinding.valuetypes.UserAngleT minAllowedHA;

    /**
     * Field maxAllowedHA
     */
    private alma.entity.xmlbinding.valuetypes.UserAngleT maxAllowedHA;

    /**
     * Field weatherConstraints
     */
    private alma.entity.xmlbinding.obsproject.WeatherConstraintsT
             weatherConstraints;

    /**
     * The presence flags stay false here, so a new instance reports baselineCalValid and
     * polarizationCalValid as unset even though both read false.
     */
    public PreconditionsT() {
        super();
    }

    public void deleteBaselineCalValid()
    {
        // This clears only the presence flag. The stored value is kept, so the getters still
        // return the last value set; callers must check hasBaselineCalValid() to tell "unset" from
        // "false".
        this._hasbaselineCalValid= false;
    } //-- void deleteBaselineCalValid() 

    public void deletePolarizationCalValid()
    {
        // As with baselineCalValid, the value survives and only hasPolarizationCalValid() changes,
        // so a later read without the flag check sees the old value.
        this._haspolarizationCalValid= false;
    } //-- void deletePolarizationCalValid() 

    /**
     * Returns the value of field 'baselineCalValid'.
     * 
     * @return the value of field 'BaselineCalValid'.
     */
    public boolean getBaselineCalValid()
    {
        // This returns false both when the field was never set and when it was set to false. Use
        // hasBaselineCalValid() to tell them apart.
        return this.baselineCalValid;
    } //-- boolean getBaselineCalValid() 

    /**
     * Returns the value of field 'maxAllowedHA'.
     * 
     * @return the value of field 'MaxAllowedHA'.
     */
    public alma.entity.xmlbinding.valuetypes.UserAngleT getMaxAllowedHA()
    {
        return this.maxAllowedHA;
    } //-- alma.entity.xmlbinding.valuetypes.UserAngleT getMaxAllowedHA() 

    /**
     * Returns the value of field 'minAllowedHA'.
     * 
     * @return the value of field 'MinAllowedHA'.
     */
    public alma.entity.xmlbinding.valuetypes.UserAngleT getMinAllowedHA()
    {
        return this.minAllowedHA;
    } //-- alma.entity.xmlbinding.valuetypes.UserAngleT getMinAllowedHA() 

    /**
     * Returns the value of field 'polarizationCalValid'.
     * 
     * @return the value of field 'PolarizationCalValid'.
     */
    public boolean getPolarizationCalValid()
    {
        // A false result is ambiguous in the same way. Only hasPolarizationCalValid() shows
        // whether a value was ever set.
        return this.polarizationCalValid;
    } //-- boolean getPolarizationCalValid() 

    /**
     * Returns the value of field 'weatherConstraints'.
     * 
     * @return the value of field 'WeatherConstraints'.
     */
    public alma.entity.xmlbinding.obsproject.WeatherConstraintsT
            getWeatherConstraints()
    {
        return this.weatherConstraints;
    } //-- alma.entity.xmlbinding.obsproject.WeatherConstraintsT getWeatherConstraints() 

    /**
     * Method hasBaselineCalValid
     */
    public boolean hasBaselineCalValid()
    {
        // This is the only record of whether the primitive was given. A boolean has no null, so
        // this flag stands in for absence.
        return this._hasbaselineCalValid;
    } //-- boolean hasBaselineCalValid() 

    /**
     * Method hasPolarizationCalValid
     */
    public boolean hasPolarizationCalValid()
    {
        return this._haspolarizationCalValid;
    } //-- boolean hasPolarizationCalValid() 

    /**
     * Returns the value of field 'baselineCalValid'.
     * 
     * @return the value of field 'BaselineCalValid'.
     */
    public boolean isBaselineCalValid()
    {
        return this.baselineCalValid;
    } //-- boolean isBaselineCalValid() 

    /**
     * Returns the value of field 'polarizationCalValid'.
     * 
     * @return the value of field 'PolarizationCalValid'.
     */
    public boolean isPolarizationCalValid()
    {
        return this.polarizationCalValid;
    } //-- boolean isPolarizationCalValid() 

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        // Any ValidationException becomes false, and its message is dropped. Call validate()
        // directly when the reason is needed.
        try {
            this.validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor may reject an object that fails validation, so this can throw ValidationException
        // as well as MarshalException.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'baselineCalValid'.
     * 
     * @param baselineCalValid the value of field 'baselineCalValid'.
     */
    public void setBaselineCalValid(boolean baselineCalValid)
    {
        this.baselineCalValid = baselineCalValid;
        // The flag is set after the value so that hasBaselineCalValid() is true even when false is
        // stored.
        this._hasbaselineCalValid = true;
    } //-- void setBaselineCalValid(boolean) 

    /**
     * Sets the value of field 'maxAllowedHA'.
     * 
     * @param maxAllowedHA the value of field 'maxAllowedHA'.
     */
    public void setMaxAllowedHA(alma.entity.xmlbinding.valuetypes.UserAngleT maxAllowedHA)
    {
        this.maxAllowedHA = maxAllowedHA;
    } //-- void setMaxAllowedHA(alma.entity.xmlbinding.valuetypes.UserAngleT) 

    /**
     * Sets the value of field 'minAllowedHA'.
     * 
     * @param minAllowedHA the value of field 'minAllowedHA'.
     */
    public void setMinAllowedHA(alma.entity.xmlbinding.valuetypes.UserAngleT minAllowedHA)
    {
        this.minAllowedHA = minAllowedHA;
    } //-- void setMinAllowedHA(alma.entity.xmlbinding.valuetypes.UserAngleT) 

    /**
     * Sets the value of field 'polarizationCalValid'.
     * 
     * @param polarizationCalValid the value of field
     * 'polarizationCalValid'.
     */
    public void setPolarizationCalValid(boolean polarizationCalValid)
    {
        this.polarizationCalValid = polarizationCalValid;
        this._haspolarizationCalValid = true;
    } //-- void setPolarizationCalValid(boolean) 

    /**
     * Sets the value of field 'weatherConstraints'.
     * 
     * @param weatherConstraints the value of field
     * 'weatherConstraints'.
     */
    public void setWeatherConstraints(alma.entity.xmlbinding.obsproject.WeatherConstraintsT weatherConstraints)
    {
        this.weatherConstraints = weatherConstraints;
    } //-- void setWeatherConstraints(alma.entity.xmlbinding.obsproject.WeatherConstraintsT) 

    /**
     * Method unmarshalPreconditionsT
     * 
     * @param reader
     */
    public static alma.entity.xmlbinding.obsproject.PreconditionsT unmarshalPreconditionsT(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds the object from the reader's XML and the cast cannot fail because the
        // target class is given. Malformed or invalid input surfaces as MarshalException or
        // ValidationException.
        return (alma.entity.xmlbinding.obsproject.PreconditionsT) org.exolab.castor.xml.Unmarshaller.unmarshal(alma.entity.xmlbinding.obsproject.PreconditionsT.class, reader);
    } //-- alma.entity.xmlbinding.obsproject.PreconditionsT unmarshalPreconditionsT(java.io.Reader) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made on each call, so validation holds no state between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
