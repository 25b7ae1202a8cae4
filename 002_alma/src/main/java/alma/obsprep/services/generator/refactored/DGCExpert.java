package alma.obsprep.services.generator.refactored;

import alma.observatorycharacteristics.capabilities.AlmaCapabilities;
import alma.obsprep.bo.annotations.SpectralWindowI;
import alma.obsprep.bo.obsproject.NonOverlappingBandwidthCalculator;
import alma.obsprep.bo.obsproject.ScienceGoal;
import alma.obsprep.bo.obsproject.ScienceSpectralWindow;
import alma.obsprep.bo.obsproject.SpectralSetupParameters;
import alma.obsprep.bo.schedblock.AbstractBaseBandConfig;
import alma.obsprep.bo.schedblock.BLSpectralWindow;
import alma.obsprep.bo.schedblock.ReceiverBand;
import alma.obsprep.bo.schedblock.SpectralSpec;
import alma.valuetypes.Frequency;
import alma.valuetypes.UserFrequency;

import java.util.Collection;
import java.util.EnumSet;
import java.util.Optional;
import java.util.Set;

import lombok.NonNull;

/**
 * Base for dynamic gain calibration experts; subclasses decide whether bandwidth switching or band
 * to band requirements are met.
 */
public abstract class DGCExpert implements DGCExpertInterface {

    final Collection<ReceiverBand> dgcLegalBands;
    
    public enum DGCTypeEnum {
        
        None("None"),
        
        /**
         * <p>Dynamic gain calibration by bandwidth switching.</p>
         */
        DGCBandwidthSwitching("BWSW"),

        /**
         * <p>Dynamic gain calibration band to band.</p>
         */
        DGCBandToBand("B2B");
        
        private final String label;

        DGCTypeEnum(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }
    };
    
    /**
     * Reasons that a Band To Band calibration has been done or not.
     */
    public enum B2BSchedulingOutcome {
        
        /** Band to band DGC is scheduled.*/
        Scheduled(true),
        /**
         * Outcomes marked false lead dgcObservingStrategiesRequired to leave out band to band.
         */
        UseBWSW(false),
        NotScheduled(false),
        /** Band to band required but the calibrator server could not be contacted. */
        FailedToCommunicateWithCalibratorServer(true),
        RFFluxLessThanAntennaFlux(false),
        SuitableInBandCalibratorFound(false),
        NoCalibratorFoundInCatalogue(false),
        ScienceGoalConfigurationIncompatible(false),
        /**
         * A weak calibrator still counts as compliant.
         */
        B2BWeakCalibratorFound(true),
        UnuseableB2BCalibratorFound(false);
        
        B2BSchedulingOutcome(boolean isB2BCompliant) {
            this.isB2BCompliant = isB2BCompliant;
        }
        /**
         * The initializer runs before the constructor body, so the constructor argument always
         * wins.
         */
        private boolean isB2BCompliant = false;
        public boolean isB2BCompliant() {
            return isB2BCompliant;
        }
    }
    
    /**
     * Construct the set of ALMA DGC Type strategies once.
     */
    public static final Set<DGCTypeEnum> allDGCStrategies = EnumSet.of(DGCExpert.DGCTypeEnum.DGCBandToBand, DGCTypeEnum.DGCBandwidthSwitching);

    protected abstract B2BSchedulingOutcome isB2BRequirementsMet(@NonNull ScienceGoal goal);
    
    protected abstract boolean isBandwidthSwitchingRequirementsMet(@NonNull ScienceGoal goal);


    /**
     * Loads the receiver bands where band to band DGC is available.
     */
    protected DGCExpert() {
        // Read once per instance; getExpert builds a new instance on every call.
        this.dgcLegalBands = AlmaCapabilities.getInstance().getDGCB2BReceiverBands();
    }
    
    public static DGCExpertInterface getExpert() {
        return new DGCOnlineCalibratorExpert();
    }
    
