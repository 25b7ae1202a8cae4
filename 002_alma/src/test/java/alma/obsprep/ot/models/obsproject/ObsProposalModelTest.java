/*
 * Drives ObsProposalModel without an editor. A Recorder subscribed before each test logs every
 * field id and value the model publishes. The tests call update, setDocument, publish and the
 * attachment methods directly, then read the proposal and the recorded values. Recorder keeps both
 * the publication order and the last value per field, so a test can check what came last and what
 * was published as null. Some tests clear the recorded values first, so that only the fields
 * published by one change are examined.
 */
package alma.obsprep.ot.models.obsproject;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alma.observatorycharacteristics.policies.AlmaPolicies;
import alma.obsprep.bo.obsattachment.DocumentLink;
import alma.obsprep.bo.obsproposal.Investigator;
import alma.obsprep.bo.obsproposal.ObsProposal;
import alma.obsprep.guiutil.mvc.Editor;
import alma.obsprep.guiutil.mvc.FieldID;
import alma.obsprep.guiutil.mvc.Model;
import alma.obsprep.ot.boEditors.FieldIDs;
import alma.obsprep.ot.editors.investigator.InvestigatorsEditor;
import alma.obsprep.ot.editors.obsproject.ObsProposalEditor;
import alma.obsprep.ot.gui.toplevel.InitServices;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The proposal model on its own: what it publishes, what it writes back, the proposal-type
 * rules and the documents.
 */
class ObsProposalModelTest {

	/** Records what the model publishes. */
	private static class Recorder implements Editor {
		/**
		 * Every publication in arrival order, repeats included.
		 */
		final List<FieldID> order = new ArrayList<FieldID>();
		/**
		 * Holds the last value per field. A field published with null is present as a key with a
		 * null value, which containsKey tells apart from a field never published.
		 */
		final Map<FieldID, Object> values = new LinkedHashMap<FieldID, Object>();

		@Override
		public void modelChanged(Model model, FieldID fid, Object attachment) {
			// Both callbacks record the same way, so either route of publication is captured.
			update(fid, attachment);
		}

		@Override
		public void update(FieldID fid, Object value) {
			order.add(fid);
			values.put(fid, value);
		}
	}

	@TempDir
	Path dir;

	private ObsProposalModel model;
	private ObsProposal proposal;
	private final Recorder recorder = new Recorder();

	@BeforeAll
	static void init() {
		InitServices.initModelSupportClasses();
	}

	@BeforeEach
	void setUp() {
		model = new ObsProposalModel(null);
		// Subscribed before any document is set, so the publication triggered by setDocument is
		// recorded.
		model.subscribe(recorder);
		proposal = ObsProposal.createObsProposal();
	}

	private Investigator person(String name, String eMail) {
		Investigator ret = Investigator.createInvestigator();
		ret.setFullName(name);
		ret.setEMail(eMail);
		return ret;
	}

	@Test
	void publishesTheProposalFields() {
		model.publish();
		assertTrue(recorder.order.isEmpty(), "nothing without a proposal");

		proposal.setTitle("Dust");
		proposal.getCastorObject().setCycle("2025.1");
		model.setDocument(proposal);
		assertEquals("Dust", recorder.values.get(FieldIDs.projectNameFID));
		assertEquals("2025.1", recorder.values.get(ObsProposalEditor.CYCLE_FID));
		// Fields the new proposal leaves unset are published as empty strings or FALSE, and the
		// science document is published as null. THIS_FID, carrying the proposal, comes last.
		assertEquals("", recorder.values.get(ObsProposalEditor.ABSTRACT_FID));
		assertEquals("", recorder.values.get(ObsProposalEditor.PROPOSALTYPE_FID));
		assertEquals("", recorder.values.get(ObsProposalEditor.CATEGORY_FID));
		assertEquals(Boolean.FALSE, recorder.values.get(ObsProposalEditor.STUDENT_FID));
		assertTrue(recorder.values.containsKey(ObsProposalEditor.SCIDOCUMENT_FID));
		assertNull(recorder.values.get(ObsProposalEditor.SCIDOCUMENT_FID));
		assertEquals(ObsProposalEditor.THIS_FID, recorder.order.get(recorder.order.size() - 1));
	}

