package alma.entity.xmlbinding.obsproject;

/**
 * APDM ObservatoryGoal.
**/
public class ObservatoryGoalT extends alma.entity.xmlbinding.obsproject.AbstractScienceGoalT
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public ObservatoryGoalT() 
    {
        // The superclass constructor runs first, so inherited defaults are already in place.
        super();
        // The target parameters list starts empty and never null, so the count and array methods
        // are safe on a fresh instance.
        this.observatoryGoalTargetParametersList = new java.util.ArrayList<>();
        // Only the value is set here. hasUseQuery() stays false until setUseQuery is called.
        this.useQuery = false;
    } //-- alma.entity.xmlbinding.obsproject.ObservatoryGoalT()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addObservatoryGoalTargetParameters
     * 
     * @param vObservatoryGoalTargetParameters
     */
    public void addObservatoryGoalTargetParameters(alma.entity.xmlbinding.obsproject.ObservatoryGoalTargetParametersT vObservatoryGoalTargetParameters)
        throws java.lang.IndexOutOfBoundsException
    {
        // Nulls and duplicates are appended without any check.
        this.observatoryGoalTargetParametersList.add(vObservatoryGoalTargetParameters);
    } //-- void addObservatoryGoalTargetParameters(alma.entity.xmlbinding.obsproject.ObservatoryGoalTargetParametersT) 

    /**
     * Method addObservatoryGoalTargetParameters
     * 
     * @param index
     * @param vObservatoryGoalTargetParameters
     */
    public void addObservatoryGoalTargetParameters(int index, alma.entity.xmlbinding.obsproject.ObservatoryGoalTargetParametersT vObservatoryGoalTargetParameters)
        throws java.lang.IndexOutOfBoundsException
    {
        // An index equal to the size appends. A negative index or one past the size throws from
        // the list.
        this.observatoryGoalTargetParametersList.add(index, vObservatoryGoalTargetParameters);
    } //-- void addObservatoryGoalTargetParameters(int, alma.entity.xmlbinding.obsproject.ObservatoryGoalTargetParametersT) 

    /**
     * Method deleteUseQuery
     * 
     */
    public void deleteUseQuery()
    {
        // Only the presence flag is cleared. getUseQuery() still returns the last value that was
        // set.
        this._hasuseQuery= false;
    } //-- void deleteUseQuery() 

    /**
     * Method enumerateObservatoryGoalTargetParameters
     */
    public java.util.Enumeration<? extends alma.entity.xmlbinding.obsproject.ObservatoryGoalTargetParametersT> enumerateObservatoryGoalTargetParameters()
    {
        // The enumeration reads the live list. Changing the list while enumerating is not guarded
        // here.
        return java.util.Collections.enumeration(this.observatoryGoalTargetParametersList);
    } //-- java.util.Enumeration enumerateObservatoryGoalTargetParameters() 

    /**
     * Returns the value of field 'calibrationSetupParameters'.
     * 
     * @return CalibrationSetupParametersT
     * @return the value of field 'calibrationSetupParameters'.
     */
    public alma.entity.xmlbinding.obsproject.CalibrationSetupParametersT getCalibrationSetupParameters()
    {
        return this.calibrationSetupParameters;
    } //-- alma.entity.xmlbinding.obsproject.CalibrationSetupParametersT getCalibrationSetupParameters() 

    /**
     * Returns the value of field 'integrationTime'.
     * 
     * @return TimeT
     * @return the value of field 'integrationTime'.
     */
    public alma.entity.xmlbinding.valuetypes.TimeT getIntegrationTime()
    {
        return this.integrationTime;
    } //-- alma.entity.xmlbinding.valuetypes.TimeT getIntegrationTime() 

    /**
     * Returns the value of field 'observatoryGoalControlParameters'.
     * 
     * @return ObservatoryGoalControlParametersT
     * @return the value of field 'observatoryGoalControlParameters'
     */
    public alma.entity.xmlbinding.obsproject.ObservatoryGoalControlParametersT getObservatoryGoalControlParameters()
    {
        return this.observatoryGoalControlParameters;
    } //-- alma.entity.xmlbinding.obsproject.ObservatoryGoalControlParametersT getObservatoryGoalControlParameters() 

    /**
     * Returns the value of field 'observatoryGoalQueryParameters'.
     * 
     * @return QuerySourceT
     * @return the value of field 'observatoryGoalQueryParameters'.
     */
    public alma.entity.xmlbinding.obsproject.QuerySourceT getObservatoryGoalQueryParameters()
    {
        return this.observatoryGoalQueryParameters;
    } //-- alma.entity.xmlbinding.obsproject.QuerySourceT getObservatoryGoalQueryParameters() 

    /**
     * Method getObservatoryGoalTargetParameters
     * 
     * @param index
     */
    public alma.entity.xmlbinding.obsproject.ObservatoryGoalTargetParametersT getObservatoryGoalTargetParameters(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this.observatoryGoalTargetParametersList.size()) {
            // On an empty list the message shows [0..-1]. For example, index 2 on a list of 2
            // reports the range [0..1].
            throw new IndexOutOfBoundsException("getObservatoryGoalTargetParameters: Index value '" + index + "' not in range [0.." + (this.observatoryGoalTargetParametersList.size() - 1) + "]");
        }
        
        return (ObservatoryGoalTargetParametersT) observatoryGoalTargetParametersList.get(index);
    } //-- alma.entity.xmlbinding.obsproject.ObservatoryGoalTargetParametersT getObservatoryGoalTargetParameters(int) 

    /**
     * Method getObservatoryGoalTargetParameters
     */
    public alma.entity.xmlbinding.obsproject.ObservatoryGoalTargetParametersT[] getObservatoryGoalTargetParameters()
    {
        // The returned array is a new copy sized from a single read of the size.
        int size = this.observatoryGoalTargetParametersList.size();
        alma.entity.xmlbinding.obsproject.ObservatoryGoalTargetParametersT[] mArray = new alma.entity.xmlbinding.obsproject.ObservatoryGoalTargetParametersT[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (ObservatoryGoalTargetParametersT) observatoryGoalTargetParametersList.get(index);
        }
        return mArray;
    } //-- alma.entity.xmlbinding.obsproject.ObservatoryGoalTargetParametersT[] getObservatoryGoalTargetParameters() 

    /**
     * Method getObservatoryGoalTargetParametersCount
     */
    public int getObservatoryGoalTargetParametersCount()
    {
        return this.observatoryGoalTargetParametersList.size();
    } //-- int getObservatoryGoalTargetParametersCount() 

    /**
     * Returns the value of field 'purpose'.
     * 
     * @return String
     * @return the value of field 'purpose'.
     */
    public java.lang.String getPurpose()
    {
        return this.purpose;
    } //-- java.lang.String getPurpose() 

    /**
     * Returns the value of field 'spectralSetupParameters'.
     * 
     * @return SpectralSetupParametersT
     * @return the value of field 'spectralSetupParameters'.
     */
    public alma.entity.xmlbinding.obsproject.SpectralSetupParametersT getSpectralSetupParameters()
    {
        return this.spectralSetupParameters;
    } //-- alma.entity.xmlbinding.obsproject.SpectralSetupParametersT getSpectralSetupParameters() 

    /**
     * Returns the value of field 'useQuery'.
     * 
     * @return boolean
     * @return the value of field 'useQuery'.
     */
    public boolean getUseQuery()
    {
        // Returns false by default even when the field was never set. Check hasUseQuery() to tell
        // the two cases apart.
        return this.useQuery;
    } //-- boolean getUseQuery() 

    /**
     * Method hasUseQuery
     * 
     * @return boolean
     * @return true if the field 'useQuery' has been set
     */
    public boolean hasUseQuery()
    {
        // True only after setUseQuery and before any later deleteUseQuery.
        return this._hasuseQuery;
    } //-- boolean hasUseQuery() 

    /**
     * Returns the value of field 'useQuery'.
     * 
     * @return boolean
     * @return the value of field 'useQuery'.
     */
    public boolean isUseQuery()
    {
        return this.useQuery;
    } //-- boolean isUseQuery() 

    /**
     * Method isValid
     * 
     * @return boolean
     */
    @Override
    public boolean isValid()
    {
        try {
            // Runs this class's validate(), which validates the whole instance, including
            // inherited fields.
            this.validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // The failure reason is discarded. Call validate() directly to see the exception.
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateObservatoryGoalTargetParameters
     */
    public java.util.Iterator<? extends alma.entity.xmlbinding.obsproject.ObservatoryGoalTargetParametersT> iterateObservatoryGoalTargetParameters()
    {
        // The iterator is backed by the list, so removing through it changes this goal.
        return observatoryGoalTargetParametersList.iterator();
    } //-- java.util.Iterator iterateObservatoryGoalTargetParameters() 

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
     * Method removeAllObservatoryGoalTargetParameters
     */
    public void removeAllObservatoryGoalTargetParameters()
    {
        this.observatoryGoalTargetParametersList.clear();
    } //-- void removeAllObservatoryGoalTargetParameters() 

    /**
     * Method removeObservatoryGoalTargetParameters
     * 
     * @param vObservatoryGoalTargetParameters
     */
    public boolean removeObservatoryGoalTargetParameters(alma.entity.xmlbinding.obsproject.ObservatoryGoalTargetParametersT vObservatoryGoalTargetParameters)
    {
        // Removes only the first matching element and returns false when nothing matched.
        boolean removed = observatoryGoalTargetParametersList.remove(vObservatoryGoalTargetParameters);
        return removed;
    } //-- boolean removeObservatoryGoalTargetParameters(alma.entity.xmlbinding.obsproject.ObservatoryGoalTargetParametersT) 

    /**
     * Method removeObservatoryGoalTargetParametersAt
     * 
     * @param index
     */
    public alma.entity.xmlbinding.obsproject.ObservatoryGoalTargetParametersT removeObservatoryGoalTargetParametersAt(int index)
    {
        // There is no explicit bounds check. An invalid index throws from the list without a named
        // message.
        java.lang.Object obj = this.observatoryGoalTargetParametersList.remove(index);
        return (ObservatoryGoalTargetParametersT) obj;
    } //-- alma.entity.xmlbinding.obsproject.ObservatoryGoalTargetParametersT removeObservatoryGoalTargetParametersAt(int) 

    /**
     * Sets the value of field 'calibrationSetupParameters'.
     * 
     * @param calibrationSetupParameters the value of field
     * 'calibrationSetupParameters'.
     */
    public void setCalibrationSetupParameters(alma.entity.xmlbinding.obsproject.CalibrationSetupParametersT calibrationSetupParameters)
    {
        this.calibrationSetupParameters = calibrationSetupParameters;
    } //-- void setCalibrationSetupParameters(alma.entity.xmlbinding.obsproject.CalibrationSetupParametersT) 

    /**
     * Sets the value of field 'integrationTime'.
     * 
     * @param integrationTime the value of field 'integrationTime'.
     */
    public void setIntegrationTime(alma.entity.xmlbinding.valuetypes.TimeT integrationTime)
    {
        this.integrationTime = integrationTime;
    } //-- void setIntegrationTime(alma.entity.xmlbinding.valuetypes.TimeT) 

    /**
     * Sets the value of field 'observatoryGoalControlParameters'.
     * 
     * @param observatoryGoalControlParameters the value of field
     * 'observatoryGoalControlParameters'.
     */
    public void setObservatoryGoalControlParameters(alma.entity.xmlbinding.obsproject.ObservatoryGoalControlParametersT observatoryGoalControlParameters)
    {
        // The control parameters object is stored by reference and is not copied.
        this.observatoryGoalControlParameters = observatoryGoalControlParameters;
    } //-- void setObservatoryGoalControlParameters(alma.entity.xmlbinding.obsproject.ObservatoryGoalControlParametersT) 

    /**
     * Sets the value of field 'observatoryGoalQueryParameters'.
     * 
     * @param observatoryGoalQueryParameters the value of field
     * 'observatoryGoalQueryParameters'.
     */
    public void setObservatoryGoalQueryParameters(alma.entity.xmlbinding.obsproject.QuerySourceT observatoryGoalQueryParameters)
    {
        this.observatoryGoalQueryParameters = observatoryGoalQueryParameters;
    } //-- void setObservatoryGoalQueryParameters(alma.entity.xmlbinding.obsproject.QuerySourceT) 

    /**
     * Method setObservatoryGoalTargetParameters
     * 
     * @param index
     * @param vObservatoryGoalTargetParameters
     */
    public void setObservatoryGoalTargetParameters(int index, alma.entity.xmlbinding.obsproject.ObservatoryGoalTargetParametersT vObservatoryGoalTargetParameters)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this.observatoryGoalTargetParametersList.size()) {
            throw new IndexOutOfBoundsException("setObservatoryGoalTargetParameters: Index value '" + index + "' not in range [0.." + (this.observatoryGoalTargetParametersList.size() - 1) + "]");
        }
        
        // Replaces an existing entry only. Use an add method to grow the list.
        observatoryGoalTargetParametersList.set(index, vObservatoryGoalTargetParameters);
    } //-- void setObservatoryGoalTargetParameters(int, alma.entity.xmlbinding.obsproject.ObservatoryGoalTargetParametersT) 

    /**
     * Method setObservatoryGoalTargetParameters
     * 
     * @param vObservatoryGoalTargetParametersArray
     */
    public void setObservatoryGoalTargetParameters(alma.entity.xmlbinding.obsproject.ObservatoryGoalTargetParametersT[] vObservatoryGoalTargetParametersArray)
    {
        //-- copy array
        observatoryGoalTargetParametersList.clear();
        // A null array throws NullPointerException after the list has been cleared, which leaves
        // it empty.
        for (int i = 0; i < vObservatoryGoalTargetParametersArray.length; i++) {
                // Elements are copied into the list, so the caller's array is not retained. The
                // element objects themselves are shared.
                this.observatoryGoalTargetParametersList.add(vObservatoryGoalTargetParametersArray[i]);
        }
    } //-- void setObservatoryGoalTargetParameters(alma.entity.xmlbinding.obsproject.ObservatoryGoalTargetParametersT[]) 

    /**
     * Sets the value of field 'purpose'.
     * 
     * @param purpose the value of field 'purpose'.
     */
    public void setPurpose(java.lang.String purpose)
    {
        this.purpose = purpose;
    } //-- void setPurpose(java.lang.String) 

    /**
     * Sets the value of field 'spectralSetupParameters'.
     * 
     * @param spectralSetupParameters the value of field
     * 'spectralSetupParameters'.
     */
    public void setSpectralSetupParameters(alma.entity.xmlbinding.obsproject.SpectralSetupParametersT spectralSetupParameters)
    {
        this.spectralSetupParameters = spectralSetupParameters;
    } //-- void setSpectralSetupParameters(alma.entity.xmlbinding.obsproject.SpectralSetupParametersT) 

    /**
     * Sets the value of field 'useQuery'.
     * 
     * @param useQuery the value of field 'useQuery'.
     */
    public void setUseQuery(boolean useQuery)
    {
        this.useQuery = useQuery;
        // Setting always marks the field present, so false set here differs from the unset default
        // in hasUseQuery().
        this._hasuseQuery = true;
    } //-- void setUseQuery(boolean) 

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static alma.entity.xmlbinding.obsproject.ObservatoryGoalT unmarshalObservatoryGoalT(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast relies on Castor returning the requested class.
        return (alma.entity.xmlbinding.obsproject.ObservatoryGoalT) org.exolab.castor.xml.Unmarshaller.unmarshal(alma.entity.xmlbinding.obsproject.ObservatoryGoalT.class, reader);
    } //-- alma.entity.xmlbinding.obsproject.ObservatoryGoalT unmarshalObservatoryGoalT(java.io.Reader) 

    /**
     * Method validate
     */
    @Override
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // The validator receives this instance, so the target parameter list and the inherited
        // fields are checked together.
        validator.validate(this);
    } //-- void validate() 

    private java.lang.String purpose;

    private alma.entity.xmlbinding.valuetypes.TimeT integrationTime;

    private boolean useQuery;

    /**
     * keeps track of state for field: useQuery
     */
    private boolean _hasuseQuery;

    private alma.entity.xmlbinding.obsproject.CalibrationSetupParametersT calibrationSetupParameters;

    private java.util.List<ObservatoryGoalTargetParametersT> observatoryGoalTargetParametersList;

    private alma.entity.xmlbinding.obsproject.SpectralSetupParametersT spectralSetupParameters;

    private alma.entity.xmlbinding.obsproject.ObservatoryGoalControlParametersT observatoryGoalControlParameters;

    private alma.entity.xmlbinding.obsproject.QuerySourceT observatoryGoalQueryParameters;

}
