package alma.entity.xmlbinding.obsproject;

/**
 * Timing constraint for monitoring: total length, cycle time and the delay required between
 * executions.
 */
public class MonitoringConstraintT implements java.io.Serializable
{
      // --------------------------/
     // - Class/Member Variables -/
    // --------------------------/

    private alma.entity.xmlbinding.valuetypes.TimeT monitoringLength;

    /**
     * Like monitoringLength, this starts null and stays null until its setter is called.
     */
    private alma.entity.xmlbinding.valuetypes.TimeT cycleTime;

    /**
     * The three times are independent fields; no code here compares them with each other or orders
     * them.
     */
    private alma.entity.xmlbinding.valuetypes.TimeT requiredDelay;


      // ----------------/
     // - Constructors -/
    // ----------------/

    public MonitoringConstraintT()
    {
        // Leaves all three TimeT fields null.
        super();
    }


      // -----------/
     // - Methods -/
    // -----------/

    /**
     * Returns the value of field 'cycleTime'.
     * 
     * @return the value of field 'CycleTime'.
     */
    public alma.entity.xmlbinding.valuetypes.TimeT getCycleTime()
    {
        // Returns the held TimeT itself rather than a copy, so changing the returned object
        // changes this constraint.
        return this.cycleTime;
    }

    /**
     * Returns the value of field 'monitoringLength'.
     * 
     * @return the value of field 'MonitoringLength'.
     */
    public alma.entity.xmlbinding.valuetypes.TimeT getMonitoringLength()
    {
        return this.monitoringLength;
    }

    /**
     * Returns the value of field 'requiredDelay'.
     * 
     * @return the value of field 'RequiredDelay'.
     */
    public alma.entity.xmlbinding.valuetypes.TimeT getRequiredDelay()
    {
        // Null until setRequiredDelay is called.
        return this.requiredDelay;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // Turns a schema failure into false and loses its message.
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
        // May throw ValidationException before or during writing if a field breaks the schema.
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
     * Sets the value of field 'cycleTime'.
     * 
     * @param cycleTime the value of field 'cycleTime'.
     */
    public void setCycleTime(final alma.entity.xmlbinding.valuetypes.TimeT cycleTime)
    {
        // Keeps a reference to the caller's TimeT; if the same object is reused in another field
        // or constraint, a later change shows in both.
        this.cycleTime = cycleTime;
    }

    /**
     * Sets the value of field 'monitoringLength'.
     * 
     * @param monitoringLength the value of field 'monitoringLength'.
     */
    public void setMonitoringLength(final alma.entity.xmlbinding.valuetypes.TimeT monitoringLength)
    {
        // Accepts any TimeT, or null, without checking it against cycleTime or requiredDelay.
        this.monitoringLength = monitoringLength;
    }

    /**
     * Sets the value of field 'requiredDelay'.
     * 
     * @param requiredDelay the value of field 'requiredDelay'.
     */
    public void setRequiredDelay(final alma.entity.xmlbinding.valuetypes.TimeT requiredDelay)
    {
        // Stored as given, with no check for a negative or oversized delay.
        this.requiredDelay = requiredDelay;
    }

    /**
     * Method unmarshalMonitoringConstraintT.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled alma.entity.xmlbinding.obsproject.MonitoringConstraintT
     */
    public static alma.entity.xmlbinding.obsproject.MonitoringConstraintT unmarshalMonitoringConstraintT(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor creates the instance from the reader, and the requested class makes the cast
        // match.
        return (alma.entity.xmlbinding.obsproject.MonitoringConstraintT) org.exolab.castor.xml.Unmarshaller.unmarshal(alma.entity.xmlbinding.obsproject.MonitoringConstraintT.class, reader);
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
        // A new Validator on each call; checks against the schema only, not relations between the
        // three times.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
