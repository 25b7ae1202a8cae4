package alma.entity.xmlbinding.sbstatus.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.sbstatus.BestSBItemT;

/**
 * Castor descriptor for BestSBItemT: its introspected form, its parts' namespaces and its types.* enum attributes.
 */
public class BestSBItemTDescriptor extends EnumKeepingDescriptor {

	/**
	 * Castor locates this descriptor by name; renaming either class breaks the lookup.
	 */
	public BestSBItemTDescriptor() {
		super(BestSBItemT.class);
	}
}
