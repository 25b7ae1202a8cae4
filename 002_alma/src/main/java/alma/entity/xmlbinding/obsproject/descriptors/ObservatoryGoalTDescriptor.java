package alma.entity.xmlbinding.obsproject.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.obsproject.ObservatoryGoalT;

/**
 * Castor descriptor for ObservatoryGoalT: its introspected form, its parts' namespaces and its types.* enum attributes.
 */
public class ObservatoryGoalTDescriptor extends EnumKeepingDescriptor {

	public ObservatoryGoalTDescriptor() {
		// Binds ObservatoryGoalT, including the namespaces of its parts and its enum attributes.
		super(ObservatoryGoalT.class);
	}
}
