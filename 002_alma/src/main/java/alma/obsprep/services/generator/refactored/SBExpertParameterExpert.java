/*
 * Adds keyword-value expert parameters to a scheduling block, based on its science goal. The
 * package-level entry point setupExpertParameters runs the polarisation, solar,
 * bandwidth-switching and VLBI spectral-line steps in that order, and each step receives the same
 * goal and SB. Each step checks the goal or SB and returns early when its condition is not met.
 * Otherwise it builds KeywordValue entries and adds them to the SB's expert parameter list. The
 * solar step is the only one that looks for and removes an existing entry with its keyword before
 * adding its own.
 */
package alma.obsprep.services.generator.refactored;

import alma.hla.runtime.obsprep.util.UnknownEntityException;
import alma.obsprep.bo.obsproject.ExpectedSpectralLine;
import alma.obsprep.bo.obsproject.NonOverlappingBandwidthCalculator;
import alma.obsprep.bo.obsproject.ScienceGoal;
import alma.obsprep.bo.obsproject.ScienceSpectralWindow;
import alma.obsprep.bo.obsproject.SpectralSetupParameters;
import alma.obsprep.bo.obsproject.TargetParameters;
import alma.obsprep.bo.schedblock.SchedBlock;
import alma.obsprep.services.experts.VLBIExpert;
import alma.obsprep.services.generator.WizardSBGenerationException;
import alma.valuetypes.Frequency;
import alma.valuetypes.KeywordValue;

import java.util.Optional;

import lombok.NonNull;

public class SBExpertParameterExpert {

    /**
     * Sets activeSun to "0" only for solar science goals whose receiver band number is 7.
     * Non-solar goals and other bands return without touching the SB.
     */
    private static void setupSolarExpertParameters(@NonNull ScienceGoal goal, @NonNull SchedBlock sb) {
        try {
            if (! goal.isSolarScienceGoal())
                return;
            // The empty branch lets band 7 fall through to the update. Any other band number
            // returns here.
            if (goal.getSpectralSetupParameters().getReceiverBand().getNumber() == 7)
                ;
            else
                return;
        } catch (UnknownEntityException ex) {
            // An UnknownEntityException from the goal or band lookup is rethrown as
            // WizardSBGenerationException, so callers see a single failure type.
            throw new WizardSBGenerationException("Unable to determine if solar science goal " + ex.getMessage());
        }
        // replace any existing activeSun parameter
        for (KeywordValue value : sb.getExpertParameterList()) {
            if (value.getKeyword().equals("activeSun")) {
                sb.removeExpertParameter(value);
                // Stops at the first match, so at most one existing activeSun entry is removed per
                // call.
                break;
            }
        }

        KeywordValue value = KeywordValue.createKeywordValue();
        value.setKeyword("activeSun");
        value.setValue("0");
        sb.addExpertParameter(value);

    }

    /**
     * Returns at once for total power science and amplitude calibrator SBs. Otherwise it builds a
     * non-overlapping bandwidth calculator from the spectral setup and key target parameters, and
     * compares the per-polarisation bandwidth with the threshold.
     */
    private static void setupBandwidthSwitchingExpertParameters(@NonNull ScienceGoal goal, @NonNull SchedBlock sb){
        if(sb.isTotalPowerScienceSB() || sb.isTotalPowerAmpcalSB())
            return; // no expert param for total power science and amplitude calibrator observations

        SpectralSetupParameters ssp = goal.getSpectralSetupParameters();
        NonOverlappingBandwidthCalculator nbwc = NonOverlappingBandwidthCalculator.getCalculator(ssp, goal.getKeyTargetParameters());

        // If the calculated bandwidth is less than the minimum bandwidth of cormode zoom (3750 MHZ / 2 / 2)
        // then expert parameter is not set even if bandwidth switching is being used.
        if(nbwc.calculatePerPoln().isLessThan(Frequency.createFrequencyGHZ(0.9375))) {
            return;
        }
    }

