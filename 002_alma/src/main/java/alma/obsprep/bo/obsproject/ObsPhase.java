/*
 * Keeps a project phase's goals and its observing plan as business objects over an ObsPhaseT.
 * wrapObjects builds them from loaded Castor data, picking ScienceGoal, ObservatoryGoal or
 * OpticalPointingScienceGoal by the Castor class. The add, remove and set methods change the
 * Castor data and the wrappers together, then notify the part through addedTo or removedFrom.
 * Copying adds copied goals in order, then the copied plan, and wraps any failure in a
 * CopyException. referencedBOs reports goals and plan as composition.
 */
package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.AbstractScienceGoalT;
import alma.entity.xmlbinding.obsproject.ObsPhaseT;
import alma.entity.xmlbinding.obsproject.ObsUnitSetT;
import alma.entity.xmlbinding.obsproject.ObservatoryGoalT;
import alma.entity.xmlbinding.obsproject.OpticalPointingScienceGoalT;
import alma.entity.xmlbinding.obsproject.ScienceGoalT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the two phases of a project, the proposal (ObsProposal) and the program (ObsProgram): their goals
 * (science goals, observatory goals, optical pointing goals, in one list) and their observing plan.
 */
public abstract class ObsPhase extends BusinessObject {

    /** The goals, at the indexes of the castor list. */
    private final List<AbstractScienceGoal> boAbstractScienceGoal = new ArrayList<AbstractScienceGoal>();
    /**
     * Stays null until wrapObjects finds a plan in the Castor object or setObsPlan is called.
     */
    private ObsUnitSet boObsPlan = null;

    protected ObsPhase(ObsPhaseT castorObject) {
        super(castorObject);
    }

    /** Complete the initialisation of the castor object: nothing to be done at this level. */
    protected static final void patchObsPhaseT(ObsPhaseT castorObject) {
    }

    // ---- goals

    private void wrapAbstractScienceGoal() {
        // Appends without clearing, so this must run once per loaded object. A Castor goal that is
        // neither ScienceGoalT nor ObservatoryGoalT is cast to OpticalPointingScienceGoalT.
        for (AbstractScienceGoalT so : getCastorObject().getAbstractScienceGoal()) {
            if (so instanceof ScienceGoalT) {
                boAbstractScienceGoal.add(new ScienceGoal((ScienceGoalT) so));
            } else if (so instanceof ObservatoryGoalT) {
                boAbstractScienceGoal.add(new ObservatoryGoal((ObservatoryGoalT) so));
            } else {
                boAbstractScienceGoal.add(new OpticalPointingScienceGoal((OpticalPointingScienceGoalT) so));
            }
        }
    }

    /** All goals, in their order (a new array, never null). */
    public AbstractScienceGoal[] gettrueAbstractScienceGoal() {
        return boAbstractScienceGoal.toArray(new AbstractScienceGoal[0]);
    }

    /** The science goals among the goals, in their order. */
    public ScienceGoal[] getAbstractScienceGoalScienceGoal() {
        // One pass in list order that skips observatory and optical pointing goals; the result is
        // an empty array when there are none.
        List<ScienceGoal> ret = new ArrayList<ScienceGoal>();
        for (AbstractScienceGoal goal : boAbstractScienceGoal) {
            if (goal instanceof ScienceGoal) {
                ret.add((ScienceGoal) goal);
            }
        }
        return ret.toArray(new ScienceGoal[0]);
    }

    /**
     * Only science and observatory goals can be added or removed publicly. Every overload uses the
     * same private helpers, so the lists stay at matching indexes.
     */
    public void addAbstractScienceGoal(ScienceGoal bo) {
        addGoal(bo);
    }

    public void addAbstractScienceGoal(ObservatoryGoal bo) {
        addGoal(bo);
    }

    public boolean removeAbstractScienceGoal(ScienceGoal bo) {
        return removeGoal(bo);
    }

    public boolean removeAbstractScienceGoal(ObservatoryGoal bo) {
        return removeGoal(bo);
    }

    private void addGoal(AbstractScienceGoal bo) {
        // The goal always goes at the end, at the current Castor count. With three goals, for
        // example, the new one gets index 3 in both lists and in addedTo.
        int index = getCastorObject().getAbstractScienceGoalCount();
        getCastorObject().addAbstractScienceGoal(index, bo.getCastorObject());
        boAbstractScienceGoal.add(index, bo);
        bo.addedTo(this, Referring.By.UmlComposition, index);
    }

    private boolean removeGoal(AbstractScienceGoal bo) {
        // The wrapper leaves the local list whatever the Castor removal returns. removedFrom runs
        // only when the Castor list really held the goal.
        boolean ok = getCastorObject().removeAbstractScienceGoal(bo.getCastorObject());
        boAbstractScienceGoal.remove(bo);
        if (ok) {
            bo.removedFrom(this, Referring.By.UmlComposition);
        }
        return ok;
    }

    // ---- observing plan

    private void wrapObsPlan() {
        ObsUnitSetT subSo = getCastorObject().getObsPlan();
        if (subSo != null) {
            boObsPlan = new ObsUnitSet(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public ObsUnitSet gettrueObsPlan() {
        return boObsPlan;
    }

    /** Replaces the observing plan; null removes it. */
    public void setObsPlan(ObsUnitSet newValue) {
        // The old plan is kept so it can be told of its removal. Castor and the field change
        // first, then removedFrom on the old plan, then addedTo on the new one with index -1.
        // Setting the current plan again runs both calls on the same object.
        ObsUnitSet removed = gettrueObsPlan();
        getCastorObject().setObsPlan(newValue == null ? null : newValue.getCastorObject());
        boObsPlan = newValue;
        if (removed != null) {
            removed.removedFrom(this, Referring.By.UmlComposition);
        }
        if (newValue != null) {
            newValue.addedTo(this, Referring.By.UmlComposition, -1);
        }
    }

    @Override
    public ObsPhaseT getCastorObject() {
        return (ObsPhaseT) storageObject;
    }

    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initAttribsAndPartsFrom(original, copier);
        ObsPhase orig = (ObsPhase) original;
        // Every exception raised while copying, a CopyException included, is rethrown as a new
        // CopyException that carries the cause.
        try {
            // Goals are copied and appended one by one, so the copy keeps their order.
            for (AbstractScienceGoal goal : orig.gettrueAbstractScienceGoal()) {
                addGoal((AbstractScienceGoal) copier.cpPart(goal));
            }
            if (orig.gettrueObsPlan() != null) {
                setObsPlan((ObsUnitSet) copier.cpPart(orig.gettrueObsPlan()));
            }
        } catch (Exception exc) {
            throw new CopyException("Failed to copy the parts of ObsPhase", exc);
        }
    }

    @Override
    public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
        super.wrapObjects(referencedObjects, referrers);
        // Without these calls the goal list stays empty and the plan null after loading.
        wrapAbstractScienceGoal();
        wrapObsPlan();
    }

    @Override
    public List<IBusinessObject> referencedBOs(Referring.By... bys) {
        List<IBusinessObject> r = super.referencedBOs(bys);
        for (Referring.By by : bys) {
            // A kind listed twice adds the goals and plan again; other kinds add nothing beyond
            // the superclass result.
            if (by == Referring.By.UmlComposition) {
                addToCollection(r, gettrueAbstractScienceGoal());
                addToCollection(r, gettrueObsPlan());
            }
        }
        return r;
    }
}
