package alma.obsprep.bo.obsproject.data;

import alma.entity.xmlbinding.obsproject.CalibrationSetupParametersT;
import alma.entity.xmlbinding.obsproject.PerformanceParametersT;
import alma.entity.xmlbinding.obsproject.ScienceGoalT;
import alma.entity.xmlbinding.obsproject.SpectralSetupParametersT;
import alma.entity.xmlbinding.obsproject.TargetParametersT;
import alma.entity.xmlbinding.obsproject.TechnicalJustificationT;
import alma.entity.xmlbinding.obsproject.types.ScienceGoalTModeType;
import alma.entity.xmlbinding.valuetypes.KeywordValueT;
import alma.entity.xmlbinding.valuetypes.TimeT;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.obsproject.AbstractScienceGoal;
import alma.obsprep.bo.obsproject.CalibrationSetupParameters;
import alma.obsprep.bo.obsproject.ObsPhase;
import alma.obsprep.bo.obsproject.PerformanceParameters;
import alma.obsprep.bo.obsproject.ScienceGoal;
import alma.obsprep.bo.obsproject.SpectralSetupParameters;
import alma.obsprep.bo.obsproject.TargetParameters;
import alma.obsprep.bo.obsproject.TechnicalJustification;
import alma.valuetypes.KeywordValue;
import alma.valuetypes.Time;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ScienceGoalData
    extends AbstractScienceGoal
    implements IBusinessObject, CompositionChild {

    /** Type String for mode 'Standard'. */
	public static final String MODE_STANDARD= ScienceGoalTModeType.STANDARD.toString();

    /** Type String for mode 'Other'. */
	public static final String MODE_OTHER= ScienceGoalTModeType.OTHER.toString();

    /** List of all known Type strings for attribute 'mode'. */
    protected static String[] knownModeList = {
        MODE_STANDARD, 
        MODE_OTHER 
    };

    /** Types of parents of this class.
     */
    private static List<Class> parentTypes = Arrays.asList(new Class[] { ObsPhase .class });
	
    /** DO NOT ALTER! Wrapper for sub-object of sub-type {@link alma.entity.xmlbinding.valuetypes.TimeT }
	* of singleton attribute estimatedTotalTime.
	*
	* Type: Time is of a class marked as value type.
	*/
	private Time boEstimatedTotalTime= null;

    /** DO NOT ALTER! Wrapper for sub-object of sub-type {@link alma.entity.xmlbinding.valuetypes.TimeT }
	* of singleton attribute estimated12mTime.
	*
	* Type: Time is of a class marked as value type.
	*/
	private Time boEstimated12mTime= null;

    /** DO NOT ALTER! Wrapper for sub-object of sub-type {@link alma.entity.xmlbinding.valuetypes.TimeT }
	* of singleton attribute estimated7mTime.
	*
	* Type: Time is of a class marked as value type.
	*/
	private Time boEstimated7mTime= null;

    /** DO NOT ALTER! Wrapper for sub-object of sub-type {@link alma.entity.xmlbinding.valuetypes.TimeT }
	* of singleton attribute estimatedTPTime.
	*
	* Type: Time is of a class marked as value type.
	*/
	private Time boEstimatedTPTime= null;

    /** DO NOT ALTER! Wrapper for sub-object of sub-type {@link alma.entity.xmlbinding.valuetypes.TimeT }
	* of singleton attribute estimatedACATime.
	*
	* Type: Time is of a class marked as value type.
	*/
	private Time boEstimatedACATime= null;

    /** DO NOT ALTER! Wrapper for sub-object of sub-type {@link alma.entity.xmlbinding.valuetypes.KeywordValueT }
	* of multi attribute expertParameters.
	*
	* Type: KeywordValue is of a class marked as value type.
	*/
	private ArrayList<KeywordValue> boExpertParameters= new ArrayList<KeywordValue>();

    /** DO NOT ALTER! Wrapper for sub-object of sub-type {@link alma.entity.xmlbinding.obsproject.CalibrationSetupParametersT }
	* of singleton component calibrationSetupParameters.
	*/
	private CalibrationSetupParameters boCalibrationSetupParameters= null;

    /** DO NOT ALTER! Wrapper for sub-object of sub-type {@link alma.entity.xmlbinding.obsproject.PerformanceParametersT }
	* of singleton component performanceParameters.
	*/
	private PerformanceParameters boPerformanceParameters= null;

    /** DO NOT ALTER! Wrapper for sub-object of sub-type {@link alma.entity.xmlbinding.obsproject.SpectralSetupParametersT }
	* of singleton component spectralSetupParameters.
	*/
	private SpectralSetupParameters boSpectralSetupParameters= null;

    /** DO NOT ALTER! Wrapper for sub-object of sub-type {@link alma.entity.xmlbinding.obsproject.TargetParametersT }
	* of multi component targetParameters.
	*/
	private ArrayList<TargetParameters> boTargetParameters= new ArrayList<TargetParameters>();

    /** DO NOT ALTER! Wrapper for sub-object of sub-type {@link alma.entity.xmlbinding.obsproject.TechnicalJustificationT }
	* of multi component technicalJustification.
	*/
	private ArrayList<TechnicalJustification> boTechnicalJustification= new ArrayList<TechnicalJustification>();

	/** The constructor using a castor object which was either create by
	* an unmarshalling or by {@link #createScienceGoalT() }.
	*/
	protected ScienceGoalData (ScienceGoalT castorObject) {
		super(castorObject);
	}

	/** This method only exists for a technical reason: It may be necessary to create the initial
	* castor object without actually creating the business object.
	*
	* REMARK for developers of this class: <br/>
	* Don't use this operation, but rather use {@link ScienceGoal#createScienceGoal() }.
	*/
	static public ScienceGoalT testsupport_createScienceGoalT () {
		return createScienceGoalT();
	}


	/** Create the initial Castor-Object and patch it with the initialization from the SourceCode class.
	*/
	protected final static ScienceGoalT createScienceGoalT () {
		// The generic patch runs first, then the ScienceGoal patch, so ScienceGoal defaults win
		// where both set the same element.
		ScienceGoalT ret= new ScienceGoalT();
		patchAbstractScienceGoalT(ret);
		ScienceGoal.patchScienceGoalT(ret);
		return ret;
	}


	/** This helper creates a new business object with an uninitalized
	* castor object. It is only usable internally for tricks during deep copy.
	*/
	private final static ScienceGoal createUnitializedScienceGoal () {
		ScienceGoalT so= ScienceGoal.createScienceGoalT();
		ScienceGoal ret= new ScienceGoal(so);
		return ret;
	}

	/** The normal user should only use this method for creating new instances of this class.
	*/
	public static ScienceGoal createScienceGoal () {
		ScienceGoalT so= ScienceGoal.createScienceGoalT();
		ScienceGoal ret= new ScienceGoal(so);
		// Only this factory calls initAsNew. The uninitialized variant skips it, because deep copy
		// fills the object from the original.
		ret.initAsNew();
		return ret;
	}


	/* ---------------- default values -------------------- */
	/** Sets the default values on a new castor object.
	*
	* REMARK: This operation is used by createScienceGoalT() which uses this patched
	* object as initial one.
	*
	*/
	protected final static void patchScienceGoalT (ScienceGoalT castorObject) {

		// initialization of the new castor object:
		// ...for element userPriority
		castorObject.setUserPriority(0);

		// ...for element mode
		ScienceGoalTModeType modeCastorEnumElement= ScienceGoalTModeType.valueOf("Standard");
		castorObject.setMode(modeCastorEnumElement);

		// ...for element isDescoped
		castorObject.setIsDescoped(false);

		// ...for element isResubmission
		castorObject.setIsResubmission(false);
	}

	// ---------------- wrapper methods for singleton component estimatedTotalTime ------------------
    /** Call this operation after unmarshalling, for resolving the reference.
	*/
	private void wrapEstimatedTotalTime () {
		TimeT subSo= getCastorObject().getEstimatedTotalTime();
		if (subSo!=null) {
			Time subBo= new Time(subSo);
			boEstimatedTotalTime= subBo;
		}
	}

	// ---------------- setter/getter methods for singleton attribute estimatedTotalTime ------------------
	/**  Sets the estimated total time.
	*
	* Type: Time is of an element-class.
	*/
	public void setEstimatedTotalTime(Time newValue) {
		ScienceGoalT castorObject= getCastorObject();
		// newValue must not be null; a null value throws here, before anything is stored. The
		// castor object and the wrapper field are set to the same Time, so they share one state.
		TimeT subCastorObject= newValue.getCastorObject();
		castorObject.setEstimatedTotalTime(subCastorObject);
		boEstimatedTotalTime= newValue;


		String propName= "alma.obsprep.bo.obsproject.ScienceGoal.estimatedTotalTime";
		Object propValue= newValue;
		firePropertyChangeEvent(this, propName, propValue);
	}

	/**  This operation gives access to the current true object, which could be a null-object.
	*/
	public Time gettrueEstimatedTotalTime() {
		Time ret= boEstimatedTotalTime;
		return ret;
	}
	/**  This operation makes sure the current object is provided.
	*/
	public Time getEstimatedTotalTime() {
		Time ret= gettrueEstimatedTotalTime();
		if (ret==null) {
			// The getter creates a fresh Time, stores it, and fires a property change event when
			// none was set. Reading can therefore change the document. gettrueEstimatedTotalTime
			// avoids this.
			ret= Time.createTime();
			setEstimatedTotalTime(ret);
		}
			return ret;
		}


	// ---------------- setter/getter methods for singleton simple type attribute userPriority ------------------
	/**  Sets the user priority.
	*
	* Type: int
	*/
	public void setUserPriority(int newValue) {
		ScienceGoalT castorObject= getCastorObject();
		castorObject.setUserPriority(newValue);


		String propName= "alma.obsprep.bo.obsproject.ScienceGoal.userPriority";
		// Primitive values are boxed for the property change event.
		Object propValue= new Integer(newValue);
		firePropertyChangeEvent(this, propName, propValue);
	}

	/**  The operation is used by getter; as it is basic type,
	 * the true value does not depend on consts, dups, etc.
	 * Type: int
	*/
	public int gettrueUserPriority() {
		ScienceGoalT castorObject= getCastorObject();
		int ret= castorObject.getUserPriority();
		return ret;
	}
	/**  As the value type is a basic type, its value is always
	 *  returned.
	*/
	public int getUserPriority() {
		int ret= gettrueUserPriority();
		return ret;
	}

	/**  Test optional simple-type attribute for existence. Type: int
	*/
	public boolean hasUserPriority() {
		ScienceGoalT castorObject= getCastorObject();
		boolean ret= castorObject.hasUserPriority();
		return ret;
	}

	// ---------------- setter/getter methods for multi simple-type attribute requiredReceiverBands ------------------
	/**  Set multiple attributes. If there were already other values, they are
	 * removed and replaced.
	 * Type: String
	*/
	public void setRequiredReceiverBands(String[] bos) {
 		// Replaces all bands: clears first, then inserts in array order. A null array leaves the
 		// list empty and then throws.
 		clearRequiredReceiverBands();
		for (int i= 0; i < bos.length; i++) {
			addRequiredReceiverBands(i, bos[i]);
		}
	}
	/**  Returns the attribute list, same as {@link #getRequiredReceiverBands()}.
	 * Type: String []
	*/
	public String[] gettrueRequiredReceiverBands() {
		String[] ret= getRequiredReceiverBands();
		return ret;
	}
	/**  Returns all values of the list.
	*/
	public String[] getRequiredReceiverBands() {
		int size= getRequiredReceiverBandsCount();
		// Returns a new array each call. Changing it does not change this goal.
		String[] ret= new String[size];
		for (int i= 0; i < size; i++) {
			ret[i]= this.getRequiredReceiverBands(i);
		}
		return ret;
	}
	/**  Add an attribute. Use {@link #clearRequiredReceiverBands()} to remove them.
	 * Type: String
	*/
	public void addRequiredReceiverBands(String bo) {
		addRequiredReceiverBands(getRequiredReceiverBandsCount(), bo);
	}

	/**  Remove all attributes of list.
	*/
	public void clearRequiredReceiverBands() {
		// Removes the first entry size times. Each entry is removed by value, so when equal
		// strings appear more than once, the value removed may not be the one that sat at index 0.
		int size= getRequiredReceiverBandsCount();
		for (int i= 0; i < size; i++) {
			String first= getRequiredReceiverBands(0);
			removeRequiredReceiverBands(first);
		}
	}
	/**  Insert at given position.
	 * On illegal index an exception is thrown.
	*/
	public void addRequiredReceiverBands(int index, String arg) throws IndexOutOfBoundsException {
		ScienceGoalT castorObject= getCastorObject();
		castorObject.addRequiredReceiverBands(index, arg);

		String newValue= arg;

		String propName= "alma.obsprep.bo.obsproject.ScienceGoal.requiredReceiverBands";
		Object propValue= newValue;
		firePropertyChangeEvent(this, propName, propValue);
	}

	/**  Getter.
	*/
	public String getRequiredReceiverBands (int index) throws IndexOutOfBoundsException {
		ScienceGoalT castorObject= getCastorObject();
		return castorObject.getRequiredReceiverBands(index);
	}


	/**  Removes the value; a property change event is always fired.
	*/
	public void removeRequiredReceiverBands (String arg) {
		ScienceGoalT castorObject= getCastorObject();
		boolean ok= castorObject.removeRequiredReceiverBands(arg);
ok= true;
		if (ok) {
			String newValue= arg;


			String propName= "alma.obsprep.bo.obsproject.ScienceGoal.requiredReceiverBands";
			Object propValue= newValue;
			firePropertyChangeEvent(this, propName, propValue);
		}
	}


	/**  Get current number of list elements for attribute.
	 * Type: String
	*/
	public int getRequiredReceiverBandsCount() {
		ScienceGoalT castorObject= getCastorObject();
		return castorObject.getRequiredReceiverBandsCount();
	}


	// ---------------- wrapper methods for singleton component estimated12mTime ------------------
    /** Call this operation after unmarshalling, for resolving the reference.
	*/
	private void wrapEstimated12mTime () {
		TimeT subSo= getCastorObject().getEstimated12mTime();
		if (subSo!=null) {
			Time subBo= new Time(subSo);
			boEstimated12mTime= subBo;
		}
	}

	// ---------------- setter/getter methods for singleton attribute estimated12mTime ------------------
	/**  Sets the estimated 12m-array time.
	*
	* Type: Time is of an element-class.
	*/
	public void setEstimated12mTime(Time newValue) {
		ScienceGoalT castorObject= getCastorObject();
		// newValue must not be null. Castor and wrapper must hold the same Time instance.
		TimeT subCastorObject= newValue.getCastorObject();
		castorObject.setEstimated12mTime(subCastorObject);
		boEstimated12mTime= newValue;


		String propName= "alma.obsprep.bo.obsproject.ScienceGoal.estimated12mTime";
		Object propValue= newValue;
		firePropertyChangeEvent(this, propName, propValue);
	}

	/**  This operation gives access to the current true object, which could be a null-object.
	*/
	public Time gettrueEstimated12mTime() {
		Time ret= boEstimated12mTime;
		return ret;
	}
	/**  This operation makes sure the current object is provided.
	*/
	public Time getEstimated12mTime() {
		Time ret= gettrueEstimated12mTime();
		if (ret==null) {
			// Lazily creates, stores and announces a default Time. Use gettrueEstimated12mTime to
			// avoid this.
			ret= Time.createTime();
			setEstimated12mTime(ret);
		}
			return ret;
		}


	// ---------------- wrapper methods for singleton component estimated7mTime ------------------
    /** Call this operation after unmarshalling, for resolving the reference.
	*/
	private void wrapEstimated7mTime () {
		TimeT subSo= getCastorObject().getEstimated7mTime();
		if (subSo!=null) {
			Time subBo= new Time(subSo);
			boEstimated7mTime= subBo;
		}
	}

	// ---------------- setter/getter methods for singleton attribute estimated7mTime ------------------
	/**  Sets the estimated 7m-array time.
	*
	* Type: Time is of an element-class.
	*/
	public void setEstimated7mTime(Time newValue) {
		ScienceGoalT castorObject= getCastorObject();
		// newValue must not be null. Castor and wrapper must hold the same Time instance.
		TimeT subCastorObject= newValue.getCastorObject();
		castorObject.setEstimated7mTime(subCastorObject);
		boEstimated7mTime= newValue;


		String propName= "alma.obsprep.bo.obsproject.ScienceGoal.estimated7mTime";
		Object propValue= newValue;
		firePropertyChangeEvent(this, propName, propValue);
	}

	/**  This operation gives access to the current true object, which could be a null-object.
	*/
	public Time gettrueEstimated7mTime() {
		Time ret= boEstimated7mTime;
		return ret;
	}
	/**  This operation makes sure the current object is provided.
	*/
	public Time getEstimated7mTime() {
		Time ret= gettrueEstimated7mTime();
		if (ret==null) {
			// Lazily creates, stores and announces a default Time. Use gettrueEstimated7mTime to
			// avoid this.
			ret= Time.createTime();
			setEstimated7mTime(ret);
		}
			return ret;
		}


	// ---------------- wrapper methods for singleton component estimatedTPTime ------------------
    /** Call this operation after unmarshalling, for resolving the reference.
	*/
	private void wrapEstimatedTPTime () {
		TimeT subSo= getCastorObject().getEstimatedTPTime();
		if (subSo!=null) {
			Time subBo= new Time(subSo);
			boEstimatedTPTime= subBo;
		}
	}

	// ---------------- setter/getter methods for singleton attribute estimatedTPTime ------------------
	/**  Sets the estimated TP (total power) time.
	*
	* Type: Time is of an element-class.
	*/
	public void setEstimatedTPTime(Time newValue) {
		ScienceGoalT castorObject= getCastorObject();
		// newValue must not be null. Castor and wrapper must hold the same Time instance.
		TimeT subCastorObject= newValue.getCastorObject();
		castorObject.setEstimatedTPTime(subCastorObject);
		boEstimatedTPTime= newValue;


		String propName= "alma.obsprep.bo.obsproject.ScienceGoal.estimatedTPTime";
		Object propValue= newValue;
		firePropertyChangeEvent(this, propName, propValue);
	}

	/**  This operation gives access to the current true object, which could be a null-object.
	*/
	public Time gettrueEstimatedTPTime() {
		Time ret= boEstimatedTPTime;
		return ret;
	}
	/**  This operation makes sure the current object is provided.
	*/
	public Time getEstimatedTPTime() {
		Time ret= gettrueEstimatedTPTime();
		if (ret==null) {
			// Lazily creates, stores and announces a default Time. Use gettrueEstimatedTPTime to
			// avoid this.
			ret= Time.createTime();
			setEstimatedTPTime(ret);
		}
			return ret;
		}


	// ---------------- wrapper methods for singleton component estimatedACATime ------------------
    /** Call this operation after unmarshalling, for resolving the reference.
	*/
	private void wrapEstimatedACATime () {
		TimeT subSo= getCastorObject().getEstimatedACATime();
		if (subSo!=null) {
			Time subBo= new Time(subSo);
			boEstimatedACATime= subBo;
		}
	}

	// ---------------- setter/getter methods for singleton attribute estimatedACATime ------------------
	/**  Sets the estimated ACA array time.
	*
	* Type: Time is of an element-class.
	*/
	public void setEstimatedACATime(Time newValue) {
		ScienceGoalT castorObject= getCastorObject();
		// newValue must not be null. Castor and wrapper must hold the same Time instance.
		TimeT subCastorObject= newValue.getCastorObject();
		castorObject.setEstimatedACATime(subCastorObject);
		boEstimatedACATime= newValue;


		String propName= "alma.obsprep.bo.obsproject.ScienceGoal.estimatedACATime";
		Object propValue= newValue;
		firePropertyChangeEvent(this, propName, propValue);
	}

	/**  This operation gives access to the current true object, which could be a null-object.
	*/
	public Time gettrueEstimatedACATime() {
		Time ret= boEstimatedACATime;
		return ret;
	}
	/**  This operation makes sure the current object is provided.
	*/
	public Time getEstimatedACATime() {
		Time ret= gettrueEstimatedACATime();
		if (ret==null) {
			// Lazily creates, stores and announces a default Time. Use gettrueEstimatedACATime to
			// avoid this.
			ret= Time.createTime();
			setEstimatedACATime(ret);
		}
			return ret;
		}


	// ---------------- setter/getter methods for singleton enumeration attribute mode ------------------
	/**  Sets the mode; the value must be one of {@link #getKnownModeList()}.
	*/
	public void setMode(String newValue) throws IllegalArgumentException {
		ScienceGoalT castorObject= getCastorObject();
		// The string must match a ScienceGoalTModeType name exactly, such as MODE_STANDARD or
		// MODE_OTHER. Otherwise valueOf throws before the castor object is touched.
		ScienceGoalTModeType castorEnumElement= ScienceGoalTModeType.valueOf(newValue);
		castorObject.setMode(castorEnumElement);

		String propName= "alma.obsprep.bo.obsproject.ScienceGoal.mode";
		Object propValue= newValue;
		firePropertyChangeEvent(this, propName, propValue);
		}

	/**  Returns the mode, or null if none is set.
     * Type: String
	*/
	public String getMode() {
		ScienceGoalT castorObject= getCastorObject();
		ScienceGoalTModeType value= castorObject.getMode();
		String ret= value==null?null:value.toString();
		return ret;
	}


	/** Utility method for allowed values for mode.
	 */
	public static String[] getKnownModeList() {
		return knownModeList;
	}

	// ---------------- setter/getter methods for singleton simple type attribute isDescoped ------------------
	/**  When true, the ScienceGoal is not needed for the observation.
	*
	* Type: boolean
	*/
	public void setIsDescoped(boolean newValue) {
		ScienceGoalT castorObject= getCastorObject();
		castorObject.setIsDescoped(newValue);


		String propName= "alma.obsprep.bo.obsproject.ScienceGoal.isDescoped";
		Object propValue= new Boolean(newValue);
		firePropertyChangeEvent(this, propName, propValue);
	}

	/**  The operation is used by getter; as it is basic type,
	 * the true value does not depend on consts, dups, etc.
	 * Type: boolean
	*/
	public boolean gettrueIsDescoped() {
		ScienceGoalT castorObject= getCastorObject();
		boolean ret= castorObject.getIsDescoped();
		return ret;
	}
	/**  As the value type is a basic type, its value is always
	 *  returned.
	*/
	public boolean getIsDescoped() {
		boolean ret= gettrueIsDescoped();
		return ret;
	}

	/**  Test optional simple-type attribute for existence. Type: boolean
	*/
	public boolean hasIsDescoped() {
		ScienceGoalT castorObject= getCastorObject();
		boolean ret= castorObject.hasIsDescoped();
		return ret;
	}

	// ---------------- setter/getter methods for singleton simple type attribute isResubmission ------------------
	/**  When true, the ScienceGoal is to be considered as a RESUBMISSION.
	*
	* Type: boolean
	*/
	public void setIsResubmission(boolean newValue) {
		ScienceGoalT castorObject= getCastorObject();
		castorObject.setIsResubmission(newValue);


		String propName= "alma.obsprep.bo.obsproject.ScienceGoal.isResubmission";
		Object propValue= new Boolean(newValue);
		firePropertyChangeEvent(this, propName, propValue);
	}

	/**  The operation is used by getter; as it is basic type,
	 * the true value does not depend on consts, dups, etc.
	 * Type: boolean
	*/
	public boolean gettrueIsResubmission() {
		ScienceGoalT castorObject= getCastorObject();
		boolean ret= castorObject.getIsResubmission();
		return ret;
	}
	/**  As the value type is a basic type, its value is always
	 *  returned.
	*/
	public boolean getIsResubmission() {
		boolean ret= gettrueIsResubmission();
		return ret;
	}

	/**  Test optional simple-type attribute for existence. Type: boolean
	*/
	public boolean hasIsResubmission() {
		ScienceGoalT castorObject= getCastorObject();
		boolean ret= castorObject.hasIsResubmission();
		return ret;
	}

	// ---------------- setter/getter methods for singleton simple type attribute resubmissionOfOusStatusUid ------------------
	/**  Optional: the OUS status UID of the ScienceGoal this one is a resubmission of.
	*/
	public void setResubmissionOfOusStatusUid(String newValue) {
		ScienceGoalT castorObject= getCastorObject();
		castorObject.setResubmissionOfOusStatusUid(newValue);


		String propName= "alma.obsprep.bo.obsproject.ScienceGoal.resubmissionOfOusStatusUid";
		Object propValue= newValue;
		firePropertyChangeEvent(this, propName, propValue);
	}

	/**  Returns the stored value, which could be null.
	 * Type: String
	*/
	public String gettrueResubmissionOfOusStatusUid() {
		ScienceGoalT castorObject= getCastorObject();
		String ret= castorObject.getResubmissionOfOusStatusUid();
		return ret;
	}
	/**  Returns the stored value; if there is none, an empty string
	 *   is set and returned.
	 *
	 *   Type: String
	*/
	public String getResubmissionOfOusStatusUid() {
		String ret= gettrueResubmissionOfOusStatusUid();
		if (ret==null) {
			// A missing value is replaced by an empty string and written back, firing an event.
			// After this call, gettrue no longer returns null.
			ret= "";
			setResubmissionOfOusStatusUid(ret);
		}
			return ret;
		}


	// ---------------- setter/getter methods for singleton simple type attribute resubmissionOfName ------------------
	/**  Optional: the name of the ScienceGoal this one is a resubmission of.
	*/
	public void setResubmissionOfName(String newValue) {
		ScienceGoalT castorObject= getCastorObject();
		castorObject.setResubmissionOfName(newValue);


		String propName= "alma.obsprep.bo.obsproject.ScienceGoal.resubmissionOfName";
		Object propValue= newValue;
		firePropertyChangeEvent(this, propName, propValue);
	}

	/**  Returns the stored value, which could be null.
	 * Type: String
	*/
	public String gettrueResubmissionOfName() {
		ScienceGoalT castorObject= getCastorObject();
		String ret= castorObject.getResubmissionOfName();
		return ret;
	}
	/**  Returns the stored value; if there is none, an empty string
	 *   is set and returned.
	 *
	 *   Type: String
	*/
	public String getResubmissionOfName() {
		String ret= gettrueResubmissionOfName();
		if (ret==null) {
			// A missing value is replaced by an empty string and stored, firing an event. After
			// this call, gettrue no longer returns null.
			ret= "";
			setResubmissionOfName(ret);
		}
			return ret;
		}


	// ---------------- wrapper methods for multi simple attribute expertParameters ------------------
    /** Call this operation after unmarshalling, for resolving the reference.
	*/
	private void wrapExpertParameters () {
        KeywordValueT[] all = getCastorObject().getExpertParameters();
		for (KeywordValueT subSo: all) {
			KeywordValue subBo;
			subBo = new KeywordValue(subSo);
			boExpertParameters.add(subBo);
		}
	}

	// ---------------- setter/getter methods for multi simple-type attribute expertParameters ------------------
	/**  Set multiple attributes. If there were already other values, they are
	 * removed and replaced.
	 * Type: KeywordValue
	*/
	public void setExpertParameters(KeywordValue[] bos) {
 		// Clears, then inserts each value at its array position. Every add fires its own event. A
 		// null array fails after the old values are already gone.
 		clearExpertParameters();
		for (int i= 0; i < bos.length; i++) {
			addExpertParameters(i, bos[i]);
		}
	}
	/**  Returns the attribute list, same as {@link #getExpertParameters()}.
	 * Type: KeywordValue []
	*/
	public KeywordValue[] gettrueExpertParameters() {
		KeywordValue[] ret= getExpertParameters();
		return ret;
	}
	/**  Returns all values of the list.
	*/
	public KeywordValue[] getExpertParameters() {
		int size= getExpertParametersCount();
		KeywordValue[] ret= new KeywordValue[size];
		for (int i= 0; i < size; i++) {
			ret[i]= this.getExpertParameters(i);
		}
		return ret;
	}
	/**  Add an attribute. Use {@link #clearExpertParameters()} to remove them.
	 * Type: KeywordValue
	*/
	public void addExpertParameters(KeywordValue bo) {
		addExpertParameters(getExpertParametersCount(), bo);
	}

	/**  Remove all attributes of list.
	*/
	public void clearExpertParameters() {
		// Fixes the size, then repeatedly removes element 0. Each removal fires one property
		// change event, so clearing n entries fires n events.
		int size= getExpertParametersCount();
		for (int i= 0; i < size; i++) {
			KeywordValue first= getExpertParameters(0);
			removeExpertParameters(first);
		}
	}
	/**  Insert at given position.
	 * On illegal index an exception is thrown.
	*/
	public void addExpertParameters(int index, KeywordValue arg) throws IndexOutOfBoundsException {
		// The castor list and boExpertParameters are kept parallel. The count comes from castor,
		// elements from the wrapper list, so both inserts must use the same index.
		ScienceGoalT castorObject= getCastorObject();
		KeywordValueT subCastorObject= arg.getCastorObject();
		castorObject.addExpertParameters(index, subCastorObject);
		boExpertParameters.add(index, arg);

		KeywordValue newValue= arg;

		String propName= "alma.obsprep.bo.obsproject.ScienceGoal.expertParameters";
		Object propValue= newValue;
		firePropertyChangeEvent(this, propName, propValue);
	}

	/**  Getter.
	*/
	public KeywordValue getExpertParameters (int index) throws IndexOutOfBoundsException {
		ScienceGoalT castorObject= getCastorObject();
		
		// Values are read from the wrapper list and not rebuilt from castor, so the same
		// KeywordValue instance that was added is returned.
		return boExpertParameters.get(index);
	}


	/**  Removes the value; a property change event is always fired.
	*/
	public void removeExpertParameters (KeywordValue arg) {
		ScienceGoalT castorObject= getCastorObject();
		KeywordValueT subCastorObject= arg.getCastorObject();
		boolean ok= castorObject.removeExpertParameters(subCastorObject);
		// The value is taken out of both the castor list and the wrapper list, so the count and
		// element lookups stay aligned.
		boExpertParameters.remove(arg);
ok= true;
		if (ok) {
			KeywordValue newValue= arg;


			String propName= "alma.obsprep.bo.obsproject.ScienceGoal.expertParameters";
			Object propValue= newValue;
			firePropertyChangeEvent(this, propName, propValue);
		}
	}


	/**  Get current number of list elements for attribute.
	 * Type: KeywordValue
	*/
	public int getExpertParametersCount() {
		ScienceGoalT castorObject= getCastorObject();
		return castorObject.getExpertParametersCount();
	}


	// ---------------- wrapper methods for singleton component calibrationSetupParameters ------------------
    /** Call this operation after unmarshalling, for resolving the reference.
	*/
	private void wrapCalibrationSetupParameters () {
		CalibrationSetupParametersT subSo= getCastorObject().getCalibrationSetupParameters();
		if (subSo!=null) {
			CalibrationSetupParameters subBo= new CalibrationSetupParameters(subSo);
			boCalibrationSetupParameters= subBo;
		}
	}

	// ---------------- setter/getter methods for singleton component calibrationSetupParameters ------------------
	/**  Returns the current component, which could be null - Type: CalibrationSetupParameters
	*/
	public CalibrationSetupParameters gettrueCalibrationSetupParameters() {
		CalibrationSetupParameters ret= boCalibrationSetupParameters;
		return ret;
	}
	/**  Getter.
	*/
	public CalibrationSetupParameters getCalibrationSetupParameters() {
		CalibrationSetupParameters ret= gettrueCalibrationSetupParameters();
		if (ret==null) {
			ret= CalibrationSetupParameters.createCalibrationSetupParameters();
			// The getter has a side effect. It creates and stores a default part through the
			// setter, which attaches it to this goal. Use gettrueCalibrationSetupParameters to
			// test for presence without creating one.
			setCalibrationSetupParameters(ret);		// implicitly decorates it also with links...
		}
		return ret;
	}
	/**  Setter - Type: CalibrationSetupParameters
	*/
	public void setCalibrationSetupParameters (CalibrationSetupParameters bo) {
		// The old component is captured before the field is overwritten, so it can still be told
		// it was detached after the new one is in place. Passing null clears the component in both
		// the castor object and the field.
		CalibrationSetupParameters removed= gettrueCalibrationSetupParameters();
		ScienceGoalT myCastor= this.getCastorObject();
		CalibrationSetupParametersT subCastor= null;
		if (bo!=null) {
			subCastor= bo.getCastorObject();
		}
		
		
		// Castor object and wrapper field are updated together, so marshalled XML and the wrapper
		// graph agree before any notification runs.
		myCastor.setCalibrationSetupParameters(subCastor);
		boCalibrationSetupParameters= bo;




		// inform old associate	
		if (removed!=null) {
	        // The old part is detached before the new part is attached. Setting the same instance
	        // again therefore detaches and reattaches it.
	        Referring.By by= Referring.By.UmlComposition;
			removed.removedFrom(this, by);
		}
		
		// call the cascading part(s)
		
		if (bo!=null) {
	        Referring.By by= Referring.By.UmlComposition;
			// -1 marks a singleton slot with no list position.
			bo.addedTo(this, by, -1);
		}


	}

	// ---------------- wrapper methods for singleton component performanceParameters ------------------
    /** Call this operation after unmarshalling, for resolving the reference.
	*/
	private void wrapPerformanceParameters () {
		PerformanceParametersT subSo= getCastorObject().getPerformanceParameters();
		if (subSo!=null) {
			PerformanceParameters subBo= new PerformanceParameters(subSo);
			boPerformanceParameters= subBo;
		}
	}

	// ---------------- setter/getter methods for singleton component performanceParameters ------------------
	/**  Returns the current component, which could be null - Type: PerformanceParameters
	*/
	public PerformanceParameters gettruePerformanceParameters() {
		PerformanceParameters ret= boPerformanceParameters;
		return ret;
	}
	/**  Getter.
	*/
	public PerformanceParameters getPerformanceParameters() {
		PerformanceParameters ret= gettruePerformanceParameters();
		if (ret==null) {
			ret= PerformanceParameters.createPerformanceParameters();
			// Creates and attaches a default part on first access. Read
			// gettruePerformanceParameters when absence must be preserved.
			setPerformanceParameters(ret);		// implicitly decorates it also with links...
		}
		return ret;
	}
	/**  Setter - Type: PerformanceParameters
	*/
	public void setPerformanceParameters (PerformanceParameters bo) {
		// Same order as setCalibrationSetupParameters: capture the old part, store the new one in
		// castor and the field, detach the old, attach the new. Null clears.
		PerformanceParameters removed= gettruePerformanceParameters();
		ScienceGoalT myCastor= this.getCastorObject();
		PerformanceParametersT subCastor= null;
		if (bo!=null) {
			subCastor= bo.getCastorObject();
		}
		
		
		myCastor.setPerformanceParameters(subCastor);
		boPerformanceParameters= bo;




		// inform old associate	
		if (removed!=null) {
	        Referring.By by= Referring.By.UmlComposition;
			removed.removedFrom(this, by);
		}
		
		// call the cascading part(s)
		
		if (bo!=null) {
	        Referring.By by= Referring.By.UmlComposition;
			bo.addedTo(this, by, -1);
		}


	}

	// ---------------- wrapper methods for singleton component spectralSetupParameters ------------------
    /** Call this operation after unmarshalling, for resolving the reference.
	*/
	private void wrapSpectralSetupParameters () {
		SpectralSetupParametersT subSo= getCastorObject().getSpectralSetupParameters();
		if (subSo!=null) {
			SpectralSetupParameters subBo= new SpectralSetupParameters(subSo);
			boSpectralSetupParameters= subBo;
		}
	}

	// ---------------- setter/getter methods for singleton component spectralSetupParameters ------------------
	/**  Returns the current component, which could be null - Type: SpectralSetupParameters
	*/
	public SpectralSetupParameters gettrueSpectralSetupParameters() {
		SpectralSetupParameters ret= boSpectralSetupParameters;
		return ret;
	}
	/**  Getter.
	*/
	public SpectralSetupParameters getSpectralSetupParameters() {
		SpectralSetupParameters ret= gettrueSpectralSetupParameters();
		if (ret==null) {
			ret= SpectralSetupParameters.createSpectralSetupParameters();
			// Creates and attaches a default part on first access. gettrueSpectralSetupParameters
			// returns null without altering this goal.
			setSpectralSetupParameters(ret);		// implicitly decorates it also with links...
		}
		return ret;
	}
	/**  Setter - Type: SpectralSetupParameters
	*/
	public void setSpectralSetupParameters (SpectralSetupParameters bo) {
		// Same order as the other singleton components: keep the old part, store the new, notify
		// the old with removedFrom, then the new with addedTo at position -1.
		SpectralSetupParameters removed= gettrueSpectralSetupParameters();
		ScienceGoalT myCastor= this.getCastorObject();
		SpectralSetupParametersT subCastor= null;
		if (bo!=null) {
			subCastor= bo.getCastorObject();
		}
		
		
		myCastor.setSpectralSetupParameters(subCastor);
		boSpectralSetupParameters= bo;




		// inform old associate	
		if (removed!=null) {
	        Referring.By by= Referring.By.UmlComposition;
			removed.removedFrom(this, by);
		}
		
		// call the cascading part(s)
		
		if (bo!=null) {
	        Referring.By by= Referring.By.UmlComposition;
			bo.addedTo(this, by, -1);
		}


	}

	// ---------------- wrapper methods for multi component targetParameters ------------------
    /** Call this operation after unmarshalling, for resolving the reference.
	*/
	private void wrapTargetParameters () {
        TargetParametersT[] all = getCastorObject().getTargetParameters();
		for (TargetParametersT so: all) {
			TargetParameters bo = new TargetParameters(so);
			boTargetParameters.add(bo);
		}
	}


	// ---------------- setter/getter methods for multi component targetParameters ------------------
	/**  Set multiple composition attributes. If there were already other values, they are
	 * removed and replaced.
	 * Type: TargetParameters
	*/
	public void setTargetParameters(TargetParameters[] bos) {
 		// Existing parts are cleared first, so each old part gets removedFrom before the new ones
 		// are added. Adding at index i keeps the order of the given array. A null array throws
 		// before anything is added, but only after the clear has already run.
 		clearTargetParameters();
		for (int i= 0; i < bos.length; i++) {
			addTargetParameters(i, bos[i]);
		}
	}
	/**  Returns the component list, same as {@link #getTargetParameters()}.
	 * Type: TargetParameters []
	*/
	public TargetParameters[] gettrueTargetParameters() {
		TargetParameters[] ret= getTargetParameters();
		return ret;
	}
	/**  Returns all components of the list.
	*/
	public TargetParameters[] getTargetParameters() {
		int size= getTargetParametersCount();
		TargetParameters[] ret= new TargetParameters[size];
		for (int i= 0; i < size; i++) {
			ret[i]= this.getTargetParameters(i);
		}
		return ret;
	}
	/**  Adds a multi component, appends to the already existing ones.
	 * Type: TargetParameters
	*/
	public void addTargetParameters(TargetParameters bo) {
	
		addTargetParameters(getTargetParametersCount(), bo);
	}
	/**  Remove all components of list.
	*/
	public void clearTargetParameters() {
	
		// The count is taken once, before any removal. Each pass then removes element 0, because
		// every removal shifts the rest down. With three entries, index 0 is removed three times
		// and the list ends empty. Removing by a rising index would skip elements and run past the
		// end.
		int size= getTargetParametersCount();
		for (int i= 0; i < size; i++) {
			TargetParameters first= getTargetParameters(0);
			removeTargetParameters(first);
		}
	
	}
	/**  Add an multi composition attribute for given BO and its SO representation at a given list position.
	 * On illegal index an exception is thrown.
	*/
	public void addTargetParameters(int index, TargetParameters bo) throws IndexOutOfBoundsException {

		// The castor list and boTargetParameters must always hold the same parts at the same
		// positions. The count comes from the castor list, while element access goes through the
		// wrapper list. An index outside 0..count makes the castor insert throw before the wrapper
		// list is changed.
		ScienceGoalT castorObject= getCastorObject();
		TargetParametersT subCastorObject= bo.getCastorObject();


		castorObject.addTargetParameters(index, subCastorObject);
		boTargetParameters.add(index, bo);
		
		Referring.By by= Referring.By.UmlComposition;
		// Runs only after both lists hold the part, so the child sees itself already at the given
		// index when it is told about the new parent.
		bo.addedTo(this, by, index);

	}
	/**  Multi composition attribute remover - Remove element of BO array.
	 * Returns 'true', if the element was removed from the castor object.
	*/
	public boolean removeTargetParameters(TargetParameters bo) {
		boolean ok= false;
		ScienceGoalT castorObject= getCastorObject();
		TargetParametersT subCastorObject= bo.getCastorObject();

		// The result of the castor removal decides whether the child is told it was detached. The
		// wrapper list is updated either way.
		ok= castorObject.removeTargetParameters(subCastorObject);
		boTargetParameters.remove(bo);


		if (ok) {
			Referring.By by= Referring.By.UmlComposition;
			// The detach notice is sent only when the castor object held the part. A part that
			// never belonged to this goal is not told anything.
			bo.removedFrom(this, by);
		}
		return ok;
	}
	/**  Multi composition attribute getter - Access to BO array element.
	* Type: TargetParameters
	*/
	public TargetParameters getTargetParameters(int index) throws IndexOutOfBoundsException {
		TargetParameters ret= boTargetParameters.get(index);
		return ret;
	}
	/**  Multi composition attribute getter.
	 * Get current size for composition.
	 * Type: TargetParameters
	*/
	public int getTargetParametersCount() {
		ScienceGoalT castorObject= getCastorObject();
		return castorObject.getTargetParametersCount();
	}



	// ---------------- wrapper methods for multi component technicalJustification ------------------
    /** Call this operation after unmarshalling, for resolving the reference.
	*/
	private void wrapTechnicalJustification () {
        TechnicalJustificationT[] all = getCastorObject().getTechnicalJustification();
		for (TechnicalJustificationT so: all) {
			TechnicalJustification bo = new TechnicalJustification(so);
			boTechnicalJustification.add(bo);
		}
	}


	// ---------------- setter/getter methods for multi component technicalJustification ------------------
	/**  Set multiple composition attributes. If there were already other values, they are
	 * removed and replaced.
	 * Type: TechnicalJustification
	*/
	public void setTechnicalJustification(TechnicalJustification[] bos) {
 		// Same replace-all rule: clear first, then insert each element at its own index so the
 		// array order is kept.
 		clearTechnicalJustification();
		for (int i= 0; i < bos.length; i++) {
			addTechnicalJustification(i, bos[i]);
		}
	}
	/**  Returns the component list, same as {@link #getTechnicalJustification()}.
	 * Type: TechnicalJustification []
	*/
	public TechnicalJustification[] gettrueTechnicalJustification() {
		TechnicalJustification[] ret= getTechnicalJustification();
		return ret;
	}
	/**  Returns all components of the list.
	*/
	public TechnicalJustification[] getTechnicalJustification() {
		int size= getTechnicalJustificationCount();
		TechnicalJustification[] ret= new TechnicalJustification[size];
		for (int i= 0; i < size; i++) {
			ret[i]= this.getTechnicalJustification(i);
		}
		return ret;
	}
	/**  Adds a multi component, appends to the already existing ones.
	 * Type: TechnicalJustification
	*/
	public void addTechnicalJustification(TechnicalJustification bo) {
	
		addTechnicalJustification(getTechnicalJustificationCount(), bo);
	}
	/**  Remove all components of list.
	*/
	public void clearTechnicalJustification() {
	
		// Same pattern as clearTargetParameters: fix the size first, then always remove the
		// current first element until the list is empty.
		int size= getTechnicalJustificationCount();
		for (int i= 0; i < size; i++) {
			TechnicalJustification first= getTechnicalJustification(0);
			removeTechnicalJustification(first);
		}
	
	}
	/**  Add an multi composition attribute for given BO and its SO representation at a given list position.
	 * On illegal index an exception is thrown.
	*/
	public void addTechnicalJustification(int index, TechnicalJustification bo) throws IndexOutOfBoundsException {

		ScienceGoalT castorObject= getCastorObject();
		TechnicalJustificationT subCastorObject= bo.getCastorObject();


		// Castor insert first, then the wrapper list at the same index, so the count and element
		// lookups agree. The child is told last, with its position.
		castorObject.addTechnicalJustification(index, subCastorObject);
		boTechnicalJustification.add(index, bo);
		
		Referring.By by= Referring.By.UmlComposition;
		bo.addedTo(this, by, index);

	}
	/**  Multi composition attribute remover - Remove element of BO array.
	 * Returns 'true', if the element was removed from the castor object.
	*/
	public boolean removeTechnicalJustification(TechnicalJustification bo) {
		boolean ok= false;
		ScienceGoalT castorObject= getCastorObject();
		TechnicalJustificationT subCastorObject= bo.getCastorObject();

		// Only a part actually held by the castor list is notified via removedFrom. The returned
		// flag reports that same result.
		ok= castorObject.removeTechnicalJustification(subCastorObject);
		boTechnicalJustification.remove(bo);


		if (ok) {
			Referring.By by= Referring.By.UmlComposition;
			bo.removedFrom(this, by);
		}
		return ok;
	}
	/**  Multi composition attribute getter - Access to BO array element.
	* Type: TechnicalJustification
	*/
	public TechnicalJustification getTechnicalJustification(int index) throws IndexOutOfBoundsException {
		TechnicalJustification ret= boTechnicalJustification.get(index);
		return ret;
	}
	/**  Multi composition attribute getter.
	 * Get current size for composition.
	 * Type: TechnicalJustification
	*/
	public int getTechnicalJustificationCount() {
		ScienceGoalT castorObject= getCastorObject();
		return castorObject.getTechnicalJustificationCount();
	}






	/** Returns the underlying castor object.
	 */
    public ScienceGoalT getCastorObject() {
        return (ScienceGoalT)storageObject;
    }


	///////////////////////////////////////////////
	//
	// Deep Copy
	//
	///////////////////////////////////////////////

	/** Performs a deep copy of an business object (graph).
	 */
	public ScienceGoal deepCopy ()
	throws CopyException {
		// The cast holds because invokeCreateUnitialized always creates a ScienceGoal.
		return (ScienceGoal) super.deepCopy();
	}

	/** Creates an uninitialized instance for the deep copy.
	 */ 
	protected ScienceGoal invokeCreateUnitialized ()
	throws CopyException {
		return createUnitializedScienceGoal();
	}

	/** Initialize this object with all its atrribute values and parts with that
	 * of the given original object, but do not initialize the entity references.
	 * For children this is done via the parent object, but the parent has to call
	 * this instance operation.
	 */
	protected void initAttribsAndPartsFrom (IBusinessObject original, Copier copier) 
	throws CopyException {
		super.initAttribsAndPartsFrom(original, copier);

		ScienceGoalData orig= (ScienceGoalData) original;
				// gettrue accessors are used throughout, so copying never triggers the lazy
				// getters on the original. Absent values stay absent in the copy.
				if (orig.gettrueEstimatedTotalTime()!=null) {
			setEstimatedTotalTime( (Time) copier.cpAttr(orig.gettrueEstimatedTotalTime()) );
		}
		
				// Only explicitly present primitives are copied. Otherwise the copy keeps its own
				// castor default.
				if (orig.hasUserPriority()) {
			setUserPriority(orig.getUserPriority());
		}
		
				{
			// Strings are immutable, so a plain element copy is enough. setRequiredReceiverBands
			// then replaces whatever the copy held.
			String[] aryRequiredReceiverBands= orig.getRequiredReceiverBands();
			String[] newaryRequiredReceiverBands= new String[aryRequiredReceiverBands.length];
			for (int i= 0; i < aryRequiredReceiverBands.length; i++) {
				newaryRequiredReceiverBands[i]= aryRequiredReceiverBands[i];
			}
			setRequiredReceiverBands(newaryRequiredReceiverBands);
		}
				if (orig.gettrueEstimated12mTime()!=null) {
			setEstimated12mTime( (Time) copier.cpAttr(orig.gettrueEstimated12mTime()) );
		}
				if (orig.gettrueEstimated7mTime()!=null) {
			setEstimated7mTime( (Time) copier.cpAttr(orig.gettrueEstimated7mTime()) );
		}
				if (orig.gettrueEstimatedTPTime()!=null) {
			setEstimatedTPTime( (Time) copier.cpAttr(orig.gettrueEstimatedTPTime()) );
		}
				if (orig.gettrueEstimatedACATime()!=null) {
			setEstimatedACATime( (Time) copier.cpAttr(orig.gettrueEstimatedACATime()) );
		}
				if (orig.getMode()!=null)  {
			setMode(orig.getMode());
		}
		
				if (orig.hasIsDescoped()) {
			setIsDescoped(orig.getIsDescoped());
		}
		
				if (orig.hasIsResubmission()) {
			setIsResubmission(orig.getIsResubmission());
		}
		
				if (orig.gettrueResubmissionOfOusStatusUid()!=null)  {
			setResubmissionOfOusStatusUid(orig.gettrueResubmissionOfOusStatusUid());
		}
		
				if (orig.gettrueResubmissionOfName()!=null)  {
			setResubmissionOfName(orig.gettrueResubmissionOfName());
		}
		
				{
			KeywordValue[] aryExpertParameters= orig.getExpertParameters();
			KeywordValue[] newaryExpertParameters= new KeywordValue[aryExpertParameters.length];
			for (int i= 0; i < aryExpertParameters.length; i++) {
				// Each value goes through the copier, so the copy gets its own KeywordValue
				// instances and does not share them with the original.
				newaryExpertParameters[i]= (KeywordValue) copier.cpAttr(aryExpertParameters[i]);
			}
			setExpertParameters(newaryExpertParameters);
		}
				try {
			if (orig.gettrueCalibrationSetupParameters()!=null) {
				// copier.cpPart produces a new part. The setter attaches it to this copy.
				setCalibrationSetupParameters( (CalibrationSetupParameters) copier.cpPart(orig.gettrueCalibrationSetupParameters()) ); // implicitly adds the link to this father
			}
		} catch (Exception exc) {
			throw new CopyException("Failed to copy CalibrationSetupParameters", exc);
		}
		try {
			if (orig.gettruePerformanceParameters()!=null) {
				setPerformanceParameters( (PerformanceParameters) copier.cpPart(orig.gettruePerformanceParameters()) ); // implicitly adds the link to this father
			}
		} catch (Exception exc) {
			throw new CopyException("Failed to copy PerformanceParameters", exc);
		}
		try {
			if (orig.gettrueSpectralSetupParameters()!=null) {
				setSpectralSetupParameters( (SpectralSetupParameters) copier.cpPart(orig.gettrueSpectralSetupParameters()) ); // implicitly adds the link to this father
			}
		} catch (Exception exc) {
			throw new CopyException("Failed to copy SpectralSetupParameters", exc);
		}
		try {
			TargetParameters[] theTargetParameterss= orig.gettrueTargetParameters() ;
			if (theTargetParameterss!=null) {
				// Parts this copy already holds are removed first. The original's parts are then
				// copied and appended in order.
				clearTargetParameters();
				for (int i= 0; i < theTargetParameterss.length; i++) {
					addTargetParameters( (TargetParameters) copier.cpPart(theTargetParameterss[i]) );
				}
			}
		} catch (Exception exc) {
			// Any failure while copying parts is reported as a CopyException that names the
			// component and keeps the cause.
			throw new CopyException("Failed to copy TargetParameters", exc);
		}
		try {
			TechnicalJustification[] theTechnicalJustifications= orig.gettrueTechnicalJustification() ;
			if (theTechnicalJustifications!=null) {
				// Clears existing parts so the copy holds exactly the original's justifications,
				// in the same order.
				clearTechnicalJustification();
				for (int i= 0; i < theTechnicalJustifications.length; i++) {
					addTechnicalJustification( (TechnicalJustification) copier.cpPart(theTechnicalJustifications[i]) );
				}
			}
		} catch (Exception exc) {
			throw new CopyException("Failed to copy TechnicalJustification", exc);
		}
	}

	/** Initialize this object with all its entity references with that
	 * of the given original object. In contrast to {@link #initAttribsAndPartsFrom}
	 * this is a separate instance operation, as entity references go
	 * across the tree and even across projects.
	 * But: this operation must be called only immediate after this
	 * instance has been initialized by the '#initAttribsAndPartsFrom(orig)'
	 * operation.
	 */
	protected void initEntityReferencesFrom (IBusinessObject original, Copier copier) 
	throws CopyException {
		// Entity references are copied by the superclass. This class adds none of its own.
		super.initEntityReferencesFrom(original, copier);
		
		ScienceGoalData orig= (ScienceGoalData) original;
		// not-more happens here...
	}

	///////////////////////////////////////////////
	//
	//  Wrapping
	//
	///////////////////////////////////////////////

	public void wrapObjects (ReferenceablesMap referencedObjects,
		List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
		// The superclass wraps its own members first. The members of this class follow.
		super.wrapObjects(referencedObjects,referrers);

		// The wrappers are rebuilt from the castor content after unmarshalling. The list wrap
		// methods append, so calling wrapObjects a second time on the same instance would
		// duplicate the entries in the wrapper lists.
		wrapEstimatedTotalTime();
		wrapEstimated12mTime();
		wrapEstimated7mTime();
		wrapEstimatedTPTime();
		wrapEstimatedACATime();
		
		wrapExpertParameters();
		wrapCalibrationSetupParameters();
		wrapPerformanceParameters();
		wrapSpectralSetupParameters();
		wrapTargetParameters();
		wrapTechnicalJustification();
	}

	// ---------------- referrer check ---------------------

	/** Returns all associated Object, in case they are of king 'referenced'.
     * There is little guarentee that the returned list will be modifiable,
     * so use carfully this is only for run-time checking and building the
     * graph of all BOs.
     */
	public List<IBusinessObject> referencedBOs(Referring.By... bys) {
		// Each requested relation kind adds its members once. Null singletons and whole arrays are
		// handed to addToCollection. Other kinds add nothing here.
		List<IBusinessObject> r= super.referencedBOs(bys);

		for (Referring.By by: bys) {
			switch (by) {
				case UmlAttribution: {

					addToCollection(r, gettrueEstimatedTotalTime());
					addToCollection(r, gettrueEstimated12mTime());
					addToCollection(r, gettrueEstimated7mTime());
					addToCollection(r, gettrueEstimatedTPTime());
					addToCollection(r, gettrueEstimatedACATime());
					// Value-type attributes are listed under attribution. Owned parts are listed
					// under composition.
					addToCollection(r, getExpertParameters());
					break;
				}
				case UmlComposition: 	{
					addToCollection(r, gettrueCalibrationSetupParameters());
					addToCollection(r, gettruePerformanceParameters());
					addToCollection(r, gettrueSpectralSetupParameters());
					addToCollection(r, gettrueTargetParameters());
					addToCollection(r, gettrueTechnicalJustification());
					break;
				}
				default: 
					break;
			}
		}
		return r;
	}

	///////////////////////////////////////////////////////////////////
	//
	// operations for handling membership of object in parent-object.
	// it deals now with the parentObject(s), and not with declared instance-values.
	//
	//////////////////////////////////////////////////////////////////



	/**  Return the types of parent (object) allowed for this type of object.
	*/
	public List<Class> getParentTypes () {
		return parentTypes;
	}
		


	/**  Adds as child to parent-object.
	 * Throws a ClassCastException for a parent of an illegal type.
	*/
	public void addToParent(IBusinessObject newParent) {
		// A null parent is ignored without error. Only ObsPhase is accepted, matching
		// getParentTypes(). The parent's own add operation does the linking, so this object never
		// edits the parent's lists directly.
		if (newParent==null) return;
		if (newParent instanceof ObsPhase) {
			ObsPhase p= (ObsPhase)newParent;
			p.addAbstractScienceGoal((ScienceGoal)this);
			return;
		}
		// Any other parent type is rejected with a ClassCastException rather than being skipped
		// without notice.
		throw new ClassCastException("not a legal parent type: " + newParent.getClass());
	}

	/**  Tries to remove this object from its parent (if there is one).
	*/
	public void removeFromParent() {
		// Does nothing when there is no parent. A parent that is not an ObsPhase is also left
		// untouched, with no exception.
		IBusinessObject oldParent = getParent();
		if (oldParent==null) return;
		if (oldParent instanceof ObsPhase) {
			ObsPhase p= (ObsPhase)oldParent;
			// Removal goes through the parent, so the parent's list and this object's parent link
			// stay in step.
			p.removeAbstractScienceGoal((ScienceGoal)this);
			return;
		}
	}
}
