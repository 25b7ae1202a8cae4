/*
 * Chooses and configures the correlator spectral setup used for each observation type when
 * scheduling blocks are generated. A public getSpectralSpec call builds a worker for the requested
 * array and takes its group of candidate specs, keyed by the string constants below. It selects
 * one spec by observation type, the single-continuum flag, TDM need and DGC settings. It then sets
 * dump, channel-average and integration durations from a fixed per-correlator table, applies
 * 90-degree Walsh switching when the goal asks for it, and finally applies Total Power overrides.
 * The SBGenerationContext given to the constructor supplies the array, goal, configuration and
 * block type throughout. The DGC calibrator type field, changed through its setter, alters how DGC
 * reference specs are picked.
 */
package alma.obsprep.services.generator.refactored.spectralspec;

import alma.hla.runtime.obsprep.bo.ValueUnitPair;
import alma.hla.runtime.obsprep.util.Log;
import alma.observatorycharacteristics.policies.AlmaPolicies;
import alma.obsprep.bo.enumerations.Antenna;
import alma.obsprep.bo.enumerations.CorrelatorType;
import alma.obsprep.bo.obsproject.Rectangle;
import alma.obsprep.bo.obsproject.ScienceGoal;
import alma.obsprep.bo.obsproject.SpectralSetupParameters;
import alma.obsprep.bo.obsproject.TargetParameters;
import alma.obsprep.bo.obsproject.TargetWithIntent;
import alma.obsprep.bo.schedblock.ACACorrelatorConfiguration;
import alma.obsprep.bo.schedblock.ACAPhaseSwitchingConfiguration;
import alma.obsprep.bo.schedblock.ACASpectrometerCorrelatorConfiguration;
import alma.obsprep.bo.schedblock.AbstractBaseBandConfig;
import alma.obsprep.bo.schedblock.AbstractCorrelatorConfiguration;
import alma.obsprep.bo.schedblock.BLCorrelatorConfiguration;
import alma.obsprep.bo.schedblock.FrequencySetup;
import alma.obsprep.bo.schedblock.SpectralSpec;
import alma.obsprep.services.experts.Configuration;
import alma.obsprep.services.experts.CorrelatorExpert;
import alma.obsprep.services.experts.MinBoundingBoxExpert;
import alma.obsprep.services.generator.WizardSBGenerationException;
import alma.obsprep.services.generator.refactored.DGCExpert;
import alma.obsprep.services.generator.refactored.DGCExpert.DGCTypeEnum;
import alma.obsprep.services.generator.refactored.ObsType;
import alma.obsprep.services.generator.refactored.RequestedArray;
import alma.obsprep.services.generator.refactored.SchedBlockWorker;
import alma.obsprep.services.generator.refactored.sbbuilder.SBGenerationContext;
import alma.obsprep.services.generator.refactored.sbbuilder.SBGeneratorTemplate;
import alma.valuetypes.Angle;
import alma.valuetypes.DataRate;
import alma.valuetypes.Frequency;
import alma.valuetypes.Time;
import alma.valuetypes.UserAngle;
import alma.valuetypes.Velocity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import lombok.NonNull;

public class SpectralSpecFactory {

  /**
   * Keys into the map returned by the worker's getSpectralSpecGroup; each names one candidate spec
   * in that group.
   */
  public static final String TDM_PHASE = "TDMPhase";
  static final String DELAY = "DELAY";
  private static final String TDMATM = "TDMATM";
  static final String FOCUS = "FOCUS";
  static final String SCIENCE = "SCIENCE";
  static final String POINTING = "POINTING";

  /**
   * Assigned once in the constructor and read by nearly every instance method, so all selections
   * in one factory follow the same array, goal and configuration.
   */
  private SBGenerationContext sbContext = null;
    
  private enum TimeTypes { DUMPDURATION, CHANNELAVG, INTEGRATIONTIME};
  private enum SpectralMode { FDM, TDM};
  /**
   * Keyed by correlator, then by spectral mode, then by time type; every level is unmodifiable.
   * The TDM and FDM timing methods read their desired values from it, for example BL and FDM gives
   * 1000.0, 1.0 and 6.048.
   */
  private static final Map<CorrelatorType, Map<SpectralMode, Map<TimeTypes, Double>>> desiredCorrelatorParameterTimes; // map correlator to times

  /**
   * Fills the table: dump duration 1000.0 and channel average 1.0 in all four cases, with
   * integration time 2.0 (BL TDM), 6.048 (BL FDM), 1.0 (ACA TDM) and 10.0 (ACA FDM).
   */
  static
  {
        Map<CorrelatorType, Map<SpectralMode, Map<TimeTypes, Double>>> tempstatic1 
                = new HashMap<CorrelatorType, Map<SpectralMode, Map<TimeTypes, Double>>>();
        Map<SpectralMode, Map<TimeTypes, Double>> tempstatic2 = new HashMap<SpectralMode, Map<TimeTypes, Double>>();
        // default values for BL
        Map<TimeTypes, Double> tempstatic3 = new HashMap<TimeTypes, Double>();
        tempstatic3.put(TimeTypes.DUMPDURATION, new Double(1000.0));
        tempstatic3.put(TimeTypes.CHANNELAVG, new Double(1.0));
        tempstatic3.put(TimeTypes.INTEGRATIONTIME, new Double(2.0));
        tempstatic2.put(SpectralMode.TDM, Collections.unmodifiableMap(tempstatic3));

        tempstatic3 = new HashMap<TimeTypes, Double>();
        tempstatic3.put(TimeTypes.DUMPDURATION, new Double(1000.0));
        tempstatic3.put(TimeTypes.CHANNELAVG, new Double(1.0));
        tempstatic3.put(TimeTypes.INTEGRATIONTIME, new Double(6.048));
        tempstatic2.put(SpectralMode.FDM, Collections.unmodifiableMap(tempstatic3));
        tempstatic1.put(CorrelatorType.BL, Collections.unmodifiableMap(tempstatic2));

        // default values for ACA
        tempstatic2 = new HashMap<SpectralMode, Map<TimeTypes, Double>>();
        tempstatic3 = new HashMap<TimeTypes, Double>();
        tempstatic3.put(TimeTypes.DUMPDURATION, new Double(1000.0));
        tempstatic3.put(TimeTypes.CHANNELAVG, new Double(1.0));
        tempstatic3.put(TimeTypes.INTEGRATIONTIME, new Double(1.0));
        tempstatic2.put(SpectralMode.TDM, Collections.unmodifiableMap(tempstatic3));

        tempstatic3 = new HashMap<TimeTypes, Double>();
        tempstatic3.put(TimeTypes.DUMPDURATION, new Double(1000.0));
        tempstatic3.put(TimeTypes.CHANNELAVG, new Double(1.0));
        tempstatic3.put(TimeTypes.INTEGRATIONTIME, new Double(10.0));
        tempstatic2.put(SpectralMode.FDM, Collections.unmodifiableMap(tempstatic3));
        tempstatic1.put(CorrelatorType.ACA, Collections.unmodifiableMap(tempstatic2));

        // Only the outer unmodifiable view is published, so the temporary maps cannot be reached
        // or changed after class initialisation.
        desiredCorrelatorParameterTimes = Collections.unmodifiableMap(tempstatic1);

    }


