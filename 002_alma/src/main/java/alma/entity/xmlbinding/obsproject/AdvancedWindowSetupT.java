package alma.entity.xmlbinding.obsproject;

import alma.entity.xmlbinding.obsproject.types.AdvancedWindowSetupTSmoothingFunctionType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class AdvancedWindowSetupT.
 * 
 */
@SuppressWarnings("serial")
public class AdvancedWindowSetupT implements java.io.Serializable {

	// --------------------------/
	// - Member Variables -/
	// --------------------------/

	/**
	 * The type of the smoothing function to be applied. Default value is
	 * Hanning.
	 */
	private AdvancedWindowSetupTSmoothingFunctionType smoothingFunction = AdvancedWindowSetupTSmoothingFunctionType
			.valueOf("HANNING");

	/**
	 * The factor of the smoothing function to be applied. Default value is 1.
	 */
	private int smoothingFactor = 1;

	/**
	 * keeps track of state for field: smoothingFactor
	 */
	private boolean _hassmoothingFactor;

	/**
	 * The flag of whether an oversampling function is to be applied. Default
	 * value is false.
	 */
	private boolean oversampling = false;

	/**
	 * keeps track of state for field: oversampling
	 */
	private boolean _hasoversampling;

	/**
	 * The added sensitivity flag. Default value is false.
	 */
	private boolean addedSensitivity = false;

	/**
	 * keeps track of state for field: addedSensitivity
	 */
	private boolean _hasaddedSensitivity;

	/**
	 * The use image flag. Default value is false.
	 */
	private boolean useImage = false;

	/**
	 * keeps track of state for field: useImage
	 */
	private boolean _hasuseImage;

	/**
	 * The use this flag. Default value is true.
	 */
	private boolean useThis = true;

	/**
	 * keeps track of state for field: useThis
	 */
	private boolean _hasuseThis;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public AdvancedWindowSetupT() {
		// The field initializer already holds the same value; this call repeats it through the
		// setter, so any logic later added to setSmoothingFunction also runs on construction.
		super();
		setSmoothingFunction(AdvancedWindowSetupTSmoothingFunctionType
				.valueOf("HANNING"));
	}

	// -----------/
	// - Methods -/
	// -----------/

	public void deleteAddedSensitivity() {
		// Only the presence flag is cleared; the stored value stays as it was, so
		// getAddedSensitivity and isAddedSensitivity still return the last value set or the
		// default false.
		this._hasaddedSensitivity = false;
	}

	public void deleteOversampling() {
		// Clears presence only; getOversampling keeps returning the last value, and
		// hasOversampling is the only way to tell it is unset.
		this._hasoversampling = false;
	}

	public void deleteSmoothingFactor() {
		// Clears presence only; getSmoothingFactor still returns the old value, 1 if it was never
		// set.
		this._hassmoothingFactor = false;
	}

	public void deleteUseImage() {
		// Clears presence only; the useImage value itself is left unchanged.
		this._hasuseImage = false;
	}

	public void deleteUseThis() {
		// Clears presence only; useThis keeps its value, which is true unless a setter changed it,
		// so callers must check hasUseThis rather than the value.
		this._hasuseThis = false;
	}

	/**
	 * Returns the value of field 'addedSensitivity'.
	 * 
	 * @return the value of field 'AddedSensitivity'.
	 */
	public boolean getAddedSensitivity() {
		return this.addedSensitivity;
	}

	/**
	 * Returns the value of field 'oversampling'. The field 'oversampling' has
	 * the following description: The flag of whether an oversampling function
	 * is to be applied. Default value is false.
	 * 
	 * @return the value of field 'Oversampling'.
	 */
	public boolean getOversampling() {
		return this.oversampling;
	}

	/**
	 * Returns the value of field 'smoothingFactor'.
	 * 
	 * @return the value of field 'SmoothingFactor'.
	 */
	public int getSmoothingFactor() {
		return this.smoothingFactor;
	}

	/**
	 * Returns the value of field 'smoothingFunction'.
	 * 
	 * @return the value of field 'SmoothingFunction'.
	 */
	public AdvancedWindowSetupTSmoothingFunctionType getSmoothingFunction() {
		return this.smoothingFunction;
	}

	/**
	 * Returns the value of field 'useImage'.
	 * 
	 * @return the value of field 'UseImage'.
	 */
	public boolean getUseImage() {
		return this.useImage;
	}

	/**
	 * Returns the value of field 'useThis'.
	 * 
	 * @return the value of field 'UseThis'.
	 */
	public boolean getUseThis() {
		return this.useThis;
	}

	/**
	 * Method hasAddedSensitivity.
	 * 
	 * @return true if the field AddedSensitivity has been set
	 */
	public boolean hasAddedSensitivity() {
		// False on a new instance even though the field holds a default; it becomes true only
		// through setAddedSensitivity.
		return this._hasaddedSensitivity;
	}

