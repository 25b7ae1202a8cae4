package alma.entity.xmlbinding.obsproject;

/**
 * Class EllipseT.
 */
public class EllipseT extends alma.entity.xmlbinding.obsproject.FieldT implements java.io.Serializable
{
      // --------------------------/
     // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field semiMajor
     */
    private alma.entity.xmlbinding.valuetypes.AngleT semiMajor;

    /**
     * Field semiMinor
     */
    private alma.entity.xmlbinding.valuetypes.AngleT semiMinor;

    /**
     * Field pAMajor
     */
    private alma.entity.xmlbinding.valuetypes.AngleT pAMajor;

    /**
     * Field spacing
     */
    private alma.entity.xmlbinding.valuetypes.UserAngleT spacing;


      // -----------/
     // - Methods -/
    // -----------/

    /**
     * Returns the value of field 'pAMajor'.
     * 
     * @return the value of field 'PAMajor'.
     */
    public alma.entity.xmlbinding.valuetypes.AngleT getPAMajor()
    {
        // Returns the stored reference; edits through it change this ellipse directly.
        return this.pAMajor;
    }

    /**
     * Returns the value of field 'semiMajor'.
     * 
     * @return the value of field 'SemiMajor'.
     */
    public alma.entity.xmlbinding.valuetypes.AngleT getSemiMajor()
    {
        return this.semiMajor;
    }

    /**
     * Returns the value of field 'semiMinor'.
     * 
     * @return the value of field 'SemiMinor'.
     */
    public alma.entity.xmlbinding.valuetypes.AngleT getSemiMinor()
    {
        return this.semiMinor;
    }

    /**
     * Returns the value of field 'spacing'.
     * 
     * @return the value of field 'Spacing'.
     */
    public alma.entity.xmlbinding.valuetypes.UserAngleT getSpacing()
    {
        return this.spacing;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schem
     */
    public boolean isValid()
    {
        try {
            // False on any schema violation; the reason is dropped, so use validate() when the
            // cause matters.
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
        // Marshalling validates first by default in Castor, so an incomplete ellipse raises
        // ValidationException here.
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
     * Sets the value of field 'pAMajor'.
     * 
     * @param pAMajor the value of field 'pAMajor'.
     */
    public void setPAMajor(final alma.entity.xmlbinding.valuetypes.AngleT pAMajor)
    {
        // No range or null check is made; invalid angles are only caught by validate() or
        // marshalling.
        this.pAMajor = pAMajor;
    }

    /**
     * Sets the value of field 'semiMajor'.
     * 
     * @param semiMajor the value of field 'semiMajor'.
     */
    public void setSemiMajor(final alma.entity.xmlbinding.valuetypes.AngleT semiMajor)
    {
        // The setters do not require semiMajor to be at least semiMinor; any such rule is left to
        // the schema validation.
        this.semiMajor = semiMajor;
    }

    /**
     * Sets the value of field 'semiMinor'.
     * 
     * @param semiMinor the value of field 'semiMinor'.
     */
    public void setSemiMinor(final alma.entity.xmlbinding.valuetypes.AngleT semiMinor)
    {
        this.semiMinor = semiMinor;
    }

    /**
     * Sets the value of field 'spacing'.
     * 
     * @param spacing the value of field 'spacing'.
     */
    public void setSpacing(final alma.entity.xmlbinding.valuetypes.UserAngleT spacing)
    {
        this.spacing = spacing;
    }

    /**
     * Method unmarshalEllipseT
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled alma.entity.xmlbinding.obsproject.EllipseT
     */
    public static alma.entity.xmlbinding.obsproject.EllipseT unmarshalEllipseT(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Throws ClassCastException when the root element is bound to a class other than EllipseT.
        return (alma.entity.xmlbinding.obsproject.EllipseT) org.exolab.castor.xml.Unmarshaller.unmarshal(alma.entity.xmlbinding.obsproject.EllipseT.class, reader);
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
        // A new Validator is made on each call, so repeated calls repeat the full check.
        validator.validate(this);
    }

}