  /**
   * Map keys for the bandwidth-switching and band-to-band DGC reference specs, chosen in
   * getDGCReferenceSpectralSpec.
   */
  public static final String DGC_REF_BWSW= "DGC_BWSW";
  public static final String DGC_REF_B2B = "DGC_B2B";
  
  // to indicate that there is a DGC calibrator
  private DGCExpert.DGCTypeEnum DGCCalibratorReturnType = DGCExpert.DGCTypeEnum.None;

  /**
   * Constructor.
   *
   * @param sbContext The context that will be used by this class for getting the required information
   * Cannot be null
   */
  public SpectralSpecFactory(@NonNull SBGenerationContext sbContext)
  {
    // Stored for the life of the factory; no setter exists, so the context cannot be swapped
    // later.
    this.sbContext = sbContext;
  }

  public SpectralSpec getSpectralSpec(@NonNull SpectralSetupParameters ssp, @NonNull Velocity v, @NonNull TargetWithIntent target) {

    // Takes the observation type from the target and wraps the target, which is then used for TP
    // science rectangle handling.
    return getSpectralSpec(ssp, v, target.getObsType(), Optional.of(target));

  }

  /* spectral spec from the user defined information */
  public SpectralSpec getSpectralSpec(@NonNull SpectralSetupParameters ssp, @NonNull Velocity v, @NonNull ObsType obsType, Optional<TargetWithIntent> target) {

        // A new worker is built on every call, so the candidate group reflects the current ssp and
        // velocity.
        Map<String, SpectralSpec> sshash = getSpectralSpecWorker(ssp, v).getSpectralSpecGroup();

        return getSpectralSpecFromMap(sshash, obsType, ssp, target);

  }

  private SpectralSpec getSpectralSpecFromMap(Map<String, SpectralSpec> ssHash, @NonNull ObsType obsType, @NonNull SpectralSetupParameters ssp, @NonNull Optional<TargetWithIntent> target)
  {
        // Single-continuum setups take the TDM path for every type except DGC reference. All other
        // setups go through the general selector with a TDM flag.
        SpectralSpec ss = null;
        @NonNull RequestedArray a = this.sbContext.getArray();
    
        // single continuum is always in TDM mode
        if (ssp.isSingleContinuum() && !obsType.equals(ObsType.DGCREFERENCE))
        {
            // DGCREFERENCE is excluded here because getTDMSpectralSpec has no DGC case and would
            // fall back to the SCIENCE spec.
            ss = getTDMSpectralSpec(ssHash, obsType, a, ssp, target);
        }
        else
        {
            // The array decides the starting TDM need; the checks below can only switch it off,
            // never on.
            boolean createTDMSpec = ssp.needsTDMSpec(a);

            /* DGC calibrator override: no TDM spectral spec */
            boolean dgcOverride_flag = this.sbContext.getGoal().getCalibrationSetupParameters().getIsDGCOverride();
            // A TP amplitude calibrator, or a goal-level DGC override, forces the non-TDM
            // (SCIENCE) spec for calibrators.
            if (   (a.isTP() && ObsType.AMPLITUDE.equals(obsType))
                || dgcOverride_flag) {
                createTDMSpec = false;
            }

            ss = getSpectralSpec(ssHash, obsType, createTDMSpec, ssp, target);
        }

        return ss;

  }
	
