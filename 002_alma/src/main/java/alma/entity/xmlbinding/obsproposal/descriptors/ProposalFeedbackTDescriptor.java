package alma.entity.xmlbinding.obsproposal.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.obsproposal.ProposalFeedbackT;

/**
 * Castor descriptor for ProposalFeedbackT: its introspected form, its parts' namespaces and its types.* enum attributes.
 */
public class ProposalFeedbackTDescriptor extends EnumKeepingDescriptor {

	/**
	 * Every field mapping comes from the class passed here. No field is declared by hand.
	 */
	public ProposalFeedbackTDescriptor() {
		super(ProposalFeedbackT.class);
	}
}
