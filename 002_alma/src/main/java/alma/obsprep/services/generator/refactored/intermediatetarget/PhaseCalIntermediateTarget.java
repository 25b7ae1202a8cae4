package alma.obsprep.services.generator.refactored.intermediatetarget;

import alma.hla.runtime.obsprep.util.Log;
import alma.obsprep.bo.obsproject.CalibrationTargetParameters;
import alma.obsprep.bo.obsproject.QuerySource;
import alma.obsprep.bo.obsproject.ScienceGoal;
import alma.obsprep.bo.obsproject.SpectralScan;
import alma.obsprep.bo.obsproject.SpectralSetupParameters;
import alma.obsprep.bo.obsproject.TargetWithIntent;
import alma.obsprep.bo.obsproject.UnableToFindSolutionException;
import alma.obsprep.bo.schedblock.CheckSourceCalParameters;
import alma.obsprep.bo.schedblock.FieldSource;
import alma.obsprep.bo.schedblock.OrderedTarget;
import alma.obsprep.bo.schedblock.PhaseCalParameters;
import alma.obsprep.bo.schedblock.ReceiverBand;
import alma.obsprep.bo.schedblock.SchedBlock;
import alma.obsprep.bo.schedblock.SchedulingConstraints;
import alma.obsprep.bo.schedblock.SpectralSpec;
import alma.obsprep.bo.schedblock.Target;
import alma.obsprep.services.experts.Configuration;
import alma.obsprep.services.experts.VLBIExpert;
import alma.obsprep.services.generator.InvalidObsProgramParametersException;
import alma.obsprep.services.generator.WizardSBGenerationException;
import alma.obsprep.services.generator.refactored.ObsType;
import alma.obsprep.services.generator.refactored.RequestedArray;
import alma.obsprep.services.generator.refactored.SchedBlockWorker;
import alma.obsprep.services.generator.refactored.obsparams.ScienceGoalObservingParametersFactory;
import alma.obsprep.services.generator.refactored.sbbuilder.AngularResolutionLimitsExpertFactory;
import alma.obsprep.services.generator.refactored.sbbuilder.SBGenerationContext;
import alma.obsprep.services.generator.refactored.sbbuilder.SBGeneratorTemplate.SBGenerationSchema;
import alma.obsprep.services.generator.refactored.sbbuilder.SBGeneratorTemplate.SchedBlockType;
import alma.obsprep.services.generator.refactored.spectralspec.SpectralSpecFactory;
import alma.obsprep.services.generator.refactored.targetcreator.TargetCreator;
import alma.obsprep.services.sfi.SingleFieldScienceGoalModel;
import alma.valuetypes.Angle;
import alma.valuetypes.Time;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.logging.Level;

import lombok.NonNull;

/**
 * IntermediateTarget for phase calibration targets
 *
 */
public class PhaseCalIntermediateTarget extends StandardCalIntermediateTarget  implements IntegrationTimeResolverInterface{
	
