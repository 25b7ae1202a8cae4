package alma.entity.xmlbinding.valuetypes.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.valuetypes.UserFrequencyT;

/**
 * Castor descriptor for UserFrequencyT: its introspected form plus its types.* enum attributes.
 */
public class UserFrequencyTDescriptor extends EnumKeepingDescriptor {

	/**
	 * Only the class is passed. The enum attributes are found by EnumKeepingDescriptor.
	 */
	public UserFrequencyTDescriptor() {
		super(UserFrequencyT.class);
	}
}
