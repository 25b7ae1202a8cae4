package alma.obsprep.services.summaryfeedback;

import alma.obsprep.bo.obsproject.ScienceGoal;
import alma.obsprep.bo.obsproposal.ObsProposal;

import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.util.ArrayList;
import java.util.List;

/**
 * Generate print jobs for summary feedback views that hold a collection of
 * science goals.
 *
 */
public class AllScienceGoalsPrintable implements Printable {
    /**
     * Filled in navigator order, so index i here matches index i of totalPages.
     */
    private final List<ScienceGoalSummaryParameters> params = new ArrayList<>();
    /**
     * Cumulative page counts per science goal, null until the first print call; goals of 2, 3 and
     * 1 pages give [2, 5, 6].
     */
    private List<Integer> totalPages;
    private ScienceGoalPrintable sgPrintable;
    private ScienceGoalSummaryView offView;
    private OffScreenFrame offFrame;
	private final ObsProposalScienceGoalNavigator obsProposalScienceGoalNavigator;

    
    /**
     * Builds the non-visible component used to compute page splits and
     * collects the parameters of every science goal of the proposal.
     * @param proposal
     */
    public AllScienceGoalsPrintable(final ObsProposal proposal) {
        this.obsProposalScienceGoalNavigator = new ObsProposalScienceGoalNavigator(proposal, true);
        build();
        setProposal(proposal);
    }
    
    /**
     * Collects the summary parameters of every science goal.
     * @param proposal
     */
    private void setProposal(final ObsProposal proposal) {
        //reset pages counting
        totalPages = null;
        List<ScienceGoal> scienceGoalsList = this.obsProposalScienceGoalNavigator.getScienceGoals();
        for(ScienceGoal sg: scienceGoalsList ) {
            ScienceGoalSummaryParameters sgPdm = new ScienceGoalSummaryParameters(sg, this.obsProposalScienceGoalNavigator);
            sgPdm.collectInfo();
            params.add(sgPdm);
        }
    }
    
    /**
     * Builds the off-screen frame and view.
     */
    private void build() {
        offFrame = new OffScreenFrame();
        ScienceGoalSummaryModel model = new ScienceGoalSummaryModel();
        offView =  new ScienceGoalSummaryView(model); 
        model.setDocument(new ScienceGoalSummaryParameters());
        offFrame.getContentPane().add(offView);
        offFrame.pack();
    }
    
    @Override
    public int print(Graphics g, PageFormat format, int pageI) throws PrinterException {
        // The split is computed lazily because it needs the printer Graphics and PageFormat; later
        // calls reuse it even if the format differs.
        if (totalPages == null) {
            int cumulated = 0;
            totalPages = new ArrayList<>();
            for (ScienceGoalSummaryParameters sgPdm : params) {
                offView.getModel().setDocument(sgPdm);
                sgPrintable = new ScienceGoalPrintable(offView);
                // Re-pack after switching documents so the view is laid out for this goal before
                // its pages are counted.
                offFrame.pack();
                cumulated += sgPrintable.maxPages(g, format);
                totalPages.add(cumulated);
            }
        }

        // check if requested page is available
        int currentPart = 0, totalParts = totalPages.size();
        if (totalParts == 0) return Printable.NO_SUCH_PAGE;
        // Find the first goal whose cumulative count exceeds pageI. With [2, 5, 6], page 4 falls
        // in goal 1 as its local page 2, and page 6 runs past the end.
        while (totalPages.get(currentPart) <= pageI) {
            currentPart++;
            if (currentPart == totalParts) return Printable.NO_SUCH_PAGE;
        }
        
        // get corresponding printable and print
        offView.getModel().setDocument(params.get(currentPart));
        sgPrintable = new ScienceGoalPrintable(offView);
        offFrame.pack();
        int pages = currentPart == 0 ? 0 : totalPages.get(currentPart - 1);
        // The local page index is the global index minus the pages of all previous goals.
        sgPrintable.print(g, format, pageI - pages);
        
        return Printable.PAGE_EXISTS;
    }
    
}
