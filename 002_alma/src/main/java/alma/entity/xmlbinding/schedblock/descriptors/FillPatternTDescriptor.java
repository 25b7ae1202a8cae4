package alma.entity.xmlbinding.schedblock.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.schedblock.FillPatternT;

/**
 * Castor descriptor for FillPatternT: its introspected form plus its types.* enum attributes.
 */
public class FillPatternTDescriptor extends EnumKeepingDescriptor {

	public FillPatternTDescriptor() {
		// Only the bound class is passed; EnumKeepingDescriptor does the rest.
		super(FillPatternT.class);
	}
}
