package alma.entity.xmlbinding.valuetypes.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.valuetypes.SkyCoordinatesT;

/**
 * Castor descriptor for SkyCoordinatesT: its introspected form plus its types.* enum attributes.
 */
public class SkyCoordinatesTDescriptor extends EnumKeepingDescriptor {

	/**
	 * Only the class is passed. The enum attributes are found by EnumKeepingDescriptor.
	 */
	public SkyCoordinatesTDescriptor() {
		super(SkyCoordinatesT.class);
	}
}
