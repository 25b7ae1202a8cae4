/*
 * Extends the science goal base with an ordered list of target parameter parts, kept as business
 * objects in step with the Castor list. The optical camera spec, the camera control and the target
 * query have no wrappers: they live only in the Castor object and are deep-copied by serialization
 * when the goal is copied. wrapObjects builds the target wrappers after the base class does its
 * wrapping, and referencedBOs lists them as composition parts.
 */
package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.OpticalPointingScienceGoalT;
import alma.entity.xmlbinding.obsproject.OpticalPointingTargetParametersT;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.SerializationUtils;

/**
 * A goal of optical pointing observations: its targets, the optical camera's settings and the query for targets.
 */
public class OpticalPointingScienceGoal extends AbstractScienceGoal {

    /**
     * Runs parallel to the Castor list of target parameters, in the same order; filled by
     * wrapObjects or by addOpticalPointingTargetParameters.
     */
    private final List<OpticalPointingTargetParameters> boOpticalPointingTargetParameters = new ArrayList<OpticalPointingTargetParameters>();

    public OpticalPointingScienceGoal(OpticalPointingScienceGoalT castorObject) {
        super(castorObject);
    }

    protected static final OpticalPointingScienceGoalT createOpticalPointingScienceGoalT() {
        OpticalPointingScienceGoalT ret = new OpticalPointingScienceGoalT();
        // Both patch hooks run, base first, so a new Castor object gets the base science goal's
        // defaults; this class adds none.
        patchAbstractScienceGoalT(ret);
        patchOpticalPointingScienceGoalT(ret);
        return ret;
    }

    /** Complete the initialisation of the castor object: nothing to be done here. */
    protected static final void patchOpticalPointingScienceGoalT(OpticalPointingScienceGoalT castorObject) {
    }

    /** Creates a new, initialised instance. */
    public static OpticalPointingScienceGoal createOpticalPointingScienceGoal() {
        OpticalPointingScienceGoal ret = new OpticalPointingScienceGoal(createOpticalPointingScienceGoalT());
        // Unlike the bare constructor, this runs initAsNew.
        ret.initAsNew();
        return ret;
    }

    private void wrapOpticalPointingTargetParameters() {
        for (OpticalPointingTargetParametersT so : getCastorObject().getOpticalPointingTargetParameters()) {
            boOpticalPointingTargetParameters.add(new OpticalPointingTargetParameters(so));
        }
    }

    /** The opticalPointingTargetParameters parts (a new array, never null). */
    public OpticalPointingTargetParameters[] gettrueOpticalPointingTargetParameters() {
        // A copy of the list, so changing the array does not change the goal.
        return boOpticalPointingTargetParameters.toArray(new OpticalPointingTargetParameters[0]);
    }

    public void addOpticalPointingTargetParameters(OpticalPointingTargetParameters bo) {
        // Appends: the index is the count before insertion, for example 3 with three targets, and
        // the same index is used in the mirror list and in addedTo.
        int index = getCastorObject().getOpticalPointingTargetParametersCount();
        getCastorObject().addOpticalPointingTargetParameters(index, bo.getCastorObject());
        boOpticalPointingTargetParameters.add(index, bo);
        bo.addedTo(this, Referring.By.UmlComposition, index);
    }

    /** @return true if the part was found and removed. */
    public boolean removeOpticalPointingTargetParameters(OpticalPointingTargetParameters bo) {
        boolean ok = getCastorObject().removeOpticalPointingTargetParameters(bo.getCastorObject());
        // The mirror entry is dropped whether or not Castor found it; removedFrom is only sent
        // when Castor removed it.
        boOpticalPointingTargetParameters.remove(bo);
        if (ok) {
            bo.removedFrom(this, Referring.By.UmlComposition);
        }
        return ok;
    }

    @Override
    public OpticalPointingScienceGoalT getCastorObject() {
        return (OpticalPointingScienceGoalT) storageObject;
    }

    @Override
    public OpticalPointingScienceGoal deepCopy() throws CopyException {
        return (OpticalPointingScienceGoal) super.deepCopy();
    }

    @Override
    protected OpticalPointingScienceGoal invokeCreateUnitialized() throws CopyException {
        return new OpticalPointingScienceGoal(createOpticalPointingScienceGoalT());
    }

    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initAttribsAndPartsFrom(original, copier);
        OpticalPointingScienceGoal orig = (OpticalPointingScienceGoal) original;
        OpticalPointingScienceGoalT from = orig.getCastorObject();
        OpticalPointingScienceGoalT to = getCastorObject();
        // Targets are copied as parts in their original order through the add method, so each copy
        // is attached to this goal.
        for (OpticalPointingTargetParameters part : orig.gettrueOpticalPointingTargetParameters()) {
            addOpticalPointingTargetParameters((OpticalPointingTargetParameters) copier.cpPart(part));
        }
        // the camera settings and the target query have no business objects: their Castor objects are copied
        to.setOpticalCameraSpec(SerializationUtils.clone(from.getOpticalCameraSpec()));
        // SerializationUtils.clone makes a deep copy by Java serialization and returns null for
        // null, so an unset setting stays unset.
        to.setOpticalCameraControl(SerializationUtils.clone(from.getOpticalCameraControl()));
        to.setOpticalPointingTargetQueryParameters(SerializationUtils.clone(from.getOpticalPointingTargetQueryParameters()));
        // Strings are immutable, so they are shared rather than copied.
        to.setSchedBlockName(from.getSchedBlockName());
        to.setFilename(from.getFilename());
    }

    @Override
    public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
        // The base goal is wrapped first, then the target parts.
        super.wrapObjects(referencedObjects, referrers);
        wrapOpticalPointingTargetParameters();
    }

    @Override
    public List<IBusinessObject> referencedBOs(Referring.By... bys) {
        List<IBusinessObject> r = super.referencedBOs(bys);
        for (Referring.By by : bys) {
            switch (by) {
            case UmlComposition:
                // Targets count as composition parts; other kinds add nothing here.
                addToCollection(r, gettrueOpticalPointingTargetParameters());
                break;
            default:
                break;
            }
        }
        return r;
    }
}
