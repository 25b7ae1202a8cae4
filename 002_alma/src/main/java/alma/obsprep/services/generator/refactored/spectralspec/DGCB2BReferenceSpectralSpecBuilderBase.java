/*
 * Builds the continuum reference-calibration SpectralSpec that is paired with a science
 * SpectralSpec for DGC band-to-band observing. createDGCReferenceB2BSpectralSpec refreshes LO1 on
 * the science setup and looks up a row of the static table by science receiver band and LO1. It
 * turns that row into a single-continuum SpectralSetupParameters with B2B windows, then into a new
 * SpectralSpec. It computes the new spec's correlator setup and sidebands, and a subclass copies
 * any remaining science properties across through mergeSpectralSpecs. The only per-instance state
 * is the generation context handed to the SpectralSpec factory methods.
 */
package alma.obsprep.services.generator.refactored.spectralspec;

import alma.obsprep.bo.annotations.ObservingFrequency;
import alma.obsprep.bo.annotations.SpectralWindowI;
import alma.obsprep.bo.enumerations.CorrPolarization;
import alma.obsprep.bo.obsproject.ScienceGoal;
import alma.obsprep.bo.obsproject.SpectralSetupFactory;
import alma.obsprep.bo.obsproject.SpectralSetupParameters;
import alma.obsprep.bo.schedblock.AbstractBaseBandConfig;
import alma.obsprep.bo.schedblock.ReceiverBand;
import alma.obsprep.bo.schedblock.SpectralSpec;
import alma.obsprep.services.generator.BaseBandNotDeployableException;
import alma.obsprep.services.generator.WizardSBGenerationException;
import alma.obsprep.services.generator.refactored.sbbuilder.SBGenerationContext;
import alma.obsprep.util.FrequencyRange;
import alma.valuetypes.Frequency;
import alma.valuetypes.Time;
import alma.valuetypes.Velocity;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import lombok.NonNull;
import lombok.ToString;

/**
 * Provides a class consolidating the DGC B2B reference calibration SpectralSpec
 * creation logic.
 */
@ToString
public abstract class DGCB2BReferenceSpectralSpecBuilderBase {


    /**
     * Subclass hook called once per createDGCReferenceB2BSpectralSpec, after the correlator setup
     * and its sideband have been computed and before sidebands are pushed down to each spectral
     * window; it must modify b2bSSpec in place because its result is discarded.
     */
    protected abstract void mergeSpectralSpecs(@NonNull SpectralSpec b2bSSpec,
                                               @NonNull SpectralSpec scienceSpectralSpec);

    /**
     * Suffix joined to "B" plus the reference spec's receiver band number to form its name; the
     * leading space separates the two parts.
     */
    public static final String B2B_CAL_SETUP = " B2B Cal Setup";

    /**
     * Contains the SBGenerationContext.
     *
     * <p>This attribute needs to be injected from the initialisation of the Builder object.</p>
     */
    @NonNull
    private final Optional<SBGenerationContext> sbGenerationContext;

