package alma.entity.xmlbinding.obsproject;

/**
 * Class QuerySourceT.
 */
public class QuerySourceT implements java.io.Serializable
{
    /**
     * Field intendedUse
     */
    private alma.entity.xmlbinding.obsproject.types.QuerySourceTIntendedUseType intendedUse;

    /**
     * Field queryCenter
     */
    private alma.entity.xmlbinding.valuetypes.SkyCoordinatesT queryCenter;

    /**
     * Field searchRadius
     */
    private alma.entity.xmlbinding.valuetypes.AngleT searchRadius;

    /**
     * Field minFrequency
     */
    private alma.entity.xmlbinding.valuetypes.FrequencyT minFrequency;

    /**
     * Field maxFrequency
     */
    private alma.entity.xmlbinding.valuetypes.FrequencyT maxFrequency;

    /**
     * Field minFlux
     */
    private alma.entity.xmlbinding.valuetypes.FluxT minFlux;

    /**
     * Field maxFlux
     */
    private alma.entity.xmlbinding.valuetypes.FluxT maxFlux;

    /**
     * Field minTimeSinceObserved
     */
    private alma.entity.xmlbinding.valuetypes.TimeT minTimeSinceObserved;

    /**
     * Field maxTimeSinceObserved
     */
    private alma.entity.xmlbinding.valuetypes.TimeT maxTimeSinceObserved;

    /**
     * Field use
     */
    private java.lang.String use;

    /**
     * Field maxSources
     */
    private int maxSources = 1;

    /**
     * keeps track of state for field: maxSources
     */
    private boolean _hasmaxSources;

    /**
     * Field index
     */
    private int index = 0;

    /**
     * keeps track of state for field: index
     */
    private boolean _hasindex;

    /**
     * maxSources starts at 1 and index at 0, but both presence flags start false, so the getters
     * return those defaults while has*() reports them as unset.
     */
    public QuerySourceT() {
        super();
    }

    public void deleteIndex()
    {
        // This clears only the flag. getIndex() keeps returning the last value, or 0 if none was
        // ever set.
        this._hasindex= false;
    } //-- void deleteIndex() 

    public void deleteMaxSources()
    {
        // The stored count is kept. getMaxSources() still returns it, or the default 1, so check
        // hasMaxSources() before trusting it as user-supplied.
        this._hasmaxSources= false;
    } //-- void deleteMaxSources() 

    /**
     * Returns the value of field 'index'.
     * 
     * @return the value of field 'Index'.
     */
    public int getIndex()
    {
        // A result of 0 may be the default rather than a set value. hasIndex() decides which.
        return this.index;
    } //-- int getIndex() 

    /**
     * Returns the value of field 'intendedUse'.
     * 
     * @return the value of field 'IntendedUse'.
     */
    public alma.entity.xmlbinding.obsproject.types.QuerySourceTIntendedUseType
            getIntendedUse()
    {
        // A null result means the element is absent. Each object-typed field here uses null for
        // "unset", unlike the int fields, which need flags.
        return this.intendedUse;
    } //-- alma.entity.xmlbinding.obsproject.types.QuerySourceTIntendedUseType getIntendedUse() 

    /**
     * Returns the value of field 'maxFlux'.
     * 
     * @return the value of field 'MaxFlux'.
     */
    public alma.entity.xmlbinding.valuetypes.FluxT getMaxFlux()
    {
        return this.maxFlux;
    } //-- alma.entity.xmlbinding.valuetypes.FluxT getMaxFlux() 

    /**
     * Returns the value of field 'maxFrequency'.
     * 
     * @return the value of field 'MaxFrequency'.
     */
    public alma.entity.xmlbinding.valuetypes.FrequencyT getMaxFrequency()
    {
        return this.maxFrequency;
    } //-- alma.entity.xmlbinding.valuetypes.FrequencyT getMaxFrequency() 

    /**
     * Returns the value of field 'maxSources'.
     * 
     * @return the value of field 'MaxSources'.
     */
    public int getMaxSources()
    {
        // A result of 1 may be the initial default rather than a chosen limit. hasMaxSources()
        // decides which.
        return this.maxSources;
    } //-- int getMaxSources() 