  private SpectralSpec getSpectralSpec(@NonNull Map<String, SpectralSpec> spectralSpecMap, @NonNull ObsType obsType, boolean createTDMSpec, @NonNull SpectralSetupParameters ssp, @NonNull Optional<TargetWithIntent> target) {
        RequestedArray array = this.sbContext.getArray();

        // Compares against the TP constant directly rather than calling isTP(); the result also
        // gates the TP configuration step at the end.
        boolean isTotalPower = RequestedArray.TP.equals(array);
        SpectralSpec ss = null;
        // A DELAY type on TP is handled before the switch; on other arrays DELAY has no case of
        // its own and falls to the default, getting the SCIENCE spec with FDM timing.
        if (ObsType.DELAY.equals(obsType) && isTotalPower) {
            ss = spectralSpecMap.get(DELAY);
            calculateTDMTimeAndDurations(true, ss, this.sbContext);
        }
        else  {
            switch(obsType)  {
                case AMPLITUDE:
                case BANDPASS:
                case PHASE:
                    // Walsh configuration is always requested for calibrators; whether it is
                    // applied still depends on the goal's Walsh flag.
                    ss = getCalibratorSpectralSpec(spectralSpecMap, createTDMSpec, obsType, array, true);
                    break;
                case DGCREFERENCE:
                    ss = getDGCReferenceSpectralSpec(spectralSpecMap, ssp);
                    break;
                case ATMOSPHERIC:
                    // The atmospheric spec always gets TDM timing and Walsh configuration,
                    // whatever createTDMSpec says.
                    ss = spectralSpecMap.get(TDMATM);
                    calculateTDMTimeAndDurations(true, ss, this.sbContext);
                  break;
                case FOCUS:
                    // With TP the FOCUS entry is used, otherwise the POINTING entry; both get TDM
                    // timing with Walsh configuration requested.
                    ss = (isTotalPower) ? spectralSpecMap.get(FOCUS) : spectralSpecMap.get(POINTING); // Focus is configured as Pointing unless TP
                    calculateTDMTimeAndDurations(true, ss, this.sbContext);
                  break;
                case POINTING:
                    ss = spectralSpecMap.get(POINTING);
                    // Pointing gets TDM timing with Walsh configuration turned off.
                    calculateTDMTimeAndDurations(false, ss, this.sbContext);
                  break;
                case SCIENCE:
                default:
                    ss = spectralSpecMap.get(SCIENCE);
                    calculateFDMTimeAndDurations(true, ss);
                  break; 
            }
        }

        /* additional configuration for Total Power only */
        if (isTotalPower)  {
            // Runs after the timing step so that TP-specific durations overwrite the table-based
            // ones for delay, focus, science and amplitude.
            configureTPSpectralSpec(ss, obsType, ssp, target);
        }

        
        return ss;
  }
  
  /**
   * Two ways to pick a spec: if no DGC calibrator type was set, the goal's required strategies
   * decide; otherwise the stored type decides directly.
   */
  private SpectralSpec getDGCReferenceSpectralSpec(@NonNull Map<String, SpectralSpec> spectralSpecMap, @NonNull SpectralSetupParameters ssp)
  {
      SpectralSpec ss = null;
        
        // i.e. calibrator not a DGC
            if (DGCCalibratorReturnType.equals(DGCTypeEnum.None))
            {
              // check if b2b or bwsw is required !!
              @NonNull ScienceGoal goal = ssp.getScienceGoal();
              // The second argument is passed as false; the returned set is changed below when the
              // block is a 12-m compact configuration.
              Set<DGCTypeEnum> strategies = DGCExpert.getExpert().dgcObservingStrategiesRequired(goal, false);
              // Any strategy set containing None is rejected, even if B2B or BWSW are also
              // present.
              if (strategies.contains(DGCTypeEnum.None))
              {
                throw new WizardSBGenerationException("The DGC reference calibrator strategy should be either B2B|BWSW"); 
              }
	      
                // For the 12-m compact block type, band-to-band is dropped, so only BWSW can be
                // chosen there.
                if (this.sbContext.getSBType().equals(SBGeneratorTemplate.SchedBlockType.TWELVEMCOMPACTCONFIGURATION)) // DGC only in BWSW
                {
                    strategies.remove(DGCTypeEnum.DGCBandToBand);
                }
              
                // Band-to-band wins when present; otherwise BWSW is used, for example {B2B, BWSW}
                // picks DGC_B2B.
                String dgcCal = strategies.contains(DGCTypeEnum.DGCBandToBand) ? DGC_REF_B2B : DGC_REF_BWSW;
                ss = spectralSpecMap.get(dgcCal);
            }
            else
            {
              // Any stored type other than band-to-band, including other enum values, maps to the
              // BWSW reference spec.
              String dgcCal = DGCCalibratorReturnType.equals(DGCTypeEnum.DGCBandToBand) ? DGC_REF_B2B : DGC_REF_BWSW;
            ss = spectralSpecMap.get(dgcCal);	    
            }

	 // Checked only when assertions are enabled; otherwise a missing map entry is returned as
	 // null.
	 assert ss != null;
        return ss;
  }
  
