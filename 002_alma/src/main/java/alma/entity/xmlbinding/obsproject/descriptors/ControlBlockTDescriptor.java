package alma.entity.xmlbinding.obsproject.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.obsproject.ControlBlockT;

/**
 * Castor descriptor for ControlBlockT: its introspected form plus its types.* enum attributes.
 */
public class ControlBlockTDescriptor extends EnumKeepingDescriptor {

	public ControlBlockTDescriptor() {
		// Binds ControlBlockT. Without this descriptor its types.* enum attributes would be lost.
		super(ControlBlockT.class);
	}
}
