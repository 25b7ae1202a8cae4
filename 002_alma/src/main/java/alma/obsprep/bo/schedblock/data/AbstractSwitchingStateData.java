package alma.obsprep.bo.schedblock.data;

import alma.entity.xmlbinding.schedblock.AbstractSwitchingStateT;
import alma.entity.xmlbinding.valuetypes.TimeT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.schedblock.AbstractSwitchingState;
import alma.valuetypes.Time;

import java.util.List;

/**
 * Same layout as the switching cycle data, with a bin number in place of a position count.
 */
public class AbstractSwitchingStateData extends BusinessObject implements IBusinessObject {
	
	
	/*
	 * Typesafe child object rep.
	 */
	private Time boDwellTime = null; 



	/**
	 * Stores the specified object reference as content storage field.
	 * @param withStorageObject the content storage object
	 */
	protected AbstractSwitchingStateData (AbstractSwitchingStateT withStorageObject) {
		super(withStorageObject);
	}


	public static AbstractSwitchingStateT testsupport_createAbstractSwitchingStateT() {

		// Lets tests build a storage object with the same fixed values as production code.
		return AbstractSwitchingState.createAbstractSwitchingStateT();

	}
	
	/**
	 * Creates the castor object and applies the fixed values of this type to it.
	 * @return the created castor object
	 */
	protected static final AbstractSwitchingStateT createAbstractSwitchingStateT() {

 
		// A fresh storage object; this type's fixed values are applied to it before it is
		// returned.
		AbstractSwitchingStateT ret = new AbstractSwitchingStateT();
		

		
		// Configure fixed values and other immutable values in the containerImage.

		AbstractSwitchingState.patchAbstractSwitchingStateT(ret);

		return ret;

	}
	
	


	/**
	 * Creates a AbstractSwitchingState with a new castor object, without initializing it as new.
	 * @return AbstractSwitchingState with new subtree
	 */
	private static final AbstractSwitchingState createUnitializedAbstractSwitchingState() {
			
			
		// No initAsNew here, so the object is meant to be filled by copying, as
		// invokeCreateUnitialized does.
		AbstractSwitchingStateT so = AbstractSwitchingState.createAbstractSwitchingStateT();
		AbstractSwitchingState ret = new AbstractSwitchingState(so); 
		return ret;
	}

	
	public static AbstractSwitchingState createAbstractSwitchingState() {
		

		AbstractSwitchingStateT so = AbstractSwitchingState.createAbstractSwitchingStateT();
		AbstractSwitchingState ret = new AbstractSwitchingState(so);
		// initAsNew runs only after the storage object is wrapped, so the object is complete when
		// set up as new.
		ret.initAsNew();
		return ret;
	}
	




	/**
	 * Used by the specific (not abstract) create methods to configure the containerImage according
	 * to an externally specified DM model.
	 * 
	 * @param castorObject the castor object to configure
	 */
	protected static final void patchAbstractSwitchingStateT(AbstractSwitchingStateT castorObject) {

		
	}
	


	private void wrapDwellTime() {
		AbstractSwitchingStateT castorObject = (AbstractSwitchingStateT)getCastorObject();

		// Null means no dwell time is stored; the cached wrapper is left as it was.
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
		AbstractSwitchingStateT castorObject = (AbstractSwitchingStateT) getCastorObject();

		// Assign the new castor object to the DataContainer
		TimeT subCastorObject = (TimeT)newValue.getCastorObject();
		// newValue must not be null; the storage object and the wrapper are assigned together.
		castorObject.setDwellTime(subCastorObject);

		// Assign the new castor-based object as internal BO representation.
		this.boDwellTime = newValue;


		// Notify listeners of the change
		String propName = "alma.obsprep.bo.schedblock.AbstractSwitchingState.dwellTime";
		Object propValue = newValue;
		firePropertyChangeEvent(this, propName, propValue);
	}
	


