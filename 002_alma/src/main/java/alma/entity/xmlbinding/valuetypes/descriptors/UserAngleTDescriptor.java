package alma.entity.xmlbinding.valuetypes.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.valuetypes.UserAngleT;

/**
 * Castor descriptor for UserAngleT: its introspected form plus its types.* enum attributes.
 */
public class UserAngleTDescriptor extends EnumKeepingDescriptor {

	/**
	 * Only the class is passed. The enum attributes are found by EnumKeepingDescriptor.
	 */
	public UserAngleTDescriptor() {
		super(UserAngleT.class);
	}
}
