package alma.obsprep.services.generator.refactored.intermediatetarget;

import alma.entity.xmlbinding.schedblock.types.RectanglePatternTScanningCoordinateSystemType;
import alma.hla.runtime.obsprep.bo.ValueUnitPair;
import alma.hla.runtime.obsprep.util.Log;
import alma.obsprep.bo.enumerations.Antenna;
import alma.obsprep.bo.obsproject.SpectralScan;
import alma.obsprep.bo.obsproject.SpectralSetupParameters;
import alma.obsprep.bo.obsproject.TargetWithIntent;
import alma.obsprep.bo.obsproject.UnableToFindSolutionException;
import alma.obsprep.bo.schedblock.FieldPattern;
import alma.obsprep.bo.schedblock.RectanglePattern;
import alma.obsprep.bo.schedblock.ScienceParameters;
import alma.obsprep.bo.schedblock.SpectralSpec;
import alma.obsprep.bo.schedblock.Target;
import alma.obsprep.services.experts.CorrelatorExpert;
import alma.obsprep.services.generator.WizardSBGenerationException;
import alma.obsprep.services.generator.refactored.ObsType;
import alma.obsprep.services.generator.refactored.RequestedArray;
import alma.obsprep.services.generator.refactored.sbbuilder.SBGenerationContext;
import alma.obsprep.services.generator.refactored.sbbuilder.SBGeneratorTemplate;
import alma.obsprep.services.generator.refactored.spectralspec.SpectralSpecFactory;
import alma.obsprep.services.generator.refactored.targetcreator.TargetCreator;
import alma.valuetypes.Angle;
import alma.valuetypes.Frequency;
import alma.valuetypes.Time;
import alma.valuetypes.UserAngle;

import java.util.EnumSet;
import java.util.List;
import java.util.logging.Level;

/**
 * AmplitudeCalIntermediateTarget holds the amplitude calibrator targets.
 */
public class AmplitudeCalIntermediateTarget extends StandardCalIntermediateTarget {

    public AmplitudeCalIntermediateTarget(TargetWithIntent twi, SpectralSetupParameters ssp, RequestedArray reqArray, ObservingGroupManager observingGroupManager, Integer priority,
                                          ObservingGroupManager.ObservingGroupType groupType, EnumSet<SBGeneratorTemplate.SBGenerationSchema> schemaToUseForSBGen, SBGenerationContext sbGenContext) {
        // The priority argument goes to the superclass constructor, but setTargetPriority(2) below
        // replaces whatever value that set.
        super(twi, ssp, reqArray, ObsType.AMPLITUDE,
                observingGroupManager,
                priority,
                groupType,
                schemaToUseForSBGen,
                sbGenContext);

        setTargetPriority(2);

        // TP amplitude calibrations need their own scan pattern and reference position setup
        if(RequestedArray.TP.equals(reqArray)){
            // This runs after super(...), so the loop sees whatever targets the superclass
            // constructor added. If there are none, it does nothing.
            setupTPAmplitudeCalibrations();
        }
    }

