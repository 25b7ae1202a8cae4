package alma.obsprep.bo.obsproject.data;

import alma.entity.xmlbinding.obsproject.CalibrationTargetPropertiesT;
import alma.entity.xmlbinding.obsproject.ObservatoryGoalTargetParametersT;
import alma.entity.xmlbinding.valuetypes.FluxT;
import alma.entity.xmlbinding.valuetypes.FrequencyT;
import alma.entity.xmlbinding.valuetypes.SkyCoordinatesT;
import alma.entity.xmlbinding.valuetypes.VelocityT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.obsproject.CalibrationTargetProperties;
import alma.obsprep.bo.obsproject.ObservatoryGoal;
import alma.obsprep.bo.obsproject.ObservatoryGoalTargetParameters;
import alma.valuetypes.Flux;
import alma.valuetypes.Frequency;
import alma.valuetypes.SkyCoordinates;
import alma.valuetypes.Velocity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

 /**
  * Business object over one ObservatoryGoalTargetParametersT storage object. The bo* fields cache
  * wrappers of its sub-objects, and the setters keep them pointing at the same parts the storage
  * object holds. The only legal parent type is ObservatoryGoal.
  */
 @SuppressWarnings("serial") public class ObservatoryGoalTargetParametersData
 extends BusinessObject
 implements IBusinessObject, CompositionChild
{
	/**
	 * Fixed-size list built by Arrays.asList; getParentTypes hands out this same instance, so
	 * callers cannot add or remove entries.
	 */
	private static List<Class> parentTypes;
	static {
		parentTypes = Arrays.asList(
			ObservatoryGoal.class);
	}

   private SkyCoordinates boSourceCoordinates = null;
   private Flux boFlux = null;
   private Velocity boSourceVelocity = null;
   private Frequency boFrequency = null;
   private ArrayList<CalibrationTargetProperties> boCalibrationTargetProperties = new ArrayList<CalibrationTargetProperties>();

	/**
	 * Create a new instance of ObservatoryGoalTargetParameters with the given ObservatoryGoalTargetParametersT storage object.
	 * This is for internal use only, not for clients.
	 */
	protected ObservatoryGoalTargetParametersData(ObservatoryGoalTargetParametersT castorObject){
		super(castorObject);
	}

	/**
	 * Create a new empty ObservatoryGoalTargetParametersT storage object.
	 * <br><br>
	 * Clients should use the static createObservatoryGoalTargetParameters() method instead.
	 * Only use this method for debugging and testing support. 
	 */
   public static ObservatoryGoalTargetParametersT testsupport_createObservatoryGoalTargetParametersT(){
		return ObservatoryGoalTargetParameters.createObservatoryGoalTargetParametersT();
   }

	/**
	 * Create a new ObservatoryGoalTargetParametersT storage object.
	 */
	protected final static ObservatoryGoalTargetParametersT createObservatoryGoalTargetParametersT(){
		ObservatoryGoalTargetParametersT ret = new ObservatoryGoalTargetParametersT();
		ObservatoryGoalTargetParameters.patchObservatoryGoalTargetParametersT(ret);
		return ret;
	}

	/**
	 * An uninitialized, unregistered empty instance.
	 * For internal use only, not for clients.
	 */
	private final static ObservatoryGoalTargetParameters createUnitializedObservatoryGoalTargetParameters(){
		// Unlike createObservatoryGoalTargetParameters, this skips initAsNew, because the copier
		// fills the instance from an original afterwards.
		ObservatoryGoalTargetParametersT so = ObservatoryGoalTargetParameters.createObservatoryGoalTargetParametersT();
		ObservatoryGoalTargetParameters ret = new ObservatoryGoalTargetParameters(so);
		// do not register
		return ret;
	}

	/**
	 * Returns a new empty instance.
	 */
	public static ObservatoryGoalTargetParameters createObservatoryGoalTargetParameters(){
		ObservatoryGoalTargetParametersT so = ObservatoryGoalTargetParameters.createObservatoryGoalTargetParametersT();
		ObservatoryGoalTargetParameters ret = new ObservatoryGoalTargetParameters(so);
		((ObservatoryGoalTargetParametersData)ret).initAsNew();
		return ret;
	}

	protected final static void patchObservatoryGoalTargetParametersT(ObservatoryGoalTargetParametersT castorObject){
		// A fresh storage object therefore starts with index 0 already set, so hasIndex() is true
		// even before any client call to setIndex.
		castorObject.setIndex(0);
	}

   	//======================================================================================
	
	
	/**
	 * Delegates to the storage object's sourceName.
	 */
	public void setSourceName(String newValue){
		ObservatoryGoalTargetParametersT castorObject = getCastorObject();
		castorObject.setSourceName(newValue);
		String propName = "alma.obsprep.bo.obsproject.ObservatoryGoalTargetParameters.sourceName";
		Object propValue = newValue;
		firePropertyChangeEvent(this,  "alma.obsprep.bo.obsproject.ObservatoryGoalTargetParameters.sourceName", propValue);
	}

	/**
	 * Delegates to the storage object's sourceName; may return null.
	 * <br><br>
	 * For clients, use getSourceName() instead.
	 */
	public String gettrueSourceName(){
		ObservatoryGoalTargetParametersT castorObject = getCastorObject();
		String ret = castorObject.getSourceName();
		return ret;
	}

	/**
	 * Delegates to the storage object's sourceName.
	 * An unset value is initialised to the empty string.
	 */
	public String getSourceName(){
		String ret = gettrueSourceName();
		if (ret == null){
			ret = "";
			// Reading an unset name writes "" back and fires a property change event, so this
			// getter can modify the object and notify listeners.
			setSourceName(ret);
		}
		return ret;
	}
	
	//======================================================================================
	
	
	/**
	 * Wraps the storage object's sourceCoordinates, if present.
	 */
	private void wrapSourceCoordinates(){
		SkyCoordinatesT subSo = getCastorObject().getSourceCoordinates();
		if (subSo!=null){
			SkyCoordinates subBo = new SkyCoordinates(subSo);
			boSourceCoordinates = subBo;
		}
	}
	
	/**
	 * Delegates to the storage object's sourceCoordinates.
	 */
	public void setSourceCoordinates(SkyCoordinates newValue){
		ObservatoryGoalTargetParametersT castorObject = getCastorObject();
		// newValue must be non-null, so this setter cannot clear the coordinates.
		SkyCoordinatesT subCastorObject = newValue.getCastorObject();	
		castorObject.setSourceCoordinates(subCastorObject);
		boSourceCoordinates = newValue;
		String propName = "alma.obsprep.bo.obsproject.ObservatoryGoalTargetParameters.sourceCoordinates";
		Object propValue = newValue;
		firePropertyChangeEvent(this,  "alma.obsprep.bo.obsproject.ObservatoryGoalTargetParameters.sourceCoordinates", propValue);
	}
	
	/**
	 * Returns the wrapped sourceCoordinates; may return null.
	 * <br><br>
	 * For clients, use getSourceCoordinates() instead.
	 */
	public SkyCoordinates gettrueSourceCoordinates(){
		SkyCoordinates ret = boSourceCoordinates;
		return ret;
	}

	/**
	 * Returns the sourceCoordinates, creating them if unset.
	 */
	public SkyCoordinates getSourceCoordinates(){
		SkyCoordinates ret = gettrueSourceCoordinates();

		if (ret==null){
			ret = SkyCoordinates.createSkyCoordinates();
			// As with the name, a missing value is created, stored and announced; use
			// gettrueSourceCoordinates to test for absence without side effects.
			setSourceCoordinates(ret);
		}
		return ret;
	}
	
	//======================================================================================
	
	
	/**
	 * Wraps the storage object's flux, if present.
	 */
	private void wrapFlux(){
		FluxT subSo = getCastorObject().getFlux();
		if (subSo!=null){
			Flux subBo = new Flux(subSo);
			boFlux = subBo;
		}
	}
	
	/**
	 * Delegates to the storage object's flux.
	 */
	public void setFlux(Flux newValue){
		ObservatoryGoalTargetParametersT castorObject = getCastorObject();
		FluxT subCastorObject = newValue.getCastorObject();	
		castorObject.setFlux(subCastorObject);
		boFlux = newValue;
		String propName = "alma.obsprep.bo.obsproject.ObservatoryGoalTargetParameters.flux";
		Object propValue = newValue;
		firePropertyChangeEvent(this,  "alma.obsprep.bo.obsproject.ObservatoryGoalTargetParameters.flux", propValue);
	}
	
	/**
	 * Returns the wrapped flux; may return null.
	 * <br><br>
	 * For clients, use getFlux() instead.
	 */
	public Flux gettrueFlux(){
		Flux ret = boFlux;
		return ret;
	}

	/**
	 * Returns the flux, creating it if unset.
	 */
	public Flux getFlux(){
		Flux ret = gettrueFlux();

		if (ret==null){
			ret = Flux.createFlux();
			setFlux(ret);
		}
		return ret;
	}
	
	//======================================================================================
	
	
	/**
	 * Wraps the storage object's sourceVelocity, if present.
	 */
	private void wrapSourceVelocity(){
		VelocityT subSo = getCastorObject().getSourceVelocity();
		if (subSo!=null){
			Velocity subBo = new Velocity(subSo);
			boSourceVelocity = subBo;
		}
	}
	
	/**
	 * Delegates to the storage object's sourceVelocity.
	 */
	public void setSourceVelocity(Velocity newValue){
		ObservatoryGoalTargetParametersT castorObject = getCastorObject();
		VelocityT subCastorObject = newValue.getCastorObject();	
		castorObject.setSourceVelocity(subCastorObject);
		boSourceVelocity = newValue;
		String propName = "alma.obsprep.bo.obsproject.ObservatoryGoalTargetParameters.sourceVelocity";
		Object propValue = newValue;
		firePropertyChangeEvent(this,  "alma.obsprep.bo.obsproject.ObservatoryGoalTargetParameters.sourceVelocity", propValue);
	}
	
	/**
	 * Returns the wrapped sourceVelocity; may return null.
	 * <br><br>
	 * For clients, use getSourceVelocity() instead.
	 */
	public Velocity gettrueSourceVelocity(){
		Velocity ret = boSourceVelocity;
		return ret;
	}

	/**
	 * Returns the sourceVelocity, creating it if unset.
	 */
	public Velocity getSourceVelocity(){
		Velocity ret = gettrueSourceVelocity();

		if (ret==null){
			ret = Velocity.createVelocity();
			setSourceVelocity(ret);
		}
		return ret;
	}
	
	//======================================================================================
	
	
	/**
	 * Delegates to the storage object's index.
	 */
	public void setIndex(int newValue){
		ObservatoryGoalTargetParametersT castorObject = getCastorObject();
		castorObject.setIndex(newValue);
		String propName = "alma.obsprep.bo.obsproject.ObservatoryGoalTargetParameters.index";
		// Boxed because the event carries an Object value.
		Object propValue = new Integer(newValue);
		firePropertyChangeEvent(this,  "alma.obsprep.bo.obsproject.ObservatoryGoalTargetParameters.index", propValue);
	}
	
	/**
	 * Delegates to the storage object's index.
	 * <br><br>
	 * For clients, use getIndex() instead.
	 */
	public int gettrueIndex(){
		ObservatoryGoalTargetParametersT castorObject = getCastorObject();
		int ret = castorObject.getIndex();
		return ret;
	}

	/**
	 * Delegates to the storage object's index.
	 */
	public int getIndex(){
		int ret = gettrueIndex();
		return ret;
	}

	/**
	 * True if an index attribute has already been set.
	 */
	public boolean hasIndex(){
		ObservatoryGoalTargetParametersT castorObject = getCastorObject();
		boolean ret = castorObject.hasIndex();
		return ret;
	}
	
	//======================================================================================
	
	
	/**
	 * Wraps the storage object's frequency, if present.
	 */
	private void wrapFrequency(){
		FrequencyT subSo = getCastorObject().getFrequency();
		if (subSo!=null){
			Frequency subBo = new Frequency(subSo);
			boFrequency = subBo;
		}
	}
	
	/**
	 * Delegates to the storage object's frequency.
	 */
	public void setFrequency(Frequency newValue){
		ObservatoryGoalTargetParametersT castorObject = getCastorObject();
		FrequencyT subCastorObject = newValue.getCastorObject();	
		castorObject.setFrequency(subCastorObject);
		boFrequency = newValue;
		String propName = "alma.obsprep.bo.obsproject.ObservatoryGoalTargetParameters.frequency";
		Object propValue = newValue;
		firePropertyChangeEvent(this,  "alma.obsprep.bo.obsproject.ObservatoryGoalTargetParameters.frequency", propValue);
	}
	
	/**
	 * Returns the wrapped frequency; may return null.
	 * <br><br>
	 * For clients, use getFrequency() instead.
	 */
	public Frequency gettrueFrequency(){
		Frequency ret = boFrequency;
		return ret;
	}

	/**
	 * Returns the frequency, creating it if unset.
	 */
	public Frequency getFrequency(){
		Frequency ret = gettrueFrequency();

		if (ret==null){
			ret = Frequency.createFrequency();
			setFrequency(ret);
		}
		return ret;
	}

	// composition via array. Here the set method:
	public void setCalibrationTargetProperties(CalibrationTargetProperties bos[]){
		clearCalibrationTargetProperties();
		for (int i=0; i<bos.length; ++i){
			// Inserting at i after clearing keeps the array's order; an empty array leaves no
			// parts.
			addCalibrationTargetProperties(i, bos[i]);
		}
	}

	// delegates to getCalibrationTargetProperties()
	public CalibrationTargetProperties[] gettrueCalibrationTargetProperties(){
		return getCalibrationTargetProperties();
	}

	// collects via getCalibrationTargetProperties(int)
	public CalibrationTargetProperties[] getCalibrationTargetProperties(){
		// Builds a new array, so changing it does not change the parts held by this object.
		int size = getCalibrationTargetPropertiesCount();
		CalibrationTargetProperties[] ret = new CalibrationTargetProperties[size];
		for (int i=0; i<size; ++i){
			ret[i] = getCalibrationTargetProperties(i);
		}
		return ret;
	}

	public void addCalibrationTargetProperties(CalibrationTargetProperties bo){
		// Inserting at the current count appends at the end.
		addCalibrationTargetProperties(getCalibrationTargetPropertiesCount(), bo);// append
	}

	public void clearCalibrationTargetProperties(){
		int size = getCalibrationTargetPropertiesCount();
		for (int i=0; i<size; ++i){
			// Removing the first element shifts the rest down, so index 0 is read each time. The
			// count is taken before the loop because it drops by one per removal.
			CalibrationTargetProperties first = getCalibrationTargetProperties(0);// get the first, again and again
			removeCalibrationTargetProperties(first);// until there are no more 
		}
	}

	/**
	 * The storage object and boCalibrationTargetProperties are inserted at the same index so the
	 * two stay aligned; getCalibrationTargetProperties(int) reads the wrapper list while the count
	 * comes from the storage object.
	 */
	public void addCalibrationTargetProperties(int index, CalibrationTargetProperties bo) throws IndexOutOfBoundsException{
		ObservatoryGoalTargetParametersT castorObject = getCastorObject();
		CalibrationTargetPropertiesT subCastorObject = bo.getCastorObject();	
		castorObject.addCalibrationTargetProperties(index, subCastorObject);
		boCalibrationTargetProperties.add(index, bo);
		Referring.By by = Referring.By.UmlComposition;
		// Tells the part it now belongs to this object by composition, at this index.
		bo.addedTo(this, by, index);
	}

	public boolean removeCalibrationTargetProperties(CalibrationTargetProperties bo){
		boolean ok = false;
		ObservatoryGoalTargetParametersT castorObject = getCastorObject();

		CalibrationTargetPropertiesT subCastorObject = bo.getCastorObject();	
		ok = castorObject.removeCalibrationTargetProperties(subCastorObject);
		// The wrapper list entry is dropped either way, but the part is told of its removal only
		// when the storage object actually held it.
		boCalibrationTargetProperties.remove(bo);
		if (ok){
			Referring.By by = Referring.By.UmlComposition;
			bo.removedFrom(this, by);
		}
		return ok;
	}
 
	public CalibrationTargetProperties getCalibrationTargetProperties(int index) throws IndexOutOfBoundsException{
		// Throws IndexOutOfBoundsException for an index outside 0 to count - 1.
		CalibrationTargetProperties ret = boCalibrationTargetProperties.get(index);
		return ret;
	}
	
	public int getCalibrationTargetPropertiesCount(){
		ObservatoryGoalTargetParametersT castorObject = getCastorObject();
		// The count comes from the storage object, not from boCalibrationTargetProperties, so both
		// must hold the same number of parts.
		return castorObject.getCalibrationTargetPropertiesCount();
	}

	/**
	 * Appends one wrapper per stored element in storage order, so wrapper indexes match the
	 * storage indexes.
	 */
	private void wrapCalibrationTargetProperties(){
		CalibrationTargetPropertiesT[] all = getCastorObject().getCalibrationTargetProperties();
		for(CalibrationTargetPropertiesT so: all){
			CalibrationTargetProperties bo = new CalibrationTargetProperties(so);
			boCalibrationTargetProperties.add(bo);
		}
	}

	//======================================================================================
	//======================================================================================
	//======== casting the storage object                                         ===========
	//======================================================================================
	//======================================================================================

	@Override public ObservatoryGoalTargetParametersT getCastorObject(){
		return (ObservatoryGoalTargetParametersT)storageObject;
	}

	@Override public ObservatoryGoalTargetParameters deepCopy() throws CopyException{
		return (ObservatoryGoalTargetParameters)super.deepCopy();
	}

	@Override protected ObservatoryGoalTargetParameters invokeCreateUnitialized() throws CopyException{
		return createUnitializedObservatoryGoalTargetParameters();
	}

	/**
	 * Copies only the values that are set in the original, using the gettrue accessors, so unset
	 * values stay unset in the copy and nothing is created in the original.
	 */
	@Override protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException{
		super.initAttribsAndPartsFrom(original, copier);
		ObservatoryGoalTargetParametersData orig = (ObservatoryGoalTargetParametersData)original;

		if (orig.gettrueSourceName() != null){
			setSourceName(orig.gettrueSourceName());
		}

		if (orig.gettrueSourceCoordinates() != null){
			// cpAttr copies the attribute rather than sharing the original's instance.
			setSourceCoordinates((SkyCoordinates)copier.cpAttr(orig.gettrueSourceCoordinates()));
		}

		if (orig.gettrueFlux() != null){
			setFlux((Flux)copier.cpAttr(orig.gettrueFlux()));
		}

		if (orig.gettrueSourceVelocity() != null){
			setSourceVelocity((Velocity)copier.cpAttr(orig.gettrueSourceVelocity()));
		}

		// hasIndex is checked because an int has no null to mark it as unset.
		if (orig.hasIndex()){
			setIndex(orig.getIndex());
		}

		if (orig.gettrueFrequency() != null){
			setFrequency((Frequency)copier.cpAttr(orig.gettrueFrequency()));
		}

		// composed parts, copied one at a time
		try{
			CalibrationTargetProperties theCalibrationTargetPropertiess[] = orig.gettrueCalibrationTargetProperties();
			if (theCalibrationTargetPropertiess != null){
				// Existing parts are cleared first so the copy ends up with exactly the original's
				// parts, in the original's order.
				clearCalibrationTargetProperties();
				for (int i=0; i<theCalibrationTargetPropertiess.length; ++i){
					addCalibrationTargetProperties((CalibrationTargetProperties)copier.cpPart(theCalibrationTargetPropertiess[i]));
				}
			}
		}
		catch(Exception exc){
			// Any failure while copying the parts, including an index error, is reported as a
			// CopyException.
			throw new CopyException("Failed to copy CalibrationTargetProperties", exc);
		}

	}

	@Override protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException{
		super.initEntityReferencesFrom(original, copier);
		ObservatoryGoalTargetParametersData orig = (ObservatoryGoalTargetParametersData)original;
	}

	/**
	 * Overrides {@link BusinessObject#wrapObjects(ReferenceablesMap, List)}
	 */
	@Override public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers){
		// Runs after the storage object is in place. The wrapper fields stay null or empty until
		// this builds them from the stored sub-objects.
		super.wrapObjects(referencedObjects, referrers);
		wrapSourceCoordinates();
		wrapFlux();
		wrapSourceVelocity();
		wrapFrequency();
		wrapCalibrationTargetProperties();
	}

	/**
	 * Composition yields the calibration target property parts. Attribution yields the four value
	 * objects. Passing several kinds appends the results for each in turn.
	 */
	@Override public List<IBusinessObject> referencedBOs(Referring.By ... bys){
		List<IBusinessObject> r = super.referencedBOs(bys); 
		for (Referring.By  by : bys){
			switch(by){
				case UmlComposition:{
					addToCollection(r, gettrueCalibrationTargetProperties());
				} break;
				case UmlAttribution:{
					// The gettrue accessors are used so that listing references never creates
					// missing values.
					addToCollection(r, gettrueSourceCoordinates());
					addToCollection(r, gettrueFlux());
					addToCollection(r, gettrueSourceVelocity());
					addToCollection(r, gettrueFrequency());
				} break;
				default:
					break;
			}
		}
		return r;
	}

	@Override public List<Class> getParentTypes(){
		return parentTypes;
	}
	/**
	 * Register 'this' as a constrained part at one new parent.
	 * Low level method; client code should not use this method.
	 */
	@Override public void addToParent(IBusinessObject newParent){
		// A null parent is ignored. Any type other than ObservatoryGoal is rejected with a
		// ClassCastException.
		if(newParent==null)
			return;
		if(newParent instanceof ObservatoryGoal){
			ObservatoryGoal p = (ObservatoryGoal)newParent;
			// The parent's add method does the linking, so this object is not changed here
			// directly.
			p.addObservatoryGoalTargetParameters((ObservatoryGoalTargetParameters)this);
			return;
		}
		throw new ClassCastException("not a legal parent type: " + newParent.getClass());
	}
	/**
	 * Unregister 'this' as a constrained part from 'its' parent(s).
	 * Low level method; client code should not use this method.
	 */
	@Override public void removeFromParent(){
		// With no parent nothing happens. A parent of any other type is left as it is, with no
		// exception.
		IBusinessObject oldParent = getParent();
		if(oldParent==null)
			return;
		if(oldParent instanceof ObservatoryGoal){
			ObservatoryGoal p = (ObservatoryGoal)oldParent;
			p.removeObservatoryGoalTargetParameters((ObservatoryGoalTargetParameters)this);
			return;
		}
	}
}
