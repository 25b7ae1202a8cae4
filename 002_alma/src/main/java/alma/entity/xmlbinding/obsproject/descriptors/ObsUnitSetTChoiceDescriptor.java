package alma.entity.xmlbinding.obsproject.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.obsproject.ObsUnitSetTChoice;

/**
 * Castor descriptor for ObsUnitSetTChoice: its introspected form, its parts' namespaces and its types.* enum attributes.
 */
public class ObsUnitSetTChoiceDescriptor extends EnumKeepingDescriptor {

	public ObsUnitSetTChoiceDescriptor() {
		// Binds ObsUnitSetTChoice, including the namespaces of its parts and its enum attributes.
		super(ObsUnitSetTChoice.class);
	}
}
