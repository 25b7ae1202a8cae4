/*
 * Makes the targets of a generated scheduling block consistent for a DGC setup, changing the one
 * SchedBlock it holds in place. postProcessDGCTargets is the only public method and runs the
 * private steps in a fixed order. Each step looks targets up again through getAllTargets or
 * getAllUnorderedTargets with a parameters filter, so every step sees the spectral specs, field
 * sources and durations written by the steps before it. Spectral specs flow from the science
 * targets to the DGC science targets, the bandpass, amplitude and phase calibrators, and the
 * reference targets. Most steps throw UnsupportedOperationException for the multiple tuning
 * schema.
 */
package alma.obsprep.services.generator.refactored;

import static alma.obsprep.bo.schedblock.AmplitudeCalParameters.ampCalParametersFilter;
import static alma.obsprep.bo.schedblock.BandpassCalParameters.bandpassParametersFilter;
import static alma.obsprep.bo.schedblock.DGCReferenceCalParameters.DGCReferenceCalParametersFilter;
import static alma.obsprep.bo.schedblock.DGCScienceCalParameters.DGCScienceCalParametersFilter;
import static alma.obsprep.bo.schedblock.PhaseCalParameters.phaseCalParametersFilter;
import static alma.obsprep.bo.schedblock.ScienceParameters.scienceParametersFilter;

import alma.obsprep.bo.schedblock.ACACorrelatorConfiguration;
import alma.obsprep.bo.schedblock.ACAPhaseSwitchingConfiguration;
import alma.obsprep.bo.schedblock.ACASpectrometerCorrelatorConfiguration;
import alma.obsprep.bo.schedblock.AbstractCorrelatorConfiguration;
import alma.obsprep.bo.schedblock.BLCorrelatorConfiguration;
import alma.obsprep.bo.schedblock.BandpassCalParameters;
import alma.obsprep.bo.schedblock.FieldSource;
import alma.obsprep.bo.schedblock.ObservingParameters;
import alma.obsprep.bo.schedblock.SchedBlock;
import alma.obsprep.bo.schedblock.SpectralSpec;
import alma.obsprep.bo.schedblock.Target;
import alma.obsprep.services.generator.WizardSBGenerationException;
import alma.obsprep.services.generator.refactored.dgcpostprocessor.DGCObservingParametersFactory;
import alma.obsprep.services.generator.refactored.sbbuilder.SBGeneratorTemplate.SBGenerationSchema;
import alma.obsprep.services.generator.refactored.spectralspec.DGCB2BReferenceSpectralSpecBuilderBase;
import alma.valuetypes.Time;

import java.util.EnumSet;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import lombok.AllArgsConstructor;
import lombok.NonNull;

/**
 * Lombok generates a constructor taking the SchedBlock, and every method then changes that block
 * in place.
 */
@AllArgsConstructor
public class DGCPostProcessor {

  @NonNull
  private final SchedBlock sb;

  /**
   * Step 1 throws WizardSBGenerationException when the block has no DGC science or no DGC
   * reference target, so the whole run needs both. The order matters because later steps read the
   * specs that earlier ones assigned, for example step 7 reads the reference spec and step 8 reads
   * the correlator configs of the specs now in place.
   */
  public void postProcessDGCTargets() {
    // 1) Set the field source of the DGC reference cals to match the one for the DGC science target
    assignDGCScienceTargetFieldSourceToDGCRefTargetFieldSource();
    // 2) Apply the spectral spec of the first science target to the DGC science targets
    assignScienceTargetSpectralSpecToDGCScienceTarget();
    // 3) Apply the DGC reference spectral spec to a bandpass calibrator
    assignCalibratorSpectralSpecToDGCReferenceSpectralSpec();

    // 4) Apply the science (or BWSW) spectral specs to the bandpass calibrators
    assignScienceSpectralSpecToBPScienceCalibrator();
    // Step 4 can give TDM bandpass calibrators the science spec, which raises the count of
    // science-matching bandpass calibrators that step 3 uses. Rerunning step 3 can therefore move
    // a different calibrator, the first one, onto the DGC reference spec.
    if (this.sb.getSbGenerationContext().getGoal().getCalibrationSetupParameters().isAmplitudeSpecificSystemDefinedCalibration()) {
      // 5) For amplitude specific calibration, rerun 3) after 4)
      assignCalibratorSpectralSpecToDGCReferenceSpectralSpec();
      // 6) Apply the science and DGC reference spectral specs to the amp cals
      //    in the correct order
      reassignAmpCalSpectralSpecs();
    }
    // 7) The phase cals use the same spectral spec as the DGC reference
    reassignPhaseCalCalibratorSpectralSpec();
    // 8) Copy the science correlator configuration to the DGC reference targets
    correctCorrelatorConfigurations();
    // Set up the internal cycle count
    configureInternalCycleCount();
    // 9) Configure the DGC observing parameters
    DGCObservingParametersFactory.getParameterConfigurator(this.sb).configureDGCTargets();
  }

