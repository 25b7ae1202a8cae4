package alma.entity.xmlbinding.sbstatus.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.sbstatus.OnSourceTimeT;

/**
 * Castor descriptor for OnSourceTimeT: its introspected form, its parts' namespaces and its types.* enum attributes.
 */
public class OnSourceTimeTDescriptor extends EnumKeepingDescriptor {

	/**
	 * Must stay paired with OnSourceTimeT; another class here describes the wrong fields.
	 */
	public OnSourceTimeTDescriptor() {
		super(OnSourceTimeT.class);
	}
}