  /**
   * Changes the BL integration duration for 12-m long-baseline configurations so the instantaneous
   * data rate stays under the policy warning level; other arrays and configurations are left as
   * they are.
   */
  private void optimiseIntegrationTimeForLongBaselineSpectralSpecs(@NonNull SpectralSpec spectralSpec)
  {
        if ( RequestedArray.TWELVE_M.equals(this.sbContext.getArray()) ) // this option shouldn't apply to ACA SpectralSpecs
        {
            Configuration c = this.sbContext.getConfiguration();
            // A 12-m array without a configuration cannot be judged long-baseline, so generation
            // is stopped with a logged warning.
            if (c==null)
            {
                String err = "A valid configuration should be specified for the 12-m array";
                Log.logger(SpectralSpecFactory.class).warning(err);
                throw new WizardSBGenerationException(err);
            }

            if (c.isLongBaselineConfiguration())
            {
                AbstractCorrelatorConfiguration acc = spectralSpec.getCorrelatorConfiguration();
                // The data rate is recomputed for the current durations before it is read; without
                // this the sum below could reflect an earlier setup.
                acc.getDataRateCalculator().updateDataRateForConfig(acc, this.sbContext.getArray().getControlBlockArray());

                @NonNull DataRate sumDataRate = spectralSpec.getInstantaneousDataRate();
                // The policy limit is given in MB/s and wrapped as a DataRate so it can be
                // compared with the spec's summed rate.
                double maxLongBaseline12mDatarateInMBPS =AlmaPolicies.getInstance().getWarning12mDataRateMBPS();
                DataRate maxLongBaseLine12mDataRate=  DataRate.createDataRate(maxLongBaseline12mDatarateInMBPS, DataRate.UNIT_MB_S);

                assert(sumDataRate.isGreaterThan(DataRate.createDataRate()));
                assert(maxLongBaseline12mDatarateInMBPS>0);

                // Only the BL configuration exposes the channel-average and integration setters
                // used below; any other type stops generation.
                if (!(acc instanceof BLCorrelatorConfiguration))
                {
                    throw new WizardSBGenerationException("Expected a BL correlator configuration when optimising the integration duration");
                }

                BLCorrelatorConfiguration blc = (BLCorrelatorConfiguration) acc;

                // The channel average duration is read in seconds and passed to the expert as the
                // second argument, matching how calculateTimeAndDurations passes its own CAD
                // value.
                double CADurationInMSecs = blc.getChannelAverageDuration().getContentInUnits(Time.UNIT_S);

                CorrelatorExpert expert = CorrelatorExpert.getInstance(acc.getCorrelatorType());
                // First attempt uses 2.016 as the desired integration value; the expert derives
                // the actual seconds from it and the CAD.
                double idSecs=expert.calcIntegrationDurationInsecs(2.016,CADurationInMSecs);
                Time id = Time.createTime(idSecs, Time.UNIT_S);
                blc.setIntegrationDuration(id);

                // The rate is recomputed after the new integration duration so the comparison
                // below uses the updated value.
                acc.getDataRateCalculator().updateDataRateForConfig(acc, this.sbContext.getArray().getControlBlockArray());
                sumDataRate = spectralSpec.getInstantaneousDataRate();

                // When the shorter duration still exceeds the limit, 3.024 is tried instead. The
                // rate is recomputed, but no further check follows, so the result is kept even if
                // it still exceeds the limit.
                if (sumDataRate.isGreaterThan(maxLongBaseLine12mDataRate))
                {
                      id = Time.createTime(expert.calcIntegrationDurationInsecs(3.024, CADurationInMSecs), Time.UNIT_S);
                      blc.setIntegrationDuration(id);

                      acc.getDataRateCalculator().updateDataRateForConfig(
                              acc, this.sbContext.getArray().getControlBlockArray());
                }
            }
        }
    
  }
  

  /**
   * Applies TP-only correlator settings by observation type; POINTING and every other type are
   * left unchanged.
   */
  private void configureTPSpectralSpec(SpectralSpec ss, ObsType obsType, SpectralSetupParameters ssp, Optional<TargetWithIntent> target)
  {
        AbstractCorrelatorConfiguration cc;
        
        ScienceGoal g=null;
        // The parent must be a ScienceGoal; otherwise g stays null and generation is stopped
        // below. g itself is only used for this check.
        if (ssp.getParent() instanceof ScienceGoal)
        {
            g = (ScienceGoal)ssp.getParent();
        }
        
        if (g==null)
        {
            throw new WizardSBGenerationException("Science goal is null when configuring the TP spectral spec");
        }
        cc = ss.getAbstractCorrelatorConfiguration();
        switch(obsType)
        {
            case DELAY:
            case FOCUS:
                configureTPDelayAndFocusSpectralSpec(ss, cc);
                break;
            case SCIENCE:
            case AMPLITUDE:
                configureTPScienceAndAmplitudeSpectralSpecs(ss, cc, obsType, ssp, target);
                break;
            case POINTING:
                break;
            default:
                /* nothing to configure for the other types */
                break;
        }
    
  }
  
  /**
   * Derives TP science integration and channel-average durations from the map size L, the receiver
   * band and the highest spectral window frequency.
   */
  private void configureTPScienceSBScienceSpectralSpec(SpectralSpec ss, ObsType obsType, SpectralSetupParameters ssp, AbstractCorrelatorConfiguration cc, Optional<TargetWithIntent> target)
  {
        Rectangle rect=null;
        Frequency freq=null;
        
        try
        {
            freq = ss.getFilteredSpectralWindow(
                    SpectralSpec.FilteringCriteria.HIGHESTFREQUENCY);
        }
        catch (SpectralSpec.IncompleteCorrelatorSetupFoundException e)
        {
            throw new WizardSBGenerationException(e);
        }

        // Only the first target parameters entry of the goal is used to size the map.
        TargetParameters tp0 = ssp.getScienceGoal().getTargetParameters()[0];
        assert tp0 != null;
        
        if (tp0.isRectanglePattern())
        {
            // A rectangle pattern gives its single rectangle directly, converted to the TP array
            // rectangle for this spec.
            rect = tp0.getSingleRectangle().getTPArrayRectangle(ss);
        }
        else if (tp0.isPointingPattern())
        {
            rect = getRectangleFromPointingPattern(ss, tp0);
        }
        else
        {
            // Any target that is neither a rectangle nor a pointing pattern stops generation with
            // an unchecked exception.
            throw new RuntimeException("Unknown pattern detected ");
        }

        ValueUnitPair<Angle> l = getL(rect, ss, obsType);
        Integer receiverBand = ss.getReceiverBand().getNumber();

        // The integration duration comes back in seconds and the channel-average duration in
        // milliseconds; the units on the setters below match this.
        double id = CorrelatorExpert.TPCorrelatorConfiguratorHelper.calcIntegrationDurationInSecs(l, receiverBand, freq, obsType);
        double cad = CorrelatorExpert.TPCorrelatorConfiguratorHelper.calculateChannelAverageDurationInMsecs(l, receiverBand,
                                            freq, obsType);

	cc.setIntegrationDuration(Time.createTime(id, Time.UNIT_S));
        cc.setChannelAverageDuration(Time.createTime(cad, Time.UNIT_MS));
    
  }