  /**
   * The count is 3 for the BWSW schema. Otherwise it is looked up from the receiver band and LO1
   * frequency of the first science target's spectral spec. The count is written only into the
   * first DGC science parameters of each DGC science target.
   */
  private void configureInternalCycleCount() {
    List<Target> dgcScienceTargets = sb.getAllTargets(DGCScienceCalParametersFilter);
    // Reached only when the filter finds no DGC science targets. The multiple tuning check below
    // is not applied in that case.
    if (dgcScienceTargets.isEmpty()) {
      // This is not a DGC setup, nothing to do
      return;
    }
    EnumSet<SBGenerationSchema> schemaToUseForSBGeneration = sb.getSbGenerationContext().getSchemaToUseForSBGeneration();
    if (schemaToUseForSBGeneration.contains(SBGenerationSchema.MULTIPLE_TUNING)) {
      throw new UnsupportedOperationException("We cannot handle the DGC multiple tuning scenario yet");
    }
    int internalCycleCount;
    if (schemaToUseForSBGeneration.contains(SBGenerationSchema.DGC_BWSW)) {
      internalCycleCount = 3;
    } else {
      // Throws IndexOutOfBoundsException when the block has no science target.
      Target target = sb.getAllTargets(scienceParametersFilter).get(0);
      SpectralSpec spec = target.getSpectralSpec();
      internalCycleCount = DGCB2BReferenceSpectralSpecBuilderBase.lookUpDGCB2BRefData(spec.getReceiverBand(), spec.getLO1Frequency()).getInternalCycleCount();
    }
    // ifPresent leaves a target without DGC science parameters unchanged.
    dgcScienceTargets.forEach(dgcScienceTarget -> dgcScienceTarget.getFirstDGCScienceParameters().ifPresent(dgcScienceParams -> dgcScienceParams.setInternalCycleCount(internalCycleCount)));
  }

  /**
   * The first amplitude calibrator, in getAllTargets order, gets the science spec and the second
   * gets the first DGC reference target's spec. Exactly two amplitude calibrators are required.
   * More than one science target is rejected, and zero science or reference targets fail at get(0)
   * with IndexOutOfBoundsException.
   */
  private void reassignAmpCalSpectralSpecs() {
    if (this.sb.getSbGenerationContext().getSchemaToUseForSBGeneration().contains(SBGenerationSchema.MULTIPLE_TUNING)) {
      throw new UnsupportedOperationException("We cannot handle the DGC multiple tuning scenario yet");
    }
    List<Target> ampCalTargets = this.sb.getAllTargets(ampCalParametersFilter);
    List<Target> scienceTargets = this.sb.getAllTargets(scienceParametersFilter);
    List<Target> dgcReferenceSpectralSpecs = this.sb.getAllTargets(DGCReferenceCalParametersFilter);
    if (scienceTargets.size() > 1) {
      throw new IllegalArgumentException("Expecting only a single science target for a single tuning");
    }
    if (ampCalTargets.size() != 2) {
      throw new IllegalArgumentException("Expecting to find two ampcals in a DGC setup");
    }
    ampCalTargets.get(0).setSpectralSpec(scienceTargets.get(0).getSpectralSpec());
    ampCalTargets.get(1).setSpectralSpec(dgcReferenceSpectralSpecs.get(0).getSpectralSpec());
  }

