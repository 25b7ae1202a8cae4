package alma.obsprep.bo.obsproject.data;

import alma.entity.xmlbinding.obsproject.CalibrationSetupParametersT;
import alma.entity.xmlbinding.obsproject.ObservatoryGoalControlParametersT;
import alma.entity.xmlbinding.obsproject.ObservatoryGoalT;
import alma.entity.xmlbinding.obsproject.ObservatoryGoalTargetParametersT;
import alma.entity.xmlbinding.obsproject.QuerySourceT;
import alma.entity.xmlbinding.obsproject.SpectralSetupParametersT;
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
import alma.obsprep.bo.obsproject.ObservatoryGoal;
import alma.obsprep.bo.obsproject.ObservatoryGoalControlParameters;
import alma.obsprep.bo.obsproject.ObservatoryGoalTargetParameters;
import alma.obsprep.bo.obsproject.QuerySource;
import alma.obsprep.bo.obsproject.SpectralSetupParameters;
import alma.valuetypes.Time;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ObservatoryGoalData extends
				AbstractScienceGoal
				implements IBusinessObject, CompositionChild {
	/**
	 * This must list the same parent types that addToParent and removeFromParent accept.
	 */
	private static List<Class> parentTypes = Arrays.asList(
		ObsPhase.class
	);

	private Time            boIntegrationTime                           	= null;
	private CalibrationSetupParameters boCalibrationSetupParameters     	= null;    
	private ObservatoryGoalControlParameters boObservatoryGoalControlParameters	= null;    
	private ArrayList<ObservatoryGoalTargetParameters> boObservatoryGoalTargetParameters	= new ArrayList<ObservatoryGoalTargetParameters>();
	private QuerySource boObservatoryGoalQueryParameters 				    = null;
	private SpectralSetupParameters boSpectralSetupParameters                = null;
	
/**
 * Internal constructor for wrapping a Castor object coming from one of the
 * Castor unmarshalling process or from the mockup code.
 * @param castorObject
 */
protected ObservatoryGoalData(ObservatoryGoalT castorObject) {
	super(castorObject);
}

// ----------- helper methods used for mocking only:
public static ObservatoryGoalT testsupport_createObservatoryGoalT() {
	return ObservatoryGoal.createObservatoryGoalT();
}
// ----------

/**
 * createObservatoryGoalT is a convenience internal factory method.
 */
protected final static ObservatoryGoalT createObservatoryGoalT() {
	ObservatoryGoalT ret = new ObservatoryGoalT();
	// The parent-class defaults are applied before this class's own, so this class's values win on
	// any shared field.
	AbstractScienceGoal.patchAbstractScienceGoalT(ret);
	ObservatoryGoal.patchObservatoryGoalT(ret);
	return ret;
}

/**
 * Used during deepCopy, when the new partial object has yet to be filled with
 * a complete deep clone of the original object, including attributes, composition
 * tree and references.
 * @return a ObservatoryGoal with an unpopulated Castor object 
 */
private final static ObservatoryGoal createUnitializedObservatoryGoal() {
	// No active defaults are set here, unlike createObservatoryGoal; initAttribsAndPartsFrom fills
	// in every field afterwards.
	ObservatoryGoalT so = ObservatoryGoal.createObservatoryGoalT();
	ObservatoryGoal ret = new ObservatoryGoal(so);
	return ret;
}

/**
 * Creates a ObservatoryGoal with a default initialized Castor leaf object.
 */
public static ObservatoryGoal createObservatoryGoal() {
	ObservatoryGoalT so = ObservatoryGoal.createObservatoryGoalT();
	ObservatoryGoal ret = new ObservatoryGoal(so);
	((ObservatoryGoalData) ret).initAsNew();	// sets the active defaults
	return ret;
}

/**
 * Static initializations for the 0-1 boolean attributes.
 */
protected static final void patchObservatoryGoalT(ObservatoryGoalT castorObject) {
	castorObject.setUseQuery(false);
}

// Property purpose
/**
 * Set the field <code>purpose</code>.
 * @param newValue : the new value.
 */
public void setPurpose(String newValue) {
	ObservatoryGoalT castorObject = getCastorObject();
	castorObject.setPurpose(newValue);
	
	// fire observer event to potential Views
	String propName  = "alma.obsprep.bo.obsproject.ObservatoryGoal.purpose";
	Object propValue = newValue;
	firePropertyChangeEvent(this, propName, propValue);
}

/**
 * Get the value of the field <code>purpose</code>
 * as given by the Castor object, null if not set.
 * @return  String, the current value.
 */
public String gettruePurpose() {
	ObservatoryGoalT castorObject  = getCastorObject();
	String ret = castorObject.getPurpose();
	return ret;
}

/**
 * Get the value of the field <code>purpose</code>.
 * If the Castor object is unset, the field is set to an empty string.
 * @return  String, the current value.
 */
public String getPurpose() {
	String ret = gettruePurpose();
	// Reading an unset purpose writes an empty string back, so this getter can fire a property
	// change event and alter the stored object.
	if (ret == null) {
		ret = "";
		setPurpose(ret);
	}
	return ret;
}

// convenience method to fill in the integrationTime property with a BO.
private void wrapIntegrationTime() {
	TimeT subSo = getCastorObject().getIntegrationTime();
	// When the Castor object has no integration time the field is left as it is, null for a
	// freshly wrapped goal.
	if (subSo != null) {
		Time subBo =
			new Time(subSo);
		boIntegrationTime = subBo;
	}
}

// Property integrationTime
/**
 * Set the strongly typed field <code>integrationTime</code>.
 * Preconditions: newValue must be non null and with a non-null Castor object.
 */
public void setIntegrationTime(Time newValue) {
	ObservatoryGoalT castorObject = getCastorObject();
	// newValue must not be null; its Castor object is shared with this goal, not copied.
	TimeT subCastorObject = newValue.getCastorObject();
	castorObject.setIntegrationTime(subCastorObject);
	boIntegrationTime = newValue;
	
	// fire observer event to potential Views
	String propName  = "alma.obsprep.bo.obsproject.ObservatoryGoal.integrationTime";
	Object propValue = newValue;
	firePropertyChangeEvent(this, propName, propValue);
}

/**
 * Get the value of the strongly typed field <code>integrationTime</code>,
 * null if not set.
 * @return a Time, null if not initialized
 */
public Time gettrueIntegrationTime() {
	Time ret = boIntegrationTime;
	return ret;
}

/**
 * Get the value of the strongly typed field <code>integrationTime</code>;
 * it is lazy-initialized to a default value if not yet set.
 * @return a Time
 */
public Time getIntegrationTime() {
	Time ret = gettrueIntegrationTime();
	// An unset integration time is created and stored on first read, which also fires a change
	// event.
	if (ret == null) {
		ret = Time.createTime();
		setIntegrationTime(ret);
	}
	return ret;
}

// Property useQuery
/**
 * Set the atomic field <code>useQuery</code>.
 * @param newValue boolean
 */
public void setUseQuery(boolean newValue) {
	ObservatoryGoalT castorObject = getCastorObject();
	castorObject.setUseQuery(newValue);
	
	// fire observer event to potential Views
	String propName  = "alma.obsprep.bo.obsproject.ObservatoryGoal.useQuery";
	// The flag is boxed because the change event carries an Object value.
	Object propValue = new Boolean(newValue);
	firePropertyChangeEvent(this, propName, propValue);
}

/**
 * Get the value of the atomic field <code>useQuery</code>
 * as given by the Castor object.
 * @return  boolean.
 */
public boolean gettrueUseQuery() {
	ObservatoryGoalT castorObject = getCastorObject();
	boolean ret = castorObject.getUseQuery();
	return ret;
}

/**
 * Get the value of the atomic field <code>useQuery</code>.
 * Behaves like gettrueUseQuery().
 * @return boolean.
 */
public boolean getUseQuery() {
	boolean ret = gettrueUseQuery();
	return ret;
}

/**
 * Is the atomic field <code>useQuery</code> initialized ?
 * @return true if initialized, otherwise false
 */
public boolean hasUseQuery() {
	ObservatoryGoalT castorObject = getCastorObject();
	boolean ret = castorObject.hasUseQuery();
	return ret;
}

// Convenience method to wrap calibrationSetupParameters CastorObject 
private void wrapCalibrationSetupParameters() {
	CalibrationSetupParametersT subSo = getCastorObject().getCalibrationSetupParameters();
	if (subSo != null) {
		CalibrationSetupParameters subBo =
			new CalibrationSetupParameters(subSo);
		boCalibrationSetupParameters = subBo;
	}
}


/**
 * Get the 0-1 composite child part <code>calibrationSetupParameters</code>
 * May return null if there is no such part.
 * @return calibrationSetupParameters
 */
public CalibrationSetupParameters gettrueCalibrationSetupParameters() {
	CalibrationSetupParameters ret = boCalibrationSetupParameters;
	return ret;
}

/**
 * Gets the 0-1 composite child part <code>calibrationSetupParameters</code>,
 * creating a default one if there is none yet.
 * @return a CalibrationSetupParameters
 */
public CalibrationSetupParameters getCalibrationSetupParameters() {
	CalibrationSetupParameters ret = gettrueCalibrationSetupParameters();
	// A missing part is created and attached through the setter on first read, so this getter
	// changes the goal; use gettrueCalibrationSetupParameters to only inspect.
	if (ret == null) {
		ret = CalibrationSetupParameters.createCalibrationSetupParameters();
		setCalibrationSetupParameters(ret);
	}
	return ret;
}

/**
 * Set the 0-1 composite child part <code>calibrationSetupParameters</code>.
 * The entity in parameter is null if the property shall be removed.
 * Preconditions: none
 */
public void setCalibrationSetupParameters(CalibrationSetupParameters bo) {

	// decorrelate old CastorObject part to satisfy ContaintmentMonitor
	CalibrationSetupParameters removed = gettrueCalibrationSetupParameters();
	
	// update myself, including when set to null
	ObservatoryGoalT myCastor = getCastorObject();
	CalibrationSetupParametersT subCastor = null;
	if (bo != null) {
		subCastor = bo.getCastorObject();
	}

	myCastor.setCalibrationSetupParameters(subCastor);
	boCalibrationSetupParameters = bo;

	// recorrelate the new object to satisfy the ContainmentMonitor
	if (removed != null) {
		// Detach of the old part runs before the attach of the new one, so a part never appears
		// under this goal twice.
		removed.removedFrom(this, Referring.By.UmlComposition);
	}
	if (bo != null) {
		bo.addedTo(this, Referring.By.UmlComposition, -1);
	}
}

// Convenience method to wrap observatorygoalControlParameters CastorObject 
private void wrapObservatoryGoalControlParameters() {
	ObservatoryGoalControlParametersT subSo = getCastorObject().getObservatoryGoalControlParameters();
	if (subSo != null) {
		ObservatoryGoalControlParameters subBo =
			new ObservatoryGoalControlParameters(subSo);
		boObservatoryGoalControlParameters = subBo;
	}
}


/**
 * Get the 0-1 composite child part <code>observatorygoalControlParameters</code>
 * May return null if there is no such part.
 * @return observatorygoalControlParameters
 */
public ObservatoryGoalControlParameters gettrueObservatoryGoalControlParameters() {
	ObservatoryGoalControlParameters ret = boObservatoryGoalControlParameters;
	return ret;
}

/**
 * Gets the 0-1 composite child part <code>observatorygoalControlParameters</code>,
 * creating a default one if there is none yet.
 * @return a ObservatoryGoalControlParameters
 */
public ObservatoryGoalControlParameters getObservatoryGoalControlParameters() {
	ObservatoryGoalControlParameters ret = gettrueObservatoryGoalControlParameters();
	if (ret == null) {
		ret = ObservatoryGoalControlParameters.createObservatoryGoalControlParameters();
		setObservatoryGoalControlParameters(ret);
	}
	return ret;
}

/**
 * Set the 0-1 composite child part <code>observatorygoalControlParameters</code>.
 * The entity in parameter is null if the property shall be removed.
 * Preconditions: none
 */
public void setObservatoryGoalControlParameters(ObservatoryGoalControlParameters bo) {

	// decorrelate old CastorObject part to satisfy ContaintmentMonitor
	ObservatoryGoalControlParameters removed = gettrueObservatoryGoalControlParameters();
	
	// update myself, including when set to null
	ObservatoryGoalT myCastor = getCastorObject();
	ObservatoryGoalControlParametersT subCastor = null;
	if (bo != null) {
		subCastor = bo.getCastorObject();
	}

	myCastor.setObservatoryGoalControlParameters(subCastor);
	boObservatoryGoalControlParameters = bo;

	// recorrelate the new object to satisfy the ContainmentMonitor
	if (removed != null) {
		removed.removedFrom(this, Referring.By.UmlComposition);
	}
	if (bo != null) {
		bo.addedTo(this, Referring.By.UmlComposition, -1);
	}
}

// encapsulation methods dedicated to
// observatorygoalTargetParameters
public void setObservatoryGoalTargetParameters(ObservatoryGoalTargetParameters[] bos) {
	clearObservatoryGoalTargetParameters();
	// bos and each element must be non-null; using i as the index keeps the array order.
	for (int i = 0; i<bos.length; i++) {
		addObservatoryGoalTargetParameters(i, bos[i]);
	}
}

/**
 * @return ObservatoryGoalTargetParameters[]
 */
public ObservatoryGoalTargetParameters[] gettrueObservatoryGoalTargetParameters() {
	// Returns the same fresh array as getObservatoryGoalTargetParameters; the list has no lazy
	// creation.
	return getObservatoryGoalTargetParameters();
}

public ObservatoryGoalTargetParameters[] getObservatoryGoalTargetParameters() {
	int size = getObservatoryGoalTargetParametersCount();
	// A new array is built on every call, so changing it does not change the goal's list.
	ObservatoryGoalTargetParameters[] ret = new ObservatoryGoalTargetParameters[size];
	for (int i=0; i<size; i++) {
		ret[i] = getObservatoryGoalTargetParameters(i);
	}
	return ret;
}

public void addObservatoryGoalTargetParameters(ObservatoryGoalTargetParameters bo) {
	// Appends at the end, index equal to the current count.
	addObservatoryGoalTargetParameters(getObservatoryGoalTargetParametersCount(), bo);
}

public void clearObservatoryGoalTargetParameters() {
	int size = getObservatoryGoalTargetParametersCount();
	for (int i=0; i<size; i++) {
		// The size was taken before the loop because each removal shrinks the list, so index 0
		// always holds the next element to drop; for 3 elements this removes index 0 three times.
		ObservatoryGoalTargetParameters first = getObservatoryGoalTargetParameters(0);
		removeObservatoryGoalTargetParameters(first);
	}
}

public void addObservatoryGoalTargetParameters(int index, ObservatoryGoalTargetParameters bo)
		throws IndexOutOfBoundsException {

	ObservatoryGoalT castorObject = getCastorObject();
	
	// update myself
	ObservatoryGoalTargetParametersT subCastorObject = bo.getCastorObject();
	// The Castor list is updated before the business-object list, so an out-of-range index (valid
	// range 0 to count inclusive) throws before the wrapper list is touched and both lists keep
	// the same length.
	castorObject.addObservatoryGoalTargetParameters(index, subCastorObject);
	boObservatoryGoalTargetParameters.add(index, bo);

	// recorrelate the object to satisfy the ContainmentMonitor
	bo.addedTo(this, Referring.By.UmlComposition, index);
}

public boolean removeObservatoryGoalTargetParameters(ObservatoryGoalTargetParameters bo) {
	boolean ok = false;

	ObservatoryGoalT castorObject = getCastorObject();

	// update myself
	ObservatoryGoalTargetParametersT subCastorObject = bo.getCastorObject();
	// The containment bookkeeping is only told about the removal when the Castor list actually
	// held the element; the wrapper list is cleaned either way.
	ok = castorObject.removeObservatoryGoalTargetParameters(subCastorObject);			
	boObservatoryGoalTargetParameters.remove(bo);

	// decorrelate the object from containment monitor
	if (ok){
		bo.removedFrom(this, Referring.By.UmlComposition);
	}
	
	return ok;
}

/**
 * Get the value of the strongly typed field <code>observatoryGoalTargetParameters</code>
 * at the given index.
 * @return  ObservatoryGoalTargetParameters.
 */
public ObservatoryGoalTargetParameters getObservatoryGoalTargetParameters(int index)
		throws IndexOutOfBoundsException {
	ObservatoryGoalTargetParameters ret = (ObservatoryGoalTargetParameters) boObservatoryGoalTargetParameters.get(index);
	return ret;
}

/**
 * returns the size of the quasi array <code>observatoryGoalTargetParameters</code>
*/
public int getObservatoryGoalTargetParametersCount() {
	ObservatoryGoalT castorObject = getCastorObject();
	// The count comes from the Castor list while get(index) reads the wrapper list, so both must
	// always be changed together to stay the same length and order.
	return castorObject.getObservatoryGoalTargetParametersCount(); 
}

// convenience method to wrap every ObservatoryGoalTargetParametersT into its 
// ObservatoryGoalTargetParameters
private void wrapObservatoryGoalTargetParameters() {
	ObservatoryGoalTargetParametersT[] all = getCastorObject().getObservatoryGoalTargetParameters();
	for (ObservatoryGoalTargetParametersT so: all) {
		ObservatoryGoalTargetParameters bo = new ObservatoryGoalTargetParameters(so);
		boObservatoryGoalTargetParameters.add(bo);
	}
}

// Convenience method to wrap observatorygoalQueryParameters CastorObject 
private void wrapObservatoryGoalQueryParameters() {
	QuerySourceT subSo = getCastorObject().getObservatoryGoalQueryParameters();
	if (subSo != null) {
		QuerySource subBo =
			new QuerySource(subSo);
		boObservatoryGoalQueryParameters = subBo;
	}
}


/**
 * Get the 0-1 composite child part <code>observatorygoalQueryParameters</code>
 * May return null if there is no such part.
 * @return observatorygoalQueryParameters
 */
public QuerySource gettrueObservatoryGoalQueryParameters() {
	QuerySource ret = boObservatoryGoalQueryParameters;
	return ret;
}

/**
 * Gets the 0-1 composite child part <code>observatorygoalQueryParameters</code>,
 * creating a default one if there is none yet.
 * @return a QuerySource
 */
public QuerySource getObservatoryGoalQueryParameters() {
	QuerySource ret = gettrueObservatoryGoalQueryParameters();
	if (ret == null) {
		ret = QuerySource.createQuerySource();
		setObservatoryGoalQueryParameters(ret);
	}
	return ret;
}

/**
 * Set the 0-1 composite child part <code>observatorygoalQueryParameters</code>.
 * The entity in parameter is null if the property shall be removed.
 * Preconditions: none
 */
public void setObservatoryGoalQueryParameters(QuerySource bo) {

	// decorrelate old CastorObject part to satisfy ContaintmentMonitor
	QuerySource removed = gettrueObservatoryGoalQueryParameters();
	
	// update myself, including when set to null
	ObservatoryGoalT myCastor = getCastorObject();
	QuerySourceT subCastor = null;
	if (bo != null) {
		subCastor = bo.getCastorObject();
	}

	myCastor.setObservatoryGoalQueryParameters(subCastor);
	boObservatoryGoalQueryParameters = bo;

	// recorrelate the new object to satisfy the ContainmentMonitor
	if (removed != null) {
		removed.removedFrom(this, Referring.By.UmlComposition);
	}
	if (bo != null) {
		bo.addedTo(this, Referring.By.UmlComposition, -1);
	}
}

// Convenience method to wrap spectralSetupParameters CastorObject 
private void wrapSpectralSetupParameters() {
	SpectralSetupParametersT subSo = getCastorObject().getSpectralSetupParameters();
	if (subSo != null) {
		SpectralSetupParameters subBo =
			new SpectralSetupParameters(subSo);
		boSpectralSetupParameters = subBo;
	}
}


/**
 * Get the 0-1 composite child part <code>spectralSetupParameters</code>
 * May return null if there is no such part.
 * @return spectralSetupParameters
 */
public SpectralSetupParameters gettrueSpectralSetupParameters() {
	SpectralSetupParameters ret = boSpectralSetupParameters;
	return ret;
}

/**
 * Gets the 0-1 composite child part <code>spectralSetupParameters</code>,
 * creating a default one if there is none yet.
 * @return a SpectralSetupParameters
 */
public SpectralSetupParameters getSpectralSetupParameters() {
	SpectralSetupParameters ret = gettrueSpectralSetupParameters();
	if (ret == null) {
		ret = SpectralSetupParameters.createSpectralSetupParameters();
		setSpectralSetupParameters(ret);
	}
	return ret;
}

/**
 * Set the 0-1 composite child part <code>spectralSetupParameters</code>.
 * The entity in parameter is null if the property shall be removed.
 * Preconditions: none
 */
public void setSpectralSetupParameters(SpectralSetupParameters bo) {

	// decorrelate old CastorObject part to satisfy ContaintmentMonitor
	SpectralSetupParameters removed = gettrueSpectralSetupParameters();
	
	// update myself, including when set to null
	ObservatoryGoalT myCastor = getCastorObject();
	SpectralSetupParametersT subCastor = null;
	if (bo != null) {
		subCastor = bo.getCastorObject();
	}

	myCastor.setSpectralSetupParameters(subCastor);
	boSpectralSetupParameters = bo;

	// recorrelate the new object to satisfy the ContainmentMonitor
	if (removed != null) {
		removed.removedFrom(this, Referring.By.UmlComposition);
	}
	if (bo != null) {
		bo.addedTo(this, Referring.By.UmlComposition, -1);
	}
}

/**
 * Get the Castor object of this BO.
 * @return a ObservatoryGoalT or any of its subclasses.
 */
@Override
public ObservatoryGoalT getCastorObject() {
	return (ObservatoryGoalT) storageObject;
}

// Asks for a covariant return type:
@Override
public ObservatoryGoal deepCopy() throws CopyException {
	return (ObservatoryGoal) super.deepCopy();
}

/**
 * Instantiates an equivalent empty instance of the same BO class.
 * @return another partial instance of the same BO class whose fields are not set.
 */
@Override
protected ObservatoryGoal invokeCreateUnitialized() throws CopyException {
	return createUnitializedObservatoryGoal();
}

/**
 * Copy all the meant-to-be-copied attributes and parts from another metadata
 * @param original is the metadata to be deeply cloned
 */
@Override
protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier)
		throws CopyException {
	super.initAttribsAndPartsFrom(original, copier);

	// Only the gettrue accessors are read from the original, because the lazy getters would create
	// default parts in the original, attach them and fire change events on it while it is being
	// copied.
	ObservatoryGoalData orig = (ObservatoryGoalData)original;

	//Copy the 'purpose' property

	if (orig.gettruePurpose() != null) {
		this.setPurpose(orig.gettruePurpose());
	}
	//Copy the 'integrationTime' part
	if (orig.gettrueIntegrationTime()!= null) {
		// The integration time is copied with cpAttr, not cpPart, because it is an attribute and
		// not a composed part, matching the UmlAttribution branch in referencedBOs.
		this.setIntegrationTime((Time)copier.cpAttr(orig.gettrueIntegrationTime()));
	}
	//Copy the 'useQuery' property

	if (orig.hasUseQuery()) {
		this.setUseQuery(orig.getUseQuery());
	}
	//Copy the 'calibrationSetupParameters' part
	try {
		if (orig.gettrueCalibrationSetupParameters() != null) {
			this.setCalibrationSetupParameters((CalibrationSetupParameters)copier.cpPart(orig.gettrueCalibrationSetupParameters()));
		}
	} catch (Exception exc) {
		throw new CopyException("Failed to copy CalibrationSetupParameters", exc);
	}
	//Copy the 'observatorygoalControlParameters' part
	try {
		if (orig.gettrueObservatoryGoalControlParameters() != null) {
			this.setObservatoryGoalControlParameters((ObservatoryGoalControlParameters)copier.cpPart(orig.gettrueObservatoryGoalControlParameters()));
		}
	} catch (Exception exc) {
		throw new CopyException("Failed to copy ObservatoryGoalControlParameters", exc);
	}
	//Copy the "observatoryGoalTargetParameters" array
	try {
		ObservatoryGoalTargetParameters[] theObservatoryGoalTargetParameterss =
		orig.gettrueObservatoryGoalTargetParameters();
		if (theObservatoryGoalTargetParameterss != null) {
			// Clearing first keeps the copy from appending to target parameters already present in
			// the new object; elements are added in the original order.
			this.clearObservatoryGoalTargetParameters();
			for (int i = 0; i < theObservatoryGoalTargetParameterss.length; i++) {
				this.addObservatoryGoalTargetParameters((ObservatoryGoalTargetParameters)copier.cpPart(theObservatoryGoalTargetParameterss[i]));
			}
		}
	} catch (Exception exc) {
		throw new CopyException("Failed to copy ObservatoryGoalTargetParameters", exc);
	}
	//Copy the 'observatorygoalQueryParameters' part
	try {
		if (orig.gettrueObservatoryGoalQueryParameters() != null) {
			this.setObservatoryGoalQueryParameters((QuerySource)copier.cpPart(orig.gettrueObservatoryGoalQueryParameters()));
		}
	} catch (Exception exc) {
		throw new CopyException("Failed to copy ObservatoryGoalQueryParameters", exc);
	}
	//Copy the 'spectralSetupParameters' part
	try {
		if (orig.gettrueSpectralSetupParameters() != null) {
			this.setSpectralSetupParameters((SpectralSetupParameters)copier.cpPart(orig.gettrueSpectralSetupParameters()));
		}
	} catch (Exception exc) {
		throw new CopyException("Failed to copy SpectralSetupParameters", exc);
	}
} // initAttribsAndPartsFrom()

