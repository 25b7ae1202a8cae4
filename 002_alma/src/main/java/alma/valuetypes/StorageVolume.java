package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.StorageVolumeT;
import alma.valuetypes.data.StorageVolumeData;

/**
 * Value type: a storage volume; new values are in GB.
 */
public class StorageVolume extends StorageVolumeData<StorageVolume> {

	public StorageVolume(StorageVolumeT castorObject) {
		super(castorObject);
	}

	/**
	 * New storage volumes start in GB; changing this changes the unit of every new value.
	 */
	@Override
	public String defaultUnit() {
		return UNIT_GB;
	}
}
