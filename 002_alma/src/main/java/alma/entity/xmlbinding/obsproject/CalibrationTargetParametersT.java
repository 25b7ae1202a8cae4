package alma.entity.xmlbinding.obsproject;

import alma.entity.xmlbinding.obsproject.types.CalibrationTargetParametersTIntendedUseType;
import alma.entity.xmlbinding.obsproject.types.CalibrationTargetParametersTSolarSystemObjectType;
import alma.entity.xmlbinding.valuetypes.SkyCoordinatesT;
import alma.entity.xmlbinding.valuetypes.VelocityT;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class CalibrationTargetParametersT.
 * 
 */
@SuppressWarnings("serial")
public class CalibrationTargetParametersT implements java.io.Serializable {

	// --------------------------/
	// - Member Variables -/
	// --------------------------/

	/**
	 * The solar system object selected as a calibration target.
	 */
	private CalibrationTargetParametersTSolarSystemObjectType solarSystemObject;

	/**
	 * The source name as a calibration target
	 */
	private java.lang.String sourceName;

	/**
	 * The source coordinates as a calibration target
	 */
	private SkyCoordinatesT sourceCoordinates;

	/**
	 * The source velocity as a calibration target
	 */
	private VelocityT sourceVelocity;

	/**
	 * The flag : A non sidereal motion target is requested or not
	 */
	private boolean nonSiderealMotion = false;

	/**
	 * keeps track of state for field: nonSiderealMotion
	 */
	private boolean _hasnonSiderealMotion;

	/**
	 * Null until set; there is no default and no presence flag.
	 */
	private CalibrationTargetParametersTIntendedUseType intendedUse;

	/**
	 * A default of 0 is also a valid value, so hasIndex is needed to tell whether it was set.
	 */
	private int index = 0;

	/**
	 * keeps track of state for field: index
	 */
	private boolean _hasindex;

