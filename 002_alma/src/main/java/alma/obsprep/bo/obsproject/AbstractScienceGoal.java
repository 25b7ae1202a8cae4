package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.AbstractScienceGoalT;
import alma.entity.xmlbinding.obsproject.ObsProjectRefT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;

/**
 * Base of the goals of a proposal or program (ScienceGoal, ObservatoryGoal, OpticalPointingScienceGoal): name, note
 * and the reference to the observing unit set made for the goal.
 */
public abstract class AbstractScienceGoal extends BusinessObject {

    protected AbstractScienceGoal(AbstractScienceGoalT castorObject) {
        super(castorObject);
    }

    /** Complete the initialisation of the castor object: nothing to be done at this level. */
    protected static final void patchAbstractScienceGoalT(AbstractScienceGoalT castorObject) {
    }

    public void setName(String newValue) {
        // The castor object is changed before the event fires, so listeners read the new name.
        getCastorObject().setName(newValue);
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.AbstractScienceGoal.name", newValue);
    }

    /** The goal's name, null if never set. */
    @Override
    public String getName() {
        return getCastorObject().getName();
    }

    @Override
    public AbstractScienceGoalT getCastorObject() {
        return (AbstractScienceGoalT) storageObject;
    }

    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initAttribsAndPartsFrom(original, copier);
        // The original must be an AbstractScienceGoal. The unit set reference is copied
        // separately, in initEntityReferencesFrom.
        AbstractScienceGoal orig = (AbstractScienceGoal) original;
        getCastorObject().setName(orig.getCastorObject().getName());
        getCastorObject().setNote(orig.getCastorObject().getNote());
    }

    /** The reference to the goal's unit set is kept, pointing to the copy of the set if that is copied too. */
    @Override
    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initEntityReferencesFrom(original, copier);
        AbstractScienceGoal orig = (AbstractScienceGoal) original;
        // A fresh ObsProjectRefT is passed for cpUnidir to fill in.
        getCastorObject().setObsUnitSetRef(copier.cpUnidir(orig.getCastorObject().getObsUnitSetRef(), new ObsProjectRefT()));
    }
}
