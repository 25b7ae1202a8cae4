package alma.entity.xmlbinding.obsproject;

/**
 * A target of an optical pointing science goal: name, position, proper motion, parallax and
 * visible magnitude.
 */
public class OpticalPointingTargetParametersT implements java.io.Serializable
{
      // --------------------------/
     // - Class/Member Variables -/
    // --------------------------/

    private java.lang.String sourceName;

    /**
     * Object fields such as this one use null for "absent", while visibleMagnitude needs a
     * separate flag.
     */
    private alma.entity.xmlbinding.valuetypes.SkyCoordinatesT sourceCoordinates;

    /**
     * Null when the proper motion in RA was not given.
     */
    private alma.entity.xmlbinding.valuetypes.AngularVelocityT pmRA;

    /**
     * Null when the proper motion in Dec was not given.
     */
    private alma.entity.xmlbinding.valuetypes.AngularVelocityT pmDec;

    /**
     * Null when no parallax was given.
     */
    private alma.entity.xmlbinding.valuetypes.AngleT parallax;

    /**
     * A primitive double cannot be null, so its presence is tracked in _hasvisibleMagnitude; 0.0
     * is a valid magnitude and cannot mean "unset".
     */
    private double visibleMagnitude;

    /**
     * keeps state for primitive field visibleMagnitude
     */
    private boolean _hasvisibleMagnitude;


      // ----------------/
     // - Constructors -/
    // ----------------/

    public OpticalPointingTargetParametersT()
    {
        // Castor needs this public no-argument constructor; visibleMagnitude starts at 0.0 with
        // its flag false.
        super();
    }


      // -----------/
     // - Methods -/
    // -----------/

    public void deleteVisibleMagnitude()
    {
        // Only the flag is cleared; the old number stays in the field and getVisibleMagnitude
        // still returns it.
        this._hasvisibleMagnitude = false;
    }

    /**
     * Returns the value of field 'parallax'.
     * 
     * @return the value of field 'Parallax'.
     */
    public alma.entity.xmlbinding.valuetypes.AngleT getParallax()
    {
        // May return null when no parallax was given.
        return this.parallax;
    }

    /**
     * Returns the value of field 'pmDec'.
     * 
     * @return the value of field 'PmDec'.
     */
    public alma.entity.xmlbinding.valuetypes.AngularVelocityT getPmDec()
    {
        // May return null when no Dec proper motion was given.
        return this.pmDec;
    }

    /**
     * Returns the value of field 'pmRA'.
     * 
     * @return the value of field 'PmRA'.
     */
    public alma.entity.xmlbinding.valuetypes.AngularVelocityT getPmRA()
    {
        // May return null when no RA proper motion was given.
        return this.pmRA;
    }

    /**
     * Returns the value of field 'sourceCoordinates'.
     * 
     * @return the value of field 'SourceCoordinates'.
     */
    public alma.entity.xmlbinding.valuetypes.SkyCoordinatesT getSourceCoordinates()
    {
        // May return null when no coordinates were given.
        return this.sourceCoordinates;
    }

    /**
     * Returns the value of field 'sourceName'.
     * 
     * @return the value of field 'SourceName'.
     */
    public java.lang.String getSourceName()
    {
        // May return null when no source name was given.
        return this.sourceName;
    }

    /**
     * Returns the value of field 'visibleMagnitude'.
     * 
     * @return the value of field 'VisibleMagnitude'.
     */
    public double getVisibleMagnitude()
    {
        // Returns 0.0 when never set and a stale value after deleteVisibleMagnitude, so check
        // hasVisibleMagnitude first.
        return this.visibleMagnitude;
    }

    /**
     * @return true if at least one VisibleMagnitude has been added
     */
    public boolean hasVisibleMagnitude()
    {
        // True only after setVisibleMagnitude and before any later deleteVisibleMagnitude; this is
        // a single value, not a count.
        return this._hasvisibleMagnitude;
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
        // An invalid instance can fail with ValidationException rather than writing partial XML.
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
        // Events go to a SAX handler, so the handler's IOException can also escape.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'parallax'.
     * 
     * @param parallax the value of field 'parallax'.
     */
    public void setParallax(final alma.entity.xmlbinding.valuetypes.AngleT parallax)
    {
        this.parallax = parallax;
    }

    /**
     * Sets the value of field 'pmDec'.
     * 
     * @param pmDec the value of field 'pmDec'.
     */
    public void setPmDec(final alma.entity.xmlbinding.valuetypes.AngularVelocityT pmDec)
    {
        this.pmDec = pmDec;
    }

    /**
     * Sets the value of field 'pmRA'.
     * 
     * @param pmRA the value of field 'pmRA'.
     */
    public void setPmRA(final alma.entity.xmlbinding.valuetypes.AngularVelocityT pmRA)
    {
        this.pmRA = pmRA;
    }

    /**
     * Sets the value of field 'sourceCoordinates'.
     * 
     * @param sourceCoordinates the value of field 'sourceCoordinates'.
     */
    public void setSourceCoordinates(final alma.entity.xmlbinding.valuetypes.SkyCoordinatesT sourceCoordinates)
    {
        this.sourceCoordinates = sourceCoordinates;
    }

    /**
     * Sets the value of field 'sourceName'.
     * 
     * @param sourceName the value of field 'sourceName'.
     */
    public void setSourceName(final java.lang.String sourceName)
    {
        // Null removes the name; an empty string is kept as given.
        this.sourceName = sourceName;
    }

    /**
     * Sets the value of field 'visibleMagnitude'.
     * 
     * @param visibleMagnitude the value of field 'visibleMagnitude'.
     */
    public void setVisibleMagnitude(final double visibleMagnitude)
    {
        // Both lines must run together so the value and its presence flag stay in step; setting
        // 0.0 still marks the magnitude as present.
        this.visibleMagnitude = visibleMagnitude;
        this._hasvisibleMagnitude = true;
    }

    /**
     * Method unmarshalOpticalPointingTargetParametersT.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled alma.entity.xmlbinding.obsproject.OpticalPointingTargetParametersT
     */
    public static alma.entity.xmlbinding.obsproject.OpticalPointingTargetParametersT unmarshalOpticalPointingTargetParametersT(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast holds because Castor is asked for exactly this class.
        return (alma.entity.xmlbinding.obsproject.OpticalPointingTargetParametersT) org.exolab.castor.xml.Unmarshaller.unmarshal(alma.entity.xmlbinding.obsproject.OpticalPointingTargetParametersT.class, reader);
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
        // Checks the current field values, including the presence flag of visibleMagnitude,
        // against the schema constraints.
        validator.validate(this);
    }

}
