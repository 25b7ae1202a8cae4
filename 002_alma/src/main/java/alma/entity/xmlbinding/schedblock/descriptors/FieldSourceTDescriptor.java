package alma.entity.xmlbinding.schedblock.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.schedblock.FieldSourceT;

/**
 * Castor descriptor for FieldSourceT: its introspected form plus its types.* enum attributes.
 */
public class FieldSourceTDescriptor extends EnumKeepingDescriptor {

	public FieldSourceTDescriptor() {
		// Only the bound class is passed; EnumKeepingDescriptor does the rest.
		super(FieldSourceT.class);
	}
}
