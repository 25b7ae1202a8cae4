package alma.entity.xmlbinding.obsproject.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.obsproject.ObservatoryGoalControlParametersT;

/**
 * Castor descriptor for ObservatoryGoalControlParametersT: its introspected form, its parts' namespaces and its types.* enum attributes.
 */
public class ObservatoryGoalControlParametersTDescriptor extends EnumKeepingDescriptor {

	public ObservatoryGoalControlParametersTDescriptor() {
		// Binds ObservatoryGoalControlParametersT, including the namespaces of its parts and its
		// types.* enum attributes.
		super(ObservatoryGoalControlParametersT.class);
	}
}
