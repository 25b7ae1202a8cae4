package alma.entity.xmlbinding.obsproject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Optical Pointing Science Goal Type 
 */
public class OpticalPointingScienceGoalT extends AbstractScienceGoalT implements Serializable {

	/**
	 * Optical camera specifications
	 */
	private OpticalCameraSpecParametersT opticalCameraSpec;

	/**
	 * Optical camera control parameters
	 */
	private OpticalCameraControlParametersT opticalCameraControl;

	/**
	 * Optical pointing target query parameters
	 */
	private OpticalPointingTargetQueryParametersT opticalPointingTargetQueryParameters;

	/**
	 * Default scheduling block name
	 */
	private String schedBlockName;

	/**
	 * Carries no field comment; it is only read and written through getFilename and setFilename.
	 */
	private String filename;

	/**
	 * List of Targets for the science goal.
	 */
	private List<OpticalPointingTargetParametersT> opticalPointingTargetParametersList = new ArrayList<OpticalPointingTargetParametersT>();

	public OpticalPointingScienceGoalT() {
		super();
	}

	/**
	 * Method addOpticalPointingTargetParameters.
	 * 
	 * @param vOpticalPointingTargetParameters
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addOpticalPointingTargetParameters(
			final OpticalPointingTargetParametersT vOpticalPointingTargetParameters)
			throws java.lang.IndexOutOfBoundsException {
		// Appends without checks, so null and duplicates are kept; the declared
		// IndexOutOfBoundsException cannot arise here.
		opticalPointingTargetParametersList.add(vOpticalPointingTargetParameters);
	}

	/**
	 * Method addOpticalPointingTargetParameters.
	 * 
	 * @param index
	 * @param vOpticalPointingTargetParameters
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addOpticalPointingTargetParameters(final int index,
			final OpticalPointingTargetParametersT vOpticalPointingTargetParameters)
			throws java.lang.IndexOutOfBoundsException {
		// Index may be 0 to size inclusive; outside that range the list throws
		// IndexOutOfBoundsException.
		opticalPointingTargetParametersList.add(index, vOpticalPointingTargetParameters);
	}

	/**
	 * Method enumerateOpticalPointingTargetParameters.
	 * 
	 * @return an Enumeration over all OpticalPointingTargetParametersT
	 *         elements
	 */
	@SuppressWarnings("unchecked")
	public java.util.Enumeration<? extends OpticalPointingTargetParametersT> enumerateOpticalPointingTargetParameters() {
		// The enumeration is backed by the live list; changing the list while enumerating can make
		// it fail.
		return Collections.enumeration(opticalPointingTargetParametersList);
	}

	/**
	 * Returns the value of field 'filename'.
	 * 
	 * @return the value of field 'filename'.
	 */
	public String getFilename() {
		return this.filename;
	}

	/**
	 * Returns the value of field 'opticalCameraControl'.
	 * 
	 * @return the value of field 'opticalCameraControl'.
	 */
	public OpticalCameraControlParametersT getOpticalCameraControl() {
		return this.opticalCameraControl;
	}

	/**
	 * Returns the value of field 'opticalCameraSpec'.
	 * 
	 * @return the value of field 'opticalCameraSpec'.
	 */
	public OpticalCameraSpecParametersT getOpticalCameraSpec() {
		return this.opticalCameraSpec;
	}

	/**
	 * Method getOpticalPointingTargetParameters.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return the value of the OpticalPointingTargetParametersT at the given
	 *         index
	 */
	public OpticalPointingTargetParametersT getOpticalPointingTargetParameters(
			final int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this.opticalPointingTargetParametersList.size()) {
			// The range in the message comes from size, so an empty list reports "[0..-1]".
			throw new IndexOutOfBoundsException(
					"getOpticalPointingTargetParameters: Index value '" + index
							+ "' not in range [0.."
							+ (opticalPointingTargetParametersList.size() - 1) + "]");
		}

