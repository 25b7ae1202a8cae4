package alma.obsprep.services.generator.refactored.sbbuilder;

import alma.obsprep.bo.obsproject.ScienceGoal;
import alma.obsprep.bo.schedblock.SchedBlock;
import alma.obsprep.services.experts.Configuration;
import alma.obsprep.services.experts.TechnicalJustificationExpert;
import alma.obsprep.services.generator.WizardSBGenerationException;
import alma.obsprep.services.generator.refactored.RequestedArray;
import alma.obsprep.services.generator.refactored.sbbuilder.SBGeneratorTemplate.SBGenerationSchema;
import alma.obsprep.services.generator.refactored.sbbuilder.SBGeneratorTemplate.SchedBlockType;

import java.util.EnumSet;
import java.util.Optional;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;

/**
 * <p>
 * This class acts as a data transfer object (DTO) for values which need to flow through the different builders.
 * </p>
 * 
 */
public class SBGenerationContext {
    /**
     * Starts empty rather than null, so callers can test presence without a null check.
     */
    Optional<TechnicalJustificationExpert.TechnicalJustificationCalculations> tjData = Optional.empty();
    private RequestedArray array = null;
    private SchedBlockType sbType = null;
    private ScienceGoal goal = null;
    private EnumSet<SBGenerationSchema> schemaToUseForSBGeneration = null;
    private SchedBlock sb = null;
    private Integer spectralScanTuningIndex = null;
    private Configuration configuration = null;
    /**
     * Defaults to 1.0 so that time on source stays unchanged until a caller sets another
     * multiplier.
     */
    private double antennaRelatedTOSTimeMultiplier = 1.0;

    /**
     * <p>
     * Identifies if the schema refers to VLBI.
     * </p>
     * 
     * @return boolean
     */
    public boolean isVLBI() {
        // Throws NullPointerException if no schema set has been supplied through
        // setSBGenerationSchema.
        return schemaToUseForSBGeneration.contains(SBGenerationSchema.VLBI);
    }

    public final SchedBlockType getSBType() {
        return sbType;
    }

    public final EnumSet<SBGenerationSchema> getSchemaToUseForSBGeneration() {
        return schemaToUseForSBGeneration;
    }

    public final SchedBlock getSB() {
        return sb;
    }

    public SBGenerationContext setArray(RequestedArray array) {
        this.array = array;
        return this;
    }

    public SBGenerationContext setSBType(SchedBlockType sbType) {
        this.sbType = sbType;
        return this;
    }

    public SBGenerationContext setScienceGoal(ScienceGoal goal) {
        this.goal = goal;
        return this;
    }

    public SBGenerationContext setSBGenerationSchema(EnumSet<SBGenerationSchema> schemaToUseForSBGeneration) {
        this.schemaToUseForSBGeneration = schemaToUseForSBGeneration;
        return this;
    }

    public SBGenerationContext setSB(SchedBlock sb) {
        this.sb = sb;
        return this;
    }

    /**
     * <p>
     * Implements logic for returning the most extended configuration which would be used to establish the requested
     * resolution for the science goal.
     * 
     * If the resolution criteria is of type <code>ANY</code> then
     * {@link Configuration#getMostExtendedAnyConfiguration()} is returned. If it is of type <code>RANGE</code>, the
     * {@link Configuration#getMostExtendedCompatibleConfiguration(RequestedArray, ScienceGoal)} is used to return the
     * most extended configuration which meets the resolution criteria.
     * 
     * In the event none of these apply, then it can be assumed that the configuration should be the one previously
     * calculated and simply returned.
     * </p>
     * 
     * @return Configuration
     */
    public Configuration getMostTheoreticalExtendedConfiguration() {
        // A null goal skips both mode checks and returns the stored configuration. If the goal
        // reports both ANY and RANGE, ANY wins because it is tested first.
        if (goal != null && goal.getPerformanceParameters().isAngularResolutionModeAny()) {
            return Configuration.getMostExtendedAnyConfiguration();
        } else if (goal != null && goal.getPerformanceParameters().isAngularResolutionModeRange()) {
            return Configuration.getMostExtendedCompatibleConfiguration(this.array, getGoal());
        } else {
            return this.configuration;
        }
    }

    public SBGenerationContext setConfiguration(Configuration configuration) {
        this.configuration = configuration;
        return this;
    }

    @Override
    public String toString() {
        // Only the array, SB type, goal, schema and SB are printed; configuration, tjData, tuning
        // index and multiplier are left out.
        return "SBGenerationContext [array=" + this.array + ", sbType=" + this.sbType + ", goal=" + this.goal
                + ", schemaToUseForSBGeneration=" + this.schemaToUseForSBGeneration + ", sb=" + this.sb + "]";
    }

