package alma.entity.xmlbinding.schedblock;

import alma.entity.xmlbinding.schedblock.types.PointingCalParametersTPointingMethodType;
import alma.entity.xmlbinding.valuetypes.AngleT;
import alma.entity.xmlbinding.valuetypes.TimeT;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Class PointingCalParametersT.
 */
public class PointingCalParametersT extends alma.entity.xmlbinding.schedblock.CalibratorParametersT implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * Pointing method
     */
    private PointingCalParametersTPointingMethodType pointingMethod = PointingCalParametersTPointingMethodType.valueOf("FIVE_POINT"); // default value

    /**
     * Desired accuracy
     */
    private AngleT desiredAccuracy;

    /**
     * maximum elapsed time
     */
    private TimeT maximumElapsedTime;

    /**
     * Excursion
     */
    private AngleT excursion;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public PointingCalParametersT() {
        super();
        // Sets the same default as the field initializer; valueOf throws if that literal is not a
        // member of the pointing method type.
        setPointingMethod(PointingCalParametersTPointingMethodType.valueOf("FIVE_POINT"));
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Returns the value of field 'desiredAccuracy'. The field
     * 'desiredAccuracy' has the following description: Desired
     * accuracy
     * 
     * @return the value of field 'desiredAccuracy'.
     */
    public AngleT getDesiredAccuracy() {
        // The AngleT and TimeT fields have no default and stay null until set.
        return this.desiredAccuracy;
    }

    /**
     * Returns the value of field 'excursion'. The field 'excursion'
     * has the following description: Excursion
     * 
     * @return the value of field 'excursion'.
     */
    public AngleT getExcursion() {
        return this.excursion;
    }

    /**
     * Returns the value of field 'maximumElapsedTime'. The field
     * 'maximumElapsedTime' has the following description: maximum
     * elapsed time
     * 
     * @return the value of field 'maximumElapsedTime'.
     */
    public TimeT getMaximumElapsedTime() {
        return this.maximumElapsedTime;
    }

    /**
     * Returns the value of field 'pointingMethod'. The field
     * 'pointingMethod' has the following description: Pointing
     * method
     * 
     * @return the value of field 'pointingMethod'.
     */
    public PointingCalParametersTPointingMethodType getPointingMethod() {
        // Non-null after construction unless setPointingMethod(null) was called.
        return this.pointingMethod;
    }

    /**
     * 
     * 
     * @return boolean
     */
    @Override
    public boolean isValid() {
        try {
            // Only a ValidationException gives false; any other exception still propagates.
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
     * Sets the value of field 'desiredAccuracy'. The field
     * 'desiredAccuracy' has the following description: Desired
     * accuracy
     * 
     * @param desiredAccuracy
     *            the value of field 'desiredAccuracy'.
     */
    public void setDesiredAccuracy(final AngleT desiredAccuracy) {
        this.desiredAccuracy = desiredAccuracy;
    }

    /**
     * Sets the value of field 'excursion'. The field 'excursion' has
     * the following description: Excursion
     * 
     * @param excursion
     *            the value of field 'excursion'.
     */
    public void setExcursion(final AngleT excursion) {
        // No range check; any AngleT, null included, is stored.
        this.excursion = excursion;
    }

    /**
     * Sets the value of field 'maximumElapsedTime'. The field
     * 'maximumElapsedTime' has the following description: maximum
     * elapsed time
     * 
     * @param maximumElapsedTime
     *            the value of field 'maximumElapsedTime'.
     */
    public void setMaximumElapsedTime(final TimeT maximumElapsedTime) {
        this.maximumElapsedTime = maximumElapsedTime;
    }

    /**
     * Sets the value of field 'pointingMethod'. The field
     * 'pointingMethod' has the following description: Pointing
     * method
     * 
     * @param pointingMethod
     *            the value of field 'pointingMethod'.
     */
    public void setPointingMethod(final PointingCalParametersTPointingMethodType pointingMethod) {
        // Accepts null, which replaces the FIVE_POINT default.
        this.pointingMethod = pointingMethod;
    }

    /**
     * Method unmarshalPointingCalParametersT
     * 
     * 
     * 
     * @param reader
     * @return PointingCalParametersT
     */
    public static PointingCalParametersT unmarshalPointingCalParametersT(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Throws ClassCastException if the root element maps to another class.
        return (PointingCalParametersT) Unmarshaller.unmarshal(PointingCalParametersT.class, reader);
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
