/*
 * Holds a submission record as a business object whose submitter and submission time are plain
 * strings kept only in a SubmissionRecordT storage object, with no cached wrapper fields. Setters
 * write the storage object and fire a property change event; the defaulting getters turn an absent
 * value into an empty string by writing it back. Deep copies create an uninitialized record and
 * then copy whichever strings are present. The record belongs to an ObsProject parent through
 * addToParent and removeFromParent.
 */
package alma.obsprep.bo.obsproject.data;

import alma.entity.xmlbinding.obsproject.SubmissionRecordT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.obsproject.ObsProject;
import alma.obsprep.bo.obsproject.SubmissionRecord;

import java.util.Arrays;
import java.util.List;

public class SubmissionRecordData extends BusinessObject implements IBusinessObject, CompositionChild {
    /**
     * ObsProject is the only legal parent type; getParentTypes shares this fixed-size list.
     */
    private static List<Class> parentTypes = Arrays.asList(ObsProject.class);

    /**
     * No wrapper fields exist, so the storage object alone carries all state from construction on.
     */
    protected SubmissionRecordData(SubmissionRecordT castorObject) {
        super(castorObject);
    }

    // /////////////////////////////////////////////////////////
    // Static methods dealing with Castor Objects
    // /////////////////////////////////////////////////////////

    public static SubmissionRecordT testsupport_createSubmissionRecordT() {
        return alma.obsprep.bo.obsproject.SubmissionRecord.createSubmissionRecordT();
    }

    protected static final SubmissionRecordT createSubmissionRecordT() {
        // The patch step adds nothing, so a new storage object has neither attribute set.
        SubmissionRecordT ret = new SubmissionRecordT();
        alma.obsprep.bo.obsproject.SubmissionRecord.patchSubmissionRecordT(ret);
        return ret;
    }

    // /////////////////////////////////////////////////////////
    // Creation
    // /////////////////////////////////////////////////////////

    private final static SubmissionRecord createUnitializedSubmissionRecord() {
        // Skips initAsNew; deep copy fills the attributes afterwards.
        SubmissionRecordT so = alma.obsprep.bo.obsproject.SubmissionRecord.createSubmissionRecordT();
        SubmissionRecord ret = new alma.obsprep.bo.obsproject.SubmissionRecord(so);
        return ret;
    }

    public static SubmissionRecord createSubmissionRecord() {
        SubmissionRecordT so = alma.obsprep.bo.obsproject.SubmissionRecord.createSubmissionRecordT();
        SubmissionRecord ret = new alma.obsprep.bo.obsproject.SubmissionRecord(so);
        ((SubmissionRecordData) ret).initAsNew();
        return ret;
    }

    /**
     * Intentionally empty: submission records get no storage defaults.
     */
    protected static final void patchSubmissionRecordT(SubmissionRecordT castorObject) {
    }

    // /////////////////////////////////////////////////////////////////////////
    // Attribute submitter
    // /////////////////////////////////////////////////////////////////////////

    public void setSubmitter(String newValue) {
        SubmissionRecordT castorObject = this.getCastorObject();
        // The value goes straight to the storage object; no format or null check is made here.
        castorObject.setSubmitter(newValue);

        String propName = "alma.obsprep.bo.obsproject.SubmissionRecord.submitter";
        Object propValue = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.SubmissionRecord.submitter", propValue);
    }

    public String gettrueSubmitter() {
        // Returns null when the storage object has no submitter.
        SubmissionRecordT castorObject = this.getCastorObject();
        String ret = castorObject.getSubmitter();
        return ret;
    }

    /**
     * This mimics the XML binding: getSubmitter returns a non-null value. Default
     * value to empty string.
     */
    public String getSubmitter() {
        String ret = this.gettrueSubmitter();
        // An absent submitter is written back as an empty string, so the first read fires a
        // property change event and later gettrueSubmitter calls return that string instead of
        // null.
        if (ret == null) {
            ret = "";
            this.setSubmitter(ret);
        }
        return ret;
    }

    // /////////////////////////////////////////////////////////////////////////
    // Attribute submissionTime
    // /////////////////////////////////////////////////////////////////////////