	/**
	 * Internal list storage.
	 */
	private java.util.List<CalibrationTargetPropertiesT> calibrationTargetPropertiesList;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public CalibrationTargetParametersT() {
		super();
		// Created eagerly so property methods never meet a null list.
		calibrationTargetPropertiesList = new java.util.ArrayList<CalibrationTargetPropertiesT>();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * 
	 * 
	 * @param vCalibrationTargetProperties
	 */
	public void addCalibrationTargetProperties(
			final CalibrationTargetPropertiesT vCalibrationTargetProperties)
			throws java.lang.IndexOutOfBoundsException {
		// Appends with no check for null or duplicates.
		calibrationTargetPropertiesList.add(vCalibrationTargetProperties);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vCalibrationTargetProperties
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index
	 *             given is outside the bounds of the collection
	 */
	public void addCalibrationTargetProperties(final int index,
			final CalibrationTargetPropertiesT vCalibrationTargetProperties)
			throws java.lang.IndexOutOfBoundsException {
		// Valid positions run from 0 to size inclusive; size appends.
		calibrationTargetPropertiesList.add(index, vCalibrationTargetProperties);
	}

	public void deleteIndex() {
		// Clears presence only; getIndex keeps returning the stored number.
		this._hasindex = false;
	}

	public void deleteNonSiderealMotion() {
		// Clears presence only; the nonSiderealMotion value stays.
		this._hasnonSiderealMotion = false;
	}

	/**
	 * 
	 * 
	 * @return Enumeration
	 */
	public java.util.Enumeration<? extends CalibrationTargetPropertiesT> enumerateCalibrationTargetProperties() {
		return java.util.Collections.enumeration(calibrationTargetPropertiesList);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index
	 *             given is outside the bounds of the collection
	 * @return the value of the CalibrationTargetPropertiesT at the given index
	 */
	public CalibrationTargetPropertiesT getCalibrationTargetProperties(
			final int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0
				|| index >= calibrationTargetPropertiesList.size()) {
			// An empty list produces a message with the range [0..-1].
			throw new IndexOutOfBoundsException(
					"getCalibrationTargetProperties: Index value '" + index
							+ "' not in range [0.."
							+ (calibrationTargetPropertiesList.size() - 1) + "]");
		}

		return calibrationTargetPropertiesList
				.get(index);
	}

	/**
	 * Method getCalibrationTargetProperties.Returns the contents of the
	 * collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public CalibrationTargetPropertiesT[] getCalibrationTargetProperties() {
		CalibrationTargetPropertiesT[] array = new CalibrationTargetPropertiesT[0];
		// Returns a fresh array; editing it leaves the list unchanged.
		return calibrationTargetPropertiesList.toArray(array);
	}

	/**
	 * 
	 * 
	 * @return the size of this collection
	 */
	public int getCalibrationTargetPropertiesCount() {
		return calibrationTargetPropertiesList.size();
	}

	/**
	 * Returns the value of field 'index'.
	 * 
	 * @return the value of field 'Index'.
	 */
	public int getIndex() {
		// Returns 0 both when unset and when set to 0; check hasIndex.
		return this.index;
	}

	/**
	 * Returns the value of field 'intendedUse'.
	 * 
	 * @return the value of field 'IntendedUse'.
	 */
	public CalibrationTargetParametersTIntendedUseType getIntendedUse() {
		return this.intendedUse;
	}

	/**
	 * Returns the value of field 'nonSiderealMotion'. The field
	 * 'nonSiderealMotion' has the following description: The flag : A non
	 * sidereal motion target is requested or not
	 * 
	 * @return the value of field 'NonSiderealMotion'.
	 */
	public boolean getNonSiderealMotion() {
		return this.nonSiderealMotion;
	}

	/**
	 * Returns the value of field 'solarSystemObject'. The field
	 * 'solarSystemObject' has the following description: The solar system
	 * object selected as a calibration target.
	 * 
	 * @return the value of field 'SolarSystemObject'.
	 */
	public CalibrationTargetParametersTSolarSystemObjectType getSolarSystemObject() {
		return this.solarSystemObject;
	}

	/**
	 * Returns the value of field 'sourceCoordinates'. The field
	 * 'sourceCoordinates' has the following description: The source
	 * coordinates as a calibration target
	 * 
	 * @return the value of field 'SourceCoordinates'.
	 */
	public SkyCoordinatesT getSourceCoordinates() {
		return this.sourceCoordinates;
	}

	/**
	 * Returns the value of field 'sourceName'. The field 'sourceName' has the
	 * following description: The source name as a calibration target
	 * 
	 * @return the value of field 'SourceName'.
	 */
	public java.lang.String getSourceName() {
		// May be null; there is no presence flag for this field.
		return this.sourceName;
	}

	/**
	 * Returns the value of field 'sourceVelocity'. The field 'sourceVelocity'
	 * has the following description: The source velocity as a calibration
	 * target
	 * 
	 * @return the value of field 'SourceVelocity'.
	 */
	public VelocityT getSourceVelocity() {
		return this.sourceVelocity;
	}

	/**
	 * Method hasIndex.
	 * 
	 * @return true if the field Index has been set
	 */
	public boolean hasIndex() {
		return this._hasindex;
	}

	/**
	 * Method hasNonSiderealMotion.
	 * 
	 * @return true if the field NonSiderealMotion has been set
	 */
	public boolean hasNonSiderealMotion() {
		return this._hasnonSiderealMotion;
	}

	/**
	 * Returns the value of field 'nonSiderealMotion'. The field
	 * 'nonSiderealMotion' has the following description: The flag : A non
	 * sidereal motion target is requested or not
	 * 
	 * @return the value of field 'NonSiderealMotion'.
	 */
	public boolean isNonSiderealMotion() {
		return this.nonSiderealMotion;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object passes validation
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			// Any validation failure becomes false, without its message.
			return false;
		}
		return true;
	}

	/**
	 * Method iterateCalibrationTargetProperties.
	 * 
	 * @return Iterator
	 */
	public java.util.Iterator<? extends CalibrationTargetPropertiesT> iterateCalibrationTargetProperties() {
		// Live iterator over the list; outside changes during iteration make it fail fast.
		return calibrationTargetPropertiesList.iterator();
	}

	/**
	 * Marshals this object to the given writer.
	 * 
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if marshaling fails
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void marshal(final java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
	}

	/**
	 * Marshals this object to the given content handler.
	 * 
	 * @param handler
	 * @throws java.io.IOException
	 *             if an IOException occurs during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if marshaling fails
	 */
	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void removeAllCalibrationTargetProperties() {
		calibrationTargetPropertiesList.clear();
	}

	/**
	 * 
	 * 
	 * @param vCalibrationTargetProperties
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeCalibrationTargetProperties(
			final CalibrationTargetPropertiesT vCalibrationTargetProperties) {
		// Only the first equal element is removed.
		boolean removed = calibrationTargetPropertiesList.remove(vCalibrationTargetProperties);
		return removed;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public CalibrationTargetPropertiesT removeCalibrationTargetPropertiesAt(
			final int index) {
		// The index form of remove; later elements shift down and a bad index throws.
		java.lang.Object obj = calibrationTargetPropertiesList.remove(index);
		return (CalibrationTargetPropertiesT) obj;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vCalibrationTargetProperties
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index
	 *             given is outside the bounds of the collection
	 */
	public void setCalibrationTargetProperties(final int index,
			final CalibrationTargetPropertiesT vCalibrationTargetProperties)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0
				|| index >= calibrationTargetPropertiesList.size()) {
			// Set needs an existing element, so index equal to size is refused here.
			throw new IndexOutOfBoundsException(
					"setCalibrationTargetProperties: Index value '" + index
							+ "' not in range [0.."
							+ (calibrationTargetPropertiesList.size() - 1) + "]");
		}

