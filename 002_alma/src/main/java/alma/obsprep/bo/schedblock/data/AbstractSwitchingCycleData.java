package alma.obsprep.bo.schedblock.data;

import alma.entity.xmlbinding.schedblock.AbstractSwitchingCycleT;
import alma.entity.xmlbinding.valuetypes.TimeT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.schedblock.AbstractSwitchingCycle;
import alma.obsprep.bo.schedblock.SpectralSpec;
import alma.valuetypes.Time;

import java.util.Arrays;
import java.util.List;

/**
 * Data layer of an abstract switching cycle: number of positions and dwell time.
 */
public abstract class AbstractSwitchingCycleData extends BusinessObject implements IBusinessObject {
	/**
	 * parentTypes identifies the types which are permissible parents.
	 * This is queried via getParentTypes.
	 */
	private static List<Class> parentTypes;	
	
	/*
	 * Typesafe child object rep.
	 */
	private Time boDwellTime = null; 



	/**
	 * Applies this type's fixed values to a new storage object; it changes nothing, so no fixed
	 * values are set for this type.
	 */
	protected static final void patchAbstractSwitchingCycleT(AbstractSwitchingCycleT castorObject) {
		; // no op for now
	}



	static {
		// Only a SpectralSpec may hold a switching cycle; the list is fixed-size and shared by
		// every instance.
		parentTypes = Arrays.asList(new Class[] {SpectralSpec.class});	
	}
	
	/**
	 * Stores the specified object reference as content storage field.
	 * @param withStorageObject the content storage object
	 */
	protected AbstractSwitchingCycleData (AbstractSwitchingCycleT withStorageObject) {
		// The storage object is kept by reference, so edits made here show up in the bound XML
		// object.
		super(withStorageObject);
	}


	/**
	 * Sets the numberOfPositions.
	 * @param newValue attribute value in external representation.
	 */
	public void setNumberOfPositions(int newValue) {
		AbstractSwitchingCycleT castorObject = (AbstractSwitchingCycleT) getCastorObject();

		// Writes straight into the storage object, so hasNumberOfPositions reports true from now
		// on.
		castorObject.setNumberOfPositions(newValue);
		
		// Notify listeners of the change
		String propName = "alma.obsprep.bo.schedblock.AbstractSwitchingCycle.numberOfPositions";
		// Listeners receive the value boxed; the event is fired only after the storage object has
		// changed.
		Object propValue = new Integer(newValue);
	
		firePropertyChangeEvent(this, propName, propValue);
	}
	
	/**
	 * @return the value of the numberOfPositions.
	 *
	 */
	public int gettrueNumberOfPositions() {
		// Reads the storage value as is; it says nothing about whether the value was ever set, so
		// check hasNumberOfPositions first.
		AbstractSwitchingCycleT castorObject = (AbstractSwitchingCycleT)getCastorObject();

		int ret = castorObject.getNumberOfPositions();
		return ret;
	}
	
	/**
	 * @return the value of the numberOfPositions.
	 *
	 */
	public int getNumberOfPositions() {
		int ret = gettrueNumberOfPositions();
		return ret;
	}
	
	/**
	 * boolean test if the numberOfPositions is set.
	 * @return true if the numberOfPositions is set.
	 *
	 */
	public boolean hasNumberOfPositions() {
		AbstractSwitchingCycleT castorObject = (AbstractSwitchingCycleT)getCastorObject();

		boolean ret = castorObject.hasNumberOfPositions();
	
		return ret;

	}


	/**
	 * Rebuilds the Time wrapper from the storage object, for example after loading; a missing
	 * dwell time leaves the field untouched rather than cleared.
	 */
	private void wrapDwellTime() {
		AbstractSwitchingCycleT castorObject = (AbstractSwitchingCycleT)getCastorObject();

		TimeT subSo = castorObject.getDwellTime();
		
		// If the referenced castor object does not exist,
		// the wrapper BO should not be created.
		if (subSo != null) {
			// The typesafe child object wrapper 
			Time subBo = new Time(subSo);
			this.boDwellTime = subBo;

		}

	}
	
	
	/**
	 * Sets the dwellTime.
	 * @param newValue must not be null.
	 */
	public void setDwellTime(Time newValue) {
		// newValue must not be null, since its storage object is taken before anything is
		// assigned.
		AbstractSwitchingCycleT castorObject = (AbstractSwitchingCycleT) getCastorObject();

		// Assign the new castor object to the DataContainer
		TimeT subCastorObject = (TimeT)newValue.getCastorObject();
		// The storage tree and the cached wrapper are set together so gettrueDwellTime and the XML
		// form agree.
		castorObject.setDwellTime(subCastorObject);

		// Assign the new castor-based object as internal BO representation.
		this.boDwellTime = newValue;


		// Notify listeners of the change
		String propName = "alma.obsprep.bo.schedblock.AbstractSwitchingCycle.dwellTime";
		Object propValue = newValue;
		firePropertyChangeEvent(this, propName, propValue);
	}
	


