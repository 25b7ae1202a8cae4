package alma.obsprep.services.summaryfeedback;

/**
 * Holds the science goal summary a {@link ScienceGoalSummaryView} shows.
 */
public class ScienceGoalSummaryModel extends SummaryFeedbackModel {

    @Override
    public ScienceGoalSummaryParameters getDocument() {
        return (ScienceGoalSummaryParameters) super.getDocument();
    }
}
