package alma.entity.xmlbinding.obsproject;

/**
 * Class ControlBlockT.
 */
public class ControlBlockT implements java.io.Serializable
{
      // --------------------------/
     // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field arrayRequested
     */
    private alma.entity.xmlbinding.obsproject.types.ControlBlockTArrayRequestedType arrayRequested = alma.entity.xmlbinding.obsproject.types.ControlBlockTArrayRequestedType.valueOf("TWELVE-M");

    /**
     * Field maximumTime
     */
    private alma.entity.xmlbinding.valuetypes.TimeT maximumTime;

    /**
     * Field userPriority
     */
    private int userPriority;

    /**
     * keeps track of state for field: userPriority
     */
    private boolean _hasuserPriority;

    /**
     * Field estimatedExecutionTime
     */
    private alma.entity.xmlbinding.valuetypes.TimeT estimatedExecutionTime;

    /**
     * Field tacPriority
     */
    private int tacPriority;

    /**
     * keeps track of state for field: tacPriority
     */
    private boolean _hastacPriority;

    /**
     * Field aggregatedExecutionCount
     */
    private int aggregatedExecutionCount = 1;

    /**
     * keeps track of state for field: aggregatedExecutionCount
     */
    private boolean _hasaggregatedExecutionCount;


      // ----------------/
     // - Constructors -/
    // ----------------/

    public ControlBlockT() {
        super();
        // The field initializer already holds this value; setting it again here keeps the default
        // when the initializer is edited alone, so change both together.
        setArrayRequested( alma.entity.xmlbinding.obsproject.types.ControlBlockTArrayRequestedType.valueOf("TWELVE-M") );
    }


      // -----------/
     // - Methods -/
    // -----------/

    /**
     * Method deleteAggregatedExecutionCount
     */
    public void deleteAggregatedExecutionCount()
    {
        // Only the flag is cleared; the stored count keeps its last value, so
        // getAggregatedExecutionCount still returns it after delete.
        this._hasaggregatedExecutionCount= false;
    }

    /**
     * Method deleteTacPriority
     */
    public void deleteTacPriority()
    {
        // Clears the flag only; getTacPriority still returns the old number, so check
        // hasTacPriority first.
        this._hastacPriority= false;
    }

    /**
     * Method deleteUserPriority
     */
    public void deleteUserPriority()
    {
        // Clears the flag only; the old userPriority value remains readable through the getter.
        this._hasuserPriority= false;
    }

    /**
     * Returns the value of field 'aggregatedExecutionCount'.
     * 
     * @return the value of field 'AggregatedExecutionCount'.
     */
    public int getAggregatedExecutionCount()
    {
        // Returns 1 when never set, because of the field initializer, even though
        // hasAggregatedExecutionCount is then false.
        return this.aggregatedExecutionCount;
    }

    /**
     * Returns the value of field 'arrayRequested'.
     * 
     * @return the value of field 'ArrayRequested'.
     */
    public alma.entity.xmlbinding.obsproject.types.ControlBlockTArrayRequestedType getArrayRequested()
    {
        return this.arrayRequested;
    }

    /**
     * Returns the value of field 'estimatedExecutionTime'.
     * 
     * @return the value of field 'EstimatedExecutionTime'.
     */
    public alma.entity.xmlbinding.valuetypes.TimeT getEstimatedExecutionTime()
    {
        return this.estimatedExecutionTime;
    }

    /**
     * Returns the value of field 'maximumTime'.
     * 
     * @return the value of field 'MaximumTime'.
     */
    public alma.entity.xmlbinding.valuetypes.TimeT getMaximumTime()
    {
        return this.maximumTime;
    }

    /**
     * Returns the value of field 'tacPriority'.
     * 
     * @return the value of field 'TacPriority'.
     */
    public int getTacPriority()
    {
        // Returns 0 when never set; hasTacPriority tells an unset value apart from a real zero.
        return this.tacPriority;
    }

