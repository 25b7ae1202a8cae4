package alma.entity.xmlbinding.schedblock.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.schedblock.ScienceParametersT;

/**
 * Castor descriptor for ScienceParametersT: its introspected form, its parts' namespaces and its types.* enum attributes.
 */
public class ScienceParametersTDescriptor extends EnumKeepingDescriptor {

	public ScienceParametersTDescriptor() {
		super(ScienceParametersT.class);
	}
}
