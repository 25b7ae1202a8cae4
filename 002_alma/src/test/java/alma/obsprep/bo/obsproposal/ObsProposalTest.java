package alma.obsprep.bo.obsproposal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import alma.obsprep.bo.obsattachment.ObsAttachment;

class ObsProposalTest {

	@Test
	void createObsProposalGivesIdAndDefaults() throws Exception {
		ObsProposal proposal = ObsProposal.createObsProposal();

		// The id is passed as the failure message, so a wrong prefix shows the whole id.
		assertTrue(proposal.getEntityID().startsWith("uid://"), proposal.getEntityID());
		assertEquals(proposal.getEntityID(), proposal.getReference().getEntityId());
		// the Castor defaults of a new proposal
		assertEquals("S", proposal.getCastorObject().getProposalTypeCode());
		assertEquals("10", proposal.getCastorObject().getScientificCategoryCode());
		assertEquals(0, proposal.getKeyword().length);
		assertFalse(proposal.isLargeProgram());
		assertFalse(proposal.isSupplementalCallProposal());
		assertEquals(0, proposal.getAbstractScienceGoalScienceGoal().length);
		// a principal investigator, owned by the proposal
		assertSame(proposal, proposal.gettruePrincipalInvestigator().getParent());
		// the documents: an attachment entity of its own, referenced by id
		ObsAttachment documents = proposal.getDocuments();
		assertNotNull(documents.getEntityID());
		assertNotEquals(proposal.getEntityID(), documents.getEntityID());
		// The proposal holds its documents by reference to the attachment's entity id, not as a
		// part of its own entity.
		assertEquals(documents.getEntityID(), proposal.getCastorObject().getDocumentsRef().getEntityId());
	}
}
