package alma.entity.xmlbinding.schedblock.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.schedblock.ReferenceT;

/**
 * Castor descriptor for ReferenceT: its introspected form, its parts' namespaces and its types.* enum attributes.
 */
public class ReferenceTDescriptor extends EnumKeepingDescriptor {

	public ReferenceTDescriptor() {
		// All behaviour comes from EnumKeepingDescriptor; only the bound class is passed.
		super(ReferenceT.class);
	}
}
