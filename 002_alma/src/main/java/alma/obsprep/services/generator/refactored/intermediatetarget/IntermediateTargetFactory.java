/*
 * Turns one TargetWithIntent into the intermediate targets used to build scheduling blocks,
 * choosing a concrete IntermediateTarget subclass from the target's observation type. The single
 * static method reads the generation schema set from the SBGenerationContext once. It passes that
 * set, together with the spectral setup, requested array, observing group manager, tuning group
 * and context, to whichever constructors the type selects. Most types yield exactly one target,
 * pointing and polarization can yield two, atmospheric yields none, and any type without a case
 * throws. Each call returns a new ArrayList, so callers do not share results.
 */
package alma.obsprep.services.generator.refactored.intermediatetarget;

import alma.obsprep.bo.obsproject.ScienceGoal;
import alma.obsprep.bo.obsproject.SpectralSetupParameters;
import alma.obsprep.bo.obsproject.TargetWithIntent;
import alma.obsprep.services.generator.refactored.RequestedArray;
import alma.obsprep.services.generator.refactored.sbbuilder.SBGenerationContext;
import alma.obsprep.services.generator.refactored.sbbuilder.SBGeneratorTemplate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;

import lombok.NonNull;

/**
 * Holds only the static factory method; the private constructor below keeps it from being
 * instantiated.
 */
public class IntermediateTargetFactory {

   private IntermediateTargetFactory() {}

