package alma.entity.xmlbinding.obsproject.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.obsproject.MonitoringConstraintT;

/**
 * Castor descriptor for MonitoringConstraintT: its introspected form, its parts' namespaces and its types.* enum attributes.
 */
public class MonitoringConstraintTDescriptor extends EnumKeepingDescriptor {

	public MonitoringConstraintTDescriptor() {
		// Binds MonitoringConstraintT, including the namespaces of its parts and its types.* enum
		// attributes.
		super(MonitoringConstraintT.class);
	}
}
