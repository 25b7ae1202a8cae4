package alma.entity.xmlbinding.schedblock.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.schedblock.SchedBlockControlT;

/**
 * Castor descriptor for SchedBlockControlT: its introspected form, its parts' namespaces and its types.* enum attributes.
 */
public class SchedBlockControlTDescriptor extends EnumKeepingDescriptor {

	public SchedBlockControlTDescriptor() {
		// Only the bound class is passed; the fields come from introspecting it, and the
		// superclass adds the rest.
		super(SchedBlockControlT.class);
	}
}
