package alma.obsprep.bo.obsproject;

import alma.obsprep.services.generator.refactored.ObsType;

/**
 * A target observed for a purpose.
 */
public interface TargetWithIntent {

    /**
     * The observation type of this target, as the generator uses it.
     */
    ObsType getObsType();
}
