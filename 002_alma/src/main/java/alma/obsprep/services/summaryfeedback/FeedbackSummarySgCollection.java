package alma.obsprep.services.summaryfeedback;

import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.obsprep.bo.obsproject.ScienceGoal;
import alma.obsprep.bo.obsproposal.ObsProposal;

import java.awt.print.Printable;

/**
 * Summary feedback browsing the science goals of a proposal.
 *
 */
public class FeedbackSummarySgCollection extends FeedbackSummary
        implements ExportableFeedback {
    
    /**
     * One model and view serve every goal; buildPage only swaps the document.
     */
    private final ScienceGoalSummaryModel sgModel = new ScienceGoalSummaryModel();
    private final ScienceGoalSummaryView sgView = new ScienceGoalSummaryView(sgModel);
	private final ObsProposalScienceGoalNavigator obsProposalScienceGoalNavigator;

    /**
     * Instantiates the summary on the given proposal and shows its first
     * science goal, if any.
     * @param proposal Observation proposal holding project data.
     * @param obsProposalScienceGoalNavigator Navigator over the proposal science goals.
     */
    public FeedbackSummarySgCollection(
            ObsProposal proposal
            , ObsProposalScienceGoalNavigator obsProposalScienceGoalNavigator) {
        
        super();
        setView(sgView);
        setUserObject(proposal);

        // The navigator must be non-null whenever the proposal is, because it is used right below.
        this.obsProposalScienceGoalNavigator = obsProposalScienceGoalNavigator;
        
        // With no proposal or no goals, no page is built; with no proposal, hasNext and hasPrev
        // report false.
        if (proposal == null) return;
        if (obsProposalScienceGoalNavigator.getScienceGoalCount() == 0) return;
        buildPage(obsProposalScienceGoalNavigator.getScienceGoal(0));

    }
    
    
    /**
     * Shows the given science goal.
     * 
     * @param sg Science goal to be shown on the newly built page.
     */
    protected void buildPage(final ScienceGoal sg) {
        
        setView(sgView);
        ScienceGoalSummaryParameters parameters = new ScienceGoalSummaryParameters(sg, this.obsProposalScienceGoalNavigator);
        // Info is collected before the document is set so the view shows complete parameters.
        parameters.collectInfo();
        setSummaryDocument(parameters);
        
    }
    

    /**
     * Gets current obs proposals.
     * 
     * @return Obs. proposal field value. Can be <code>null</code>.
     */
    private ObsProposal getObsProposal() {
        // The user object set in the constructor is expected to be an ObsProposal or null.
        return (ObsProposal) userObject;
    }
    

    /**
     * Gets currently viewed object.
     * 
     * @return User object of the shown document, or <code>null</code> if no
     *         document is shown.
     */
    public BusinessObject getCurrentObject() {
        SummaryDocument sd = (SummaryDocument) view.getModel().getDocument();
        return sd == null ? null : sd.getUserObject();
    }
    
    
    @Override public boolean hasNext() {
        if (getObsProposal() == null) return false;
        ScienceGoal currentScienceGoal = (ScienceGoal) getCurrentObject();
        if (currentScienceGoal == null) return false;
        int curParamI = obsProposalScienceGoalNavigator.indexOf(currentScienceGoal);
        // -1 means the shown goal is not known to the navigator, so there is no neighbour.
        if (curParamI == -1) return false;
        // With 3 goals, index 1 has a next one and index 2 does not.
        return curParamI < obsProposalScienceGoalNavigator.getScienceGoalCount() - 1;
    }
    
    
    @Override public boolean hasPrev() {
        if (getObsProposal() == null) return false;
        ScienceGoal currentScienceGoal = (ScienceGoal) getCurrentObject();
        if (currentScienceGoal == null) return false;
        int curParamI = obsProposalScienceGoalNavigator.indexOf(currentScienceGoal);
        if (curParamI == -1) return false;
        return curParamI > 0;
    }


    @Override public void showNext() {
        
        /* Exit if no next page available. */
        if (!hasNext()) return;
        
        /* This should not happen, but we are risking NPEs if we don't check */
        if (getObsProposal() == null) return;

        ScienceGoal curScienceGoal = (ScienceGoal) getCurrentObject();
        // hasNext above guarantees this index is valid and not the last one.
        int curParamI = obsProposalScienceGoalNavigator.indexOf(curScienceGoal);
        buildPage(obsProposalScienceGoalNavigator.getScienceGoal(curParamI + 1));
    }


    @Override public void showPrev() {
        
        /* Exit if no previous page available. */
        if (!hasPrev()) return;
        
        /* This should not happen, but we are risking NPEs if we don't check */
        if (getObsProposal() == null) return;

        ScienceGoal curScienceGoal = (ScienceGoal) getCurrentObject();
        int curParamI = obsProposalScienceGoalNavigator.indexOf(curScienceGoal);
        buildPage(obsProposalScienceGoalNavigator.getScienceGoal(curParamI - 1));
    }

    @Override
    public Printable getAllPagePrintable() {
        // Print-all is built from the proposal, not from the navigator used for browsing.
        return new CompleteProposalPrintable(getObsProposal());
    }

    @Override
    public PdfExporter getPdfExporter() {
        // The exporter rewrites its view's document for each goal, so it gets an off view rather
        // than the on-screen sgView.
        AllScienceGoalsExporter exporter = new AllScienceGoalsExporter(sgView.createOffView());
        exporter.setObsProposal(getObsProposal());
        return exporter;
    }
   
}
