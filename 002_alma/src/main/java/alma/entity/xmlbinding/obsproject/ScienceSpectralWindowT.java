package alma.entity.xmlbinding.obsproject;

/**
 * A science spectral window: centre frequency, bandwidth and resolution, the line it is meant for
 * and its place in a window group.
 */
public class ScienceSpectralWindowT extends alma.entity.xmlbinding.obsproject.AbstractScienceSpectralWindowT implements java.io.Serializable
{
      // --------------------------/
     // - Class/Member Variables -/
    // --------------------------/

    private alma.entity.xmlbinding.valuetypes.FrequencyT centerFrequency;

    /**
     * The object-valued fields here have no _has flag. For them, null is the only sign that
     * nothing was set.
     */
    private alma.entity.xmlbinding.valuetypes.UserFrequencyT bandWidth;

    private alma.entity.xmlbinding.valuetypes.UserFrequencyT spectralResolution;

    private java.lang.String transitionName;

    /**
     * groupIndex is a primitive, so it reads 0 until it is set. Only hasGroupIndex() tells a
     * stored 0 apart from a missing value.
     */
    private int groupIndex;

    /**
     * keeps state for primitive field groupIndex
     */
    private boolean _hasgroupIndex;

    private alma.entity.xmlbinding.obsproject.types.ScienceSpectralWindowTGroupResourceUseType groupResourceUse;

    /**
     * isSkyFrequency reads false until set. Check hasIsSkyFrequency() before treating false as a
     * real answer.
     */
    private boolean isSkyFrequency;

    /**
     * keeps state for primitive field isSkyFrequency
     */
    private boolean _hasisSkyFrequency;

    /**
     * splatalogId reads 0 until set. Use hasSplatalogId() to tell a real 0 from an absent id.
     */
    private int splatalogId;

    /**
     * keeps state for primitive field splatalogId
     */
    private boolean _hassplatalogId;

    /**
     * representativeWindow reads false until set. hasRepresentativeWindow() is the presence test.
     */
    private boolean representativeWindow;

    /**
     * keeps state for primitive field representativeWindow
     */
    private boolean _hasrepresentativeWindow;


      // ----------------/
     // - Constructors -/
    // ----------------/

    public ScienceSpectralWindowT()
    {
        super();
    }


      // -----------/
     // - Methods -/
    // -----------/

    public void deleteGroupIndex()
    {
        // Only the flag is cleared and the stored value is kept. After setGroupIndex(3) then
        // deleteGroupIndex(), getGroupIndex() still returns 3 while hasGroupIndex() returns false.
        this._hasgroupIndex = false;
    }

    public void deleteIsSkyFrequency()
    {
        // Clears presence only. getIsSkyFrequency() keeps returning the last value set.
        this._hasisSkyFrequency = false;
    }

    public void deleteRepresentativeWindow()
    {
        // Clears presence only. The last value set stays readable through both accessors.
        this._hasrepresentativeWindow = false;
    }

    public void deleteSplatalogId()
    {
        // Clears presence only. getSplatalogId() keeps the last id set.
        this._hassplatalogId = false;
    }

    /**
     * Returns the value of field 'bandWidth'.
     * 
     * @return the value of field 'BandWidth'.
     */
    public alma.entity.xmlbinding.valuetypes.UserFrequencyT getBandWidth()
    {
        return this.bandWidth;
    }

    /**
     * Returns the value of field 'centerFrequency'.
     * 
     * @return the value of field 'CenterFrequency'.
     */
    public alma.entity.xmlbinding.valuetypes.FrequencyT getCenterFrequency()
    {
        return this.centerFrequency;
    }

    /**
     * Returns the value of field 'groupIndex'.
     * 
     * @return the value of field 'GroupIndex'.
     */
    public int getGroupIndex()
    {
        return this.groupIndex;
    }

    /**
     * Returns the value of field 'groupResourceUse'.
     * 
     * @return the value of field 'GroupResourceUse'.
     */
    public alma.entity.xmlbinding.obsproject.types.ScienceSpectralWindowTGroupResourceUseType getGroupResourceUse()
    {
        return this.groupResourceUse;
    }

    /**
     * Returns the value of field 'isSkyFrequency'.
     * 
     * @return the value of field 'IsSkyFrequency'.
     */
    public boolean getIsSkyFrequency()
    {
        // Reads the same field as isIsSkyFrequency(), so the two always agree.
        return this.isSkyFrequency;
    }

    /**
     * Returns the value of field 'representativeWindow'.
     * 
     * @return the value of field 'RepresentativeWindow'.
     */
    public boolean getRepresentativeWindow()
    {
        return this.representativeWindow;
    }

    /**
     * Returns the value of field 'spectralResolution'.
     * 
     * @return the value of field 'SpectralResolution'.
     */
    public alma.entity.xmlbinding.valuetypes.UserFrequencyT getSpectralResolution()
    {
        return this.spectralResolution;
    }

    /**
     * Returns the value of field 'splatalogId'.
     * 
     * @return the value of field 'SplatalogId'.
     */
    public int getSplatalogId()
    {
        return this.splatalogId;
    }

