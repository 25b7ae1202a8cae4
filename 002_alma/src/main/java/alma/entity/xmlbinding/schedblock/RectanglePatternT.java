package alma.entity.xmlbinding.schedblock;

/**
 * Class RectanglePatternT.
 */
@SuppressWarnings("serial")
public class RectanglePatternT extends
		alma.entity.xmlbinding.schedblock.FieldPatternT implements
		java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/

	/**
	 * Varies the longitude coordinate
	 */
	private alma.entity.xmlbinding.schedblock.types.RectanglePatternTScanDirectionType scanDirection = alma.entity.xmlbinding.schedblock.types.RectanglePatternTScanDirectionType
			.valueOf("longitude");

	/**
	 */
	private alma.entity.xmlbinding.schedblock.types.RectanglePatternTScanningCoordinateSystemType scanningCoordinateSystem = alma.entity.xmlbinding.schedblock.types.RectanglePatternTScanningCoordinateSystemType
			.valueOf("azel");

	/**
	 * The pattern will be centered at this point.
	 */
	private alma.entity.xmlbinding.valuetypes.SkyCoordinatesT patternCenterCoordinates;

	/**
	 * The size of the
	 * pattern along the longitude
	 * (for scanDirection == longitude)
	 * or latitude (for scanDirection == latitude).
	 */
	private alma.entity.xmlbinding.valuetypes.AngleT longitudeLength;

	/**
	 * The size of the
	 * pattern along the orthogonal coordinate.
	 */
	private alma.entity.xmlbinding.valuetypes.AngleT latitudeLength;

	/**
	 * The amount that the coordinate is stepped in between scans.
	 */
	private alma.entity.xmlbinding.valuetypes.AngleT orthogonalStep;

	/**
	 * The rotation of the pattern.
	 */
	private alma.entity.xmlbinding.valuetypes.AngleT orientation;

	/**
	 * If true, perform the scans only in the direction that increases
	 * the scan coordinate.
	 */
	private boolean uniDirectionalScan = false;

	/**
	 * keeps track of state for field 'uniDirectionalScan'
	 */
	private boolean _hasuniDirectionalScan;

	// ----------------/
	// - Constructors -
	// ----------------/

	public RectanglePatternT() {
		super();
		// Re-applies the "longitude" default that the field initializer already set, so a new
		// pattern always starts scanning along longitude. A different default has to be changed in
		// both places.
		setScanDirection(alma.entity.xmlbinding.schedblock.types.RectanglePatternTScanDirectionType
				.valueOf("longitude"));
		// Likewise re-applies the "azel" scanning coordinate system set by the field initializer.
		setScanningCoordinateSystem(alma.entity.xmlbinding.schedblock.types.RectanglePatternTScanningCoordinateSystemType
				.valueOf("azel"));

	}

	// -----------/
	// - Methods -
	// -----------/

	/**
	 * Method deleteUniDirectionalScan
	 * 
	 */
	public void deleteUniDirectionalScan() {
		// Only the flag is cleared; uniDirectionalScan keeps its last value. After
		// setUniDirectionalScan(true) and this call, both getters still return true while
		// hasUniDirectionalScan() is false.
		this._hasuniDirectionalScan = false;
	}

	/**
	 * Returns the value of field 'latitudeLength'. The field
	 * 'latitudeLength' has the following description: The size of the
	 * 
	 * pattern along the orthogonal coordinate.
	 * 
	 * @return the value of field 'LatitudeLength'.
	 */
	public alma.entity.xmlbinding.valuetypes.AngleT getLatitudeLength() {
		return this.latitudeLength;
	}

	/**
	 * Returns the value of field 'longitudeLength'. The field
	 * 'longitudeLength' has the following description: The size of the
	 * 
	 * pattern along the longitude
	 * (for scanDirection == longitude)
	 * or latitude (for scanDirection == latitude).
	 * 
	 * @return the value of field 'LongitudeLength'.
	 */
	public alma.entity.xmlbinding.valuetypes.AngleT getLongitudeLength() {
		return this.longitudeLength;
	}

	/**
	 * Returns the value of field 'orientation'. The field 'orientation'
	 * has the following description: The rotation of the pattern.
	 * 
	 * @return the value of field 'Orientation'.
	 */
	public alma.entity.xmlbinding.valuetypes.AngleT getOrientation() {
		return this.orientation;
	}

	/**
	 * Returns the value of field 'orthogonalStep'. The field
	 * 'orthogonalStep' has the following description: The amount that
	 * the coordinate is stepped in between scans.
	 * 
	 * @return the value of field 'OrthogonalStep'.
	 */
	public alma.entity.xmlbinding.valuetypes.AngleT getOrthogonalStep() {
		return this.orthogonalStep;
	}

	/**
	 * Returns the value of field 'patternCenterCoordinates'. The field
	 * 'patternCenterCoordinates' has the following description: The
	 * pattern will be centered at this point.
	 * 
	 * @return the value of field 'PatternCenterCoordinates'.
	 */
	public alma.entity.xmlbinding.valuetypes.SkyCoordinatesT getPatternCenterCoordinates() {
		return this.patternCenterCoordinates;
	}

	/**
	 * Returns the value of field 'scanDirection'. The field
	 * 'scanDirection' has the following description: Varies the
	 * longitude coordinate
	 * 
	 * @return the value of field 'ScanDirection'.
	 */
	public alma.entity.xmlbinding.schedblock.types.RectanglePatternTScanDirectionType getScanDirection() {
		return this.scanDirection;
	}

	/**
	 * Returns the value of field 'scanningCoordinateSystem'.
	 * 
	 * @return the value of field 'ScanningCoordinateSystem'.
	 */
	public alma.entity.xmlbinding.schedblock.types.RectanglePatternTScanningCoordinateSystemType getScanningCoordinateSystem() {
		return this.scanningCoordinateSystem;
	}

	/**
	 * Returns the value of field 'uniDirectionalScan'. The field
	 * 'uniDirectionalScan' has the following description: If true,
	 * perform the scans only in the direction that increases
	 * the scan coordinate.
	 * 
	 * @return the value of field 'UniDirectionalScan'.
	 */
	public boolean getUniDirectionalScan() {
		// Reads the same field as isUniDirectionalScan(); the two getters must keep returning the
		// same value.
		return this.uniDirectionalScan;
	}

	/**
	 * Method hasUniDirectionalScan
	 * 
	 * @return true if the field 'uniDirectionalScan' has been set
	 */
	public boolean hasUniDirectionalScan() {
		// False on a new instance, where the getters return the false default, and after
		// deleteUniDirectionalScan(); true only after setUniDirectionalScan().
		return this._hasuniDirectionalScan;
	}

	/**
	 * Returns the value of field 'uniDirectionalScan'. The field
	 * 'uniDirectionalScan' has the following description: If true,
	 * perform the scans only in the direction that increases
	 * the scan coordinate.
	 * 
	 * @return the value of field 'UniDirectionalScan'.
	 */
	public boolean isUniDirectionalScan() {
		return this.uniDirectionalScan;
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
		// Same as the Writer form but emits SAX events to the handler; an IOException from the
		// handler is passed on.
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'latitudeLength'. The field
	 * 'latitudeLength' has the following description: The size of the
	 * 
	 * pattern along the orthogonal coordinate.
	 * 
	 * @param latitudeLength
	 *            the value of field 'latitudeLength'.
	 */
	public void setLatitudeLength(
			final alma.entity.xmlbinding.valuetypes.AngleT latitudeLength) {
		this.latitudeLength = latitudeLength;
	}

	/**
	 * Sets the value of field 'longitudeLength'. The field
	 * 'longitudeLength' has the following description: The size of the
	 * 
	 * pattern along the longitude
	 * (for scanDirection == longitude)
	 * or latitude (for scanDirection == latitude).
	 * 
	 * @param longitudeLength
	 *            the value of field 'longitudeLength'.
	 */
	public void setLongitudeLength(
			final alma.entity.xmlbinding.valuetypes.AngleT longitudeLength) {
		this.longitudeLength = longitudeLength;
	}

	/**
	 * Sets the value of field 'orientation'. The field 'orientation'
	 * has the following description: The rotation of the pattern.
	 * 
	 * @param orientation
	 *            the value of field 'orientation'.
	 */
	public void setOrientation(
			final alma.entity.xmlbinding.valuetypes.AngleT orientation) {
		this.orientation = orientation;
	}

	/**
	 * Sets the value of field 'orthogonalStep'. The field
	 * 'orthogonalStep' has the following description: The amount that
	 * the coordinate is stepped in between scans.
	 * 
	 * @param orthogonalStep
	 *            the value of field 'orthogonalStep'.
	 */
	public void setOrthogonalStep(
			final alma.entity.xmlbinding.valuetypes.AngleT orthogonalStep) {
		this.orthogonalStep = orthogonalStep;
	}

	/**
	 * Sets the value of field 'patternCenterCoordinates'. The field
	 * 'patternCenterCoordinates' has the following description: The
	 * pattern will be centered at this point.
	 * 
	 * @param patternCenterCoordinates
	 *            the value of field 'patternCenterCoordinates'.
	 */
	public void setPatternCenterCoordinates(
			final alma.entity.xmlbinding.valuetypes.SkyCoordinatesT patternCenterCoordinates) {
		this.patternCenterCoordinates = patternCenterCoordinates;
	}

	/**
	 * Sets the value of field 'scanDirection'. The field
	 * 'scanDirection' has the following description: Varies the
	 * longitude coordinate
	 * 
	 * @param scanDirection
	 *            the value of field 'scanDirection'.
	 */
	public void setScanDirection(
			final alma.entity.xmlbinding.schedblock.types.RectanglePatternTScanDirectionType scanDirection) {
		// No check ties scanDirection to the lengths. Changing the direction changes which axis
		// longitudeLength measures, while longitudeLength and latitudeLength keep their values.
		this.scanDirection = scanDirection;
	}

	/**
	 * Sets the value of field 'scanningCoordinateSystem'.
	 * 
	 * @param scanningCoordinateSystem
	 *            the value of field 'scanningCoordinateSystem'.
	 */
	public void setScanningCoordinateSystem(
			final alma.entity.xmlbinding.schedblock.types.RectanglePatternTScanningCoordinateSystemType scanningCoordinateSystem) {
		this.scanningCoordinateSystem = scanningCoordinateSystem;
	}

	/**
	 * Sets the value of field 'uniDirectionalScan'. The field
	 * 'uniDirectionalScan' has the following description: If true,
	 * perform the scans only in the direction that increases
	 * the scan coordinate.
	 * 
	 * @param uniDirectionalScan
	 *            the value of field 'uniDirectionalScan'.
	 */
	public void setUniDirectionalScan(final boolean uniDirectionalScan) {
		// Both lines are needed: the value alone would leave hasUniDirectionalScan() false, so an
		// explicit false could not be told apart from the false default.
		this.uniDirectionalScan = uniDirectionalScan;
		this._hasuniDirectionalScan = true;
	}

	/**
	 * Method unmarshalRectanglePatternT
	 * 
	 * @param reader
	 *            a Reader
	 * @return the unmarshaled alma.entity.xmlbinding.schedblock.RectanglePatternT
	 */
	public static alma.entity.xmlbinding.schedblock.RectanglePatternT unmarshalRectanglePatternT(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor builds the instance from the reader by class and returns Object, hence the cast.
		return (alma.entity.xmlbinding.schedblock.RectanglePatternT) org.exolab.castor.xml.Unmarshaller
				.unmarshal(
						alma.entity.xmlbinding.schedblock.RectanglePatternT.class,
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
