/*
 * Wraps a StorageVolumeT castor object as a double-with-unit business object whose units are B,
 * KB, MB, GB and TB. The static factories build the castor object through createStorageVolumeT,
 * wrap it in a StorageVolume and, for a new object, call initAsNew. The variant without initAsNew
 * is what invokeCreateUnitialized returns for copying, and initAttribsAndPartsFrom then carries
 * value and unit over from the original. Unit lookups come from UnitMap's storage-volume table.
 */
package alma.valuetypes.data;

import alma.entity.xmlbinding.valuetypes.StorageVolumeT;
import alma.entity.xmlbinding.valuetypes.types.StorageVolumeTUnitType;
import alma.hla.runtime.obsprep.bo.AbstractDoubleWithUnit;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.UnitMap;
import alma.valuetypes.StorageVolume;

import java.util.List;

public class StorageVolumeData<T extends AbstractDoubleWithUnit> extends AbstractDoubleWithUnit<T> {

	public static final String UNIT_B = StorageVolumeTUnitType.B.toString();
	public static final String UNIT_KB = StorageVolumeTUnitType.KB.toString();
	public static final String UNIT_MB = StorageVolumeTUnitType.MB.toString();
	public static final String UNIT_GB = StorageVolumeTUnitType.GB.toString();
	public static final String UNIT_TB = StorageVolumeTUnitType.TB.toString();

	
	
	/**
	 * Lists every unit constant in ascending size order, B through TB; getKnownUnitList returns
	 * this array.
	 */
	protected static String[] knownUnitList = new String[] {UNIT_B, UNIT_KB, UNIT_MB, UNIT_GB, UNIT_TB};
	
	protected StorageVolumeData(StorageVolumeT castorObject) {
		super(castorObject);
	}


	@Override
	public void wrapObjects(ReferenceablesMap referencedObjects, List referrers) {
		super.wrapObjects(referencedObjects, referrers);
	}


	// StorageVolume refers to nothing beyond what the superclass reports
	@Override
	public List<IBusinessObject> referencedBOs(Referring.By ... bys) {
		List<IBusinessObject> r = super.referencedBOs(bys);
		for (Referring.By by : bys) {
			switch (by) {
				default:
					break;
			}
		}
		return r;
	}




	/**
	 * Goes through the no-argument factory so the object is initialised as new before content and
	 * then unit are stored on it.
	 */
	public static StorageVolume createStorageVolume(double content, String unit) {
		StorageVolume ret = createStorageVolume();
		ret.setContent(content);
		ret.setUnit(unit);
		return ret;
	
	}

//
// auxiliary static wrap and instance factory methods
//

/**
 * Creates a new castor object of type <code>StorageVolumeT</code>, for use in tests.
 * @return the new castor object
 */
public static StorageVolumeT testsupport_createStorageVolumeT() { return StorageVolume.createStorageVolumeT(); }

/**
 * Both wrapper factories below obtain their castor object here, so anything added to
 * patchStorageVolumeT applies to new and uninitialised wrappers alike.
 */
protected static final StorageVolumeT createStorageVolumeT() {
	StorageVolumeT ret = new StorageVolumeT();
 	StorageVolume.patchStorageVolumeT(ret);
	return ret;
}

/**
 * Skips initAsNew, so a copy starts from a bare wrapper rather than from one set up as a new
 * object.
 */
private static final StorageVolume createUnitializedStorageVolume () {
	StorageVolumeT so = StorageVolume.createStorageVolumeT();
	StorageVolume ret = new StorageVolume(so);
	return ret;
}

public static StorageVolume createStorageVolume () {
	StorageVolumeT so = StorageVolume.createStorageVolumeT();
	StorageVolume ret = new StorageVolume(so);
	((StorageVolumeData)ret).initAsNew();
	return ret;
}

// Hook for adjusting a newly created castor object; does nothing here
protected static final void patchStorageVolumeT (StorageVolumeT castorObject) {
}

@Override
public StorageVolume deepCopy() throws CopyException {
	return (StorageVolume) super.deepCopy();
}

@Override
protected StorageVolume invokeCreateUnitialized() throws CopyException {
	return createUnitializedStorageVolume();
}

/**
 * Runs the superclass copy first, then copies value only when the original has one and unit only
 * when it is non-null, so unset fields stay unset on the copy instead of being overwritten.
 */
@Override
protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
	super.initAttribsAndPartsFrom(original, copier);

	StorageVolumeData orig = (StorageVolumeData) original;

		
	if (orig.hasValue()) {
		this.setValue(orig.getValue());
	}
		
		
	if (orig.getUnit()!=null) {
		this.setUnit(orig.getUnit());
	}
		
}
	

@Override
protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
	super.initEntityReferencesFrom(original, copier);

	StorageVolumeData orig = (StorageVolumeData) original;
}


@Override
public StorageVolumeT getCastorObject() {
	return (StorageVolumeT) this.storageObject;
}

public static String[] getKnownUnitList() {
	return knownUnitList;
}

@Override
public UnitMap unitMap() {
	// Fetched from UnitMap on each call rather than kept in a field.
	UnitMap ret = UnitMap.getStorageVolumeUnits();
	return ret;
}

@Override
public String defaultUnit() {
	throw new UnsupportedOperationException("need to manually implement the default unit in class StorageVolume.");
}

}
