package alma.obsprep.services.generator.refactored.spectralspec;

import alma.obsprep.bo.schedblock.ReceiverBand;
import alma.obsprep.util.FrequencyRange;
import alma.valuetypes.Frequency;
import alma.valuetypes.Time;

import java.util.List;

import lombok.Builder;
import lombok.Data;
import lombok.ToString;

/**
 * Contains a more precise specification of the frequency
 * configurations for a science and reference frequency, for Band to Band calibration.
 */
@Builder
@ToString
@Data
public class DGCB2BFrequencySetup {

    /**
     * Stored in frequencySwitchingMode, which stays null if the builder is not given a value.
     */
    public enum HarmonicEnum {HARMONIC, NONHARMONIC}

    /**
     * Frequency range of LO1.
     */
    private FrequencyRange lo1Range;

    /**
     * List of suggested center frequencies for the science frequency.
     */
    private List<Frequency> spwCentres;

    /**
     * How to switch between frequencies
     */
    private HarmonicEnum frequencySwitchingMode;

    private ReceiverBand scienceReceiverBand;
    private ReceiverBand referenceReceiverBand;

    /**
     * The time fields below default to null when not set on the builder. internalCycleCount
     * defaults to 0.
     */
    private Frequency singleContinuumFrequency;

    /**
     * For Band to Band Direct Gain Calibration
     * Phase cycle time.
     */
    @Builder.Default
    Time phaseCycleTime = null;

    /**
     * For Band to Band Direct Gain Calibration
     * Integration time for phase (array configuration is used, but
     * the scan is a time on source).
     */
    @Builder.Default
    private Time phaseIntTime = null;

    /**
     * Integration time for check source
     */
    @Builder.Default
    private Time checkSourceIntTime = null;

    /**
     * For Band to Band Direct Gain Calibration
     * Integration time for the science calibration
     */
    @Builder.Default
    private Time dgcScienceCalIntegrationTime = null;

    /**
     * For Band to Band Direct Gain Calibration
     * Integration time for the reference calibration
     */
    @Builder.Default
    private Time dgcRefCalIntegrationTime = null;

    /**
     * Number of internal switch cycles.
     */
    private int internalCycleCount;

}
