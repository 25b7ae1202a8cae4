package alma.entity.xmlbinding.obsproject.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.obsproject.ExpectedSpectralLineT;

/**
 * Castor descriptor for ExpectedSpectralLineT: its introspected form, its parts' namespaces and its types.* enum attributes.
 */
public class ExpectedSpectralLineTDescriptor extends EnumKeepingDescriptor {

	public ExpectedSpectralLineTDescriptor() {
		// Binds ExpectedSpectralLineT, including the namespaces of its parts and its enum
		// attributes.
		super(ExpectedSpectralLineT.class);
	}
}
