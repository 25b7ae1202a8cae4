package alma.entity.xmlbinding.obsproject;

import alma.entity.xmlbinding.valuetypes.AngleT;
import alma.entity.xmlbinding.valuetypes.MagnitudeT;
import alma.entity.xmlbinding.valuetypes.SkyCoordinatesT;

/**
 * The type for Optical Pointing Target Query Parameters
 */
public class OpticalPointingTargetQueryParametersT implements java.io.Serializable {

	/**
	 * A minimum coordinate reference for querying the catalog database.
	 */
	private SkyCoordinatesT minCoordinates;

	/**
	 * A maximum coordinate reference for querying the catalog database.
	 */
	private SkyCoordinatesT maxCoordinates;

	/**
	 * A minimum magnitude reference used for querying the catalog database.
	 */
	private MagnitudeT minMagnitude;

	/**
	 * A maximum magnitude reference used for querying the catalog database.
	 */
	private MagnitudeT maxMagnitude;

	/**
	 * A minimum elevation reference used for querying the catalog database.
	 */
	private AngleT minElevation;

	/**
	 * A maximum elevation reference used for querying the catalog database.
	 */
	private AngleT maxElevation;

	/**
	 * A minimum azimuth reference used for querying the catalog database.
	 */
	private AngleT minAzimuth;

	/**
	 * A maximum azimuth reference used for querying the catalog database.
	 */
	private AngleT maxAzimuth;

	/**
	 * LST reference used for querying the catalog database.
	 */
	private String lst;

	/**
	 * Minimum angular separation between fields in mosaic observations
	 */
	private AngleT fieldMinSeparation;

	/**
	 * Minimum angular separation between points in lists of targets
	 */
	private AngleT listMinSeparation;

	/**
	 * Factor used in the selection algorithm
	 */
	private int selectionFactor;

	/**
	 * Presence flag for the primitive selectionFactor, since 0 cannot mean unset;
	 * setSelectionFactor sets it and deleteSelectionFactor clears it.
	 */
	private boolean _hasselectionFactor;

	/**
	 * Maximum number of fields to be selected from the catalog
	 */
	private int maxTargets;

	/**
	 * Presence flag for the primitive maxTargets, since 0 cannot mean unset; setMaxTargets sets it
	 * and deleteMaxTargets clears it.
	 */
	private boolean _hasmaxTargets;

	/**
	 * FileID or location of the optical pointing reference catalog in the
	 * repository
	 */
	private String catalogLocation;

	/**
	 * FileName where the user may place a catalog
	 */
	private String localFileName;

	public OpticalPointingTargetQueryParametersT() {
		super();
	}

	/**
	 * Method deleteMaxTargets.
	 */
	public void deleteMaxTargets() {
		// Only the flag is cleared; getMaxTargets still returns the previous number.
		this._hasmaxTargets = false;
	}

	/**
	 * Method deleteSelectionFactor.
	 */
	public void deleteSelectionFactor() {
		// Only the flag is cleared; getSelectionFactor still returns the previous number.
		this._hasselectionFactor = false;
	}

	/**
	 * Returns the value of field 'catalogLocation'. The field
	 * 'catalogLocation' has the following description: FileID or location of
	 * the optical pointing reference catalog in the repository
	 * 
	 * @return the value of field 'catalogLocation'.
	 */
	public String getCatalogLocation() {
		return this.catalogLocation;
	}

	/**
	 * Returns the value of field 'fieldMinSeparation'. The field
	 * 'fieldMinSeparation' has the following description: Minimum angular
	 * separation between fields in mosaic observations
	 * 
	 * @return the value of field 'fieldMinSeparation'.
	 */
	public AngleT getFieldMinSeparation() {
		return this.fieldMinSeparation;
	}

	/**
	 * Returns the value of field 'listMinSeparation'. The field
	 * 'listMinSeparation' has the following description: Minimum angular
	 * separation between points in lists of targets
	 * 
	 * @return the value of field 'listMinSeparation'.
	 */
	public AngleT getListMinSeparation() {
		return this.listMinSeparation;
	}

