package alma.entity.xmlbinding.obsproject;

/**
 * APDM ObservatoryGoalControlParameters.
**/
public class ObservatoryGoalControlParametersT implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public ObservatoryGoalControlParametersT() 
    {
        super();
        // The default is true, but the presence flag stays false until setRandomizeOrder is
        // called.
        this.randomizeOrder = true;
    } //-- alma.entity.xmlbinding.obsproject.ObservatoryGoalControlParametersT()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteRandomizeOrder
     * 
     */
    public void deleteRandomizeOrder()
    {
        // Clears only the presence flag. The value keeps its last setting and is not reset to the
        // constructor default of true.
        this._hasrandomizeOrder= false;
    } //-- void deleteRandomizeOrder() 

    /**
     * Returns the value of field 'antennaPositionTolerance'.
     * 
     * @return AngleT
     * @return the value of field 'antennaPositionTolerance'.
     */
    public alma.entity.xmlbinding.valuetypes.AngleT getAntennaPositionTolerance()
    {
        return this.antennaPositionTolerance;
    } //-- alma.entity.xmlbinding.valuetypes.AngleT getAntennaPositionTolerance() 

    /**
     * Returns the value of field 'elevationLimit'.
     * 
     * @return AngleT
     * @return the value of field 'elevationLimit'.
     */
    public alma.entity.xmlbinding.valuetypes.AngleT getElevationLimit()
    {
        return this.elevationLimit;
    } //-- alma.entity.xmlbinding.valuetypes.AngleT getElevationLimit() 

    /**
     * Returns the value of field 'maxFlux'.
     * 
     * @return FluxT
     * @return the value of field 'maxFlux'.
     */
    public alma.entity.xmlbinding.valuetypes.FluxT getMaxFlux()
    {
        return this.maxFlux;
    } //-- alma.entity.xmlbinding.valuetypes.FluxT getMaxFlux() 

    /**
     * Returns the value of field 'minFlux'.
     * 
     * @return FluxT
     * @return the value of field 'minFlux'.
     */
    public alma.entity.xmlbinding.valuetypes.FluxT getMinFlux()
    {
        return this.minFlux;
    } //-- alma.entity.xmlbinding.valuetypes.FluxT getMinFlux() 

    /**
     * Returns the value of field 'randomizeOrder'.
     * 
     * @return boolean
     * @return the value of field 'randomizeOrder'.
     */
    public boolean getRandomizeOrder()
    {
        // This can return true even when hasRandomizeOrder() is false, because of the constructor
        // default.
        return this.randomizeOrder;
    } //-- boolean getRandomizeOrder() 

    /**
     * Returns the value of field 'sBMaximumTime'.
     * 
     * @return TimeT
     * @return the value of field 'sBMaximumTime'.
     */
    public alma.entity.xmlbinding.valuetypes.TimeT getSBMaximumTime()
    {
        return this.sBMaximumTime;
    } //-- alma.entity.xmlbinding.valuetypes.TimeT getSBMaximumTime() 

    /**
     * Method hasRandomizeOrder
     * 
     * @return boolean
     * @return true if the field 'randomizeOrder' has been set
     */
    public boolean hasRandomizeOrder()
    {
        // Tells an explicit setting apart from the constructor default.
        return this._hasrandomizeOrder;
    } //-- boolean hasRandomizeOrder() 

    /**
     * Returns the value of field 'randomizeOrder'.
     * 
     * @return boolean
     * @return the value of field 'randomizeOrder'.
     */
    public boolean isRandomizeOrder()
    {
        return this.randomizeOrder;
    } //-- boolean isRandomizeOrder() 

    /**
     * Method isValid
     * 
     * @return boolean
     */
    public boolean isValid()
    {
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
     * Sets the value of field 'antennaPositionTolerance'.
     * 
     * @param antennaPositionTolerance the value of field
     * 'antennaPositionTolerance'.
     */
    public void setAntennaPositionTolerance(alma.entity.xmlbinding.valuetypes.AngleT antennaPositionTolerance)
    {
        this.antennaPositionTolerance = antennaPositionTolerance;
    } //-- void setAntennaPositionTolerance(alma.entity.xmlbinding.valuetypes.AngleT) 

    /**
     * Sets the value of field 'elevationLimit'.
     * 
     * @param elevationLimit the value of field 'elevationLimit'.
     */
    public void setElevationLimit(alma.entity.xmlbinding.valuetypes.AngleT elevationLimit)
    {
        this.elevationLimit = elevationLimit;
    } //-- void setElevationLimit(alma.entity.xmlbinding.valuetypes.AngleT) 

    /**
     * Sets the value of field 'maxFlux'.
     * 
     * @param maxFlux the value of field 'maxFlux'.
     */
    public void setMaxFlux(alma.entity.xmlbinding.valuetypes.FluxT maxFlux)
    {
        // No check is made that maxFlux is at least minFlux. Each value is stored as given.
        this.maxFlux = maxFlux;
    } //-- void setMaxFlux(alma.entity.xmlbinding.valuetypes.FluxT) 

    /**
     * Sets the value of field 'minFlux'.
     * 
     * @param minFlux the value of field 'minFlux'.
     */
    public void setMinFlux(alma.entity.xmlbinding.valuetypes.FluxT minFlux)
    {
        // The minimum and maximum flux are independent. Either one may be null.
        this.minFlux = minFlux;
    } //-- void setMinFlux(alma.entity.xmlbinding.valuetypes.FluxT) 

    /**
     * Sets the value of field 'randomizeOrder'.
     * 
     * @param randomizeOrder the value of field 'randomizeOrder'.
     */
    public void setRandomizeOrder(boolean randomizeOrder)
    {
        this.randomizeOrder = randomizeOrder;
        // The flag is raised on every call, including when the value passed equals the current
        // default.
        this._hasrandomizeOrder = true;
    } //-- void setRandomizeOrder(boolean) 

    /**
     * Sets the value of field 'sBMaximumTime'.
     * 
     * @param sBMaximumTime the value of field 'sBMaximumTime'.
     */
    public void setSBMaximumTime(alma.entity.xmlbinding.valuetypes.TimeT sBMaximumTime)
    {
        this.sBMaximumTime = sBMaximumTime;
    } //-- void setSBMaximumTime(alma.entity.xmlbinding.valuetypes.TimeT) 

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static alma.entity.xmlbinding.obsproject.ObservatoryGoalControlParametersT unmarshalObservatoryGoalControlParametersT(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (alma.entity.xmlbinding.obsproject.ObservatoryGoalControlParametersT) org.exolab.castor.xml.Unmarshaller.unmarshal(alma.entity.xmlbinding.obsproject.ObservatoryGoalControlParametersT.class, reader);
    } //-- alma.entity.xmlbinding.obsproject.ObservatoryGoalControlParametersT unmarshalObservatoryGoalControlParametersT(java.io.Reader) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new Validator is used on every call.
        validator.validate(this);
    } //-- void validate() 

    private alma.entity.xmlbinding.valuetypes.FluxT minFlux;

    private alma.entity.xmlbinding.valuetypes.FluxT maxFlux;

    private alma.entity.xmlbinding.valuetypes.TimeT sBMaximumTime;

    private alma.entity.xmlbinding.valuetypes.AngleT elevationLimit;

    private alma.entity.xmlbinding.valuetypes.AngleT antennaPositionTolerance;

    private boolean randomizeOrder;

    private boolean _hasrandomizeOrder;

}
