package alma.entity.xmlbinding.schedblock;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Class PolarizationCalParametersT.
 */
public class PolarizationCalParametersT extends alma.entity.xmlbinding.schedblock.CalibratorParametersT implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    private double desiredPolAccuracy;

    /**
     * keeps track of state for field: desiredPolAccuracy
     */
    private boolean _hasdesiredPolAccuracy;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public PolarizationCalParametersT() {
        // desiredPolAccuracy starts at 0.0 with its presence flag false; only the setter marks it
        // present.
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method deleteDesiredPolAccuracy
     */
    public void deleteDesiredPolAccuracy() {
        // Only the presence flag is reset; getDesiredPolAccuracy() still returns the last value
        // set.
        this._hasdesiredPolAccuracy = false;
    }

    /**
     * Returns the value of field 'desiredPolAccuracy'.
     * 
     * @return the value of field 'desiredPolAccuracy'.
     */
    public double getDesiredPolAccuracy() {
        // Returns 0.0 when never set, so check hasDesiredPolAccuracy() to tell an unset value from
        // 0.0.
        return this.desiredPolAccuracy;
    }

    /**
     * Method hasDesiredPolAccuracy
     */
    public boolean hasDesiredPolAccuracy() {
        // True only after setDesiredPolAccuracy and before deleteDesiredPolAccuracy.
        return this._hasdesiredPolAccuracy;
    }

    /**
     * 
     * 
     * @return boolean
     */
    @Override
    public boolean isValid() {
        try {
            // A ValidationException gives false; other exceptions still propagate.
            this.validate();
        } catch (ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException
     *             if object is null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException
     *             if this object is an invalid instance according to the schema
     */
    public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Marshals the whole object, including fields from the superclass.
        Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException
     *             if an IOException occurs during marshaling
     * @throws org.exolab.castor.xml.ValidationException
     *             if this object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException
     *             if object is null or if any SAXException is thrown during marshaling
     */
    public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'desiredPolAccuracy'.
     * 
     * @param desiredPolAccuracy
     *            the value of field 'desiredPolAccuracy'.
     */
    public void setDesiredPolAccuracy(final double desiredPolAccuracy) {
        this.desiredPolAccuracy = desiredPolAccuracy;
        // Any double is stored as given, NaN and negative values included, and marked present.
        this._hasdesiredPolAccuracy = true;
    }

    /**
     * Method unmarshalPolarizationCalParametersT
     * 
     * 
     * 
     * @param reader
     * @return PolarizationCalParametersT
     */
    public static PolarizationCalParametersT unmarshalPolarizationCalParametersT(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Throws ClassCastException if the root element maps to another class.
        return (PolarizationCalParametersT) Unmarshaller.unmarshal(PolarizationCalParametersT.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException
     *             if this object is an invalid instance according to the schema
     */
    @Override
    public void validate() throws org.exolab.castor.xml.ValidationException {
        final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new Validator each call, so validation keeps no state between calls.
        validator.validate(this);
    }

}
