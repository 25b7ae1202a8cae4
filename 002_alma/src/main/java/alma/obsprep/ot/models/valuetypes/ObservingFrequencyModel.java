/*
 * Backs an observing frequency editor: it wraps an ObservingFrequency document, delegates the
 * input frequency value to a ValueUnitPairModel sub-model and publishes frequency type, feedback
 * frequency, receiver band, correlator mode and whether the resolution mode can be chosen. Editor
 * changes arrive through update, keyed by FieldID, and are written back to the document or to its
 * SpectralSetupParameters. Selecting a band and resetting both go through setStandardFrequency,
 * which chooses a list of standard frequencies by project kind and polarisation and pushes the
 * entry for the band into the sub-model. Single-continuum steps run only when the document is a
 * SingleContinuumObservingFrequency.
 */
package alma.obsprep.ot.models.valuetypes;

import alma.hla.runtime.obsprep.util.Log;
import alma.hla.runtime.obsprep.util.UnknownEntityException;
import alma.observatorycharacteristics.capabilities.AlmaCapabilities;
import alma.observatorycharacteristics.capabilities.OTConfigurationHelper;
import alma.obsprep.bo.SingleContinuumObservingFrequency;
import alma.obsprep.bo.annotations.ObservingFrequency;
import alma.obsprep.bo.enumerations.CorrPolarization;
import alma.obsprep.bo.obsproject.ScienceGoal;
import alma.obsprep.bo.obsproject.SpectralSetupParameters;
import alma.obsprep.bo.obsproposal.ObsProposal;
import alma.obsprep.bo.schedblock.ReceiverBand;
import alma.obsprep.guiutil.mvc.Editor;
import alma.obsprep.guiutil.mvc.FieldID;
import alma.obsprep.guiutil.mvc.Model;
import alma.obsprep.guiutil.mvc.ModelChangeSubscriber;
import alma.obsprep.ot.editors.valuetypes.ObservingFrequencyEditor;
import alma.obsprep.ot.models.sciencegoals.BLCorrelatorModes;
import alma.obsprep.ot.models.sciencegoals.SpectralSetupParametersModel;
import alma.obsprep.services.sfi.SingleFieldScienceGoalModel;
import alma.valuetypes.Frequency;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.swing.SwingUtilities;

import lombok.NonNull;

public class ObservingFrequencyModel extends Model {
	/**
	 * update compares FieldIDs with ==, so editors must send these exact instances.
	 */
	public static final FieldID  FREQUENCY_TYPE_FID  = new FieldID("FrequencyModel.FrequencyType");
	
	public static final FieldID EDITOR_LABEL_FID = new FieldID("FrequencyModel.EditorLabel");
	public static final FieldID REST_FREQ_FEEDBACK_LABEL_FID = new FieldID("FrequencyModel.FeedbackLabel");
	public static final FieldID REST_FREQ_FEEDBACK_AREA_FID = new FieldID("FrequencyModel.FeedbackArea");
	
	public static final FieldID BAND_SELECTED_FID = new FieldID("FrequencyModel.bandSelected");
	public static final FieldID RESET_TO_STANDARD_FREQ_FID = new FieldID("FrequencyModel.resetToStandardFrequency");
    public static final FieldID CORRELATOR_MODE = new FieldID("FrequencyModel.correlatorMode");
	public static final FieldID RESOLUTION_MODE_SELECTABLE = new FieldID("FrequencyModel.resolutionModeSelectable");
   
	
	/**
	 * Edits the input frequency value and unit; each change it reports re-publishes this whole
	 * model through centralFreqSubscriber.
	 */
	private final ValueUnitPairModel frequencyModel = new ValueUnitPairModel();
	/**
	 * While false, a BAND_SELECTED_FID update keeps the current frequency; publish clears it only
	 * around its own band publication.
	 */
	private boolean isUpdateCentralFrequencyWhenBandChanges = true;

	
	private final ModelChangeSubscriber centralFreqSubscriber = (editor, fieldId, data) -> {
		publish();
	};
	
	/**
	 * Band derived from the sky frequency in publish or parsed in update; stays null until one
	 * succeeds, and while null a reset does nothing.
	 */
	private Integer receiverBandNumber;
	
	public ObservingFrequencyModel(Object doc) {
		super(doc);
		frequencyModel.subscribe(centralFreqSubscriber);
		
		registerSubModel(frequencyModel);
	}
	
	public ObservingFrequency getObservingFrequency() {return (ObservingFrequency) getDocument();}
	
