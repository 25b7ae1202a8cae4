package alma.entity.xmlbinding.obsproject.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.obsproject.CalibrationSetupParametersT;

/**
 * Castor descriptor for CalibrationSetupParametersT: its introspected form plus its types.* enum attributes.
 */
public class CalibrationSetupParametersTDescriptor extends EnumKeepingDescriptor {

	public CalibrationSetupParametersTDescriptor() {
		// CalibrationSetupParametersT is the described class. Its types.* enum attributes survive
		// marshalling.
		super(CalibrationSetupParametersT.class);
	}
}