	/**
	 * Returns the value of field 'localFileName'. The field 'localFileName' has
	 * the following description: FileName where the user may place a catalog
	 * 
	 * @return the value of field 'localFileName'.
	 */
	public java.lang.String getLocalFileName() {
		return this.localFileName;
	}

	/**
	 * Returns the value of field 'lst'. The field 'lst' has the following
	 * description: LST reference used for querying the catalog database.
	 * 
	 * @return the value of field 'lst'.
	 */
	public java.lang.String getLst() {
		return this.lst;
	}

	/**
	 * Returns the value of field 'maxAzimuth'. The field 'maxAzimuth' has the
	 * following description: A maximum azimuth reference used for querying
	 * the catalog database.
	 * 
	 * @return the value of field 'maxAzimuth'.
	 */
	public AngleT getMaxAzimuth() {
		return this.maxAzimuth;
	}

	/**
	 * Returns the value of field 'maxCoordinates'. The field 'maxCoordinates'
	 * has the following description: A maximum coordinate reference for
	 * querying the catalog database.
	 * 
	 * @return the value of field 'maxCoordinates'.
	 */
	public SkyCoordinatesT getMaxCoordinates() {
		return this.maxCoordinates;
	}

	/**
	 * Returns the value of field 'maxElevation'. The field 'maxElevation' has
	 * the following description: A maximum elevation reference used for
	 * querying the catalog database.
	 * 
	 * @return the value of field 'maxElevation'.
	 */
	public AngleT getMaxElevation() {
		return this.maxElevation;
	}

	/**
	 * Returns the value of field 'maxMagnitude'. The field 'maxMagnitude' has
	 * the following description: A maximum magnitude reference used for
	 * querying the catalog database.
	 * 
	 * @return the value of field 'maxMagnitude'.
	 */
	public MagnitudeT getMaxMagnitude() {
		return this.maxMagnitude;
	}

	/**
	 * Returns the value of field 'maxTargets'. The field 'maxTargets' has the
	 * following description: Maximum number of fields to be selected from the
	 * catalog
	 * 
	 * @return the value of field 'maxTargets'.
	 */
	public int getMaxTargets() {
		// Returns 0 when never set; use hasMaxTargets to tell that from an explicit 0.
		return this.maxTargets;
	}

	/**
	 * Returns the value of field 'minAzimuth'. The field 'minAzimuth' has the
	 * following description: A minimum azimuth reference used for querying
	 * the catalog database.
	 * 
	 * @return the value of field 'minAzimuth'.
	 */
	public AngleT getMinAzimuth() {
		return this.minAzimuth;
	}

	/**
	 * Returns the value of field 'minCoordinates'. The field 'minCoordinates'
	 * has the following description: A minimum coordinate reference for
	 * querying the catalog database.
	 * 
	 * @return the value of field 'minCoordinates'.
	 */
	public SkyCoordinatesT getMinCoordinates() {
		return this.minCoordinates;
	}

	/**
	 * Returns the value of field 'minElevation'. The field 'minElevation' has
	 * the following description: A minimum elevation reference used for
	 * querying the catalog database.
	 * 
	 * @return the value of field 'minElevation'.
	 */
	public AngleT getMinElevation() {
		return this.minElevation;
	}

	/**
	 * Returns the value of field 'minMagnitude'. The field 'minMagnitude' has
	 * the following description: A minimum magnitude reference used for
	 * querying the catalog database.
	 * 
	 * @return the value of field 'minMagnitude'.
	 */
	public MagnitudeT getMinMagnitude() {
		return this.minMagnitude;
	}

	/**
	 * Returns the value of field 'selectionFactor'. The field
	 * 'selectionFactor' has the following description: Factor used in the
	 * selection algorithm
	 * 
	 * @return the value of field 'selectionFactor'.
	 */
	public int getSelectionFactor() {
		// Returns 0 when never set; use hasSelectionFactor to tell that from an explicit 0.
		return this.selectionFactor;
	}

