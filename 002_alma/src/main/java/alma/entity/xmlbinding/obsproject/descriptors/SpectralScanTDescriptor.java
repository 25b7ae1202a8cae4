package alma.entity.xmlbinding.obsproject.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.obsproject.SpectralScanT;

/**
 * Castor descriptor for SpectralScanT: its introspected form, its parts' namespaces and its types.* enum attributes.
 */
public class SpectralScanTDescriptor extends EnumKeepingDescriptor {

	public SpectralScanTDescriptor() {
		// The argument is the class introspected, so it has to stay SpectralScanT.
		super(SpectralScanT.class);
	}
}
