package alma.entity.xmlbinding.obsproject.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.obsproject.PreconditionsT;

/**
 * Castor descriptor for PreconditionsT: its introspected form, its parts' namespaces and its types.* enum attributes.
 */
public class PreconditionsTDescriptor extends EnumKeepingDescriptor {

	public PreconditionsTDescriptor() {
		// Passing PreconditionsT ties the introspection and enum handling to that binding class
		// alone.
		super(PreconditionsT.class);
	}
}
