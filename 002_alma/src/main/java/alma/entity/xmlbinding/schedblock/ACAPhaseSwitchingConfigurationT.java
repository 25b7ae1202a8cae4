package alma.entity.xmlbinding.schedblock;

import java.io.Serializable;

/**
 * ACA-specific phase switch configuration
 * 
 */
public class ACAPhaseSwitchingConfigurationT implements  Serializable {
    /**
     * Field doD180modulation. True = EnableD180 modulation.  
     * False = Disable 180 modulation
     */
    private boolean doD180modulation = true;

    /**
     * keeps track of state for field: doD180modulation
     */
    private boolean _hasdoD180modulation;

    /**
     * Field doD180demodulation. True = EnableD180 demodulation.
     * False = Disable 180 demodulation
     */
    private boolean doD180demodulation = true;

    /**
     * keeps track of state for field: doD180demodulation
     */
    private boolean _hasdoD180demodulation;


      //----------------/
     //- Constructors -/
    //----------------/

    public ACAPhaseSwitchingConfigurationT() {
        // Both flags start true and both "has" markers start false. This distinguishes a default
        // value from one that was set explicitly.
        super();
    } //-- alma.entity.xmlbinding.schedblock.ACAPhaseSwitchingConfigurationT()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteDoD180demodulation.
     */
    public void deleteDoD180demodulation(
    ) {
        // Only the "has" marker is cleared. The stored value stays whatever was last set, and the
        // getters still return it.
        this._hasdoD180demodulation= false;
    } //-- void deleteDoD180demodulation() 

    /**
     * Method deleteDoD180modulation.
     */
    public void deleteDoD180modulation(
    ) {
        // Like the demodulation flag, this only clears the marker. getDoD180modulation keeps
        // returning the last value, or true if it was never set.
        this._hasdoD180modulation= false;
    } //-- void deleteDoD180modulation() 

    /**
     * Returns the value of field 'doD180demodulation'. The field
     * 'doD180demodulation' has the following description: True =
     * EnableD180 demodulation.  False = Disable 180 demodulation
     * 
     * @return the value of field 'DoD180demodulation'.
     */
    public boolean getDoD180demodulation(
    ) {
        // Returns true when the flag was never set, because of the field initializer. Check
        // hasDoD180demodulation to tell a default from an explicit value.
        return this.doD180demodulation;
    } //-- boolean getDoD180demodulation() 

    /**
     * Returns the value of field 'doD180modulation'. The field
     * 'doD180modulation' has the following description: True =
     * EnableD180 modulation.  False = Disable 180 modulation
     * 
     * @return the value of field 'DoD180modulation'.
     */
    public boolean getDoD180modulation(
    ) {
        return this.doD180modulation;
    } //-- boolean getDoD180modulation() 

    /**
     * Method hasDoD180demodulation.
     * 
     * @return true if DoD180demodulation has been set
     */
    public boolean hasDoD180demodulation(
    ) {
        // This is false until a setter runs, and false again after delete, whatever the stored
        // boolean holds.
        return this._hasdoD180demodulation;
    } //-- boolean hasDoD180demodulation() 

    /**
     * Method hasDoD180modulation.
     * 
     * @return true if DoD180modulation has been set
     */
    public boolean hasDoD180modulation(
    ) {
        return this._hasdoD180modulation;
    } //-- boolean hasDoD180modulation() 

    /**
     * Returns the value of field 'doD180demodulation'. The field
     * 'doD180demodulation' has the following description: True =
     * EnableD180 demodulation.  False = Disable 180 demodulation
     * 
     * @return the value of field 'DoD180demodulation'.
     */
    public boolean isDoD180demodulation(
    ) {
        // Same value as getDoD180demodulation. The is-form exists for bean-style access.
        return this.doD180demodulation;
    } //-- boolean isDoD180demodulation() 

    /**
     * Returns the value of field 'doD180modulation'. The field
     * 'doD180modulation' has the following description: True =
     * EnableD180 modulation.  False = Disable 180 modulation
     * 
     * @return the value of field 'DoD180modulation'.
     */
    public boolean isDoD180modulation(
    ) {
        return this.doD180modulation;
    } //-- boolean isDoD180modulation() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Any ValidationException becomes false and its detail is lost.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException when
     * objects contained within this class are incomplete or invalid
     * according to the specification.
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor writes the object to the writer. Validation failures come out as
        // ValidationException.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException when
     * objects contained within this class are incomplete or invalid
     * according to the specification.
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'doD180demodulation'. The field
     * 'doD180demodulation' has the following description: True =
     * EnableD180 demodulation.  False = Disable 180 demodulation
     * 
     * @param doD180demodulation the value of field
     * 'doD180demodulation'.
     */
    public void setDoD180demodulation(final boolean doD180demodulation) {
        this.doD180demodulation = doD180demodulation;
        // The marker is raised even when the value equals the default true, so an explicit true
        // counts as set.
        this._hasdoD180demodulation = true;
    } //-- void setDoD180demodulation(boolean) 

    /**
     * Sets the value of field 'doD180modulation'. The field
     * 'doD180modulation' has the following description: True =
     * EnableD180 modulation.  False = Disable 180 modulation
     * 
     * @param doD180modulation the value of field 'doD180modulation'
     */
    public void setDoD180modulation(final boolean doD180modulation) {
        this.doD180modulation = doD180modulation;
        // Setting the value always marks the field present. Only deleteDoD180modulation clears it.
        this._hasdoD180modulation = true;
    } //-- void setDoD180modulation(boolean) 

    /**
     * Method unmarshalACAPhaseSwitchingConfigurationT.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled object
     * alma.entity.xmlbinding.schedblock.ACAPhaseSwitchingConfigurationT
     */
    public static alma.entity.xmlbinding.schedblock.ACAPhaseSwitchingConfigurationT unmarshalACAPhaseSwitchingConfigurationT(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast assumes the root element of the reader maps to this class.
        return (ACAPhaseSwitchingConfigurationT) org.exolab.castor.xml.Unmarshaller.unmarshal(alma.entity.xmlbinding.schedblock.ACAPhaseSwitchingConfigurationT.class, reader);
    } //-- alma.entity.xmlbinding.schedblock.ACAPhaseSwitchingConfigurationT unmarshalACAPhaseSwitchingConfigurationT(java.io.Reader) 

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new Validator is created per call, and the rules come from Castor's descriptors.
        validator.validate(this);
    } //-- void validate() 

}
