package alma.entity.xmlbinding.schedblock.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.schedblock.PointingPatternT;

/**
 * Castor descriptor for PointingPatternT: its introspected form plus its types.* enum attributes.
 */
public class PointingPatternTDescriptor extends EnumKeepingDescriptor {

	public PointingPatternTDescriptor() {
		// All behaviour comes from EnumKeepingDescriptor; only the bound class is passed.
		super(PointingPatternT.class);
	}
}
