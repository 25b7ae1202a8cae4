package alma.entity.xmlbinding.schedblock.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.schedblock.ObservingGroupT;

/**
 * Castor descriptor for ObservingGroupT: its introspected form, its parts' namespaces and its types.* enum attributes.
 */
public class ObservingGroupTDescriptor extends EnumKeepingDescriptor {

	public ObservingGroupTDescriptor() {
		// All behaviour comes from EnumKeepingDescriptor; only the bound class is passed.
		super(ObservingGroupT.class);
	}
}
