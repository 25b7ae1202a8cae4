package alma.obsprep.services.summaryfeedback;

import alma.obsprep.bo.obsproposal.ObsProposal;

import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;

/**
 * Prints the whole proposal: the cover sheet on the first page, then the pages of every science goal.
 */
public class CompleteProposalPrintable implements Printable {

    private final Printable coverSheet;

    private final Printable scienceGoals;

    /** @param proposal Proposal to print; null prints an empty cover sheet. */
    public CompleteProposalPrintable(ObsProposal proposal) {
        ProposalSummaryParameters parameters = new ProposalSummaryParameters(proposal);
        // Collected before the view is built, so the cover sheet shows filled data.
        parameters.collectInfo();
        ProposalSummaryModel model = new ProposalSummaryModel();
        model.setDocument(parameters);
        coverSheet = new DefaultSummaryFeedbackPanelPrintable(new ProposalSummaryView(model));
        scienceGoals = new AllScienceGoalsPrintable(proposal);
    }

    @Override
    public int print(Graphics g, PageFormat format, int pageI) throws PrinterException {
        // Page 0 is the cover sheet, and page n > 0 is the goals' page n - 1. The goals' return
        // value, NO_SUCH_PAGE included, ends the job as they decide.
        return pageI == 0 ? coverSheet.print(g, format, 0) : scienceGoals.print(g, format, pageI - 1);
    }
}
