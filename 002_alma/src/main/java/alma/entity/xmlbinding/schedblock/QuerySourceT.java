package alma.entity.xmlbinding.schedblock;

/**
 * Class QuerySourceT.
 */
@SuppressWarnings("serial")
public class QuerySourceT implements java.io.Serializable {


	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/

	/**
	 */
	private alma.entity.xmlbinding.schedblock.types.QuerySourceTIntendedUseType intendedUse = alma.entity.xmlbinding.schedblock.types.QuerySourceTIntendedUseType
			.valueOf("Phase");

	/**
	 */
	private alma.entity.xmlbinding.valuetypes.SkyCoordinatesT queryCenter;

	/**
	 */
	private alma.entity.xmlbinding.valuetypes.AngleT searchRadius;

	/**
	 * Lowest acceptable
	 * desired frequency
	 */
	private alma.entity.xmlbinding.valuetypes.FrequencyT minFrequency;

	/**
	 * Highest acceptable
	 * desired frequency
	 */
	private alma.entity.xmlbinding.valuetypes.FrequencyT maxFrequency;

	/**
	 * Lowest acceptable
	 * desired flux
	 */
	private alma.entity.xmlbinding.valuetypes.FluxT minFlux;

	/**
	 * Highest acceptable
	 * desired flux
	 */
	private alma.entity.xmlbinding.valuetypes.FluxT maxFlux;

	/**
	 * Minimum accaptable time
	 * since source was last
	 * observed
	 */
	private alma.entity.xmlbinding.valuetypes.TimeT minTimeSinceObserved;

	/**
	 * Maximum accaptable time
	 * since source was last
	 * observed
	 */
	private alma.entity.xmlbinding.valuetypes.TimeT maxTimeSinceObserved;

	/**
	 * Catalog Number
	 */
	private java.lang.String use;

	/**
	 * The number of
	 * sources to return.
	 */
	private int maxSources = 1;

	/**
	 * keeps track of state for field 'maxSources'
	 */
	private boolean _hasmaxSources;

	// ----------------/
	// - Constructors -
	// ----------------/

	public QuerySourceT() {
		super();
		// Re-applies the "Phase" default that the field initializer already set, so a new instance
		// always starts with that intended use. A changed default has to be made in both places to
		// stay consistent.
		setIntendedUse(alma.entity.xmlbinding.schedblock.types.QuerySourceTIntendedUseType
				.valueOf("Phase"));

	}

	// -----------/
	// - Methods -
	// -----------/

	/**
	 * Method deleteMaxSources
	 * 
	 */
	public void deleteMaxSources() {
		// Only the flag is cleared; maxSources keeps its last value. After setMaxSources(5) and
		// then this call, getMaxSources() still returns 5 while hasMaxSources() returns false.
		this._hasmaxSources = false;
	}

	/**
	 * Returns the value of field 'intendedUse'.
	 * 
	 * @return the value of field 'IntendedUse'.
	 */
	public alma.entity.xmlbinding.schedblock.types.QuerySourceTIntendedUseType getIntendedUse() {
		return this.intendedUse;
	}

	/**
	 * Returns the value of field 'maxFlux'. The field 'maxFlux' has the
	 * following description: Highest acceptable
	 * desired flux
	 * 
	 * @return the value of field 'MaxFlux'.
	 */
	public alma.entity.xmlbinding.valuetypes.FluxT getMaxFlux() {
		return this.maxFlux;
	}

	/**
	 * Returns the value of field 'maxFrequency'. The field
	 * 'maxFrequency' has the following description: Highest acceptable
	 * desired frequency
	 * 
	 * @return the value of field 'MaxFrequency'.
	 */
	public alma.entity.xmlbinding.valuetypes.FrequencyT getMaxFrequency() {
		return this.maxFrequency;
	}

	/**
	 * Returns the value of field 'maxSources'. The field 'maxSources'
	 * has the following description: The number of
	 * sources to return.
	 * 
	 * @return the value of field 'MaxSources'.
	 */
	public int getMaxSources() {
		// Returns the stored value whether or not it was set. A new instance gives 1 here while
		// hasMaxSources() is false, so callers that must tell an explicit value from the default
		// check hasMaxSources() first.
		return this.maxSources;
	}

