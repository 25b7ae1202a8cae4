package alma.obsprep.services.generator.refactored;

import alma.obsprep.bo.obsproject.ScienceGoal;
import alma.obsprep.services.generator.refactored.sbbuilder.SBGeneratorTemplate;

import java.util.EnumSet;
import java.util.Optional;
import java.util.Set;

import lombok.NonNull;

/**
 * Chooses the dynamic gain calibration strategies for a science goal. In DGCExpert's
 * implementation, a goal needing no calibration gets a set holding only None, never an empty set.
 * A B2BSchedulingOutcome counts as band to band compliant for Scheduled, for a failure to contact
 * the calibrator server, and for a weak calibrator.
 */
public interface DGCExpertInterface {
    /**
     * Whether DGC is scheduled for a goal.
     *
     * @param goal
     * @param checkDGCOverride
     * @return true if DGC is scheduled, false otherwise.
     */
    boolean isDGCScheduled(@NonNull ScienceGoal goal, boolean checkDGCOverride);
    
    /**
     * Select the DGC observing strategies required by a goal.
     * <p>No strategy is required for a null or stand alone ACA goal, or when the override is checked and set.</p>
     * 
     * @param goal goal to assess.
     * @param checkDGCOverride whether the goal's DGC override is taken into account.
     * @return the required strategies, or only None when no strategy is required.
     */
    Set<DGCExpert.DGCTypeEnum> dgcObservingStrategiesRequired(final ScienceGoal goal, final boolean checkDGCOverride);
    
    /**
     * Check if a goal can schedule Band to Band DGC.
     *
     * @param goal
     * @param tryFreeOfCharge
     * @return the outcome of scheduling band to band for the goal.
     */
    public DGCExpert.B2BSchedulingOutcome isB2BScheduled(@NonNull ScienceGoal goal, boolean tryFreeOfCharge);

    /**
     * Determine which DGC scheme to use for a goal.
     *
     * @param goal
     * @param requestedArray
     * @param schedBlockType
     * @param chosenObservingStrategies
     * @param generationSchemas
     * @return the DGC strategies to use.
     */
    public Set<DGCExpert.DGCTypeEnum> resolveWhichDGCStrategyToUse(@NonNull ScienceGoal goal, @NonNull RequestedArray requestedArray, @NonNull Optional<SBGeneratorTemplate.SchedBlockType> schedBlockType, Set<DGCExpert.DGCTypeEnum> chosenObservingStrategies, Optional<EnumSet<SBGeneratorTemplate.SBGenerationSchema>> generationSchemas);
}
