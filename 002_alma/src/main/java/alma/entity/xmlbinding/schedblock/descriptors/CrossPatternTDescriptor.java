package alma.entity.xmlbinding.schedblock.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.schedblock.CrossPatternT;

/**
 * Castor descriptor for CrossPatternT: its introspected form plus its types.* enum attributes.
 */
public class CrossPatternTDescriptor extends EnumKeepingDescriptor {

	public CrossPatternTDescriptor() {
		// All behaviour comes from EnumKeepingDescriptor; only the bound class is passed.
		super(CrossPatternT.class);
	}
}