	//Check source integration times per receiver band for long baseline configurations.
	//It is used in creating the calibration CheckSourceCalParameters.
    private static Map<Integer, Time> LongBaselineCheckSourceIntegrationTimes = Map.of(
            Integer.valueOf(1), Time.createTimeSec(60),
            Integer.valueOf(2), Time.createTimeSec(54),
            Integer.valueOf(3), Time.createTimeSec(54),
            Integer.valueOf(4), Time.createTimeSec(54),
            Integer.valueOf(5), Time.createTimeSec(54),
            Integer.valueOf(6), Time.createTimeSec(54),
            Integer.valueOf(7), Time.createTimeSec(54),
            Integer.valueOf(8), Time.createTimeSec(49),
            Integer.valueOf(9), Time.createTimeSec(41),
            Integer.valueOf(10), Time.createTimeSec(30)
    );

	
	/**
	 * List of high freq receiver bands 8-10.
	 */
	public static final Collection<ReceiverBand> HIGHBANDS = List.of(ReceiverBand.getReceiverBand(8),
			ReceiverBand.getReceiverBand(9), ReceiverBand.getReceiverBand(10)
			);
	
	
	
        
        /**
         * A version of {@link StandardCalIntermediateTarget#determineAdditionalTargetsRequiredForSpectralScans(alma.obsprep.bo.obsproject.TargetWithIntent, alma.obsprep.bo.obsproject.SpectralSetupParameters, alma.obsprep.services.generator.refactored.RequestedArray) }
         * that handles the addition of additional target and check sources required for spectral scan generation.
         */
        @Override
        protected void determineAdditionalTargetsRequiredForSpectralScans(TargetWithIntent intent, SpectralSetupParameters parameters, RequestedArray array){
            EnumSet<SBGenerationSchema> schemaToUseForSBGeneration = sbContext.getSchemaToUseForSBGeneration();
            try {
                // If either caught exception is thrown part-way through the loop, the targets and
                // SSPs already added for earlier tunings stay in place. The remaining tunings are
                // skipped, and only a warning is logged.
                SpectralScan.SpectralScanTunings spectralScanTunings = parameters.getSpectralScan().getTunings();
                
                if (schemaToUseForSBGeneration.contains(SBGenerationSchema.SPECTRAL_SCAN)) {
                    //For a spectral scan we have a phase calibrator with a check source for each tuning
                    int tuningNumber = 1; //Set to one at start of loop and corresponds to the first tuning
                    // Every tuning gets its own phase calibrator target and, if needed, its own
                    // check source. The 1-based tuning number selects the matching science
                    // observing group.
                    for (ArrayList spwInTuning : spectralScanTunings.getTunings()) { //Each iteration is a tuning                       
                        // Create an SSP recreating the spectral windows for the tuning
                        SpectralSetupParameters seperatePhaseCalSSP = SpectralScan.createSPWBasedSSPFromSpectralScanTuning(parameters, spwInTuning);
                        sspsDerivedFromSpectralScanTuning.add(seperatePhaseCalSSP);
                        // Observing group index for the tuning
                        Integer obsGpIndex = getObservingGroupManager().getObservingGroupIndex(ObservingGroupManager.ObservingGroupType.SCIENCE, tuningNumber);                        
                        Target spectralScanPhaseCal = TargetCreator.createTarget(intent, seperatePhaseCalSSP, obsGpIndex, sbContext);
                        //Complete construction by filling in field source details and spectral spec
                        completeTargetConstruction(spectralScanPhaseCal, seperatePhaseCalSSP, array, intent);
                        // This is decided per tuning SSP, because the receiver band of each tuning
                        // can decide whether a check source is needed.
                        if (isCheckSourceNeeded(seperatePhaseCalSSP, array, sbContext)){
                            createCheckSource(intent, seperatePhaseCalSSP, array, obsGpIndex, sbContext);
                        }
                        tuningNumber += 1;
                    }
                } else if (schemaToUseForSBGeneration.contains(SBGenerationSchema.SPECTRAL_SCAN_MULTIPLE_SB)) {
                    //This case corresponds to a spectral scan being generated for multiple SBs
                    // In this case we know what tuning we are dealing with because only one SB will be generated at a time
                    Integer tuningIndex = sbContext.getSpectralScanTuningIndex();
                    // The assert only runs with assertions enabled. Otherwise a null index fails
                    // when it is unboxed for get(), and an out-of-range index throws. Neither of
                    // these is caught below.
                    assert tuningIndex != null : "The tuning index for which we should generate an SB should be specified";
                    SpectralSetupParameters seperatePhaseCalSSP = SpectralScan.createSPWBasedSSPFromSpectralScanTuning(parameters, (spectralScanTunings.getTunings().get(tuningIndex)));
                    sspsDerivedFromSpectralScanTuning.add(seperatePhaseCalSSP);
                    //We measure the single tuning that we have.  The observing group index should therefore be 1
                    Integer obsGpIndex = getObservingGroupManager().getObservingGroupIndex(ObservingGroupManager.ObservingGroupType.SCIENCE, 1);
                    Target spectralScanPhaseCal = TargetCreator.createTarget(intent, seperatePhaseCalSSP, obsGpIndex, sbContext);
                    //Complete construction by filling in field source details and spectral spec
                    completeTargetConstruction(spectralScanPhaseCal, seperatePhaseCalSSP, array, intent);
                    if (isCheckSourceNeeded(seperatePhaseCalSSP, array, sbContext)){
                        createCheckSource(intent, seperatePhaseCalSSP, array, obsGpIndex, sbContext);
                    }                         
                } else {
                    // A RuntimeException is not caught by the handlers below, so an unknown schema
                    // propagates to the caller.
                    throw new RuntimeException("Unexpected spectral scan generation mode detected "+ schemaToUseForSBGeneration);
                }
            } catch (SpectralScan.SpectralScanTunings.SpectralScanTuningException e) {                
                //If the spectral scan tunings could not be determined we should not add another target                                           
                Log.logger(this).log(Level.WARNING, "Failed to add spectral scan tunings ", e);
            } catch (UnableToFindSolutionException e){
                //If the spectral scan tunings could not be determined we should not add another target                                           
                Log.logger(this).log(Level.WARNING, "Failed to add spectral scan tunings ", e);
            }
        }
	
	
	/**
	 * Constructor.
	 * 
	 * @param intent
	 * @param spectralSetupParameters
	 * @param inputArray
	 * @param obsGroupMgr
	 * @param obsGroupIndex
	 * @param schemaToUse
	 * @param sbType
	 * @param sbContext
	 */
	public PhaseCalIntermediateTarget(TargetWithIntent intent, SpectralSetupParameters spectralSetupParameters, RequestedArray inputArray,
			ObservingGroupManager obsGroupMgr, Integer obsGroupIndex, EnumSet<SBGenerationSchema> schemaToUse, SchedBlockType sbType, SBGenerationContext sbContext) {
		
		// sbType is not used; this constructor only forwards to the one below.
		this(intent, spectralSetupParameters, inputArray, obsGroupMgr, obsGroupIndex, schemaToUse, sbContext);

	}
	
	

