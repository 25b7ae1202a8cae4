package alma.entity.xmlbinding.obsproject;

/**
 * Class RectangleT.
 */
public class RectangleT extends alma.entity.xmlbinding.obsproject.FieldT implements java.io.Serializable
{
    /**
     * Field _long
     */
    private alma.entity.xmlbinding.valuetypes.AngleT _long;

    /**
     * Field _short
     */
    private alma.entity.xmlbinding.valuetypes.AngleT _short;

    /**
     * Field pALong
     */
    private alma.entity.xmlbinding.valuetypes.AngleT pALong;

    /**
     * Field referenceFrequency
     */
    private alma.entity.xmlbinding.valuetypes.FrequencyT referenceFrequency;

    /**
     * Field spacing
     */
    private alma.entity.xmlbinding.valuetypes.UserAngleT spacing;

    /**
     * Inherited FieldT state is set up by the superclass constructor. Every field added here
     * starts null, meaning absent.
     */
    public RectangleT() {
        super();
    }

    /**
     * Returns the value of field 'long'.
     * 
     * @return the value of field 'Long'.
     */
    public alma.entity.xmlbinding.valuetypes.AngleT getLong()
    {
        // The field is named _long because long is a Java keyword. The accessor and XML name use
        // "long".
        return this._long;
    } //-- alma.entity.xmlbinding.valuetypes.AngleT getLong() 

    /**
     * Returns the value of field 'pALong'.
     * 
     * @return the value of field 'PALong'.
     */
    public alma.entity.xmlbinding.valuetypes.AngleT getPALong()
    {
        return this.pALong;
    } //-- alma.entity.xmlbinding.valuetypes.AngleT getPALong() 

    /**
     * Returns the value of field 'referenceFrequency'.
     * 
     * @return the value of field 'ReferenceFrequency'.
     */
    public alma.entity.xmlbinding.valuetypes.FrequencyT getReferenceFrequency()
    {
        return this.referenceFrequency;
    } //-- alma.entity.xmlbinding.valuetypes.FrequencyT getReferenceFrequency() 

    /**
     * Returns the value of field 'short'.
     * 
     * @return the value of field 'Short'.
     */
    public alma.entity.xmlbinding.valuetypes.AngleT getShort()
    {
        // The underscore avoids the short keyword. The accessor and XML name use "short".
        return this._short;
    } //-- alma.entity.xmlbinding.valuetypes.AngleT getShort() 

    /**
     * Returns the value of field 'spacing'.
     * 
     * @return the value of field 'Spacing'.
     */
    public alma.entity.xmlbinding.valuetypes.UserAngleT getSpacing()
    {
        return this.spacing;
    } //-- alma.entity.xmlbinding.valuetypes.UserAngleT getSpacing() 

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        // A validation failure anywhere, including inherited FieldT fields, becomes false with no
        // detail.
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
        // This can throw ValidationException when the object, including its FieldT part, does not
        // pass Castor's checks.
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
     * Sets the value of field 'long'.
     * 
     * @param _long the value of field 'long'.
     */
    public void setLong(alma.entity.xmlbinding.valuetypes.AngleT _long)
    {
        // Nothing checks that this is at least the short side. Any such rule is left to
        // validate().
        this._long = _long;
    } //-- void setLong(alma.entity.xmlbinding.valuetypes.AngleT) 

    /**
     * Sets the value of field 'pALong'.
     * 
     * @param pALong the value of field 'pALong'.
     */
    public void setPALong(alma.entity.xmlbinding.valuetypes.AngleT pALong)
    {
        this.pALong = pALong;
    } //-- void setPALong(alma.entity.xmlbinding.valuetypes.AngleT) 

    /**
     * Sets the value of field 'referenceFrequency'.
     * 
     * @param referenceFrequency the value of field
     * 'referenceFrequency'.
     */
    public void setReferenceFrequency(alma.entity.xmlbinding.valuetypes.FrequencyT referenceFrequency)
    {
        this.referenceFrequency = referenceFrequency;
    } //-- void setReferenceFrequency(alma.entity.xmlbinding.valuetypes.FrequencyT) 

    /**
     * Sets the value of field 'short'.
     * 
     * @param _short the value of field 'short'.
     */
    public void setShort(alma.entity.xmlbinding.valuetypes.AngleT _short)
    {
        this._short = _short;
    } //-- void setShort(alma.entity.xmlbinding.valuetypes.AngleT) 

    /**
     * Sets the value of field 'spacing'.
     * 
     * @param spacing the value of field 'spacing'.
     */
    public void setSpacing(alma.entity.xmlbinding.valuetypes.UserAngleT spacing)
    {
        // Null removes spacing. No presence flag is kept for object fields.
        this.spacing = spacing;
    } //-- void setSpacing(alma.entity.xmlbinding.valuetypes.UserAngleT) 

    /**
     * Method unmarshalRectangleT
     * 
     * @param reader
     */
    public static alma.entity.xmlbinding.obsproject.RectangleT unmarshalRectangleT(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The given class tells Castor to build a RectangleT, so the cast matches. Bad XML
        // surfaces as MarshalException or ValidationException.
        return (alma.entity.xmlbinding.obsproject.RectangleT) org.exolab.castor.xml.Unmarshaller.unmarshal(alma.entity.xmlbinding.obsproject.RectangleT.class, reader);
    } //-- alma.entity.xmlbinding.obsproject.RectangleT unmarshalRectangleT(java.io.Reader) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // This validates the whole object, inherited fields included, with a new Validator each
        // time.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
