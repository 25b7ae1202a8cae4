package alma.entity.xmlbinding.obsproposal.descriptors;

import alma.entities.commonentity.descriptors.EnumKeepingDescriptor;
import alma.entity.xmlbinding.obsproposal.ObsProposal;

/**
 * Castor descriptor for ObsProposal: its introspected form, its parts' namespaces and its types.* enum attributes.
 */
public class ObsProposalDescriptor extends EnumKeepingDescriptor {

	/**
	 * Every field mapping comes from the class passed here. Nothing is declared by hand.
	 */
	public ObsProposalDescriptor() {
		super(ObsProposal.class);
	}
}