    /**
	 * Constructor.
	 * 
	 * @param intent
	 * @param spectralSetupParameters
	 * @param inputArray
	 * @param obsGroupMgr
	 * @param obsGroupIndex
	 * @param schemaToUse
	 * @param sbContext
	 */
	public PhaseCalIntermediateTarget(TargetWithIntent intent, SpectralSetupParameters spectralSetupParameters, RequestedArray inputArray,
			ObservingGroupManager obsGroupMgr, Integer obsGroupIndex, EnumSet<SBGenerationSchema> schemaToUse, SBGenerationContext sbContext) {
		
        // The parameter setters below only touch targets already in the list, so they must run
        // after the super constructor.
        super(intent, spectralSetupParameters, inputArray, ObsType.PHASE, obsGroupMgr, obsGroupIndex,
                  ObservingGroupManager.ObservingGroupType.SCIENCE, schemaToUse, sbContext);               

		//Setting priority of phase cal target
		setTargetPriority(2);
		
		// The array is taken from sbContext, not from inputArray.
		boolean is12MArray = sbContext.getArray().equals(RequestedArray.TWELVE_M);
		// A null configuration counts as not long baseline.
		boolean isLongBaseline = (sbContext.getConfiguration() != null) && sbContext.getConfiguration().isLongBaselineConfiguration();
		//Sub-scan duration of phase calibration for 12m long baseline configs is set here.
		setLongBaselineSubscanDuration(intent, is12MArray, isLongBaseline);
		
		boolean freqIsHigh = HIGHBANDS.contains(spectralSetupParameters.getReceiverBand());
		// Only 12-m and 7-m arrays count as interferometric here; TP is never included.
		boolean isInterferometricHFCalibration = is12MArray || sbContext.getArray().equals(RequestedArray.SEVEN_M);
		
		// This sets a fixed 60.48 s subscan and 60 s integration for short-baseline bands 8-10.
		if (isInterferometricHFCalibration && !isLongBaseline && freqIsHigh) {
			setInterferometricShortBaselineHFParameters(intent);
		}
		
		//Set specific parameters for the phase calibrator for high frequency interferometric observations
		if (isInterferometricHFCalibration && freqIsHigh) {
			// This runs after the fixed settings above, so for bands 8-10 the subscan is
			// recomputed from the current integration time. On 12-m long baseline it replaces the
			// 18.144 s value, which therefore survives only below band 8. For example, short
			// baseline band 9 gets a subscan aligned to 60 s.
			setInterferometricHFParameters(intent);
		}
		
		//Special parameters for solar observations
		if(sbContext.isSolar()  && (sbContext.isTM1SB() || sbContext.isTM2SB())){
			// Solar TM1/TM2 SBs get the fixed 60.48 s / 60 s values for any band. Because this
			// runs after the high-frequency alignment, these fixed values win over the aligned
			// subscan.
			setInterferometricShortBaselineHFParameters(intent);
		}
		
		//Special parameters for VLBI passive phasing observations
		if (VLBIExpert.isPassivePhasingEnabled(sbContext.getGoal())) {
			// This runs last among the setters, so the passive phasing values override every
			// earlier subscan and integration setting.
			setPassivePhasingParameters(intent);
		}
		
		//Next add check sources if they are needed
    if (schemaToUse.contains(SBGenerationSchema.SPECTRAL_SCAN)){
        //Spectral scan check source is handled as part of the spectral scan target generation
    } else if (schemaToUse.contains(SBGenerationSchema.SPECTRAL_SCAN_MULTIPLE_SB)){
        //Spectral scan check source is handled as part of the spectral scan target generation
    } else {
        // Check sources are added only after all setters have run, so the setters above never
        // process the check source target.
        if (isCheckSourceNeeded(spectralSetupParameters, inputArray, sbContext)){
            // MULTIPLE_TUNING is tested before STANDARD, so it takes precedence when both are
            // present.
            if (schemaToUse.contains(SBGenerationSchema.MULTIPLE_TUNING)) {
                //Case multiple tuning but not a spectral scan e.g. an ATM setup with multiple tunings
                //The check source requires the observing group manager so that it is linked to the correct set of tunings
                createCheckSource(intent, spectralSetupParameters, inputArray, obsGroupMgr.getObservingGroupIndex(ObservingGroupManager.ObservingGroupType.SCIENCE, obsGroupIndex), sbContext);
            } else if (schemaToUse.contains(SBGenerationSchema.STANDARD)) {
                //Case single tuning only
                Integer obsGpIndex = obsGroupMgr.getObservingGroupIndex(ObservingGroupManager.ObservingGroupType.SCIENCE, 1);
                createCheckSource(intent, spectralSetupParameters, inputArray, obsGpIndex, sbContext);
            } else {
                // This is thrown from the constructor, so no intermediate target is built for an
                // unknown schema.
                throw new RuntimeException("Unknown SB generation schema type detected "+schemaToUse);
            }
        }
    } 
	}
	
	
	/**
	 * Set the specific passive phasing parameters on the subscans
	 * @param intent
	 */
	private void setPassivePhasingParameters(@NonNull TargetWithIntent intent) {
		// The filter depends only on the intent, not on the target, so either every target in the
		// list is changed or none is. QuerySource intents are excluded.
		targets.stream()
	             .filter(target -> {return (!(intent instanceof QuerySource) && (intent.getObsType().equals(ObsType.PHASE)));})
	             .forEach((target) ->{
	                 for( PhaseCalParameters pcp :target.getPhaseCalParametersList()) {
	               	  	// The subscan is 16.128 s and the integration 4.0 s.
	               	  	pcp.setSubScanDuration(Time.createTimeSec(16.128));
	               	  	//Integration duration is set explicitly
	               	  	pcp.setDefaultIntegrationTime(Time.createTimeSec(4.0));
	                 }
	                 // Every matched target's field source is renamed "VLBI Phasor".
	                 target.getFieldSource().setName("VLBI Phasor");
	             });
	}
	