	@Test
	void writesEditsBack() {
		model.setDocument(proposal);
		// update returns the value the editor should show, which here is the input unchanged.
		assertEquals("Dust", model.update(null, FieldIDs.projectNameFID, "Dust"));
		assertEquals("Dust", proposal.getTitle());
		model.update(null, ObsProposalEditor.DUPLICATE_OBSERVATION_FID, "none");
		assertEquals("none", proposal.getDuplicateObservationsJustification());
		model.update(null, ObsProposalEditor.STUDENT_FID, Boolean.TRUE);
		assertTrue(proposal.getStudentProject());

		int max = AlmaPolicies.getInstance().getMaxAbstractCharacters();
		// An abstract ten characters over the limit is cut to exactly the maximum, and update
		// returns the cut text rather than the input.
		Object shown = model.update(null, ObsProposalEditor.ABSTRACT_FID, "x".repeat(max + 10));
		assertEquals(max, proposal.getAbstract().length());
		assertEquals(proposal.getAbstract(), shown);
	}

	@Test
	void aNewCategoryDropsTheKeywords() {
		model.setDocument(proposal);
		String[] categories = AlmaPolicies.getInstance().getKnownScientificCategories();
		model.update(null, ObsProposalEditor.CATEGORY_FID, categories[0]);
		assertEquals("1", proposal.getCastorObject().getScientificCategoryCode());
		model.update(null, ObsProposalEditor.KEYWORDS_FID, new String[] { "a", "b" });
		// Choosing the same category again keeps the keywords; only a change of category clears
		// them.
		model.update(null, ObsProposalEditor.CATEGORY_FID, categories[0]);
		assertArrayEquals(new String[] { "a", "b" }, proposal.getKeyword());
		model.update(null, ObsProposalEditor.CATEGORY_FID, categories[2]);
		assertEquals(0, proposal.getKeyword().length);
		assertEquals(categories[2], proposal.getScientificCategoryString());
	}

	@Test
	void proposalTypeRules() {
		model.setDocument(proposal);
		assertTrue(model.isDPRRequired());

		// Cleared so that only what the type change publishes is checked.
		recorder.values.clear();
		// Large Program turns off the DPR requirement and is mirrored into the advanced type
		// field, and the proposal is published again under THIS_FID.
		model.update(null, ObsProposalEditor.PROPOSALTYPE_FID, "Large Program");
		assertTrue(model.isLargeProgram());
		assertFalse(model.isDPRRequired());
		assertEquals("Large Program", recorder.values.get(ObsProposalEditor.ADVANCEDPROPOSALTYPE_FID));
		assertSame(proposal, recorder.values.get(ObsProposalEditor.THIS_FID));

		// Setting DDT through the advanced field mirrors it back into the plain type field.
		model.update(null, ObsProposalEditor.ADVANCEDPROPOSALTYPE_FID, "DDT");
		assertTrue(model.isDDT());
		assertFalse(model.isDPRRequired());
		assertEquals("DDT", recorder.values.get(ObsProposalEditor.PROPOSALTYPE_FID));

		// Resetting leaves no type at all, which is published as an empty string, and restores the
		// DPR requirement of a regular proposal.
		model.resetProposalType();
		assertNull(proposal.getProposalTypeString());
		assertEquals("", recorder.values.get(ObsProposalEditor.PROPOSALTYPE_FID));
		assertFalse(model.isLargeProgram());
		assertTrue(model.isDPRRequired());
	}

