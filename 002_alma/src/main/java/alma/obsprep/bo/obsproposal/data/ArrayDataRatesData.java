package alma.obsprep.bo.obsproposal.data;

import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.obsproposal.ArrayDataRates;
import alma.obsprep.bo.obsproposal.DataRateBreakdown;
import alma.valuetypes.DataRate;
import alma.valuetypes.StorageVolume;

import java.util.Arrays;
import java.util.List;

/**
 * See class {@link ArrayDataRates}.
 */
public class ArrayDataRatesData
	extends BusinessObject
	implements IBusinessObject, CompositionChild
{

	/**
	 * These names come from the castor enum, so they stay in step with the values that
	 * setArrayName accepts.
	 */
	public static final String ARRAYNAME_ACA = alma.entity.xmlbinding.obsproposal.types.ArrayDataRatesTArrayNameType.ACA.toString();
	public static final String ARRAYNAME_SEVEN_M = alma.entity.xmlbinding.obsproposal.types.ArrayDataRatesTArrayNameType.SEVEN_M.toString();
	public static final String ARRAYNAME_TP_ARRAY = alma.entity.xmlbinding.obsproposal.types.ArrayDataRatesTArrayNameType.TP_ARRAY.toString();
	public static final String ARRAYNAME_TWELVE_M = alma.entity.xmlbinding.obsproposal.types.ArrayDataRatesTArrayNameType.TWELVE_M.toString();
	public static final String ARRAYNAME_ALMA = alma.entity.xmlbinding.obsproposal.types.ArrayDataRatesTArrayNameType.ALMA.toString();

	/**
	 * The array is shared and returned by getKnownArrayNameList without copying, so a caller that
	 * writes into it changes it for every caller.
	 */
	protected static String[] knownArrayNameList = new String[] {
		ARRAYNAME_ACA, ARRAYNAME_SEVEN_M, ARRAYNAME_TP_ARRAY, ARRAYNAME_TWELVE_M, ARRAYNAME_ALMA
	};

	/**
	 * Only DataRateBreakdown may own an ArrayDataRates; it holds them as a collection, with add
	 * and remove calls.
	 */
	private static List<Class> parentTypes = Arrays.asList(new Class[]{DataRateBreakdown.class});

	protected ArrayDataRatesData(alma.entity.xmlbinding.obsproposal.ArrayDataRatesT castorObject) {
	  super(castorObject);
	}

	/** Utility method for generating test data. */
	public static alma.entity.xmlbinding.obsproposal.ArrayDataRatesT testsupport_createArrayDataRatesT() {
	  return ArrayDataRates.createArrayDataRatesT();
	}

	/**
	 * Every new castor object passes through patchArrayDataRatesT, so defaults added there apply
	 * to fresh objects and to copy targets alike.
	 */
	protected static final alma.entity.xmlbinding.obsproposal.ArrayDataRatesT createArrayDataRatesT() {
	  alma.entity.xmlbinding.obsproposal.ArrayDataRatesT ret = new alma.entity.xmlbinding.obsproposal.ArrayDataRatesT();
	  ArrayDataRates.patchArrayDataRatesT(ret);
	  return ret;
	}

	/**
	 * Utility constructor just calling super() with castor-generated default implementation. 
	 */
	private static final ArrayDataRates createUnitializedArrayDataRates() {
	  // No initAsNew call here, because the copier fills this target afterwards.
	  alma.entity.xmlbinding.obsproposal.ArrayDataRatesT so = ArrayDataRates.createArrayDataRatesT();
		ArrayDataRates ret = new ArrayDataRates(so);
		return ret;
	}
		
	public static ArrayDataRates createArrayDataRates() {
		alma.entity.xmlbinding.obsproposal.ArrayDataRatesT so = ArrayDataRates.createArrayDataRatesT();
		ArrayDataRates ret = new ArrayDataRates(so);
		((ArrayDataRatesData)ret).initAsNew();
		return ret;
	}


	/**
	 * Patch internal properties of the castor-generated object which need to be initialized.
	 * Invoked when a new castor object is created.
	 */
	protected static final void patchArrayDataRatesT(alma.entity.xmlbinding.obsproposal.ArrayDataRatesT castorObject) {

	}




// attribute string arrayName.

// setter

	public void setArrayName(String newValue) throws IllegalArgumentException {
		alma.entity.xmlbinding.obsproposal.ArrayDataRatesT castorObject = (this.getCastorObject());
		// valueOf throws IllegalArgumentException for a string that is not a known array name,
		// before anything is stored, so the old value and listeners stay untouched.
		alma.entity.xmlbinding.obsproposal.types.ArrayDataRatesTArrayNameType castorEnumElement = alma.entity.xmlbinding.obsproposal.types.ArrayDataRatesTArrayNameType.valueOf(newValue);
		castorObject.setArrayName(castorEnumElement);
		String propName = "alma.obsprep.bo.obsproposal.ArrayDataRates.arrayName";
		Object propValue = newValue;
		this.firePropertyChangeEvent(this, propName, newValue);
	}


	// getter
	
	public String getArrayName() {
		alma.entity.xmlbinding.obsproposal.ArrayDataRatesT castorObject = (this.getCastorObject());
		alma.entity.xmlbinding.obsproposal.types.ArrayDataRatesTArrayNameType value = castorObject.getArrayName();
		// arrayName is read straight from the castor object, with no wrapper; null means unset.
		String ret = value == null ? null : value.toString();
		return ret;
	}


	public static String[] getKnownArrayNameList() {
		return knownArrayNameList;
	}


// attrib estimatedAverageDataRate: DataRate

	/** Object behind boEstimatedAverageDataRate. Transient. */
	private DataRate boEstimatedAverageDataRate = null;

	/**
	 * Wrap sub-object in so graph in a Business Object. Part of wrapper init.
	 * Do not call from within BOs!!!
	 */
	private void wrapEstimatedAverageDataRate() {
		// The castor getter returns null when the element is absent, so the wrapper field stays
		// null.
		alma.entity.xmlbinding.valuetypes.DataRateT subSo = (this.getCastorObject()).getEstimatedAverageDataRate();
		if (subSo != null) {
			DataRate subBo = new DataRate(subSo);
			this.boEstimatedAverageDataRate = subBo;
		}
	}

	/**
	 * Set attribute of type DataRate. 
	 */                                
	public void setEstimatedAverageDataRate(DataRate newValue) {
		alma.entity.xmlbinding.obsproposal.ArrayDataRatesT castorObject = (this.getCastorObject());
		// newValue must not be null: its castor object is read first, so a null throws before any
		// state changes.
		alma.entity.xmlbinding.valuetypes.DataRateT subCastorObject = newValue.getCastorObject();
		castorObject.setEstimatedAverageDataRate(subCastorObject);
		this.boEstimatedAverageDataRate = newValue;
		String propName = "alma.obsprep.bo.obsproposal.ArrayDataRates.estimatedAverageDataRate";
		Object propValue = newValue;
		this.firePropertyChangeEvent(this, propName, newValue);
	}

	/**
	 * Not null safe getter, returns null if not set
	 */   
	public alma.valuetypes.DataRate gettrueEstimatedAverageDataRate() {
        alma.valuetypes.DataRate ret = this.boEstimatedAverageDataRate;
		return ret;
	}

	/**
	 * Null safe getter, returns a new empty object if not set
	 */
	public alma.valuetypes.DataRate getEstimatedAverageDataRate() {
        // Reading through this getter changes the object: an unset value is created, stored and
        // announced with a change event.
        alma.valuetypes.DataRate ret = this.gettrueEstimatedAverageDataRate();
		if (ret == null) {
			ret = alma.valuetypes.DataRate.createDataRate();
			this.setEstimatedAverageDataRate(ret);			
		}
		return ret;
	}


// attrib estimatedMaximumDataRate: DataRate

	/** Object behind boEstimatedMaximumDataRate. Transient. */
	private DataRate boEstimatedMaximumDataRate = null;

	/**
	 * Wrap sub-object in so graph in a Business Object. Part of wrapper init.
	 * Do not call from within BOs!!!
	 */
	private void wrapEstimatedMaximumDataRate() {
		alma.entity.xmlbinding.valuetypes.DataRateT subSo = (this.getCastorObject()).getEstimatedMaximumDataRate();
		if (subSo != null) {
			DataRate subBo = new DataRate(subSo);
			this.boEstimatedMaximumDataRate = subBo;
		}
	}

	/**
	 * Set attribute of type DataRate. 
	 */                                
	public void setEstimatedMaximumDataRate(DataRate newValue) {
		alma.entity.xmlbinding.obsproposal.ArrayDataRatesT castorObject = (this.getCastorObject());
		// A null argument fails here before either field is changed.
		alma.entity.xmlbinding.valuetypes.DataRateT subCastorObject = newValue.getCastorObject();
		castorObject.setEstimatedMaximumDataRate(subCastorObject);
		this.boEstimatedMaximumDataRate = newValue;
		String propName = "alma.obsprep.bo.obsproposal.ArrayDataRates.estimatedMaximumDataRate";
		Object propValue = newValue;
		this.firePropertyChangeEvent(this, propName, newValue);
	}

	/**
	 * Not null safe getter, returns null if not set
	 */   
	public alma.valuetypes.DataRate gettrueEstimatedMaximumDataRate() {
        alma.valuetypes.DataRate ret = this.boEstimatedMaximumDataRate;
		return ret;
	}

	/**
	 * Null safe getter, returns a new empty object if not set
	 */
	public alma.valuetypes.DataRate getEstimatedMaximumDataRate() {
        // Creates and stores an empty DataRate, firing a change event, when the value is unset.
        alma.valuetypes.DataRate ret = this.gettrueEstimatedMaximumDataRate();
		if (ret == null) {
			ret = alma.valuetypes.DataRate.createDataRate();
			this.setEstimatedMaximumDataRate(ret);			
		}
		return ret;
	}


// attrib estimatedDataVolume: StorageVolume

	/** Object behind boEstimatedDataVolume. Transient. */
	private StorageVolume boEstimatedDataVolume = null;

	/**
	 * Wrap sub-object in so graph in a Business Object. Part of wrapper init.
	 * Do not call from within BOs!!!
	 */
	private void wrapEstimatedDataVolume() {
		alma.entity.xmlbinding.valuetypes.StorageVolumeT subSo = (this.getCastorObject()).getEstimatedDataVolume();
		if (subSo != null) {
			StorageVolume subBo = new StorageVolume(subSo);
			this.boEstimatedDataVolume = subBo;
		}
	}

	/**
	 * Set attribute of type StorageVolume. 
	 */                                
	public void setEstimatedDataVolume(StorageVolume newValue) {
		alma.entity.xmlbinding.obsproposal.ArrayDataRatesT castorObject = (this.getCastorObject());
		// A null argument fails here before either field is changed.
		alma.entity.xmlbinding.valuetypes.StorageVolumeT subCastorObject = newValue.getCastorObject();
		castorObject.setEstimatedDataVolume(subCastorObject);
		this.boEstimatedDataVolume = newValue;
		String propName = "alma.obsprep.bo.obsproposal.ArrayDataRates.estimatedDataVolume";
		Object propValue = newValue;
		this.firePropertyChangeEvent(this, propName, newValue);
	}

	/**
	 * Not null safe getter, returns null if not set
	 */   
	public alma.valuetypes.StorageVolume gettrueEstimatedDataVolume() {
        alma.valuetypes.StorageVolume ret = this.boEstimatedDataVolume;
		return ret;
	}

	/**
	 * Null safe getter, returns a new empty object if not set
	 */
	public alma.valuetypes.StorageVolume getEstimatedDataVolume() {
        // Creates and stores an empty StorageVolume, firing a change event, when the value is
        // unset.
        alma.valuetypes.StorageVolume ret = this.gettrueEstimatedDataVolume();
		if (ret == null) {
			ret = alma.valuetypes.StorageVolume.createStorageVolume();
			this.setEstimatedDataVolume(ret);			
		}
		return ret;
	}




	@Override
	public alma.entity.xmlbinding.obsproposal.ArrayDataRatesT getCastorObject() {
		return (alma.entity.xmlbinding.obsproposal.ArrayDataRatesT) storageObject;
	}

	/**
	 * Return a deep copy of this ArrayDataRates. The copy
	 * is a detached object without parent (but attributes
	 * pointing to parents elsewhere).
	 */
	public ArrayDataRates deepCopy() throws CopyException {
		return (ArrayDataRates)super.deepCopy();
	}

	/**
	 * Create an uninitialized instance as the target of a copy.
	 */
	protected ArrayDataRates invokeCreateUnitialized() throws CopyException {
		return createUnitializedArrayDataRates();
	}

	/**
	 * Initialize a just created complete copy (deep) with additional
	 * data internally kept but not sent deep-recursively in the castor object. 
	 * 
	 * @see BusinessObject#initAttribsAndPartsFrom(IBusinessObject, Copier)
	 * 
	 */
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initAttribsAndPartsFrom(original, copier);

		ArrayDataRatesData orig = (ArrayDataRatesData) original;

		// arrayName is an immutable enum string, so it is set directly; the value attributes below
		// need the copier to give the copy its own wrappers.
		if (orig.getArrayName() != null) {
			this.setArrayName(orig.getArrayName());									
		}
		// gettrue getters keep unset values unset in the copy and leave the original unchanged.
		if (orig.gettrueEstimatedAverageDataRate() != null) {
			this.setEstimatedAverageDataRate((DataRate) copier.cpAttr(orig.gettrueEstimatedAverageDataRate()));						
		}
		if (orig.gettrueEstimatedMaximumDataRate() != null) {
			this.setEstimatedMaximumDataRate((DataRate) copier.cpAttr(orig.gettrueEstimatedMaximumDataRate()));						
		}
		if (orig.gettrueEstimatedDataVolume() != null) {
			this.setEstimatedDataVolume((StorageVolume) copier.cpAttr(orig.gettrueEstimatedDataVolume()));						
		}

	}

	/**
	 * Initialize a complete copy (deep) with additional
	 * data internally kept but not sent deep-recursively in the castor object. 
	 * In contrast to initAttribsAndPartsFrom(), this method takes
	 * into account references to the object graph outside this copy.
	 * 
	 * @see BusinessObject#initEntityReferencesFrom(IBusinessObject, Copier)
	 * 
	 */
	protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initEntityReferencesFrom(original, copier);

        ArrayDataRatesData orig = (ArrayDataRatesData) original;

	}

	