	/**
	 * Set the subscan duration for the PhaseCal subscan aligned to its integration time
	 * for high frequency observations
	 * @param intent
	 */
	private void setInterferometricHFParameters(@NonNull TargetWithIntent intent) {
		targets.stream()
             .filter(target -> {return (intent.getObsType().equals(ObsType.PHASE));})
             .forEach((target) ->{
                 // The duration is aligned to each parameter set's current default integration
                 // time. For that reason this must follow any setter that changes the integration
                 // time.
                 PhaseCalParameters[] pcps = target.getPhaseCalParametersList();
            	 for (int index = 0; index < pcps.length; index ++) {
            		 PhaseCalParameters pcp = pcps[index];
                	  	//Align the subscan duration with the integration time
                	  	Time subScanDuration = SchedBlockWorker.getAlignedSubscanDuration(pcp.getDefaultIntegrationTime(), target);
                	  	pcp.setSubScanDuration(subScanDuration);
            	 }
             });	
	}
	
	
	/**
	 * Set the subscan parameters for the PhaseCal subscan for short baseline high frequency
	 * observations
	 * @param intent
	 */
	private void setInterferometricShortBaselineHFParameters(@NonNull TargetWithIntent intent) {
		targets.stream()
             .filter(target -> {return (intent.getObsType().equals(ObsType.PHASE));})
             .forEach((target) ->{
                 PhaseCalParameters[] pcps = target.getPhaseCalParametersList();
            	 for (int index = 0; index < pcps.length; index ++) {
            		 PhaseCalParameters pcp = pcps[index];
                	  	// The subscan is 60.48 s while the integration is 60 s; the two values
                	  	// differ on purpose and should be changed together.
                	  	pcp.setSubScanDuration(Time.createTimeSec(60.48));
                	  	//Integration duration is set explicitly
                	  	pcp.setDefaultIntegrationTime(Time.createTimeSec(60));
            	 }
             });	
	}
	
	
	/**
	 * This applies only to 12-m long baseline. Only the subscan duration is set; the integration
	 * time is left as it was.
	 */
	private void setLongBaselineSubscanDuration(TargetWithIntent intent, boolean is12MArray, boolean isLongBaseline) {
		if (is12MArray && isLongBaseline) {
			targets.stream()
	             .filter(target -> {return (intent.getObsType().equals(ObsType.PHASE));})
	             .forEach((target) ->{
	                    for( PhaseCalParameters pcp :target.getPhaseCalParametersList()) {
	                  	  	pcp.setSubScanDuration(Time.createTimeSec(18.144));
	                    }
	             });
		}
	}	

