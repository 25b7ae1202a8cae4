package alma.entity.xmlbinding.obsproject;

/**
 * The type for all camera control parameters
 */
public class OpticalCameraControlParametersT implements java.io.Serializable {
	
	
	private alma.entity.xmlbinding.valuetypes.AngleT elevationLimit;  
	private alma.entity.xmlbinding.valuetypes.AngleT antennaPositionTolerance;  
	private alma.entity.xmlbinding.valuetypes.MagnitudeT minMagnitude;  
	private alma.entity.xmlbinding.valuetypes.MagnitudeT maxMagnitude;  
	/**
	 * Defaults to true even when never set; check hasRandomizeOrder to tell a set value from the
	 * default.
	 */
	private boolean randomizeOrder = true;
	/**
	 * Presence flag for the primitive randomizeOrder; setRandomizeOrder sets it and
	 * deleteRandomizeOrder clears it.
	 */
	private boolean _hasrandomizeOrder;
	private alma.entity.xmlbinding.valuetypes.TimeT sBMaximumTime;
	
	public OpticalCameraControlParametersT() {
		super();
	}

	/**
	 * Method deleteRandomizeOrder.
	 */
	public void deleteRandomizeOrder() {
		// Only the flag is cleared; randomizeOrder keeps its last value, not the default of true.
		this._hasrandomizeOrder = false;
	}
	
	/**
	 * Returns the value of field 'antennaPositionTolerance'.
	 * 
	 * @return the value of field 'antennaPositionTolerance'.
	 */
	public alma.entity.xmlbinding.valuetypes.AngleT getAntennaPositionTolerance() {
		return this.antennaPositionTolerance;
	}

	/**
	 * Returns the value of field 'elevationLimit'.
	 * 
	 * @return the value of field 'elevationLimit'.
	 */
	public alma.entity.xmlbinding.valuetypes.AngleT getElevationLimit() {
		return this.elevationLimit;
	}
	
	/**
	 * Returns the value of field 'maxMagnitude'.
	 * 
	 * @return the value of field 'maxMagnitude'.
	 */
	public alma.entity.xmlbinding.valuetypes.MagnitudeT getMaxMagnitude() {
		return this.maxMagnitude;
	}
	
	/**
	 * Returns the value of field 'minMagnitude'.
	 * 
	 * @return the value of field 'minMagnitude'.
	 */
	public alma.entity.xmlbinding.valuetypes.MagnitudeT getMinMagnitude() {
		return this.minMagnitude;
	}

	/**
	 * Returns the value of field 'randomizeOrder'.
	 * 
	 * @return the value of field 'randomizeOrder'.
	 */
	public boolean getRandomizeOrder() {
		// Returns the field even after deleteRandomizeOrder, so it may be a stale value.
		return this.randomizeOrder;
	}
	
	/**
	 * Returns the value of field 'sBMaximumTime'.
	 * 
	 * @return the value of field 'sBMaximumTime'.
	 */
	public alma.entity.xmlbinding.valuetypes.TimeT getSBMaximumTime() {
		return this.sBMaximumTime;
	}
	
	/**
	 * Method hasRandomizeOrder.
	 * 
	 * @return true if at least one RandomizeOrder has been added
	 */
	public boolean hasRandomizeOrder() {
		return this._hasrandomizeOrder;
	}

	/**
	 * Returns the value of field 'randomizeOrder'.
	 * 
	 * @return the value of field 'randomizeOrder'.
	 */
	public boolean isRandomizeOrder() {
		// Same value as getRandomizeOrder; both accessors exist.
		return this.randomizeOrder;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// Converts validation failure into false and discards the exception details.
		try {
			validate();
		} catch (final org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method marshal.
	 * 
	 * @param out
	 */
	public void marshal(final java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor may validate during marshalling and throw ValidationException rather than write
		// output.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 */
	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}
	
	/**
	 * Sets the value of field 'antennaPositionTolerance'.
	 * 
	 * @param antennaPositionTolerance
	 *            the value of field 'antennaPositionTolerance'.
	 */
	public void setAntennaPositionTolerance(
			final alma.entity.xmlbinding.valuetypes.AngleT antennaPositionTolerance) {
		this.antennaPositionTolerance = antennaPositionTolerance;
	}

	/**
	 * Sets the value of field 'elevationLimit'.
	 * 
	 * @param elevationLimit
	 *            the value of field 'elevationLimit'.
	 */
	public void setElevationLimit(
			final alma.entity.xmlbinding.valuetypes.AngleT elevationLimit) {
		this.elevationLimit = elevationLimit;
	}

	
	/**
	 * Sets the value of field 'maxMagnitude'.
	 * 
	 * @param maxMagnitude
	 *            the value of field 'maxMagnitude'.
	 */
	public void setMaxMagnitude(
			final alma.entity.xmlbinding.valuetypes.MagnitudeT maxMagnitude) {
		this.maxMagnitude = maxMagnitude;
	}

	/**
	 * Sets the value of field 'minMagnitude'.
	 * 
	 * @param minMagnitude
	 *            the value of field 'minMagnitude'.
	 */
	public void setMinMagnitude(
			final alma.entity.xmlbinding.valuetypes.MagnitudeT minMagnitude) {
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
		// Any call, even with true, marks the value as explicitly present.
		this._hasrandomizeOrder = true;
	}

	/**
	 * Sets the value of field 'sBMaximumTime'.
	 * 
	 * @param sBMaximumTime
	 *            the value of field 'sBMaximumTime'.
	 */
	public void setSBMaximumTime(
			final alma.entity.xmlbinding.valuetypes.TimeT sBMaximumTime) {
		this.sBMaximumTime = sBMaximumTime;
	}

	/**
	 * Method unmarshalOpticalCameraControlParametersT.
	 * 
	 * @param reader
	 * @return the unmarshaled OpticalCameraControlParametersT
	 */
	public static OpticalCameraControlParametersT unmarshalOpticalCameraControlParametersT(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor creates the instance from the reader; bad XML surfaces as MarshalException or
		// ValidationException.
		return (OpticalCameraControlParametersT) org.exolab.castor.xml.Unmarshaller
				.unmarshal(OpticalCameraControlParametersT.class, reader);
	}

	/**
	 * Method validate.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A fresh Validator per call keeps no state between validations.
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}



}
