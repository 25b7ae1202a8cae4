package alma.entity.xmlbinding.projectstatus.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.projectstatus.ProjectStatus;

/**
 * Castor descriptor for ProjectStatus: its introspected form, its parts' namespaces and its types.* enum attributes.
 */
public class ProjectStatusDescriptor extends EnumKeepingDescriptor {

	/**
	 * Castor finds this descriptor by name, the class name plus Descriptor; keep both names
	 * paired.
	 */
	public ProjectStatusDescriptor() {
		super(ProjectStatus.class);
	}
}