    /**
     * Returns the value of field 'userPriority'.
     * 
     * @return the value of field 'UserPriority'.
     */
    public int getUserPriority()
    {
        // Returns 0 when never set; only hasUserPriority shows whether zero was actually assigned.
        return this.userPriority;
    }

    /**
     * Method hasAggregatedExecutionCount
     */
    public boolean hasAggregatedExecutionCount()
    {
        return this._hasaggregatedExecutionCount;
    }

    /**
     * Method hasTacPriority
     */
    public boolean hasTacPriority()
    {
        return this._hastacPriority;
    }

    /**
     * Method hasUserPriority
     */
    public boolean hasUserPriority()
    {
        return this._hasuserPriority;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schem
     */
    public boolean isValid()
    {
        try {
            // Any schema violation, such as a missing required element, makes this return false
            // instead of throwing.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor decides from the has flags whether optional primitive fields are written, so a
        // deleted priority is left out even though its value remains.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field
     * 'aggregatedExecutionCount'.
     * 
     * @param aggregatedExecutionCount the value of field
     * 'aggregatedExecutionCount'.
     */
    public void setAggregatedExecutionCount(final int aggregatedExecutionCount)
    {
        // Value and flag are set together; setting one without the other would make has and get
        // disagree with the data that gets marshalled.
        this.aggregatedExecutionCount = aggregatedExecutionCount;
        this._hasaggregatedExecutionCount = true;
    }

    /**
     * Sets the value of field 'arrayRequested'.
     * 
     * @param arrayRequested the value of field 'arrayRequested'.
     */
    public void setArrayRequested(final alma.entity.xmlbinding.obsproject.types.ControlBlockTArrayRequestedType arrayRequested)
    {
        // Unlike the primitive setters this has no has flag; passing null is how the value is
        // removed.
        this.arrayRequested = arrayRequested;
    }

    /**
     * Sets the value of field 'estimatedExecutionTime'.
     * 
     * @param estimatedExecutionTime the value of field
     * 'estimatedExecutionTime'.
     */
    public void setEstimatedExecutionTime(final alma.entity.xmlbinding.valuetypes.TimeT estimatedExecutionTime)
    {
        this.estimatedExecutionTime = estimatedExecutionTime;
    }

    /**
     * Sets the value of field 'maximumTime'.
     * 
     * @param maximumTime the value of field 'maximumTime'.
     */
    public void setMaximumTime(final alma.entity.xmlbinding.valuetypes.TimeT maximumTime)
    {
        this.maximumTime = maximumTime;
    }

    /**
     * Sets the value of field 'tacPriority'.
     * 
     * @param tacPriority the value of field 'tacPriority'.
     */
    public void setTacPriority(final int tacPriority)
    {
        this.tacPriority = tacPriority;
        // Setting the flag marks the priority as present, so it will be marshalled even when the
        // value is 0.
        this._hastacPriority = true;
    }

    /**
     * Sets the value of field 'userPriority'.
     * 
     * @param userPriority the value of field 'userPriority'.
     */
    public void setUserPriority(final int userPriority)
    {
        this.userPriority = userPriority;
        // Marks userPriority as present, so zero becomes a real value rather than an unset one.
        this._hasuserPriority = true;
    }

    /**
     * Method unmarshalControlBlockT
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled alma.entity.xmlbinding.obsproject.ControlBlockT
     */
    public static alma.entity.xmlbinding.obsproject.ControlBlockT unmarshalControlBlockT(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Throws ClassCastException if the document's root does not bind to ControlBlockT.
        return (alma.entity.xmlbinding.obsproject.ControlBlockT) org.exolab.castor.xml.Unmarshaller.unmarshal(alma.entity.xmlbinding.obsproject.ControlBlockT.class, reader);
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
        // Runs Castor's schema checks over every field, including the enumerated arrayRequested
        // value.
        validator.validate(this);
    }

}
