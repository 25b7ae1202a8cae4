package alma.entity.xmlbinding.obsattachment.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.obsattachment.ObsAttachment;

/**
 * Castor descriptor for ObsAttachment: its introspected form, its parts' namespaces and its types.* enum attributes.
 */
public class ObsAttachmentDescriptor extends EnumKeepingDescriptor {

	public ObsAttachmentDescriptor() {
		// Everything is built by EnumKeepingDescriptor from ObsAttachment. This class only names
		// the class described.
		super(ObsAttachment.class);
	}
}
