package alma.entity.xmlbinding.ousstatus.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.ousstatus.OUSStatusChoice;

/**
 * Castor descriptor for OUSStatusChoice: its introspected form, its parts' namespaces and its types.* enum attributes.
 */
public class OUSStatusChoiceDescriptor extends EnumKeepingDescriptor {

	/**
	 * Every field mapping comes from the class passed here. Nothing is declared by hand.
	 */
	public OUSStatusChoiceDescriptor() {
		super(OUSStatusChoice.class);
	}
}