	/**
	 * Creates a check source Target for this PhaseCal and adds it to the targets.
	 * 
	 * @param sourceTarget This target provides the query center of the check source
	 * @param inputSSP
	 * @param inputArray
	 * @param obsGroupIndex The observing group of the phase calibrator the check source belongs to
	 * @param context
	 */
	private void createCheckSource(TargetWithIntent sourceTarget, SpectralSetupParameters inputSSP, 
	                               RequestedArray inputArray,
                                       Integer obsGroupIndex, SBGenerationContext context) {

                // The check source is searched within 20 degrees of the query center.
                QuerySource checkColumn = QuerySource.createQuerySource(QuerySource.INTENDEDUSE_CHECKSOURCE);
		Angle searchRadius = Angle.createAngle(20.0, Angle.UNIT_DEG);
		checkColumn.setSearchRadius(searchRadius);

		//Copy center from calling Target
		if(sourceTarget instanceof QuerySource){
			QuerySource qsTarget = (QuerySource) sourceTarget;

			// The checksource's Query Center should match that of the QuerySource defined by the
			// observer, so a deep copy of the observer-defined Query Center's coordinates is used.
			checkColumn.setQueryCenter(qsTarget.getQueryCenter().deepCopy());
		} else if (sourceTarget instanceof CalibrationTargetParameters){
		    CalibrationTargetParameters calTarget = (CalibrationTargetParameters) sourceTarget;
		    checkColumn.setQueryCenter(calTarget.getSourceCoordinates().deepCopy());
		}

    //Create target with check source field source details
	Target checkColumnTarget = TargetCreator.createTarget(checkColumn, inputSSP, obsGroupIndex, context);
	checkColumnTarget.getFieldSource().setName("Check source");
	// The spectral spec is built with ObsType.SCIENCE from the same SSP as the phase calibrator.
	SpectralSpec spectralSpecForCheckColumn = (new SpectralSpecFactory(context)).getSpectralSpec(inputSSP, inputSSP.getSourceVelocity(), ObsType.SCIENCE, Optional.of(sourceTarget));
	checkColumnTarget.setSpectralSpec(spectralSpecForCheckColumn);
		
	//Find out if this might be a long baseline configuration and act accordingly
	Configuration mostExtendedTM1Configuration;
	// For TM1 SBs the long-baseline test uses the goal's most extended TM1 configuration, not the
	// context configuration. Failures are rethrown unchecked, keeping only the message.
	if (context.isTM1SB()) {
		try {
			mostExtendedTM1Configuration = Configuration.getConfigurationsToBeScheduled(context.getGoal()).getMostExtendedTM1Configuration();
		} catch (Configuration.UnableToDetermineConfigurationException | InvalidObsProgramParametersException e) {
			throw new WizardSBGenerationException("Unable to determine most extended 12-m configuration for setup: " + e.getMessage());
		}
	} else {
		mostExtendedTM1Configuration = context.getConfiguration();
	}
	// A null configuration counts as not long baseline.
	boolean isLongBaseline = mostExtendedTM1Configuration != null && mostExtendedTM1Configuration.isLongBaselineConfiguration();
	boolean longBaselineInBandChecksourceCustomisationRequired = CheckSourceIntermediateTarget.isLongBaselineInBandChecksourceCustomisationRequired(context);       
	
	//Use the first phase calibrator of the observing group for the check source
	for(Target phaseCalibratorCandidate : targets){
		Set<Integer> obsGroupSet = new HashSet<Integer>(Arrays.asList(phaseCalibratorCandidate.getIntendedObservingGroupList()));
		if(phaseCalibratorCandidate.hasPhaseCalParameters() && obsGroupSet.contains(obsGroupIndex)){
			// Only the first PhaseCalParameters entry of the candidate supplies the data origin.
			PhaseCalParameters phaseCal = phaseCalibratorCandidate.getPhaseCalParametersList()[0];
			CheckSourceCalParameters[] checkSourceCalParameters = checkColumnTarget.getCheckSourceCalParametersList();
			for(CheckSourceCalParameters checkSourceCalParams : checkSourceCalParameters){
				checkSourceCalParams.setName("Check source parameters");
				checkSourceCalParams.setDataOrigin(phaseCal.getDataOrigin());
                                ScienceGoalObservingParametersFactory scienceGoalObservingParametersFactory = new ScienceGoalObservingParametersFactory(context.getGoal(), spectralSpecForCheckColumn, sourceTarget, inputArray, context);
                                
                                // The default is a subscan aligned to 60 s. It is overwritten
                                // below when the long-baseline customisation applies.
                                checkSourceCalParams.setSubScanDuration(scienceGoalObservingParametersFactory.getAlignedSubscanDuration(60.0));
                                if (longBaselineInBandChecksourceCustomisationRequired) {
                                    //Band-specific integration time for long baseline check sources
                                    int receviverBand = context.getGoal().getSpectralSetupParameters().getReceiverBand().getNumber();
                					// For example, band 9 gives a 41 s integration and a subscan
                					// aligned to 41 s.
                					Time longBaselineCheckSourceDefaultIntegrationTime = LongBaselineCheckSourceIntegrationTimes.get(receviverBand);
                                    checkSourceCalParams.setSubScanDuration(scienceGoalObservingParametersFactory.getAlignedSubscanDuration(longBaselineCheckSourceDefaultIntegrationTime.getSecs()));
                                    checkSourceCalParams.setDefaultIntegrationTime(longBaselineCheckSourceDefaultIntegrationTime);
                                }
			}
			//The field source of the checksource should be different from that of the calibration one for the cases
			//where a long baseline 12-m configuration or a high frequency band is in use
			if (!(isLongBaseline || HIGHBANDS.contains(inputSSP.getReceiverBand()))) {
				checkColumnTarget.setFieldSource(phaseCalibratorCandidate.getFieldSource());	
			} else {
				FieldSource checkSourceFieldSource = phaseCalibratorCandidate.getFieldSource().deepCopy();
				checkSourceFieldSource.setName("Check");
				checkColumnTarget.setFieldSource(checkSourceFieldSource);
			}
			// Only the first matching calibrator is used.
			break;	
		}

	}

	//Add the check source target
	targets.add(checkColumnTarget);
	// Update the ordered target list
	OrderedTarget orderedTarget = OrderedTarget.createOrderedTarget();
	orderedTarget.setTarget(checkColumnTarget);
	orderedTargets.add(orderedTarget);
	}
	
	
	   /**
     * Determines whether a check source is needed.
     * <ul>
     * <li>TP and VLBI SBs never need a check source
     * <li>Band 8-10 and narrow bandwidth science goals need a check source
     * <li>7m arrays otherwise do not need a check source
     * <li>12-m extended configuration enhanced astrometry SBs need a check source
     * <li>otherwise a check source is needed if the angular resolution limits are smaller than 0.25 arcseconds
     * </ul>
     * 
     * @param ssp
     * @param array
     * @param sbContext
     * @return
     */
    boolean isCheckSourceNeeded(@NonNull SpectralSetupParameters ssp, @NonNull RequestedArray array, @NonNull SBGenerationContext sbContext) {
    	// The high-band and narrow-bandwidth checks come before the 7-m check, so 7-m SBs still
    	// get a check source in those cases.
    	if (!array.isTP() && !sbContext.isVLBI()) {
            if (HIGHBANDS.contains(ssp.getReceiverBand())) {
                return true;
            }
            ScienceGoal goal = sbContext.getGoal();
            if (SingleFieldScienceGoalModel.isNarrowBWScienceGoal(goal)) {
                return true;
            }
            if (array.isACA7M()) {
                return false;
            } else {
                assert RequestedArray.TWELVE_M.equals(array);
                SchedBlockType sbType = sbContext.getSBType();
                assert EnumSet.of(SchedBlockType.TWELVEMCOMPACTCONFIGURATION, SchedBlockType.TWELVEMEXTENDEDCONFIGURATION).contains(sbType) : "Should only be 12-m SBs at this point";
                boolean enhancedAstrometry = goal.getCalibrationSetupParameters().isEnhancedAstrometry();
                if (sbType.equals(SchedBlockType.TWELVEMEXTENDEDCONFIGURATION) && enhancedAstrometry) {
                    return true;
                }
                //Otherwise decide from the angular resolution limits of a temporary SB
                SchedBlock tempSB = SchedBlock.createSchedBlock();
                tempSB.setSbGenerationContext(sbContext);
                List<List<SchedBlock>> sbGroup = List.of(List.of(tempSB));
                AngularResolutionLimitsExpertFactory.getARLimitsExpert(sbType).setARLimitsInSBConstraints(goal, sbGroup);
                SchedulingConstraints schedulingConstraints = tempSB.getSchedulingConstraints();
                // Either limit below 0.25 arcsec is enough. For example, min 0.1 and max 0.4
                // arcsec gives true.
                boolean needsCheckSourceForFinerAngularResolutions = schedulingConstraints.getMinAcceptableAngResolution().getArcsec() < CHECKSOURCE_AR_THRESHOLD_ARCSEC
                        || schedulingConstraints.getMaxAcceptableAngResolution().getArcsec() < CHECKSOURCE_AR_THRESHOLD_ARCSEC;
                return needsCheckSourceForFinerAngularResolutions;
            }
        } else {
            //TP SBs and VLBI SBs do not need a checksource
            return false;
        }
    }
    
    
    private static final double CHECKSOURCE_AR_THRESHOLD_ARCSEC = 0.25;

