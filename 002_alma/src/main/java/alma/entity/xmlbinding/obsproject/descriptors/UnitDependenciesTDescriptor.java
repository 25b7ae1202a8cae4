package alma.entity.xmlbinding.obsproject.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.obsproject.UnitDependenciesT;

/**
 * Castor descriptor for UnitDependenciesT: its introspected form, its parts' namespaces and its types.* enum attributes.
 */
public class UnitDependenciesTDescriptor extends EnumKeepingDescriptor {

	public UnitDependenciesTDescriptor() {
		// The class passed is the one introspected, so it must stay UnitDependenciesT.
		super(UnitDependenciesT.class);
	}
}