    public SBGenerationContext deepCopy() {
        SBGenerationContext context = new SBGenerationContext();
        // The copy shares the same array, goal, SB, configuration and schema set objects rather
        // than cloning them. tjData and spectralScanTuningIndex are not carried over, so the copy
        // holds empty and null for them. setAntennaRelatedTOSTimeMultiplier returns void, so it
        // must stay last in this chain.
        context.setArray(this.getArray()).setScienceGoal(this.getGoal()).setSBType(this.getSBType())
                .setSB(this.getSB() != null ? this.getSB() : null).setConfiguration(this.getConfiguration())
                .setSBGenerationSchema(this.getSchemaToUseForSBGeneration())
                .setAntennaRelatedTOSTimeMultiplier(this.getAntennaRelatedTOSTimeMultiplier());
        return context;
    }

    /**
     * <p>
     * All generators which have a method for generating an SB type TM1TARGET will call this method to determine if the
     * type reflects an SB for the 12m extended configuration to be generated or not.
     * </p>
     * 
     * @return boolean
     */
    public boolean isTM1SB() {
        // Throws NullPointerException if no SB type has been set; the same applies to the other
        // is...SB checks.
        return this.sbType.equals(SchedBlockType.TWELVEMEXTENDEDCONFIGURATION);
    }

    /**
     * <p>
     * All generators which have a method for generating an SB type ACA will call this method to determine if the type
     * reflects an SB for the 7m array to be generated or not.
     * </p>
     * 
     * @return boolean
     */
    public boolean is7mSB() {
        return this.sbType.equals(SchedBlockType.ACA7M);
    }

    /**
     * <p>
     * All generators which have a method for generating an SB type TM2TARGET will call this method to determine if the
     * type reflects an SB for the 12m compact configuration to be generated or not.
     * </p>
     * 
     * @return boolean
     */
    public boolean isTM2SB() {
        return this.sbType.equals(SchedBlockType.TWELVEMCOMPACTCONFIGURATION);
    }

    /**
     * <p>
     * All generators which have a method for generating an SB type TPSCIENCE will call this method to determine if the
     * type reflects an SB for the TP array
     * </p>
     * 
     * @return boolean
     */
    public boolean isTPScienceSB() {
        return this.sbType.equals(SchedBlockType.TPSCIENCE);
    }

    /**
     * <p>
     * All generators which have a method for generating an SB type TPAMPCAL will call this method to determine if the
     * type reflects an amplitude calibration SB for the TP array
     * </p>
     * 
     * @return boolean
     */
    public boolean isTPAmpCalSB() {
        return this.sbType.equals(SchedBlockType.TPAMPCAL);
    }

    /**
     * Throws WizardSBGenerationException rather than answering false when no goal is set.
     */
    public boolean isACASpectrometerConfigurationRequired() {
        if (this.goal == null) {
            throw new WizardSBGenerationException("science goal has not been defined");
        }
        // Both the keyword and the value are compared ignoring case, so "USEACASPEC" with "TRUE"
        // also counts. One matching parameter is enough.
        return Stream.of(goal.getExpertParameters()).filter(value -> StringUtils.equalsIgnoreCase(value.getKeyword(),
                "useACASpec") && StringUtils.equalsIgnoreCase(value.getValue(), "true")).findFirst().isPresent();
    }

    /**
     * <p>
     * Returns a boolean indicating if it is for a Solar SB.
     * </p>
     * 
     * @return boolean
     */
    public boolean isSolar() {
        // Like isVLBI, this needs the schema set to be non-null.
        return schemaToUseForSBGeneration.contains(SBGenerationSchema.SOLAR);
    }

    /**
     * Getter for the index of a SpectralScan tuning.
     * 
     * @return Integer
     */
    public Integer getSpectralScanTuningIndex() {
        return spectralScanTuningIndex;
    }

    /**
     * Returns void, unlike the fluent setters above, so it cannot be chained.
     */
    public void setSpectralScanTuningIndex(Integer spectralScanTuningIndex) {
        this.spectralScanTuningIndex = spectralScanTuningIndex;
    }

    public void setAntennaRelatedTOSTimeMultiplier(double antennaRelatedTOSTimeMultiplier) {
        this.antennaRelatedTOSTimeMultiplier = antennaRelatedTOSTimeMultiplier;
    }

    public Optional<TechnicalJustificationExpert.TechnicalJustificationCalculations> getTjData() {
        return tjData;
    }

    public void setTjData(Optional<TechnicalJustificationExpert.TechnicalJustificationCalculations> tjData) {
        this.tjData = tjData;
    }

    public RequestedArray getArray() {
        return array;
    }

    public ScienceGoal getGoal() {
        return goal;
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    public double getAntennaRelatedTOSTimeMultiplier() {
        return antennaRelatedTOSTimeMultiplier;
    }
}
