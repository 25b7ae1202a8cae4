package alma.entity.xmlbinding.schedblock.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.schedblock.TemporalConstraintsT;

/**
 * Castor descriptor for TemporalConstraintsT: its introspected form, its parts' namespaces and its types.* enum attributes.
 */
public class TemporalConstraintsTDescriptor extends EnumKeepingDescriptor {

	public TemporalConstraintsTDescriptor() {
		super(TemporalConstraintsT.class);
	}
}