    /**
     * Contains the DGC B2B reference configuration data, looked up by science receiver band and LO1 range.
     */
    private final static List<DGCB2BFrequencySetup> dgcB2BReferenceLookupTable;
    static {
        // The initial capacity of 11 equals the number of rows added below; the list is filled
        // only in this static block and read only by lookUpDGCB2BRefData.
        dgcB2BReferenceLookupTable = new ArrayList<>(11);
        // Band 7 science maps to band 3 reference in two rows whose LO1 ranges overlap from 324.0
        // to 324.9 GHz; because lookup takes the first match, this HARMONIC row wins in that
        // overlap. This row sets no phase cycle, phase or DGC integration times.
        dgcB2BReferenceLookupTable.add(DGCB2BFrequencySetup.builder()
                .lo1Range(new FrequencyRange(Frequency.createFrequencyGHZ(282.9), Frequency.createFrequencyGHZ(324.9)))
                .scienceReceiverBand(ReceiverBand.getReceiverBand(7))
                .referenceReceiverBand(ReceiverBand.getReceiverBand(3))
                .frequencySwitchingMode(DGCB2BFrequencySetup.HarmonicEnum.HARMONIC)
                .spwCentres(List.of(Frequency.createFrequencyGHZ(90.5),
                        Frequency.createFrequencyGHZ(92.5),
                        Frequency.createFrequencyGHZ(102.5),
                        Frequency.createFrequencyGHZ(104.5)))
                .singleContinuumFrequency(Frequency.createFrequencyGHZ(97.5))
                .internalCycleCount(5)
                .checkSourceIntTime(Time.createTimeSec(54.0))
                .build());
        // Second band 7 row, NONHARMONIC with 3 internal cycles; band 7 LO1 values above 365.0 GHz
        // or below 282.9 GHz match no row and make the lookup throw.
        dgcB2BReferenceLookupTable.add(DGCB2BFrequencySetup.builder()
                .lo1Range(new FrequencyRange(Frequency.createFrequencyGHZ(324.0), Frequency.createFrequencyGHZ(365.0)))
                .scienceReceiverBand(ReceiverBand.getReceiverBand(7))
                .referenceReceiverBand(ReceiverBand.getReceiverBand(3))
                .frequencySwitchingMode(DGCB2BFrequencySetup.HarmonicEnum.NONHARMONIC)
                .spwCentres(List.of(Frequency.createFrequencyGHZ(90.5),
                        Frequency.createFrequencyGHZ(92.5),
                        Frequency.createFrequencyGHZ(102.5),
                        Frequency.createFrequencyGHZ(104.5)))
                .singleContinuumFrequency(Frequency.createFrequencyGHZ(97.5))
                .internalCycleCount(3)
                .checkSourceIntTime(Time.createTimeSec(54.0))
                .build());
        // The three band 8 rows cover LO1 from 393.0 to 492.0 GHz, switching reference band from 4
        // to 6 at 465.0 GHz; this is the only NONHARMONIC band 8 row and the only one with 16 s
        // phase cycle time.
        dgcB2BReferenceLookupTable.add(DGCB2BFrequencySetup.builder()
                .lo1Range(new FrequencyRange(Frequency.createFrequencyGHZ(393.0), Frequency.createFrequencyGHZ(399.0)))
                .scienceReceiverBand(ReceiverBand.getReceiverBand(8))
                .referenceReceiverBand(ReceiverBand.getReceiverBand(4))
                .frequencySwitchingMode(DGCB2BFrequencySetup.HarmonicEnum.NONHARMONIC)
                .spwCentres(List.of(Frequency.createFrequencyGHZ(148.0),
                        Frequency.createFrequencyGHZ(150.0),
                        Frequency.createFrequencyGHZ(160.0),
                        Frequency.createFrequencyGHZ(162.0)))
                .singleContinuumFrequency(Frequency.createFrequencyGHZ(155.0))
                .internalCycleCount(3)
                .phaseCycleTime(Time.createTimeSec(16.0))
                .phaseIntTime(Time.createTimeSec(12.0))
                .dgcScienceCalIntegrationTime(Time.createTimeSec(16.0)) // SourceIntegrationTime
                .checkSourceIntTime(Time.createTimeSec(16.0)) // CheckSourceIntegrationTime
                .dgcRefCalIntegrationTime(Time.createTimeSec(8.0)) // RefIntegrationTime
                .build());
        // Shares its 399.0 GHz lower bound with the previous row's upper bound, so if
        // FrequencyRange.contains includes both ends, an LO1 of exactly 399.0 GHz resolves to the
        // earlier NONHARMONIC row.
        dgcB2BReferenceLookupTable.add(DGCB2BFrequencySetup.builder()
                .lo1Range(new FrequencyRange(Frequency.createFrequencyGHZ(399.0), Frequency.createFrequencyGHZ(465.0)))
                .scienceReceiverBand(ReceiverBand.getReceiverBand(8))
                .referenceReceiverBand(ReceiverBand.getReceiverBand(4))
                .frequencySwitchingMode(DGCB2BFrequencySetup.HarmonicEnum.HARMONIC)
                .spwCentres(List.of(Frequency.createFrequencyGHZ(148.0),
                        Frequency.createFrequencyGHZ(150.0),
                        Frequency.createFrequencyGHZ(160.0),
                        Frequency.createFrequencyGHZ(162.0)))
                .singleContinuumFrequency(Frequency.createFrequencyGHZ(155.0))
                .internalCycleCount(5)
                .phaseCycleTime(Time.createTimeSec(49.0))
                .phaseIntTime(Time.createTimeSec(12.0))
                .checkSourceIntTime(Time.createTimeSec(49.0))
                .dgcScienceCalIntegrationTime(Time.createTimeSec(16.0))
                .dgcRefCalIntegrationTime(Time.createTimeSec(12.0))
                .build());
        // Upper band 8 row; its reference band 6 row uses the 224 to 242 GHz window centres with a
        // 233.0 GHz continuum point.
        dgcB2BReferenceLookupTable.add(DGCB2BFrequencySetup.builder()
                .lo1Range(new FrequencyRange(Frequency.createFrequencyGHZ(465.0), Frequency.createFrequencyGHZ(492.0)))
                .scienceReceiverBand(ReceiverBand.getReceiverBand(8))
                .referenceReceiverBand(ReceiverBand.getReceiverBand(6))
                .frequencySwitchingMode(DGCB2BFrequencySetup.HarmonicEnum.HARMONIC)
                .spwCentres(List.of(Frequency.createFrequencyGHZ(224.0),
                        Frequency.createFrequencyGHZ(226.0),
                        Frequency.createFrequencyGHZ(240.0),
                        Frequency.createFrequencyGHZ(242.0)))
                .singleContinuumFrequency(Frequency.createFrequencyGHZ(233.0))
                .internalCycleCount(5)
                .phaseCycleTime(Time.createTimeSec(49.0))
                .phaseIntTime(Time.createTimeSec(12.0))
                .checkSourceIntTime(Time.createTimeSec(49.0))
                .dgcScienceCalIntegrationTime(Time.createTimeSec(16.0))
                .dgcRefCalIntegrationTime(Time.createTimeSec(12.0))
                .build());
        // The two band 9 rows cover LO1 from 610.2 to 711.9 GHz, moving from reference band 4 to
        // band 6 at 697.5 GHz with otherwise equal timing values.
        dgcB2BReferenceLookupTable.add(DGCB2BFrequencySetup.builder()
                .lo1Range(new FrequencyRange(Frequency.createFrequencyGHZ(610.2), Frequency.createFrequencyGHZ(697.5)))
                .scienceReceiverBand(ReceiverBand.getReceiverBand(9))
                .referenceReceiverBand(ReceiverBand.getReceiverBand(4))
                .frequencySwitchingMode(DGCB2BFrequencySetup.HarmonicEnum.HARMONIC)
                .spwCentres(List.of(Frequency.createFrequencyGHZ(148.0),
                        Frequency.createFrequencyGHZ(150.0),
                        Frequency.createFrequencyGHZ(160.0),
                        Frequency.createFrequencyGHZ(162.0)))
                .singleContinuumFrequency(Frequency.createFrequencyGHZ(155.0))
                .internalCycleCount(5)
                .phaseCycleTime(Time.createTimeSec(41.0))
                .phaseIntTime(Time.createTimeSec(12.0))
                .checkSourceIntTime(Time.createTimeSec(41.0))
                .dgcScienceCalIntegrationTime(Time.createTimeSec(16.0))
                .dgcRefCalIntegrationTime(Time.createTimeSec(8.0))
                .build());
        dgcB2BReferenceLookupTable.add(DGCB2BFrequencySetup.builder()
                .lo1Range(new FrequencyRange(Frequency.createFrequencyGHZ(697.5), Frequency.createFrequencyGHZ(711.9)))
                .scienceReceiverBand(ReceiverBand.getReceiverBand(9))
                .referenceReceiverBand(ReceiverBand.getReceiverBand(6))
                .frequencySwitchingMode(DGCB2BFrequencySetup.HarmonicEnum.HARMONIC)
                .spwCentres(List.of(Frequency.createFrequencyGHZ(224.0),
                        Frequency.createFrequencyGHZ(226.0),
                        Frequency.createFrequencyGHZ(240.0),
                        Frequency.createFrequencyGHZ(242.0)))
                .singleContinuumFrequency(Frequency.createFrequencyGHZ(233.0))
                .internalCycleCount(5)
                .phaseCycleTime(Time.createTimeSec(41.0))
                .phaseIntTime(Time.createTimeSec(12.0))
                .checkSourceIntTime(Time.createTimeSec(41.0))
                .dgcScienceCalIntegrationTime(Time.createTimeSec(16.0))
                .dgcRefCalIntegrationTime(Time.createTimeSec(8.0))
                .build());
        // The three band 10 rows from here to 848.7 GHz hold identical values apart from their
        // adjacent LO1 ranges, so together they act as one 794.7 to 848.7 GHz range with reference
        // band 5.
        dgcB2BReferenceLookupTable.add(DGCB2BFrequencySetup.builder()
                .lo1Range(new FrequencyRange(Frequency.createFrequencyGHZ(794.7), Frequency.createFrequencyGHZ(820.0)))
                .scienceReceiverBand(ReceiverBand.getReceiverBand(10))
                .referenceReceiverBand(ReceiverBand.getReceiverBand(5))
                .frequencySwitchingMode(DGCB2BFrequencySetup.HarmonicEnum.HARMONIC)
                .spwCentres(List.of(Frequency.createFrequencyGHZ(196.0),
                        Frequency.createFrequencyGHZ(198.0),
                        Frequency.createFrequencyGHZ(208.0),
                        Frequency.createFrequencyGHZ(210.0)))
                .singleContinuumFrequency(Frequency.createFrequencyGHZ(203.0))
                .internalCycleCount(5)
                .phaseCycleTime(Time.createTimeSec(30.0))
                .phaseIntTime(Time.createTimeSec(12.0))
                .checkSourceIntTime(Time.createTimeSec(30.0))
                .dgcScienceCalIntegrationTime(Time.createTimeSec(16.0))
                .dgcRefCalIntegrationTime(Time.createTimeSec(8.0))
                .build());
        dgcB2BReferenceLookupTable.add(DGCB2BFrequencySetup.builder()
                .lo1Range(new FrequencyRange(Frequency.createFrequencyGHZ(820.0), Frequency.createFrequencyGHZ(830.0)))
                .scienceReceiverBand(ReceiverBand.getReceiverBand(10))
                .referenceReceiverBand(ReceiverBand.getReceiverBand(5))
                .frequencySwitchingMode(DGCB2BFrequencySetup.HarmonicEnum.HARMONIC)
                .spwCentres(List.of(Frequency.createFrequencyGHZ(196.0),
                        Frequency.createFrequencyGHZ(198.0),
                        Frequency.createFrequencyGHZ(208.0),
                        Frequency.createFrequencyGHZ(210.0)))
                .singleContinuumFrequency(Frequency.createFrequencyGHZ(203.0))
                .internalCycleCount(5)
                .phaseCycleTime(Time.createTimeSec(30.0))
                .phaseIntTime(Time.createTimeSec(12.0))
                .checkSourceIntTime(Time.createTimeSec(30.0))
                .dgcScienceCalIntegrationTime(Time.createTimeSec(16.0))
                .dgcRefCalIntegrationTime(Time.createTimeSec(8.0))
                .build());
        dgcB2BReferenceLookupTable.add(DGCB2BFrequencySetup.builder()
                .lo1Range(new FrequencyRange(Frequency.createFrequencyGHZ(830.0), Frequency.createFrequencyGHZ(848.7)))
                .scienceReceiverBand(ReceiverBand.getReceiverBand(10))
                .referenceReceiverBand(ReceiverBand.getReceiverBand(5))
                .frequencySwitchingMode(DGCB2BFrequencySetup.HarmonicEnum.HARMONIC)
                .spwCentres(List.of(Frequency.createFrequencyGHZ(196.0),
                        Frequency.createFrequencyGHZ(198.0),
                        Frequency.createFrequencyGHZ(208.0),
                        Frequency.createFrequencyGHZ(210.0)))
                .singleContinuumFrequency(Frequency.createFrequencyGHZ(203.0))
                .internalCycleCount(5)
                .phaseCycleTime(Time.createTimeSec(30.0))
                .phaseIntTime(Time.createTimeSec(12.0))
                .checkSourceIntTime(Time.createTimeSec(30.0))
                .dgcScienceCalIntegrationTime(Time.createTimeSec(16.0))
                .dgcRefCalIntegrationTime(Time.createTimeSec(8.0))
                .build());
        // Last band 10 row, from 848.7 to 942.3 GHz, with reference band 7; science bands with no
        // row at all, such as 3 through 6, always make the lookup throw.
        dgcB2BReferenceLookupTable.add(DGCB2BFrequencySetup.builder()
                .lo1Range(new FrequencyRange(Frequency.createFrequencyGHZ(848.7), Frequency.createFrequencyGHZ(942.3)))
                .scienceReceiverBand(ReceiverBand.getReceiverBand(10))
                .referenceReceiverBand(ReceiverBand.getReceiverBand(7))
                .frequencySwitchingMode(DGCB2BFrequencySetup.HarmonicEnum.HARMONIC)
                .spwCentres(List.of(Frequency.createFrequencyGHZ(336.5),
                        Frequency.createFrequencyGHZ(338.5),
                        Frequency.createFrequencyGHZ(348.5),
                        Frequency.createFrequencyGHZ(350.5)))
                .singleContinuumFrequency(Frequency.createFrequencyGHZ(343.5))
                .internalCycleCount(5)
                .phaseCycleTime(Time.createTimeSec(30.0))
                .phaseIntTime(Time.createTimeSec(12.0))
                .checkSourceIntTime(Time.createTimeSec(30.0))
                .dgcScienceCalIntegrationTime(Time.createTimeSec(16.0))
                .dgcRefCalIntegrationTime(Time.createTimeSec(8.0))
                .build());
    }

