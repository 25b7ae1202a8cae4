package alma.entity.xmlbinding.schedblock;

import alma.entity.xmlbinding.valuetypes.AngleT;
import alma.entity.xmlbinding.valuetypes.MagnitudeT;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Class OpticalPointingParametersT.
 */
public class OpticalPointingParametersT extends alma.entity.xmlbinding.schedblock.ObservingParametersT implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    private AngleT antennaPositionTolerance;

    /**
     * The AngleT and MagnitudeT fields have no default and stay null until set.
     */
    private AngleT elevationLimit;

    private MagnitudeT minMagnitude;

    private MagnitudeT maxMagnitude;

    /**
     * Defaults to true, but _hasrandomizeOrder starts false, so hasRandomizeOrder() is false until
     * the setter runs.
     */
    private boolean randomizeOrder = true;

    /**
     * keeps track of state for field: randomizeOrder
     */
    private boolean _hasrandomizeOrder;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public OpticalPointingParametersT() {
        // Only the superclass constructor runs, which sets almatype and creates the expert
        // parameter list.
        super();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method deleteRandomizeOrder
     */
    public void deleteRandomizeOrder() {
        // Only the presence flag is cleared; the value kept by getRandomizeOrder() stays as it
        // was.
        this._hasrandomizeOrder = false;
    }

    /**
     * Returns the value of field 'antennaPositionTolerance'.
     * 
     * @return the value of field 'antennaPositionTolerance'.
     */
    public AngleT getAntennaPositionTolerance() {
        return this.antennaPositionTolerance;
    }

    /**
     * Returns the value of field 'elevationLimit'.
     * 
     * @return the value of field 'elevationLimit'.
     */
    public AngleT getElevationLimit() {
        return this.elevationLimit;
    }

    /**
     * Returns the value of field 'maxMagnitude'.
     * 
     * @return the value of field 'maxMagnitude'.
     */
    public MagnitudeT getMaxMagnitude() {
        return this.maxMagnitude;
    }

    /**
     * Returns the value of field 'minMagnitude'.
     * 
     * @return the value of field 'minMagnitude'.
     */
    public MagnitudeT getMinMagnitude() {
        return this.minMagnitude;
    }

    /**
     * Returns the value of field 'randomizeOrder'.
     * 
     * @return the value of field 'randomizeOrder'.
     */
    public boolean getRandomizeOrder() {
        // Returns the same field as isRandomizeOrder(); both exist as getter forms for one
        // boolean.
        return this.randomizeOrder;
    }

    /**
     * Method hasRandomizeOrder
     */
    public boolean hasRandomizeOrder() {
        // Tells an explicit false apart from the default true, which getRandomizeOrder() alone
        // cannot.
        return this._hasrandomizeOrder;
    }

    /**
     * Returns the value of field 'randomizeOrder'.
     * 
     * @return the value of field 'randomizeOrder'.
     */
    public boolean isRandomizeOrder() {
        return this.randomizeOrder;
    }

    /**
     * 
     * 
     * @return boolean
     */
    @Override
    public boolean isValid() {
        try {
            // Overrides the superclass method so validation is run against this class.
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
        // Marshals the whole object, including almatype, name and expert parameters from the
        // superclass.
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
     * Sets the value of field 'antennaPositionTolerance'.
     * 
     * @param antennaPositionTolerance
     *            the value of field 'antennaPositionTolerance'.
     */
    public void setAntennaPositionTolerance(final AngleT antennaPositionTolerance) {
        this.antennaPositionTolerance = antennaPositionTolerance;
    }

    /**
     * Sets the value of field 'elevationLimit'.
     * 
     * @param elevationLimit
     *            the value of field 'elevationLimit'.
     */
    public void setElevationLimit(final AngleT elevationLimit) {
        this.elevationLimit = elevationLimit;
    }

    /**
     * Sets the value of field 'maxMagnitude'.
     * 
     * @param maxMagnitude
     *            the value of field 'maxMagnitude'.
     */
    public void setMaxMagnitude(final MagnitudeT maxMagnitude) {
        // Any pairing of minMagnitude and maxMagnitude is stored as given; this setter does not
        // compare them.
        this.maxMagnitude = maxMagnitude;
    }

    /**
     * Sets the value of field 'minMagnitude'.
     * 
     * @param minMagnitude
     *            the value of field 'minMagnitude'.
     */
    public void setMinMagnitude(final MagnitudeT minMagnitude) {
        this.minMagnitude = minMagnitude;
    }

    /**
     * Sets the value of field 'randomizeOrder'.
     * 
     * @param randomizeOrder
     *            the value of field 'randomizeOrder'.
     */
    public void setRandomizeOrder(final boolean randomizeOrder) {
        this.randomizeOrder = randomizeOrder;
        // Sets the presence flag as well, so hasRandomizeOrder() becomes true even when the value
        // is the default.
        this._hasrandomizeOrder = true;
    }

    /**
     * Method unmarshalOpticalPointingParametersT
     * 
     * 
     * 
     * @param reader
     * @return OpticalPointingParametersT
     */
    public static OpticalPointingParametersT unmarshalOpticalPointingParametersT(final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Throws ClassCastException when the document root maps to another type.
        return (OpticalPointingParametersT) Unmarshaller.unmarshal(OpticalPointingParametersT.class, reader);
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
