/*
 * Sets up scheduling-block generation for the 12 m array in a compact configuration. The
 * constructor marks the shared sbContext with this block type and the 12 m array, then stores a
 * configuration chosen from the science goal. For VLBI or phased-array proposals that choice is
 * the most compact configuration. Otherwise it is the best match for the desired angular
 * resolution, passed through getSecondCompactConfiguration. DGC calibrator handling narrows the
 * parent's behaviour by editing the caller's generation schema, and angular resolution limits come
 * from the expert for this block type.
 */
package alma.obsprep.services.generator.refactored.sbbuilder;

import alma.hla.runtime.obsprep.util.Log;
import alma.hla.runtime.obsprep.util.UnknownEntityException;
import alma.obsprep.bo.obsproject.PerformanceParameters;
import alma.obsprep.bo.obsproject.ScienceGoal;
import alma.obsprep.bo.obsproposal.ObsProposal;
import alma.obsprep.services.experts.Configuration;
import alma.obsprep.services.experts.InvalidConfigurationParametersException;
import alma.obsprep.services.generator.InvalidObsProgramParametersException;
import alma.obsprep.services.generator.refactored.DGCExpert;
import alma.obsprep.services.generator.refactored.RequestedArray;
import alma.obsprep.services.generator.refactored.intermediatetarget.IntermediateTarget;
import alma.valuetypes.Frequency;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import lombok.NonNull;

public class TwelveMetreCompactConfigurationSBGenerator extends TwelveMetreSBGenerator {

    @Override
    public double getAntennaMultiplier(ScienceGoal scienceGoal) throws InvalidObsProgramParametersException {
        // The multiplier always comes from the COMPACT12M entry, however the configuration is
        // later chosen.
        return Configuration.getArrayTimeMultiplier(Configuration.MultiplierEnumType.COMPACT12M, scienceGoal);
    }

    @SuppressWarnings("IncorrectParentConstructor")
    public TwelveMetreCompactConfigurationSBGenerator(@NonNull ScienceGoal goal, Double arrayMultiplier) throws InvalidObsProgramParametersException, InvalidConfigurationParametersException {
        // arrayMultiplier is not used here
        sbContext.setSBType(SchedBlockType.TWELVEMCOMPACTCONFIGURATION)
                .setArray(RequestedArray.TWELVE_M);
        // Any failure while choosing the configuration propagates out of the constructor, so no
        // generator exists without one.
        Configuration desiredConfig = determineConfigurationToBeUsed(goal);
        sbContext.setConfiguration(desiredConfig);
    }

    @Override
    protected void addDGCCalibrators(@NonNull ScienceGoal scienceGoal, @NonNull Integer tuningIndex,
                                                                          @NonNull List<IntermediateTarget> intermediateTargets, EnumSet<SBGeneratorTemplate.SBGenerationSchema> generationSchema) {
        // An overridden calibration setup returns at once and leaves the generation schema exactly
        // as passed in.
        if (scienceGoal.getCalibrationSetupParameters().getIsDGCOverride()) return;
        Set<DGCExpert.DGCTypeEnum> dgcNeeded = DGCExpert.getExpert().dgcObservingStrategiesRequired(scienceGoal, true);
        // Bandwidth switching is chosen when every DGC strategy is required or when it is the only
        // one; a set holding just DGCBandwidthSwitching adds DGC_BWSW and takes this branch.
        if (dgcNeeded.containsAll(DGCExpert.allDGCStrategies) || (dgcNeeded.equals(EnumSet.of(DGCExpert.DGCTypeEnum.DGCBandwidthSwitching)))) {
            generationSchema.add(SBGenerationSchema.DGC_BWSW);
            // The parent adds calibrators only on this branch, so the other outcomes add no DGC
            // calibrators here.
            super.addDGCCalibrators(scienceGoal, tuningIndex, intermediateTargets, generationSchema);
        } else if (dgcNeeded.contains(DGCExpert.DGCTypeEnum.DGCBandToBand)) {
            // The schema is changed in place, so removing DGC here is visible to the caller; other
            // combinations leave it untouched.
            generationSchema.remove(SBGenerationSchema.DGC);
        }
    }

    /**
     * This method will determine the configuration to be used for the generation of the SB.
     *
     * @param goal a scienceGoal for which the SB is generated and for which a configuration is to be determined
     * @return the Configuration to be used
     * @throws InvalidObsProgramParametersException to be thrown from lower code layer
     * @throws InvalidConfigurationParametersException to be thrown from lower code layer
     */
    private Configuration determineConfigurationToBeUsed(@NonNull ScienceGoal goal) throws InvalidObsProgramParametersException, InvalidConfigurationParametersException {
        try {
            ObsProposal project = goal.getObsProposal();
            // A missing proposal counts as non-VLBI and falls through to the automatic selection
            // below.
            boolean isVLBI = (project != null && project.isVLBIorPhasedArray());
            if (isVLBI) {
                return Configuration.getMostCompactConfiguration(RequestedArray.TWELVE_M);
            }
        } catch (UnknownEntityException | Configuration.UnableToDetermineConfigurationException ex) {
            Log.logger(TwelveMetreCompactConfigurationSBGenerator.class).warning("Unable to determine if project is a VLBI project");
            // Both lookup failures are wrapped, so callers handle a single exception type.
            throw new InvalidObsProgramParametersException(ex);
        }

        // In any other case applies the existing automatic mode!
        PerformanceParameters pp = goal.getPerformanceParameters();
        Frequency repFreq = goal.getRepresentativeFrequencyInSky();
        Configuration desiredConfig = null;
        try {
            // The chosen configuration depends on the goal's desired angular resolution and its
            // representative sky frequency; a failure is logged with both values and then wrapped.
            desiredConfig = Configuration.getBestConfiguration(pp.getDesiredAngularResolution(), repFreq, RequestedArray.TWELVE_M, goal);
        } catch (InvalidConfigurationParametersException ex) {
            Log.logger(this).severe("Cannot establish the best array configuration for a desired angular resolution of " +
                    pp.getDesiredAngularResolution() + " with a rep. freq of " + repFreq);
            throw new InvalidObsProgramParametersException(ex);
        }
        // for compact configuration, use the next more compact available configuration (if not already on the most compact)
        desiredConfig = Configuration.getSecondCompactConfiguration(desiredConfig);
        return desiredConfig;
    }

    @Override
    protected AngularResolutionLimitsExpertInterface getSBAngularResolutionLimitsExpert() {
        // Limits are looked up by the same block type that the constructor sets on the context.
        return AngularResolutionLimitsExpertFactory.getARLimitsExpert(SchedBlockType.TWELVEMCOMPACTCONFIGURATION);
    }

}
