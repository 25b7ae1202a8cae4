package alma.entity.xmlbinding.obsproject;

/**
 * A named sky position given as right ascension and declination.
 */
public class PointT implements java.io.Serializable
{
      // --------------------------/
     // - Class/Member Variables -/
    // --------------------------/

    private alma.entity.xmlbinding.valuetypes.LongitudeT RA;

    /**
     * Null until set or unmarshalled, like RA and name.
     */
    private alma.entity.xmlbinding.valuetypes.LatitudeT dec;

    /**
     * Optional label for the point; null when absent.
     */
    private java.lang.String name;


      // ----------------/
     // - Constructors -/
    // ----------------/

    public PointT()
    {
        // Castor needs this public no-argument constructor; RA, dec and name all start as null.
        super();
    }


      // -----------/
     // - Methods -/
    // -----------/

    /**
     * Returns the value of field 'dec'.
     * 
     * @return the value of field 'Dec'.
     */
    public alma.entity.xmlbinding.valuetypes.LatitudeT getDec()
    {
        // May return null when no declination was given.
        return this.dec;
    }

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'Name'.
     */
    public java.lang.String getName()
    {
        // May return null when the point has no name.
        return this.name;
    }

    /**
     * Returns the value of field 'RA'.
     * 
     * @return the value of field 'RA'.
     */
    public alma.entity.xmlbinding.valuetypes.LongitudeT getRA()
    {
        // The upper-case field name RA is used as is by this getter and by setRA.
        return this.RA;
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
     * Sets the value of field 'dec'.
     * 
     * @param dec the value of field 'dec'.
     */
    public void setDec(final alma.entity.xmlbinding.valuetypes.LatitudeT dec)
    {
        // Keeps the caller's LatitudeT reference, so later changes to that object show here too.
        this.dec = dec;
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(final java.lang.String name)
    {
        this.name = name;
    }

    /**
     * Sets the value of field 'RA'.
     * 
     * @param RA the value of field 'RA'.
     */
    public void setRA(final alma.entity.xmlbinding.valuetypes.LongitudeT RA)
    {
        // Keeps the caller's LongitudeT reference; passing null removes the right ascension.
        this.RA = RA;
    }

    /**
     * Method unmarshalPointT.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled alma.entity.xmlbinding.obsproject.PointT
     */
    public static alma.entity.xmlbinding.obsproject.PointT unmarshalPointT(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast holds because Castor is asked for exactly this class.
        return (alma.entity.xmlbinding.obsproject.PointT) org.exolab.castor.xml.Unmarshaller.unmarshal(alma.entity.xmlbinding.obsproject.PointT.class, reader);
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
        // A new Validator is built per call and checks the current RA, dec and name values against
        // the schema constraints.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