	@Test
	void aReviewerWithoutPhDMustBeThePiWithAMentor() {
		model.setDocument(proposal);
		Investigator pi = proposal.gettruePrincipalInvestigator();
		pi.setFullName("Ann Student");
		pi.setEMail("ann@example.org");
		Investigator coi = person("Bob Senior", "bob@example.org");
		model.update(null, InvestigatorsEditor.ADD_INVESTIGATOR_FID, coi);
		assertArrayEquals(new Investigator[] { coi }, proposal.gettrueCoInvestigator());

		// The PI is made reviewer; until the PhD question is answered, nothing is published for
		// it.
		model.update(null, InvestigatorsEditor.SET_REVIEWER_FID, pi);
		assertTrue(model.isReviewer(pi));
		assertNull(recorder.values.get(ObsProposalEditor.REVIEWERHASPHD_FID), "not answered yet");
		// A reviewer without a PhD who is also the PI requires a mentor. Answering yes removes the
		// need, and the answer is set back to no before the PI changes.
		model.update(null, ObsProposalEditor.REVIEWERHASPHD_FID, ObsProposalEditor.HASPHD_NO);
		assertTrue(model.isMentorRequired());
		model.update(null, ObsProposalEditor.REVIEWERHASPHD_FID, ObsProposalEditor.HASPHD_YES);
		assertFalse(model.isMentorRequired());
		model.update(null, ObsProposalEditor.REVIEWERHASPHD_FID, ObsProposalEditor.HASPHD_NO);

		// the PI changes: the reviewer is no longer the PI
		assertEquals(coi, model.update(null, FieldIDs.investigatorSetPiFID, coi));
		// The new PI is returned, and the old PI moves to the co-investigators. The old PI still
		// holds the reviewer role and the no answer, yet no mentor is required any more.
		assertSame(coi, proposal.gettruePrincipalInvestigator());
		assertArrayEquals(new Investigator[] { pi }, proposal.gettrueCoInvestigator());
		assertFalse(model.isMentorRequired());

		// Setting a mentor stores that investigator on the proposal and publishes its name in its
		// own field.
		model.update(null, ObsProposalEditor.MENTOR_FID, person("Carl Mentor", "carl@example.org"));
		assertEquals("Carl Mentor", proposal.gettrueMentor().getFullName());
		assertEquals("Carl Mentor", recorder.values.get(ObsProposalEditor.MENTOR_NAME_FID));
		model.update(null, ObsProposalEditor.MENTOR_HAS_PHD_FID, ObsProposalEditor.HASPHD_YES);
		assertTrue(proposal.gettrueMentor().getHasPhD());

		// Removing the co-investigator who is the reviewer also clears the reviewer.
		model.update(null, InvestigatorsEditor.REMOVE_INVESTIGATOR_FID, pi);
		assertEquals(0, proposal.gettrueCoInvestigator().length);
		assertNull(proposal.gettrueReviewer());
	}

	@Test
	void attachesListsReplacesAndDetachesDocuments() throws Exception {
		model.setDocument(proposal);
		// The files are 3 and 2 bytes long, so the recorded size shows which file a link came
		// from.
		File first = Files.write(dir.resolve("case.pdf"), new byte[] { 1, 2, 3 }).toFile();
		File second = Files.write(dir.resolve("case2.pdf"), new byte[] { 4, 5 }).toFile();

		model.attachDocument(first, DocumentLink.DOCUMENTCLASS_SCIENCE_CASE);
		DocumentLink link = model.getAttachments().getDocumentLink(DocumentLink.DOCUMENTCLASS_SCIENCE_CASE);
		assertEquals("case.pdf", link.getFileName());
		assertEquals(3.0, link.getFileSize().getContent());
		assertSame(link, recorder.values.get(ObsProposalEditor.SCIDOCUMENT_FID));

		// A second science case replaces the first rather than adding to it, and a management plan
		// is a separate link, giving two links in all.
		model.attachDocument(second, DocumentLink.DOCUMENTCLASS_SCIENCE_CASE);
		model.attachDocument(first, DocumentLink.DOCUMENTCLASS_MANAGEMENT_PLAN);
		DocumentLink[] all = model.getAttachments().getDocumentLink();
		assertEquals(2, all.length);
		assertEquals("case2.pdf", model.getAttachments().getDocumentLink(DocumentLink.DOCUMENTCLASS_SCIENCE_CASE).getFileName());

		// Detaching publishes the science document field as null, and the management plan link
		// stays.
		model.detachDocument(DocumentLink.DOCUMENTCLASS_SCIENCE_CASE);
		assertNull(model.getAttachments().getDocumentLink(DocumentLink.DOCUMENTCLASS_SCIENCE_CASE));
		assertTrue(recorder.values.containsKey(ObsProposalEditor.SCIDOCUMENT_FID));
		assertNull(recorder.values.get(ObsProposalEditor.SCIDOCUMENT_FID));
		assertEquals(1, model.getAttachments().getDocumentLink().length);
	}
}
