package alma.entity.xmlbinding.obsproject.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.obsproject.DataProcessingParametersT;

/**
 * Castor descriptor for DataProcessingParametersT: its introspected form plus its types.* enum attributes.
 */
public class DataProcessingParametersTDescriptor extends EnumKeepingDescriptor {

	public DataProcessingParametersTDescriptor() {
		// DataProcessingParametersT is the bound class. Its types.* enum attributes are kept.
		super(DataProcessingParametersT.class);
	}
}
