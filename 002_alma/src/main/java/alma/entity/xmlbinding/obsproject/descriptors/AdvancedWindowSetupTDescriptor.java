package alma.entity.xmlbinding.obsproject.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.obsproject.AdvancedWindowSetupT;

/**
 * Castor descriptor for AdvancedWindowSetupT: its introspected form plus its types.* enum attributes.
 */
public class AdvancedWindowSetupTDescriptor extends EnumKeepingDescriptor {

	public AdvancedWindowSetupTDescriptor() {
		// AdvancedWindowSetupT is the bound class. Its enum attributes are kept instead of being
		// dropped.
		super(AdvancedWindowSetupT.class);
	}
}
