package alma.entity.xmlbinding.obsproject;

/**
 * Timing constraint that ties a visit to a previous visit with a required delay.
 */
public class VisitConstraintT implements java.io.Serializable
{
      // --------------------------/
     // - Class/Member Variables -/
    // --------------------------/

    private int visitId;

    /**
     * keeps state for primitive field visitId
     */
    private boolean _hasvisitId;

    /**
     * A primitive int cannot be null, so _haspreviousVisitId records whether a value was ever set.
     * An unset field reads as 0.
     */
    private int previousVisitId;

    /**
     * keeps state for primitive field previousVisitId
     */
    private boolean _haspreviousVisitId;

    /**
     * This is an object reference with no has-flag. Null means no delay was given.
     */
    private alma.entity.xmlbinding.valuetypes.TimeT requiredDelay;


      // ----------------/
     // - Constructors -/
    // ----------------/

    public VisitConstraintT()
    {
        // The constructor leaves both ids unset, with their has-flags false, and leaves
        // requiredDelay null.
        super();
    }


      // -----------/
     // - Methods -/
    // -----------/

    public void deletePreviousVisitId()
    {
        // Only the flag is cleared. getPreviousVisitId still returns the last stored number, so
        // callers must check hasPreviousVisitId first.
        this._haspreviousVisitId = false;
    }

    public void deleteVisitId()
    {
        // Only the flag is cleared. getVisitId keeps returning the old value, for example 7 after
        // setVisitId(7) and then deleteVisitId().
        this._hasvisitId = false;
    }

    /**
     * Returns the value of field 'previousVisitId'.
     * 
     * @return the value of field 'PreviousVisitId'.
     */
    public int getPreviousVisitId()
    {
        return this.previousVisitId;
    }

    /**
     * Returns the value of field 'requiredDelay'.
     * 
     * @return the value of field 'RequiredDelay'.
     */
    public alma.entity.xmlbinding.valuetypes.TimeT getRequiredDelay()
    {
        return this.requiredDelay;
    }

    /**
     * Returns the value of field 'visitId'.
     * 
     * @return the value of field 'VisitId'.
     */
    public int getVisitId()
    {
        return this.visitId;
    }

    /**
     * @return true if at least one PreviousVisitId has been added
     */
    public boolean hasPreviousVisitId()
    {
        return this._haspreviousVisitId;
    }

    /**
     * @return true if at least one VisitId has been added
     */
    public boolean hasVisitId()
    {
        return this._hasvisitId;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // The exception is swallowed, so the reason is lost. Call validate directly to get the
            // message.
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
     * Sets the value of field 'previousVisitId'.
     * 
     * @param previousVisitId the value of field 'previousVisitId'.
     */
    public void setPreviousVisitId(final int previousVisitId)
    {
        this.previousVisitId = previousVisitId;
        // Setting the flag makes an explicit 0 count as present, which is different from never
        // set.
        this._haspreviousVisitId = true;
    }

    /**
     * Sets the value of field 'requiredDelay'.
     * 
     * @param requiredDelay the value of field 'requiredDelay'.
     */
    public void setRequiredDelay(final alma.entity.xmlbinding.valuetypes.TimeT requiredDelay)
    {
        this.requiredDelay = requiredDelay;
    }

    /**
     * Sets the value of field 'visitId'.
     * 
     * @param visitId the value of field 'visitId'.
     */
    public void setVisitId(final int visitId)
    {
        this.visitId = visitId;
        // The flag is set even when the value equals the default 0.
        this._hasvisitId = true;
    }

    /**
     * Method unmarshalVisitConstraintT.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled alma.entity.xmlbinding.obsproject.VisitConstraintT
     */
    public static alma.entity.xmlbinding.obsproject.VisitConstraintT unmarshalVisitConstraintT(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (alma.entity.xmlbinding.obsproject.VisitConstraintT) org.exolab.castor.xml.Unmarshaller.unmarshal(alma.entity.xmlbinding.obsproject.VisitConstraintT.class, reader);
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
        // A new Validator is built on every call, so nothing is shared between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
