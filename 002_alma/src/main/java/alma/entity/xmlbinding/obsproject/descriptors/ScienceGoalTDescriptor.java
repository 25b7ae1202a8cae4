package alma.entity.xmlbinding.obsproject.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.obsproject.ScienceGoalT;

/**
 * Castor descriptor for ScienceGoalT: its introspected form plus its types.* enum attributes.
 */
public class ScienceGoalTDescriptor extends EnumKeepingDescriptor {

	public ScienceGoalTDescriptor() {
		// The class passed is the one introspected; changing it describes a different binding.
		super(ScienceGoalT.class);
	}
}
