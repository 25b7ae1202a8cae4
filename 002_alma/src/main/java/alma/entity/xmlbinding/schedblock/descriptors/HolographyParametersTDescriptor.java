package alma.entity.xmlbinding.schedblock.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.schedblock.HolographyParametersT;

/**
 * Castor descriptor for HolographyParametersT: its introspected form plus its types.* enum attributes.
 */
public class HolographyParametersTDescriptor extends EnumKeepingDescriptor {

	public HolographyParametersTDescriptor() {
		// All behaviour comes from EnumKeepingDescriptor; only the bound class is passed.
		super(HolographyParametersT.class);
	}
}
