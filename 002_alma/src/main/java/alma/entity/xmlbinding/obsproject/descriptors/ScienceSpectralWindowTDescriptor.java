package alma.entity.xmlbinding.obsproject.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.obsproject.ScienceSpectralWindowT;

/**
 * Castor descriptor for ScienceSpectralWindowT: its introspected form plus its types.* enum attributes.
 */
public class ScienceSpectralWindowTDescriptor extends EnumKeepingDescriptor {

	public ScienceSpectralWindowTDescriptor() {
		// ScienceSpectralWindowT must be passed here, since the superclass introspects whatever
		// class it receives.
		super(ScienceSpectralWindowT.class);
	}
}