    /**
     * Derives the reference continuum setup from the science setup: the science receiver band and
     * freshly computed LO1 select a table row, whose continuum frequency and window centres fill a
     * new SpectralSetupParameters.
     */
    private SpectralSetupParameters buildB2BContinuumSSP(@NonNull SpectralSetupParameters ssp) {

        // A fresh parameters object is built rather than modifying ssp, so the science setup keeps
        // its own windows.
        SpectralSetupParameters ssp_b2bContinuum = SpectralSetupParameters.createSpectralSetupParameters();
        try {
            // Runs on the caller's ssp itself, so its LO1 is current before getLO1Frequency feeds
            // the lookup; the checked failure is rethrown as WizardSBGenerationException with the
            // original message appended.
            ssp.updateLO1();
        } catch (BaseBandNotDeployableException bbnde) {
            throw new WizardSBGenerationException("Unable to update LO1 " + bbnde.getMessage());
        }

        // Retrieve Data from the LUT:
        DGCB2BFrequencySetup dgcB2BFrequencySetup = lookUpDGCB2BRefData(ssp.getReceiverBand(),
                ssp.getLO1Frequency());

        // Set attributes
        ssp_b2bContinuum.setSpectralType(SpectralSetupParameters.SpectralSetupTypeChoice.SINGLECONTINUUM);
        // Double polarisation is set both on the parameters and on the continuum windows below,
        // keeping the two consistent.
        ssp_b2bContinuum.setPolarisation(SpectralSetupParameters.POLARISATION_DOUBLE);
        // All rows hold four centres in ascending order, so the last one is the highest; for the
        // first band 7 row the representative frequency becomes 104.5 GHz.
        List<Frequency> centralFrequencies = dgcB2BFrequencySetup.getSpwCentres();
        ssp_b2bContinuum.setRepresentativeFrequency(
                centralFrequencies.get(centralFrequencies.size()-1).deepCopy());
        // Values taken from the static table pass through deepCopy rather than handing over the
        // table's own instances, which every lookup shares.
        ssp_b2bContinuum.setSingleContinuumFrequency(dgcB2BFrequencySetup.
                getSingleContinuumFrequency().deepCopy());
        // Creates the continuum windows at the row's single continuum frequency, for example 97.5
        // GHz for band 7 science, as sky frequencies with a default velocity.
        ssp_b2bContinuum.updateSingleContinuumWindows(dgcB2BFrequencySetup.
                        getSingleContinuumFrequency().deepCopy(),
                Velocity.createVelocity(),
                ObservingFrequency.FrequencyType.SKY_FREQUENCY,
                CorrPolarization.DOUBLE);

        // create the B2B spectral windows at the configured centre frequencies
        SpectralSetupFactory.createB2BWindows(Optional.of(ssp_b2bContinuum), centralFrequencies);

        // The returned parameters are not yet flagged for DGC use; the caller sets that flag.
        return ssp_b2bContinuum;
    }