  /**
   * Builds the TP map rectangle as the minimum bounding box around the pointings, after checking
   * the pointing count and mosaic overlap.
   */
  private Rectangle getRectangleFromPointingPattern(@NonNull SpectralSpec ss, @NonNull TargetParameters targetParameters)
  {
    Rectangle rect = null;

        // A non-mosaic target may hold at most one pointing; for example, two phase centres
        // without mosaic are rejected.
        if (!targetParameters.isMosaic() && targetParameters.getPointingPattern().getPhaseCenterCoordinates().length>1) {
            String err = "Multiple pointings that require Total Power must go into separate Field Sources (" +
                                            targetParameters.getSourceName() + ") if not mosaic";
            Log.logger(SpectralSpecFactory.class).warning(err);
            throw new WizardSBGenerationException(err);
        }
        // Zero pointings are rejected with the same message that is logged.
        if (targetParameters.getPointingPattern().getPhaseCenterCoordinates().length<1) {
            Log.logger(SpectralSpecFactory.class).warning("At least one pointing should be specified - " +
                            targetParameters.getSourceName());
            throw new WizardSBGenerationException(
                            "At least one pointing should be specified - " + targetParameters.getSourceName());
        }
        int nPhaseCenters = 0;

        try {
            // Non-overlapping mosaic pointings stop generation; both checked exceptions from the
            // overlap test are turned into generation failures or a runtime error.
            if (!SchedBlockWorker.isMosaicPointingsOverlapping(targetParameters)) {
                throw new WizardSBGenerationException(
                                "Pointings in mosaic for target " + targetParameters.getSourceName() + " do not overlap");
            }
        } catch (SchedBlockWorker.InfiniteBandwithException e) {
            String err = "The bandwidth cannot be calculated - unable to do mosaic spacing checks for target "
                    + targetParameters.getSourceName();
            Log.logger(SpectralSpecFactory.class).warning(err);
            throw new WizardSBGenerationException(err);
        } catch (SchedBlockWorker.NotAMosaicException e) {
            throw new RuntimeException("Logic error in determining if target parameters " + targetParameters.getSourceName()
                            + " is a mosaic");
        }

        try {
            // An IllegalArgumentException from either call is logged and rethrown as a generation
            // exception. The fine-level log reports both sides in arcseconds.
            rect = MinBoundingBoxExpert.getBoundingRectangle(targetParameters).getTPArrayRectangle(ss);
            Log.logger(SpectralSpecFactory.class)
                            .fine("TP bounding rectangle dimensions (arcsec) are : "
                                            + rect.getLongitudeLength().getContentInUnits(Angle.UNIT_ARCSEC) + " "
                                            + rect.getLatitudeLength().getContentInUnits(Angle.UNIT_ARCSEC));
        } catch (IllegalArgumentException e) {
            Log.logger(SpectralSpecFactory.class)
                            .warning("Unable to determine minimum bounding box around pointings: " + e.getMessage());
            throw new WizardSBGenerationException(e);
        }


    return rect;
  }

  /**
   * Shared TP setup for science and amplitude: two LOs, no Walsh, fast averaging, phase switching
   * off on both ACA correlator types, and auto-correlation data only.
   */
  private void configureTPScienceAndAmplitudeSpectralSpecs(@NonNull SpectralSpec ss, @NonNull AbstractCorrelatorConfiguration abstractCorrelatorConfiguration, ObsType obsType, SpectralSetupParameters ssp, @NonNull Optional<TargetWithIntent> target)
  {
    // TotalPower uses 2 LOs per baseband and no walsh switching
    abstractCorrelatorConfiguration.setLOOffsettingMode(AbstractCorrelatorConfiguration.LOOFFSETTINGMODE_TWO_LOS);

    abstractCorrelatorConfiguration.setEnable180DegreeWalshFunction(false);
    abstractCorrelatorConfiguration.setEnable90DegreeWalshFunction(false);

    // Set the correlator averaging mode
    abstractCorrelatorConfiguration.setCAM(AbstractCorrelatorConfiguration.CAM_FAST);

    if (abstractCorrelatorConfiguration instanceof ACACorrelatorConfiguration) {
      // Set the ACA Phase Switching mode
      ACACorrelatorConfiguration acaCC = (ACACorrelatorConfiguration) abstractCorrelatorConfiguration;
      // A new phase-switching object with both 180-degree flags off replaces whatever the
      // configuration held.
      ACAPhaseSwitchingConfiguration acaPSC = ACAPhaseSwitchingConfiguration.createACAPhaseSwitchingConfiguration();
      acaPSC.setDoD180demodulation(false);
      acaPSC.setDoD180modulation(false);
      acaCC.setACAPhaseSwitchingConfiguration(acaPSC);

    } else if (abstractCorrelatorConfiguration instanceof ACASpectrometerCorrelatorConfiguration) {
      // Set the ACA Phase Switching mode
      ACASpectrometerCorrelatorConfiguration aspcc = (ACASpectrometerCorrelatorConfiguration) abstractCorrelatorConfiguration;
      ACAPhaseSwitchingConfiguration acaPSC = ACAPhaseSwitchingConfiguration.createACAPhaseSwitchingConfiguration();
      acaPSC.setDoD180demodulation(false);
      acaPSC.setDoD180modulation(false);
      aspcc.setACAPhaseSwitchingConfiguration(acaPSC);
    }

    // Applied to every baseband; auto-only here, whereas delay and focus use cross and auto.
    setDataProduct(ss, AbstractBaseBandConfig.DATAPRODUCTS_AUTO_ONLY);

    if (ObsType.SCIENCE.equals(obsType)) {
      // Science durations are derived from the target's map size; amplitude gets fixed values
      // instead.
      configureTPScienceSBScienceSpectralSpec(ss, obsType, ssp, abstractCorrelatorConfiguration, target);
    } else if (ObsType.AMPLITUDE.equals(obsType)) {
      // fixed integration and channel average durations for the amplitude calibrator
      abstractCorrelatorConfiguration.setIntegrationDuration(Time.createTime(144.0, Time.UNIT_MS));
      abstractCorrelatorConfiguration.setChannelAverageDuration(Time.createTime(144.0, Time.UNIT_MS));
    }
  }