	@Override
	public Time getTPFDMIntegrationTimes(SpectralSetupParameters ssp) throws IntegrationTimeUndeterminedException {
		// This always throws; no TP FDM value exists.
		throw  new IntegrationTimeUndeterminedException("TP FDM calibration times are as yet unknown");
	}

	@Override
	public Time get7mFDMIntegrationTimes(SpectralSetupParameters ssp) throws IntegrationTimeUndeterminedException {
		// For 7-m, bands 1, 3, 4 and 6 get 1 min, bands 8 and 9 get 2 min, and bands 5 and 7
		// depend on the atmospheric window. Band 2, band 10 and any other band leave the time
		// null, which throws below.
		Time integrationTime = null;
		if (ssp == null || ssp.getReceiverBand() == null) {
			throw  new IntegrationTimeUndeterminedException("Unable to determine receiver band");			
		}
		int band = ssp.getReceiverBand().getNumber();
		switch (band) {
		case 1:
		case 3:
		case 4:
		case 6: integrationTime = Time.createTime(1, Time.UNIT_MIN);
		break;
		case 5: {
			AtmosphericWindow atmosphericWindow =  null;
			try {					
				atmosphericWindow = AtmosphericWindow.determineAtmosphericWindow(ssp.getRepresentativeFrequency(), EnumSet.of(AtmosphericWindow.GHZ175));
				// If a window other than GHZ175 were returned, integrationTime would stay null and
				// the exception below would be thrown.
				if (atmosphericWindow.equals(AtmosphericWindow.GHZ175)) {
					integrationTime = Time.createTime(2, Time.UNIT_MIN);
				}
			} catch (AtmosphericWindowNotFoundException e) {
				// A representative frequency outside the 175 GHz window falls back to 1 min.
				integrationTime = Time.createTime(1, Time.UNIT_MIN);
			}

		}
		break;
		case 7: {
			AtmosphericWindow aw =  null;
			try {					
				aw = AtmosphericWindow.determineAtmosphericWindow(ssp.getRepresentativeFrequency(), EnumSet.of(AtmosphericWindow.GHZ321, AtmosphericWindow.GHZ365));
				switch (aw) {
				case GHZ321:  integrationTime = Time.createTime(2, Time.UNIT_MIN);
				break;
				case GHZ365:  integrationTime = Time.createTime(2, Time.UNIT_MIN);
				break;
				// This RuntimeException is not caught by the AtmosphericWindowNotFoundException
				// handler.
				default: throw new RuntimeException("Unknown atmospheric window detected " + aw);
				}
			} catch (AtmosphericWindowNotFoundException e) {
				integrationTime = Time.createTime(1, Time.UNIT_MIN);
			}

		}
		break;
		case 9:
		case 8: integrationTime = Time.createTime(2, Time.UNIT_MIN);
		break;
		default: integrationTime = null;
		}

		if (integrationTime == null ) {
			throw  new IntegrationTimeUndeterminedException("Unable to determine integration time for 7m FDM and receiver band " + band);
		}
		return integrationTime;

	}

	@Override
	public Time getTPTDMIntegrationTimes(SpectralSetupParameters ssp) throws IntegrationTimeUndeterminedException {
		// This always throws; no TP TDM value exists.
		throw  new IntegrationTimeUndeterminedException("TP calibration times are as yet undetermined");
	}

	@Override
	public Time get7mTDMIntegrationTimes(SpectralSetupParameters ssp) throws IntegrationTimeUndeterminedException {
		// For 7-m, TDM uses the same table as FDM.
		return get7mFDMIntegrationTimes(ssp);
	}
	

}