    /**
     * Returns the value of field 'maxTimeSinceObserved'.
     * 
     * @return the value of field 'MaxTimeSinceObserved'.
     */
    public alma.entity.xmlbinding.valuetypes.TimeT getMaxTimeSinceObserved()
    {
        return this.maxTimeSinceObserved;
    } //-- alma.entity.xmlbinding.valuetypes.TimeT getMaxTimeSinceObserved() 

    /**
     * Returns the value of field 'minFlux'.
     * 
     * @return the value of field 'MinFlux'.
     */
    public alma.entity.xmlbinding.valuetypes.FluxT getMinFlux()
    {
        return this.minFlux;
    } //-- alma.entity.xmlbinding.valuetypes.FluxT getMinFlux() 

    /**
     * Returns the value of field 'minFrequency'.
     * 
     * @return the value of field 'MinFrequency'.
     */
    public alma.entity.xmlbinding.valuetypes.FrequencyT getMinFrequency()
    {
        return this.minFrequency;
    } //-- alma.entity.xmlbinding.valuetypes.FrequencyT getMinFrequency() 

    /**
     * Returns the value of field 'minTimeSinceObserved'.
     * 
     * @return the value of field 'MinTimeSinceObserved'.
     */
    public alma.entity.xmlbinding.valuetypes.TimeT getMinTimeSinceObserved()
    {
        return this.minTimeSinceObserved;
    } //-- alma.entity.xmlbinding.valuetypes.TimeT getMinTimeSinceObserved() 

    /**
     * Returns the value of field 'queryCenter'.
     * 
     * @return the value of field 'QueryCenter'.
     */
    public alma.entity.xmlbinding.valuetypes.SkyCoordinatesT getQueryCenter()
    {
        return this.queryCenter;
    } //-- alma.entity.xmlbinding.valuetypes.SkyCoordinatesT getQueryCenter() 

    /**
     * Returns the value of field 'searchRadius'.
     * 
     * @return the value of field 'SearchRadius'.
     */
    public alma.entity.xmlbinding.valuetypes.AngleT getSearchRadius()
    {
        return this.searchRadius;
    } //-- alma.entity.xmlbinding.valuetypes.AngleT getSearchRadius() 

    /**
     * Returns the value of field 'use'.
     * 
     * @return the value of field 'Use'.
     */
    public java.lang.String getUse()
    {
        // The string is returned as stored, including null when it was never set.
        return this.use;
    } //-- java.lang.String getUse() 

    /**
     * Method hasIndex
     */
    public boolean hasIndex()
    {
        // This flag, not the int value, tells whether index was supplied, because an int cannot be
        // null.
        return this._hasindex;
    } //-- boolean hasIndex() 

    /**
     * Method hasMaxSources
     */
    public boolean hasMaxSources()
    {
        return this._hasmaxSources;
    } //-- boolean hasMaxSources() 

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        // Any ValidationException is caught and reported only as false, so the failure detail is
        // lost.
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
        // This can throw ValidationException when Castor rejects the object's current state, not
        // only on write errors.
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
     * Sets the value of field 'index'.
     * 
     * @param index the value of field 'index'.
     */
    public void setIndex(int index)
    {
        this.index = index;
        // The flag is set together with the value, so even setIndex(0) makes hasIndex() true,
        // which separates an explicit 0 from the default.
        this._hasindex = true;
    } //-- void setIndex(int) 

    /**
     * Sets the value of field 'intendedUse'.
     * 
     * @param intendedUse the value of field 'intendedUse'.
     */
    public void setIntendedUse(alma.entity.xmlbinding.obsproject.types.QuerySourceTIntendedUseType intendedUse)
    {
        // Passing null clears the element. No presence flag is involved for object-typed fields.
        this.intendedUse = intendedUse;
    } //-- void setIntendedUse(alma.entity.xmlbinding.obsproject.types.QuerySourceTIntendedUseType) 

    /**
     * Sets the value of field 'maxFlux'.
     * 
     * @param maxFlux the value of field 'maxFlux'.
     */
    public void setMaxFlux(alma.entity.xmlbinding.valuetypes.FluxT maxFlux)
    {
        // No ordering against minFlux is enforced here. Any range check is left to validate().
        this.maxFlux = maxFlux;
    } //-- void setMaxFlux(alma.entity.xmlbinding.valuetypes.FluxT) 

