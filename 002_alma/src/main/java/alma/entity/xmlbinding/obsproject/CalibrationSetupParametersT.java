package alma.entity.xmlbinding.obsproject;

import alma.entity.xmlbinding.obsproject.types.CalibrationSetupParametersTForcedDGCStrategyType;
import alma.entity.xmlbinding.obsproject.types.CalibrationSetupParametersTPositionalAccuracyType;
import alma.entity.xmlbinding.obsproject.types.CalibrationSetupParametersTSelectionType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class CalibrationSetupParametersT.
 * 
 */
@SuppressWarnings("serial")
public class CalibrationSetupParametersT implements java.io.Serializable {

	// --------------------------/
	// - Member Variables -/
	// --------------------------/

	private CalibrationSetupParametersTSelectionType selection;

	/**
	 * Null until set; there is no default and no presence flag.
	 */
	private CalibrationSetupParametersTPositionalAccuracyType positionalAccuracy;

	private CalibrationSetupParametersTForcedDGCStrategyType forcedDGCStrategy;

	/**
	 * The presence flag, not this value, shows whether the element was supplied; false here can be
	 * either unset or explicitly false.
	 */
	private boolean isDGCOverride = false;

	/**
	 * keeps track of state for field: isDGCOverride
	 */
	private boolean _hasisDGCOverride;

	/**
	 * Internal list storage.
	 */
	private java.util.List<CalibrationTargetParametersT> calibrationTargetParametersList;

