package alma.entity.xmlbinding.obsproject.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.obsproject.OpticalCameraControlParametersT;

/**
 * Castor descriptor for OpticalCameraControlParametersT: its introspected form, its parts' namespaces and its types.* enum attributes.
 */
public class OpticalCameraControlParametersTDescriptor extends EnumKeepingDescriptor {

	public OpticalCameraControlParametersTDescriptor() {
		// Binds OpticalCameraControlParametersT, including the namespaces of its parts and its
		// types.* enum attributes.
		super(OpticalCameraControlParametersT.class);
	}
}
