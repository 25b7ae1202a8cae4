package alma.entity.xmlbinding.obsproject.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.obsproject.ObsUnitSetT;

/**
 * Castor descriptor for ObsUnitSetT: its introspected form plus its types.* enum attributes.
 */
public class ObsUnitSetTDescriptor extends EnumKeepingDescriptor {

	public ObsUnitSetTDescriptor() {
		// Binds ObsUnitSetT and keeps its types.* enum attributes.
		super(ObsUnitSetT.class);
	}
}
