package alma.obsprep.services.summaryfeedback;

import alma.obsprep.bo.obsproject.ScienceGoal;
import alma.obsprep.bo.obsproposal.ObsProposal;

import java.util.ArrayList;
import java.util.List;

/**
 * Steps through the science goals of a proposal, in their order in the proposal. It reads the proposal on each
 * call, so it follows goals added or removed meanwhile.
 */
public class ObsProposalScienceGoalNavigator {

    private final ObsProposal proposal;

    private final boolean includeDescoped;

    /**
     * @param proposal Proposal whose goals to step through; null gives no goals.
     * @param includeDescoped Whether goals marked as descoped are included.
     */
    public ObsProposalScienceGoalNavigator(ObsProposal proposal, boolean includeDescoped) {
        this.proposal = proposal;
        this.includeDescoped = includeDescoped;
    }

    /** The science goals, in their order (a new list). */
    public List<ScienceGoal> getScienceGoals() {
        // Each call builds a fresh list from the proposal. Two calls, such as indexOf followed by
        // getScienceGoalCount, may therefore see different goals if the proposal changes in
        // between.
        List<ScienceGoal> goals = new ArrayList<>();
        if (proposal != null) {
            for (ScienceGoal goal : proposal.getAbstractScienceGoalScienceGoal()) {
                // Descoped goals are skipped unless includeDescoped is set.
                if (includeDescoped || !goal.getIsDescoped()) {
                    goals.add(goal);
                }
            }
        }
        return goals;
    }

    public int getScienceGoalCount() {
        return getScienceGoals().size();
    }

    public ScienceGoal getScienceGoal(int index) {
        // An index outside 0 to count - 1 throws IndexOutOfBoundsException.
        return getScienceGoals().get(index);
    }

    /** The position of the goal, or -1 if it is not among the goals. */
    public int indexOf(ScienceGoal goal) {
        // Matches by ScienceGoal.equals. An excluded descoped goal gives -1.
        return getScienceGoals().indexOf(goal);
    }
}