	@Override
	public void publish() {
		if(document==null) return;
		ObservingFrequency docFrequency = getObservingFrequency();
		// Feedback is published before the band lookup, so it is sent even when the sky frequency
		// lies in no receiver band.
		publish(FREQUENCY_TYPE_FID, docFrequency.getFrequencyType().toString());
		publishFeedbackFrequency();
		try {
			ReceiverBand receiverBand = ReceiverBand.getReceiverBand(docFrequency.getSkyFrequency());
			receiverBandNumber = receiverBand.getNumber();
		} catch (IllegalArgumentException e) {
			// No receiver band contains the sky frequency, so band and correlator mode are not
			// published.
			return;
		}
		setUpdateCentralFrequencyWhenBandChanges(false);
		publish(BAND_SELECTED_FID, receiverBandNumber);
		setUpdateCentralFrequencyWhenBandChanges(true);
		// The correlator mode is published only for a SingleContinuumObservingFrequency.
		if (document instanceof SingleContinuumObservingFrequency) {
			// Publishes the UI label of the stored correlator mode, mapped through
			// BLCorrelatorModes.
			publish(CORRELATOR_MODE, BLCorrelatorModes.valueOfBOMapping(getSpectralSetupParameters().
                getSingleContinuumCorrelatorMode()).getUILabel());
		}
		
	}
	
	private Frequency getFeedbackFrequency() {
		ObservingFrequency docFrequency = getObservingFrequency();
		// Feedback shows the frequency the user did not enter: rest frequency for a sky-frequency
		// input, sky frequency otherwise.
		return docFrequency.getFrequencyType() == ObservingFrequency.FrequencyType.SKY_FREQUENCY ? docFrequency.getRestFrequency() : docFrequency.getSkyFrequency();
	}
	
	private void publishFeedbackFrequency( ) { 
		publish(REST_FREQ_FEEDBACK_AREA_FID, this.getFeedbackFrequency());
	}
	
	@Override
	public Object update(Editor editor, FieldID field, Object data) {
		if(field == FREQUENCY_TYPE_FID) {
			String frequencyTypeString = (String) data;
			getObservingFrequency().setFrequencyType(ObservingFrequency.FrequencyType.getFrequencyType(frequencyTypeString));
			
			publishFeedbackFrequency();
			
			return frequencyTypeString;
		}
		
		else if (field == BAND_SELECTED_FID) {
			if (isUpdateCentralFrequencyWhenBandChanges()) {
				try {
					// The band arrives as a string, e.g. "7" becomes 7; non-numeric text returns
					// null before anything changes.
					receiverBandNumber = Integer.parseInt((String) data);
				} catch (NumberFormatException e) {
					return null;
				}

				setStandardFrequency(ReceiverBand.getReceiverBand(receiverBandNumber.intValue()));
			}

			// Runs even when the frequency was kept, and Optional.of(TRUE) enables resolution mode
			// regardless of the window count.
			publishSingleContinuumResolutionEnabled(Optional.of(Boolean.TRUE)); 
		}
		
		else if (field == RESET_TO_STANDARD_FREQ_FID) {
			if (receiverBandNumber == null) {
				return null;
			}
			ReceiverBand band = ReceiverBand.getReceiverBand(receiverBandNumber.intValue());
			setStandardFrequency(band);

			publishSingleContinuumResolutionEnabled(Optional.of(Boolean.TRUE)); 
		}
		else if (field == ObservingFrequencyEditor.INPUT_FREQUENCY_VUP) {
			// The input frequency changed, so everything derived from it, such as feedback and
			// band, is re-published.
			publish();
		}    
         else if (field == CORRELATOR_MODE) {
            // getSpectralSetupParameters casts the document, so this branch needs a
            // SingleContinuumObservingFrequency; TDM sets smoothing factor 1 and FDM factor 2 on
            // every science window, other strings are only stored.
            String s = (String) data;
            SpectralSetupParameters params = getSpectralSetupParameters();
            params.setSingleContinuumCorrelatorMode(s);
            if (s.equals(BLCorrelatorModes.TDM.getBOMapping())) {
             Stream.of(params.getAbstractScienceSpectralWindow()).forEach(
                   spw -> spw.getAdvancedWindowSetup().setSmoothingFactor(1));
            } else if (s.equals(BLCorrelatorModes.FDM.getBOMapping())) {
               Stream.of(params.getAbstractScienceSpectralWindow()).forEach(
                     spw -> spw.getAdvancedWindowSetup().setSmoothingFactor(2));
            }
         }
		return data;
	}

   private SpectralSetupParameters getSpectralSetupParameters() {
      return ((SingleContinuumObservingFrequency)document).getSpectralSetupParameters();
   }
	
