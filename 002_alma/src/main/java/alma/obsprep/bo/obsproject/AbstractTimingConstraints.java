package alma.obsprep.bo.obsproject;

import alma.hla.runtime.obsprep.bo.BusinessObject;

/**
 * Base of the timing constraints of a science goal's performance parameters (TemporalParameters, VisitConstraint).
 * The Castor classes of the two have no common base, so the Castor object is taken as it is; there are no common
 * attributes.
 */
public abstract class AbstractTimingConstraints extends BusinessObject {

    /**
     * Takes Object because the two Castor classes share no base type; subclasses pass their own
     * Castor object.
     */
    protected AbstractTimingConstraints(Object castorObject) {
        super(castorObject);
    }

    /** Complete the initialisation of the castor object: nothing to be done at this level. */
    protected static final void patchAbstractTimingConstraintsT(Object castorObject) {
    }
}
