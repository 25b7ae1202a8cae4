/*
 * Post-processes the scheduling blocks (SBs) generated for a clustered science goal. It first
 * stretches execution times to policy minima or requested overrides across the OUS tree. It then
 * revises each SB in turn: ACA timings taken from the 12m SBs, spectral-scan phase cals, solar
 * setup, Walsh or TDM correlator timings, quantisation, sensitivity, executive shares, nominal
 * configurations, and DGC and AQUA flags. Last, it sets dynamic-range scheduling constraints,
 * scaling those of the smaller arrays from the 12m extended SB. The PI-defined goal, the root OUS,
 * the user-initiated flag and the execution-time adjuster are fixed at construction through
 * Builder and shared by every step. postProcessSBGroup is the entry point.
 */
package alma.obsprep.services.generator.refactored;

import alma.entity.xmlbinding.obsproject.types.ControlBlockTArrayRequestedType;
import alma.hla.runtime.obsprep.util.Log;
import alma.hla.runtime.obsprep.util.UnknownEntityException;
import alma.observatorycharacteristics.policies.AlmaPolicies;
import alma.obsprep.bo.annotations.BaseBand;
import alma.obsprep.bo.enumerations.Array;
import alma.obsprep.bo.enumerations.SideBandUse;
import alma.obsprep.bo.obsproject.DataProcessingParameters;
import alma.obsprep.bo.obsproject.ExpectedPropertiesElements;
import alma.obsprep.bo.obsproject.OUSLocator;
import alma.obsprep.bo.obsproject.ObsUnitSet;
import alma.obsprep.bo.obsproject.PerformanceParameters;
import alma.obsprep.bo.obsproject.ScienceGoal;
import alma.obsprep.bo.obsproject.ScienceSpectralWindow;
import alma.obsprep.bo.obsproject.SpectralSetupParameters;
import alma.obsprep.bo.obsproject.TargetParameters;
import alma.obsprep.bo.obsproject.UnableToFindSolutionException;
import alma.obsprep.bo.obsproposal.ExecutiveFraction;
import alma.obsprep.bo.obsproposal.ObsProposal;
import alma.obsprep.bo.obsproposal.ProposalFeedback;
import alma.obsprep.bo.obsproposal.TimeAllocationBreakdown;
import alma.obsprep.bo.schedblock.AbstractSpectralWindow;
import alma.obsprep.bo.schedblock.ObservingGroup;
import alma.obsprep.bo.schedblock.PhaseCalParameters;
import alma.obsprep.bo.schedblock.PolarizationCalParameters;
import alma.obsprep.bo.schedblock.SchedBlock;
import alma.obsprep.bo.schedblock.SchedulingConstraints;
import alma.obsprep.bo.schedblock.ScienceParameters;
import alma.obsprep.bo.schedblock.SpectralSpec;
import alma.obsprep.bo.schedblock.Target;
import alma.obsprep.ot.models.sciencegoals.TechnicalJustificationModel;
import alma.obsprep.services.etc.ObservingTimeCalculator;
import alma.obsprep.services.etc.SolarExecutionTimeCalculator;
import alma.obsprep.services.etc.SourceNeverVisibleException;
import alma.obsprep.services.experts.Configuration;
import alma.obsprep.services.experts.InvalidFrequencyException;
import alma.obsprep.services.experts.SchedBlockExpert;
import alma.obsprep.services.experts.ScienceGoalConfigurations;
import alma.obsprep.services.experts.VLBIExpert;
import alma.obsprep.services.generator.InvalidObsProgramParametersException;
import alma.obsprep.services.generator.WizardSBGenerationException;
import alma.obsprep.services.generator.refactored.intermediatetarget.CheckSourceIntermediateTarget;
import alma.obsprep.services.generator.refactored.obsparams.AbstractObservingParametersFactory;
import alma.obsprep.services.generator.refactored.obsparams.CalibrationTimerInterface;
import alma.obsprep.services.generator.refactored.sbbuilder.SBGenerationContext;
import alma.obsprep.services.generator.refactored.sbbuilder.SBGeneratorTemplate;
import alma.obsprep.services.generator.refactored.spectralspec.SpectralSpecFactory;
import alma.obsprep.services.generator.refactored.spectralspec.Walsh90DegConfiguratorFactory;
import alma.valuetypes.Angle;
import alma.valuetypes.Frequency;
import alma.valuetypes.IntTimeSource;
import alma.valuetypes.Sensitivity;
import alma.valuetypes.Time;

import com.google.common.base.Stopwatch;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.NonNull;

import org.apache.commons.lang3.StringUtils;

public class SchedBlockPostProcessor {

    /**
     * Runs rest-line post-processing on each SB, except when the goal is a legal VLBI spectral
     * line.
     */
    private final SpectralLineSBPostProcessor spectralLineSBPostProcessor = new SpectralLineSBPostProcessor();

    /**
     * Pairs two sensitivity goals read from the 12m extended SB: one from the target used for the
     * imaging dynamic range and one from the target used for the spectral dynamic range. The
     * smaller-array scaling divides these by the goals of the SB being processed.
     */
    private static class SensitivityArrayCounterparts {
        private Sensitivity imagingSensitivity;
        private Sensitivity spectralSensitivity;

        public SensitivityArrayCounterparts(Sensitivity imagingSensitivity, Sensitivity spectralSensitivity) {
            this.imagingSensitivity = imagingSensitivity;
            this.spectralSensitivity = spectralSensitivity;
        }

        public Sensitivity getImagingSensitivity() {
            return imagingSensitivity;
        }

        public Sensitivity getSpectralSensitivity() {
            return spectralSensitivity;
        }

        public void setImagingSensitivity(Sensitivity imagingSensitivity) {
            this.imagingSensitivity = imagingSensitivity;
        }

        public void setSpectralSensitivity(Sensitivity spectralSensitivity) {
            this.spectralSensitivity = spectralSensitivity;
        }

