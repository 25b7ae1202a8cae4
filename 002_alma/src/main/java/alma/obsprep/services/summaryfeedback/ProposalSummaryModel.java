package alma.obsprep.services.summaryfeedback;

/**
 * Holds the proposal summary (cover sheet) a {@link ProposalSummaryView} shows.
 */
public class ProposalSummaryModel extends SummaryFeedbackModel {

    @Override
    public ProposalSummaryParameters getDocument() {
        // Throws ClassCastException if a document of another type was set.
        return (ProposalSummaryParameters) super.getDocument();
    }
}