	/**
	 * Method hasMaxTargets.
	 * 
	 * @return true if at least one MaxTargets has been added
	 */
	public boolean hasMaxTargets() {
		// True only between a setMaxTargets call and the next deleteMaxTargets.
		return this._hasmaxTargets;
	}

	/**
	 * Method hasSelectionFactor.
	 * 
	 * @return true if at least one SelectionFactor has been added
	 */
	public boolean hasSelectionFactor() {
		// True only between a setSelectionFactor call and the next deleteSelectionFactor.
		return this._hasselectionFactor;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// Validation failure becomes false and the exception details are lost.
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
		// Castor may validate during marshalling and throw ValidationException instead of writing.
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
	 * Sets the value of field 'catalogLocation'. The field 'catalogLocation'
	 * has the following description: FileID or location of the optical pointing
	 * reference catalog in the repository
	 * 
	 * @param catalogLocation
	 *            the value of field 'catalogLocation'.
	 */
	public void setCatalogLocation(final java.lang.String catalogLocation) {
		this.catalogLocation = catalogLocation;
	}

	/**
	 * Sets the value of field 'fieldMinSeparation'. The field
	 * 'fieldMinSeparation' has the following description: Minimum angular
	 * separation between fields in mosaic observations
	 * 
	 * @param fieldMinSeparation
	 *            the value of field 'fieldMinSeparation'.
	 */
	public void setFieldMinSeparation(
			final alma.entity.xmlbinding.valuetypes.AngleT fieldMinSeparation) {
		this.fieldMinSeparation = fieldMinSeparation;
	}

	/**
	 * Sets the value of field 'listMinSeparation'. The field
	 * 'listMinSeparation' has the following description: Minimum angular
	 * separation between points in lists of targets
	 * 
	 * @param listMinSeparation
	 *            the value of field 'listMinSeparation'.
	 */
	public void setListMinSeparation(
			final alma.entity.xmlbinding.valuetypes.AngleT listMinSeparation) {
		this.listMinSeparation = listMinSeparation;
	}

	/**
	 * Sets the value of field 'localFileName'. The field 'localFileName' has
	 * the following description: FileName where the user may place a catalog
	 * 
	 * @param localFileName
	 *            the value of field 'localFileName'.
	 */
	public void setLocalFileName(final java.lang.String localFileName) {
		this.localFileName = localFileName;
	}

	/**
	 * Sets the value of field 'lst'. The field 'lst' has the following
	 * description: LST reference used for querying the catalog database.
	 * 
	 * @param lst
	 *            the value of field 'lst'.
	 */
	public void setLst(final java.lang.String lst) {
		// Stored as given with no format check, so any string, including an empty one, is
		// accepted.
		this.lst = lst;
	}

	/**
	 * Sets the value of field 'maxAzimuth'. The field 'maxAzimuth' has the
	 * following description: A maximum azimuth reference used for querying
	 * the catalog database.
	 * 
	 * @param maxAzimuth
	 *            the value of field 'maxAzimuth'.
	 */
	public void setMaxAzimuth(
			final alma.entity.xmlbinding.valuetypes.AngleT maxAzimuth) {
		this.maxAzimuth = maxAzimuth;
	}

	/**
	 * Sets the value of field 'maxCoordinates'. The field 'maxCoordinates' has
	 * the following description: A maximum coordinate reference for querying
	 * the catalog database.
	 * 
	 * @param maxCoordinates
	 *            the value of field 'maxCoordinates'.
	 */
	public void setMaxCoordinates(
			final alma.entity.xmlbinding.valuetypes.SkyCoordinatesT maxCoordinates) {
		// No check against minCoordinates is made here; any ordering of the bounds is accepted.
		this.maxCoordinates = maxCoordinates;
	}

	/**
	 * Sets the value of field 'maxElevation'. The field 'maxElevation' has the
	 * following description: A maximum elevation reference used for
	 * querying the catalog database.
	 * 
	 * @param maxElevation
	 *            the value of field 'maxElevation'.
	 */
	public void setMaxElevation(
			final alma.entity.xmlbinding.valuetypes.AngleT maxElevation) {
		this.maxElevation = maxElevation;
	}

	/**
	 * Sets the value of field 'maxMagnitude'. The field 'maxMagnitude' has the
	 * following description: A maximum magnitude reference used for querying
	 * the catalog database.
	 * 
	 * @param maxMagnitude
	 *            the value of field 'maxMagnitude'.
	 */
	public void setMaxMagnitude(
			final alma.entity.xmlbinding.valuetypes.MagnitudeT maxMagnitude) {
		// No check against minMagnitude is made here; the two bounds are accepted in any order.
		this.maxMagnitude = maxMagnitude;
	}

	/**
	 * Sets the value of field 'maxTargets'. The field 'maxTargets' has the
	 * following description: Maximum number of fields to be selected from the
	 * catalog
	 * 
	 * @param maxTargets
	 *            the value of field 'maxTargets'.
	 */
	public void setMaxTargets(final int maxTargets) {
		this.maxTargets = maxTargets;
		// Any value, including 0 or a negative number, marks maxTargets as present.
		this._hasmaxTargets = true;
	}

	/**
	 * Sets the value of field 'minAzimuth'. The field 'minAzimuth' has the
	 * following description: A minimum azimuth reference used for querying
	 * the catalog database.
	 * 
	 * @param minAzimuth
	 *            the value of field 'minAzimuth'.
	 */
	public void setMinAzimuth(
			final alma.entity.xmlbinding.valuetypes.AngleT minAzimuth) {
		this.minAzimuth = minAzimuth;
	}

	/**
	 * Sets the value of field 'minCoordinates'. The field 'minCoordinates' has
	 * the following description: A minimum coordinate reference for querying
	 * the catalog database.
	 * 
	 * @param minCoordinates
	 *            the value of field 'minCoordinates'.
	 */
	public void setMinCoordinates(
			final alma.entity.xmlbinding.valuetypes.SkyCoordinatesT minCoordinates) {
		this.minCoordinates = minCoordinates;
	}

	/**
	 * Sets the value of field 'minElevation'. The field 'minElevation' has the
	 * following description: A minimum elevation reference used for
	 * querying the catalog database.
	 * 
	 * @param minElevation
	 *            the value of field 'minElevation'.
	 */
	public void setMinElevation(
			final alma.entity.xmlbinding.valuetypes.AngleT minElevation) {
		this.minElevation = minElevation;
	}

	/**
	 * Sets the value of field 'minMagnitude'. The field 'minMagnitude' has the
	 * following description: A minimum magnitude reference used for querying
	 * the catalog database.
	 * 
	 * @param minMagnitude
	 *            the value of field 'minMagnitude'.
	 */
	public void setMinMagnitude(
			final alma.entity.xmlbinding.valuetypes.MagnitudeT minMagnitude) {
		this.minMagnitude = minMagnitude;
	}

	/**
	 * Sets the value of field 'selectionFactor'. The field 'selectionFactor'
	 * has the following description: Factor used in the selection algorithm
	 * 
	 * @param selectionFactor
	 *            the value of field 'selectionFactor'.
	 */
	public void setSelectionFactor(final int selectionFactor) {
		this.selectionFactor = selectionFactor;
		// Any value, including 0 or a negative number, marks selectionFactor as present.
		this._hasselectionFactor = true;
	}

	/**
	 * Method unmarshalOpticalPointingTargetQueryParametersT.
	 * 
	 * @param reader
	 * @return the unmarshaled OpticalPointingTargetQueryParametersT
	 */
	public static OpticalPointingTargetQueryParametersT unmarshalOpticalPointingTargetQueryParametersT(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor creates the instance from the reader; bad XML surfaces as MarshalException or
		// ValidationException.
		return (OpticalPointingTargetQueryParametersT) org.exolab.castor.xml.Unmarshaller
				.unmarshal(OpticalPointingTargetQueryParametersT.class, reader);
	}

	/**
	 * Method validate.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator per call keeps no state between validations.
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