    public void setSubmissionTime(String newValue) {
        SubmissionRecordT castorObject = this.getCastorObject();
        // The time is kept as an unparsed string; this method checks no format.
        castorObject.setSubmissionTime(newValue);

        String propName = "alma.obsprep.bo.obsproject.SubmissionRecord.submissionTime";
        Object propValue = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.SubmissionRecord.submissionTime", propValue);
    }

    public String gettrueSubmissionTime() {
        // Returns null when no submission time is stored.
        SubmissionRecordT castorObject = this.getCastorObject();
        String ret = castorObject.getSubmissionTime();
        return ret;
    }

    /**
     * This mimics the XML binding: getSubmissionTime returns a non-null value.
     * Default value to empty string.
     */
    public String getSubmissionTime() {
        String ret = this.gettrueSubmissionTime();
        // Same defaulting as getSubmitter: an absent time becomes an empty string, stored and
        // announced.
        if (ret == null) {
            ret = "";
            this.setSubmissionTime(ret);
        }
        return ret;
    }

    // /////////////////////////////////////////////////////////
    // Extra Methods
    // /////////////////////////////////////////////////////////

    @Override
    public SubmissionRecordT getCastorObject() {
        // Relies on the constructor having been given a SubmissionRecordT.
        return (SubmissionRecordT) this.storageObject;
    }

    /**
     * Tailored from IBusinessObject to return a SubmissionRecord
     */
    @Override
    public SubmissionRecord deepCopy() throws CopyException {
        // The cast holds because invokeCreateUnitialized produces a SubmissionRecord for the copy.
        return (SubmissionRecord) super.deepCopy();
    }

    @Override
    protected SubmissionRecord invokeCreateUnitialized() throws CopyException {
        // Copy hook supplying the blank target for initAttribsAndPartsFrom.
        return (SubmissionRecord) SubmissionRecordData.createUnitializedSubmissionRecord();
    }

    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        // Inherited attributes are copied first.
        super.initAttribsAndPartsFrom(original, copier);

        SubmissionRecordData orig = (SubmissionRecordData) original;

        // Strings are immutable, so the original's value is passed on directly instead of through
        // the copier; null values are skipped so the copy keeps them absent.
        if (orig.gettrueSubmitter() != null) {
            this.setSubmitter((orig.gettrueSubmitter()));
        }
        if (orig.gettrueSubmissionTime() != null) {
            this.setSubmissionTime((orig.gettrueSubmissionTime()));
        }
    }

    @Override
    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
        // No entity references of its own to copy.
        super.initEntityReferencesFrom(original, copier);

        SubmissionRecordData orig = (SubmissionRecordData) original;

    }

    @Override
    public void wrapObjects(ReferenceablesMap referencedObjects,
            List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
        // Nothing to wrap: both attributes are read from the storage object on demand.
        super.wrapObjects(referencedObjects, referrers);

    }

    // ////////////////////////////////////////////////////////
    // Traversing the BO graph
    // ////////////////////////////////////////////////////////

    @Override
    public List<IBusinessObject> referencedBOs(Referring.By ... bys) {
        // No business objects are referenced by this record, so every traversal kind returns the
        // superclass list unchanged.
        List<IBusinessObject> r = super.referencedBOs(bys);
        for (Referring.By by : bys) {
            switch (by) {
            default:
            }
        }
        return r;
    }

    // ////////////////////////////////////////////////////////
    // Recursive Composition
    // ////////////////////////////////////////////////////////

    @Override
    public List<Class> getParentTypes() {
        return parentTypes;
    }

    @Override
    public void addToParent(IBusinessObject newParent) {
        // A null parent is ignored; any type other than ObsProject throws a ClassCastException
        // below.
        if (newParent == null) {
            return;
        }
        if (newParent instanceof ObsProject) {
            ObsProject p = (ObsProject) newParent;
            // Attaching goes through ObsProject's own add method.
            p.addSubmissionRecord((SubmissionRecord) this);
            return;
        }
        throw new ClassCastException("not a legal parent type: " + newParent.getClass());
    }

    @Override
    public void removeFromParent() {
        // Detaching is a no-op when there is no parent or the parent is not an ObsProject.
        IBusinessObject oldParent = this.getParent();
        if (oldParent == null) {
            return;
        }
        if (oldParent instanceof ObsProject) {
            ObsProject p = (ObsProject) oldParent;
            p.removeSubmissionRecord((SubmissionRecord) this);
            return;
        }
    }

}