  /**
   * Applies fixed TP durations for delay and focus, cross and auto data products, normal
   * averaging, two LOs and no Walsh or phase switching.
   */
  private void configureTPDelayAndFocusSpectralSpec(SpectralSpec ss, @NonNull AbstractCorrelatorConfiguration abstractCorrelatorConfiguration)
  {
        // 1.008s CAD and 10.08s ID: 10 dumps of 1.008s are averaged together into one dump of 10.08s
        abstractCorrelatorConfiguration.setChannelAverageDuration(Time.createTime(1.008, Time.UNIT_S));
        abstractCorrelatorConfiguration.setIntegrationDuration(Time.createTime(10.08, Time.UNIT_S));

        setDataProduct(ss, AbstractBaseBandConfig.DATAPRODUCTS_CROSS_AND_AUTO);
        
        // Normal averaging mode here, unlike the fast mode set for TP science and amplitude.
        abstractCorrelatorConfiguration.setCAM(AbstractCorrelatorConfiguration.CAM_NORMAL);
        
        // TotalPower uses 2 LOs per baseband and no walsh switching
        abstractCorrelatorConfiguration.setLOOffsettingMode(AbstractCorrelatorConfiguration.LOOFFSETTINGMODE_TWO_LOS);
        
        abstractCorrelatorConfiguration.setEnable180DegreeWalshFunction(false);
        abstractCorrelatorConfiguration.setEnable90DegreeWalshFunction(false);
        
        if (abstractCorrelatorConfiguration instanceof ACACorrelatorConfiguration)
        {
            // Set the ACA Phase Switching mode
            ACACorrelatorConfiguration acaCC = (ACACorrelatorConfiguration)abstractCorrelatorConfiguration;
		    // Same phase-switching reset as for science and amplitude, with both 180-degree flags
		    // off.
		    ACAPhaseSwitchingConfiguration acaPSC = ACAPhaseSwitchingConfiguration.createACAPhaseSwitchingConfiguration();
		    acaPSC.setDoD180demodulation(false);
		    acaPSC.setDoD180modulation(false);
		    acaCC.setACAPhaseSwitchingConfiguration(acaPSC);
        }
        else if (abstractCorrelatorConfiguration instanceof ACASpectrometerCorrelatorConfiguration)
        {
            // Set the ACA Phase Switching mode
            ACASpectrometerCorrelatorConfiguration aspcc = (ACASpectrometerCorrelatorConfiguration)abstractCorrelatorConfiguration;
            ACAPhaseSwitchingConfiguration acaPSC = ACAPhaseSwitchingConfiguration.createACAPhaseSwitchingConfiguration();
		    acaPSC.setDoD180demodulation(false);
		    acaPSC.setDoD180modulation(false);
		    aspcc.setACAPhaseSwitchingConfiguration(acaPSC);
            
        }
  }

    /**
     * Return a new <code>SpectralSpec</code> Object which is a copy of 
     * <code>restSS</code> but with topocentric rest frequencies.
     */
   static SpectralSpec convertToTopo(@NonNull final SpectralSpec restSS) {
        // The input spec is left unchanged; all edits below apply to the deep copy.
        SpectralSpec topoSS = restSS.deepCopy();

	// this is important only for the amplitude calibrator
	topoSS.setSourceVelocity( restSS.getSourceVelocity().deepCopy() );
	    
        // Each baseband centre frequency is shifted with the rest spec's source velocity.
        Velocity srcVelocity = restSS.getSourceVelocity();
        for (AbstractBaseBandConfig abc : topoSS.getBaseBandConfig()) {
            abc.setCenterFrequency(srcVelocity.dopplerShift(abc.getCenterFrequency()));
        }

        topoSS.getFrequencySetup().setDopplerReference(FrequencySetup.DOPPLERREFERENCE_TOPO);
        // The suffix marks the copy, for example a spec named "Science" becomes "Science (topo)".
        topoSS.setName(topoSS.getName() + " (topo)");

        // The centre frequencies were shifted above, so the correlator setup is computed with zero
        // velocity.
        topoSS.calculateCorrelatorSetup(Velocity.createVelocity()); // create the corresponding correlator setup for zero v
        
        // The new LO frequency may have changed the side band.
        topoSS.getCorrelatorConfiguration().updateSideband();

        return topoSS;
    }

  /**
   * Looks up BL or ACA TDM values from the table, sets durations, then applies the Walsh
   * configurator only when both configureWalsh and the goal's Walsh flag are true.
   */
  static public void calculateTDMTimeAndDurations(boolean configureWalsh, SpectralSpec spectralSpec, SBGenerationContext context) throws WizardSBGenerationException
  {
      // Any spec that is not a BL spec is treated as ACA, for example an ACA spectrometer setup
      // gets dump 1000.0, CAD 1.0 and integration 1.0.
      CorrelatorType correlatorType = spectralSpec.isBLSpectralSpec() ? CorrelatorType.BL : CorrelatorType.ACA;
      calculateTimeAndDurations(spectralSpec, desiredCorrelatorParameterTimes.get(correlatorType).get(SpectralMode.TDM).get(TimeTypes.DUMPDURATION).doubleValue(), 
               desiredCorrelatorParameterTimes.get(correlatorType).get(SpectralMode.TDM).get(TimeTypes.CHANNELAVG).doubleValue(), 
               desiredCorrelatorParameterTimes.get(correlatorType).get(SpectralMode.TDM).get(TimeTypes.INTEGRATIONTIME).doubleValue());

      if (configureWalsh)
      {
      // The flag is read from the context's goal, not from the spec itself.
      boolean walshSwitching = context.getGoal().getSpectralSetupParameters().isWalshSwitching();
      AbstractCorrelatorConfiguration cc = spectralSpec.getAbstractCorrelatorConfiguration();
      if (walshSwitching) {
      
      Walsh90DegConfiguratorFactory.getConfigurator(cc).configureSpectralSpec(context, spectralSpec);
      }}
  }

