package alma.entity.xmlbinding.obsproject.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.obsproject.ObsUnitControlT;

/**
 * Castor descriptor for ObsUnitControlT: its introspected form plus its types.* enum attributes.
 */
public class ObsUnitControlTDescriptor extends EnumKeepingDescriptor {

	public ObsUnitControlTDescriptor() {
		// Binds ObsUnitControlT. Its enum attributes are kept beside the introspected fields.
		super(ObsUnitControlT.class);
	}
}
