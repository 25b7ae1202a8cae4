package alma.entity.xmlbinding.schedblock.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.schedblock.DGCScienceCalParametersT;

/**
 * Castor descriptor for DGCScienceCalParametersT: its introspected form, its parts' namespaces and its types.* enum attributes.
 */
public class DGCScienceCalParametersTDescriptor extends EnumKeepingDescriptor {

	public DGCScienceCalParametersTDescriptor() {
		// All behaviour comes from EnumKeepingDescriptor; this constructor passes only the bound
		// class.
		super(DGCScienceCalParametersT.class);
	}
}
