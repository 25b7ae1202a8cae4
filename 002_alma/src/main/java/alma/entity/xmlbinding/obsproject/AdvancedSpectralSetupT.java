package alma.entity.xmlbinding.obsproject;

/**
 * This element order further setup informations, e.g. SB Generation options, which
 * should be needed by the execution software. This element should be optional and
 * some elements might be optional too!
 * 
 *        Class AdvancedSpectralSetupT.
 */
@SuppressWarnings("all")
public class AdvancedSpectralSetupT implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * keeps track of state for field: sideBandSeparation
     */
    private boolean _hassideBandSeparation;

    /**
     * Do Sideband Separation?
     * 
     */
    private boolean sideBandSeparation = false;

    /**
     * keeps track of state for field: fastMode
     */
    private boolean _hasfastMode;

    /**
     * Do Fast-Mode Calibration?
     * 
     */
    private boolean fastMode = false;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public AdvancedSpectralSetupT() {
        super();
        // The explicit assignments repeat the field initializers. The presence flags stay false,
        // so a new object reports both options as unset.
        this.sideBandSeparation = false;
        this.fastMode = false;
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method deleteFastMode.
     */
    public void deleteFastMode() {
        // Only the presence flag is cleared, so getFastMode() still returns the last value set.
        this._hasfastMode = false;
    }

    /**
     * Method deleteSideBandSeparation.
     */
    public void deleteSideBandSeparation() {
        // Only the presence flag is cleared, so getSideBandSeparation() still returns the last
        // value set.
        this._hassideBandSeparation = false;
    }

    /**
     * Returns the value of field 'fastMode'. The field 'fastMode' has the
     * following description: Do Fast-Mode Calibration?
     * 
     * @return the value of field 'FastMode'.
     */
    public boolean getFastMode() {
        // This returns false both when the option is unset and when it was set to false. Use
        // hasFastMode() to tell them apart.
        return this.fastMode;
    }

    /**
     * Returns the value of field 'sideBandSeparation'. The field
     * 'sideBandSeparation' has the following description: Do Sideband
     * Separation?
     * 
     * @return the value of field 'SideBandSeparation'.
     */
    public boolean getSideBandSeparation() {
        // This returns false both when the option is unset and when it was set to false. Use
        // hasSideBandSeparation() to tell them apart.
        return this.sideBandSeparation;
    }

    /**
     * Method hasFastMode.
     * 
     * @return true if fastMode has been set
     */
    public boolean hasFastMode() {
        return this._hasfastMode;
    }

    /**
     * Method hasSideBandSeparation.
     * 
     * @return true if sideBandSeparation has been set
     */
    public boolean hasSideBandSeparation() {
        return this._hassideBandSeparation;
    }

    /**
     * Returns the value of field 'fastMode'. The field 'fastMode' has the
     * following description: Do Fast-Mode Calibration?
     * 
     * @return the value of field 'FastMode'.
     */
    public boolean isFastMode() {
        return this.fastMode;
    }

    /**
     * Returns the value of field 'sideBandSeparation'. The field
     * 'sideBandSeparation' has the following description: Do Sideband
     * Separation?
     * 
     * @return the value of field 'SideBandSeparation'.
     */
    public boolean isSideBandSeparation() {
        return this.sideBandSeparation;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // Any schema violation is turned into false, and the exception details are dropped.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal.
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     *         null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this object
     *         is an invalid instance according to the schema
     */
    public void marshal(final java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The Writer is not closed here; the caller owns it. Marshalling validates first, so an
        // invalid object throws ValidationException instead of writing.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     *         marshaling
     * @throws org.exolab.castor.xml.ValidationException if this object
     *         is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     *         null or if any SAXException is thrown during marshaling
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The output goes to the SAX handler as events, not as text. The same validation applies
        // as for the Writer overload.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'fastMode'. The field 'fastMode' has the
     * following description: Do Fast-Mode Calibration?
     * 
     * @param fastMode the value of field 'fastMode'.
     */
    public void setFastMode(final boolean fastMode) {
        this.fastMode = fastMode;
        // Setting the value also sets the presence flag, so even false counts as set and is
        // marshaled.
        this._hasfastMode = true;
    }

    /**
     * Sets the value of field 'sideBandSeparation'. The field 'sideBandSeparation'
     * has the following description: Do Sideband Separation?
     * 
     * @param sideBandSeparation the value of field 'sideBandSeparation'.
     */
    public void setSideBandSeparation(final boolean sideBandSeparation) {
        this.sideBandSeparation = sideBandSeparation;
        // Setting the value also sets the presence flag, so even false counts as set and is
        // marshaled.
        this._hassideBandSeparation = true;
    }

    /**
     * Method unmarshalAdvancedSpectralSetupT.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     *         null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this object
     *         is an invalid instance according to the schema
     * @return the unmarshaled
     * alma.entity.xmlbinding.obsproject.AdvancedSpectralSetupT
     */
    public static AdvancedSpectralSetupT unmarshalAdvancedSpectralSetupT(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast is safe because the target class is passed in. The reader is not closed here,
        // and malformed input raises MarshalException.
        return (AdvancedSpectralSetupT) org.exolab.castor.xml.Unmarshaller.unmarshal(AdvancedSpectralSetupT.class, reader);
    }

    /**
     *
     * 
     * @throws org.exolab.castor.xml.ValidationException if this object
     *         is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator is created on each call, so the check runs against the object's current
        // state.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
