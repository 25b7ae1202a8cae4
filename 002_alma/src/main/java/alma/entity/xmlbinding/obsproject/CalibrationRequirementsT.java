package alma.entity.xmlbinding.obsproject;

import alma.entity.xmlbinding.valuetypes.AngleT;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class CalibrationRequirementsT.
 * 
 */
@SuppressWarnings("serial")
public class CalibrationRequirementsT implements java.io.Serializable {

	// --------------------------/
	// - Member Variables -/
	// --------------------------/

	/**
	 * The requested pointing accuracy.
	 */
	private AngleT pointingAccuracy;

	/**
	 * The requested bandpass accuracy.
	 */
	private double bandpassAccuracy;

	/**
	 * keeps track of state for field: bandpassAccuracy
	 */
	private boolean _hasbandpassAccuracy;

	/**
	 * The requested polarisation accuracy.
	 */
	private double polarizationAccuracy;

	/**
	 * keeps track of state for field: polarizationAccuracy
	 */
	private boolean _haspolarizationAccuracy;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public CalibrationRequirementsT() {
		// Both doubles start at 0.0 with their presence flags false, so a 0.0 read back is
		// indistinguishable from unset without the has methods.
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	public void deleteBandpassAccuracy() {
		// Clears presence only; getBandpassAccuracy still returns the last value set.
		this._hasbandpassAccuracy = false;
	}

	public void deletePolarizationAccuracy() {
		// Clears presence only; the stored polarization accuracy is kept.
		this._haspolarizationAccuracy = false;
	}

	/**
	 * Returns the value of field 'bandpassAccuracy'. The field
	 * 'bandpassAccuracy' has the following description: The requested bandpass
	 * accuracy.
	 * 
	 * @return the value of field 'BandpassAccuracy'.
	 */
	public double getBandpassAccuracy() {
		return this.bandpassAccuracy;
	}

	/**
	 * Returns the value of field 'pointingAccuracy'. The field
	 * 'pointingAccuracy' has the following description: The requested pointing
	 * accuracy.
	 * 
	 * @return the value of field 'PointingAccuracy'.
	 */
	public AngleT getPointingAccuracy() {
		// May return null, as the field has no default and no presence flag.
		return this.pointingAccuracy;
	}

	/**
	 * Returns the value of field 'polarizationAccuracy'. The field
	 * 'polarizationAccuracy' has the following description: The requested
	 * polarisation accuracy.
	 * 
	 * @return the value of field 'PolarizationAccuracy'.
	 */
	public double getPolarizationAccuracy() {
		return this.polarizationAccuracy;
	}

	/**
	 * Method hasBandpassAccuracy.
	 * 
	 * @return true if the field BandpassAccuracy has been set
	 */
	public boolean hasBandpassAccuracy() {
		// The only way to tell an explicit 0.0 from a never-set value.
		return this._hasbandpassAccuracy;
	}

	/**
	 * Method hasPolarizationAccuracy.
	 * 
	 * @return true if the field PolarizationAccuracy has been set
	 */
	public boolean hasPolarizationAccuracy() {
		return this._haspolarizationAccuracy;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object passes validation
	 */
	public boolean isValid() {
		try {
			// Any ValidationException is turned into false and its detail is lost.
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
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

	/**
	 * Sets the value of field 'bandpassAccuracy'. The field
	 * 'bandpassAccuracy' has the following description: The requested bandpass
	 * accuracy.
	 * 
	 * @param bandpassAccuracy
	 *            the value of field 'bandpassAccuracy'.
	 */
	public void setBandpassAccuracy(final double bandpassAccuracy) {
		this.bandpassAccuracy = bandpassAccuracy;
		// Set even for NaN or negative inputs; this setter performs no range check.
		this._hasbandpassAccuracy = true;
	}

	/**
	 * Sets the value of field 'pointingAccuracy'. The field 'pointingAccuracy'
	 * has the following description: The requested pointing accuracy.
	 * 
	 * @param pointingAccuracy
	 *            the value of field 'pointingAccuracy'.
	 */
	public void setPointingAccuracy(final AngleT pointingAccuracy) {
		// Stored by reference; later changes to the passed AngleT are visible through this object,
		// and null clears it.
		this.pointingAccuracy = pointingAccuracy;
	}

	/**
	 * Sets the value of field 'polarizationAccuracy'. The field
	 * 'polarizationAccuracy' has the following description: The requested
	 * polarisation accuracy.
	 * 
	 * @param polarizationAccuracy
	 *            the value of field 'polarizationAccuracy'.
	 */
	public void setPolarizationAccuracy(final double polarizationAccuracy) {
		this.polarizationAccuracy = polarizationAccuracy;
		// Marks the field present regardless of the value given.
		this._haspolarizationAccuracy = true;
	}

	/**
	 * Method unmarshalCalibrationRequirementsT.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if unmarshaling fails
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 * @return the unmarshaled CalibrationRequirementsT
	 */
	public static CalibrationRequirementsT unmarshalCalibrationRequirementsT(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Throws rather than returning null when the input cannot be mapped to this class.
		return (CalibrationRequirementsT) Unmarshaller.unmarshal(
				CalibrationRequirementsT.class, reader);
	}

	/**
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// Delegates checking of the schema rules to Castor.
		validator.validate(this);
	}

}