// finish objects init: wrapObjects 

	public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
		super.wrapObjects(referencedObjects, referrers);

		// arrayName needs no wrapping, since its getter reads the castor object directly.
		this.wrapEstimatedAverageDataRate();
		this.wrapEstimatedMaximumDataRate();
		this.wrapEstimatedDataVolume();
	}
	
// navigation through known object references

	/**
	 * Return all sub objects.
	 * 
	 * {@inheritDoc}
	 * 
	 */
	public List<IBusinessObject> referencedBOs(Referring.By...bys) {
		List<IBusinessObject> r = super.referencedBOs(bys);

		// Only UmlAttribution adds the value objects; arrayName is a string and is never listed.
		for (Referring.By by: bys) {
			switch (by) {
			case UmlAttribution:
				this.addToCollection(r, this.gettrueEstimatedAverageDataRate());
				this.addToCollection(r, this.gettrueEstimatedMaximumDataRate());
				this.addToCollection(r, this.gettrueEstimatedDataVolume());
				break;
				default:
			}
		}
		return r;
	}

// parent management

	/**
	 * {@inheritDoc}
	 */
	public List<Class> getParentTypes() {
		return parentTypes;
	}

	/**
	 * {@inheritDoc}
	 */
	public void addToParent(IBusinessObject newParent) {
		if (newParent == null) {
			return;
		}
		if (newParent instanceof DataRateBreakdown) {
			DataRateBreakdown p = (DataRateBreakdown) newParent;
			// Attaching goes through the parent's add method, which records the link in the
			// parent's collection.
			p.addArrayDataRates((ArrayDataRates)this);
			return;
		}
		// Any non-null parent other than DataRateBreakdown is rejected; a null parent is ignored.
		throw new ClassCastException("not a legal parent type: " + newParent.getClass());
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void removeFromParent() {
		IBusinessObject oldParent = getParent();
		if (oldParent == null) {
			return;
		}
		if (oldParent instanceof DataRateBreakdown) {
			DataRateBreakdown p = (DataRateBreakdown) oldParent;
			// Unlike WeatherConstraints, no check that the parent still holds this object is made
			// here; the parent's remove method decides what happens in that case.
			p.removeArrayDataRates((ArrayDataRates)this);
		}
	}

}
