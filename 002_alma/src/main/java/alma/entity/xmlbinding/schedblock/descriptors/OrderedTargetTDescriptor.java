package alma.entity.xmlbinding.schedblock.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.schedblock.OrderedTargetT;

/**
 * Castor descriptor for OrderedTargetT: its introspected form, its parts' namespaces and its types.* enum attributes.
 */
public class OrderedTargetTDescriptor extends EnumKeepingDescriptor {

	public OrderedTargetTDescriptor() {
		// All behaviour comes from EnumKeepingDescriptor; only the bound class is passed.
		super(OrderedTargetT.class);
	}
}