    @Override
    public Set<DGCTypeEnum> dgcObservingStrategiesRequired(final ScienceGoal goal, final boolean checkDGCOverride) {
        
        // A fresh set on each call, so a caller changing the returned set affects no other caller.
        EnumSet<DGCTypeEnum> none = EnumSet.of(DGCTypeEnum.None);
        
        // Short-circuiting means the calibration setup is only read when checkDGCOverride is true;
        // a null goal yields None.
        if (goal != null 
                && goal.isStandAloneACA() == false
                && (false == checkDGCOverride || false == goal.getCalibrationSetupParameters().getIsDGCOverride())) {
            
            EnumSet<DGCTypeEnum> dgcRequest = EnumSet.noneOf(DGCTypeEnum.class);
            
            if (this.isBandwidthSwitchingRequirementsMet(goal)) {
                dgcRequest.add(DGCTypeEnum.DGCBandwidthSwitching);
            }
            
            // Both strategies can be returned together.
            if (this.isB2BRequirementsMet(goal).isB2BCompliant()) {
                dgcRequest.add(DGCTypeEnum.DGCBandToBand);
            }
            
            // The result is never empty: None appears only on its own, never mixed with a real
            // strategy.
            if (dgcRequest.isEmpty()) {
                return none;
            } else {
                return dgcRequest;
            }
        } else {
            return none;
        }
    }
    
    /**
     * <p>Rebuilds the spectral setup as single continuum windows of 2 GHz centred on the sky frequencies of the given spectral spec, keeping the original representative frequency.</p>
     *
     * @param tdmPhaseSpectralSpec
     * @param tdmSSP
     */
    protected void createTDMSpectralSetup(@NonNull SpectralSpec tdmPhaseSpectralSpec, @NonNull SpectralSetupParameters tdmSSP) {

        // Deep-copied before the windows are rebuilt, so the original value can be restored at the
        // end.
        Frequency oldRepFreq = tdmSSP.getRepresentativeFrequency().deepCopy();

        int bbIndex = 0;

        tdmSSP.setSpectralType(SpectralSetupParameters.SpectralSetupTypeChoice.SINGLECONTINUUM);

        tdmSSP.clearAbstractScienceSpectralWindow();

        for (AbstractBaseBandConfig bb : tdmPhaseSpectralSpec.getBaseBandConfig()) {
            // Window IDs restart at 0 in each baseband; bbIndex follows the baseband order.
            int windowID = 0;

            for (SpectralWindowI spw : bb.getSpectralWindow()) {

                // Throws ClassCastException if any window is not a BLSpectralWindow.
                BLSpectralWindow phaseSWWi = (BLSpectralWindow)spw;
                
                ScienceSpectralWindow tdmSSW = ScienceSpectralWindow.createSingleContinuum();
                tdmSSW.setCenterFrequency(phaseSWWi.getSkyFrequency());
                // Every window gets 2 GHz, whatever its original width.
                tdmSSW.setBandWidth(UserFrequency.createUserFrequencyGHZ(2.0));

                tdmSSP.addScienceSpectralWindow(bbIndex, windowID++, tdmSSW);
            }

            bbIndex += 1;
        }
        
        // adjust the sb level override LO1 frequency to what we actually have available
        tdmSSP.setOverrideLO1(Optional.of(tdmPhaseSpectralSpec.getFrequencySetup().getLO1Frequency().deepCopy()));
        // set representation frequency to what it originally was
        tdmSSP.setRepresentativeFrequency(oldRepFreq);
    }
    
    /**
     * <p>Is the non-overlapping bandwidth per polarisation less than 937.5MHz?</p>
     *
     * @param sg
     * @return true if the non-overlapping bandwidth can be calculated and is less than 937.5MHz, else false
     */
    protected boolean isNonOverlappingBandwidthBWSWCompliant(ScienceGoal sg) {
        Frequency nonOverlapBWPerPol = NonOverlappingBandwidthCalculator.getCalculator(sg.getSpectralSetupParameters(), sg.getKeyTargetParameters()).calculatePerPoln();
        // A bandwidth that cannot be calculated counts as not compliant.
        if (nonOverlapBWPerPol == null) {
            return false;
        }
        
        // Strict comparison: exactly 937.5 MHz is not compliant.
        return nonOverlapBWPerPol.isLessThan(Frequency.createFrequencyGHZ(0.9375));
    }
}
