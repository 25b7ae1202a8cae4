package alma.entity.xmlbinding.schedblock.jaxb;

import jakarta.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the alma.entity.xmlbinding.schedblock.jaxb package.
 * <p>An ObjectFactory allows you to programmatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: alma.entity.xmlbinding.schedblock.jaxb
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SchedBlock }
     * 
     */
    public SchedBlock createSchedBlock() {
        // Each factory method returns a fresh instance with every field unset, so callers must
        // fill required elements before marshalling; the @XmlRegistry annotation lets a JAXB
        // context built from this package discover these types.
        return new SchedBlock();
    }

    /**
     * Create an instance of {@link SchedBlockEntityT }
     * 
     */
    public SchedBlockEntityT createSchedBlockEntityT() {
        // Returns a new, empty entity wrapper; no fields are shared with any other instance.
        return new SchedBlockEntityT();
    }

    /**
     * Create an instance of {@link SpectralSpecT }
     * 
     */
    public SpectralSpecT createSpectralSpecT() {
        // A new spectral spec starts with no values set; nothing is defaulted here.
        return new SpectralSpecT();
    }

    /**
     * Create an instance of {@link OpticalCameraSpecT }
     * 
     */
    public OpticalCameraSpecT createOpticalCameraSpecT() {
        // A new camera spec has no filter set, yet getFilter reports "night" until a value is
        // stored.
        return new OpticalCameraSpecT();
    }

    /**
     * Create an instance of {@link FieldSourceT }
     * 
     */
    public FieldSourceT createFieldSourceT() {
        // Returns an unpopulated field source instance.
        return new FieldSourceT();
    }

    /**
     * Create an instance of {@link ObservingGroupT }
     * 
     */
    public ObservingGroupT createObservingGroupT() {
        // The new group's target list stays null until getOrderedTargets is first called.
        return new ObservingGroupT();
    }

    /**
     * Create an instance of {@link AmplitudeCalParametersT }
     * 
     */
    public AmplitudeCalParametersT createAmplitudeCalParametersT() {
        // Returns a new amplitude calibration parameter object with inherited fields unset.
        return new AmplitudeCalParametersT();
    }

    /**
     * Create an instance of {@link AtmosphericCalParametersT }
     * 
     */
    public AtmosphericCalParametersT createAtmosphericCalParametersT() {
        // Returns a new atmospheric calibration parameter object; almatype reads its class default
        // until set.
        return new AtmosphericCalParametersT();
    }

    /**
     * Create an instance of {@link BandpassCalParametersT }
     * 
     */
    public BandpassCalParametersT createBandpassCalParametersT() {
        // Returns a new bandpass calibration parameter object.
        return new BandpassCalParametersT();
    }

    /**
     * Create an instance of {@link CheckSourceCalParametersT }
     * 
     */
    public CheckSourceCalParametersT createCheckSourceCalParametersT() {
        // Returns a new check source calibration parameter object.
        return new CheckSourceCalParametersT();
    }

    /**
     * Create an instance of {@link DelayCalParametersT }
     * 
     */
    public DelayCalParametersT createDelayCalParametersT() {
        // Returns a new delay calibration parameter object.
        return new DelayCalParametersT();
    }

    /**
     * Create an instance of {@link DGCReferenceCalParametersT }
     * 
     */
    public DGCReferenceCalParametersT createDGCReferenceCalParametersT() {
        // Returns a new instance; its fields start unset.
        return new DGCReferenceCalParametersT();
    }

    /**
     * Create an instance of {@link DGCScienceCalParametersT }
     * 
     */
    public DGCScienceCalParametersT createDGCScienceCalParametersT() {
        // Returns a new instance; its fields start unset.
        return new DGCScienceCalParametersT();
    }

    /**
     * Create an instance of {@link FocusCalParametersT }
     * 
     */
    public FocusCalParametersT createFocusCalParametersT() {
        // Returns a new focus calibration parameter object.
        return new FocusCalParametersT();
    }

    /**
     * Create an instance of {@link HolographyParametersT }
     * 
     */
    public HolographyParametersT createHolographyParametersT() {
        // Holography parameters are one of the subclasses listed on ObservingParametersT, so
        // instances bind polymorphically.
        return new HolographyParametersT();
    }

    /**
     * Create an instance of {@link OpticalPointingParametersT }
     * 
     */
    public OpticalPointingParametersT createOpticalPointingParametersT() {
        // Primitive fields such as randomizeOrder start as Java false here, not the schema default
        // of true.
        return new OpticalPointingParametersT();
    }

    /**
     * Create an instance of {@link PhaseCalParametersT }
     * 
     */
    public PhaseCalParametersT createPhaseCalParametersT() {
        // Phase calibration parameters add no fields of their own beyond the calibrator base.
        return new PhaseCalParametersT();
    }

    /**
     * Create an instance of {@link PointingCalParametersT }
     * 
     */
    public PointingCalParametersT createPointingCalParametersT() {
        // Returns a new pointing calibration parameter object.
        return new PointingCalParametersT();
    }

    /**
     * Create an instance of {@link PolarizationCalParametersT }
     * 
     */
    public PolarizationCalParametersT createPolarizationCalParametersT() {
        // Returns a new polarization calibration parameter object.
        return new PolarizationCalParametersT();
    }

    /**
     * Create an instance of {@link RadiometricPointingParametersT }
     * 
     */
    public RadiometricPointingParametersT createRadiometricPointingParametersT() {
        // Returns a new radiometric pointing parameter object.
        return new RadiometricPointingParametersT();
    }

    /**
     * Create an instance of {@link ReservationParametersT }
     * 
     */
    public ReservationParametersT createReservationParametersT() {
        // Returns a new reservation parameter object.
        return new ReservationParametersT();
    }

    /**
     * Create an instance of {@link ScienceParametersT }
     * 
     */
    public ScienceParametersT createScienceParametersT() {
        // Returns a new science parameter object.
        return new ScienceParametersT();
    }

    /**
     * Create an instance of {@link SidebandRatioCalParametersT }
     * 
     */
    public SidebandRatioCalParametersT createSidebandRatioCalParametersT() {
        // Returns a new sideband ratio calibration parameter object.
        return new SidebandRatioCalParametersT();
    }

    /**
     * Create an instance of {@link ObsProcedureT }
     * 
     */
    public ObsProcedureT createObsProcedureT() {
        // The script string starts null even though the schema marks it required.
        return new ObsProcedureT();
    }

    /**
     * Create an instance of {@link SchedBlockControlT }
     * 
     */
    public SchedBlockControlT createSchedBlockControlT() {
        // Returns a new scheduling block control object.
        return new SchedBlockControlT();
    }

    /**
     * Create an instance of {@link SchedulingConstraintsT }
     * 
     */
    public SchedulingConstraintsT createSchedulingConstraintsT() {
        // Returns a new scheduling constraints object.
        return new SchedulingConstraintsT();
    }

    /**
     * Create an instance of {@link TargetT }
     * 
     */
    public TargetT createTargetT() {
        // Returns a new target object.
        return new TargetT();
    }

    /**
     * Create an instance of {@link TemporalConstraintsT }
     * 
     */
    public TemporalConstraintsT createTemporalConstraintsT() {
        // Returns a new temporal constraints object.
        return new TemporalConstraintsT();
    }

    /**
     * Create an instance of {@link AbstractSwitchingStateT }
     * 
     */
    public AbstractSwitchingStateT createAbstractSwitchingStateT() {
        // Returns a new switching state instance with no fields set.
        return new AbstractSwitchingStateT();
    }

    /**
     * Create an instance of {@link ACABaseBandConfigT }
     * 
     */
    public ACABaseBandConfigT createACABaseBandConfigT() {
        // Returns a new baseband configuration object.
        return new ACABaseBandConfigT();
    }

    /**
     * Create an instance of {@link ACACorrelatorConfigurationT }
     * 
     */
    public ACACorrelatorConfigurationT createACACorrelatorConfigurationT() {
        // Returns a new correlator configuration object.
        return new ACACorrelatorConfigurationT();
    }

    /**
     * Create an instance of {@link ACAPhaseSwitchingConfigurationT }
     * 
     */
    public ACAPhaseSwitchingConfigurationT createACAPhaseSwitchingConfigurationT() {
        // Returns a new phase switching configuration object.
        return new ACAPhaseSwitchingConfigurationT();
    }

    /**
     * Create an instance of {@link ACASpectralWindowT }
     * 
     */
    public ACASpectralWindowT createACASpectralWindowT() {
        // Returns a new spectral window object.
        return new ACASpectralWindowT();
    }

    /**
     * Create an instance of {@link ACASpectrometerCorrelatorConfigurationT }
     * 
     */
    public ACASpectrometerCorrelatorConfigurationT createACASpectrometerCorrelatorConfigurationT() {
        // Returns a new spectrometer correlator configuration object.
        return new ACASpectrometerCorrelatorConfigurationT();
    }

    /**
     * Create an instance of {@link BaseBandSpecificationT }
     * 
     */
    public BaseBandSpecificationT createBaseBandSpecificationT() {
        // Returns a new baseband specification object.
        return new BaseBandSpecificationT();
    }

    /**
     * Create an instance of {@link BeamSwitchingCycleT }
     * 
     */
    public BeamSwitchingCycleT createBeamSwitchingCycleT() {
        // Returns a new beam switching cycle object.
        return new BeamSwitchingCycleT();
    }

    /**
     * Create an instance of {@link BeamSwitchingStateT }
     * 
     */
    public BeamSwitchingStateT createBeamSwitchingStateT() {
        // Returns a new beam switching state object.
        return new BeamSwitchingStateT();
    }

    /**
     * Create an instance of {@link BLBaseBandConfigT }
     * 
     */
    public BLBaseBandConfigT createBLBaseBandConfigT() {
        // Returns a new baseband configuration object.
        return new BLBaseBandConfigT();
    }

    /**
     * Create an instance of {@link BLCorrelatorConfigurationT }
     * 
     */
    public BLCorrelatorConfigurationT createBLCorrelatorConfigurationT() {
        // Returns a new correlator configuration object.
        return new BLCorrelatorConfigurationT();
    }

    /**
     * Create an instance of {@link BLSpectralWindowT }
     * 
     */
    public BLSpectralWindowT createBLSpectralWindowT() {
        // Returns a new spectral window object.
        return new BLSpectralWindowT();
    }

    /**
     * Create an instance of {@link ChannelAverageRegionT }
     * 
     */
    public ChannelAverageRegionT createChannelAverageRegionT() {
        // Returns a new channel average region object.
        return new ChannelAverageRegionT();
    }

    /**
     * Create an instance of {@link CrossPatternT }
     * 
     */
    public CrossPatternT createCrossPatternT() {
        // Returns a new cross pattern object.
        return new CrossPatternT();
    }

    /**
     * Create an instance of {@link FillPatternT }
     * 
     */
    public FillPatternT createFillPatternT() {
        // Returns a new fill pattern object.
        return new FillPatternT();
    }

    /**
     * Create an instance of {@link FrequencySetupT }
     * 
     */
    public FrequencySetupT createFrequencySetupT() {
        // Returns a new frequency setup object.
        return new FrequencySetupT();
    }

    /**
     * Create an instance of {@link FrequencySwitchingCycleT }
     * 
     */
    public FrequencySwitchingCycleT createFrequencySwitchingCycleT() {
        // Returns a new frequency switching cycle object.
        return new FrequencySwitchingCycleT();
    }

    /**
     * Create an instance of {@link FrequencySwitchingStateT }
     * 
     */
    public FrequencySwitchingStateT createFrequencySwitchingStateT() {
        // Returns a new frequency switching state object.
        return new FrequencySwitchingStateT();
    }

    /**
     * Create an instance of {@link OrderedTargetT }
     * 
     */
    public OrderedTargetT createOrderedTargetT() {
        // A new ordered target has index 0 and a null target reference.
        return new OrderedTargetT();
    }

    /**
     * Create an instance of {@link PointingPatternT }
     * 
     */
    public PointingPatternT createPointingPatternT() {
        // A new pointing pattern has isMosaic false and a null coordinate list until first
        // accessed.
        return new PointingPatternT();
    }

    /**
     * Create an instance of {@link QuerySourceT }
     * 
     */
    public QuerySourceT createQuerySourceT() {
        // Returns a new query source object.
        return new QuerySourceT();
    }

    /**
     * Create an instance of {@link RectanglePatternT }
     * 
     */
    public RectanglePatternT createRectanglePatternT() {
        // Returns a new rectangle pattern object.
        return new RectanglePatternT();
    }

    /**
     * Create an instance of {@link ReferenceT }
     * 
     */
    public ReferenceT createReferenceT() {
        // Returns a new reference object.
        return new ReferenceT();
    }

    /**
     * Create an instance of {@link SourcePropertyT }
     * 
     */
    public SourcePropertyT createSourcePropertyT() {
        // Returns a new source property object.
        return new SourcePropertyT();
    }

    /**
     * Create an instance of {@link SpectralLineT }
     * 
     */
    public SpectralLineT createSpectralLineT() {
        // Returns a new spectral line object.
        return new SpectralLineT();
    }

    /**
     * Create an instance of {@link SquareLawSetupT }
     * 
     */
    public SquareLawSetupT createSquareLawSetupT() {
        // Returns a new square law setup object.
        return new SquareLawSetupT();
    }

    /**
     * Create an instance of {@link SchedBlockRefT }
     * 
     */
    public SchedBlockRefT createSchedBlockRefT() {
        // Returns a new reference object, used for both group main targets and ordered target
        // references.
        return new SchedBlockRefT();
    }

}