	  /**
     * Sets the standard frequency of the selected receiver band.
     */
    private void setStandardFrequency(ReceiverBand band) {
        // Standard frequencies apply only to single continuum setups; any other document is left
        // unchanged.
        if (!(getDocument() instanceof SingleContinuumObservingFrequency)) {
            return;
        }
        
        SpectralSetupParameters spectralSetupParams = ((SingleContinuumObservingFrequency)getDocument())
                .getSpectralSetupParameters(); 
        if (! spectralSetupParams.isSingleContinuum()) {
            return;
        }
        
        CorrPolarization polarization = CorrPolarization.getCorrPolarization(spectralSetupParams.getPolarisation());
        
        boolean vlbiPulsarTiedArrayOrSolar = false;

        boolean solarScience = false;
        try {
            // The VLBI and solar checks run only when there is no observatory goal; with one, both
            // flags stay false and the polarisation or continuum lists are used.
            if (spectralSetupParams.getObservatoryGoal() == null) {
                ScienceGoal sg = spectralSetupParams.getScienceGoal();
                if (sg == null) {
                    return;
                }
                if (sg.getObsProposal().isVLBIorPhasedArray() || sg.getObsProposal().isPhasedArray()) {
                	vlbiPulsarTiedArrayOrSolar = true;
                }
                solarScience = sg.isSolarScienceGoal();
            }
        } catch (UnknownEntityException | NullPointerException e) {
            Log.logger(ObservingFrequencyModel.class).warning("Unable to determine if the project is a VLBI or Solar project");
            return;
        }
        
        AlmaCapabilities almaCapabilities = AlmaCapabilities.getInstance();
        List<Frequency> standardFrequencies;

        
        // Precedence is VLBI or phased array first, then solar, then full polarisation, then plain
        // continuum.
        if (vlbiPulsarTiedArrayOrSolar) {
            boolean isPhasedArray  = false;
            try {
				// If phased-array status cannot be determined, isPhasedArray stays false and the
				// VLBI list is used.
				isPhasedArray = ObsProposal.isProposalPhasedArray();
			} catch (UnknownEntityException e) {
				Log.logger(ObservingFrequencyEditor.class).warning("Unable to determine if we are in VLBI pulsar mode " + e.getMessage());
			}
            standardFrequencies = isPhasedArray? almaCapabilities.getVLBIPhaserFrequencies() : almaCapabilities.getVLBIFrequencies();
        } else if (solarScience) {
            standardFrequencies = almaCapabilities.getSolarBands()
                .stream()
                .map(constraint -> OTConfigurationHelper.getFrequency(constraint.getStandardFrequency()))
                .collect(Collectors.toList());
        } else if (polarization.equals(CorrPolarization.FULL)) {
            standardFrequencies = almaCapabilities.getPolarizationFrequencies();
        } else {
            standardFrequencies = almaCapabilities.getContinuumFrequencies();
        }
        
        Frequency standardFrequnecy = null;
        // The first list entry whose receiver band equals the requested band wins; with no match
        // the method returns without change.
        for (Frequency rcvFreq : standardFrequencies) {
            ReceiverBand calcBand = ReceiverBand.getReceiverBand(rcvFreq);
            if (calcBand.equals(band)) {
                standardFrequnecy = rcvFreq;
                break;
            }
        }
        
        if (standardFrequnecy == null) {
            return;
        }

       
        // Converted into the sub-model's current unit so the display keeps the user's unit, e.g. a
        // 100 GHz standard value shown in MHz becomes 100000.
        double frequencyVal = standardFrequnecy.getContentInUnits(frequencyModel.getVUP().getUnit());
        // Updates the sub-model with a null editor, then publishes it so the editors show the new
        // value.
        frequencyModel.update(null, frequencyModel.getValueFID(), frequencyVal);
        
        frequencyModel.publish();
        publishSingleContinuumResolutionEnabled(Optional.of(Boolean.TRUE)); 
    }

	@Override
	public void setDocument(Object document) {
		this.document = document;
		// Read before the single continuum conversion below changes the input frequency.
		boolean isSkyFrequencyReset = getObservingFrequency().getInputFrequency().isZero();
		
		if (document instanceof SingleContinuumObservingFrequency) {
		    if (((SingleContinuumObservingFrequency) document).getSpectralSetupParameters().isSingleContinuum()
		            && getObservingFrequency().getFrequencyType().equals(ObservingFrequency.FrequencyType.REST_FREQUENCY)) {
                //When doing a single continuum change the input freqeuncy to the skyfrequnecy
                Frequency skyFrequency = getObservingFrequency().getSkyFrequency();
                // Input becomes the current sky frequency and the type switches to sky, so the
                // value the user sees is unchanged.
                getObservingFrequency().setInputFrequency(skyFrequency);
                getObservingFrequency().setFrequencyType(ObservingFrequency.FrequencyType.SKY_FREQUENCY);
		    }
		    // An empty Optional enables resolution mode only when there are exactly 4 science
		    // spectral windows.
		    publishSingleContinuumResolutionEnabled(Optional.empty());
		}
		
		// The sub-model now edits the document's current input frequency, including one replaced
		// just above.
		frequencyModel.setDocument(getObservingFrequency().getInputFrequency());
		
		if(isSkyFrequencyReset) {
			publish(BAND_SELECTED_FID, 3);
			// Deferred with invokeLater so the standard frequency for band 3 is set after this
			// method, including its final publish, has finished.
			SwingUtilities.invokeLater(() -> setStandardFrequency(ReceiverBand.getReceiverBand(3)));
		}
		
		publish();
	}
	