/**
 * Copy all the meant-to-be-copied entity references from another BO instance.
 * @param original: the BO in which we pick up the entity references to clone.
 */
@Override
protected void initEntityReferencesFrom(IBusinessObject original, Copier copier)
		throws CopyException {
	super.initEntityReferencesFrom(original, copier);
	ObservatoryGoalData orig = (ObservatoryGoalData)original;
} // initEntityReferencesFrom()

//-------------------- interface IBusinessObject ---------------------

// convenience method to ask super class and wrap the sub-objects
@Override
public void wrapObjects(ReferenceablesMap referencedObjects,
		List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
	// The superclass wraps its own parts first; then each Castor child of this goal is wrapped
	// once into its business object.
	super.wrapObjects(referencedObjects, referrers);

	// business-object-specific attribute and part initializations
	wrapIntegrationTime();
	wrapCalibrationSetupParameters();
	wrapObservatoryGoalControlParameters();
	// Wrapping appends to the list, so it must run only once per loaded goal or elements would be
	// doubled.
	wrapObservatoryGoalTargetParameters();
	wrapObservatoryGoalQueryParameters();
	wrapSpectralSetupParameters();
} // wrapObjects

@Override
public List<IBusinessObject> referencedBOs(Referring.By... bys) {
	 List<IBusinessObject> r = super.referencedBOs(bys);
	 for (Referring.By by:bys) {
		 switch (by) {
		 // Composed parts are reported only for UmlComposition and the integration time only for
		 // UmlAttribution; every requested kind in bys is handled in turn.
		 case UmlComposition:
			 // The gettrue accessors are used so listing references never creates default parts.
			 addToCollection(r, gettrueCalibrationSetupParameters());
			 addToCollection(r, gettrueObservatoryGoalControlParameters());
			 addToCollection(r, gettrueObservatoryGoalTargetParameters());
			 addToCollection(r, gettrueObservatoryGoalQueryParameters());
			 addToCollection(r, gettrueSpectralSetupParameters());
			 break;
		 case UmlAttribution:
			 addToCollection(r, gettrueIntegrationTime());
			 break;
		 default:
			 break;
		 }
	 }
	 return r;
}

