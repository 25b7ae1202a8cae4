/*
 * Steps the science-goal summary through the sample proposal's two goals and checks which goal is
 * current, the name shown, and whether there is a previous or next goal. The navigator given to
 * the summary decides the order, and the view's document shows the current goal's parameters. A
 * null proposal has to give an empty summary that cannot move.
 */
package alma.obsprep.services.summaryfeedback;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import alma.obsprep.bo.obsproject.ScienceGoal;
import alma.obsprep.bo.obsproposal.ObsProposal;
import alma.obsprep.ot.gui.toplevel.InitServices;
import alma.obsprep.ot.persistence.ImpexFactory;

class FeedbackSummarySgCollectionTest {

	/**
	 * Imported once and shared by both tests; neither test changes it.
	 */
	static ObsProposal proposal;

	@BeforeAll
	static void importSample() throws Exception {
		InitServices.init();
		proposal = ImpexFactory.getInstance().importObsProject(new File("../samples/SampleProject.aot").toURI().toURL())
				.getObsProposal();
	}

	@Test
	void stepsNextAndPreviousBetweenTheTwoGoals() {
		ScienceGoal[] goals = proposal.getAbstractScienceGoalScienceGoal();
		// The summary starts on the first goal the navigator gives, which must be the first
		// element of the proposal's array.
		FeedbackSummarySgCollection summary = new FeedbackSummarySgCollection(proposal,
				new ObsProposalScienceGoalNavigator(proposal, true));

		assertSame(goals[0], summary.getCurrentObject());
		assertEquals("CO(2-1) in the nucleus of M83", shownName(summary));
		assertFalse(summary.hasPrev());
		assertTrue(summary.hasNext());

		summary.showNext();
		assertSame(goals[1], summary.getCurrentObject());
		assertEquals("Dust continuum of NGC 5253", shownName(summary));
		// The second goal's summary lists two targets, which shows the view document was replaced
		// for the new goal and not only renamed.
		assertEquals(2, ((ScienceGoalSummaryParameters) summary.getView().getModel().getDocument()).getTargets().size());
		assertTrue(summary.hasPrev());
		assertFalse(summary.hasNext());

		// At the last goal showNext leaves the current goal unchanged and does not wrap to the
		// first.
		summary.showNext();
		assertSame(goals[1], summary.getCurrentObject());

		summary.showPrev();
		assertSame(goals[0], summary.getCurrentObject());
		assertFalse(summary.hasPrev());
	}

	@Test
	void withoutProposalThereIsNothingToStepTo() {
		FeedbackSummarySgCollection summary = new FeedbackSummarySgCollection(null,
				new ObsProposalScienceGoalNavigator(null, true));
		assertFalse(summary.hasNext());
		assertFalse(summary.hasPrev());
		// With no proposal there is no current goal, and neither direction is available.
		assertEquals(null, summary.getCurrentObject());
	}

	/**
	 * Reads the name from the document shown in the view, not from the goal, so it checks what the
	 * summary shows.
	 */
	private static String shownName(FeedbackSummarySgCollection summary) {
		return ((ScienceGoalSummaryParameters) summary.getView().getModel().getDocument()).getName();
	}
}