        /**
         * Two instances are equal when both sensitivities are equal, with null equal only to null;
         * canEqual keeps the comparison symmetric if a subclass narrows equality.
         */
        @java.lang.Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof SensitivityArrayCounterparts)) return false;
            final SensitivityArrayCounterparts other = (SensitivityArrayCounterparts) o;
            if (!other.canEqual((Object) this)) return false;
            final Object this$imagingSensitivity = this.getImagingSensitivity();
            final Object other$imagingSensitivity = other.getImagingSensitivity();
            if (this$imagingSensitivity == null ? other$imagingSensitivity != null : !this$imagingSensitivity.equals(other$imagingSensitivity))
                return false;
            final Object this$spectralSensitivity = this.getSpectralSensitivity();
            final Object other$spectralSensitivity = other.getSpectralSensitivity();
            if (this$spectralSensitivity == null ? other$spectralSensitivity != null : !this$spectralSensitivity.equals(other$spectralSensitivity))
                return false;
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof SensitivityArrayCounterparts;
        }

        @java.lang.Override
        public int hashCode() {
            // Combines both fields with the prime 59, a null field contributing 43, so equal
            // instances always hash alike.
            final int PRIME = 59;
            int result = 1;
            final Object $imagingSensitivity = this.getImagingSensitivity();
            result = result * PRIME + ($imagingSensitivity == null ? 43 : $imagingSensitivity.hashCode());
            final Object $spectralSensitivity = this.getSpectralSensitivity();
            result = result * PRIME + ($spectralSensitivity == null ? 43 : $spectralSensitivity.hashCode());
            return result;
        }

        @java.lang.Override
        public String toString() {
            return "SchedBlockPostProcessor.SensitivityArrayCounterparts(imagingSensitivity=" + this.getImagingSensitivity() + ", spectralSensitivity=" + this.getSpectralSensitivity() + ")";
        }
    }

    /**
     * Thrown when either the imaging or the spectral counterpart sensitivity cannot be found; the
     * caller logs it and leaves the dynamic ranges of that SB unscaled.
     */
    public class UnableToFindCounterPartSensitivityException extends Exception {
    }

    private final Log.Logger logger = Log.logger(this);
    /**
     * When true, each post-processed SB is marked as in sync with the PI-defined science goal
     * through StaleSBDetector.
     */
    private final boolean isSBGenerationUserInitiated;
    /**
     * Read for the DGC override and forced-B2B flags, the TDM check, the sensitivity calculation
     * and stale-SB tracking; setCorrelatorTimingsToTDMDefaults throws if it is null.
     */
    private final ScienceGoal piDefinedScienceGoal;
    /**
     * Searched by OUSLocator for every SB, and walked to find every SB whose TDM timings may be
     * reset.
     */
    private final ObsUnitSet rootOUS;
    /**
     * Created in the constructor with this instance's logger; it applies all minimum, override and
     * polarisation time enforcement.
     */
    private SchedblockExecutionTimeAdjuster schedblockExecutionTimeAdjuster;

    /**
     * Order matters: execution times are enforced once over the whole OUS, then every SB of each
     * group is processed, then that group's array processor runs, and dynamic ranges are set only
     * after all groups are done, because an SB of a smaller array reads SBs from other groups.
     * antennaConfigurationsToBeScheduledCount and performanceParameters are not read here; the
     * goal's own performance parameters are used.
     */
    public void postProcessSBGroup(Integer antennaConfigurationsToBeScheduledCount,
                                   PerformanceParameters performanceParameters,
                                   Boolean isTMPeriodicNotAvailable,
                                   int periodicPeriodTimeValue,
                                   ScienceGoal clusteredScienceGoal,
                                   ObsUnitSet obsUnitSet,
                                   Collection<Collection<SchedBlock>> schedblockGroups,
                                   Optional<Map<ObsUnitSet, Collection<SchedBlock>>> ousesToBeProcessed) {
        // The elapsed time is logged at fine level under the generator's logger once all steps
        // have finished.
        Stopwatch stopwatch = Stopwatch.createStarted();

        // Runs once per call, before any SB is revised, so later steps see the enforced execution
        // times.
        enforceMinimumExecutionTimes(isTMPeriodicNotAvailable, periodicPeriodTimeValue, obsUnitSet, clusteredScienceGoal);

        for (Collection<SchedBlock> sbGroup : schedblockGroups) {
            for (SchedBlock sbToProcess : sbGroup) {
                // Every exception, checked or not, has its stack trace printed and is wrapped in
                // WizardSBGenerationException, so one failing SB aborts the whole call.
                try {
                    postProcessSB(clusteredScienceGoal, sbToProcess);
                } catch (Exception e) {
                    e.printStackTrace();
                    throw new WizardSBGenerationException(e);
                }
            }

            // The factory returns an empty Optional when no group processor applies; otherwise the
            // processor sees the group after all its SBs were processed.
            ArraySBGroupPostProcessorFactory.getSBGroupPostProcessor(sbGroup)
                    .ifPresent(asbgppi -> asbgppi.postProcessSBArrayGroup(sbGroup, clusteredScienceGoal));
        }

        // ousesToBeProcessed is needed only for simultaneous 12m+7m goals, where the principal 12m
        // SB may sit in another OUS.
        setSBSchedulingConstraintsDynamicRange(schedblockGroups, clusteredScienceGoal, ousesToBeProcessed);

        stopwatch.stop();
        Log.logger(ScienceGoalSchedBlockGenerator.class).fine("Time to post process SB group " + stopwatch.toString());
    }

    /**
     * Simultaneous 12m+7m goals pair each smaller-array SB with its own 12m extended SB. Otherwise
     * a single principal SB is chosen for the whole call: the 7m SB for a stand-alone ACA goal, or
     * else the 12m extended SB.
     */
    private void setSBSchedulingConstraintsDynamicRange(@NonNull Collection<Collection<SchedBlock>> schedblockGroups, @NonNull ScienceGoal clusteredScienceGoal, @NonNull Optional<Map<ObsUnitSet, Collection<SchedBlock>>> ousesToBeProcessed) {
        if (clusteredScienceGoal.getPerformanceParameters().isSimultaneous12and7Observation()) {
            setDynamicRangeForSim12m7mSGs(schedblockGroups, ousesToBeProcessed);
        } else {
            Optional<SchedBlock> principalArray = Optional.empty();

            for (Collection<SchedBlock> sbGroup : schedblockGroups) {
                for (SchedBlock sb : sbGroup) {
                    // The break leaves only the inner loop, so a match in a later group replaces
                    // an earlier one; principalArray ends as the first match in the last group
                    // that has one.
                    if (clusteredScienceGoal.isStandAloneACA() ? sb.isACA7mArraySB() : sb.is12mExtendedArraySB()) {
                        principalArray = Optional.of(sb);
                        break;
                    }
                }
            }

            // principalArray may still be empty here; only smaller-array SBs need it, and for them
            // setDynamicRangeAttributes throws when it is empty.
            for (Collection<SchedBlock> sbGroup : schedblockGroups) {
                for (SchedBlock sbToProcess : sbGroup) {
                    setDynamicRangeAttributes(schedblockGroups, sbToProcess, principalArray);
                }
            }
        }
    }

    /**
     * For each 12m compact or 7m SB, the principal is the 12m extended SB whose entity ID is
     * listed in its simultaneous SB UIDs, searched through every OUS supplied. principalArray is
     * not reset between SBs, so an SB without a match keeps the previous one, and a 12m extended
     * SB is passed whatever was found last.
     */
    private void setDynamicRangeForSim12m7mSGs(@NonNull Collection<Collection<SchedBlock>> schedblockGroups, @NonNull Optional<Map<ObsUnitSet, Collection<SchedBlock>>> ousesToBeProcessed) {
        Optional<SchedBlock> principalArray = Optional.empty();

        for (Collection<SchedBlock> sbGroup : schedblockGroups) {
            for (SchedBlock sb : sbGroup) {
                if (sb.is12mCompactArraySB() || sb.isACA7mArraySB()) {

                    String[] sbUids = sb.getSchedulingConstraints().getSimultaneousSbUid();

                    searchIn12mSbs:
                    for (Collection<SchedBlock> sbGroups : ousesToBeProcessed.orElseThrow(() -> new WizardSBGenerationException("No OUSes provided for sim12+7m")).values()) {
                        for (SchedBlock currentSB : sbGroups) {
                            // The UID must match and the candidate must itself be a 12m extended
                            // SB; the labelled break stops at the first such SB across all OUSes.
                            if (Stream.of(sbUids).anyMatch(uid -> currentSB.getEntityID().equals(uid) && currentSB.is12mExtendedArraySB())) {
                                principalArray = Optional.of(currentSB);
                                break searchIn12mSbs;
                            }
                         }
                    }
                }


                // Runs for every SB in the group, whether or not a principal was found for it.
                setDynamicRangeAttributes(schedblockGroups, sb, principalArray);
            }
        }
    }

    /**
     * Finds the OUS holding SBs of the main array type (7m for stand-alone ACA, 12m extended
     * otherwise), then applies one rule, in priority order: continuous-monitoring periodic times,
     * several 12m configurations, time override, polarisation minimum. If no OUS holds SBs of that
     * type, nothing is enforced.
     */
    private void enforceMinimumExecutionTimes(Boolean isTMPeriodicNotAvailable, int periodicPeriodTimeValue, ObsUnitSet obsUnitSet, ScienceGoal clusteredScienceGoal) {
        Integer numberOfArrayConfigs = null;
        SBGeneratorTemplate.SchedBlockType schedBlockType = null;

        try {
            if (clusteredScienceGoal.isStandAloneACA()) {
                // A stand-alone ACA goal counts as one configuration, so the
                // several-configurations branch can never run for it.
                numberOfArrayConfigs = 1;
                schedBlockType = SBGeneratorTemplate.SchedBlockType.ACA7M;
            } else {
                schedBlockType = SBGeneratorTemplate.SchedBlockType.TWELVEMEXTENDEDCONFIGURATION;
                numberOfArrayConfigs = clusteredScienceGoal.getNumberOf12MAntennaConfigurations();
            }
        } catch (InvalidObsProgramParametersException e) {
            logger.warning("Unable to determine number of 12m antenna configurations");
            throw new WizardSBGenerationException(e);
        }

        assert numberOfArrayConfigs != null;
        assert schedBlockType != null;

        ObsUnitSet groupOUS = null;

        try {
            // Depth-first search from obsUnitSet; it returns the first OUS whose direct SBs
            // include the type.
            groupOUS = findOUS(obsUnitSet, schedBlockType);
        } catch (UnknownEntityException e) {
            logger.warning("Unable to find SBs in OUS structure");
            throw new WizardSBGenerationException(e);
        }

        if (groupOUS == null) {
            return;
        }

        // Unboxing the Boolean means a null flag throws NullPointerException here.
        if (isTMPeriodicNotAvailable) {
            schedblockExecutionTimeAdjuster.enforceSBExecutionTimesForContinuousMonitoring(periodicPeriodTimeValue, groupOUS, clusteredScienceGoal);
        } else if (numberOfArrayConfigs > 1) {
            ObsUnitSet compactOUS = null;

            try {
                compactOUS = findOUS(obsUnitSet, SBGeneratorTemplate.SchedBlockType.TWELVEMCOMPACTCONFIGURATION);
            } catch (UnknownEntityException e) {
                logger.warning("Unable to find SBs in OUS structure");
                throw new WizardSBGenerationException(e);
            }
            if (compactOUS == null) {
                throw new WizardSBGenerationException("Unable to find 12m compact array SBs in OUS structure");
            }

            enforceSBExecutionTimesForMultiple12mConfigurations(compactOUS, groupOUS, clusteredScienceGoal);
        } else if (clusteredScienceGoal.getPerformanceParameters().getNeedsMoreTime()) {
            enforceSBExecutionTimeForTimeOverrides(groupOUS, clusteredScienceGoal);
        } else if (clusteredScienceGoal.isPolarizationObservation()) {
            enforcePolarizationTime(clusteredScienceGoal, obsUnitSet);
        }
    }

    /**
     * Gathers the SBs that SchedBlockWorker finds under obsUnitSet and keeps only 12m compact and
     * 12m extended ones; these are raised to the policy minimum polarisation SB time. 7m and TP
     * SBs are left alone, and nothing is called when no 12m SB is found.
     */
    private void enforcePolarizationTime(@NonNull ScienceGoal scienceGoal, ObsUnitSet obsUnitSet) {
        List<SchedBlock> allSBs = new ArrayList<>();
        SchedBlockWorker.findSBsUnderOUS(allSBs, obsUnitSet);

        List<SchedBlock> arraySBs = allSBs.stream().filter(
                sb -> sb.is12mCompactArraySB() || sb.is12mExtendedArraySB())
                .collect(Collectors.toList());
        assert arraySBs != null;

        if (!arraySBs.isEmpty()) {
            schedblockExecutionTimeAdjuster.enforceMinSBExecutionTime(
                    AlmaPolicies.getInstance().getMinTimeForPolarisationSB(), arraySBs, scienceGoal
            );
        }
    }

    /**
     * The requested desired time becomes the project execution time for the group OUS. For
     * polarisation goals it is first raised to the policy minimum: a 1 h request with a 2 h
     * minimum enforces 2 h.
     */
    private void enforceSBExecutionTimeForTimeOverrides(ObsUnitSet groupOUS, ScienceGoal clusteredScienceGoal) {
        Time minTimeForPolarisationSB = AlmaPolicies.getInstance().getMinTimeForPolarisationSB();

        // A deep copy is taken so that enforcing times through the adjuster does not touch the
        // goal's own desired time.
        Time overrideDesiredTime = clusteredScienceGoal.getPerformanceParameters().getDesiredTime().deepCopy();

        // A missing or zero override is rejected rather than enforced, since it would shrink the
        // SBs to nothing.
        if (overrideDesiredTime == null || overrideDesiredTime.isZero()) {
            throw new WizardSBGenerationException("Time override requested is either not specified or zero");
        } else {

            if (clusteredScienceGoal.isPolarizationObservation()) {
                schedblockExecutionTimeAdjuster.enforceProjectExecutionTime(
                        Time.max(overrideDesiredTime, minTimeForPolarisationSB),
                        groupOUS, clusteredScienceGoal
                );
            } else {
                schedblockExecutionTimeAdjuster.enforceProjectExecutionTime(
                        overrideDesiredTime, groupOUS, clusteredScienceGoal
                );
            }
        }
    }

    /**
     * Three cases. With a time override, the extended OUS gets the desired time and the compact
     * OUS gets that time times the COMPACT12M multiplier; for example, 4 h with a multiplier of
     * 0.25 gives 1 h. With polarisation and no override, each OUS gets the polarisation minimum
     * separately. Otherwise the compact time is the extended SB's computed execution time times
     * the same multiplier.
     */
    private void enforceSBExecutionTimesForMultiple12mConfigurations(ObsUnitSet compactOUS, ObsUnitSet extendedOUS, ScienceGoal clusteredScienceGoal) {
        assert compactOUS != null;
        assert extendedOUS != null;

        Time minTimeForPolarisationSB = AlmaPolicies.getInstance().getMinTimeForPolarisationSB();

        if (clusteredScienceGoal.getPerformanceParameters().getNeedsMoreTime()) {

            Time overrideDesiredTime = clusteredScienceGoal.getPerformanceParameters().getDesiredTime().deepCopy();

            if (overrideDesiredTime == null || overrideDesiredTime.isZero()) {
                throw new WizardSBGenerationException("Time override requested is either not specified or zero");
            } else {

                Time compactArrayTime = null;
                try {
                    // The multiplier depends on the goal, so it is looked up inside this try block
                    // and any failure becomes WizardSBGenerationException.
                    compactArrayTime = (Time) overrideDesiredTime.multiply(
                            Configuration.getArrayTimeMultiplier(Configuration.MultiplierEnumType.COMPACT12M, clusteredScienceGoal));
                } catch (InvalidObsProgramParametersException ex) {
                    throw new WizardSBGenerationException("Unable to determine 12m compact array time multiplier: " + ex.getMessage());
                }
                assert compactArrayTime != null;

                Time extendedArrayTime = null;
                if (clusteredScienceGoal.isPolarizationObservation()) {
                    // both arrays need at least the minimum polarisation SB time
                    extendedArrayTime = Time.max(overrideDesiredTime, minTimeForPolarisationSB);
                    compactArrayTime = Time.max(compactArrayTime, minTimeForPolarisationSB);
                } else {
                    extendedArrayTime = overrideDesiredTime;
                }

                assert compactArrayTime != null;
                assert extendedArrayTime != null;

                // Both OUSes are enforced separately, the extended one first; neither call changes
                // the time passed to the other.
                schedblockExecutionTimeAdjuster.enforceProjectExecutionTime(extendedArrayTime, extendedOUS, clusteredScienceGoal);
                schedblockExecutionTimeAdjuster.enforceProjectExecutionTime(compactArrayTime, compactOUS, clusteredScienceGoal);

            }

        } else if (clusteredScienceGoal.isPolarizationObservation()) {
            enforcePolarizationTime(clusteredScienceGoal, compactOUS);
            enforcePolarizationTime(clusteredScienceGoal, extendedOUS);
        } else {

            SchedBlock[]  extendedSBs = null;
            Time compactArrayTime = null;
            try {
                // Only SBs placed directly in extendedOUS are scanned; if several are 12m
                // extended, the last one sets compactArrayTime.
                extendedSBs = extendedOUS.getSchedBlock();
                for (SchedBlock sb: extendedSBs) {
                    if (sb.is12mExtendedArraySB()) {
                        Time extendedArrayTime = ObservingTimeCalculator.getExecutionTimeForSB(sb, clusteredScienceGoal);
                        double multiplier = Configuration.getArrayTimeMultiplier(Configuration.MultiplierEnumType.COMPACT12M, clusteredScienceGoal);
                        compactArrayTime = (Time) extendedArrayTime.multiply(multiplier);
                    }
                }
            } catch (Exception ex) {
                logger.warning("Unable to determine execution time 12m extended array");
                throw new WizardSBGenerationException(ex);
            } finally {
                // The finally block runs on every path, so when no time was found this exception
                // is thrown, also in place of one from the catch block.
                if (compactArrayTime == null) {
                    logger.warning("Unable to determine the minimum execution time for the 12m compact array");
                    throw new WizardSBGenerationException("Unable to determine the minimum execution time for the 12m compact array");
                }
            }

            assert compactArrayTime != null;
            schedblockExecutionTimeAdjuster.enforceProjectExecutionTime(compactArrayTime, compactOUS, clusteredScienceGoal);

        }
    }

    /**
     * Revises one SB in a fixed order: ACA timings first, because they feed quantisation; then the
     * spectral-scan, rest-line, solar and correlator setup; then OUS assembly and the time
     * calculator; then quantisation, calibrator and check-source timings, estimated time,
     * sensitivity, shares and DGC; then cleanup, OUS reset and AQUA flags.
     */
    private void postProcessSB(@NonNull ScienceGoal clusteredSG, @NonNull SchedBlock sb) throws WizardSBGenerationException, Exception {
        SBGenerationContext sbGenerationContext = sb.getSbGenerationContext();

        // A 7m SB in a goal that also uses the 12m array gets its integration times derived from
        // the matching 12m extended SB.
        if (sbGenerationContext.is7mSB() && !clusteredSG.isStandAloneACA()) {
            baseACA7mScienceParameterTimingsBasedOnTMTimings(sb, clusteredSG);
        }

        if (!sbGenerationContext.isTPScienceSB()) {
            // in a spectral scan, the phase cals of later tunings reuse the science spectral spec of their tuning
            if (clusteredSG.isSpectralScan()) {
                ensureSpectralScanPhaseCalsUseScienceSpectralSpecs(sb);
            }
        }

        // VLBI spectral-line goals skip rest-line processing; all other goals go through it.
        if (!VLBIExpert.isScienceGoalLegalVLBISpectralLine(clusteredSG)) {
            spectralLineSBPostProcessor.performRestLinePostProcessing(clusteredSG, sb);
        }

        boolean isSolar = clusteredSG.isSolarScienceGoal();

        if (isSolar) {
            // configure the SB from the solar integration times
            int numberOfArrays = sb.getAllTargets(ScienceParameters.scienceParametersFilter).size();
            SolarExecutionTimeCalculator solarExecutionTimeCalculator = new SolarExecutionTimeCalculator();
            SolarExecutionTimeCalculator.SolarExecutionTimeResult calculationResult = solarExecutionTimeCalculator.calculateSolarIntegrationTimes(clusteredSG.getPerformanceParameters().getDesiredTime(), clusteredSG.getReceiverBand().getNumber(), numberOfArrays, clusteredSG.getIsTPSolarRegionalMappingEnabled());
            SolarSBConfigurator solarSBConfigurator = new SolarSBConfigurator(sb, calculationResult);
            solarSBConfigurator.configureSBForSolar();
        }

        // Walsh-switching goals configure 90-degree Walsh parameters on this SB. Otherwise TDM
        // default timings are applied, and that step walks every SB under the root OUS, so it
        // repeats for each SB processed.
        if (sbGenerationContext.getGoal().getSpectralSetupParameters().isWalshSwitching()) {
            walshSwitching90DegreePostProcessing(sb);
        } else {
            setCorrelatorTimingsToTDMDefaults();
        }


        if (clusteredSG.isSpectralScan()) {
            // Runs after the rest-line and correlator steps, so the window chosen reflects their
            // final frequencies.
            setRepresentativeWindowInSpectralScan(sb);
        }

        boolean isSimultaneousObservation = clusteredSG.getPerformanceParameters().isSimultaneous12and7Observation();

        // locate the OUSes of the clustered science goal under the root OUS
        List<ObsUnitSet> ousList;

        try{
            // Locates the OUSes of this goal under the root OUS; the simultaneous flag selects how
            // they are located.
            OUSLocator.Builder ousLocatorBuilder = new OUSLocator.Builder();
            ousLocatorBuilder
                    .rootOUS(rootOUS)
                    .scienceGoal(clusteredSG)
                    .simultaneousArrayOperation(isSimultaneousObservation);
            ousList = new OUSLocator(ousLocatorBuilder).locateOUS();
        } catch (OUSLocator.UnableToLocateObsUnitSetException e) {
            throw new WizardSBGenerationException(e);
        }

        // The assembler joins the located OUSes into one structure for the time calculator;
        // resetOUSStructure near the end of this method undoes the assembly.
        StandardOUSStructureAssemblerInterface assembler = StandardOUSStructureAssemblerFactory.getStandardOUSStructureAssembler(isSimultaneousObservation ? StandardOUSStructureAssemblerFactory.OUSStructureFormat.SIMULTANEOUS_12M_ACA : StandardOUSStructureAssemblerFactory.OUSStructureFormat.STANDARD_FORMAT);

        ObsUnitSet ous = assembler.assembleStandardOUSStructure(ousList);


        ObservingTimeCalculator.Builder observingTimeCalculatorBuilder = new ObservingTimeCalculator.Builder();
        // noSBGeneration(true) asks the calculator to work from the SBs already in the assembled
        // OUS.
        observingTimeCalculatorBuilder
                .noSBGeneration(true)
                .obsUnitSet(ous)
                .scienceGoal(clusteredSG);
        ObservingTimeCalculator observingTimeCalculator = new ObservingTimeCalculator(observingTimeCalculatorBuilder);


        EnumSet<SBGeneratorTemplate.SBGenerationSchema> schemaToBeUsed;
        try {
            // Derives the generation schema from the goal and the SB's requested array; a failure
            // aborts post-processing of this SB.
            schemaToBeUsed = SBGeneratorTemplate.determineSBGenerationSchema(clusteredSG, sb.getObsUnitControl().getArrayRequested());
        } catch (UnknownEntityException e) {
            Log.Logger logger = Log.logger(ScienceGoalSchedBlockGenerator.class);
            logger.info("Unable to post-process SBs : " + e.getMessage());
            throw new WizardSBGenerationException(e);
        }

        // The array-requested string is mapped to the binding enum and then to RequestedArray; an
        // unknown value throws IllegalArgumentException from valueOf.
        RequestedArray arrayRequested = RequestedArray.valueOf(ControlBlockTArrayRequestedType.valueOf(sb.getObsUnitControl().getArrayRequested()));

        // Fixed time steps are used only for 12m, non-ACA, non-solar goals scheduled in a
        // long-baseline configuration.
        boolean useFixedTimeSteps = isLongbaselineConfigurationScheduled(clusteredSG, sb, isSolar, arrayRequested);

        // Solar SBs already received their timings from the solar configurator, so both TP setup
        // and quantisation are skipped for them.
        if (!isSolar) {
            if (sb.isTotalPowerScienceSB()) {
                setupNonSolarTPSB(clusteredSG, sb, ousList, observingTimeCalculator);
            } else {
                quantizeParametersInInterferometricSBs(sb, arrayRequested, schemaToBeUsed, useFixedTimeSteps);
            }
        }



        // Every polarisation target gets its subscan duration, whether or not the goal is solar.
        setupPolarizationCalibratorSubscanDurations(clusteredSG, sb);

        try {
            // A missing parent science goal is only logged, leaving the check-source cycle
            // unchanged.
            reviseCheckSourceObservingParameters(sb, clusteredSG);
        } catch (SchedBlock.UnableToFindParentScienceGoalException e) {
            logger.warning("Unable to adjust check source cycle: " + e);
        }

        // Runs after quantisation, so the estimate uses the adjusted integration times.
        setEstimatedTimeForSBInOUS(sb, observingTimeCalculator, arrayRequested);

        // record the expected sensitivity in the science parameters of the SB
        try {
            // Sensitivity failures are logged and do not stop the remaining steps.
            new ScienceParametersSensitivityCalculator().setScienceParametersSensitivity(sb, arrayRequested, observingTimeCalculator, clusteredSG, piDefinedScienceGoal);
        } catch (ScienceGoalSchedBlockGenerator.UnableToDetermineSensitivityException e) {
            Log.logger(ScienceGoalSchedBlockGenerator.class).warning("Error when determining the sensitivity: " + e.getMessage());
        }

        copyExecutiveSharesIntoSB(clusteredSG, sb);

        if (isSBGenerationUserInitiated) {
            // The PI-defined goal, not the clustered one, is recorded as the goal this SB matches.
            StaleSBDetector.getInstance().setSBInSyncWithGeneratingSG(sb, piDefinedScienceGoal);
        }

        // The same DGC test is repeated when the AQUA flags are set, so both steps agree on which
        // SBs use DGC.
        if (isSBDGCCompatible(sb)) {
            DGCPostProcessor dgcPostProcessor = new DGCPostProcessor(sb);
            dgcPostProcessor.postProcessDGCTargets();
        }

        // Runs after DGC processing, so spectral specs that DGC targets reference are kept.
        removeUnusedP2Components(sb);

        // Undoes the assembly made for this SB, so the next SB starts from the original OUS
        // layout.
        assembler.resetOUSStructure();

        determineAQUASBDataProcessingFlags(sb);
    }

    /**
     * Adds ASTROMETRY for goals with enhanced astrometry. For DGC-compatible SBs it also adds B2B,
     * or BWSW when DGC_B2B is absent. A DGC-compatible SB whose schema has neither is an error.
     */
    private void determineAQUASBDataProcessingFlags(@NonNull SchedBlock sb) {
        SBGenerationContext sbGenerationContext = sb.getSbGenerationContext() ;
        List<DataProcessingParameters.AQUADataProcessingFlags> aquaFlags = sb.getDataProcessingParameters() ;

        if (sbGenerationContext.getGoal().getCalibrationSetupParameters().isEnhancedAstrometry()) {
            aquaFlags.add(DataProcessingParameters.AQUADataProcessingFlags.ASTROMETRY);
        }

        EnumSet<SBGeneratorTemplate.SBGenerationSchema> sbGenerationSchema = sbGenerationContext.getSchemaToUseForSBGeneration();

        if (isSBDGCCompatible(sb)) {
            if (sbGenerationSchema.contains(SBGeneratorTemplate.SBGenerationSchema.DGC_B2B)){
                aquaFlags.add(DataProcessingParameters.AQUADataProcessingFlags.B2B);
            } else if (sbGenerationSchema.contains(SBGeneratorTemplate.SBGenerationSchema.DGC_BWSW)) {
                aquaFlags.add(DataProcessingParameters.AQUADataProcessingFlags.BWSW);
            } else {
                throw new WizardSBGenerationException("Unable to determine the DGC mode when establishing the AQUA flags");
            }
        }

        // The comma-separated list is built only when fine logging is enabled.
        if (Log.logger(SchedBlockPostProcessor.class).fine()) {
            String aquaFlagsAsCSV = aquaFlags.stream().map(
                    flags -> flags.toString())
                    .collect(Collectors.joining(","));

            Log.logger(SchedBlockPostProcessor.class).fine("AQUA flags for sb "+ sb.getName() + " are " + aquaFlagsAsCSV);
        }
    }

    /**
     * An SB is DGC-compatible when it is not TP, its schema contains DGC, and the PI goal has no
     * DGC override. A 12m compact SB, or a 7m SB without forced B2B, also needs DGC_BWSW in its
     * schema. A 12m extended SB, or a 7m SB with forced B2B, needs only the base test.
     */
    private boolean isSBDGCCompatible(@NonNull SchedBlock sb) {
        EnumSet<SBGeneratorTemplate.SBGenerationSchema> sbGenerationSchema = sb.getSbGenerationContext().getSchemaToUseForSBGeneration();

        boolean dgcCompatible = !sb.isTP()
                && (sbGenerationSchema.contains(SBGeneratorTemplate.SBGenerationSchema.DGC))
                && (!piDefinedScienceGoal.getCalibrationSetupParameters().getIsDGCOverride());

        if((sb.is12mCompactArraySB() || sb.isACA7mArraySB())
                &&(!sb.isACA7mArraySB() || !piDefinedScienceGoal.getCalibrationSetupParameters().isForcedB2BDGC())) {
            // An intersection with a one-element set is non-empty exactly when the schema contains
            // DGC_BWSW.
            dgcCompatible &= !Sets.intersection(sbGenerationSchema, EnumSet.of(SBGeneratorTemplate.SBGenerationSchema.DGC_BWSW)).isEmpty();
        }

        return dgcCompatible;
    }

    /**
     * Every tuning after the first must have exactly one phase cal and at least one science
     * target. The phase cal is given the same SpectralSpec object as the first science target of
     * its tuning.
     */
    private void ensureSpectralScanPhaseCalsUseScienceSpectralSpecs(@NonNull SchedBlock sb) {

        for (ObservingGroup og : sb.getObservingGroup()) {
            if(og.getIndex()   == 1) { // first tuning shouldn't be dealt with
                continue;
            }

            List<Target> sciTargets = og.getAllOrderedTargets(ScienceParameters.scienceParametersFilter);
            List<Target> phaseCalTargets = og.getAllOrderedTargets(PhaseCalParameters.phaseCalParametersFilter);

            if ( phaseCalTargets.size() != 1 ) {
                String msg = "Expected a single phase cal per tuning in a spectral scan setup, found " + phaseCalTargets.size();

                throw new WizardSBGenerationException(msg);
            }

            if ( sciTargets.isEmpty()) {
                String msg = "Expected to find a science target in a spectral scan tuning";

                throw new WizardSBGenerationException(msg);
            }

            phaseCalTargets.get(0).setSpectralSpec( sciTargets.get(0).getSpectralSpec() );
        }
    }

    /**
     * Marks as the only representative window the spectral window closest to the SB's
     * representative frequency; every other window is cleared. For example, with 100 GHz and
     * windows at 98 and 101.5 GHz, 101.5 GHz wins, 1.5 against 2 away.
     */
    private void setRepresentativeWindowInSpectralScan(@NonNull SchedBlock sb) {
        double repFreqGHZ = sb.getSchedulingConstraints().getRepresentativeFrequency().getContentInGHz();

        // The initial capacity only sizes the list; more windows are still added.
        ArrayList<AbstractSpectralWindow> spws = new ArrayList<AbstractSpectralWindow>(100);

        // collect all spws
        for(SpectralSpec ss : sb.getSpectralSpec()) {
            for(BaseBand bb : ss.getBaseBand()) {
                Collections.addAll(  spws, bb.getSingleSpectralWindow() );
            }
        }

        AbstractSpectralWindow closest = null;
        // -1 is only a placeholder; the first window always replaces it before any comparison.
        double closeness = -1f;

        for(AbstractSpectralWindow spw : spws) {
            spw.setRepresentativeWindow(false);

            if (closest == null) {
                closest = spw;

                // The first window is measured by its centre frequency, while later ones use the
                // sky frequency of the sideband in use.
                closeness = Math.abs(closest.getCenterFrequency().getContentInGHz() - repFreqGHZ);
            } else {
                double thisCloseness = spw.getSideBandUse().equals(SideBandUse.SIDEBANDUSE_USB) ? Math.abs(spw.getSkyFrequencyUSB().getContentInGHz() - repFreqGHZ) : Math.abs(spw.getSkyFrequencyLSB().getContentInGHz() - repFreqGHZ);

                // The comparison is strict, so of two equally distant windows the earlier one is
                // kept.
                if (thisCloseness < closeness) {
                    closeness = thisCloseness;

                    closest = spw;
                }
            }
        }

        assert (closest != null);

        double spwRepWindowCentreGHZ = closest.getSideBandUse().equals(SideBandUse.SIDEBANDUSE_USB) ? closest.getSkyFrequencyUSB().getContentInGHz() : closest.getSkyFrequencyLSB().getContentInGHz();
        String basebandName = closest.getBaseBandConfig().getBaseBandName();

        Log.logger(SchedBlockPostProcessor.class).fine("Baseband Name " + basebandName + " spwRepWindowCentreGHZ: " + spwRepWindowCentreGHZ + " SB RF(GHz) : " + repFreqGHZ);

        closest.setRepresentativeWindow(true);
    }

    /**
     * TP, solar and VLBI SBs get zero spectral and imaging dynamic ranges and a zero bandwidth. A
     * 12m compact or 7m SB of a goal that is not stand-alone ACA takes its bandwidth from the
     * principal SB's expected properties and has its ranges scaled. Any other SB uses its own
     * consolidated expected properties.
     */
    private void setDynamicRangeAttributes(@NonNull Collection<Collection<SchedBlock>> schedblockGroups, @NonNull SchedBlock sbToProcess, @NonNull Optional<SchedBlock> principalArray) {
        ScienceGoal clusteredSG = sbToProcess.getSbGenerationContext().getGoal();

        boolean isSolarOrVLBI = false;
        try {
            // If the proposal cannot be resolved, the SB is treated as neither solar nor VLBI and
            // the failure is logged.
            isSolarOrVLBI = clusteredSG.isSolarScienceGoal() || clusteredSG.getObsProposal().isVLBIorPhasedArray();
        } catch (UnknownEntityException e) {
            Log.logger(SchedBlockPostProcessor.class).warning("Unable to determine if solar/VLBI: " + e.getMessage());
        }

        SchedulingConstraints schedulingConstraints = sbToProcess.getSchedulingConstraints();

        if (sbToProcess.isTP() || isSolarOrVLBI) {
            schedulingConstraints.setSpectralDynamicRange(0.0);
            schedulingConstraints.setDynamicRange(0.0);
            schedulingConstraints.setSpectralDynamicRangeBandwidth(Frequency.createFrequencyMHZ(0.0));
        } else {
            boolean sbIsSmallerArray = (!clusteredSG.isStandAloneACA() && (sbToProcess.is12mCompactArraySB() || sbToProcess.isACA7mArraySB())) ? true : false;

            if (sbIsSmallerArray) {
                // A smaller-array SB without a principal SB throws here.
                ExpectedPropertiesElements consolidatedExpectedProperties = clusteredSG.getConsolidatedExpectedProperties(SchedBlockWorker.createTargetParametersSBMap(principalArray.orElseThrow(WizardSBGenerationException::new)));

                // For smaller arrays the dynamic-range values are written only by this scaling; if
                // it gives up, those fields are not set by this method.
                scaleDRForSmallerArray(sbToProcess, consolidatedExpectedProperties, schedblockGroups);

                schedulingConstraints.setSpectralDynamicRangeBandwidth(Frequency.createFrequencyMHZ(consolidatedExpectedProperties.getBandwidthForSpectralDynamicRange().getContentInMHz()));
            } else {
                ExpectedPropertiesElements consolidatedExpectedProperties = clusteredSG.getConsolidatedExpectedProperties(SchedBlockWorker.createTargetParametersSBMap(sbToProcess));

                schedulingConstraints.setSpectralDynamicRange(consolidatedExpectedProperties.getSpectralDynamicRange());
                schedulingConstraints.setDynamicRange(consolidatedExpectedProperties.getImagingDynamicRange());
                schedulingConstraints.setSpectralDynamicRangeBandwidth(Frequency.createFrequencyMHZ(consolidatedExpectedProperties.getBandwidthForSpectralDynamicRange().getContentInMHz()))
                ;
            }
        }
    }

    /**
     * Scales each dynamic range by the ratio of sensitivity goals: the principal's range times the
     * 12m sensitivity divided by this SB's sensitivity, both in FLUX_CALC_UNIT. For example, a
     * range of 100, a 12m goal of 0.05 and a local goal of 0.5 give 10. Targets are matched by
     * source name, and a range whose target is absent here stays unchanged.
     */
    private void scaleDRForSmallerArray(@NonNull SchedBlock sbToProcess, @NonNull ExpectedPropertiesElements consolidatedExpectedProperties, @NonNull Collection<Collection<SchedBlock>> schedblockGroups) {
        @NonNull TargetParameters imagingTargetParameters = consolidatedExpectedProperties.getTargetUsedForImagingDynamicRange();
        @NonNull TargetParameters spectralTargetParameters = consolidatedExpectedProperties.getTargetUsedForSpectralDynamicRange();

        // isAllEmpty is true for null or empty names, and matching by name would fail for either.
        if (StringUtils.isAllEmpty(imagingTargetParameters.getSourceName()) || StringUtils.isAllEmpty(spectralTargetParameters.getSourceName())) {
            throw new WizardSBGenerationException("A source has been defined in the field setup without a source name");
        }

        SensitivityArrayCounterparts sensitivityArrayCounterparts ;

        try {
            sensitivityArrayCounterparts = findSensitivityGoalForCorrespondingTargetInTM1SB(consolidatedExpectedProperties, schedblockGroups);
        } catch (UnableToFindCounterPartSensitivityException e) {
            // A missing counterpart is logged and scaling is skipped; the bandwidth is still set
            // by the caller.
            Log.logger(SchedBlockPostProcessor.class).warning("Unable to scale dynamic range for the smaller array");

            return;
        }

        List<Target> targets = sbToProcess.getAllTargets(ScienceParameters.scienceParametersFilter);

        Optional<Target> spectralTarget = targets.stream().filter(target -> target.getFieldSource().getSourceName().equals(spectralTargetParameters.getSourceName())).findFirst();
        Optional<Target> imagingTarget = targets.stream().filter(target -> target.getFieldSource().getSourceName().equals(imagingTargetParameters.getSourceName())).findFirst();

        SchedulingConstraints schedulingConstraints = sbToProcess.getSchedulingConstraints();

        if (spectralTarget.isPresent()) {
            Target st = spectralTarget.get();
            // The matched target must have science parameters; without them
            // WizardSBGenerationException is thrown.
            Sensitivity sensitivity = st.getFirstScienceParameters().orElseThrow(WizardSBGenerationException::new).getSensitivityGoal();
            double newSpectralDR = consolidatedExpectedProperties.getSpectralDynamicRange() * sensitivityArrayCounterparts.getSpectralSensitivity().getContentInUnits(TechnicalJustificationModel.FLUX_CALC_UNIT)/ sensitivity.getContentInUnits(TechnicalJustificationModel.FLUX_CALC_UNIT);

            Log.logger(SchedBlockPostProcessor.class).fine("spectral DR is " + newSpectralDR + " using " + st.getFieldSource().getSourceName() + " for array " + sbToProcess.getSbGenerationContext().getSBType());

            schedulingConstraints.setSpectralDynamicRange(newSpectralDR);
        }

        if (imagingTarget.isPresent()) {
            Target it = imagingTarget.get();
            Sensitivity sensitivity = it.getFirstScienceParameters().orElseThrow(WizardSBGenerationException::new).getSensitivityGoal();
            double newImagingDR = consolidatedExpectedProperties.getImagingDynamicRange() * sensitivityArrayCounterparts.getImagingSensitivity().getContentInUnits(TechnicalJustificationModel.FLUX_CALC_UNIT) / sensitivity.getContentInUnits(TechnicalJustificationModel.FLUX_CALC_UNIT);

            Log.logger(SchedBlockPostProcessor.class).fine("imaging DR is " + newImagingDR + " using " + imagingTarget.get().getFieldSource().getSourceName() + " for array " +sbToProcess.getSbGenerationContext().getSBType());

            schedulingConstraints.setDynamicRange(newImagingDR);
        }
    }

    /**
     * Searches the 12m extended SBs of all groups for the first science target named like the
     * spectral-DR target, then runs a separate search for the imaging-DR target, since the two may
     * differ or sit in different SBs. Both must be found, or
     * UnableToFindCounterPartSensitivityException is thrown.
     */
    private SensitivityArrayCounterparts findSensitivityGoalForCorrespondingTargetInTM1SB(@NonNull ExpectedPropertiesElements consolidatedExpectedProperties, @NonNull Collection<Collection<SchedBlock>> schedblockGroups) throws UnableToFindCounterPartSensitivityException {
        @NonNull TargetParameters spectralTargetParameters = consolidatedExpectedProperties.getTargetUsedForSpectralDynamicRange();
        @NonNull TargetParameters imagingTargetParameters = consolidatedExpectedProperties.getTargetUsedForImagingDynamicRange();

        Sensitivity sensitivityInTM1SpectralSB = null;
        Sensitivity sensitivityInTM1ImagingSB = null;


        OUTER:
        for(Collection<SchedBlock> schedBlocks : schedblockGroups) {
            for (SchedBlock sbInGroup : schedBlocks) {
                if (sbInGroup.is12mExtendedArraySB()) {
                    List<Target> targets = sbInGroup.getAllTargets(ScienceParameters.scienceParametersFilter);
                    String spectralTargetName = spectralTargetParameters.getSourceName();
                    // The empty-name check happens only once a 12m extended SB is reached, so
                    // groups without one never raise it.
                    if (StringUtils.isAllEmpty(spectralTargetName )) {
                        throw new WizardSBGenerationException("A source name has not been defined in the field setup");
                    }

                    Optional<Target> spectralTargetInTM1SB = targets.stream().filter(target -> target.getFieldSource().getSourceName().equals(spectralTargetName)).findFirst();

                    if(spectralTargetInTM1SB.isPresent()) {
                        Target st = spectralTargetInTM1SB.get();
                        // get() assumes the matched science target has science parameters; if it
                        // has none, NoSuchElementException is thrown.
                        sensitivityInTM1SpectralSB = st.getFirstScienceParameters().get().getSensitivityGoal();

                        break OUTER;
                    }
                }
            }

        }


        // The label is reused for this second, independent search, which restarts from the first
        // group.
        OUTER:
        for(Collection<SchedBlock> schedBlocks : schedblockGroups) {
            for (SchedBlock sbInGroup : schedBlocks) {
                if (sbInGroup.is12mExtendedArraySB()) {
                    List<Target> targets = sbInGroup.getAllTargets(ScienceParameters.scienceParametersFilter);
                    String imagingTargetName = imagingTargetParameters.getSourceName();
                    if (StringUtils.isAllEmpty(imagingTargetName )) {
                        throw new WizardSBGenerationException("A source name has not been defined in the field setup");
                    }

                    Optional<Target> imagingTargetInTM1SB = targets.stream().filter(target -> target.getFieldSource().getSourceName().equals(imagingTargetName)).findFirst();

                    if(imagingTargetInTM1SB.isPresent()) {
                        Target it = imagingTargetInTM1SB.get();
                        sensitivityInTM1ImagingSB = it.getFirstScienceParameters().get().getSensitivityGoal();

                        break OUTER;
                    }
                }
            }

        }

        // Both goals are needed because each scaled range divides by its own counterpart.
        if (sensitivityInTM1ImagingSB == null || sensitivityInTM1SpectralSB == null) {
            throw new UnableToFindCounterPartSensitivityException();
        }

        return new SensitivityArrayCounterparts(sensitivityInTM1ImagingSB, sensitivityInTM1SpectralSB);
    }

    /**
     * Removes from the SB every spectral spec that no target, calibrators included, refers to,
     * comparing with equals.
     */
    private void  removeUnusedP2Components(@NonNull SchedBlock sb) {
        List<Target> targets = sb.getAllTargets(Optional.empty());

        // find spectral specs not used by targets (in order to expunge them from the sb in a later step)
        List<SpectralSpec> unusedSpectralSpecs = Stream.of(sb.getSpectralSpec()).filter(
                ss -> {
                    boolean isUsed = targets.stream().anyMatch(target -> target.getSpectralSpec().equals(ss));

                    return !isUsed;
                }
        ).collect(Collectors.toList());

        // perform removal of spectral specs
        unusedSpectralSpecs.stream().forEach( pv -> sb.removeSpectralSpec(pv));

    }

    /**
     * For each polarisation target, the first polarisation-cal parameters get a subscan duration
     * computed by the calibration timer for that target's spectral spec and array from the default
     * integration time.
     */
    private void setupPolarizationCalibratorSubscanDurations(@NonNull ScienceGoal clusteredSG, @NonNull SchedBlock sb) {
        SBGenerationContext sbGenerationContext = sb.getSbGenerationContext();

        for (Target target : sb.getTargets(ObsType.POLARIZATION)) {
            CalibrationTimerInterface calibrationTimer = AbstractObservingParametersFactory.CalibrationTimerFactory.getCalibrationTimer(
                    clusteredSG, target.getSpectralSpec(),
                    ObsType.POLARIZATION, sbGenerationContext.getArray(),
                    sbGenerationContext
            );

            // Index 0 assumes each polarisation target carries at least one set of
            // polarisation-cal parameters; an empty array throws ArrayIndexOutOfBoundsException.
            PolarizationCalParameters polarizationCalParameters = target.getPolarizationCalParametersList()[0];

            polarizationCalParameters
                    .setSubScanDuration(calibrationTimer.getScanDuration(polarizationCalParameters.getDefaultIntegrationTime()));

        }
    }

    /**
     * Each science target of the 7m SB takes its integration time from the matching 12m extended
     * target: the 12m time times the antenna-related multiplier times the 12m SB's execution
     * count. For example, 60 s, a multiplier of 2 and 3 executions give 360 s. The SB control is
     * then rebuilt for the 7m array and the new times quantised.
     */
    private void baseACA7mScienceParameterTimingsBasedOnTMTimings(SchedBlock sb, ScienceGoal clusteredSG) throws TargetCache.TargetNotFoundException {
        if (clusteredSG.isStandAloneACA()) {
            // no base required
            return;
        }

        TargetCache tc = TargetCache.getInstance();
        // Science parameters shared by several targets must be scaled once; a second pass would
        // multiply them again.
        HashSet<ScienceParameters> targetsAlreadyVisited = new HashSet<>();

        for (Target target : sb.getAllTargets(ScienceParameters.scienceParametersFilter)) {
            Target mappedTarget = tc.getTarget(target, SBGeneratorTemplate.SchedBlockType.TWELVEMEXTENDEDCONFIGURATION);
            ScienceParameters targetScienceParameters = target.getFirstScienceParameters().orElseThrow(WizardSBGenerationException::new);

            // skip science parameters that have already been revised
            if (targetsAlreadyVisited.contains(targetScienceParameters)) {
                continue;
            }

            ScienceParameters mappedTargetScienceParameters = mappedTarget.getFirstScienceParameters().orElseThrow(WizardSBGenerationException::new);
            // The parent of the mapped science parameters is cast to SchedBlock to read the 12m
            // execution count.
            int tmSBExecutionCount = ((SchedBlock) mappedTargetScienceParameters.getParent()).getSchedBlockControl().getExecutionCount();
            IntTimeSource integrationTimeIn7mSB = (IntTimeSource) ((IntTimeSource) mappedTargetScienceParameters.getIntegrationTime()
                    .multiply(sb.getSbGenerationContext().getAntennaRelatedTOSTimeMultiplier())).multiply(tmSBExecutionCount);

            targetScienceParameters.setIntegrationTime(integrationTimeIn7mSB);
            targetsAlreadyVisited.add(targetScienceParameters);

        }


        try {
            // Rebuilt after every time has been revised, since the control depends on the new
            // integration times.
            SchedBlockWorker.setupSchedBlockControl(
                    SchedBlockExpert.getInstance(clusteredSG), sb.getSchedBlockControl(), RequestedArray.SEVEN_M,
                    sb.getSbGenerationContext().getSchemaToUseForSBGeneration()
            );

            // quantize the revised integration times
            SchedBlockWorker.quantizeScienceIntegrationTimes(sb, sb.getSbGenerationContext().getSchemaToUseForSBGeneration());
        } catch (InvalidFrequencyException | SourceNeverVisibleException | UnableToFindSolutionException e) {
            Log.logger(SchedBlockPostProcessor.class).warning("Unable to revise the ACA 7-m SB " + e.getMessage());
            throw new WizardSBGenerationException(e);
        }
    }

    /**
     * Only 12m, non-ACA, non-solar goals can be true. The first set of configurations to schedule
     * gives the TM2 configuration for a compact SB and TM1 otherwise; an absent one becomes
     * NO_CONFIG before the long-baseline test.
     */
    private boolean isLongbaselineConfigurationScheduled(ScienceGoal clusteredSG, SchedBlock sb, boolean isSolar, RequestedArray arrayRequested) throws InvalidObsProgramParametersException {
        boolean useFixedTimeSteps = false;

        if (arrayRequested.equals(RequestedArray.TWELVE_M) && !clusteredSG.isStandAloneACA() && !isSolar) {
            ScienceGoalConfigurations scienceGoalConfigurationsToBeScheduled = Configuration.getConfigurationsToBeScheduled(clusteredSG);

            if (!scienceGoalConfigurationsToBeScheduled.isEmpty()) {
                Optional<Configuration> configurationToBeScheduled = sb.is12mCompactArraySB()
                        ? scienceGoalConfigurationsToBeScheduled.get(0).getTM2Configuration()
                        : scienceGoalConfigurationsToBeScheduled.get(0).getTM1Configuration();

                useFixedTimeSteps = Configuration.isLongBaselineConfiguration(configurationToBeScheduled.orElse(Configuration.NO_CONFIG));
            } else {
                // An empty configuration list for a 12m goal is treated as an error, not as no
                // long baseline.
                throw new WizardSBGenerationException("Unable to determine configurations");
            }
        }

        return useFixedTimeSteps;
    }

    /**
     * The fixed- or variable-subscan mosaic enforcer tries to make each execution cover whole
     * mosaic scans. Only when it reports that it did not do so are the on-source times quantised
     * by subscan duration, and a failure there is logged at fine level.
     */
    private void quantizeParametersInInterferometricSBs(@NonNull SchedBlock sb, @NonNull RequestedArray arrayRequested, @NonNull EnumSet<SBGeneratorTemplate.SBGenerationSchema> sbGenerationSchema, boolean useFixedTimeSteps) throws UnknownEntityException, InvalidObsProgramParametersException {
        boolean mosaicEnforced = IntegerMosaicEnforcerFactory.getIntegerMosaicEnforcer(
                useFixedTimeSteps ? IntegerMosaicEnforcerFactory.MosaicEnforcer.FIXED_SUBSCAN_MOSAIC_ENFORCER : IntegerMosaicEnforcerFactory.MosaicEnforcer.VARIABLE_SUBSCAN_MOSAIC_ENFORCER)
                .enforceCompleteMosaicScansPerSBExec(sb, arrayRequested, sbGenerationSchema);

        if (!mosaicEnforced) {
            try {
                SchedBlockWorker.quantizeIntegrationTimesOnSourceBySubscanDuration(sb, sbGenerationSchema);
            } catch (SchedBlockWorker.UnableToQuantizeIntegrationTimeException e) {
                Log.logger(ScienceGoalSchedBlockGenerator.class).fine("Unable to quantize integration time");
            }
        }
    }

    /**
     * The 7m array's total science integration time times the ACATP multiplier becomes the raster
     * time target for the TP SB, measured against the single 7m SB under ousList. The minimum
     * on-source time is then enforced before the execution count is derived, so the count sees the
     * final raster times.
     */
    private void setupNonSolarTPSB(@NonNull ScienceGoal clusteredSG, @NonNull SchedBlock tpSB, List<ObsUnitSet> ousList, @NonNull ObservingTimeCalculator observingTimeCalculator) throws UnknownEntityException, Exception {
        if (clusteredSG.isSolarScienceGoal()) {
            throw new IllegalArgumentException("Logic error: this method should not be run with a solar science goal");
        }

        Time TPArraySBScienceIntegrationTime;

        try {
            TPArraySBScienceIntegrationTime = observingTimeCalculator.getTotalArraySBScienceIntegrationTime(true, Array.ARRAY_7M);
        } catch (InvalidObsProgramParametersException | UnknownEntityException e) {
            Log.Logger logger = Log.logger(ScienceGoalSchedBlockGenerator.class);
            logger.info("Unable to post-process SBs : " + e.getMessage());
            throw new WizardSBGenerationException(e);
        }

        double arrayTimeMultiplier ;
        try {
            arrayTimeMultiplier = Configuration.getArrayTimeMultiplier(Configuration.MultiplierEnumType.ACATP, clusteredSG);
        } catch (InvalidObsProgramParametersException e) {
            throw new WizardSBGenerationException(e);
        }


        List<SchedBlock> allSBs = new ArrayList<>();
        SchedBlockWorker.findSBsUnderOUS(allSBs, ousList);

        List<SchedBlock> sbsToBePostProcessed = allSBs.stream().filter(sb -> sb.isACA7mArraySB()).collect(Collectors.toList());

        // Exactly one 7m SB is expected; with assertions disabled the first one found is used.
        assert sbsToBePostProcessed.size() == 1;

        TotalPowerIntegrationTimeCalculator.calculateSourceRasterTimes(
                tpSB,
                (Time) TPArraySBScienceIntegrationTime.multiply(arrayTimeMultiplier),
                sbsToBePostProcessed.get(0));

        SBGeneratorTemplate.enforceMinimumOnSourceTimePerSB(tpSB);

        int executionCount = TotalPowerIntegrationTimeCalculator.getTPSBExecutionCount(tpSB,
                TPArraySBScienceIntegrationTime, clusteredSG, ousList, sbsToBePostProcessed.get(0));

        // The computed count replaces any execution count already in the TP SB's control.
        tpSB.getSchedBlockControl().setExecutionCount(executionCount);
    }

    /**
     * Executive fractions are copied first; a proposal that cannot be resolved aborts with
     * WizardSBGenerationException before the Phase 1 parameters are touched.
     */
    private void copyExecutiveSharesIntoSB(ScienceGoal clusteredSG, SchedBlock sb) {
        try {
            copyExecutiveSharesIntoSBs(sb, clusteredSG.getObsProposal());
        } catch (UnknownEntityException ex) {
            String msg = "Unable to copy across executive fractions to SB : " + ex.getMessage();
            Log.logger(ScienceGoalSchedBlockGenerator.class).warning(msg);
            throw new WizardSBGenerationException(msg);
        }

        //  Copy Phase1 parameters
        copyPhase1ParametersToSB(sb, clusteredSG);
    }

    /**
     * A TP ampcal SB always gets a fixed 45 minutes. Any other SB gets the calculator's total
     * requested time for its array, with the compact-array flag taken from the SB. The value is
     * stored in the SB's estimated execution time after conversion to a friendly unit.
     */
    public void setEstimatedTimeForSBInOUS(SchedBlock sb, ObservingTimeCalculator observingTimeCalculator, RequestedArray arrayRequested) {
        Time totalRequestedTime = null;
        Time estimatedExecutionTime;

        try {
            if (sb.isTotalPowerAmpcalSB()) {
                estimatedExecutionTime = Time.createTime(45, Time.UNIT_MIN);
            } else {
                totalRequestedTime = observingTimeCalculator.getTotalRequestedTime(arrayRequested.getArray(), true, sb.is12mCompactArraySB(), true);
                estimatedExecutionTime = totalRequestedTime;
            }

        } catch (InvalidObsProgramParametersException e) {
            Log.Logger logger = Log.logger(ScienceGoalSchedBlockGenerator.class);
            logger.info("Unable to post-process SBs : " + e.getMessage());
            throw new WizardSBGenerationException(e.getMessage());
        }

        sb.getObsUnitControl().getEstimatedExecutionTime().setContentAndUnit(estimatedExecutionTime.convertToFriendlyUnit());
    }

    /**
     * VLBI SBs get a largest angular scale of 1 mas and a resolution of 0 arcsec; others copy the
     * goal's values in arcseconds. TP SBs get the nominal configuration "TP" and 7m SBs get "7M".
     * 12m SBs get the names of the configurations to schedule plus a maximum beam axial ratio
     * derived from the targets' average declination.
     */
    private void copyPhase1ParametersToSB(SchedBlock sb, ScienceGoal clusteredScienceGoal) {
        PerformanceParameters pp = clusteredScienceGoal.getPerformanceParameters();

        SchedulingConstraints schedulingConstraints = sb.getSchedulingConstraints();
        if (sb.getSbGenerationContext().isVLBI()) {
            schedulingConstraints.setScienceGoalLargestAngularScale(Angle.createAngle(1, Angle.UNIT_MAS));
            schedulingConstraints.setScienceGoalDesiredResolution(Angle.createAngle(0, Angle.UNIT_ARCSEC));

        } else {
            schedulingConstraints.setScienceGoalLargestAngularScale(Angle.createAngle(pp.getDesiredLargestScale().getContentInUnits(Angle.UNIT_ARCSEC), Angle.UNIT_ARCSEC));
            schedulingConstraints.setScienceGoalDesiredResolution(Angle.createAngle(pp.getDesiredAngularResolution().getContentInUnits(Angle.UNIT_ARCSEC), Angle.UNIT_ARCSEC));
        }

        if (!sb.isTotalPowerAmpcalSB() && !sb.isTotalPowerScienceSB()) {
            if (sb.isACA7mArraySB()) {
                schedulingConstraints.addNominalConfiguration("7M");
            } else if ((sb.is12mCompactArraySB())
                    || sb.is12mExtendedArraySB()
                    ) {

                ScienceGoalConfigurations _scienceGoalConfigurationsToBeScheduled = null;
                try {
                    _scienceGoalConfigurationsToBeScheduled = Configuration.getConfigurationsToBeScheduled(clusteredScienceGoal);
                } catch (InvalidObsProgramParametersException e) {

                    String msg = "Unable to determine configurations : " + e.getMessage();
                    Log.logger(ScienceGoalSchedBlockGenerator.class).info(msg);
                    throw new WizardSBGenerationException(msg);
                }

                assert _scienceGoalConfigurationsToBeScheduled != null;

                // Sorting adds the configuration names in the natural order of the configuration
                // sets, not in lookup order.
                Collections.sort(_scienceGoalConfigurationsToBeScheduled);

                if (sb.is12mCompactArraySB()) {
                    // Sets without a TM2 configuration contribute nothing; the extended branch
                    // below does the same with TM1.
                    _scienceGoalConfigurationsToBeScheduled.stream().forEach(
                            configurationSet ->
                                    configurationSet.getTM2Configuration().ifPresent(configuration -> {
                                        schedulingConstraints.addNominalConfiguration(configuration.getName());
                                    })
                    );
                } else {
                    _scienceGoalConfigurationsToBeScheduled.stream().forEach(
                            configurationSet ->
                                    configurationSet.getTM1Configuration().ifPresent(configuration -> {
                                        schedulingConstraints.addNominalConfiguration(configuration.getName());
                                    })
                    );
                }
                // Only 12m SBs get an axial-ratio limit, computed from the average declination in
                // degrees of the goal's targets.
                schedulingConstraints.setMaxAllowedBeamAxialRatio(SchedulingConstraints.calculateMaxExpectedAxialRatio(Configuration.determineAverageDeclination(clusteredScienceGoal.getTargetParameters()).getDegs()));
            } else {
                throw new WizardSBGenerationException("Unable to determine type of SB");
            }
        } else {
            schedulingConstraints.addNominalConfiguration("TP");
        }

    }

    /**
     * Only when the proposal has feedback: the SB's executive fractions are cleared, then a deep
     * copy of the fraction for each known executive name is added. Without feedback the SB's
     * fractions are left as they are.
     */
    private void copyExecutiveSharesIntoSBs(@NonNull SchedBlock sb, @NonNull ObsProposal obsProposal) {
        ProposalFeedback proposalFeedback = obsProposal.getProposalFeedback();

        if (proposalFeedback != null) {
            TimeAllocationBreakdown timeAllocationBreakdownInSB = sb.getTimeAllocationBreakdown();
            timeAllocationBreakdownInSB.clearExecutiveFraction();

            for (String execName : ExecutiveFraction.getKnownNameList()) {
                ExecutiveFraction ef = proposalFeedback.getTimeAllocationBreakdown().getExecutiveFraction(execName);
                timeAllocationBreakdownInSB.addExecutiveFraction(ef.deepCopy());
            }
        }
    }

    /**
     * TP SBs are skipped. The check-source cycle time is 4.0 when the long-baseline in-band
     * check-source customisation is required for the SB's context, and 3.0 otherwise.
     */
    public static void reviseCheckSourceObservingParameters(@NonNull SchedBlock sb, @NonNull ScienceGoal scienceGoal) throws SchedBlock.UnableToFindParentScienceGoalException {
        if (sb.isTotalPowerAmpcalSB()||sb.isTotalPowerScienceSB()) {
            // return since it wouldn't make sense to add check Source on a TP SBs
            return;
        }

        double checkSourceCycleTime = CheckSourceIntermediateTarget.isLongBaselineInBandChecksourceCustomisationRequired(sb.getSbGenerationContext()) ? 4.0 : 3.0;

        CheckSourceIntermediateTarget.setCheckSourceCycleTimes(sb, checkSourceCycleTime);
    }

    /**
     * Pre-order depth-first search: the current OUS is returned if any of its direct SBs has the
     * type; otherwise the children are searched in order and the first hit wins. The result is
     * null when no OUS qualifies.
     */
    private ObsUnitSet findOUS(ObsUnitSet root_ous, SBGeneratorTemplate.SchedBlockType ousType) throws UnknownEntityException {
        ObsUnitSet foundOUS = null;

        // TP science is rejected because the search returns a single OUS, while several TP science
        // SBs may exist.
        if (SBGeneratorTemplate.SchedBlockType.TPSCIENCE.equals(ousType)){
            throw new RuntimeException("There can be multiple TP science SBs: this method cannot support that");
        }

        SchedBlock[] sbsUnderRoot = root_ous.getSchedBlock();
        for (SchedBlock sb : sbsUnderRoot) {
            if (sb.getSbGenerationContext().getSBType().equals(ousType)) {
                return root_ous;
            }
        }

        ObsUnitSet[] subOUSes = root_ous.getObsUnitSet();

        for (ObsUnitSet subOUS : subOUSes) {
            foundOUS = findOUS(subOUS, ousType);

            if (foundOUS != null) {
                break;
            }
        }

        return foundOUS;
    }

    /**
     * Acts only when the PI goal is spectral line and every science window uses TDM mode. Then it
     * recalculates the TDM time and durations for the spectral spec of every science target in
     * every non-TP SB under the root OUS. A single non-TDM window disables it, and an empty window
     * list leaves it enabled.
     */
    void setCorrelatorTimingsToTDMDefaults() {
        if ( piDefinedScienceGoal  == null) {
            throw new NullPointerException("Illegal argument. The argument cannot be null: scienceGoal");
        }

        if (rootOUS == null) {
            throw new NullPointerException("Illegal argument. The argument cannot be null: obsUnitSet");
        }

        SpectralSetupParameters parentSpectralSetup = piDefinedScienceGoal.getSpectralSetupParameters();

        if ( ! parentSpectralSetup.isSpectralLine() ) {
            return;
        }

        boolean isForTDM = true;

        // if any spw in the spectral setup is fdm, we should not alter the timings
        for(ScienceSpectralWindow sspw : parentSpectralSetup.getScienceSpectralWindow() ) {
            if (! sspw.isModeFilterTDM()) {
                isForTDM = false;

                break;
            }
        }

        if (isForTDM) {
            // gather all science sbs in the ous structure
            List<SchedBlock> sbs = new ArrayList<>();

            SchedBlockWorker.findSBsUnderOUS(sbs, rootOUS);

            for(SchedBlock sb : sbs) {
                // TP ampcal and TP science SBs are skipped, as in the other correlator-timing
                // steps.
                if (sb.isTotalPowerAmpcalSB() || sb.isTotalPowerScienceSB()) {
                    continue;
                }

                for(Target t : sb.getTarget()) {
                    // Calibrator targets are skipped; only targets with science parameters have
                    // their spectral specs recalculated.
                    if (!t.hasScienceParameters())
                        continue;

                    SpectralSpecFactory.calculateTDMTimeAndDurations(true, t.getSpectralSpec(),sb.getSbGenerationContext());
                }
            }
        }
    }

    /**
     * Collects the three settings for the private constructor. None is required here, but the TDM
     * timing step later throws when the goal or the root OUS is null.
     */
    public static class Builder {
        private boolean isSBGenerationUserInitiated;
        private ScienceGoal userDefinedScienceGoal;
        private ObsUnitSet rootOUS;

        public Builder isSBGenerationUserInitiated(boolean isSBGenerationUserInitiated) {
            this.isSBGenerationUserInitiated = isSBGenerationUserInitiated;
            return this;
        }

        public Builder userDefinedScienceGoal(ScienceGoal userDefinedScienceGoal) {
            this.userDefinedScienceGoal = userDefinedScienceGoal;
            return this;
        }

        public Builder rootOUS(ObsUnitSet rootOUS) {
            this.rootOUS = rootOUS;
            return this;
        }

        public SchedBlockPostProcessor build() {
            return new SchedBlockPostProcessor(this);
        }
    }

    /**
     * Walsh processing applies only to non-TP SBs of goals with Walsh switching. Spectral specs of
     * science targets with the 90-degree Walsh function enabled are collected first. The observing
     * parameters of every target, calibrators included, are configured, but a target's field
     * source is configured only if its spectral spec is in that set.
     */
    private void walshSwitching90DegreePostProcessing(@NonNull SchedBlock sb) {
        if (sb.isTotalPowerAmpcalSB()||sb.isTotalPowerScienceSB()) {
            // no correlator
            return;
        }
        SBGenerationContext sbGenerationContext = sb.getSbGenerationContext() ;
        if (!sbGenerationContext.getGoal().getSpectralSetupParameters().isWalshSwitching()) {
            // no 90 degree walsh function present
            return;
        }

        Walsh90DegConfiguratorFactory.Walsh90DegSpectralSpecConfigurator configurator = null;

        // collect spectral specs that have walsh's on, so we can later correspondingly set field modes
        Set<SpectralSpec> spectralSpecsWithWalsh = new HashSet<>();
        List<Target> targetsWithScienceParametersOnly = sb.getAllTargets(ScienceParameters.scienceParametersFilter) ;

        for (Target t  : targetsWithScienceParametersOnly) {
            SpectralSpec ss = t.getSpectralSpec();

            if (ss.getAbstractCorrelatorConfiguration().getEnable90DegreeWalshFunction()) {
                spectralSpecsWithWalsh.add(ss);
            }
        }

        List<Target> targetsWithScienceParametersAndCals = sb.getAllTargets(Optional.empty()) ;

        for (Target t : targetsWithScienceParametersAndCals) {

            // One configurator, chosen from the first target's correlator configuration, is reused
            // for all targets of the SB.
            if (configurator == null) {
                configurator = Walsh90DegConfiguratorFactory.getConfigurator(t.getSpectralSpec().getAbstractCorrelatorConfiguration());
            }

            configurator.configureObservingParameters(t, sbGenerationContext);


            if (spectralSpecsWithWalsh.contains(t.getSpectralSpec()) ) {
                // field source needs to have some tone spoiling setup
                configurator.configureFieldSource(t, sbGenerationContext);
            }
        }
    }

    /**
     * Private so that instances come only from Builder; the adjuster is created here because it
     * needs this instance's logger.
     */
    private SchedBlockPostProcessor(Builder builder){
        isSBGenerationUserInitiated = builder.isSBGenerationUserInitiated;
        piDefinedScienceGoal = builder.userDefinedScienceGoal;
        rootOUS = builder.rootOUS;
        schedblockExecutionTimeAdjuster = new SchedblockExecutionTimeAdjuster(logger);
    }
}
