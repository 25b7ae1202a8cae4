package alma.entity.xmlbinding.schedblock.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.schedblock.QuerySourceT;

/**
 * Castor descriptor for QuerySourceT: its introspected form plus its types.* enum attributes.
 */
public class QuerySourceTDescriptor extends EnumKeepingDescriptor {

	public QuerySourceTDescriptor() {
		// Only the bound class is passed; EnumKeepingDescriptor does the rest.
		super(QuerySourceT.class);
	}
}
