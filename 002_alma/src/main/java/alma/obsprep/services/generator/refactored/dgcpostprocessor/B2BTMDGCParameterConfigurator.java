/*
 * Sets integration times, subscan durations and cycle times on the calibrator targets of a
 * scheduling block, for the non-ACA variant of the back-to-back DGC scheme. Values come from a
 * reference table keyed by receiver band and LO1 frequency, except that DGC reference and DGC
 * science calibrators get a fixed 30 s when the block type is ACA7M. Every method returns without
 * change when its targets are absent, and throws UnsupportedOperationException for multiple tuning
 * only after those checks pass. configureDGCTargets runs phase cals first; the check source step
 * then reads the phase cal of its observing group to set its cycle time.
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

public class B2BTMDGCParameterConfigurator extends B2BParameterConfigurator {

	public B2BTMDGCParameterConfigurator(SchedBlock sb) {
		super(sb);
	}

	/**
	 * Only the first science target's band and LO1 frequency pick the table row; a null check
	 * source time in that row leaves all check sources unchanged, including their cycle times.
	 */
	public void configureCheckSourceCalibrators() {

		List<Target> scienceTargets = sb.getAllTargets(ScienceParameters.scienceParametersFilter);

		if (scienceTargets.isEmpty()) {// nothing to do
			return;
		}

		List<Target> checkSourceTargets = sb.getAllTargets(CheckSourceCalParameters.CheckSourceParametersFilter);

		if (checkSourceTargets.isEmpty()) { //nothing to do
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
		DGCB2BFrequencySetup frequencySetup = DGCB2BReferenceSpectralSpecBuilderBase.lookUpDGCB2BRefData(spectralSpec.getReceiverBand(), spectralSpec.getLO1Frequency());
		Time checkSourceIntTime = frequencySetup.getCheckSourceIntTime();

		if (checkSourceIntTime != null) {
			checkSourceTargets.forEach( th -> {
				th.getFirstCheckSourceCalParameters().ifPresent( chks -> {
							chks.setDefaultIntegrationTime(checkSourceIntTime);
							Time subscanDuration = SchedBlockWorker.getAlignedSubscanDuration(checkSourceIntTime, th);
							chks.setSubScanDuration(subscanDuration);
							// Runs after the integration time is set and needs the phase cal of
							// this check source's group; the cycle time becomes four times that
							// phase cal's repeat interval.
							setCheckSourceCycleTime(chks);
						}
				);
			});
		}
	}

	/**
	 * Science targets are needed here only to choose the table row; a block with DGC reference
	 * targets but no science targets is left unchanged.
	 */
	public void configureDGCRefCalibrators() {

		List<Target> scienceTargets = sb.getAllTargets(ScienceParameters.scienceParametersFilter);

		if (scienceTargets.isEmpty()) {// nothing to do
			return;
		}

		List<Target> refCalTargets = sb.getAllTargets(DGCReferenceCalParameters.DGCReferenceCalParametersFilter);

		if (refCalTargets.isEmpty()) { //nothing to do
			return;
		}

		// multiple tuning is not supported yet
		if (sb.getSbGenerationContext().getSchemaToUseForSBGeneration().contains(SBGeneratorTemplate.SBGenerationSchema.MULTIPLE_TUNING)) {
			throw new UnsupportedOperationException("We cannot handle the DGC multiple tuning scenario yet");
		}

		Time refCalInt;

		// ACA7M blocks skip the table and use 30 s; other block types take the row for the first
		// science target's band and LO1 frequency.
		if (sb.getSbGenerationContext().getSBType().equals(SBGeneratorTemplate.SchedBlockType.ACA7M)) {
			// 7m CDPs use a fixed ITOS of 30 s
			refCalInt = Time.createTimeSec(30.0);
		} else {
			SpectralSpec spectralSpec = scienceTargets.get(0).getSpectralSpec();
			DGCB2BFrequencySetup frequencySetup = DGCB2BReferenceSpectralSpecBuilderBase.lookUpDGCB2BRefData(spectralSpec.getReceiverBand(), spectralSpec.getLO1Frequency());
			refCalInt = frequencySetup.getDgcRefCalIntegrationTime();
		}


		// A null time from the table leaves every reference calibrator unchanged.
		if (refCalInt != null) {
			refCalTargets.forEach(th -> {
				th.getFirstDGCReferenceParameters().ifPresent(refCal -> {
					refCal.setDefaultIntegrationTime(refCalInt);
					Time subscanDuration = SchedBlockWorker.getAlignedSubscanDuration(refCalInt, th);
					refCal.setSubScanDuration(subscanDuration);
				});
			});
		}

	}

	/**
	 * Unlike the other methods, this list holds DGC science calibrator targets rather than science
	 * targets, and the first of them supplies the band and LO1 frequency for the table lookup.
	 */
	public void configureDGCScienceCalibrators() {

		List<Target> scienceTargets = sb.getAllTargets(DGCScienceCalParameters.DGCScienceCalParametersFilter);

		if (scienceTargets.isEmpty()) {// nothing to do
			return;
		}

		// multiple tuning is not supported yet
		if (sb.getSbGenerationContext().getSchemaToUseForSBGeneration().contains(SBGeneratorTemplate.SBGenerationSchema.MULTIPLE_TUNING)) {
			throw new UnsupportedOperationException("We cannot handle the DGC multiple tuning scenario yet");
		}

		Time scienceCalInt;

		// Same split as for the reference calibrators: a fixed 30 s for ACA7M, otherwise the
		// table's DGC science calibrator time.
		if (sb.getSbGenerationContext().getSBType().equals(SBGeneratorTemplate.SchedBlockType.ACA7M)) {
			// 7m CDPs use a fixed ITOS of 30 s
			scienceCalInt = Time.createTimeSec(30.0);
		} else {
			SpectralSpec spectralSpec = scienceTargets.get(0).getSpectralSpec();
			DGCB2BFrequencySetup frequencySetup = DGCB2BReferenceSpectralSpecBuilderBase.lookUpDGCB2BRefData(spectralSpec.getReceiverBand(), spectralSpec.getLO1Frequency());
			scienceCalInt = frequencySetup.getDgcScienceCalIntegrationTime();
		}


		if (scienceCalInt != null) {
			scienceTargets.forEach(th -> {
				// Only the first DGC science parameter set of each target is updated; a target
				// with none is skipped.
				th.getFirstDGCScienceParameters().ifPresent(scienceCal -> {
					scienceCal.setDefaultIntegrationTime(scienceCalInt);
					Time subscanDuration = SchedBlockWorker.getAlignedSubscanDuration(scienceCalInt, th);
					scienceCal.setSubScanDuration(subscanDuration);
				});
			});
		}

	}

	/**
	 * Integration time and cycle time from the table row are applied separately, so a row with
	 * only one of them set changes only that value on each phase cal target.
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
							// Subscan duration is derived per target from the integration time, so
							// it is set only together with the integration time.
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


}
