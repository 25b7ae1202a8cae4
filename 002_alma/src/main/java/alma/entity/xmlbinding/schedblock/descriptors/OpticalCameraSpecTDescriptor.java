package alma.entity.xmlbinding.schedblock.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.schedblock.OpticalCameraSpecT;

/**
 * Castor descriptor for OpticalCameraSpecT: its introspected form plus its types.* enum attributes.
 */
public class OpticalCameraSpecTDescriptor extends EnumKeepingDescriptor {

	public OpticalCameraSpecTDescriptor() {
		// All behaviour comes from EnumKeepingDescriptor; only the bound class is passed.
		super(OpticalCameraSpecT.class);
	}
}