	/**
	 * Returns the value of field 'maxTimeSinceObserved'. The field
	 * 'maxTimeSinceObserved' has the following description: Maximum
	 * accaptable time
	 * since source was last
	 * observed
	 * 
	 * @return the value of field 'MaxTimeSinceObserved'.
	 */
	public alma.entity.xmlbinding.valuetypes.TimeT getMaxTimeSinceObserved() {
		return this.maxTimeSinceObserved;
	}

	/**
	 * Returns the value of field 'minFlux'. The field 'minFlux' has
	 * the following description: Lowest acceptable
	 * desired flux
	 * 
	 * @return the value of field 'MinFlux'.
	 */
	public alma.entity.xmlbinding.valuetypes.FluxT getMinFlux() {
		return this.minFlux;
	}

	/**
	 * Returns the value of field 'minFrequency'. The field
	 * 'minFrequency' has the following description: Lowest acceptable
	 * desired frequency
	 * 
	 * @return the value of field 'MinFrequency'.
	 */
	public alma.entity.xmlbinding.valuetypes.FrequencyT getMinFrequency() {
		return this.minFrequency;
	}

	/**
	 * Returns the value of field 'minTimeSinceObserved'. The field
	 * 'minTimeSinceObserved' has the following description: Minimum
	 * accaptable time
	 * since source was last
	 * observed
	 * 
	 * @return the value of field 'MinTimeSinceObserved'.
	 */
	public alma.entity.xmlbinding.valuetypes.TimeT getMinTimeSinceObserved() {
		return this.minTimeSinceObserved;
	}

	/**
	 * Returns the value of field 'queryCenter'.
	 * 
	 * @return the value of field 'QueryCenter'.
	 */
	public alma.entity.xmlbinding.valuetypes.SkyCoordinatesT getQueryCenter() {
		return this.queryCenter;
	}

	/**
	 * Returns the value of field 'searchRadius'.
	 * 
	 * @return the value of field 'SearchRadius'.
	 */
	public alma.entity.xmlbinding.valuetypes.AngleT getSearchRadius() {
		return this.searchRadius;
	}

	/**
	 * Returns the value of field 'use'. The field 'use' has the
	 * following description: Catalog Number
	 * 
	 * @return the value of field 'Use'.
	 */
	public java.lang.String getUse() {
		return this.use;
	}

	/**
	 * Method hasMaxSources
	 * 
	 * @return true if the field 'maxSources' has been set
	 */
	public boolean hasMaxSources() {
		// False on a new instance and after deleteMaxSources(); true only once setMaxSources() has
		// run, whatever value it was given.
		return this._hasmaxSources;
	}

