package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in this package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _SchedBlock_QNAME = new QName("Alma/ObsPrep/SchedBlock",
			"SchedBlock");

	private final static QName _SpectralSpec_QNAME = new QName("Alma/ObsPrep/SchedBlock",
			"SpectralSpec");

	private final static QName _ObsProject_QNAME = new QName("Alma/ObsPrep/ObsProject",
			"ObsProject");

	private final static QName _ObsAttachment_QNAME = new QName("Alma/Obsprep/ObsAttachment",
			"ObsAttachment");

	/**
	 * The three scheduling status documents each have their own namespace, so the local names
	 * alone are not enough to tell them apart.
	 */
	private final static QName _ProjectStatus_QNAME = new QName("Alma/Scheduling/ProjectStatus",
			"ProjectStatus");

	private final static QName _SBStatus_QNAME = new QName("Alma/Scheduling/SBStatus",
			"SBStatus");

	private final static QName _OUSStatus_QNAME = new QName("Alma/Scheduling/OUSStatus",
			"OUSStatus");

	private final static QName _ObsReview_QNAME = new QName("Alma/ObsPrep/ObsReview",
			"ObsReview");

	private final static QName _ObsProposal_QNAME = new QName("Alma/ObsPrep/ObsProposal",
			"ObsProposal");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived
	 * classes for this package
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link SchedBlock }
	 */
	public SchedBlock createSchedBlock() {
		// Every no-argument factory just calls the public constructor and sets no fields. Lists
		// start out null and collection getters create them on first use, so a fresh object
		// marshals with no child elements until they are filled in.
		return new SchedBlock();
	}

	/**
	 * Create an instance of {@link SpectralSpecT }
	 */
	public SpectralSpecT createSpectralSpecT() {
		return new SpectralSpecT();
	}

	/**
	 * Create an instance of {@link AbstractSwitchingStateT }
	 */
	public AbstractSwitchingStateT createAbstractSwitchingStateT() {
		// An instance is created here directly. Unmarshalling may still pick a subtype when the
		// document names one with xsi:type.
		return new AbstractSwitchingStateT();
	}

	/**
	 * Create an instance of {@link ACABaseBandConfigT }
	 */
	public ACABaseBandConfigT createACABaseBandConfigT() {
		return new ACABaseBandConfigT();
	}

	/**
	 * Create an instance of {@link ACACorrelatorConfigurationT }
	 */
	public ACACorrelatorConfigurationT createACACorrelatorConfigurationT() {
		return new ACACorrelatorConfigurationT();
	}

	/**
	 * Create an instance of {@link ACAPhaseSwitchingConfigurationT }
	 */
	public ACAPhaseSwitchingConfigurationT createACAPhaseSwitchingConfigurationT() {
		return new ACAPhaseSwitchingConfigurationT();
	}

	/**
	 * Create an instance of {@link ACASpectralWindowT }
	 */
	public ACASpectralWindowT createACASpectralWindowT() {
		return new ACASpectralWindowT();
	}

	/**
	 * Create an instance of {@link ACASpectrometerCorrelatorConfigurationT }
	 */
	public ACASpectrometerCorrelatorConfigurationT createACASpectrometerCorrelatorConfigurationT() {
		return new ACASpectrometerCorrelatorConfigurationT();
	}

	/**
	 * Create an instance of {@link AmplitudeCalParametersT }
	 */
	public AmplitudeCalParametersT createAmplitudeCalParametersT() {
		return new AmplitudeCalParametersT();
	}

	/**
	 * Create an instance of {@link AtmosphericCalParametersT }
	 */
	public AtmosphericCalParametersT createAtmosphericCalParametersT() {
		return new AtmosphericCalParametersT();
	}

	/**
	 * Create an instance of {@link BandpassCalParametersT }
	 */
	public BandpassCalParametersT createBandpassCalParametersT() {
		return new BandpassCalParametersT();
	}

	/**
	 * Create an instance of {@link BaseBandSpecificationT }
	 */
	public BaseBandSpecificationT createBaseBandSpecificationT() {
		return new BaseBandSpecificationT();
	}

	/**
	 * Create an instance of {@link BeamSwitchingCycleT }
	 */
	public BeamSwitchingCycleT createBeamSwitchingCycleT() {
		return new BeamSwitchingCycleT();
	}

	/**
	 * Create an instance of {@link BeamSwitchingStateT }
	 */
	public BeamSwitchingStateT createBeamSwitchingStateT() {
		return new BeamSwitchingStateT();
	}

	/**
	 * Create an instance of {@link BLBaseBandConfigT }
	 */
	public BLBaseBandConfigT createBLBaseBandConfigT() {
		return new BLBaseBandConfigT();
	}

	/**
	 * Create an instance of {@link BLCorrelatorConfigurationT }
	 */
	public BLCorrelatorConfigurationT createBLCorrelatorConfigurationT() {
		return new BLCorrelatorConfigurationT();
	}

	/**
	 * Create an instance of {@link BLSpectralWindowT }
	 */
	public BLSpectralWindowT createBLSpectralWindowT() {
		return new BLSpectralWindowT();
	}

	/**
	 * Create an instance of {@link ChannelAverageRegionT }
	 */
	public ChannelAverageRegionT createChannelAverageRegionT() {
		return new ChannelAverageRegionT();
	}

	/**
	 * Create an instance of {@link CheckSourceCalParametersT }
	 */
	public CheckSourceCalParametersT createCheckSourceCalParametersT() {
		return new CheckSourceCalParametersT();
	}

	/**
	 * Create an instance of {@link CrossPatternT }
	 */
	public CrossPatternT createCrossPatternT() {
		return new CrossPatternT();
	}

	/**
	 * Create an instance of {@link DelayCalParametersT }
	 */
	public DelayCalParametersT createDelayCalParametersT() {
		return new DelayCalParametersT();
	}

	/**
	 * Create an instance of {@link DGCReferenceCalParametersT }
	 */
	public DGCReferenceCalParametersT createDGCReferenceCalParametersT() {
		return new DGCReferenceCalParametersT();
	}

	/**
	 * Create an instance of {@link DGCScienceCalParametersT }
	 */
	public DGCScienceCalParametersT createDGCScienceCalParametersT() {
		return new DGCScienceCalParametersT();
	}

	/**
	 * Create an instance of {@link FieldSourceT }
	 */
	public FieldSourceT createFieldSourceT() {
		return new FieldSourceT();
	}

	/**
	 * Create an instance of {@link FillPatternT }
	 */
	public FillPatternT createFillPatternT() {
		return new FillPatternT();
	}

	/**
	 * Create an instance of {@link FocusCalParametersT }
	 */
	public FocusCalParametersT createFocusCalParametersT() {
		return new FocusCalParametersT();
	}

	/**
	 * Create an instance of {@link FrequencySetupT }
	 */
	public FrequencySetupT createFrequencySetupT() {
		return new FrequencySetupT();
	}

	/**
	 * Create an instance of {@link FrequencySwitchingCycleT }
	 */
	public FrequencySwitchingCycleT createFrequencySwitchingCycleT() {
		return new FrequencySwitchingCycleT();
	}

	/**
	 * Create an instance of {@link FrequencySwitchingStateT }
	 */
	public FrequencySwitchingStateT createFrequencySwitchingStateT() {
		return new FrequencySwitchingStateT();
	}

	/**
	 * Create an instance of {@link HolographyParametersT }
	 */
	public HolographyParametersT createHolographyParametersT() {
		return new HolographyParametersT();
	}

	/**
	 * Create an instance of {@link ObservingGroupT }
	 */
	public ObservingGroupT createObservingGroupT() {
		return new ObservingGroupT();
	}

	/**
	 * Create an instance of {@link ObsProcedureT }
	 */
	public ObsProcedureT createObsProcedureT() {
		return new ObsProcedureT();
	}

	/**
	 * Create an instance of {@link OpticalCameraSpecT }
	 */
	public OpticalCameraSpecT createOpticalCameraSpecT() {
		return new OpticalCameraSpecT();
	}

	/**
	 * Create an instance of {@link OpticalPointingParametersT }
	 */
	public OpticalPointingParametersT createOpticalPointingParametersT() {
		return new OpticalPointingParametersT();
	}

	/**
	 * Create an instance of {@link OrderedTargetT }
	 */
	public OrderedTargetT createOrderedTargetT() {
		return new OrderedTargetT();
	}

	/**
	 * Create an instance of {@link PhaseCalParametersT }
	 */
	public PhaseCalParametersT createPhaseCalParametersT() {
		return new PhaseCalParametersT();
	}

	/**
	 * Create an instance of {@link PointingCalParametersT }
	 */
	public PointingCalParametersT createPointingCalParametersT() {
		return new PointingCalParametersT();
	}

	/**
	 * Create an instance of {@link PointingPatternT }
	 */
	public PointingPatternT createPointingPatternT() {
		return new PointingPatternT();
	}

	/**
	 * Create an instance of {@link PolarizationCalParametersT }
	 */
	public PolarizationCalParametersT createPolarizationCalParametersT() {
		return new PolarizationCalParametersT();
	}

	/**
	 * Create an instance of {@link PrjQuerySourceT }
	 */
	public PrjQuerySourceT createPrjQuerySourceT() {
		return new PrjQuerySourceT();
	}

	/**
	 * Create an instance of {@link RadiometricPointingParametersT }
	 */
	public RadiometricPointingParametersT createRadiometricPointingParametersT() {
		return new RadiometricPointingParametersT();
	}

	/**
	 * Create an instance of {@link RectanglePatternT }
	 */
	public RectanglePatternT createRectanglePatternT() {
		return new RectanglePatternT();
	}

	/**
	 * Create an instance of {@link ReferenceT }
	 */
	public ReferenceT createReferenceT() {
		return new ReferenceT();
	}

	/**
	 * Create an instance of {@link ReservationParametersT }
	 */
	public ReservationParametersT createReservationParametersT() {
		return new ReservationParametersT();
	}

	/**
	 * Create an instance of {@link SchedBlockControlT }
	 */
	public SchedBlockControlT createSchedBlockControlT() {
		return new SchedBlockControlT();
	}

	/**
	 * Create an instance of {@link SchedulingConstraintsT }
	 */
	public SchedulingConstraintsT createSchedulingConstraintsT() {
		return new SchedulingConstraintsT();
	}

	/**
	 * Create an instance of {@link ScienceParametersT }
	 */
	public ScienceParametersT createScienceParametersT() {
		return new ScienceParametersT();
	}

	/**
	 * Create an instance of {@link SidebandRatioCalParametersT }
	 */
	public SidebandRatioCalParametersT createSidebandRatioCalParametersT() {
		return new SidebandRatioCalParametersT();
	}

	/**
	 * Create an instance of {@link SourcePropertyT }
	 */
	public SourcePropertyT createSourcePropertyT() {
		return new SourcePropertyT();
	}

	/**
	 * Create an instance of {@link SpectralLineT }
	 */
	public SpectralLineT createSpectralLineT() {
		return new SpectralLineT();
	}

	/**
	 * Create an instance of {@link SquareLawSetupT }
	 */
	public SquareLawSetupT createSquareLawSetupT() {
		return new SquareLawSetupT();
	}

	/**
	 * Create an instance of {@link TargetT }
	 */
	public TargetT createTargetT() {
		return new TargetT();
	}

	/**
	 * Create an instance of {@link TemporalConstraintsT }
	 */
	public TemporalConstraintsT createTemporalConstraintsT() {
		return new TemporalConstraintsT();
	}

	/**
	 * Create an instance of {@link SchedBlockEntityT }
	 */
	public SchedBlockEntityT createSchedBlockEntityT() {
		// The entity and reference types for each document kind are separate classes even where
		// they share a base class. Callers must use the type that matches the document they are
		// building.
		return new SchedBlockEntityT();
	}

	/**
	 * Create an instance of {@link SchedBlockRefT }
	 */
	public SchedBlockRefT createSchedBlockRefT() {
		return new SchedBlockRefT();
	}

	/**
	 * Create an instance of {@link EntityRefT }
	 */
	public EntityRefT createEntityRefT() {
		// EntityT is the base of the per-document entity types, such as ObsAttachmentEntityT. A
		// plain EntityT holds only what the base class declares.
		return new EntityRefT();
	}

	/**
	 * Create an instance of {@link EntityT }
	 */
	public EntityT createEntityT() {
		return new EntityT();
	}

	/**
	 * Create an instance of {@link DoubleWithUnitT }
	 */
	public DoubleWithUnitT createDoubleWithUnitT() {
		return new DoubleWithUnitT();
	}

	/**
	 * Create an instance of {@link AngleT }
	 */
	public AngleT createAngleT() {
		return new AngleT();
	}

	/**
	 * Create an instance of {@link LengthT }
	 */
	public LengthT createLengthT() {
		return new LengthT();
	}

	/**
	 * Create an instance of {@link SpeedT }
	 */
	public SpeedT createSpeedT() {
		return new SpeedT();
	}

	/**
	 * Create an instance of {@link FrequencyT }
	 */
	public FrequencyT createFrequencyT() {
		return new FrequencyT();
	}

	/**
	 * Create an instance of {@link SkyCoordinatesT }
	 */
	public SkyCoordinatesT createSkyCoordinatesT() {
		return new SkyCoordinatesT();
	}

	/**
	 * Create an instance of {@link VelocityT }
	 */
	public VelocityT createVelocityT() {
		return new VelocityT();
	}

	/**
	 * Create an instance of {@link FluxT }
	 */
	public FluxT createFluxT() {
		return new FluxT();
	}

	/**
	 * Create an instance of {@link TimeT }
	 */
	public TimeT createTimeT() {
		return new TimeT();
	}

	/**
	 * Create an instance of {@link AngularVelocityT }
	 */
	public AngularVelocityT createAngularVelocityT() {
		return new AngularVelocityT();
	}

	/**
	 * Create an instance of {@link SmallAngleT }
	 */
	public SmallAngleT createSmallAngleT() {
		return new SmallAngleT();
	}

	/**
	 * Create an instance of {@link SensitivityT }
	 */
	public SensitivityT createSensitivityT() {
		return new SensitivityT();
	}

	/**
	 * Create an instance of {@link LongitudeT }
	 */
	public LongitudeT createLongitudeT() {
		return new LongitudeT();
	}

	/**
	 * Create an instance of {@link LatitudeT }
	 */
	public LatitudeT createLatitudeT() {
		return new LatitudeT();
	}

	/**
	 * Create an instance of {@link IntTimeReferenceT }
	 */
	public IntTimeReferenceT createIntTimeReferenceT() {
		return new IntTimeReferenceT();
	}

	/**
	 * Create an instance of {@link IntTimeSourceT }
	 */
	public IntTimeSourceT createIntTimeSourceT() {
		return new IntTimeSourceT();
	}

	/**
	 * Create an instance of {@link StatusT }
	 */
	public StatusT createStatusT() {
		return new StatusT();
	}

	/**
	 * Create an instance of {@link TemperatureT }
	 */
	public TemperatureT createTemperatureT() {
		return new TemperatureT();
	}

	/**
	 * Create an instance of {@link DataRateT }
	 */
	public DataRateT createDataRateT() {
		return new DataRateT();
	}

	/**
	 * Create an instance of {@link StorageVolumeT }
	 */
	public StorageVolumeT createStorageVolumeT() {
		return new StorageVolumeT();
	}

	/**
	 * Create an instance of {@link MagnitudeT }
	 */
	public MagnitudeT createMagnitudeT() {
		return new MagnitudeT();
	}

	/**
	 * Create an instance of {@link ExecBlockRefT }
	 */
	public ExecBlockRefT createExecBlockRefT() {
		return new ExecBlockRefT();
	}

	/**
	 * Create an instance of {@link KeywordValueT }
	 */
	public KeywordValueT createKeywordValueT() {
		return new KeywordValueT();
	}

	/**
	 * Create an instance of {@link UserAngleT }
	 */
	public UserAngleT createUserAngleT() {
		return new UserAngleT();
	}

	/**
	 * Create an instance of {@link UserFrequencyT }
	 */
	public UserFrequencyT createUserFrequencyT() {
		return new UserFrequencyT();
	}

	/**
	 * Create an instance of {@link UserSensitivityT }
	 */
	public UserSensitivityT createUserSensitivityT() {
		return new UserSensitivityT();
	}

	/**
	 * Create an instance of {@link ObsProject }
	 */
	public ObsProject createObsProject() {
		return new ObsProject();
	}

	/**
	 * Create an instance of {@link AdvancedSpectralSetupT }
	 */
	public AdvancedSpectralSetupT createAdvancedSpectralSetupT() {
		return new AdvancedSpectralSetupT();
	}

	/**
	 * Create an instance of {@link AdvancedWindowSetupT }
	 */
	public AdvancedWindowSetupT createAdvancedWindowSetupT() {
		return new AdvancedWindowSetupT();
	}

	/**
	 * Create an instance of {@link CalibrationRequirementsT }
	 */
	public CalibrationRequirementsT createCalibrationRequirementsT() {
		return new CalibrationRequirementsT();
	}

	/**
	 * Create an instance of {@link CalibrationSetupParametersT }
	 */
	public CalibrationSetupParametersT createCalibrationSetupParametersT() {
		return new CalibrationSetupParametersT();
	}

	/**
	 * Create an instance of {@link CalibrationTargetParametersT }
	 */
	public CalibrationTargetParametersT createCalibrationTargetParametersT() {
		return new CalibrationTargetParametersT();
	}

	/**
	 * Create an instance of {@link CalibrationTargetPropertiesT }
	 */
	public CalibrationTargetPropertiesT createCalibrationTargetPropertiesT() {
		return new CalibrationTargetPropertiesT();
	}

	/**
	 * Create an instance of {@link CircleT }
	 */
	public CircleT createCircleT() {
		return new CircleT();
	}

	/**
	 * Create an instance of {@link ControlBlockT }
	 */
	public ControlBlockT createControlBlockT() {
		return new ControlBlockT();
	}

	/**
	 * Create an instance of {@link DataProcessingParametersT }
	 */
	public DataProcessingParametersT createDataProcessingParametersT() {
		return new DataProcessingParametersT();
	}

	/**
	 * Create an instance of {@link EllipseT }
	 */
	public EllipseT createEllipseT() {
		return new EllipseT();
	}

	/**
	 * Create an instance of {@link ExpectedPropertiesT }
	 */
	public ExpectedPropertiesT createExpectedPropertiesT() {
		return new ExpectedPropertiesT();
	}

	/**
	 * Create an instance of {@link ExpectedSpectralLineT }
	 */
	public ExpectedSpectralLineT createExpectedSpectralLineT() {
		return new ExpectedSpectralLineT();
	}

	/**
	 * Create an instance of {@link FlowControlT }
	 */
	public FlowControlT createFlowControlT() {
		return new FlowControlT();
	}

	/**
	 * Create an instance of {@link ImagingProcedureT }
	 */
	public ImagingProcedureT createImagingProcedureT() {
		return new ImagingProcedureT();
	}

	/**
	 * Create an instance of {@link MonitoringConstraintT }
	 */
	public MonitoringConstraintT createMonitoringConstraintT() {
		return new MonitoringConstraintT();
	}

	/**
	 * Create an instance of {@link ObservatoryGoalT }
	 */
	public ObservatoryGoalT createObservatoryGoalT() {
		return new ObservatoryGoalT();
	}

	/**
	 * Create an instance of {@link ObservatoryGoalControlParametersT }
	 */
	public ObservatoryGoalControlParametersT createObservatoryGoalControlParametersT() {
		return new ObservatoryGoalControlParametersT();
	}

	/**
	 * Create an instance of {@link ObservatoryGoalTargetParametersT }
	 */
	public ObservatoryGoalTargetParametersT createObservatoryGoalTargetParametersT() {
		return new ObservatoryGoalTargetParametersT();
	}

	/**
	 * Create an instance of {@link ObsProgramT }
	 */
	public ObsProgramT createObsProgramT() {
		return new ObsProgramT();
	}

	/**
	 * Create an instance of {@link ObsUnitControlT }
	 */
	public ObsUnitControlT createObsUnitControlT() {
		return new ObsUnitControlT();
	}

	/**
	 * Create an instance of {@link ObsUnitSetT }
	 */
	public ObsUnitSetT createObsUnitSetT() {
		return new ObsUnitSetT();
	}

	/**
	 * Create an instance of {@link OpticalCameraControlParametersT }
	 */
	public OpticalCameraControlParametersT createOpticalCameraControlParametersT() {
		return new OpticalCameraControlParametersT();
	}

	/**
	 * Create an instance of {@link OpticalCameraSpecParametersT }
	 */
	public OpticalCameraSpecParametersT createOpticalCameraSpecParametersT() {
		return new OpticalCameraSpecParametersT();
	}

	/**
	 * Create an instance of {@link OpticalPointingScienceGoalT }
	 */
	public OpticalPointingScienceGoalT createOpticalPointingScienceGoalT() {
		return new OpticalPointingScienceGoalT();
	}

	/**
	 * Create an instance of {@link OpticalPointingTargetParametersT }
	 */
	public OpticalPointingTargetParametersT createOpticalPointingTargetParametersT() {
		return new OpticalPointingTargetParametersT();
	}

	/**
	 * Create an instance of {@link OpticalPointingTargetQueryParametersT }
	 */
	public OpticalPointingTargetQueryParametersT createOpticalPointingTargetQueryParametersT() {
		return new OpticalPointingTargetQueryParametersT();
	}

	/**
	 * Create an instance of {@link OverlaidSpectralLineT }
	 */
	public OverlaidSpectralLineT createOverlaidSpectralLineT() {
		return new OverlaidSpectralLineT();
	}

	/**
	 * Create an instance of {@link PerformanceParametersT }
	 */
	public PerformanceParametersT createPerformanceParametersT() {
		return new PerformanceParametersT();
	}

	/**
	 * Create an instance of {@link PointT }
	 */
	public PointT createPointT() {
		return new PointT();
	}

	/**
	 * Create an instance of {@link PolygonT }
	 */
	public PolygonT createPolygonT() {
		return new PolygonT();
	}

	/**
	 * Create an instance of {@link PreconditionsT }
	 */
	public PreconditionsT createPreconditionsT() {
		return new PreconditionsT();
	}

	/**
	 * Create an instance of {@link QuerySourceT }
	 */
	public QuerySourceT createQuerySourceT() {
		return new QuerySourceT();
	}

	/**
	 * Create an instance of {@link RectangleT }
	 */
	public RectangleT createRectangleT() {
		return new RectangleT();
	}

	/**
	 * Create an instance of {@link ScienceGoalT }
	 */
	public ScienceGoalT createScienceGoalT() {
		return new ScienceGoalT();
	}

	/**
	 * Create an instance of {@link ScienceSpectralWindowT }
	 */
	public ScienceSpectralWindowT createScienceSpectralWindowT() {
		return new ScienceSpectralWindowT();
	}

	/**
	 * Create an instance of {@link SinglePointT }
	 */
	public SinglePointT createSinglePointT() {
		return new SinglePointT();
	}

	/**
	 * Create an instance of {@link SpectralScanT }
	 */
	public SpectralScanT createSpectralScanT() {
		return new SpectralScanT();
	}

	/**
	 * Create an instance of {@link SpectralSetupParametersT }
	 */
	public SpectralSetupParametersT createSpectralSetupParametersT() {
		return new SpectralSetupParametersT();
	}

	/**
	 * Create an instance of {@link SubmissionRecordT }
	 */
	public SubmissionRecordT createSubmissionRecordT() {
		return new SubmissionRecordT();
	}

	/**
	 * Create an instance of {@link TargetParametersT }
	 */
	public TargetParametersT createTargetParametersT() {
		return new TargetParametersT();
	}

	/**
	 * Create an instance of {@link TechnicalJustificationT }
	 */
	public TechnicalJustificationT createTechnicalJustificationT() {
		return new TechnicalJustificationT();
	}

	/**
	 * Create an instance of {@link TemporalParametersT }
	 */
	public TemporalParametersT createTemporalParametersT() {
		return new TemporalParametersT();
	}

	/**
	 * Create an instance of {@link UnitDependenciesT }
	 */
	public UnitDependenciesT createUnitDependenciesT() {
		return new UnitDependenciesT();
	}

	/**
	 * Create an instance of {@link VisitConstraintT }
	 */
	public VisitConstraintT createVisitConstraintT() {
		return new VisitConstraintT();
	}

	/**
	 * Create an instance of {@link WeatherConstraintsT }
	 */
	public WeatherConstraintsT createWeatherConstraintsT() {
		return new WeatherConstraintsT();
	}

	/**
	 * Create an instance of {@link ObsProjectEntityT }
	 */
	public ObsProjectEntityT createObsProjectEntityT() {
		return new ObsProjectEntityT();
	}

	/**
	 * Create an instance of {@link ObsProjectRefT }
	 */
	public ObsProjectRefT createObsProjectRefT() {
		return new ObsProjectRefT();
	}

	/**
	 * Create an instance of {@link ObsAttachment }
	 */
	public ObsAttachment createObsAttachment() {
		return new ObsAttachment();
	}

	/**
	 * Create an instance of {@link DocumentLinkT }
	 */
	public DocumentLinkT createDocumentLinkT() {
		return new DocumentLinkT();
	}

	/**
	 * Create an instance of {@link ObsAttachmentEntityT }
	 */
	public ObsAttachmentEntityT createObsAttachmentEntityT() {
		return new ObsAttachmentEntityT();
	}

	/**
	 * Create an instance of {@link ObsAttachmentRefT }
	 */
	public ObsAttachmentRefT createObsAttachmentRefT() {
		return new ObsAttachmentRefT();
	}

	/**
	 * Create an instance of {@link ProjectStatus }
	 */
	public ProjectStatus createProjectStatus() {
		return new ProjectStatus();
	}

	/**
	 * Create an instance of {@link ProjectStatusEntityT }
	 */
	public ProjectStatusEntityT createProjectStatusEntityT() {
		return new ProjectStatusEntityT();
	}

	/**
	 * Create an instance of {@link ProjectStatusRefT }
	 */
	public ProjectStatusRefT createProjectStatusRefT() {
		return new ProjectStatusRefT();
	}

	/**
	 * Create an instance of {@link SBStatus }
	 */
	public SBStatus createSBStatus() {
		return new SBStatus();
	}

	/**
	 * Create an instance of {@link BestSBT }
	 */
	public BestSBT createBestSBT() {
		return new BestSBT();
	}

	/**
	 * Create an instance of {@link BestSBItemT }
	 */
	public BestSBItemT createBestSBItemT() {
		return new BestSBItemT();
	}

	/**
	 * Create an instance of {@link ExecStatusT }
	 */
	public ExecStatusT createExecStatusT() {
		return new ExecStatusT();
	}

	/**
	 * Create an instance of {@link OnSourceTimeT }
	 */
	public OnSourceTimeT createOnSourceTimeT() {
		return new OnSourceTimeT();
	}

	/**
	 * Create an instance of {@link SBStatusEntityT }
	 */
	public SBStatusEntityT createSBStatusEntityT() {
		return new SBStatusEntityT();
	}

	/**
	 * Create an instance of {@link SBStatusRefT }
	 */
	public SBStatusRefT createSBStatusRefT() {
		return new SBStatusRefT();
	}

	/**
	 * Create an instance of {@link OUSStatus }
	 */
	public OUSStatus createOUSStatus() {
		return new OUSStatus();
	}

	/**
	 * Create an instance of {@link PipelineParameterT }
	 */
	public PipelineParameterT createPipelineParameterT() {
		return new PipelineParameterT();
	}

	/**
	 * Create an instance of {@link PipelineProcessingRequestT }
	 */
	public PipelineProcessingRequestT createPipelineProcessingRequestT() {
		return new PipelineProcessingRequestT();
	}

	/**
	 * Create an instance of {@link SessionT }
	 */
	public SessionT createSessionT() {
		return new SessionT();
	}

	/**
	 * Create an instance of {@link OUSStatusEntityT }
	 */
	public OUSStatusEntityT createOUSStatusEntityT() {
		return new OUSStatusEntityT();
	}

	/**
	 * Create an instance of {@link OUSStatusRefT }
	 */
	public OUSStatusRefT createOUSStatusRefT() {
		return new OUSStatusRefT();
	}

	/**
	 * Create an instance of {@link ObsReview }
	 */
	public ObsReview createObsReview() {
		return new ObsReview();
	}

	/**
	 * Create an instance of {@link ObsReviewEntityT }
	 */
	public ObsReviewEntityT createObsReviewEntityT() {
		return new ObsReviewEntityT();
	}

	/**
	 * Create an instance of {@link ObsReviewRefT }
	 */
	public ObsReviewRefT createObsReviewRefT() {
		return new ObsReviewRefT();
	}

	/**
	 * Create an instance of {@link ObsProposal }
	 */
	public ObsProposal createObsProposal() {
		return new ObsProposal();
	}

	/**
	 * Create an instance of {@link ArrayDataRatesT }
	 */
	public ArrayDataRatesT createArrayDataRatesT() {
		return new ArrayDataRatesT();
	}

	/**
	 * Create an instance of {@link ArrayTimeT }
	 */
	public ArrayTimeT createArrayTimeT() {
		return new ArrayTimeT();
	}

	/**
	 * Create an instance of {@link ArrayTimeBreakdownT }
	 */
	public ArrayTimeBreakdownT createArrayTimeBreakdownT() {
		return new ArrayTimeBreakdownT();
	}

	/**
	 * Create an instance of {@link DataRateBreakdownT }
	 */
	public DataRateBreakdownT createDataRateBreakdownT() {
		return new DataRateBreakdownT();
	}

	/**
	 * Create an instance of {@link ExecutiveFractionT }
	 */
	public ExecutiveFractionT createExecutiveFractionT() {
		return new ExecutiveFractionT();
	}

	/**
	 * Create an instance of {@link InvestigatorT }
	 */
	public InvestigatorT createInvestigatorT() {
		return new InvestigatorT();
	}

	/**
	 * Create an instance of {@link ProposalFeedbackT }
	 */
	public ProposalFeedbackT createProposalFeedbackT() {
		return new ProposalFeedbackT();
	}

	/**
	 * Create an instance of {@link ReceiverTimeT }
	 */
	public ReceiverTimeT createReceiverTimeT() {
		return new ReceiverTimeT();
	}

	/**
	 * Create an instance of {@link ReceiverTimeBreakdownT }
	 */
	public ReceiverTimeBreakdownT createReceiverTimeBreakdownT() {
		return new ReceiverTimeBreakdownT();
	}

	/**
	 * Create an instance of {@link TimeAllocationBreakdownT }
	 */
	public TimeAllocationBreakdownT createTimeAllocationBreakdownT() {
		return new TimeAllocationBreakdownT();
	}

	/**
	 * Create an instance of {@link ObsProposalEntityT }
	 */
	public ObsProposalEntityT createObsProposalEntityT() {
		return new ObsProposalEntityT();
	}

	/**
	 * Create an instance of {@link ObsProposalRefT }
	 */
	public ObsProposalRefT createObsProposalRefT() {
		return new ObsProposalRefT();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SchedBlock }{@code >}
	 */
	@XmlElementDecl(namespace = "Alma/ObsPrep/SchedBlock", name = "SchedBlock")
	public JAXBElement<SchedBlock> createSchedBlock(SchedBlock value) {
		// The wrapper's scope argument is null, so the element is global, which suits a document
		// root. The value is wrapped as given, and passing null produces an element with no
		// content.
		return new JAXBElement<SchedBlock>(_SchedBlock_QNAME, SchedBlock.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SpectralSpecT }{@code >}
	 */
	@XmlElementDecl(namespace = "Alma/ObsPrep/SchedBlock", name = "SpectralSpec")
	public JAXBElement<SpectralSpecT> createSpectralSpec(SpectralSpecT value) {
		// SpectralSpec shares the SchedBlock namespace but is declared as its own global element,
		// so a SpectralSpecT can be marshalled as a standalone document.
		return new JAXBElement<SpectralSpecT>(_SpectralSpec_QNAME, SpectralSpecT.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ObsProject }{@code >}
	 */
	@XmlElementDecl(namespace = "Alma/ObsPrep/ObsProject", name = "ObsProject")
	public JAXBElement<ObsProject> createObsProject(ObsProject value) {
		return new JAXBElement<ObsProject>(_ObsProject_QNAME, ObsProject.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ObsAttachment }{@code >}
	 */
	@XmlElementDecl(namespace = "Alma/Obsprep/ObsAttachment", name = "ObsAttachment")
	public JAXBElement<ObsAttachment> createObsAttachment(ObsAttachment value) {
		// This uses the lowercase-p namespace constant. If this annotation and that constant drift
		// apart, JAXB will register one name and emit another.
		return new JAXBElement<ObsAttachment>(_ObsAttachment_QNAME, ObsAttachment.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ProjectStatus }{@code >}
	 */
	@XmlElementDecl(namespace = "Alma/Scheduling/ProjectStatus", name = "ProjectStatus")
	public JAXBElement<ProjectStatus> createProjectStatus(ProjectStatus value) {
		return new JAXBElement<ProjectStatus>(_ProjectStatus_QNAME, ProjectStatus.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SBStatus }{@code >}
	 */
	@XmlElementDecl(namespace = "Alma/Scheduling/SBStatus", name = "SBStatus")
	public JAXBElement<SBStatus> createSBStatus(SBStatus value) {
		return new JAXBElement<SBStatus>(_SBStatus_QNAME, SBStatus.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link OUSStatus }{@code >}
	 */
	@XmlElementDecl(namespace = "Alma/Scheduling/OUSStatus", name = "OUSStatus")
	public JAXBElement<OUSStatus> createOUSStatus(OUSStatus value) {
		return new JAXBElement<OUSStatus>(_OUSStatus_QNAME, OUSStatus.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ObsReview }{@code >}
	 */
	@XmlElementDecl(namespace = "Alma/ObsPrep/ObsReview", name = "ObsReview")
	public JAXBElement<ObsReview> createObsReview(ObsReview value) {
		return new JAXBElement<ObsReview>(_ObsReview_QNAME, ObsReview.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ObsProposal }{@code >}
	 */
	@XmlElementDecl(namespace = "Alma/ObsPrep/ObsProposal", name = "ObsProposal")
	public JAXBElement<ObsProposal> createObsProposal(ObsProposal value) {
		return new JAXBElement<ObsProposal>(_ObsProposal_QNAME, ObsProposal.class, null, value);
	}

}