	/**
	 * Method hasOversampling.
	 * 
	 * @return true if the field Oversampling has been set
	 */
	public boolean hasOversampling() {
		return this._hasoversampling;
	}

	/**
	 * Method hasSmoothingFactor.
	 * 
	 * @return true if the field SmoothingFactor has been set
	 */
	public boolean hasSmoothingFactor() {
		// A factor of 1 from the initializer still reports false here until setSmoothingFactor is
		// called, even with the value 1.
		return this._hassmoothingFactor;
	}

	/**
	 * Method hasUseImage.
	 * 
	 * @return true if the field UseImage has been set
	 */
	public boolean hasUseImage() {
		return this._hasuseImage;
	}

	/**
	 * Method hasUseThis.
	 * 
	 * @return true if the field UseThis has been set
	 */
	public boolean hasUseThis() {
		// False until setUseThis runs, although getUseThis returns true from the start.
		return this._hasuseThis;
	}

	/**
	 * Returns the value of field 'addedSensitivity'.
	 * 
	 * @return the value of field 'AddedSensitivity'.
	 */
	public boolean isAddedSensitivity() {
		return this.addedSensitivity;
	}

	/**
	 * Returns the value of field 'oversampling'. The field 'oversampling' has
	 * the following description: The flag of whether an oversampling function
	 * is to be applied. Default value is false.
	 * 
	 * @return the value of field 'Oversampling'.
	 */
	public boolean isOversampling() {
		return this.oversampling;
	}

	/**
	 * Returns the value of field 'useImage'.
	 * 
	 * @return the value of field 'UseImage'.
	 */
	public boolean isUseImage() {
		return this.useImage;
	}

	/**
	 * Returns the value of field 'useThis'.
	 * 
	 * @return the value of field 'UseThis'.
	 */
	public boolean isUseThis() {
		return this.useThis;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object passes validation
	 */
	public boolean isValid() {
		try {
			// Validation failure is reported as false; the exception and its message are dropped,
			// so call validate directly to learn the cause.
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
		// Castor's static marshal works out the mapping from this object's class; the writer is
		// not closed here.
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
	 * Sets the value of field 'addedSensitivity'.
	 * 
	 * @param addedSensitivity
	 *            the value of field 'addedSensitivity'.
	 */
	public void setAddedSensitivity(final boolean addedSensitivity) {
		this.addedSensitivity = addedSensitivity;
		// The flag is set after the value, so hasAddedSensitivity is true even when the value
		// written equals the default.
		this._hasaddedSensitivity = true;
	}

	/**
	 * Sets the value of field 'oversampling'. The field 'oversampling' has the
	 * following description: The flag of whether an oversampling function is to
	 * be applied. Default value is false.
	 * 
	 * @param oversampling
	 *            the value of field 'oversampling'.
	 */
	public void setOversampling(final boolean oversampling) {
		this.oversampling = oversampling;
		this._hasoversampling = true;
	}

	/**
	 * Sets the value of field 'smoothingFactor'.
	 * 
	 * @param smoothingFactor
	 *            the value of field 'smoothingFactor'.
	 */
	public void setSmoothingFactor(final int smoothingFactor) {
		this.smoothingFactor = smoothingFactor;
		// Any int is accepted, including zero and negatives; range checks, if any, happen only in
		// validate.
		this._hassmoothingFactor = true;
	}

	/**
	 * Sets the value of field 'smoothingFunction'.
	 * 
	 * @param smoothingFunction
	 *            the value of field 'smoothingFunction'.
	 */
	public void setSmoothingFunction(
			final AdvancedWindowSetupTSmoothingFunctionType smoothingFunction) {
		// Unlike the primitive fields, there is no presence flag; null is accepted and means the
		// value is absent.
		this.smoothingFunction = smoothingFunction;
	}

	/**
	 * Sets the value of field 'useImage'.
	 * 
	 * @param useImage
	 *            the value of field 'useImage'.
	 */
	public void setUseImage(final boolean useImage) {
		this.useImage = useImage;
		this._hasuseImage = true;
	}

	/**
	 * Sets the value of field 'useThis'.
	 * 
	 * @param useThis
	 *            the value of field 'useThis'.
	 */
	public void setUseThis(final boolean useThis) {
		this.useThis = useThis;
		this._hasuseThis = true;
	}

	/**
	 * Method unmarshalAdvancedWindowSetupT.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if unmarshaling fails
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 * @return the unmarshaled AdvancedWindowSetupT
	 */
	public static AdvancedWindowSetupT unmarshalAdvancedWindowSetupT(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The cast is safe only because the target class is passed in; a document whose root does
		// not map to this class makes unmarshal throw instead.
		return (AdvancedWindowSetupT) Unmarshaller.unmarshal(AdvancedWindowSetupT.class,
				reader);
	}

	/**
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// A fresh Validator per call keeps no state between objects.
		validator.validate(this);
	}

}