    /**
     * Sets up the rectangle scan pattern, subscan and integration times and reference position of the TP amplitude calibrator
     */
    private void setupTPAmplitudeCalibrations() {
        for(final Target t : this.targets){
            if(t.hasScienceParameters()){
                List<ScienceParameters> scps = t.getScienceParametersList();
                for(ScienceParameters scps1 : scps){
                    // The field pattern belongs to the target, not to the ScienceParameters. Each
                    // ScienceParameters entry therefore gets the same pattern settings and the
                    // same computed durations.
                    FieldPattern fp1 = t.getFieldSource().getFieldPattern();
                    if(fp1 instanceof RectanglePattern){
                        RectanglePattern rp = (RectanglePattern)fp1;
                        rp.setScanDirection(RectanglePattern.SCANDIRECTION_LONGITUDE);
                        rp.setScanningCoordinateSystem(RectanglePatternTScanningCoordinateSystemType.J2000.toString());
                        double doubleSubScanDuration = 0;

                        SpectralSpec ss = t.getSpectralSpec();
                        ValueUnitPair beamSize = SpectralSpecFactory.getL(null, ss, ObsType.AMPLITUDE);
                        assert beamSize != null;

                        Frequency channel;
                        try {
                            channel = ss.getFilteredSpectralWindow(SpectralSpec.FilteringCriteria.HIGHESTFREQUENCY);
                        } catch (SpectralSpec.IncompleteCorrelatorSetupFoundException e) {
                            throw new WizardSBGenerationException(e);
                        }

                        // The scan step is one main beam at the highest-frequency spectral window,
                        // evaluated for a 12m antenna.
                        UserAngle distance =  UserAngle.createUserAngle(1.0, UserAngle.USERUNIT_FRACTION_OF_MAIN_BEAM, channel);
                        distance.setAntenna(Antenna.ANTENNA_12M);
                        double scaleFactor = 1.0;
                        double distArcsec = scaleFactor * distance.getContentInUnits(Angle.UNIT_ARCSEC);

                        Time integrationTime = t.getSpectralSpec().getAbstractCorrelatorConfiguration().getIntegrationDuration();
                        double resolutionArcsec = beamSize.getContentInUnits(Angle.UNIT_ARCSEC);
                        // line sampling factor of 5
                        double subScanDurationSec = ((integrationTime.getContentInUnits(Time.UNIT_S) * resolutionArcsec * 5.0) / distArcsec);
                        assert subScanDurationSec > 0;
                        // The helper takes the raw duration and the integration time. The asserts
                        // are only checked when assertions are enabled.
                        subScanDurationSec = CorrelatorExpert.TPCorrelatorConfiguratorHelper.calcSubscanDuration(subScanDurationSec, integrationTime.getContentInUnits(Time.UNIT_S));
                        assert subScanDurationSec > 0;

                        Time newSubScanDuration = Time.createTime(subScanDurationSec, Time.UNIT_S);

                        // Override the original SubScanDuration
                        scps1.setSubScanDuration(newSubScanDuration);

                        // four passes over every row
                        double fullScanDurationSec = subScanDurationSec * Integer.valueOf(rp.getRowCount()) * 4.0;
                        Time fullScanDuration = Time.createTimeSec(fullScanDurationSec);
                        scps1.getIntegrationTime().setContentAndUnit(fullScanDuration);
                    }


                    // The reference position is set for every ScienceParameters entry, including
                    // targets whose field pattern is not a rectangle.
                    TPReferencePositionWorker.setupReferencePosition(t);
                }
            }
        }
    }

    /**
     * Standard Band 5 amplitude calibration time for the 7m array
     *
     * @param ssp is a SpectralSetupParameters, is used by classes that need additional information
     * @return Time the integration time requested.
     * @throws IntegrationTimeUndeterminedException if the receiver band is unknown or not Band 5
     */
    @Override
    @SuppressWarnings("squid:UnusedFormalParameter")
    public Time get7mTDMIntegrationTimes(SpectralSetupParameters ssp) throws IntegrationTimeUndeterminedException {
        return getStandard7mB5AmplitudeCalibrationTime(ssp);
    }

    /**
     * Standard Band 5 amplitude calibration time for the 12m array
     *
     * @param ssp is a SpectralSetupParameters, is used by classes that need additional information
     * @return Time the integration time requested.
     * @throws IntegrationTimeUndeterminedException if the receiver band is unknown or not Band 5
     */
    @Override
    @SuppressWarnings("squid:UnusedFormalParameter")
    public Time get12mTDMIntegrationTimes(SpectralSetupParameters ssp) throws IntegrationTimeUndeterminedException {
        return getStandard12mB5AmplitudeCalibrationTime(ssp);
    }

    /**
     * Standard Band 5 amplitude calibration time for the 7m array
     *
     * @param ssp is a SpectralSetupParameters, is used by classes that need additional information
     * @return Time the integration time requested.
     * @throws IntegrationTimeUndeterminedException if the receiver band is unknown or not Band 5
     */
    @Override
    @SuppressWarnings("squid:UnusedFormalParameter")
    public Time get7mFDMIntegrationTimes(SpectralSetupParameters ssp) throws IntegrationTimeUndeterminedException {
        return getStandard7mB5AmplitudeCalibrationTime(ssp);
    }

    /**
     * Standard Band 5 amplitude calibration time for the 12m array
     *
     * @param ssp is a SpectralSetupParameters, is used by classes that need additional information
     * @return Time the integration time requested.
     * @throws IntegrationTimeUndeterminedException if the receiver band is unknown or not Band 5
     */
    @Override
    @SuppressWarnings("squid:UnusedFormalParameter")
    public Time get12mFDMIntegrationTimes(SpectralSetupParameters ssp) throws IntegrationTimeUndeterminedException {
        return getStandard12mB5AmplitudeCalibrationTime(ssp);
    }

