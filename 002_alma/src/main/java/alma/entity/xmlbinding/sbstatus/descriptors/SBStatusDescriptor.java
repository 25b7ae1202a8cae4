package alma.entity.xmlbinding.sbstatus.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.sbstatus.SBStatus;

/**
 * Castor descriptor for SBStatus: its introspected form, its parts' namespaces and its types.* enum attributes.
 */
public class SBStatusDescriptor extends EnumKeepingDescriptor {

	/**
	 * Found by name: keep this as SBStatusDescriptor, paired with SBStatus.
	 */
	public SBStatusDescriptor() {
		super(SBStatus.class);
	}
}
