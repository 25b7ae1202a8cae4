package alma.entity.xmlbinding.obsproject.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.obsproject.CalibrationTargetPropertiesT;

/**
 * Castor descriptor for CalibrationTargetPropertiesT: its introspected form, its parts' namespaces and its types.* enum attributes.
 */
public class CalibrationTargetPropertiesTDescriptor extends EnumKeepingDescriptor {

	public CalibrationTargetPropertiesTDescriptor() {
		// Binds CalibrationTargetPropertiesT, including the namespaces of its parts and its enum
		// attributes.
		super(CalibrationTargetPropertiesT.class);
	}
}
