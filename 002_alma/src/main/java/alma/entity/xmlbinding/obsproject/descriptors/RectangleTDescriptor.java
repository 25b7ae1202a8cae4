package alma.entity.xmlbinding.obsproject.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.obsproject.RectangleT;

/**
 * Castor descriptor for RectangleT: its introspected form, its parts' namespaces and its types.* enum attributes.
 */
public class RectangleTDescriptor extends EnumKeepingDescriptor {

	public RectangleTDescriptor() {
		// RectangleT here must match the class named by this descriptor, or another binding is
		// described.
		super(RectangleT.class);
	}
}
