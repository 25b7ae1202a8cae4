package alma.obsprep.ot.editors.spatialvisual;

import alma.obsprep.bo.obsproject.TargetParameters;

/**
 * The display settings of the sky view of a target. No member is called in the tree yet.
 */
public class SpatialVisualParameters {

    /**
     * The target these settings describe; it is fixed for the object's life.
     */
    private final TargetParameters target;

    public SpatialVisualParameters(TargetParameters target) {
        this.target = target;
    }
}
