package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.ObsProjectRefT;
import alma.entity.xmlbinding.obsproject.ObsUnitControlT;
import alma.entity.xmlbinding.obsproject.ObsUnitT;
import alma.entity.xmlbinding.obsproject.UnitDependenciesT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;

import java.util.List;

/**
 * Base of the units of the observing plan (ObsUnitSet, SchedBlock): name, note, status, the project it belongs to,
 * its control settings and its dependencies on other units.
 */
public abstract class ObsUnit extends BusinessObject {

    /**
     * Wrappers of optional parts, null until wrapped or set.
     */
    private UnitDependencies boUnitDependencies = null;
    private ObsUnitControl boObsUnitControl = null;

    protected ObsUnit(ObsUnitT castorObject) {
        super(castorObject);
    }

    /** Complete the initialisation of the castor object: nothing to be done at this level. */
    protected static final void patchObsUnitT(ObsUnitT castorObject) {
    }

    private void wrapUnitDependencies() {
        UnitDependenciesT subSo = getCastorObject().getUnitDependencies();
        if (subSo != null) {
            boUnitDependencies = new UnitDependencies(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public UnitDependencies gettrueUnitDependencies() {
        return boUnitDependencies;
    }

    /** Replaces the unit dependencies; null removes them. */
    public void setUnitDependencies(UnitDependencies newValue) {
        // The Castor object and the wrapper are updated first. Then the old part is told of its
        // removal and the new one of its addition, with index -1 because these parts have no
        // position.
        UnitDependencies removed = gettrueUnitDependencies();
        getCastorObject().setUnitDependencies(newValue == null ? null : newValue.getCastorObject());
        boUnitDependencies = newValue;
        if (removed != null) {
            removed.removedFrom(this, Referring.By.UmlComposition);
        }
        if (newValue != null) {
            newValue.addedTo(this, Referring.By.UmlComposition, -1);
        }
    }

    private void wrapObsUnitControl() {
        ObsUnitControlT subSo = getCastorObject().getObsUnitControl();
        if (subSo != null) {
            boObsUnitControl = new ObsUnitControl(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public ObsUnitControl gettrueObsUnitControl() {
        return boObsUnitControl;
    }

    /** Replaces the control settings; null removes them. */
    public void setObsUnitControl(ObsUnitControl newValue) {
        ObsUnitControl removed = gettrueObsUnitControl();
        getCastorObject().setObsUnitControl(newValue == null ? null : newValue.getCastorObject());
        boObsUnitControl = newValue;
        if (removed != null) {
            removed.removedFrom(this, Referring.By.UmlComposition);
        }
        if (newValue != null) {
            newValue.addedTo(this, Referring.By.UmlComposition, -1);
        }
    }

    @Override
    public ObsUnitT getCastorObject() {
        return (ObsUnitT) storageObject;
    }

    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initAttribsAndPartsFrom(original, copier);
        ObsUnit orig = (ObsUnit) original;
        ObsUnitT from = orig.getCastorObject();
        ObsUnitT to = getCastorObject();
        // Status, name and note are copied as they are. The project reference is copied with the
        // entity references.
        to.setStatus(from.getStatus());
        to.setName(from.getName());
        to.setNote(from.getNote());
        // A part is deep-copied only when present, so an absent part stays absent in the copy.
        if (orig.gettrueUnitDependencies() != null) {
            setUnitDependencies((UnitDependencies) copier.cpPart(orig.gettrueUnitDependencies()));
        }
        if (orig.gettrueObsUnitControl() != null) {
            setObsUnitControl((ObsUnitControl) copier.cpPart(orig.gettrueObsUnitControl()));
        }
    }

    /** The reference to the project is kept, pointing to the copy of the project if that is copied too. */
    @Override
    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initEntityReferencesFrom(original, copier);
        ObsUnit orig = (ObsUnit) original;
        // The unit holds the project only as a Castor reference, with no proxy. The copier fills a
        // new reference object.
        getCastorObject().setObsProjectRef(copier.cpUnidir(orig.getCastorObject().getObsProjectRef(), new ObsProjectRefT()));
    }

    @Override
    public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
        // Parts are wrapped after the base class's wrapObjects.
        super.wrapObjects(referencedObjects, referrers);
        wrapUnitDependencies();
        wrapObsUnitControl();
    }

    @Override
    public List<IBusinessObject> referencedBOs(Referring.By... bys) {
        List<IBusinessObject> r = super.referencedBOs(bys);
        for (Referring.By by : bys) {
            // Only composition yields parts here. The project reference has no business object and
            // is never listed.
            if (by == Referring.By.UmlComposition) {
                addToCollection(r, gettrueUnitDependencies());
                addToCollection(r, gettrueObsUnitControl());
            }
        }
        return r;
    }
}
