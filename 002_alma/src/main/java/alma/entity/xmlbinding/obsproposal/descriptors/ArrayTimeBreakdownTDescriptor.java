package alma.entity.xmlbinding.obsproposal.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.obsproposal.ArrayTimeBreakdownT;

/**
 * Castor descriptor for ArrayTimeBreakdownT: its introspected form, its parts' namespaces and its types.* enum attributes.
 */
public class ArrayTimeBreakdownTDescriptor extends EnumKeepingDescriptor {

	/**
	 * Every field mapping comes from the class passed here. No field is declared by hand.
	 */
	public ArrayTimeBreakdownTDescriptor() {
		super(ArrayTimeBreakdownT.class);
	}
}
