/*
 * Sets integration times, subscan durations and cycle times on the calibrator targets of a
 * scheduling block, for the ACA variant of the back-to-back DGC scheme. Check source and phase cal
 * values come from a reference table, looked up by the receiver band and LO1 frequency of the
 * first science target. DGC reference and DGC science calibrators get a fixed 30 s integration
 * time, and only when the block type is ACA7M. Each method edits only the first matching parameter
 * set of each target. The inherited helper derives check source cycle times from the phase cal
 * that shares their observing group.
 */
package alma.obsprep.services.generator.refactored.dgcpostprocessor;

import alma.obsprep.bo.schedblock.CheckSourceCalParameters;
import alma.obsprep.bo.schedblock.DGCReferenceCalParameters;
import alma.obsprep.bo.schedblock.DGCScienceCalParameters;
import alma.obsprep.bo.schedblock.PhaseCalParameters;
import alma.obsprep.bo.schedblock.SchedBlock;
import alma.obsprep.bo.schedblock.ScienceParameters;
import alma.obsprep.bo.schedblock.SpectralSpec;
import alma.obsprep.bo.schedblock.Target;
import alma.obsprep.services.generator.refactored.SchedBlockWorker;
import alma.obsprep.services.generator.refactored.sbbuilder.SBGeneratorTemplate;
import alma.obsprep.services.generator.refactored.spectralspec.DGCB2BFrequencySetup;
import alma.obsprep.services.generator.refactored.spectralspec.DGCB2BReferenceSpectralSpecBuilderBase;
import alma.valuetypes.Time;

import java.util.List;

public class B2BACADGCParameterConfigurator extends B2BParameterConfigurator {
    /**
     * Integration time, in seconds, used for both DGC reference and DGC science calibrators on 7m
     * blocks; unlike the table-driven values it does not depend on band or frequency.
     */
    private static final int ACA_DGC_ITOS_DEFAULT_S = 30;

    public B2BACADGCParameterConfigurator(SchedBlock sb) {
        super(sb);
    }
    /**
     * Returns quietly when there are no science targets or no check-source targets, so the
     * multiple-tuning check below is reached only when there is work to do; with multiple tuning
     * it throws before any target is changed.
     */
    public void configureCheckSourceCalibrators() {
        List<Target> scienceTargets = sb.getAllTargets(ScienceParameters.scienceParametersFilter);

        if (scienceTargets.isEmpty())// nothing to do
            return;

        List<Target> checkSourceTargets = sb.getAllTargets(CheckSourceCalParameters.CheckSourceParametersFilter);

        if (checkSourceTargets.isEmpty()) //nothing to do
            return;


        // multiple tuning is not supported yet
        if( sb.getSbGenerationContext().getSchemaToUseForSBGeneration().contains(SBGeneratorTemplate.SBGenerationSchema.MULTIPLE_TUNING)) {
            throw new UnsupportedOperationException("We cannot handle the DGC multiple tuning scenario yet");
        }

        // find representative frequency data
        Target representative = scienceTargets.get(0);

        // find DGC reference data
        SpectralSpec spectralSpec = representative.getSpectralSpec();
		DGCB2BFrequencySetup referenceData = DGCB2BReferenceSpectralSpecBuilderBase.lookUpDGCB2BRefData(spectralSpec.getReceiverBand(), spectralSpec.getLO1Frequency());

        // Check source
        Time checkSourceIntTime = referenceData.getCheckSourceIntTime();

        // A null check source time from the table leaves every check source untouched, including
        // its cycle time.
        if (checkSourceIntTime != null) {
            checkSourceTargets.forEach( th -> {
                th.getFirstCheckSourceCalParameters().ifPresent( chks -> {
                        chks.setDefaultIntegrationTime(checkSourceIntTime);
                        // Subscan duration is computed separately for each target from the
                        // integration time and that target.
                        Time subscanDuration = SchedBlockWorker.getAlignedSubscanDuration(checkSourceIntTime, th);
                        chks.setSubScanDuration(subscanDuration);
                        // Must come after the integration time is set; it finds the phase cal in
                        // this check source's observing group and sets the cycle time to four
                        // times that phase cal's repeat interval, throwing if the group does not
                        // hold exactly one phase cal.
                        setCheckSourceCycleTime(chks);
                    }
                );
            });
        }
    }