    /**
     * Sets the value of field 'maxFrequency'.
     * 
     * @param maxFrequency the value of field 'maxFrequency'.
     */
    public void setMaxFrequency(alma.entity.xmlbinding.valuetypes.FrequencyT maxFrequency)
    {
        // Nothing here checks that this is at least minFrequency.
        this.maxFrequency = maxFrequency;
    } //-- void setMaxFrequency(alma.entity.xmlbinding.valuetypes.FrequencyT) 

    /**
     * Sets the value of field 'maxSources'.
     * 
     * @param maxSources the value of field 'maxSources'.
     */
    public void setMaxSources(int maxSources)
    {
        this.maxSources = maxSources;
        // Setting 1 explicitly also marks the field present, which separates it from the default
        // 1.
        this._hasmaxSources = true;
    } //-- void setMaxSources(int) 

    /**
     * Sets the value of field 'maxTimeSinceObserved'.
     * 
     * @param maxTimeSinceObserved the value of field
     * 'maxTimeSinceObserved'.
     */
    public void setMaxTimeSinceObserved(alma.entity.xmlbinding.valuetypes.TimeT maxTimeSinceObserved)
    {
        // Nothing here compares this with minTimeSinceObserved.
        this.maxTimeSinceObserved = maxTimeSinceObserved;
    } //-- void setMaxTimeSinceObserved(alma.entity.xmlbinding.valuetypes.TimeT) 

    /**
     * Sets the value of field 'minFlux'.
     * 
     * @param minFlux the value of field 'minFlux'.
     */
    public void setMinFlux(alma.entity.xmlbinding.valuetypes.FluxT minFlux)
    {
        this.minFlux = minFlux;
    } //-- void setMinFlux(alma.entity.xmlbinding.valuetypes.FluxT) 

    /**
     * Sets the value of field 'minFrequency'.
     * 
     * @param minFrequency the value of field 'minFrequency'.
     */
    public void setMinFrequency(alma.entity.xmlbinding.valuetypes.FrequencyT minFrequency)
    {
        this.minFrequency = minFrequency;
    } //-- void setMinFrequency(alma.entity.xmlbinding.valuetypes.FrequencyT) 

    /**
     * Sets the value of field 'minTimeSinceObserved'.
     * 
     * @param minTimeSinceObserved the value of field
     * 'minTimeSinceObserved'.
     */
    public void setMinTimeSinceObserved(alma.entity.xmlbinding.valuetypes.TimeT minTimeSinceObserved)
    {
        this.minTimeSinceObserved = minTimeSinceObserved;
    } //-- void setMinTimeSinceObserved(alma.entity.xmlbinding.valuetypes.TimeT) 

    /**
     * Sets the value of field 'queryCenter'.
     * 
     * @param queryCenter the value of field 'queryCenter'.
     */
    public void setQueryCenter(alma.entity.xmlbinding.valuetypes.SkyCoordinatesT queryCenter)
    {
        this.queryCenter = queryCenter;
    } //-- void setQueryCenter(alma.entity.xmlbinding.valuetypes.SkyCoordinatesT) 

    /**
     * Sets the value of field 'searchRadius'.
     * 
     * @param searchRadius the value of field 'searchRadius'.
     */
    public void setSearchRadius(alma.entity.xmlbinding.valuetypes.AngleT searchRadius)
    {
        this.searchRadius = searchRadius;
    } //-- void setSearchRadius(alma.entity.xmlbinding.valuetypes.AngleT) 

    /**
     * Sets the value of field 'use'.
     * 
     * @param use the value of field 'use'.
     */
    public void setUse(java.lang.String use)
    {
        this.use = use;
    } //-- void setUse(java.lang.String) 

    /**
     * Method unmarshalQuerySourceT
     * 
     * @param reader
     */
    public static alma.entity.xmlbinding.obsproject.QuerySourceT unmarshalQuerySourceT(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor reads XML from the reader into a new instance. Parse or schema errors come out as
        // MarshalException or ValidationException.
        return (alma.entity.xmlbinding.obsproject.QuerySourceT) org.exolab.castor.xml.Unmarshaller.unmarshal(alma.entity.xmlbinding.obsproject.QuerySourceT.class, reader);
    } //-- alma.entity.xmlbinding.obsproject.QuerySourceT unmarshalQuerySourceT(java.io.Reader) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Validator is used per call, so nothing carries over between validations.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