	/**
	 * Set the resolutionMode button enable on or off (always off for solar or VLBI):
	 *   empty : receiver band has changed or observing frequency has changed: activate the button only when there are 4 spws
	 *   true : (single continuum setup) Reset the frequency to ALMA default button has been selected, band has changed: activate the button anyway.
	 *   
	 * @param isSingleContinuumSetupValid - empty : receiver band has changed or observing frequency has changed
	 *                                    - true : (single continuum setup) "Reset to ALMA default" button has been selected. 
	 */
	private void publishSingleContinuumResolutionEnabled(@NonNull Optional<Boolean> isSingleContinuumSetupValid) {
		// Only single continuum documents publish this flag.
		Object doc = getDocument();
		if (!(doc instanceof SingleContinuumObservingFrequency)) {
			return;
		}
			
		SpectralSetupParameters sp = ((SingleContinuumObservingFrequency) doc).getSpectralSetupParameters();
		ScienceGoal sg = sp.getScienceGoal();
			
		boolean canResolutionModeBeSelectable = false;
		try {
  		// Needs no goal or a non-solar goal, a non-VLBI proposal, and either the given value or
  		// exactly 4 spectral windows; e.g. Optional.empty with 3 windows gives false.
  		canResolutionModeBeSelectable = (sg == null || !sg.isSolarScienceGoal()) && 
  		                                !ObsProposal.isVLBIRelated() && 
  		                                isSingleContinuumSetupValid.orElseGet(() -> (sp.getAbstractScienceSpectralWindowCount() == 4));
  		} catch (UnknownEntityException e) {
  		  // If solar or VLBI status is unknown, the resolution mode is left selectable.
  		  canResolutionModeBeSelectable = true;
  		  Log.logger(ObservingFrequencyModel.class).warning("Unable to determine if we are solar/VLBI : " + e.getMessage());
        }
		publish(RESOLUTION_MODE_SELECTABLE, canResolutionModeBeSelectable);
	}
	
	public CorrPolarization getPolarization() {
		// Casts the parent model, so it must be a SpectralSetupParametersModel.
		return ((SpectralSetupParametersModel) getParentModel()).getPolarization();
	}
	
	/**
	 * True for VLBI-related proposals or solar goals found through the parent models; a missing
	 * parent model, or a failed lookup, returns false before the VLBI flag is used.
	 */
	public boolean isContinuumSkyFrequencyMutable() {
	  boolean solarPolarisedSingleContinuum = false;
	  boolean isVLBIOverride;
	  try {
        isVLBIOverride = ObsProposal.isVLBIRelated();
  	    SpectralSetupParametersModel spmodel = (SpectralSetupParametersModel) getParentModel();
        if (spmodel == null) {
            return false;
        }
  	    SingleFieldScienceGoalModel sfsgmodel = (SingleFieldScienceGoalModel) spmodel.getParentModel();
	    if (sfsgmodel == null) {
	      return false;
	    }
  	    Object document = sfsgmodel.getDocument();
  	    if (document instanceof ScienceGoal) {
  	      ScienceGoal sg = (ScienceGoal) document;
        solarPolarisedSingleContinuum = sg.isSolarScienceGoal();
  	    }
      } catch (UnknownEntityException e) {
    	  return false;
      }

	  return solarPolarisedSingleContinuum || isVLBIOverride;
	}

	public ValueUnitPairModel getFrequencyModel() {return frequencyModel;}
	/**
	 * Lets callers suppress the band-driven frequency reset in update, as publish does while it
	 * publishes the band.
	 */
	public void setUpdateCentralFrequencyWhenBandChanges(boolean isUpdateCentralFrequencyWhenBandChanges) {
		this.isUpdateCentralFrequencyWhenBandChanges = isUpdateCentralFrequencyWhenBandChanges;
	}
	
	public boolean isUpdateCentralFrequencyWhenBandChanges() {
		return isUpdateCentralFrequencyWhenBandChanges;
	}
}