    /**
     * Same guards as the check source method; integration time and cycle time are applied
     * independently, so a table row with only one of them set updates only that value.
     */
    public void configurePhaseCalibrators() {

        List<Target> scienceTargets = sb.getAllTargets(ScienceParameters.scienceParametersFilter);

        if (scienceTargets.isEmpty()) {// nothing to do
            return;
        }

        List<Target> phaseCalTargets = sb.getAllTargets(PhaseCalParameters.phaseCalParametersFilter);

        if (phaseCalTargets.isEmpty()) { //nothing to do
            return;
        }

        // multiple tuning is not supported yet
        if (sb.getSbGenerationContext().getSchemaToUseForSBGeneration().contains(SBGeneratorTemplate.SBGenerationSchema.MULTIPLE_TUNING)) {
            throw new UnsupportedOperationException("We cannot handle the DGC multiple tuning scenario yet");
        }

    // find representative frequency data
        Target representative = scienceTargets.get(0);


        // find DGC reference data
        SpectralSpec spectralSpec = representative.getSpectralSpec();
		DGCB2BFrequencySetup referenceData = DGCB2BReferenceSpectralSpecBuilderBase.lookUpDGCB2BRefData(spectralSpec.getReceiverBand(), spectralSpec.getLO1Frequency());

        Time phaseCalInt = referenceData.getPhaseIntTime();
        Time phaseCalCyc = referenceData.getPhaseCycleTime();

        if (phaseCalInt != null) {
            phaseCalTargets.forEach( th -> {
                th.getFirstPhaseCalParameters().ifPresent( phc -> {
                        phc.setDefaultIntegrationTime(phaseCalInt);
                        Time subscanDuration = SchedBlockWorker.getAlignedSubscanDuration(phaseCalInt, th);
                        phc.setSubScanDuration(subscanDuration);
                    }
                );
            });
        }

        if (phaseCalCyc != null) {
            phaseCalTargets.forEach( th -> {
                th.getFirstPhaseCalParameters().ifPresent( chks ->
                      chks.setCycleTime(phaseCalCyc)
                    );
                });
            }
    }

    /**
     * Skips every block type other than ACA7M and, unlike the table-driven methods, neither reads
     * science targets nor checks for multiple tuning.
     */
    public void configureDGCRefCalibrators() {
        if (!sb.getSbGenerationContext().getSBType().equals(SBGeneratorTemplate.SchedBlockType.ACA7M))
            return; // it's only ACA
        List<Target> refCalTargets = sb.getAllTargets(DGCReferenceCalParameters.DGCReferenceCalParametersFilter);
        if (refCalTargets.isEmpty())
            return;

        // 7m CDPs use a fixed ITOS of 30 s
        Time refCalInt = Time.createTimeSec(ACA_DGC_ITOS_DEFAULT_S);
        // Each DGC reference target's first parameter set gets the fixed 30 s time and a subscan
        // duration computed for that target.
        refCalTargets.forEach(th -> {
            th.getFirstDGCReferenceParameters().ifPresent(refCal -> {
                refCal.setDefaultIntegrationTime(refCalInt);
                Time subscanDuration = SchedBlockWorker.getAlignedSubscanDuration(refCalInt, th);
                refCal.setSubScanDuration(subscanDuration);
            });
        });
    }

    /**
     * Mirrors configureDGCRefCalibrators for DGC science calibrators: ACA7M only, fixed 30 s
     * integration, subscan computed per target.
     */
    public void configureDGCScienceCalibrators() {
        if (!sb.getSbGenerationContext().getSBType().equals(SBGeneratorTemplate.SchedBlockType.ACA7M)) {
            return; // it's only ACA
        }

        List<Target> scienceCalTargets = sb.getAllTargets(DGCScienceCalParameters.DGCScienceCalParametersFilter);
        if (scienceCalTargets.isEmpty()) {
            return;
        }

        // 7m CDPs use a fixed ITOS of 30 s
        Time scienceCalInt = Time.createTimeSec(ACA_DGC_ITOS_DEFAULT_S);
        scienceCalTargets.forEach(th -> {
            th.getFirstDGCScienceParameters().ifPresent(refCal -> {
                refCal.setDefaultIntegrationTime(scienceCalInt);
                Time subscanDuration = SchedBlockWorker.getAlignedSubscanDuration(scienceCalInt, th);
                refCal.setSubScanDuration(subscanDuration);
            });
        });
    }

}