	/**
	 * Does not create a default; copying and reference listing depend on null meaning absent.
	 */
	public Time gettrueDwellTime() {
	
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
			// Calling the getter may create and store a default and fire a change event.
			ret = Time.createTime();

			setDwellTime(ret);
		}
		return ret;
	}



	/**
	 * Sets the bin.
	 * @param newValue attribute value in external representation.
	 */
	public void setBin(int newValue) {
		AbstractSwitchingStateT castorObject = (AbstractSwitchingStateT) getCastorObject();

		// After this call hasBin is true, even for zero.
		castorObject.setBin(newValue);
		
		// Notify listeners of the change
		String propName = "alma.obsprep.bo.schedblock.AbstractSwitchingState.bin";
		Object propValue = new Integer(newValue);
	
		firePropertyChangeEvent(this, propName, propValue);
	}
	
	/**
	 * @return the value of the bin.
	 *
	 */
	public int gettrueBin() {
		AbstractSwitchingStateT castorObject = (AbstractSwitchingStateT)getCastorObject();

		// Gives the storage value even if the bin was never set; hasBin tells the two apart.
		int ret = castorObject.getBin();
		return ret;
	}
	
	/**
	 * @return the value of the bin.
	 *
	 */
	public int getBin() {
		int ret = gettrueBin();
		return ret;
	}
	
	/**
	 * boolean test if the bin is set.
	 * @return true if the bin is set.
	 *
	 */
	public boolean hasBin() {
		AbstractSwitchingStateT castorObject = (AbstractSwitchingStateT)getCastorObject();

		boolean ret = castorObject.hasBin();
	
		return ret;

	}	

	/////////
	
	/**
	 * Provide the narrowed Data bean client representation of the associated content storage object.
	 */
	@Override
	public AbstractSwitchingStateT getCastorObject() {
		return (AbstractSwitchingStateT)storageObject;
	}
	

	/**
	 * Needed for narrowing the object return type.
	 * @see alma.hla.runtime.obsprep.bo.IBusinessObject#deepCopy()
	 * @see BusinessObject#deepCopy()
	 */
	@Override
	public AbstractSwitchingState deepCopy() throws CopyException {
		return (AbstractSwitchingState)super.deepCopy();
	}
	


	/**
	 * @return a new, uninitialized AbstractSwitchingState
	 */
	@Override
	protected AbstractSwitchingState invokeCreateUnitialized() throws CopyException {
		// The copy machinery needs an empty object of the exact concrete type.
		return AbstractSwitchingStateData.createUnitializedAbstractSwitchingState();
	}
	
//------	
	
	
	/**
	 * Overridden copy implementation for elementary attrs and part / entity reference assignments. Derived 
	 * classes must call their supertype implementation FIRST.
	 * @see BusinessObject#initAttribsAndPartsFrom(IBusinessObject, Copier)
	 */	
	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
		
		super.initAttribsAndPartsFrom(original, copier);
		AbstractSwitchingStateData orig = (AbstractSwitchingStateData)original;

		// Precondition: Original is a representative of the same type.	

		// Note: No need to create new copies of the storage object etc as that is taken care of already in super



		// Init part and entity ref attributes from original. Use only the 
		// get methods which do NOT apply the default value!

		if (orig.gettrueDwellTime() != null) {
			// Reads the original without defaults, so copying never adds a dwell time to the
			// original.
			this.setDwellTime((Time)copier.cpAttr(orig.gettrueDwellTime()));
		}
		
		// Init elementary attribs. only if they exist in orig.
		if (orig.hasBin()) {
			// Only a bin that is set is copied, so an unset bin stays unset in the copy.
			this.setBin(orig.getBin());
		}


	}



	
	@Override
	protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {

		super.initEntityReferencesFrom(original, copier);
		AbstractSwitchingStateData orig = (AbstractSwitchingStateData)original;

	}
	
	
	
	/**
	 * Wraps the castor sub-objects of this object in their business object representations.
	 * 
	 * @see BusinessObject#wrapObjects(ReferenceablesMap, List)
	 */
	@Override
	public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
		
		super.wrapObjects(referencedObjects, referrers);

		// Wraps this type's parts after the supertype has wrapped its own.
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
					// Lists the dwell time only for UML attribution; other kinds add nothing here.
					addToCollection(r, this.gettrueDwellTime());
					break;
				}
					

			}
			
		}
		
		
		return r;
	}
	

}