	/**
	 * Method isValid
	 * 
	 * @return true if this object passes validation
	 */
	public boolean isValid() {
		try {
			// Only a ValidationException is turned into false here; any other runtime exception
			// thrown during validation propagates to the caller.
			this.validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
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
		// Castor writes this object to the writer; nothing is caught, so MarshalException and
		// ValidationException reach the caller unchanged.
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
		// Same as the Writer form but emits SAX events to the handler; an IOException from the
		// handler is passed on.
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'intendedUse'.
	 * 
	 * @param intendedUse
	 *            the value of field 'intendedUse'.
	 */
	public void setIntendedUse(
			final alma.entity.xmlbinding.schedblock.types.QuerySourceTIntendedUseType intendedUse) {
		// Accepts any value, null included, and replaces the "Phase" default without a check.
		this.intendedUse = intendedUse;
	}

	/**
	 * Sets the value of field 'maxFlux'. The field 'maxFlux' has the
	 * following description: Highest acceptable
	 * desired flux
	 * 
	 * @param maxFlux
	 *            the value of field 'maxFlux'.
	 */
	public void setMaxFlux(final alma.entity.xmlbinding.valuetypes.FluxT maxFlux) {
		this.maxFlux = maxFlux;
	}

	/**
	 * Sets the value of field 'maxFrequency'. The field
	 * 'maxFrequency' has the following description: Highest acceptable
	 * desired frequency
	 * 
	 * @param maxFrequency
	 *            the value of field 'maxFrequency'.
	 */
	public void setMaxFrequency(
			final alma.entity.xmlbinding.valuetypes.FrequencyT maxFrequency) {
		this.maxFrequency = maxFrequency;
	}

	/**
	 * Sets the value of field 'maxSources'. The field 'maxSources'
	 * has the following description: The number of
	 * sources to return.
	 * 
	 * @param maxSources
	 *            the value of field 'maxSources'.
	 */
	public void setMaxSources(final int maxSources) {
		// The value and its presence flag are set together. Without the next line, hasMaxSources()
		// would stay false after an explicit set, and an explicit 1 could not be told apart from
		// the default 1.
		this.maxSources = maxSources;
		this._hasmaxSources = true;
	}

	/**
	 * Sets the value of field 'maxTimeSinceObserved'. The field
	 * 'maxTimeSinceObserved' has the following description: Maximum
	 * accaptable time
	 * since source was last
	 * observed
	 * 
	 * @param maxTimeSinceObserved
	 *            the value of field 'maxTimeSinceObserved'.
	 */
	public void setMaxTimeSinceObserved(
			final alma.entity.xmlbinding.valuetypes.TimeT maxTimeSinceObserved) {
		this.maxTimeSinceObserved = maxTimeSinceObserved;
	}

	/**
	 * Sets the value of field 'minFlux'. The field 'minFlux' has the
	 * following description: Lowest acceptable
	 * desired flux
	 * 
	 * @param minFlux
	 *            the value of field 'minFlux'.
	 */
	public void setMinFlux(final alma.entity.xmlbinding.valuetypes.FluxT minFlux) {
		this.minFlux = minFlux;
	}

	/**
	 * Sets the value of field 'minFrequency'. The field
	 * 'minFrequency' has the following description: Lowest acceptable
	 * desired frequency
	 * 
	 * @param minFrequency
	 *            the value of field 'minFrequency'.
	 */
	public void setMinFrequency(
			final alma.entity.xmlbinding.valuetypes.FrequencyT minFrequency) {
		this.minFrequency = minFrequency;
	}

	/**
	 * Sets the value of field 'minTimeSinceObserved'. The field
	 * 'minTimeSinceObserved' has the following description: Minimum
	 * accaptable time
	 * since source was last
	 * observed
	 * 
	 * @param minTimeSinceObserved
	 *            the value of field 'minTimeSinceObserved'.
	 */
	public void setMinTimeSinceObserved(
			final alma.entity.xmlbinding.valuetypes.TimeT minTimeSinceObserved) {
		this.minTimeSinceObserved = minTimeSinceObserved;
	}

	/**
	 * Sets the value of field 'queryCenter'.
	 * 
	 * @param queryCenter
	 *            the value of field 'queryCenter'.
	 */
	public void setQueryCenter(
			final alma.entity.xmlbinding.valuetypes.SkyCoordinatesT queryCenter) {
		this.queryCenter = queryCenter;
	}

	/**
	 * Sets the value of field 'searchRadius'.
	 * 
	 * @param searchRadius
	 *            the value of field 'searchRadius'.
	 */
	public void setSearchRadius(
			final alma.entity.xmlbinding.valuetypes.AngleT searchRadius) {
		this.searchRadius = searchRadius;
	}

	/**
	 * Sets the value of field 'use'. The field 'use' has the following
	 * description: Catalog Number
	 * 
	 * @param use
	 *            the value of field 'use'.
	 */
	public void setUse(final java.lang.String use) {
		this.use = use;
	}

	/**
	 * Method unmarshalQuerySourceT
	 * 
	 * @param reader
	 *            a Reader
	 * @return the unmarshaled alma.entity.xmlbinding.schedblock.QuerySourceT
	 */
	public static alma.entity.xmlbinding.schedblock.QuerySourceT unmarshalQuerySourceT(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor builds the instance from the reader by class and returns it typed as Object,
		// hence the cast. Failures surface as the declared exceptions.
		return (alma.entity.xmlbinding.schedblock.QuerySourceT) org.exolab.castor.xml.Unmarshaller
				.unmarshal(alma.entity.xmlbinding.schedblock.QuerySourceT.class,
						reader);
	}

	/**
	 * Method validate
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A fresh Validator is made on every call. Problems come back as ValidationException,
		// which isValid() relies on to answer false.
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