		calibrationTargetPropertiesList.set(index, vCalibrationTargetProperties);
	}

	/**
	 * 
	 * 
	 * @param vCalibrationTargetPropertiesArray
	 */
	public void setCalibrationTargetProperties(
			final CalibrationTargetPropertiesT[] vCalibrationTargetPropertiesArray) {
		// -- copy array to list
		calibrationTargetPropertiesList.clear();
		// The old contents are cleared before copying; a null array throws with the list already
		// empty.
		for (int i = 0; i < vCalibrationTargetPropertiesArray.length; i++) {
			calibrationTargetPropertiesList.add(vCalibrationTargetPropertiesArray[i]);
		}
	}

	/**
	 * Sets the value of field 'index'.
	 * 
	 * @param index
	 *            the value of field 'index'.
	 */
	public void setIndex(final int index) {
		this.index = index;
		// Any int is accepted, negatives included; presence becomes true.
		this._hasindex = true;
	}

	/**
	 * Sets the value of field 'intendedUse'.
	 * 
	 * @param intendedUse
	 *            the value of field 'intendedUse'.
	 */
	public void setIntendedUse(
			final CalibrationTargetParametersTIntendedUseType intendedUse) {
		this.intendedUse = intendedUse;
	}

	/**
	 * Sets the value of field 'nonSiderealMotion'. The field
	 * 'nonSiderealMotion' has the following description: The flag : A non
	 * sidereal motion target is requested or not
	 * 
	 * @param nonSiderealMotion
	 *            the value of field 'nonSiderealMotion'.
	 */
	public void setNonSiderealMotion(final boolean nonSiderealMotion) {
		this.nonSiderealMotion = nonSiderealMotion;
		// The flag turns true even when false is passed.
		this._hasnonSiderealMotion = true;
	}

	/**
	 * Sets the value of field 'solarSystemObject'. The field
	 * 'solarSystemObject' has the following description: The solar system
	 * object selected as a calibration target.
	 * 
	 * @param solarSystemObject
	 *            the value of field 'solarSystemObject'.
	 */
	public void setSolarSystemObject(
			final CalibrationTargetParametersTSolarSystemObjectType solarSystemObject) {
		this.solarSystemObject = solarSystemObject;
	}

	/**
	 * Sets the value of field 'sourceCoordinates'. The field
	 * 'sourceCoordinates' has the following description: The source
	 * coordinates as a calibration target
	 * 
	 * @param sourceCoordinates
	 *            the value of field 'sourceCoordinates'.
	 */
	public void setSourceCoordinates(final SkyCoordinatesT sourceCoordinates) {
		// Stored by reference; changes to the caller's object show through here.
		this.sourceCoordinates = sourceCoordinates;
	}

	/**
	 * Sets the value of field 'sourceName'. The field 'sourceName' has the
	 * following description: The source name as a calibration target
	 * 
	 * @param sourceName
	 *            the value of field 'sourceName'.
	 */
	public void setSourceName(final java.lang.String sourceName) {
		this.sourceName = sourceName;
	}

	/**
	 * Sets the value of field 'sourceVelocity'. The field 'sourceVelocity' has
	 * the following description: The source velocity as a calibration target
	 * 
	 * @param sourceVelocity
	 *            the value of field 'sourceVelocity'.
	 */
	public void setSourceVelocity(final VelocityT sourceVelocity) {
		this.sourceVelocity = sourceVelocity;
	}

	/**
	 * Method unmarshalCalibrationTargetParametersT.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if unmarshaling fails
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 * @return the unmarshaled CalibrationTargetParametersT
	 */
	public static CalibrationTargetParametersT unmarshalCalibrationTargetParametersT(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Throws rather than returning null if the input does not map to this class.
		return (CalibrationTargetParametersT) Unmarshaller.unmarshal(
				CalibrationTargetParametersT.class, reader);
	}

	/**
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// A new Validator per call, so no state is shared between validations.
		validator.validate(this);
	}

}
