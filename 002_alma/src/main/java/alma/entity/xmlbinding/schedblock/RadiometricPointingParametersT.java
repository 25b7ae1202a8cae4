package alma.entity.xmlbinding.schedblock;

/**
 * Class RadiometricPointingParametersT.
 */
@SuppressWarnings("serial")
public class RadiometricPointingParametersT extends
		alma.entity.xmlbinding.schedblock.ObservingParametersT implements
		java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/

	/**
	 * The azimuth and elevation
	 * tolerance during a radiometric
	 * pointing observation. If the
	 * source is not within
	 * tolerance of a region
	 * around the nominal position,
	 * the antenna positions will
	 * not be corrected
	 */
	private alma.entity.xmlbinding.valuetypes.AngleT antennaPositionTolerance;

	/**
	 * Sources below this elevation
	 * will not be chosen.
	 */
	private alma.entity.xmlbinding.valuetypes.AngleT elevationLimit;

	/**
	 * Sources above this flux will not
	 * be chosen.
	 */
	private alma.entity.xmlbinding.valuetypes.FluxT maxFlux;

	/**
	 * Sources below this flux will not
	 * be chosen.
	 */
	private alma.entity.xmlbinding.valuetypes.FluxT minFlux;

	/**
	 * If true, the order in which sources
	 * are observed is randomized.
	 */
	private boolean randomizeOrder = true;

	/**
	 * keeps track of state for field 'randomizeOrder'
	 */
	private boolean _hasrandomizeOrder;

	// ----------------/
	// - Constructors -
	// ----------------/

	public RadiometricPointingParametersT() {
		// Only the superclass constructor runs here. randomizeOrder takes its true default from
		// the field initializer and _hasrandomizeOrder starts false, so a new instance reports the
		// default as not set.
		super();
	}

	// -----------/
	// - Methods -
	// -----------/

	/**
	 * Method deleteRandomizeOrder
	 * 
	 */
	public void deleteRandomizeOrder() {
		// Clears only the flag; randomizeOrder keeps its last value. After
		// setRandomizeOrder(false) and this call, both getters still return false while
		// hasRandomizeOrder() is false.
		this._hasrandomizeOrder = false;
	}

	/**
	 * Returns the value of field 'antennaPositionTolerance'. The field
	 * 'antennaPositionTolerance' has the following description: The
	 * azimuth and elevation
	 * tolerance during a radiometric
	 * pointing observation. If the
	 * source is not within
	 * tolerance of a region
	 * around the nominal position,
	 * the antenna positions will
	 * not be corrected
	 * 
	 * @return the value of field 'AntennaPositionTolerance'.
	 */
	public alma.entity.xmlbinding.valuetypes.AngleT getAntennaPositionTolerance() {
		return this.antennaPositionTolerance;
	}

	/**
	 * Returns the value of field 'elevationLimit'. The field
	 * 'elevationLimit' has the following description: Sources below
	 * this elevation
	 * will not be chosen.
	 * 
	 * @return the value of field 'ElevationLimit'.
	 */
	public alma.entity.xmlbinding.valuetypes.AngleT getElevationLimit() {
		return this.elevationLimit;
	}

	/**
	 * Returns the value of field 'maxFlux'. The field 'maxFlux' has
	 * the following description: Sources above this flux will not
	 * be chosen.
	 * 
	 * @return the value of field 'MaxFlux'.
	 */
	public alma.entity.xmlbinding.valuetypes.FluxT getMaxFlux() {
		return this.maxFlux;
	}

	/**
	 * Returns the value of field 'minFlux'. The field 'minFlux' has
	 * the following description: Sources below this flux will not
	 * be chosen.
	 * 
	 * @return the value of field 'MinFlux'.
	 */
	public alma.entity.xmlbinding.valuetypes.FluxT getMinFlux() {
		return this.minFlux;
	}

	/**
	 * Returns the value of field 'randomizeOrder'. The field
	 * 'randomizeOrder' has the following description: If true, the
	 * order in which sources
	 * are observed is randomized.
	 * 
	 * @return the value of field 'RandomizeOrder'.
	 */
	public boolean getRandomizeOrder() {
		// Reads the same field as isRandomizeOrder(); the two getters must keep returning the same
		// value.
		return this.randomizeOrder;
	}

	/**
	 * Method hasRandomizeOrder
	 * 
	 * @return true if the field 'randomizeOrder' has been set
	 */
	public boolean hasRandomizeOrder() {
		// True only after setRandomizeOrder(); a true or false read from the getters says nothing
		// about whether the value was set.
		return this._hasrandomizeOrder;
	}

	/**
	 * Returns the value of field 'randomizeOrder'. The field
	 * 'randomizeOrder' has the following description: If true, the
	 * order in which sources
	 * are observed is randomized.
	 * 
	 * @return the value of field 'RandomizeOrder'.
	 */
	public boolean isRandomizeOrder() {
		return this.randomizeOrder;
	}

	/**
	 * Method isValid
	 * 
	 * @return true if this object passes validation
	 */
	@Override
	public boolean isValid() {
		try {
			// Calls this class's validate() override; only a ValidationException becomes false,
			// any other exception propagates.
			this.validate();
		} catch (final org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method marshal
	 * 
	 * @param out
	 *            a Writer
	 */
	public void marshal(final java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor writes this object to the writer; MarshalException and ValidationException are
		// not caught here.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal
	 * 
	 * @param handler
	 *            a ContentHandler
	 */
	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'antennaPositionTolerance'. The field
	 * 'antennaPositionTolerance' has the following description: The
	 * azimuth and elevation
	 * tolerance during a radiometric
	 * pointing observation. If the
	 * source is not within
	 * tolerance of a region
	 * around the nominal position,
	 * the antenna positions will
	 * not be corrected
	 * 
	 * @param antennaPositionTolerance
	 *            the value of field 'antennaPositionTolerance'.
	 */
	public void setAntennaPositionTolerance(
			final alma.entity.xmlbinding.valuetypes.AngleT antennaPositionTolerance) {
		this.antennaPositionTolerance = antennaPositionTolerance;
	}

	/**
	 * Sets the value of field 'elevationLimit'. The field
	 * 'elevationLimit' has the following description: Sources below
	 * this elevation
	 * will not be chosen.
	 * 
	 * @param elevationLimit
	 *            the value of field 'elevationLimit'.
	 */
	public void setElevationLimit(
			final alma.entity.xmlbinding.valuetypes.AngleT elevationLimit) {
		this.elevationLimit = elevationLimit;
	}

	/**
	 * Sets the value of field 'maxFlux'. The field 'maxFlux' has the
	 * following description: Sources above this flux will not
	 * be chosen.
	 * 
	 * @param maxFlux
	 *            the value of field 'maxFlux'.
	 */
	public void setMaxFlux(final alma.entity.xmlbinding.valuetypes.FluxT maxFlux) {
		this.maxFlux = maxFlux;
	}

	/**
	 * Sets the value of field 'minFlux'. The field 'minFlux' has the
	 * following description: Sources below this flux will not
	 * be chosen.
	 * 
	 * @param minFlux
	 *            the value of field 'minFlux'.
	 */
	public void setMinFlux(final alma.entity.xmlbinding.valuetypes.FluxT minFlux) {
		// Any value is accepted; nothing here checks minFlux against maxFlux.
		this.minFlux = minFlux;
	}

	/**
	 * Sets the value of field 'randomizeOrder'. The field
	 * 'randomizeOrder' has the following description: If true, the
	 * order in which sources
	 * are observed is randomized.
	 * 
	 * @param randomizeOrder
	 *            the value of field 'randomizeOrder'.
	 */
	public void setRandomizeOrder(final boolean randomizeOrder) {
		// Both lines are needed: setting the value alone would leave hasRandomizeOrder() false, so
		// an explicit true could not be told apart from the default true.
		this.randomizeOrder = randomizeOrder;
		this._hasrandomizeOrder = true;
	}

	/**
	 * Method unmarshalRadiometricPointingParametersT
	 * 
	 * @param reader
	 *            a Reader
	 * @return the unmarshaled alma.entity.xmlbinding.schedblock.RadiometricPointingParametersT
	 */
	public static alma.entity.xmlbinding.schedblock.RadiometricPointingParametersT unmarshalRadiometricPointingParametersT(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor builds the instance from the reader by class and returns Object, hence the cast.
		return (alma.entity.xmlbinding.schedblock.RadiometricPointingParametersT) org.exolab.castor.xml.Unmarshaller
				.unmarshal(
						alma.entity.xmlbinding.schedblock.RadiometricPointingParametersT.class,
						reader);
	}

	/**
	 * Method validate
	 */
	@Override
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A fresh Validator is made on every call; failures come back as ValidationException.
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
