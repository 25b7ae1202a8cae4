package alma.entity.xmlbinding.schedblock.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.schedblock.SourcePropertyT;

/**
 * Castor descriptor for SourcePropertyT: its introspected form, its parts' namespaces and its types.* enum attributes.
 */
public class SourcePropertyTDescriptor extends EnumKeepingDescriptor {

	public SourcePropertyTDescriptor() {
		super(SourcePropertyT.class);
	}
}