    /**
     * Returns the first row, in insertion order, whose science band equals receiverBand and whose
     * LO1 range contains LO1; if none matches, a WizardSBGenerationException with no message is
     * thrown.
     */
    public static DGCB2BFrequencySetup lookUpDGCB2BRefData(@NonNull ReceiverBand receiverBand,
                                                           @NonNull Frequency LO1) {

        // findFirst makes row order significant wherever ranges meet or overlap, so reordering the
        // static block can change results.
        return dgcB2BReferenceLookupTable.stream().
                filter(d -> (d.getScienceReceiverBand().equals(receiverBand)) && d.getLo1Range().contains(LO1)).
                findFirst().orElseThrow(WizardSBGenerationException::new);
    }

    /**
     * Produces the reference SpectralSpec for one science spec; ssp supplies receiver band and
     * LO1, and spectralSpecWorker fills the new spec from the derived continuum setup.
     */
    public SpectralSpec createDGCReferenceB2BSpectralSpec(@NonNull SpectralSpec scienceSpectralSpec,
                                                          @NonNull SpectralSetupParameters ssp,
                                                          @NonNull SpectralSpecWorker spectralSpecWorker) {

        // Create a deep copy of (the SPs and) the ScienceGoal contained in the SSP (merging happened before).
        //  Injecting that copy into the scienceGoal variable below prevents the SSP being directly modified
        //  (e.g. via the recursiveApplySpectralSetupCorrectionsToScienceGoal coming later) from within all
        //  of the creation methods standalone creation methods for the B2B reference calibrations!
        ScienceGoal scienceGoal = ssp.getScienceGoal().deepCopy();

        // Create the Continuum SSP for the B2B reference calibration used for the injection:
        final SpectralSetupParameters ssp_b2bContinuum = this.buildB2BContinuumSSP(ssp);
        // Flags the derived setup before it is handed to setupScienceSpectralSpec below.
        ssp_b2bContinuum.setDerivedForDGCCalibrator(true);

        // Amend the scienceGoal (see comment above!) within the SSP:
        scienceGoal.setSpectralSetupParameters(ssp_b2bContinuum);

        // Create the B2B reference calibration SpectralSpec to be appended to injected into the
        // scienceSpectralSpec:
        SpectralSpec b2bSSpec;
        // The reference spec gets the same kind of correlator configuration as the science spec:
        // baseline when the science spec is baseline, otherwise ACA.
        if (scienceSpectralSpec.isBLSpectralSpec())
            b2bSSpec = SpectralSpec.createSpectralSpecWithBLCorrelatorConfiguration(sbGenerationContext);
        else
            b2bSSpec = SpectralSpec.createSpectralSpecWithACACorrelatorConfiguration(sbGenerationContext);

        // Create SpectralSpec with the scienceGoal including the b2bContinuumSSP
        spectralSpecWorker.setupScienceSpectralSpec(b2bSSpec, ssp_b2bContinuum, true);
        // A default velocity in the topocentric frame is used as source velocity; a deep copy of
        // it is passed to calculateCorrelatorSetup, so the object stored on the spec is not the
        // one passed along.
        Velocity vLSR = Velocity.createVelocity();
        vLSR.setReferenceSystem(Velocity.REFERENCESYSTEM_TOPO);
        b2bSSpec.setSourceVelocity(vLSR);
        // For example, if the new spec's receiver band number is 3, its name becomes "B3 B2B Cal
        // Setup".
        b2bSSpec.setName("B" + b2bSSpec.getReceiverBand().getNumber() + B2B_CAL_SETUP);
        // Must run before getCorrelatorConfiguration().updateSideband() below, since the
        // correlator configuration is created here.
        b2bSSpec.calculateCorrelatorSetup(vLSR.deepCopy()); // creates the correlator configuration

        // Provide corr config information consistent with the calibration process
        b2bSSpec.getCorrelatorConfiguration().updateSideband();

        // Move any properties from scienceSpectralSpec that might have been set
        // that are not set when creating the initial b2b calibration SpectralSpec
        // (like azCode or ephemeris for example):
        mergeSpectralSpecs(b2bSSpec, scienceSpectralSpec);

        // propagate sideband information right to the spectral windows:
        for (AbstractBaseBandConfig bb : b2bSSpec.getBaseBandConfig()) {
            // Runs last, after the subclass merge, so every spectral window in the final baseband
            // configurations takes its sideband from the updated setup.
            for (SpectralWindowI sw : bb.getSpectralWindow()) {
                sw.updateSideband();
            }
        }
        // The science spec is only read here; the returned spec is separate, and adding it to the
        // observing setup is up to the caller.
        return b2bSSpec;
    }

    public DGCB2BReferenceSpectralSpecBuilderBase(
            @NonNull Optional<SBGenerationContext> sbGenerationContext) {

        // Stored once and used for each spec this instance creates.
        this.sbGenerationContext = sbGenerationContext;
    }

}
