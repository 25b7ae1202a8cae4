package alma.entity.xmlbinding.schedblock.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.schedblock.SchedulingConstraintsT;

/**
 * Castor descriptor for SchedulingConstraintsT: its introspected form plus its types.* enum attributes.
 */
public class SchedulingConstraintsTDescriptor extends EnumKeepingDescriptor {

	public SchedulingConstraintsTDescriptor() {
		super(SchedulingConstraintsT.class);
	}
}