  /**
   * Copies integration and channel-average durations, 180-degree Walsh, APC data sets and CAM from
   * the first science target's correlator config into each DGC reference target's config, then
   * adds the type-specific fields. It then re-derives the reference subscan durations and the
   * calibrator durations from the new integration settings.
   */
  private void correctCorrelatorConfigurations() {
    List<Target> dgcRefTargets = this.sb.getAllTargets(DGCReferenceCalParametersFilter);
    List<Target> scienceTargets = this.sb.getAllTargets(scienceParametersFilter);
    if (scienceTargets.isEmpty() || dgcRefTargets.isEmpty()) {
      throw new WizardSBGenerationException("Unable to find any science/DGC reference targets");
    }
    Target scienceTarget = scienceTargets.get(0);
    AbstractCorrelatorConfiguration scienceCorrelatorConfig = scienceTarget.getSpectralSpec().getCorrelatorConfiguration();
    dgcRefTargets.stream().forEach(target -> {
      SpectralSpec spectralSpecReference = target.getSpectralSpec();
      AbstractCorrelatorConfiguration refCorrelatorConfig = spectralSpecReference.getCorrelatorConfiguration();

      refCorrelatorConfig.setIntegrationDuration(scienceCorrelatorConfig.getIntegrationDuration().deepCopy());
      refCorrelatorConfig.setChannelAverageDuration(scienceCorrelatorConfig.getChannelAverageDuration().deepCopy());
      refCorrelatorConfig.setEnable180DegreeWalshFunction(scienceCorrelatorConfig.getEnable180DegreeWalshFunction());
      refCorrelatorConfig.setAPCDataSets(scienceCorrelatorConfig.getAPCDataSets());
      refCorrelatorConfig.setCAM(scienceCorrelatorConfig.getCAM());
      // The 90-degree Walsh flag is only ever cleared here, never set. A capable band keeps
      // whatever value the reference config already had.
      if (!spectralSpecReference.getReceiverBand().is90DegWalshSwitchingCapable()) {
        // Disable 90deg always when not possible
        refCorrelatorConfig.setEnable90DegreeWalshFunction(false);
      }

      // The casts below assume each reference config has the same concrete class as the science
      // config. An ACA spec whose config is neither ACA subclass gets no phase-switching copy.
      if (scienceTarget.getSpectralSpec().isACASpectralSpec()) {
        AbstractCorrelatorConfiguration scienceConfig = scienceTarget.getSpectralSpec().getCorrelatorConfiguration();
        if (scienceConfig instanceof ACACorrelatorConfiguration) {
          ACAPhaseSwitchingConfiguration refPhaseSwitching = ((ACACorrelatorConfiguration) refCorrelatorConfig).getACAPhaseSwitchingConfiguration();
          ACAPhaseSwitchingConfiguration scrPhaseSwitching = ((ACACorrelatorConfiguration) scienceCorrelatorConfig).getACAPhaseSwitchingConfiguration();
          refPhaseSwitching.setDoD180demodulation(scrPhaseSwitching.getDoD180demodulation());
          refPhaseSwitching.setDoD180modulation(scrPhaseSwitching.getDoD180modulation());
        } else if (scienceConfig instanceof ACASpectrometerCorrelatorConfiguration) {
          ACAPhaseSwitchingConfiguration refPhaseSwitching = ((ACASpectrometerCorrelatorConfiguration) refCorrelatorConfig).getACAPhaseSwitchingConfiguration();
          ACAPhaseSwitchingConfiguration scrPhaseSwitching = ((ACASpectrometerCorrelatorConfiguration) scienceCorrelatorConfig).getACAPhaseSwitchingConfiguration();
          refPhaseSwitching.setDoD180demodulation(scrPhaseSwitching.getDoD180demodulation());
          refPhaseSwitching.setDoD180modulation(scrPhaseSwitching.getDoD180modulation());
        }
      } else if (scienceTarget.getSpectralSpec().isBLSpectralSpec()) {
        ((BLCorrelatorConfiguration) refCorrelatorConfig).setDumpDuration(((BLCorrelatorConfiguration) scienceCorrelatorConfig).getDumpDuration().deepCopy());
      } else {
        // A science spec that is neither ACA nor BL stops generation. Settings already copied for
        // earlier reference targets stay changed.
        throw new WizardSBGenerationException("Unknown correlator found");
      }

    });

    // Align the corrected dgc reference targets subscan duration
    dgcRefTargets.stream().forEach(target -> {
      // A 12-second duration is aligned for this target by SchedBlockWorker. Each DGC reference
      // parameters object on the target then gets its own deep copy of the result.
      Time alignedSubscanDuration = SchedBlockWorker.getAlignedSubscanDuration(Time.createTimeSec(12d), target);
      Stream.of(target.getDGCReferenceCalParametersList()).forEach(dgcRef -> {
        dgcRef.setSubScanDuration(alignedSubscanDuration.deepCopy());
      });
    });
    // Align the dependent calibrators durations to the corrected integration duration and dgc reference
    alignCalibratorSubscanDurations();
  }

