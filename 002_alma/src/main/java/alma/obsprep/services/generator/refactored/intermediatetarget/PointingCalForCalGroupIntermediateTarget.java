package alma.obsprep.services.generator.refactored.intermediatetarget;

import alma.hla.runtime.obsprep.util.Log;
import alma.obsprep.bo.obsproject.SpectralScan;
import alma.obsprep.bo.obsproject.SpectralSetupParameters;
import alma.obsprep.bo.obsproject.TargetWithIntent;
import alma.obsprep.bo.obsproject.UnableToFindSolutionException;
import alma.obsprep.bo.schedblock.Target;
import alma.obsprep.services.generator.refactored.ObsType;
import alma.obsprep.services.generator.refactored.RequestedArray;
import alma.obsprep.services.generator.refactored.sbbuilder.SBGenerationContext;
import alma.obsprep.services.generator.refactored.sbbuilder.SBGeneratorTemplate;
import alma.obsprep.services.generator.refactored.targetcreator.TargetCreator;

import java.util.EnumSet;
import java.util.List;

/**
 * IntermediateTarget for pointing calibration of the calibration group.
 * 
 *
 */
public class PointingCalForCalGroupIntermediateTarget extends StandardCalIntermediateTarget {



 /**
  * This is a no-op, so the calibration group pointing target never gets extra velocity source
  * targets.
  */
 @Override
 public void assignMultipleVelocitySourceTargetsToObservingGroups(TargetWithIntent intent,
         SpectralSetupParameters inputSSP, RequestedArray inputArray,
         ObservingGroupManager obsGroupMgr, Integer scienceScanObsGroupIndex) {
     //Nothing to assign for the calibration group pointing target
 }

 
    /**
     * A version of {@link StandardCalIntermediateTarget#determineAdditionalTargetsRequiredForSpectralScans(alma.obsprep.bo.obsproject.TargetWithIntent, alma.obsprep.bo.obsproject.SpectralSetupParameters, alma.obsprep.services.generator.refactored.RequestedArray) }
     * that handles the addition of the pointing targets required for spectral scan generation.
     */
    @Override
    protected void determineAdditionalTargetsRequiredForSpectralScans(TargetWithIntent intent, SpectralSetupParameters parameters, RequestedArray array){
        //For a spectral scan a bandpass pointing and, if needed, an amplitude pointing are added for the first tuning.
        EnumSet<SBGeneratorTemplate.SBGenerationSchema> schemaToUseForSBGeneration = sbContext.getSchemaToUseForSBGeneration();
        // The assert only runs with assertions enabled. Without it, other schemas also take this
        // path and use only the first tuning.
        assert schemaToUseForSBGeneration.contains(SBGeneratorTemplate.SBGenerationSchema.SPECTRAL_SCAN) : "The SB generation schema should be spectral scan";
        try{
            // If a caught exception occurs after the bandpass pointing has been built, that target
            // remains; the amplitude pointing is skipped, and only a warning is logged.
            SpectralScan.SpectralScanTunings spectralScanTunings = parameters.getSpectralScan().getTunings();
            //The first tuning needs a pointing calibration for the bandpass calibrator
            // Create a new set of SSPs for the first tuning                       
            SpectralSetupParameters seperatePointingCalSSP = SpectralScan.createSPWBasedSSPFromSpectralScanTuning(parameters, spectralScanTunings.getTunings().get(0));
            //Pointing calibrations always use calibrator observing group 1
            int obsGpIndex = getObservingGroupManager().getObservingGroupIndex(ObservingGroupManager.ObservingGroupType.CALIBRATOR, 1);
            Target bandPassCalPointing = TargetCreator.createTarget(intent, seperatePointingCalSSP, obsGpIndex, sbContext);
            // This name matches the one the constructor gives the first target for spectral scan
            // goals.
            bandPassCalPointing.getFieldSource().setName("Bandpass pointing");
            //Complete construction by filling in field source details and spectral spec            
            completeTargetConstruction(bandPassCalPointing, seperatePointingCalSSP, array, intent); 
            //Add an extra pointing for amplitude-specific system-defined calibration if needed
            boolean needsAmplitudeParameters = sbContext.getGoal().getCalibrationSetupParameters().isAmplitudeSpecificSystemDefinedCalibration(); 
            if (needsAmplitudeParameters){
                // The amplitude pointing uses the same first tuning and the same calibrator
                // observing group as the bandpass pointing; only its name differs.
                SpectralSetupParameters seperateAmpPointingCalSSP = SpectralScan.createSPWBasedSSPFromSpectralScanTuning(parameters, spectralScanTunings.getTunings().get(0));                
                Target amplitudePointingCalTarget = TargetCreator.createTarget(intent, seperateAmpPointingCalSSP, obsGpIndex, sbContext);
                amplitudePointingCalTarget.getFieldSource().setName("Amplitude pointing");         
                completeTargetConstruction(amplitudePointingCalTarget, seperateAmpPointingCalSSP, array, intent);         
            }
            
            
        } catch (UnableToFindSolutionException | SpectralScan.SpectralScanTunings.SpectralScanTuningException e) {
            Log.logger(PointingCalForCalGroupIntermediateTarget.class).warning("Unable to generate spectral scan tuning : "+ e.getMessage());
        }
    }
	/**
	 * Constructor.
	 * 
	 * @param intent
	 * @param spectralSetupParameters
	 * @param inputArray
	 * @param obsGroupMgr
	 * @param calTargetObsGroupIndex
	 * @param schemaToUse The schema to use for SBGeneration
	 * @param sbContext
	 */
	public PointingCalForCalGroupIntermediateTarget(TargetWithIntent intent, SpectralSetupParameters spectralSetupParameters, RequestedArray inputArray,
			ObservingGroupManager obsGroupMgr, Integer calTargetObsGroupIndex, EnumSet<SBGeneratorTemplate.SBGenerationSchema> schemaToUse, SBGenerationContext sbContext) {

        super(intent, spectralSetupParameters, inputArray, ObsType.POINTING, obsGroupMgr, calTargetObsGroupIndex, schemaToUse, sbContext);
        
        // Priority 1 places this pointing ahead of the phase calibrator, which uses priority 2.
        setTargetPriority(1);
        
        // Only the first target is renamed, and only its first observing parameters. An empty list
        // is left untouched.
        if (!targets.isEmpty()){
            Target target = targets.get(0);
            boolean spectralScan = sbContext.getGoal().isSpectralScan();
            target.getObservingParameters(0).setName("PointingCalParameters (Cal Group)");
            target.getFieldSource().setName(spectralScan ? "Bandpass pointing" : "Pointing Template (Cal Group)");          
        }
     	
	}

	

}