//------------------ interface CompositionChild

/**
* Get the list of the potential types of parent entities considering UML aggregation.
* @return List<Class> of classes of fathers.
*/
@Override
public List<Class> getParentTypes() {
	return parentTypes;
}


/**
 * Declare adding this BO under the control of a new parent.
 * Intended for parent metadata only
 * Preconditions: the parameter newParent is non null UNLESS this 
 * method is invoked at construction time.
 */
@Override
public void addToParent(IBusinessObject newParent) {
	
	// A null parent is ignored, which lets this be called at construction time before any parent
	// exists.
	if (newParent == null) {
		return;
	}
	
	if (newParent instanceof ObsPhase) {
		ObsPhase p = (ObsPhase) newParent;
		// The parent's own add method performs the attachment, so the parent's list and this
		// goal's bookkeeping stay in step.
		p.addAbstractScienceGoal((ObservatoryGoal) this);
		return;
	}
	// Only ObsPhase is accepted, matching parentTypes.
	throw new ClassCastException("not a legal parent type: " + newParent.getClass());
}


/**
 * Asks auto removal from the current parent.
 */
@Override
public void removeFromParent() {
	IBusinessObject oldParent = getParent();
	if (oldParent == null) {
		return; // done !
	}
	// A parent of any other type is left untouched.
	if (oldParent instanceof ObsPhase) {
		ObsPhase p = (ObsPhase) oldParent;
		p.removeAbstractScienceGoal((ObservatoryGoal) this);
	}
}

}