    public static Collection<IntermediateTarget> getIntermediateTarget(
            @NonNull ScienceGoal parentScienceGoal,
            @NonNull TargetWithIntent target,
            @NonNull SpectralSetupParameters ssp,
            @NonNull RequestedArray array,
            @NonNull ObservingGroupManager observingGroupManager,
            @NonNull Integer tuningGroup,
            @NonNull SBGenerationContext sbContext) {
        // The same schema set is handed to every constructor below, and the AMPLITUDE case also
        // inspects it to choose an observing group.
        @NonNull EnumSet<SBGeneratorTemplate.SBGenerationSchema> schemaToUseForSBGeneration =
                sbContext.getSchemaToUseForSBGeneration();
        // A fresh list per call; the cases add zero, one or two entries to it before returning.
        Collection<IntermediateTarget> intermediateTargets = new ArrayList<>();
        // Every case returns or throws, so there is no fall-through between cases.
        switch (target.getObsType()) {
            case DELAY:
                intermediateTargets.add(
                        new DelayCalIntermediateTarget(
                                target,
                                ssp,
                                array,
                                observingGroupManager,
                                tuningGroup,
                                schemaToUseForSBGeneration,
                                sbContext));
                return intermediateTargets;
            case PHASE:
                intermediateTargets.add(
                        new PhaseCalIntermediateTarget(
                                target,
                                ssp,
                                array,
                                observingGroupManager,
                                tuningGroup,
                                schemaToUseForSBGeneration,
                                sbContext));
                return intermediateTargets;
            case BANDPASS:
                intermediateTargets.add(
                        new BandpassCalIntermediateTarget(
                                target,
                                ssp,
                                array,
                                observingGroupManager,
                                tuningGroup,
                                schemaToUseForSBGeneration,
                                sbContext));
                return intermediateTargets;
            case DGCREFERENCE:
                intermediateTargets.add(
                        new DGCReferenceIntermediateTarget(
                                target,
                                ssp,
                                array,
                                observingGroupManager,
                                tuningGroup,
                                schemaToUseForSBGeneration,
                                sbContext));
                return intermediateTargets;
            case DGCSCIENCE:
                intermediateTargets.add(
                        new DGCScienceIntermediateTarget(
                                target,
                                ssp,
                                array,
                                observingGroupManager,
                                tuningGroup,
                                schemaToUseForSBGeneration,
                                sbContext));
                return intermediateTargets;
            case FOCUS:
                intermediateTargets.add(
                        new FocusCalIntermediateTarget(
                                target,
                                ssp,
                                array,
                                observingGroupManager,
                                tuningGroup,
                                schemaToUseForSBGeneration,
                                sbContext));
                return intermediateTargets;
            // Each pointing target is added independently, calibrator-group one first. For
            // example, a non-TP array outside VLBI gets two targets, a TP array outside VLBI gets
            // only the science-group one, and a TP array in VLBI gets an empty list.
            case POINTING:
                // Only non-TP arrays get a pointing target for the calibrator group.
                if (!array.equals(RequestedArray.TP)) {
                    intermediateTargets.add(
                            new PointingCalForCalGroupIntermediateTarget(
                                    target,
                                    ssp,
                                    array,
                                    observingGroupManager,
                                    tuningGroup,
                                    schemaToUseForSBGeneration,
                                    sbContext));
                }

                // VLBI skips the science-group pointing target, whatever the array.
                if (!sbContext.isVLBI()) {
                    intermediateTargets.add(
                            new PointingCalForScienceGroupIntermediateTarget(
                                    target,
                                    ssp,
                                    array,
                                    observingGroupManager,
                                    tuningGroup,
                                    schemaToUseForSBGeneration,
                                    sbContext));
                }
                return intermediateTargets;
            // Outside VLBI the result has two polarization targets, with the calibrator-group one
            // first, while VLBI gets only the second.
            case POLARIZATION:
                // This first target uses the constructor that takes an explicit group type. It is
                // bound to the CALIBRATOR type's nominal observing group rather than to the
                // caller's tuningGroup.
                if (!sbContext.isVLBI()) {
                    // First, add it to the nominal calibrator group
                    intermediateTargets.add(
                            new PolarizationCalIntermediateTarget(
                                    target,
                                    ssp,
                                    array,
                                    observingGroupManager,
                                    schemaToUseForSBGeneration,
                                    ObservingGroupManager.ObservingGroupType.CALIBRATOR.getNominalObservingGroup(),
                                    sbContext, ObservingGroupManager.ObservingGroupType.CALIBRATOR));
                }
                // Then add polarization
                intermediateTargets.add(
                        new PolarizationCalIntermediateTarget(
                                target,
                                ssp,
                                array,
                                observingGroupManager,
                                tuningGroup,
                                schemaToUseForSBGeneration,
                                sbContext));
                return intermediateTargets;
            // No intermediate target is made for atmospheric intents, so the caller gets an empty
            // list.
            case ATMOSPHERIC:
                return intermediateTargets;

            // Exactly one amplitude target is added either way; only the observing group type
            // passed to the constructor differs.
            case AMPLITUDE:
                // If the schema set includes ACA_TP, the amplitude target goes into the SCIENCE
                // group type; otherwise it goes into CALIBRATOR.
                if (schemaToUseForSBGeneration.contains(
                        SBGeneratorTemplate.SBGenerationSchema.ACA_TP)) {
                    intermediateTargets.add(
                            new AmplitudeCalIntermediateTarget(
                                    target,
                                    ssp,
                                    array,
                                    observingGroupManager,
                                    tuningGroup,
                                    ObservingGroupManager.ObservingGroupType.SCIENCE,
                                    schemaToUseForSBGeneration,
                                    sbContext));
                } else {
                    intermediateTargets.add(
                            new AmplitudeCalIntermediateTarget(
                                    target,
                                    ssp,
                                    array,
                                    observingGroupManager,
                                    tuningGroup,
                                    ObservingGroupManager.ObservingGroupType.CALIBRATOR,
                                    schemaToUseForSBGeneration,
                                    sbContext));
                }
                return intermediateTargets;
            case SIDEBANDRATIO:
                intermediateTargets.add(
                        new SidebandRatioCalIntermediateTarget(
                                target,
                                ssp,
                                array,
                                observingGroupManager,
                                tuningGroup,
                                schemaToUseForSBGeneration,
                                sbContext));
                return intermediateTargets;

            case CHECKSOURCE:
                intermediateTargets.add(
                        new CheckSourceIntermediateTarget(
                                target,
                                ssp,
                                array,
                                observingGroupManager,
                                tuningGroup,
                                schemaToUseForSBGeneration,
                                sbContext));
                return intermediateTargets;

            // Only the science target gets parentScienceGoal, the one input that none of the
            // calibrator constructors take.
            case SCIENCE:
                intermediateTargets.add(
                        new ScienceIntermediateTarget(
                                parentScienceGoal,
                                target,
                                ssp,
                                array,
                                observingGroupManager,
                                tuningGroup,
                                schemaToUseForSBGeneration,
                                sbContext));
                return intermediateTargets;
            // Any observation type without a case above ends here. The message embeds the string
            // forms of target, ssp and array so the failing combination can be identified.
            default:
                throw new UnsupportedOperationException(
                        "Could not generate intermediate target with parameters set to target='"
                                + target
                                + "', ssp='"
                                + ssp
                                + "', array='"
                                + array
                                + "'.");
        }
    }
}