    /**
     * Both arguments are null-checked by Lombok before any step runs. The four steps always run in
     * this fixed order.
     */
    static void setupExpertParameters(@NonNull ScienceGoal goal, @NonNull SchedBlock sb) {
        setPolarizationExpertParameters(goal, sb);
        setupSolarExpertParameters(goal, sb);
        setupBandwidthSwitchingExpertParameters(goal, sb);
        setupVLBISpectralLineExpertParameters(goal, sb);
    }

    /**
     * Acts only on goals that VLBIExpert accepts as legal VLBI spectral-line goals. It adds
     * SpecLineBB1Only=1 and a SpecLineList entry derived from the first spectral window of group
     * 0.
     */
    private static void setupVLBISpectralLineExpertParameters(@NonNull ScienceGoal scienceGoal, @NonNull SchedBlock sb) {
        if (! VLBIExpert.isScienceGoalLegalVLBISpectralLine(scienceGoal))
            return;

        KeywordValue bb1OnlyValue = KeywordValue.createKeywordValue();
        bb1OnlyValue.setKeyword("SpecLineBB1Only");
        bb1OnlyValue.setValue("1");
        sb.addExpertParameter(bb1OnlyValue);

        SpectralSetupParameters spectralSetupParameters = scienceGoal.getSpectralSetupParameters();
        ScienceSpectralWindow[] spectralWindows = spectralSetupParameters.getScienceSpectralWindowGroup(0);
        // An empty group 0 aborts with WizardSBGenerationException, but only after SpecLineBB1Only
        // has already been added to the SB.
        if (spectralWindows.length == 0)
            throw new WizardSBGenerationException("Unable to locate " + "SiO" + " spectral window in group/baseband 0");
        KeywordValue specLineList = KeywordValue.createKeywordValue();
        specLineList.setKeyword("SpecLineList");
        // The 0 GHz default is kept when the first window lists no expected spectral lines.
        Frequency spectralLineFreq = Frequency.createFrequencyGHZ(0.0);
        TargetParameters targetParameters = scienceGoal.getSoleTargetParameters();
        ExpectedSpectralLine[] expectedSpectralLinefrequencies = spectralWindows[0].getExpectedSpectralLine();
        if (expectedSpectralLinefrequencies.length > 0) {
            spectralLineFreq = expectedSpectralLinefrequencies[0].getRestFrequency();
            // The rest frequency of the first expected line is Doppler shifted by the source
            // velocity. A deep copy of the velocity is converted to the default reference frame at
            // the field centre coordinates, with the goal as context.
            spectralLineFreq = spectralLineFreq.dopplerShifted(targetParameters.getSourceVelocity().deepCopy().getVelocityInDefaultReferenceFrame(targetParameters.getFieldCenterCoordinates(), java.util.Optional.of(scienceGoal)));
        }//end if expectedSpectralLineFrequency
        // Both numbers use %g with six significant digits. For example, 86.243 GHz and 20 MHz give
        // "tmp.vex:86.2430:20.0000:comment".
        specLineList.setValue(String.format("tmp.vex:%g:%g:comment", Double.valueOf(spectralLineFreq.getContentInGHz()), Double.valueOf(targetParameters.getExpectedProperties().getExpectedLineWidth().getContentInMHz())));
        sb.addExpertParameter(specLineList);
    }

    /**
     * Adds the SessionControl expert parameter to the SB when the science goal
     * requests full polarisation.
     *
     * @param goal
     * @param sb
     */
    private static void setPolarizationExpertParameters(@NonNull ScienceGoal goal, @NonNull SchedBlock sb) {
        // Adds SessionControl=1 only when the polarisation equals the full-polarisation constant.
        // It does not look for an earlier SessionControl entry first.
        if (goal.getSpectralSetupParameters().getPolarisation().equals(SpectralSetupParameters.POLARISATION_FULL)) {
            KeywordValue polValue = KeywordValue.createKeywordValue();
            polValue.setKeyword("SessionControl");
            polValue.setValue("1");
            sb.addExpertParameter(polValue);
        }
    }

}
