package alma.entity.xmlbinding.obsproject.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.obsproject.CalibrationTargetParametersT;

/**
 * Castor descriptor for CalibrationTargetParametersT: its introspected form plus its types.* enum attributes.
 */
public class CalibrationTargetParametersTDescriptor extends EnumKeepingDescriptor {

	public CalibrationTargetParametersTDescriptor() {
		// Binds CalibrationTargetParametersT. Its enum attributes are added on top of the
		// introspected fields.
		super(CalibrationTargetParametersT.class);
	}
}
