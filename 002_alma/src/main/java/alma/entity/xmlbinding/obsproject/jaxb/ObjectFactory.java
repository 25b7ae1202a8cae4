/*
 * Creates empty instances of this package's XML-bound types. Each create method takes no arguments
 * and returns a fresh object from its default constructor, so every field starts at its Java
 * default and callers fill it through setters. The factory holds no fields, so calls need no order
 * and one instance can serve any number of them.
 */
package alma.entity.xmlbinding.obsproject.jaxb;

import jakarta.xml.bind.annotation.XmlRegistry;

/**
 * As a JAXB registry, this class is where the binding runtime looks for the factory methods of the
 * package's element classes.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * A public no-argument constructor lets the factory be made with new or by reflection; there
     * is nothing to set up.
     */
    public ObjectFactory() {
    }

    public ObsProjectRefT createObsProjectRefT()
    {
        return new ObsProjectRefT();
    }

    public ObsProject createObsProject()
    {
        return new ObsProject();
    }

    public ObsProjectEntityT createObsProjectEntityT()
    {
        return new ObsProjectEntityT();
    }

    /**
     * ObsProgramT adds nothing to ObsPhaseT, so the new object has a null obsPlan, and its goal
     * list stays null until its getter first creates an empty ArrayList.
     */
    public ObsProgramT createObsProgramT()
    {
        return new ObsProgramT();
    }

    public SubmissionRecordT createSubmissionRecordT()
    {
        return new SubmissionRecordT();
    }

    public AdvancedSpectralSetupT createAdvancedSpectralSetupT()
    {
        return new AdvancedSpectralSetupT();
    }

    public AdvancedWindowSetupT createAdvancedWindowSetupT()
    {
        return new AdvancedWindowSetupT();
    }

    public CalibrationRequirementsT createCalibrationRequirementsT()
    {
        return new CalibrationRequirementsT();
    }

    public CalibrationSetupParametersT createCalibrationSetupParametersT()
    {
        return new CalibrationSetupParametersT();
    }

    public CalibrationTargetParametersT createCalibrationTargetParametersT()
    {
        return new CalibrationTargetParametersT();
    }

    public CalibrationTargetPropertiesT createCalibrationTargetPropertiesT()
    {
        return new CalibrationTargetPropertiesT();
    }

    public CircleT createCircleT()
    {
        return new CircleT();
    }

    public ControlBlockT createControlBlockT()
    {
        return new ControlBlockT();
    }

    public DataProcessingParametersT createDataProcessingParametersT()
    {
        return new DataProcessingParametersT();
    }

    public EllipseT createEllipseT()
    {
        return new EllipseT();
    }

    /**
     * In the new object the primitive doubles read 0.0 and isPassivePhasing reads false, while the
     * three Double percentages are null. getSolarActivityLevel reports "None" until a level is
     * set. The annotation defaultValue strings do not change these starting values.
     */
    public ExpectedPropertiesT createExpectedPropertiesT()
    {
        return new ExpectedPropertiesT();
    }

    /**
     * The new object holds only what AbstractSpectralLineT declares, since ExpectedSpectralLineT
     * adds no fields.
     */
    public ExpectedSpectralLineT createExpectedSpectralLineT()
    {
        return new ExpectedSpectralLineT();
    }

    /**
     * The new object's controlScript is null until it is set, although the element is marked
     * required for XML.
     */
    public FlowControlT createFlowControlT()
    {
        return new FlowControlT();
    }

    /**
     * As with the flow-control object, imageScript starts null though its element is marked
     * required.
     */
    public ImagingProcedureT createImagingProcedureT()
    {
        return new ImagingProcedureT();
    }

    /**
     * All three TimeT fields start null. monitoringLength and cycleTime are marked required, while
     * requiredDelay may be left out of the XML.
     */
    public MonitoringConstraintT createMonitoringConstraintT()
    {
        return new MonitoringConstraintT();
    }

    public ObservatoryGoalT createObservatoryGoalT()
    {
        return new ObservatoryGoalT();
    }

    public ObservatoryGoalControlParametersT createObservatoryGoalControlParametersT()
    {
        return new ObservatoryGoalControlParametersT();
    }

    public ObservatoryGoalTargetParametersT createObservatoryGoalTargetParametersT()
    {
        return new ObservatoryGoalTargetParametersT();
    }

    public ObsUnitControlT createObsUnitControlT()
    {
        return new ObsUnitControlT();
    }

    public ObsUnitSetT createObsUnitSetT()
    {
        return new ObsUnitSetT();
    }

    public OpticalCameraControlParametersT createOpticalCameraControlParametersT()
    {
        return new OpticalCameraControlParametersT();
    }

    public OpticalCameraSpecParametersT createOpticalCameraSpecParametersT()
    {
        return new OpticalCameraSpecParametersT();
    }

    public OpticalPointingScienceGoalT createOpticalPointingScienceGoalT()
    {
        return new OpticalPointingScienceGoalT();
    }

    public OpticalPointingTargetParametersT createOpticalPointingTargetParametersT()
    {
        return new OpticalPointingTargetParametersT();
    }

    public OpticalPointingTargetQueryParametersT createOpticalPointingTargetQueryParametersT()
    {
        return new OpticalPointingTargetQueryParametersT();
    }

    public OverlaidSpectralLineT createOverlaidSpectralLineT()
    {
        return new OverlaidSpectralLineT();
    }

    public PerformanceParametersT createPerformanceParametersT()
    {
        return new PerformanceParametersT();
    }

    public PointT createPointT()
    {
        return new PointT();
    }

    public PolygonT createPolygonT()
    {
        return new PolygonT();
    }

    public PreconditionsT createPreconditionsT()
    {
        return new PreconditionsT();
    }

    public QuerySourceT createQuerySourceT()
    {
        return new QuerySourceT();
    }

    public RectangleT createRectangleT()
    {
        return new RectangleT();
    }

    public ScienceGoalT createScienceGoalT()
    {
        return new ScienceGoalT();
    }

    public ScienceSpectralWindowT createScienceSpectralWindowT()
    {
        return new ScienceSpectralWindowT();
    }

    public SinglePointT createSinglePointT()
    {
        return new SinglePointT();
    }

    public SpectralScanT createSpectralScanT()
    {
        return new SpectralScanT();
    }

    public SpectralSetupParametersT createSpectralSetupParametersT()
    {
        return new SpectralSetupParametersT();
    }

    public TargetParametersT createTargetParametersT()
    {
        return new TargetParametersT();
    }

    public TechnicalJustificationT createTechnicalJustificationT()
    {
        return new TechnicalJustificationT();
    }

    public TemporalParametersT createTemporalParametersT()
    {
        return new TemporalParametersT();
    }

    public UnitDependenciesT createUnitDependenciesT()
    {
        return new UnitDependenciesT();
    }

    public VisitConstraintT createVisitConstraintT()
    {
        return new VisitConstraintT();
    }

    /**
     * A new object is built on each call, so two calls never return the same instance; a caller
     * that needs one shared object must keep the reference itself.
     */
    public WeatherConstraintsT createWeatherConstraintsT()
    {
        return new WeatherConstraintsT();
    }

}