  /**
   * BL specs that are pure TDM are routed to the TDM values. Other BL specs get BL FDM values plus
   * the long-baseline check, and all non-BL specs get ACA FDM values.
   */
  private void calculateFDMTimeAndDurations(boolean configureWalsh, SpectralSpec spectralSpec) throws WizardSBGenerationException
  {
  
      boolean walshSwitching = this.sbContext.getGoal().getSpectralSetupParameters().isWalshSwitching();
      AbstractCorrelatorConfiguration cc = spectralSpec.getAbstractCorrelatorConfiguration();

        if (spectralSpec.isBLSpectralSpec()) {
        	if (spectralSpec.isPureTDM()) {
            calculateTDMTimeAndDurations(configureWalsh, spectralSpec, this.sbContext);
        	}
        	else
        	{
            calculateTimeAndDurations(spectralSpec, desiredCorrelatorParameterTimes.get(CorrelatorType.BL).get(SpectralMode.FDM).get(TimeTypes.DUMPDURATION).doubleValue(), 
               desiredCorrelatorParameterTimes.get(CorrelatorType.BL).get(SpectralMode.FDM).get(TimeTypes.CHANNELAVG).doubleValue(), 
               desiredCorrelatorParameterTimes.get(CorrelatorType.BL).get(SpectralMode.FDM).get(TimeTypes.INTEGRATIONTIME).doubleValue());

            // Only for FDM
            optimiseIntegrationTimeForLongBaselineSpectralSpecs(spectralSpec);
        	}
        }
        else {
        	calculateTimeAndDurations(spectralSpec, desiredCorrelatorParameterTimes.get(CorrelatorType.ACA).get(SpectralMode.FDM).get(TimeTypes.DUMPDURATION).doubleValue(), 
               desiredCorrelatorParameterTimes.get(CorrelatorType.ACA).get(SpectralMode.FDM).get(TimeTypes.CHANNELAVG).doubleValue(), 
               desiredCorrelatorParameterTimes.get(CorrelatorType.ACA).get(SpectralMode.FDM).get(TimeTypes.INTEGRATIONTIME).doubleValue());
        }

      // Applies the Walsh configurator when the goal's flag and configureWalsh are both true; this
      // runs after whichever branch above set the durations.
      if (walshSwitching) {
      if (configureWalsh) {

            Walsh90DegConfiguratorFactory.getConfigurator(cc).configureSpectralSpec(this.sbContext, spectralSpec);
        }}

  }

  /**
   * Picks TDM_PHASE when a TDM spec is wanted, otherwise SCIENCE, then applies TDM or FDM timing
   * to the chosen spec.
   */
  private SpectralSpec getCalibratorSpectralSpec(Map<String, SpectralSpec> ssHash, boolean createTDMSpec, ObsType obsType, RequestedArray arrayType, boolean configureWalsh)
  {
        SpectralSpec ss=null;
        
        ss = (createTDMSpec) ? ssHash.get(TDM_PHASE) : ssHash.get(SCIENCE); 
        if ( (RequestedArray.TP.equals(arrayType))&&(ObsType.AMPLITUDE.equals(obsType)) ) {
            // the TP amplitude calibrator uses topocentric frequencies
          calculateTimeAndDurations(ss, 1000.0, 0.1, 0.1);
          // From here on ss is the new topocentric copy, not the group's entry.
          ss = convertToTopo(ss);
        }

        if (createTDMSpec)
        {
            calculateTDMTimeAndDurations(configureWalsh, ss, this.sbContext);
        }
        else
        {
            calculateFDMTimeAndDurations(configureWalsh, ss);
        }
        
        return ss;
    
  }
    
    /*
     * Selects the TDM spectral spec for the given observation type; TP specific settings are configured afterwards.
     */
    private SpectralSpec getTDMSpectralSpec(@NonNull Map<String, SpectralSpec> ssHash, @NonNull ObsType obsType, @NonNull RequestedArray array, SpectralSetupParameters ssp, @NonNull Optional<TargetWithIntent> target) 
    {
        SpectralSpec ss=null;
        // Walsh configuration is requested for every type except focus and pointing.
        boolean configureWalsh = true;

      switch(obsType)
        {
            case FOCUS:
                configureWalsh=false;
                if (RequestedArray.TP.equals(array)) // TP
                {
                    ss = ssHash.get(FOCUS);
                } 
                else
                {
                    ss = ssHash.get(POINTING);
                }
              break;
            case POINTING:
                ss = ssHash.get(POINTING);
                configureWalsh=false;
              break;

            default:
                // On TP a delay type gets its own DELAY spec; every other type, including
                // amplitude, phase and atmospheric, falls back to SCIENCE.
                if (obsType.equals(ObsType.DELAY) && RequestedArray.TP.equals(array))
                {
                    ss = ssHash.get(DELAY);
                }
                else
                {
                    ss = ssHash.get(SCIENCE);
                }
              break;
        }

        // Single-continuum specs always get TDM timing, whatever the selected entry.
        calculateTDMTimeAndDurations(configureWalsh, ss, this.sbContext);

        /* only TP */
        if (RequestedArray.TP.equals(array)) // TP
        {
            configureTPSpectralSpec(ss, obsType, ssp, target);
        }
        
        return ss;
    
    }



  /**
   * Sets the same data product value on each baseband; a spec with no basebands is left unchanged.
   */
  private void setDataProduct(SpectralSpec ss, String value)
  {
  
      for (int baseBandNumber = 0; baseBandNumber < ss.getBaseBandConfigCount(); baseBandNumber++)
      {
          ss.getBaseBandConfig(baseBandNumber).setDataProducts(value);
      }
  }
    
