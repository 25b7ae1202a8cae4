package alma.entity.xmlbinding.schedblock.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.schedblock.PointingCalParametersT;

/**
 * Castor descriptor for PointingCalParametersT: its introspected form plus its types.* enum attributes.
 */
public class PointingCalParametersTDescriptor extends EnumKeepingDescriptor {

	public PointingCalParametersTDescriptor() {
		// All behaviour comes from EnumKeepingDescriptor; this constructor passes only the bound
		// class.
		super(PointingCalParametersT.class);
	}
}
