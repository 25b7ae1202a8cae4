package alma.entity.xmlbinding.schedblock.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.schedblock.TargetT;

/**
 * Castor descriptor for TargetT: its introspected form, its parts' namespaces and its types.* enum attributes.
 */
public class TargetTDescriptor extends EnumKeepingDescriptor {

	public TargetTDescriptor() {
		super(TargetT.class);
	}
}
