package alma.entity.xmlbinding.obsproject;

/**
 * Class FieldT.
 */
public abstract class FieldT implements java.io.Serializable
{
      // --------------------------/
     // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field name
     */
    private java.lang.String name;

    /**
     * Field centre
     */
    private alma.entity.xmlbinding.valuetypes.SkyCoordinatesT centre;


      // -----------/
     // - Methods -/
    // -----------/

    /**
     * Returns the value of field 'centre'.
     * 
     * @return the value of field 'Centre'.
     */
    public alma.entity.xmlbinding.valuetypes.SkyCoordinatesT getCentre()
    {
        return this.centre;
    }

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'Name'.
     */
    public java.lang.String getName()
    {
        // May be null; no default name is set on this abstract base.
        return this.name;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schem
     */
    public boolean isValid()
    {
        try {
            // Subclasses override validate(), so this base isValid checks the full subclass
            // object.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Sets the value of field 'centre'.
     * 
     * @param centre the value of field 'centre'.
     */
    public void setCentre(final alma.entity.xmlbinding.valuetypes.SkyCoordinatesT centre)
    {
        this.centre = centre;
    }

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(final java.lang.String name)
    {
        // No check is made here; an empty or null name is only caught if schema validation
        // requires one.
        this.name = name;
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
        // The Validator works on the runtime class of this object, so CircleT and EllipseT fields
        // are checked too.
        validator.validate(this);
    }

}