  /**
   * Every DGC science target gets the spectral spec of the first target from getScienceTargets.
   * With no science targets, get(0) throws before the DGC check runs.
   */
  private void assignScienceTargetSpectralSpecToDGCScienceTarget() {
    @NonNull
    SpectralSpec scienceSpectralSpec = this.sb.getScienceTargets().get(0).getSpectralSpec();
    @NonNull
    List<Target> dgcScienceSpectralSpecs = this.sb.getAllUnorderedTargets(DGCScienceCalParametersFilter.get());
    if (dgcScienceSpectralSpecs.isEmpty()) {
      throw new WizardSBGenerationException("No DGC science targets have been found");
    }
    dgcScienceSpectralSpecs.stream().forEach(s -> s.setSpectralSpec(scienceSpectralSpec));
  }

  /**
   * Makes all DGC reference targets use the first DGC science target's field source, then renames
   * that field source to "DGC".
   */
  private void assignDGCScienceTargetFieldSourceToDGCRefTargetFieldSource() {
    @NonNull
    List<Target> dgcScienceTargets = this.sb.getAllUnorderedTargets(DGCScienceCalParametersFilter.get());
    if (dgcScienceTargets.isEmpty()) {
      throw new WizardSBGenerationException("No DGC science targets have been found");
    }
    @NonNull
    List<Target> dgcReferenceTargets = this.sb.getAllUnorderedTargets(DGCReferenceCalParametersFilter.get());
    if (dgcReferenceTargets.isEmpty()) {
      throw new WizardSBGenerationException("No DGC reference targets have been found");
    }

    // Use the first DGC science target field source as the common field source
    FieldSource fs = dgcScienceTargets.get(0).getFieldSource();
    dgcReferenceTargets.forEach(dgcRef -> {
      // Removes each reference target's old field source from the block before the swap, so the
      // block does not keep a field source that no target uses.
      this.sb.removeFieldSource(dgcRef.getFieldSource());
      dgcRef.setFieldSource(fs);
    });
    // Finally rename the field source
    fs.setName("DGC");
  }

  /**
   * Applies only under the DGC schema. Every phase calibrator gets the spectral spec of the first
   * DGC reference target returned by the unordered lookup.
   */
  private void reassignPhaseCalCalibratorSpectralSpec() {
    EnumSet<SBGenerationSchema> schemaToUseForSBGeneration = this.sb.getSbGenerationContext().getSchemaToUseForSBGeneration();
    if (!schemaToUseForSBGeneration.contains(SBGenerationSchema.DGC)) {
      return;
    }
    if (schemaToUseForSBGeneration.contains(SBGenerationSchema.MULTIPLE_TUNING)) {
      throw new UnsupportedOperationException("We cannot handle the multiple tuning scenario yet");
    }
    List<Target> phaseCalCalibrators = this.sb.getAllTargets(phaseCalParametersFilter);
    SpectralSpec dgcSpectralSpec = this.sb.getAllUnorderedTargets(DGCReferenceCalParametersFilter.get()).get(0).getSpectralSpec();
    phaseCalCalibrators.stream().forEach(s -> s.setSpectralSpec(dgcSpectralSpec));
  }

