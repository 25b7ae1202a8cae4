package alma.entity.xmlbinding.schedblock;

import alma.entity.xmlbinding.valuetypes.TimeT;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Class OpticalCameraSpecT.
 */
public class OpticalCameraSpecT extends alma.entity.xmlbinding.schedblock.AbstractInstrumentSpecT implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * The Filter to be mounted in the Optical Camera during the O
     * observation.
     */
    private alma.entity.xmlbinding.schedblock.types.OpticalCameraSpecTFilterType filter = alma.entity.xmlbinding.schedblock.types.OpticalCameraSpecTFilterType.valueOf("night"); // default value

    /**
     * The minimum acquisition time for the optical camera.
     */
    private TimeT minIntegrationTime;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public OpticalCameraSpecT() {
        super();
        // Sets the same default as the field initializer; valueOf throws if that literal stops
        // being a member of the filter type.
        setFilter(alma.entity.xmlbinding.schedblock.types.OpticalCameraSpecTFilterType.valueOf("night"));
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Returns the value of field 'filter'. The field 'filter' has the
     * following description: The Filter to be mounted in the Optical
     * Camera during the O observation.
     * 
     * @return the value of field 'filter'.
     */
    public alma.entity.xmlbinding.schedblock.types.OpticalCameraSpecTFilterType getFilter() {
        // Never null after construction unless setFilter(null) was called.
        return this.filter;
    }

    /**
     * Returns the value of field 'minIntegrationTime'. The field
     * 'minIntegrationTime' has the following description: The
     * minimum acquisition time for the optical camera.
     * 
     * @return the value of field 'minIntegrationTime'.
     */
    public TimeT getMinIntegrationTime() {
        // No default; it is null until set.
        return this.minIntegrationTime;
    }

    /**
     * 
     * 
     * @return boolean
     */
    @Override
    public boolean isValid() {
        try {
            // Any ValidationException gives false; other exceptions still propagate.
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
        // Marshals the whole object, including fields inherited from the superclass.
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
     * Sets the value of field 'filter'. The field 'filter' has the
     * following description: The Filter to be mounted in the Optical
     * Camera during the O observation.
     * 
     * @param filter
     *            the value of field 'filter'.
     */
    public void setFilter(final alma.entity.xmlbinding.schedblock.types.OpticalCameraSpecTFilterType filter) {
        this.filter = filter;
    }

    /**
     * Sets the value of field 'minIntegrationTime'. The field
     * 'minIntegrationTime' has the following description: The
     * minimum acquisition time for the optical camera.
     * 
     * @param minIntegrationTime
     *            the value of field 'minIntegrationTime'.
     */
    public void setMinIntegrationTime(final TimeT minIntegrationTime) {
        this.minIntegrationTime = minIntegrationTime;
    }

    /**
     * Method unmarshalOpticalCameraSpecT
     * 
     * 
     * 
     * @param reader
     * @return OpticalCameraSpecT
     */
    public static OpticalCameraSpecT unmarshalOpticalCameraSpecT(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Throws ClassCastException if the document's root maps to another class.
        return (OpticalCameraSpecT) Unmarshaller.unmarshal(OpticalCameraSpecT.class, reader);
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
        // A new Validator is built each call and no state is kept.
        validator.validate(this);
    }

}