	public Time gettrueDwellTime() {
	
		// Returns the cached wrapper without creating a default, so null means no dwell time is
		// present.
		Time ret = this.boDwellTime;

		return ret;

	}
	
	/**
	 * Provides a properly initialized default value rather than null.
	 * @return the default value of the dwellTime.
	 *
	 */
	public Time getDwellTime() {
		Time ret = gettrueDwellTime();
		if (ret == null) {
			// Reading with getDwellTime can change the object: a missing value is created, stored
			// and announced to listeners.
			ret = Time.createTime();

			setDwellTime(ret);
		}
		return ret;
	}

	/////////
	
	/**
	 * Provide the narrowed Data bean client representation of the associated content storage object.
	 */
	@Override
	public AbstractSwitchingCycleT getCastorObject() {
		return (AbstractSwitchingCycleT)storageObject;
	}
	

	/**
	 * Needed for narrowing the object return type.
	 * @see alma.hla.runtime.obsprep.bo.IBusinessObject#deepCopy()
	 * @see BusinessObject#deepCopy()
	 */
	@Override
	public AbstractSwitchingCycle deepCopy() throws CopyException {
		return (AbstractSwitchingCycle)super.deepCopy();
	}
	

//------	
	
	
	/**
	 * Overridden copy implementation for elementary attrs and part / entity reference assignments. Derived 
	 * classes must call their supertype implementation FIRST.
	 * @see BusinessObject#initAttribsAndPartsFrom(IBusinessObject, Copier)
	 */	
	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
		
		// The supertype copies first, before this type's attributes are filled in.
		super.initAttribsAndPartsFrom(original, copier);
		AbstractSwitchingCycleData orig = (AbstractSwitchingCycleData)original;

		// Precondition: Original is a representative of the same type.	

		// Note: No need to create new copies of the storage object etc as that is taken care of already in super

		// Init elementary attribs. only if they exist in orig.

		if (orig.hasNumberOfPositions()) {
			// Copied only when set, so an unset count stays unset in the copy instead of becoming
			// the storage default.
			this.setNumberOfPositions(orig.getNumberOfPositions());
		}


		// Init part and entity ref attributes from original. Use only the 
		// get methods which do NOT apply the default value!

		if (orig.gettrueDwellTime() != null) {
			// Checks gettrueDwellTime, because getDwellTime would create a default in the original
			// and copy it.
			this.setDwellTime((Time)copier.cpAttr(orig.gettrueDwellTime()));
		}


	}



	
	@Override
	protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {

		super.initEntityReferencesFrom(original, copier);
		AbstractSwitchingCycleData orig = (AbstractSwitchingCycleData)original;

	}
	
	
	
	/**
	 * Wraps the castor sub-objects of this object in their business object representations.
	 * 
	 * @see BusinessObject#wrapObjects(ReferenceablesMap, List)
	 */
	@Override
	public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
		
		super.wrapObjects(referencedObjects, referrers);

		// Runs after the supertype has wrapped its own parts.
		this.wrapDwellTime();


	}
	
	/**
	 * Adds the business objects referenced by this object in the given ways to the result of the supertype.
	 */
	
	@Override
	public List<IBusinessObject> referencedBOs(Referring.By ... bys) {

		List<IBusinessObject> r = super.referencedBOs(bys);
		
		for (Referring.By by : bys) {
			switch (by) {
			
				case UmlAttribution: {
					// A null dwell time is passed on as is; the result may be the supertype list
					// itself, extended here.
					addToCollection(r, this.gettrueDwellTime());
					break;
				}
					

			}
			
		}
		
		
		return r;
	}
	
	
	/**
	 * Gets the UML parents of this UserDefinedElement as a List of class types. The implementation simply looks up the parent types 
	 * specified in the parentTypes attribute of this class. 
	 * @return list of class types of the parent types as specified in the immutable parentTypes attribute.
	 */
	public List<Class> getParentTypes() {
		return AbstractSwitchingCycleData.parentTypes;
	}

}