    /**
     * Returns the value of field 'transitionName'.
     * 
     * @return the value of field 'TransitionName'.
     */
    public java.lang.String getTransitionName()
    {
        return this.transitionName;
    }

    /**
     * @return true if at least one GroupIndex has been added
     */
    public boolean hasGroupIndex()
    {
        return this._hasgroupIndex;
    }

    /**
     * @return true if at least one IsSkyFrequency has been added
     */
    public boolean hasIsSkyFrequency()
    {
        return this._hasisSkyFrequency;
    }

    /**
     * @return true if at least one RepresentativeWindow has been added
     */
    public boolean hasRepresentativeWindow()
    {
        return this._hasrepresentativeWindow;
    }

    /**
     * @return true if at least one SplatalogId has been added
     */
    public boolean hasSplatalogId()
    {
        return this._hassplatalogId;
    }

    /**
     * Returns the value of field 'isSkyFrequency'.
     * 
     * @return the value of field 'IsSkyFrequency'.
     */
    public boolean isIsSkyFrequency()
    {
        return this.isSkyFrequency;
    }

    /**
     * Returns the value of field 'representativeWindow'.
     * 
     * @return the value of field 'RepresentativeWindow'.
     */
    public boolean isRepresentativeWindow()
    {
        // Reads the same field as getRepresentativeWindow().
        return this.representativeWindow;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    @Override
    public boolean isValid()
    {
        // Any ValidationException is turned into false and its message is dropped. Call validate()
        // directly to see which rule failed.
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
     * Sets the value of field 'bandWidth'.
     * 
     * @param bandWidth the value of field 'bandWidth'.
     */
    public void setBandWidth(final alma.entity.xmlbinding.valuetypes.UserFrequencyT bandWidth)
    {
        this.bandWidth = bandWidth;
    }

    /**
     * Sets the value of field 'centerFrequency'.
     * 
     * @param centerFrequency the value of field 'centerFrequency'.
     */
    public void setCenterFrequency(final alma.entity.xmlbinding.valuetypes.FrequencyT centerFrequency)
    {
        this.centerFrequency = centerFrequency;
    }

    /**
     * Sets the value of field 'groupIndex'.
     * 
     * @param groupIndex the value of field 'groupIndex'.
     */
    public void setGroupIndex(final int groupIndex)
    {
        this.groupIndex = groupIndex;
        // The flag is set even when the value equals the default 0. A later hasGroupIndex() then
        // returns true.
        this._hasgroupIndex = true;
    }

    /**
     * Sets the value of field 'groupResourceUse'.
     * 
     * @param groupResourceUse the value of field 'groupResourceUse'.
     */
    public void setGroupResourceUse(final alma.entity.xmlbinding.obsproject.types.ScienceSpectralWindowTGroupResourceUseType groupResourceUse)
    {
        this.groupResourceUse = groupResourceUse;
    }

    /**
     * Sets the value of field 'isSkyFrequency'.
     * 
     * @param isSkyFrequency the value of field 'isSkyFrequency'.
     */
    public void setIsSkyFrequency(final boolean isSkyFrequency)
    {
        this.isSkyFrequency = isSkyFrequency;
        // Marks the field present, including when false is passed.
        this._hasisSkyFrequency = true;
    }

    /**
     * Sets the value of field 'representativeWindow'.
     * 
     * @param representativeWindow the value of field 'representativeWindow'.
     */
    public void setRepresentativeWindow(final boolean representativeWindow)
    {
        this.representativeWindow = representativeWindow;
        this._hasrepresentativeWindow = true;
    }

    /**
     * Sets the value of field 'spectralResolution'.
     * 
     * @param spectralResolution the value of field 'spectralResolution'.
     */
    public void setSpectralResolution(final alma.entity.xmlbinding.valuetypes.UserFrequencyT spectralResolution)
    {
        this.spectralResolution = spectralResolution;
    }

    /**
     * Sets the value of field 'splatalogId'.
     * 
     * @param splatalogId the value of field 'splatalogId'.
     */
    public void setSplatalogId(final int splatalogId)
    {
        this.splatalogId = splatalogId;
        // Marks the id present, including when 0 is passed.
        this._hassplatalogId = true;
    }

    /**
     * Sets the value of field 'transitionName'.
     * 
     * @param transitionName the value of field 'transitionName'.
     */
    public void setTransitionName(final java.lang.String transitionName)
    {
        this.transitionName = transitionName;
    }

    /**
     * Method unmarshalScienceSpectralWindowT.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled alma.entity.xmlbinding.obsproject.ScienceSpectralWindowT
     */
    public static alma.entity.xmlbinding.obsproject.ScienceSpectralWindowT unmarshalScienceSpectralWindowT(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Returns a new instance built from the reader and leaves no existing object changed. The
        // cast matches the class passed to unmarshal.
        return (alma.entity.xmlbinding.obsproject.ScienceSpectralWindowT) org.exolab.castor.xml.Unmarshaller.unmarshal(alma.entity.xmlbinding.obsproject.ScienceSpectralWindowT.class, reader);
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
        // A fresh Validator is made on every call, so no validation state is carried between
        // calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
