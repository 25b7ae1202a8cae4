package alma.entity.xmlbinding.obsproject;

import alma.entity.xmlbinding.valuetypes.FluxT;
import alma.entity.xmlbinding.valuetypes.FrequencyT;
import alma.entity.xmlbinding.valuetypes.SkyCoordinatesT;
import alma.entity.xmlbinding.valuetypes.VelocityT;

import java.util.ArrayList;
import java.util.Collections;

import org.exolab.castor.xml.ValidationException;

/**
 * Observatory Goal Target Parameters Base Type.
 */
public class ObservatoryGoalTargetParametersT implements java.io.Serializable {
	
	/**
	 * The index is only meaningful while _hasindex is true; deleteIndex clears the flag but leaves
	 * this value as it was, so getIndex can still return a stale number.
	 */
	private int index = 0;
	/**
	 * Presence flag for the primitive index, since an int cannot be null; setIndex sets it and
	 * deleteIndex clears it.
	 */
	private boolean _hasindex;
	
	private String sourceName;
	private SkyCoordinatesT sourceCoordinates;    
	
	
	private VelocityT sourceVelocity;      
	private FluxT flux;  
	private FrequencyT frequency;                
	/**
	 * Never null: it is created here and later only cleared or refilled in place, so callers
	 * holding an iterator see later edits.
	 */
	private java.util.List<CalibrationTargetPropertiesT> calibrationTargetPropertiesList = new ArrayList<CalibrationTargetPropertiesT>();

	public ObservatoryGoalTargetParametersT() {
		super();
	} 

	public void setIndex(int index) {
		this.index = index;
		this._hasindex = true;
	} 
	
	public void setSourceName(String sourceName) {
		this.sourceName = sourceName;
	}  

	public void setSourceCoordinates(SkyCoordinatesT sourceCoordinates) {
		this.sourceCoordinates = sourceCoordinates;
	} 

	public void setSourceVelocity(VelocityT sourceVelocity) {
		this.sourceVelocity = sourceVelocity;
	}  
	
	public void setFlux(FluxT flux) {
		this.flux = flux;
	}  

	public void setFrequency(FrequencyT frequency) {
		this.frequency = frequency;
	}  
	
	/**
	 * Method addCalibrationTargetProperties.
	 * @param vCalibrationTargetProperties
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addCalibrationTargetProperties(
			final CalibrationTargetPropertiesT vCalibrationTargetProperties)
			throws java.lang.IndexOutOfBoundsException {
		// Appends with no check, so null and duplicate entries are accepted; the
		// IndexOutOfBoundsException in the signature cannot come from this call.
		calibrationTargetPropertiesList.add(vCalibrationTargetProperties);             
	} 
	
	/**
	 * Method addCalibrationTargetProperties.
	 * @param index
	 * @param vCalibrationTargetProperties
	 * @throws java.lang.IndexOutOfBoundsException
	 */
	public void addCalibrationTargetProperties(final int index,
			final CalibrationTargetPropertiesT vCalibrationTargetProperties)
			throws java.lang.IndexOutOfBoundsException {
		// Index may equal the current size to append; anything below 0 or above size makes the
		// list throw IndexOutOfBoundsException.
		calibrationTargetPropertiesList.add(index, vCalibrationTargetProperties);
	} 
	
	/**
	 * Method deleteIndex.
	 */
	public void deleteIndex() {
		this._hasindex = false;
	} 

	/**
	 * Method enumerateCalibrationTargetProperties.
	 * @return an Enumeration over all CalibrationTargetPropertiesT elements
	 */
	@SuppressWarnings("unchecked")
	public java.util.Enumeration<? extends CalibrationTargetPropertiesT> enumerateCalibrationTargetProperties() {
		// The enumeration reads the live list, so adding or removing entries while it is in use
		// can make it fail.
		return Collections.enumeration(calibrationTargetPropertiesList);
	} 
	
	/**
	 * Method getCalibrationTargetProperties.
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 * @return the value of the CalibrationTargetPropertiesT at the given index
	 */
	public CalibrationTargetPropertiesT getCalibrationTargetProperties(
	        final int index) throws java.lang.IndexOutOfBoundsException {
		
		// check bounds for index
		if (index < 0
				|| index >= calibrationTargetPropertiesList.size()) {
			// The message range is derived from size; with an empty list it reads "[0..-1]".
			throw new IndexOutOfBoundsException("getCalibrationTargetProperties: Index value '" + index
									+ "' not in range [0.."
									+ (calibrationTargetPropertiesList.size() - 1) + "]");
		}

		return (CalibrationTargetPropertiesT) calibrationTargetPropertiesList.get(index);
	} 
	
	/**
	 * Method getCalibrationTargetProperties.Returns the contents of the collection
	 * in an Array.  
	 * <p>Note:  Just in case the collection contents are changing in
	 * another thread, we pass a 0-length Array of the correct type into
	 * the API call.  This way we <i>know</i> that the Array returned
	 * is of exactly the correct length.</p>
	 * 
	 * @return this collection as an Array
	 */
	public CalibrationTargetPropertiesT[] getCalibrationTargetProperties() {
		// A zero-length array makes toArray allocate one of exactly the list size, so an empty
		// list yields an empty array, never null.
		CalibrationTargetPropertiesT[] array = new CalibrationTargetPropertiesT[0];
		return (CalibrationTargetPropertiesT[]) this.calibrationTargetPropertiesList.toArray(array);
	} 
	
