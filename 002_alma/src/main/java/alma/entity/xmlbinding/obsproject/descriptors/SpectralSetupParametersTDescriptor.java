package alma.entity.xmlbinding.obsproject.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.obsproject.SpectralSetupParametersT;

/**
 * Castor descriptor for SpectralSetupParametersT: its introspected form plus its types.* enum attributes.
 */
public class SpectralSetupParametersTDescriptor extends EnumKeepingDescriptor {

	public SpectralSetupParametersTDescriptor() {
		// SpectralSetupParametersT is the class introspected here; passing another class describes
		// the wrong binding.
		super(SpectralSetupParametersT.class);
	}
}
