package alma.obsprep.services.generator.refactored;

/**
 * The purpose a target is observed for: science, or amplitude calibration. The other calibration kinds belong to the
 * scheduling-block generation, which stays out of the build.
 */
public enum ObsType {
    /**
     * values() and ordinal() follow this order.
     */
    SCIENCE, AMPLITUDE
}
