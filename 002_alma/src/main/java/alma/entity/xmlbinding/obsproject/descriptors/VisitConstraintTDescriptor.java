package alma.entity.xmlbinding.obsproject.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.obsproject.VisitConstraintT;

/**
 * Castor descriptor for VisitConstraintT: its introspected form, its parts' namespaces and its types.* enum attributes.
 */
public class VisitConstraintTDescriptor extends EnumKeepingDescriptor {

	public VisitConstraintTDescriptor() {
		// VisitConstraintT is the class introspected here; any other class describes a different
		// binding.
		super(VisitConstraintT.class);
	}
}
