package alma.entity.xmlbinding.schedblock.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.schedblock.FocusCalParametersT;

/**
 * Castor descriptor for FocusCalParametersT: its introspected form plus its types.* enum attributes.
 */
public class FocusCalParametersTDescriptor extends EnumKeepingDescriptor {

	public FocusCalParametersTDescriptor() {
		// All behaviour comes from EnumKeepingDescriptor; only the bound class is passed.
		super(FocusCalParametersT.class);
	}
}