		return (OpticalPointingTargetParametersT) opticalPointingTargetParametersList
				.get(index);
	}

	/**
	 * Method getOpticalPointingTargetParameters.Returns the contents of the
	 * collection in an Array.
	 * 
	 * <p> Note: Just in case the collection contents are changing in another
	 * thread, we pass a 0-length Array of the correct type into the API call.
	 * This way we <i>know</i> that the Array returned is of exactly the
	 * correct length.
	 * </p>
	 * 
	 * @return this collection as an Array
	 */
	public OpticalPointingTargetParametersT[] getOpticalPointingTargetParameters() {
		// Passing a zero-length array makes toArray size the result to the list, so an empty list
		// yields an empty array.
		OpticalPointingTargetParametersT[] array = new OpticalPointingTargetParametersT[0];
		return (OpticalPointingTargetParametersT[]) this.opticalPointingTargetParametersList
				.toArray(array);
	}

	/**
	 * Method getOpticalPointingTargetParametersCount.
	 * 
	 * @return the size of this collection
	 */
	public int getOpticalPointingTargetParametersCount() {
		return this.opticalPointingTargetParametersList.size();
	}

	/**
	 * Returns the value of field 'opticalPointingTargetQueryParameters'.
	 * 
	 * @return the value of field 'opticalPointingTargetQueryParameters'.
	 */
	public OpticalPointingTargetQueryParametersT getOpticalPointingTargetQueryParameters() {
		return this.opticalPointingTargetQueryParameters;
	}

	/**
	 * Returns the value of field 'schedBlockName'.
	 * 
	 * @return the value of field 'schedBlockName'.
	 */
	public String getSchedBlockName() {
		return this.schedBlockName;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	@Override
	public boolean isValid() {
		// Returns false on any ValidationException and hides the cause; call validate to get it.
		try {
			validate();
		} catch (final org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method iterateOpticalPointingTargetParameters.
	 * 
	 * @return an Iterator over all OpticalPointingTargetParametersT elements
	 */
	public java.util.Iterator<? extends OpticalPointingTargetParametersT> iterateOpticalPointingTargetParameters() {
		// The iterator walks the live list and fails fast on concurrent structural change.
		return this.opticalPointingTargetParametersList.iterator();
	}

	/**
	 * Method marshal.
	 * 
	 * @param out
	 */
	public void marshal(final java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor may validate the object during marshalling and throw ValidationException.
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
	 * Method removeAllOpticalPointingTargetParameters.
	 */
	public void removeAllOpticalPointingTargetParameters() {
		this.opticalPointingTargetParametersList.clear();
	}

	/**
	 * Method removeOpticalPointingTargetParameters.
	 * 
	 * @param vOpticalPointingTargetParameters
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeOpticalPointingTargetParameters(
			final OpticalPointingTargetParametersT vOpticalPointingTargetParameters) {
		// Uses equals and removes only the first match; further equal entries remain.
		boolean removed = opticalPointingTargetParametersList
				.remove(vOpticalPointingTargetParameters);
		return removed;
	}

	/**
	 * Method removeOpticalPointingTargetParametersAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public OpticalPointingTargetParametersT removeOpticalPointingTargetParametersAt(
			final int index) {
		// There is no explicit bounds check here; the list throws on a bad index.
		Object obj = opticalPointingTargetParametersList.remove(index);
		return (OpticalPointingTargetParametersT) obj;
	}

	/**
	 * Sets the value of field 'filename'.
	 * 
	 * @param filename
	 *            the value of field 'filename'.
	 */
	public void setFilename(final java.lang.String filename) {
		this.filename = filename;
	}

	/**
	 * Sets the value of field 'opticalCameraControl'.
	 * 
	 * @param opticalCameraControl
	 *            the value of field 'opticalCameraControl'.
	 */
	public void setOpticalCameraControl(
			final OpticalCameraControlParametersT opticalCameraControl) {
		this.opticalCameraControl = opticalCameraControl;
	}

	/**
	 * Sets the value of field 'opticalCameraSpec'.
	 * 
	 * @param opticalCameraSpec
	 *            the value of field 'opticalCameraSpec'.
	 */
	public void setOpticalCameraSpec(final OpticalCameraSpecParametersT opticalCameraSpec) {
		this.opticalCameraSpec = opticalCameraSpec;
	}

	/**
	 * Method setOpticalPointingTargetParameters.
	 * 
	 * @param index
	 * @param vOpticalPointingTargetParameters
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setOpticalPointingTargetParameters(final int index,
			final OpticalPointingTargetParametersT vOpticalPointingTargetParameters)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this.opticalPointingTargetParametersList.size()) {
			throw new IndexOutOfBoundsException(
					"setOpticalPointingTargetParameters: Index value '" + index
							+ "' not in range [0.."
							+ (opticalPointingTargetParametersList.size() - 1) + "]");
		}

		// Bounds were checked above, so this only replaces an existing element.
		opticalPointingTargetParametersList.set(index,
				vOpticalPointingTargetParameters);
	}

	/**
	 * Method setOpticalPointingTargetParameters.Sets the value of
	 * 'opticalPointingTargetParameters' by setting it to the given Array.
	 * 
	 * @param vOpticalPointingTargetParametersArray
	 */
	public void setOpticalPointingTargetParameters(
			final OpticalPointingTargetParametersT[] vOpticalPointingTargetParametersArray) {
		// -- copy array
		opticalPointingTargetParametersList.clear();

		// The old entries are cleared first, so a null array throws after the list is already
		// empty.
		for (int i = 0; i < vOpticalPointingTargetParametersArray.length; i++) {
			this.opticalPointingTargetParametersList
					.add(vOpticalPointingTargetParametersArray[i]);
		}
	}

	/**
	 * Sets the value of field 'opticalPointingTargetQueryParameters'.
	 * 
	 * @param opticalPointingTargetQueryParameters
	 *            the value of field 'opticalPointingTargetQueryParameters'.
	 */
	public void setOpticalPointingTargetQueryParameters(
			final OpticalPointingTargetQueryParametersT opticalPointingTargetQueryParameters) {
		this.opticalPointingTargetQueryParameters = opticalPointingTargetQueryParameters;
	}

	/**
	 * Sets the value of field 'schedBlockName'.
	 * 
	 * @param schedBlockName
	 *            the value of field 'schedBlockName'.
	 */
	public void setSchedBlockName(final java.lang.String schedBlockName) {
		this.schedBlockName = schedBlockName;
	}

	/**
	 * Method unmarshalOpticalPointingScienceGoalT.
	 * 
	 * @param reader
	 * @return the unmarshaled OpticalPointingScienceGoalT
	 */
	public static OpticalPointingScienceGoalT unmarshalOpticalPointingScienceGoalT(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor builds the goal and its nested lists from the reader; bad input raises
		// MarshalException or ValidationException.
		return (OpticalPointingScienceGoalT) org.exolab.castor.xml.Unmarshaller
				.unmarshal(OpticalPointingScienceGoalT.class, reader);
	}

	/**
	 * Method validate.
	 */
	@Override
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// validate overrides the parent method and runs Castor validation on this whole object.
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
