package alma.entity.xmlbinding.obsproject.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.obsproject.ObservatoryGoalTargetParametersT;

/**
 * Castor descriptor for ObservatoryGoalTargetParametersT: its introspected form, its parts' namespaces and its types.* enum attributes.
 */
public class ObservatoryGoalTargetParametersTDescriptor extends EnumKeepingDescriptor {

	public ObservatoryGoalTargetParametersTDescriptor() {
		// Binds ObservatoryGoalTargetParametersT, including the namespaces of its parts and its
		// types.* enum attributes.
		super(ObservatoryGoalTargetParametersT.class);
	}
}