    @SuppressWarnings("squid:UnusedFormalParameter")
    private Time getStandard12mB5AmplitudeCalibrationTime(SpectralSetupParameters ssp) throws IntegrationTimeUndeterminedException {
        Time integrationTime;

        // A missing ssp or receiver band is reported as an undetermined time rather than a
        // NullPointerException.
        if (ssp == null || ssp.getReceiverBand() == null) {
            throw new IntegrationTimeUndeterminedException("Unable to determine receiver band");
        }

        integrationTime = null;
        // Only Band 5 has a 12m amplitude calibration time, 2.5 minutes. Any other band leaves
        // integrationTime null and throws below.
        int band = ssp.getReceiverBand().getNumber();
        switch (band) {
            case 5:
                integrationTime = Time.createTime(2.5, Time.UNIT_MIN);
                break;
            default:
                break;
        }
        if (integrationTime == null) {
            throw new IntegrationTimeUndeterminedException("Unable to determine integration time for ampcal" + band);
        }
        return integrationTime;
    }

    @SuppressWarnings("squid:UnusedFormalParameter")
    private Time getStandard7mB5AmplitudeCalibrationTime(SpectralSetupParameters ssp) throws IntegrationTimeUndeterminedException {
        Time integrationTime;

        // A missing ssp or receiver band is reported as an undetermined time rather than a
        // NullPointerException.
        if (ssp == null || ssp.getReceiverBand() == null) {
            throw new IntegrationTimeUndeterminedException("Unable to determine receiver band");
        }

        integrationTime = null;
        // Only Band 5 has a 7m amplitude calibration time, 5.0 minutes. Any other band leaves
        // integrationTime null and throws below.
        int band = ssp.getReceiverBand().getNumber();
        switch (band) {
            case 5:
                integrationTime = Time.createTime(5.0, Time.UNIT_MIN);
                break;
            default:
                break;
        }
        if (integrationTime == null) {
            throw new IntegrationTimeUndeterminedException("Unable to determine integration time for ampcal" + band);
        }
        return integrationTime;
    }

    /**
     * Creates one amplitude calibrator target per spectral scan tuning.
     *
     * @param twi the target with intent the targets are created for
     * @param ssp the spectral scan setup
     * @param reqArray the requested array
     */
    @Override
    protected void determineAdditionalTargetsRequiredForSpectralScans(
            TargetWithIntent twi, SpectralSetupParameters ssp, RequestedArray reqArray) {
        EnumSet<SBGeneratorTemplate.SBGenerationSchema> schema = sbContext.getSchemaToUseForSBGeneration();
        int observingGroupIndex;
        // This schema check only runs when assertions are enabled. Without them, a schema that is
        // not a spectral scan goes on to the tuning loop.
        assert (schema.contains(SBGeneratorTemplate.SBGenerationSchema.SPECTRAL_SCAN) || schema.contains(SBGeneratorTemplate.SBGenerationSchema.SPECTRAL_SCAN_MULTIPLE_SB)) : "The SB generation schema should be spectral scan";
        Target internalTarget;
        try{
            // one target for every tuning of the spectral scan
            SpectralScan.SpectralScanTunings spectralScanTunings  = ssp.getSpectralScan().getTunings();
            // All tuning targets share the single calibrator observing group index looked up here.
            observingGroupIndex = this.getObservingGroupManager().getObservingGroupIndex(ObservingGroupManager.ObservingGroupType.CALIBRATOR, 1);
            for (int tuning = 0 ; tuning < spectralScanTunings.getNumberOfTunings() ; tuning ++) {
                // Each tuning gets its own SPW-based ssp, which is used both to create the target
                // and to complete its construction.
                SpectralSetupParameters sspInTuning = SpectralScan.createSPWBasedSSPFromSpectralScanTuning(ssp,( spectralScanTunings.getTunings().get(tuning)));
                internalTarget = TargetCreator.createTarget(twi, sspInTuning , observingGroupIndex, sbContext);
                completeTargetConstruction(internalTarget, sspInTuning, reqArray, twi);

            }
        } catch(SpectralScan.SpectralScanTunings.SpectralScanTuningException | UnableToFindSolutionException e){
            // Failures are logged and swallowed. Targets built for earlier tunings stay in place,
            // and construction continues without the rest.
            Log.logger(this).log(Level.WARNING,"Failed to create an amplitude intermediate target ",e);
        }
    }

}