  /**
   * Runs as the last part of correctCorrelatorConfigurations, after the integration durations have
   * been copied.
   */
  private void alignCalibratorSubscanDurations() {
    if (this.sb.getSbGenerationContext().getSchemaToUseForSBGeneration().contains(SBGenerationSchema.MULTIPLE_TUNING)) {
      throw new UnsupportedOperationException("We cannot handle the multiple tuning scenario yet");
    }
    // Phase calibrator references first take the integration duration of their own correlator
    // config. The loop below then aligns them again together with the bandpass and amplitude
    // calibrators.
    List<Target> phaseCalibrators = this.sb.getAllTargets(phaseCalParametersFilter);
    phaseCalibrators.stream().forEach(phaseCal -> {
      // Set the subscan duration of the phase cal references to the integration duration of the phase cal spectral spec
      Stream.of(phaseCal.getFieldSource().getReference()).forEach(ref -> {
        ref.setSubScanDuration(phaseCal.getSpectralSpec().getAbstractCorrelatorConfiguration().getIntegrationDuration().deepCopy());
      });
    });

    // Raw Optional list of filters. Each filter is passed to getAllTargets in turn, and every
    // reference subscan duration is replaced by its aligned value.
    List<Optional> referencedPhaseCalibrators = List.of(bandpassParametersFilter, ampCalParametersFilter, phaseCalParametersFilter);
    referencedPhaseCalibrators.forEach(parametersFilter -> {
      List<Target> targets = this.sb.getAllTargets(parametersFilter);
      targets.stream().forEach(target -> {
        Stream.of(target.getFieldSource().getReference()).forEach(ref -> {
          ref.setSubScanDuration(SchedBlockWorker.getAlignedSubscanDuration(ref.getSubScanDuration(), target));
        });
      });
    });
  }

  /**
   * Moves at most one bandpass calibrator onto the first DGC reference target's spectral spec and
   * renames its first observing parameters after that spec. The loop breaks after the first
   * reassignment.
   */
  private void assignCalibratorSpectralSpecToDGCReferenceSpectralSpec() {
    if (this.sb.getSbGenerationContext().getSchemaToUseForSBGeneration().contains(SBGenerationSchema.MULTIPLE_TUNING)) {
      throw new UnsupportedOperationException("We cannot handle the DGC multiple tuning scenario yet");
    }
    List<Target> scienceBPCalibrators = this.sb.getAllTargets(bandpassParametersFilter);
    List<Target> allScienceTargets = this.sb.getAllTargets(scienceParametersFilter);
    List<Target> dgcSpectralSpecs = this.sb.getAllUnorderedTargets(DGCReferenceCalParametersFilter.get());
    // Count the BP calibrators that use the same spectral spec as one of the science targets
    long sciBPSameSpw = scienceBPCalibrators.stream().filter(s -> {
      if (allScienceTargets.stream().anyMatch(t -> {
        return s.getSpectralSpec().equals(t.getSpectralSpec());
      })) {
        // If the BP calibrator spectral spec is the same as the one used for one of the science tuning, then the BP one is a science tuning setup
        return true;
      }
      return false;
    }).count();
    ObservingParameters observingParam;
    Target bpTarget;
    int i = 0;
    SpectralSpec bpRefSpectralSpec;
    for (;i<scienceBPCalibrators.size(); i++) {
      bpTarget = scienceBPCalibrators.get(i);
      SpectralSpec bpSpectralSpec = bpTarget.getSpectralSpec();
      // Example: with two bandpass calibrators both equal to the science spec, the count is 2.
      // Index 0 then gets the reference spec and index 1 keeps the science spec. With a count of 1
      // and index 0 matching, index 0 is skipped and the first non-matching calibrator after it is
      // moved.
      boolean applyDefaultDGCSpectralSpec = (sciBPSameSpw > 1 && i == 0);
      if (allScienceTargets.stream().map(Target::getSpectralSpec).anyMatch(s -> bpSpectralSpec.equals(s))) {
        //Setup used by the science tuning
        if (!applyDefaultDGCSpectralSpec) {
          continue;
        }
      }
      bpRefSpectralSpec = dgcSpectralSpecs.get(0).getSpectralSpec();
      bpTarget.setSpectralSpec(bpRefSpectralSpec);
      observingParam = bpTarget.getObservingParameters()[0];
      // The name becomes the runtime class's simple name followed by the spec name in parentheses.
      observingParam.setName(observingParam.getClass().getSimpleName() + "(" + bpRefSpectralSpec.getName() + ")");
      break;
    }
  }

