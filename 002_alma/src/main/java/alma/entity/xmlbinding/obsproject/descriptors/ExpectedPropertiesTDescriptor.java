package alma.entity.xmlbinding.obsproject.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.obsproject.ExpectedPropertiesT;

/**
 * Castor descriptor for ExpectedPropertiesT: its introspected form plus its types.* enum attributes.
 */
public class ExpectedPropertiesTDescriptor extends EnumKeepingDescriptor {

	public ExpectedPropertiesTDescriptor() {
		// Binds ExpectedPropertiesT. Its enum attributes are kept beside the introspected fields.
		super(ExpectedPropertiesT.class);
	}
}
