package alma.entity.xmlbinding.schedblock.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.schedblock.SchedBlockChoice;

/**
 * Castor descriptor for SchedBlockChoice: its introspected form, its parts' namespaces and its types.* enum attributes.
 */
public class SchedBlockChoiceDescriptor extends EnumKeepingDescriptor {

	public SchedBlockChoiceDescriptor() {
		// Only the bound class is passed; the fields come from introspecting it, and the
		// superclass adds the rest.
		super(SchedBlockChoice.class);
	}
}
