package alma.entity.xmlbinding.obsproject.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.obsproject.OpticalCameraSpecParametersT;

/**
 * Castor descriptor for OpticalCameraSpecParametersT: its introspected form plus its types.* enum attributes.
 */
public class OpticalCameraSpecParametersTDescriptor extends EnumKeepingDescriptor {

	public OpticalCameraSpecParametersTDescriptor() {
		// OpticalCameraSpecParametersT is the bound class. Its types.* enum attributes are kept.
		super(OpticalCameraSpecParametersT.class);
	}
}
