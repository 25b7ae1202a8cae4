package alma.entity.xmlbinding.schedblock.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.schedblock.SchedBlock;

/**
 * Castor descriptor for SchedBlock: its introspected form plus its types.* enum attributes.
 */
public class SchedBlockDescriptor extends EnumKeepingDescriptor {

	public SchedBlockDescriptor() {
		// Only the bound class is passed; the fields come from introspecting it.
		super(SchedBlock.class);
	}
}
