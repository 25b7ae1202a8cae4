package alma.entity.xmlbinding.ousstatus.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.ousstatus.OUSStatus;

/**
 * Castor descriptor for OUSStatus: its introspected form, its parts' namespaces and its types.* enum attributes.
 */
public class OUSStatusDescriptor extends EnumKeepingDescriptor {

	/**
	 * Every field mapping comes from the class passed here. Nothing is declared by hand.
	 */
	public OUSStatusDescriptor() {
		super(OUSStatus.class);
	}
}