	/**
	 * Internal list storage.
	 */
	private java.util.List<QuerySourceT> querySourceList;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public CalibrationSetupParametersT() {
		super();
		// Both lists are created eagerly so the list methods never see null and an empty list
		// means no elements.
		calibrationTargetParametersList = new java.util.ArrayList<CalibrationTargetParametersT>();
		querySourceList = new java.util.ArrayList<QuerySourceT>();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * 
	 * 
	 * @param vCalibrationTargetParameters
	 */
	public void addCalibrationTargetParameters(
			final CalibrationTargetParametersT vCalibrationTargetParameters)
			throws java.lang.IndexOutOfBoundsException {
		// Appends without a null or duplicate check; the same object may appear more than once.
		calibrationTargetParametersList.add(vCalibrationTargetParameters);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vCalibrationTargetParameters
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index
	 *             given is outside the bounds of the collection
	 */
	public void addCalibrationTargetParameters(final int index,
			final CalibrationTargetParametersT vCalibrationTargetParameters)
			throws java.lang.IndexOutOfBoundsException {
		// Positions from 0 to the current size are allowed, size meaning append; anything else
		// makes ArrayList throw IndexOutOfBoundsException.
		calibrationTargetParametersList
				.add(index, vCalibrationTargetParameters);
	}

	/**
	 * 
	 * 
	 * @param vQuerySource
	 */
	public void addQuerySource(final QuerySourceT vQuerySource)
			throws java.lang.IndexOutOfBoundsException {
		querySourceList.add(vQuerySource);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vQuerySource
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index
	 *             given is outside the bounds of the collection
	 */
	public void addQuerySource(final int index, final QuerySourceT vQuerySource)
			throws java.lang.IndexOutOfBoundsException {
		querySourceList.add(index, vQuerySource);
	}

	public void deleteIsDGCOverride() {
		// Clears presence only; getIsDGCOverride still returns the stored value.
		this._hasisDGCOverride = false;
	}

	/**
	 * 
	 * 
	 * @return Enumeration
	 */
	public java.util.Enumeration<? extends CalibrationTargetParametersT> enumerateCalibrationTargetParameters() {
		// The enumeration reads the live list; changing the list while enumerating can make it
		// fail.
		return java.util.Collections.enumeration(calibrationTargetParametersList);
	}

	/**
	 * 
	 * 
	 * @return Enumeration
	 */
	public java.util.Enumeration<? extends QuerySourceT> enumerateQuerySource() {
		return java.util.Collections.enumeration(querySourceList);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index
	 *             given is outside the bounds of the collection
	 * @return the value of the CalibrationTargetParametersT at the given index
	 */
	public CalibrationTargetParametersT getCalibrationTargetParameters(
			final int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0
				|| index >= calibrationTargetParametersList.size()) {
			// For an empty list the message shows the range [0..-1].
			throw new IndexOutOfBoundsException(
					"getCalibrationTargetParameters: Index value '" + index
							+ "' not in range [0.."
							+ (calibrationTargetParametersList.size() - 1) + "]");
		}

		return calibrationTargetParametersList
				.get(index);
	}

	/**
	 * Method getCalibrationTargetParameters.Returns the contents of the
	 * collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public CalibrationTargetParametersT[] getCalibrationTargetParameters() {
		CalibrationTargetParametersT[] array = new CalibrationTargetParametersT[0];
		// A zero-length array makes toArray allocate a new one of the right size, so changes to
		// the result do not touch the list.
		return calibrationTargetParametersList.toArray(array);
	}

	/**
	 * 
	 * 
	 * @return the size of this collection
	 */
	public int getCalibrationTargetParametersCount() {
		return calibrationTargetParametersList.size();
	}

	/**
	 * Returns the value of field 'forcedDGCStrategy'.
	 * 
	 * @return the value of field 'ForcedDGCStrategy'.
	 */
	public CalibrationSetupParametersTForcedDGCStrategyType getForcedDGCStrategy() {
		return this.forcedDGCStrategy;
	}

	/**
	 * Returns the value of field 'isDGCOverride'.
	 * 
	 * @return the value of field 'IsDGCOverride'.
	 */
	public boolean getIsDGCOverride() {
		return this.isDGCOverride;
	}

	/**
	 * Returns the value of field 'positionalAccuracy'.
	 * 
	 * @return the value of field 'PositionalAccuracy'.
	 */
	public CalibrationSetupParametersTPositionalAccuracyType getPositionalAccuracy() {
		return this.positionalAccuracy;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index
	 *             given is outside the bounds of the collection
	 * @return the value of the QuerySourceT at the given index
	 */
	public QuerySourceT getQuerySource(final int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= querySourceList.size()) {
			// The bound check runs before get so the message names this method and the valid
			// range.
			throw new IndexOutOfBoundsException("getQuerySource: Index value '"
					+ index + "' not in range [0.."
					+ (querySourceList.size() - 1) + "]");
		}

		return querySourceList.get(index);
	}

	/**
	 * Method getQuerySource.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public QuerySourceT[] getQuerySource() {
		QuerySourceT[] array = new QuerySourceT[0];
		// Returns a new array each time; an empty list gives an empty array, never null.
		return querySourceList.toArray(array);
	}

	/**
	 * 
	 * 
	 * @return the size of this collection
	 */
	public int getQuerySourceCount() {
		return querySourceList.size();
	}

	/**
	 * Returns the value of field 'selection'.
	 * 
	 * @return the value of field 'Selection'.
	 */
	public CalibrationSetupParametersTSelectionType getSelection() {
		return this.selection;
	}

	/**
	 * Method hasIsDGCOverride.
	 * 
	 * @return true if the field IsDGCOverride has been set
	 */
	public boolean hasIsDGCOverride() {
		return this._hasisDGCOverride;
	}

	/**
	 * Returns the value of field 'isDGCOverride'.
	 * 
	 * @return the value of field 'IsDGCOverride'.
	 */
	public boolean isIsDGCOverride() {
		return this.isDGCOverride;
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
			return false;
		}
		return true;
	}

	/**
	 * Method iterateCalibrationTargetParameters.
	 * 
	 * @return Iterator
	 */
	public java.util.Iterator<? extends CalibrationTargetParametersT> iterateCalibrationTargetParameters() {
		// The iterator is backed by the live list; its remove changes this object, and outside
		// modification makes it fail fast.
		return calibrationTargetParametersList.iterator();
	}

	/**
	 * Method iterateQuerySource.
	 * 
	 * @return Iterator
	 */
	public java.util.Iterator<? extends QuerySourceT> iterateQuerySource() {
		return querySourceList.iterator();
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

	public void removeAllCalibrationTargetParameters() {
		calibrationTargetParametersList.clear();
	}

	public void removeAllQuerySource() {
		querySourceList.clear();
	}

	/**
	 * 
	 * 
	 * @param vCalibrationTargetParameters
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeCalibrationTargetParameters(
			final CalibrationTargetParametersT vCalibrationTargetParameters) {
		// Removes only the first element equal to the argument; duplicates after it stay.
		boolean removed = calibrationTargetParametersList
				.remove(vCalibrationTargetParameters);
		return removed;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public CalibrationTargetParametersT removeCalibrationTargetParametersAt(
			final int index) {
		// Takes an int, so this calls the index form of remove and shifts later elements down; an
		// index outside 0 to size minus 1 throws.
		java.lang.Object obj = calibrationTargetParametersList.remove(index);
		return (CalibrationTargetParametersT) obj;
	}

	/**
	 * 
	 * 
	 * @param vQuerySource
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeQuerySource(final QuerySourceT vQuerySource) {
		// Removes the first equal element only and returns false if none matched.
		boolean removed = querySourceList.remove(vQuerySource);
		return removed;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public QuerySourceT removeQuerySourceAt(final int index) {
		// Removing at an index shifts the later elements down by one.
		java.lang.Object obj = querySourceList.remove(index);
		return (QuerySourceT) obj;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vCalibrationTargetParameters
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index
	 *             given is outside the bounds of the collection
	 */
	public void setCalibrationTargetParameters(final int index,
			final CalibrationTargetParametersT vCalibrationTargetParameters)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0
				|| index >= calibrationTargetParametersList.size()) {
			// Unlike add at an index, set requires an existing element, so index equal to size is
			// rejected.
			throw new IndexOutOfBoundsException(
					"setCalibrationTargetParameters: Index value '" + index
							+ "' not in range [0.."
							+ (calibrationTargetParametersList.size() - 1) + "]");
		}

		calibrationTargetParametersList
				.set(index, vCalibrationTargetParameters);
	}

	/**
	 * 
	 * 
	 * @param vCalibrationTargetParametersArray
	 */
	public void setCalibrationTargetParameters(
			final CalibrationTargetParametersT[] vCalibrationTargetParametersArray) {
		// -- copy array to list
		calibrationTargetParametersList.clear();
		// The list is cleared first, so a null array throws after the old contents are already
		// gone.
		for (int i = 0; i < vCalibrationTargetParametersArray.length; i++) {
			calibrationTargetParametersList
					.add(vCalibrationTargetParametersArray[i]);
		}
	}

	/**
	 * Sets the value of field 'forcedDGCStrategy'.
	 * 
	 * @param forcedDGCStrategy
	 *            the value of field 'forcedDGCStrategy'.
	 */
	public void setForcedDGCStrategy(
			final CalibrationSetupParametersTForcedDGCStrategyType forcedDGCStrategy) {
		this.forcedDGCStrategy = forcedDGCStrategy;
	}

	/**
	 * Sets the value of field 'isDGCOverride'.
	 * 
	 * @param isDGCOverride
	 *            the value of field 'isDGCOverride'.
	 */
	public void setIsDGCOverride(final boolean isDGCOverride) {
		this.isDGCOverride = isDGCOverride;
		// The presence flag turns true even when the value set is false.
		this._hasisDGCOverride = true;
	}

	/**
	 * Sets the value of field 'positionalAccuracy'.
	 * 
	 * @param positionalAccuracy
	 *            the value of field 'positionalAccuracy'.
	 */
	public void setPositionalAccuracy(
			final CalibrationSetupParametersTPositionalAccuracyType positionalAccuracy) {
		this.positionalAccuracy = positionalAccuracy;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vQuerySource
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index
	 *             given is outside the bounds of the collection
	 */
	public void setQuerySource(final int index, final QuerySourceT vQuerySource)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= querySourceList.size()) {
			throw new IndexOutOfBoundsException("setQuerySource: Index value '"
					+ index + "' not in range [0.."
					+ (querySourceList.size() - 1) + "]");
		}

		// Replaces in place; list size is unchanged.
		querySourceList.set(index, vQuerySource);
	}

	/**
	 * 
	 * 
	 * @param vQuerySourceArray
	 */
	public void setQuerySource(final QuerySourceT[] vQuerySourceArray) {
		// -- copy array to list
		querySourceList.clear();
		// Elements are copied one by one; the array itself is not kept, though its elements are
		// shared.
		for (int i = 0; i < vQuerySourceArray.length; i++) {
			querySourceList.add(vQuerySourceArray[i]);
		}
	}

	/**
	 * Sets the value of field 'selection'.
	 * 
	 * @param selection
	 *            the value of field 'selection'.
	 */
	public void setSelection(
			final CalibrationSetupParametersTSelectionType selection) {
		this.selection = selection;
	}

	/**
	 * Method unmarshalCalibrationSetupParametersT.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if unmarshaling fails
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 * @return the unmarshaled CalibrationSetupParametersT
	 */
	public static CalibrationSetupParametersT unmarshalCalibrationSetupParametersT(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		return (CalibrationSetupParametersT) Unmarshaller.unmarshal(
				CalibrationSetupParametersT.class, reader);
	}

	/**
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