  // Assign the science or BWSW spectral specs to the bandpass calibrators
  private void assignScienceSpectralSpecToBPScienceCalibrator() {
    EnumSet<SBGenerationSchema> schemaToUseForSBGeneration = this.sb.getSbGenerationContext().getSchemaToUseForSBGeneration();
    if (schemaToUseForSBGeneration.contains(SBGenerationSchema.MULTIPLE_TUNING)) {
      throw new UnsupportedOperationException("We cannot handle the DGC multiple tuning scenario yet");
    }
    // The BWSW schema picks the specs by bandpass subtype. Any other single tuning schema replaces
    // only TDM-named specs.
    if (schemaToUseForSBGeneration.contains(SBGenerationSchema.DGC_BWSW)) {
      assignBWSWSpectralSpecsToDGCBandpassCalibrators();
    } else {
      assignB2BSpectralSpecsToDGCBandpassCalibrators();
    }
  }

  /**
   * Every bandpass calibrator whose spec name contains "TDM" gets the first science target's spec,
   * and its first bandpass parameters are renamed to match. Other bandpass calibrators keep their
   * specs. This throws IndexOutOfBoundsException only if a TDM calibrator exists and there is no
   * science target.
   */
  private void assignB2BSpectralSpecsToDGCBandpassCalibrators() {
    List<Target> scienceTargets = this.sb.getAllTargets(scienceParametersFilter);
    List<Target> scienceBPCalibrators = this.sb.getAllTargets(bandpassParametersFilter);
    for (Target bpTarget : scienceBPCalibrators) {
      if (bpTarget.getSpectralSpec().getName().contains("TDM")) {
        // Replace the TDM setup with the science setup
        SpectralSpec bpRefSpectralSpec = scienceTargets.get(0).getSpectralSpec();
        bpTarget.setSpectralSpec(bpRefSpectralSpec);
        BandpassCalParameters bp = bpTarget.getBandpassCalParametersList()[0];
        bp.setName(bp.getClass().getSimpleName() + "(" + bpRefSpectralSpec.getName() + ")");
      }
    }
  }

  /**
   * Each bandpass calibrator's first bandpass parameters must carry a subtype, or
   * WizardSBGenerationException is thrown.
   */
  private void assignBWSWSpectralSpecsToDGCBandpassCalibrators() {
    // Reuse the science tuning setup for the science and the BWSW setup for the reference bandpass cals
    List<Target> scienceTargets = this.sb.getAllTargets(scienceParametersFilter);
    List<Target> scienceBPCalibrators = this.sb.getAllTargets(bandpassParametersFilter);
    for (Target bpTarget : scienceBPCalibrators) {
      Optional<BandpassCalParameters.BandpassSubType> optSubType = bpTarget.getBandpassCalParametersList()[0].getBandPassSubtype();
      BandpassCalParameters.BandpassSubType subType = optSubType.orElseThrow(WizardSBGenerationException::new);
      BandpassCalParameters bp;
      switch (subType) {
        // Science-subtype bandpass calibrators take the first science target's spec.
        case DGCScienceBandPass:
          // BP setup for basebands with science tuning
          SpectralSpec bpRefSpectralSpec = scienceTargets.get(0).getSpectralSpec();
          bpTarget.setSpectralSpec(bpRefSpectralSpec);
          bp = bpTarget.getBandpassCalParametersList()[0];
          bp.setName(bp.getClass().getSimpleName() + "(" + bpRefSpectralSpec.getName() + ")");
          break;
        // Reference-subtype calibrators take the first spectral spec whose name contains "BWSW",
        // in the order the lookup returns targets. If no spec matches, WizardSBGenerationException
        // is thrown.
        case DGCReferenceBandPass:
          // BP setup for basebands with the BWSW reference spw setup
          // Search for the bwsw spectral spec among all targets
          bpRefSpectralSpec = sb.getAllTargets(Optional.empty()).stream()
            .filter(target -> target.getSpectralSpec().getName().contains("BWSW"))
            .map(target -> target.getSpectralSpec()).findFirst().orElseThrow(WizardSBGenerationException::new);
          bpTarget.setSpectralSpec(bpRefSpectralSpec);
          bp = bpTarget.getBandpassCalParametersList()[0];
          bp.setName(bp.getClass().getSimpleName() + "(" + bpRefSpectralSpec.getName() + ")");
          break;
        // Any other subtype stops generation. Calibrators handled earlier in the loop keep their
        // new specs.
        default:
          throw new WizardSBGenerationException("Unable to handle bandpass subtype " + subType);
      }
    }
  }
}