	/**
	 * Method getCalibrationTargetPropertiesCount.
	 * @return the size of this collection
	 */
	public int getCalibrationTargetPropertiesCount() {
		return this.calibrationTargetPropertiesList.size();
	} 
	
	/*------------------Getters-------------------*/ 
	
	public FluxT getFlux() {
		return flux;
	} 

	public FrequencyT getFrequency() {
		return frequency;
	}
	/**
	 * Returns the value of field 'index'. 
	 */
	public int getIndex() {
		return this.index;
	} 
	/**
	 * Returns the value of field 'SourceCoordinates'. 
	 */
	public SkyCoordinatesT getSourceCoordinates() {
		return this.sourceCoordinates;
	} 
	/**
	 * Returns the value of field 'SourceName'. 
	 */
	public String getSourceName() {
		return this.sourceName;
	} 
	/**
	 * Returns the value of field 'SourceVelocity'. 
	 */
	public VelocityT getSourceVelocity() {
		return this.sourceVelocity;
	}
	
	/**
	 * Method hasIndex.
	 * @return true if at least one Index has been added
	 */
	public boolean hasIndex() {
		// Reports only whether setIndex was called since the last deleteIndex, not whether the
		// index is nonzero.
		return this._hasindex;
	} 

	/**
	 * Method isValid.
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// Turns a ValidationException into false; the reason for the failure is dropped, so call
		// validate directly to see it.
		try {
			validate();
		} catch (final ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method iterateCalibrationTargetProperties.
	 * @return an Iterator over all CalibrationTargetPropertiesT elements
	 */
	public java.util.Iterator<? extends CalibrationTargetPropertiesT> iterateCalibrationTargetProperties() {
		// The iterator is over the live list; structural changes during iteration make it fail
		// fast.
		return this.calibrationTargetPropertiesList.iterator();
	} 
	
	/**
	 * Method marshal.
	 * @param out
	 */
	public void marshal(final java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor marshalling may validate first and throw ValidationException instead of writing.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	} 
	
	/**
	 * Method marshal.
	 * @param handler
	 */
	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}
	
	/**
	 * Method removeAllCalibrationTargetProperties.
	 */
	public void removeAllCalibrationTargetProperties() {
		this.calibrationTargetPropertiesList.clear();             
	}  

	/**
	 * Method removeCalibrationTargetProperties.
	 * @param vCalibrationTargetProperties
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeCalibrationTargetProperties(
			final CalibrationTargetPropertiesT vCalibrationTargetProperties) { 
		// Matches by equals and removes only the first equal entry; later duplicates stay.
		boolean removed = calibrationTargetPropertiesList.remove(vCalibrationTargetProperties);
		return removed;
	}

	/**
	 * Method removeCalibrationTargetPropertiesAt.
	 * @param index
	 * @return the element removed from the collection
	 */
	public CalibrationTargetPropertiesT removeCalibrationTargetPropertiesAt(
			final int index) {
		// Unlike the getter and setter, there is no bounds check here; the list itself throws for
		// a bad index.
		Object obj = calibrationTargetPropertiesList.remove(index);
		return (CalibrationTargetPropertiesT) obj;
	}  
	
	/**
	 * Method setCalibrationTargetProperties.
	 * @param index
	 * @param vCalibrationTargetProperties
	 * @throws java.lang.IndexOutOfBoundsException if the index
	 * given is outside the bounds of the collection
	 */
	public void setCalibrationTargetProperties(final int index,
			final CalibrationTargetPropertiesT vCalibrationTargetProperties)
			throws java.lang.IndexOutOfBoundsException { 
		// check bounds for index
		if (index < 0
				|| index >= this.calibrationTargetPropertiesList.size()) {
			throw new IndexOutOfBoundsException(
					"setCalibrationTargetProperties: Index value '" + index
							+ "' not in range [0.."
							+ (this.calibrationTargetPropertiesList.size() - 1)
							+ "]");
		}

		// Bounds were checked above, so set only replaces an existing slot and never grows the
		// list.
		this.calibrationTargetPropertiesList.set(index, vCalibrationTargetProperties);
	}

	/**
	 * Method setCalibrationTargetProperties.Sets the value of
	 * 'calibrationTargetProperties' by setting it to the given Array.
	 * @param vCalibrationTargetPropertiesArray
	 */
	public void setCalibrationTargetProperties(
			final CalibrationTargetPropertiesT[] vCalibrationTargetPropertiesArray) { 
		//-- copy array
		calibrationTargetPropertiesList.clear();
		// The list is cleared before copying, so a null array throws after the old entries are
		// already gone.
		for (int i = 0; i < vCalibrationTargetPropertiesArray.length; i++) {
			this.calibrationTargetPropertiesList.add(vCalibrationTargetPropertiesArray[i]);
		}
	} 
	
	/**
	 * Method unmarshalObservatoryGoalTargetParametersT.
	 * @param reader
	 * @return the unmarshaled ObservatoryGoalTargetParametersT
	 */
	public static ObservatoryGoalTargetParametersT unmarshalObservatoryGoalTargetParametersT(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor builds the object from the reader; malformed or invalid XML surfaces as
		// MarshalException or ValidationException.
		return (ObservatoryGoalTargetParametersT) org.exolab.castor.xml.Unmarshaller
				.unmarshal(ObservatoryGoalTargetParametersT.class, reader);
	}
	
	/**
	 * Method validate.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A new Validator is made per call, so validation keeps no state between calls.
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}



}
