package alma.entity.xmlbinding.schedblock.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.schedblock.RectanglePatternT;

/**
 * Castor descriptor for RectanglePatternT: its introspected form plus its types.* enum attributes.
 */
public class RectanglePatternTDescriptor extends EnumKeepingDescriptor {

	public RectanglePatternTDescriptor() {
		// All behaviour comes from EnumKeepingDescriptor; only the bound class is passed.
		super(RectanglePatternT.class);
	}
}
