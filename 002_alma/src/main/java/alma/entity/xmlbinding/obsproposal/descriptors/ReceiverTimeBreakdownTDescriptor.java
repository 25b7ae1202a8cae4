package alma.entity.xmlbinding.obsproposal.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.obsproposal.ReceiverTimeBreakdownT;

/**
 * Castor descriptor for ReceiverTimeBreakdownT: its introspected form, its parts' namespaces and its types.* enum attributes.
 */
public class ReceiverTimeBreakdownTDescriptor extends EnumKeepingDescriptor {

	/**
	 * Every field mapping comes from the class passed here. No field is declared by hand.
	 */
	public ReceiverTimeBreakdownTDescriptor() {
		super(ReceiverTimeBreakdownT.class);
	}
}
