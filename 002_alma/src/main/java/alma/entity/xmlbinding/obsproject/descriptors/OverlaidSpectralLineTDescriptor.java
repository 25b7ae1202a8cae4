package alma.entity.xmlbinding.obsproject.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.obsproject.OverlaidSpectralLineT;

/**
 * Castor descriptor for OverlaidSpectralLineT: its introspected form, its parts' namespaces and its types.* enum attributes.
 */
public class OverlaidSpectralLineTDescriptor extends EnumKeepingDescriptor {

	public OverlaidSpectralLineTDescriptor() {
		// Binds OverlaidSpectralLineT, including the namespaces of its parts and its enum
		// attributes.
		super(OverlaidSpectralLineT.class);
	}
}
