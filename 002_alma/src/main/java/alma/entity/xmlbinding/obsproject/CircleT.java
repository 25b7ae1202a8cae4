package alma.entity.xmlbinding.obsproject;

/**
 * Class CircleT.
 */
public class CircleT extends alma.entity.xmlbinding.obsproject.FieldT implements java.io.Serializable
{
      // --------------------------/
     // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field radius
     */
    private alma.entity.xmlbinding.valuetypes.AngleT radius;

    /**
     * Field spacing
     */
    private alma.entity.xmlbinding.valuetypes.UserAngleT spacing;


      // -----------/
     // - Methods -/
    // -----------/

    /**
     * Returns the value of field 'radius'.
     * 
     * @return the value of field 'Radius'.
     */
    public alma.entity.xmlbinding.valuetypes.AngleT getRadius()
    {
        // Returns the held reference itself; changes made through it show up in this object and in
        // any later marshal.
        return this.radius;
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
            // Validation failure is turned into a false result, so callers learn nothing of which
            // rule failed; call validate() directly to get the message.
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
        // Castor marshals through its class descriptors, so a field added here without a matching
        // descriptor is not written out.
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
     * Sets the value of field 'radius'.
     * 
     * @param radius the value of field 'radius'.
     */
    public void setRadius(final alma.entity.xmlbinding.valuetypes.AngleT radius)
    {
        this.radius = radius;
    }

    /**
     * Sets the value of field 'spacing'.
     * 
     * @param spacing the value of field 'spacing'.
     */
    public void setSpacing(final alma.entity.xmlbinding.valuetypes.UserAngleT spacing)
    {
        // No check happens here; a null or out of range spacing is only caught by validate() or
        // during marshalling.
        this.spacing = spacing;
    }

    /**
     * Method unmarshalCircleT
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled alma.entity.xmlbinding.obsproject.CircleT
     */
    public static alma.entity.xmlbinding.obsproject.CircleT unmarshalCircleT(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast assumes the root element maps to CircleT; if Castor builds another type from
        // the document the cast throws ClassCastException.
        return (alma.entity.xmlbinding.obsproject.CircleT) org.exolab.castor.xml.Unmarshaller.unmarshal(alma.entity.xmlbinding.obsproject.CircleT.class, reader);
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
        // A fresh Validator is built on each call, so nothing is cached between validations of
        // this object.
        validator.validate(this);
    }

}
