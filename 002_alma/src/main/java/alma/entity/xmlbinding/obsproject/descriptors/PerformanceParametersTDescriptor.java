package alma.entity.xmlbinding.obsproject.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.obsproject.PerformanceParametersT;

/**
 * Castor descriptor for PerformanceParametersT: its introspected form plus its types.* enum attributes.
 */
public class PerformanceParametersTDescriptor extends EnumKeepingDescriptor {

	public PerformanceParametersTDescriptor() {
		// The class passed here is the one introspected, so it must be the class this descriptor
		// is named for.
		super(PerformanceParametersT.class);
	}
}