  private SpectralSpecWorker getSpectralSpecWorker(@NonNull SpectralSetupParameters ssp, @NonNull Velocity v)
  {
        SpectralSpecWorker ssw = null;
        @NonNull RequestedArray a = this.sbContext.getArray();
        switch (a)
        {
            case TP:
            case SEVEN_M:
            case ACA:
                // Read on each call, so changing the system property affects later calls.
                String runtimeFlag = System.getProperty("UseBLCorrForAca", "false");
                // the spectrometer correlator is used unless the BL correlator is requested
                if (runtimeFlag.equalsIgnoreCase("false")) {
                    ssw = new ACASpectralSpecWorker(ssp, v, this.sbContext);
                }
                else {
                    ssw = new BLSpectralSpecWorker(ssp, v, this.sbContext);
                }
                break;
            default:
                // Arrays other than TP, SEVEN_M and ACA, such as TWELVE_M, always use the BL
                // worker.
                ssw = new BLSpectralSpecWorker(ssp, v, this.sbContext);
        }

       return ssw;
  }
    
  /**
   * Turns desired values into durations the correlator supports, via the correlator-type expert:
   * dump duration first, then channel average from the dump, then integration from the channel
   * average.
   */
  private static void calculateTimeAndDurations(SpectralSpec ss, double desiredDumpDurationInMsecs, 
            double desiredChannelAverageDurationInMsecs, double desiredIntegrationDurationInMsecs) throws WizardSBGenerationException
  {
      AbstractCorrelatorConfiguration acc = ss.getCorrelatorConfiguration();

      CorrelatorExpert expert = CorrelatorExpert.getInstance(acc.getCorrelatorType());

      // The expert's dump result is in milliseconds and is divided by 1000 below, so cadInMsecs
      // holds seconds; for example a result of 1000.0 ms is stored as 1.0 s.
      double ddInMsecs = expert.calcDumpDurationInmsecs(desiredDumpDurationInMsecs);
        // dump duration in seconds
      double cadInMsecs = ddInMsecs / 1000;
      // Only BL configurations store a dump duration; other configurations skip it but still use
      // the value for the CAD step.
      if (acc instanceof BLCorrelatorConfiguration)
      {
          BLCorrelatorConfiguration blc = (BLCorrelatorConfiguration) acc;
          Time dd = Time.createTimeSec(cadInMsecs);
          blc.setDumpDuration(dd);
  
      }
        
        // and the CAD
      cadInMsecs = expert.calcChannelAverageDurationInsecs(desiredChannelAverageDurationInMsecs, cadInMsecs);
      Time cad = Time.createTimeSec(cadInMsecs);
      acc.setChannelAverageDuration(cad);
        
        // and the ID
      double idSecs=expert.calcIntegrationDurationInsecs(desiredIntegrationDurationInMsecs, cadInMsecs);
      Time id = Time.createTime(idSecs, Time.UNIT_S);
      acc.setIntegrationDuration(id);
    
  }

  /**
   * Computes the map size L: six main-beam fractions at the lowest window frequency for amplitude,
   * the larger rectangle side for science, and throws for any other type.
   */
  public static ValueUnitPair<Angle> getL(Rectangle rect, @NonNull SpectralSpec ss, @NonNull ObsType obsType)
  {
      Frequency freq=null;
      ValueUnitPair<Angle> l = null;
        
        try
        {
            // The lowest frequency is used here, while the TP science durations use the highest.
            freq = ss.getFilteredSpectralWindow(SpectralSpec.FilteringCriteria.LOWESTFREQUENCY);
        }
        catch (SpectralSpec.IncompleteCorrelatorSetupFoundException e)
        {
            throw new WizardSBGenerationException(e);
        }
        assert freq!=null;

	if (ObsType.AMPLITUDE.equals(obsType)) {
            UserAngle ua = 
            		UserAngle.createUserAngle(6.0, UserAngle.USERUNIT_FRACTION_OF_MAIN_BEAM, freq);
            // The angle is tied to the 12-m antenna, whatever array is in use.
            ua.setAntenna(Antenna.ANTENNA_12M); // it is build for the 12m antenna
            l = ua;
	}
	else if(ObsType.SCIENCE.equals(obsType))
	{
            if(null == rect){throw new NullPointerException("Illegal argument. The argument cannot be null: rectangle");}
            // Ties go to the latitude side; for example 120 by 80 arcsec gives 120, and 80 by 80
            // gives the latitude length.
            if (rect.getLongitudeLength().isGreaterThan(rect.getLatitudeLength())) {
                l = rect.getLongitudeLength();
            }
            else {
                l = rect.getLatitudeLength();
            }
	}
	else {
            throw new IllegalArgumentException("Cannot calculate L for this type of obstype "+obsType);
	}
	assert l!=null;
        
        return l;
  }


    public SpectralSpec getTDMPhaseSpectralSpec(@NonNull SpectralSetupParameters ssp, @NonNull Velocity v)
    {
        // A fresh worker is built; the returned entry gets none of the timing, Walsh or TP
        // configuration the other methods apply.
        SpectralSpecWorker ssw = getSpectralSpecWorker(ssp, v);
        return ssw.getSpectralSpecGroup().get(TDM_PHASE);
    }

    /**
     * None unless the setter was called; getDGCReferenceSpectralSpec reads this value on every DGC
     * reference selection.
     */
    public DGCExpert.DGCTypeEnum getDGCCalibratorReturnType() {
        return DGCCalibratorReturnType;
    }

    public void setDGCCalibratorReturnType(DGCExpert.DGCTypeEnum DGCCalibratorReturnType) {
        // Later DGC reference selections from this factory follow the new type instead of the
        // goal's strategies, unless it is set back to None.
        this.DGCCalibratorReturnType = DGCCalibratorReturnType;

    }
}
