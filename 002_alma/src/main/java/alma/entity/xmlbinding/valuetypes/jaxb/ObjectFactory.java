package alma.entity.xmlbinding.valuetypes.jaxb;

import jakarta.xml.bind.annotation.XmlRegistry;

/**
 * JAXB uses this registry to create bound types; each create method just returns a new empty
 * instance.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: alma.entity.xmlbinding.valuetypes.jaxb
     * 
     */
    public ObjectFactory() {
    }
    
    /**
     * Create an instance of {@link StatusT }
     * 
     */
    public StatusT createStatusT() {
        // Fields start unset.
        return new StatusT();
    }

    /**
     * Create an instance of {@link DoubleWithUnitT }
     * 
     */
    public DoubleWithUnitT createDoubleWithUnitT() {
        // The value starts at 0.0 and the unit at null until set.
        return new DoubleWithUnitT();
    }

    /**
     * Create an instance of {@link AngleT }
     * 
     */
    public AngleT createAngleT() {
        return new AngleT();
    }

    /**
     * Create an instance of {@link LengthT }
     * 
     */
    public LengthT createLengthT() {
        return new LengthT();
    }

    /**
     * Create an instance of {@link SpeedT }
     * 
     */
    public SpeedT createSpeedT() {
        return new SpeedT();
    }

    /**
     * Create an instance of {@link FrequencyT }
     * 
     */
    public FrequencyT createFrequencyT() {
        return new FrequencyT();
    }

    /**
     * Create an instance of {@link SkyCoordinatesT }
     * 
     */
    public SkyCoordinatesT createSkyCoordinatesT() {
        // The new instance has null coordinates, but getSystem already reports the default system.
        return new SkyCoordinatesT();
    }

    /**
     * Create an instance of {@link VelocityT }
     * 
     */
    public VelocityT createVelocityT() {
        // The new instance has no centerVelocity, which the schema requires before output.
        return new VelocityT();
    }

    /**
     * Create an instance of {@link FluxT }
     * 
     */
    public FluxT createFluxT() {
        return new FluxT();
    }

    /**
     * Create an instance of {@link TimeT }
     * 
     */
    public TimeT createTimeT() {
        return new TimeT();
    }

    /**
     * Create an instance of {@link AngularVelocityT }
     * 
     */
    public AngularVelocityT createAngularVelocityT() {
        return new AngularVelocityT();
    }

    /**
     * Create an instance of {@link SmallAngleT }
     * 
     */
    public SmallAngleT createSmallAngleT() {
        return new SmallAngleT();
    }

    /**
     * Create an instance of {@link SensitivityT }
     * 
     */
    public SensitivityT createSensitivityT() {
        return new SensitivityT();
    }

    /**
     * Create an instance of {@link LongitudeT }
     * 
     */
    public LongitudeT createLongitudeT() {
        return new LongitudeT();
    }

    /**
     * Create an instance of {@link LatitudeT }
     * 
     */
    public LatitudeT createLatitudeT() {
        return new LatitudeT();
    }

    /**
     * Create an instance of {@link IntTimeReferenceT }
     * 
     */
    public IntTimeReferenceT createIntTimeReferenceT() {
        return new IntTimeReferenceT();
    }

    /**
     * Create an instance of {@link IntTimeSourceT }
     * 
     */
    public IntTimeSourceT createIntTimeSourceT() {
        return new IntTimeSourceT();
    }

    /**
     * Create an instance of {@link TemperatureT }
     * 
     */
    public TemperatureT createTemperatureT() {
        return new TemperatureT();
    }

    /**
     * Create an instance of {@link DataRateT }
     * 
     */
    public DataRateT createDataRateT() {
        return new DataRateT();
    }

    /**
     * Create an instance of {@link StorageVolumeT }
     * 
     */
    public StorageVolumeT createStorageVolumeT() {
        return new StorageVolumeT();
    }

    /**
     * Create an instance of {@link MagnitudeT }
     * 
     */
    public MagnitudeT createMagnitudeT() {
        // MagnitudeT is created here but is not in the DoubleWithUnitT subtype list.
        return new MagnitudeT();
    }

    /**
     * Create an instance of {@link ExecBlockRefT }
     * 
     */
    public ExecBlockRefT createExecBlockRefT() {
        // The required ExecBlockId starts null.
        return new ExecBlockRefT();
    }

    /**
     * Create an instance of {@link KeywordValueT }
     * 
     */
    public KeywordValueT createKeywordValueT() {
        // Keyword and Value both start null.
        return new KeywordValueT();
    }

    /**
     * Create an instance of {@link UserAngleT }
     * 
     */
    public UserAngleT createUserAngleT() {
        return new UserAngleT();
    }

    /**
     * Create an instance of {@link UserFrequencyT }
     * 
     */
    public UserFrequencyT createUserFrequencyT() {
        return new UserFrequencyT();
    }

    /**
     * Create an instance of {@link UserSensitivityT }
     * 
     */
    public UserSensitivityT createUserSensitivityT() {
        return new UserSensitivityT();
    }

}
