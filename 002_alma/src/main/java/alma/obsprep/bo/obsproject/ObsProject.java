/*
 * Wraps the Castor ObsProject document as a business object and keeps Java-side mirrors of its
 * parts next to the Castor tree: an EntityProxy for the proposal reference, an ObsProgram, and a
 * list of SubmissionRecords that runs parallel to the Castor list. Every setter, add and remove
 * updates the Castor tree and the mirror together, and then tells the removed and added parts
 * through removedFrom and addedTo. After loading, wrapObjects must run to build the mirrors from
 * the Castor tree; until then they are empty. Copying is split in two: initAttribsAndPartsFrom
 * copies the header, status and parts, and initEntityReferencesFrom repoints the proposal
 * reference.
 */
package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.ObsProgramT;
import alma.entity.xmlbinding.obsproject.ObsProjectEntityT;
import alma.entity.xmlbinding.obsproject.ObsProjectRefT;
import alma.entity.xmlbinding.obsproject.SubmissionRecordT;
import alma.entity.xmlbinding.obsproject.types.ObsProjectStatusType;
import alma.entity.xmlbinding.obsproposal.ObsProposalRefT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.Entity;
import alma.hla.runtime.obsprep.bo.EntityIDFactory;
import alma.hla.runtime.obsprep.bo.EntityProxy;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.Log;
import alma.hla.runtime.obsprep.util.UnknownEntityException;
import alma.obsprep.bo.obsproposal.ObsProposal;

import java.util.ArrayList;
import java.util.List;

/**
 * Entity: an observing project, the root document: its status, the reference to its proposal (a document of its
 * own), its program and the records of its submissions.
 */
public class ObsProject extends BusinessObject implements Entity {

    /** The entity type name in the document header and in references. */
    private static final String ENTITY_TYPE_NAME = "ObsProject";

    /**
     * String forms of the Castor status values; isProjectWithStatus compares them against the
     * toString of the current status.
     */
    public static final String STATUS_NEWPHASE1 = ObsProjectStatusType.NEWPHASE1.toString();
    public static final String STATUS_NEWPHASE2 = ObsProjectStatusType.NEWPHASE2.toString();

    /**
     * Null whenever no proposal is referenced; otherwise it holds the reference and, once
     * resolved, the proposal itself.
     */
    private EntityProxy<ObsProposal> _ObsProposalProxy = null;
    /**
     * Mirror of the Castor obsProgram, filled by wrapObsProgram or setObsProgram; it stays null if
     * the document has none.
     */
    private ObsProgram boObsProgram = null;
    /**
     * Kept in the same order as the Castor submissionRecord list, which addSubmissionRecord relies
     * on when it inserts at the same index in both.
     */
    private final List<SubmissionRecord> boSubmissionRecord = new ArrayList<SubmissionRecord>();

    /**
     * Only wraps the Castor object: the part mirrors stay empty until wrapObjects runs, and no
     * entity id is assigned here.
     */
    public ObsProject(alma.entity.xmlbinding.obsproject.ObsProject castorObject) {
        super(castorObject);
    }

    /**
     * Builds a fresh Castor document whose status is already patched to NEWPHASE1.
     */
    protected static final alma.entity.xmlbinding.obsproject.ObsProject createObsProjectT() {
        alma.entity.xmlbinding.obsproject.ObsProject ret = new alma.entity.xmlbinding.obsproject.ObsProject();
        patchObsProject(ret);
        return ret;
    }

    /** Complete the initialisation of the castor object: a new project is in phase 1. */
    protected static final void patchObsProject(alma.entity.xmlbinding.obsproject.ObsProject castorObject) {
        castorObject.setStatus(ObsProjectStatusType.NEWPHASE1);
    }

    /** Creates a new project, with a new entity id. */
    public static ObsProject createObsProject() {
        // Unlike the bare constructor, this runs initAsNew, which gives the project its own entity
        // id and header fields.
        ObsProject ret = new ObsProject(createObsProjectT());
        ret.initAsNew();
        return ret;
    }

    @Override
    protected void initAsNew() {
        super.initAsNew();
        EntityIDFactory.getFactory().assignUniqueEntityId(this);
        // getmCastorEntity creates the header on first use, so setting the type name and schema
        // version never meets a null header.
        getmCastorEntity().setEntityTypeName(ENTITY_TYPE_NAME);
        // The header's schema version is copied from the document root's.
        getmCastorEntity().setSchemaVersion(getCastorObject().getSchemaVersion());
    }

    // ---- entity

    @Override
    public String getEntityID() {
        // Read through getmCastorEntity, so a document without a header gets an empty one added
        // before the id is read.
        return getmCastorEntity().getEntityId();
    }

    /** The entity header, created when missing. */
    @Override
    public ObsProjectEntityT getmCastorEntity() {
        ObsProjectEntityT ret = getCastorObject().getObsProjectEntity();
        if (ret == null) {
            // The new header is stored in the document, so later calls see the same object.
            getCastorObject().setObsProjectEntity(ret = new ObsProjectEntityT());
        }
        return ret;
    }

    /** A new reference to this project. */
    public ObsProjectRefT getReference() {
        // Each call builds a new reference object, so changing it does not touch this project.
        ObsProjectRefT ret = new ObsProjectRefT();
        ret.setEntityId(getEntityID());
        ret.setEntityTypeName(ENTITY_TYPE_NAME);
        return ret;
    }

    /** Whether the project has the given status (one of the STATUS_* values). */
    public boolean isProjectWithStatus(String status) {
        ObsProjectStatusType current = getCastorObject().getStatus();
        // A missing status matches nothing. For example, a project in NEWPHASE1 gives true for
        // STATUS_NEWPHASE1 and false for STATUS_NEWPHASE2.
        return current != null && current.toString().equals(status);
    }

    // ---- proposal (an entity of its own)

    /** The proposal, null if none is referenced; UnknownEntityException if it is referenced but not loaded. */
    public ObsProposal getObsProposal() throws UnknownEntityException {
        if (_ObsProposalProxy == null) {
            return null;
        }
        return _ObsProposalProxy.getEntity();
    }

    /** Refers to bo as this project's proposal; null removes the reference. */
    public void setObsProposal(ObsProposal bo) {
        // A null bo gives a null reference, which clears obsProposalRef in the Castor document
        // further down.
        ObsProposalRefT ref = bo == null ? null : bo.getReference();
        ObsProposal removed = null;
        try {
            // The old proposal is fetched before the proxy changes so that it can be told of its
            // removal afterwards; if it is referenced but unloaded, removed stays null and no
            // notice is sent.
            removed = getObsProposal();
        } catch (UnknownEntityException e) {
            // an unloaded proposal is not told
        }
        if (bo == null) {
            _ObsProposalProxy = null;
        } else {
            // An existing proxy is reused and only repointed; a new one is built from the
            // reference and then given the proposal itself.
            if (_ObsProposalProxy == null) {
                _ObsProposalProxy = new EntityProxy<ObsProposal>(ref);
            }
            _ObsProposalProxy.setReference(bo);
        }
        // The Castor reference is written in both cases, so the document and the proxy stay in
        // step.
        getCastorObject().setObsProposalRef(ref);
        // Notices go out only after both sides are updated, first the removal, then the addition.
        // Setting the same proposal again sends both notices to it.
        if (removed != null) {
            removed.removedFrom(this, Referring.By.UmlUnidir);
        }
        if (bo != null) {
            bo.addedTo(this, Referring.By.UmlUnidir, -1);
        }
    }

    /**
     * Runs during wrapObjects. It rebuilds the proxy from the Castor reference and resolves it at
     * once if the proposal is already registered in referencedObjects under its entity id.
     */
    private void wrapObsProposal(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
        ObsProposalRefT ref = getCastorObject().getObsProposalRef();
        if (ref != null) {
            _ObsProposalProxy = new EntityProxy<ObsProposal>(ref);
            BusinessObject bo = referencedObjects.get(ref.getEntityId(), null);
            if (bo instanceof ObsProposal) {
                _ObsProposalProxy.setReference((ObsProposal) bo);
            } else {
                // Otherwise the proxy is appended to referrers unresolved, and getObsProposal
                // throws UnknownEntityException until it is set.
                referrers.add(_ObsProposalProxy);
            }
        }
    }

    // ---- program

    private void wrapObsProgram() {
        // Wraps the existing Castor program, if any; unlike getObsProgram, it never creates one.
        ObsProgramT subSo = getCastorObject().getObsProgram();
        if (subSo != null) {
            boObsProgram = new ObsProgram(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public ObsProgram gettrueObsProgram() {
        return boObsProgram;
    }

    /** An unset program is created and set. */
    public ObsProgram getObsProgram() {
        // Creates an empty program on first access. That also writes the program into the Castor
        // document and sends addedTo, so merely reading changes the document.
        ObsProgram ret = gettrueObsProgram();
        if (ret == null) {
            ret = ObsProgram.createObsProgram();
            setObsProgram(ret);
        }
        return ret;
    }

    /** Replaces the program; null removes it. */
    public void setObsProgram(ObsProgram newValue) {
        ObsProgram removed = gettrueObsProgram();
        // Castor side first, then the mirror, then the notices, in the same order as
        // setObsProposal.
        getCastorObject().setObsProgram(newValue == null ? null : newValue.getCastorObject());
        boObsProgram = newValue;
        if (removed != null) {
            removed.removedFrom(this, Referring.By.UmlComposition);
        }
        if (newValue != null) {
            newValue.addedTo(this, Referring.By.UmlComposition, -1);
        }
    }

    // ---- submission records

    private void wrapSubmissionRecord() {
        // Appends one wrapper per Castor record, in Castor order, to whatever the mirror already
        // holds.
        for (SubmissionRecordT so : getCastorObject().getSubmissionRecord()) {
            boSubmissionRecord.add(new SubmissionRecord(so));
        }
    }

    /** The submission records (a new array, never null). */
    public SubmissionRecord[] gettrueSubmissionRecord() {
        // A copy of the mirror list, so changing the array does not change the project.
        return boSubmissionRecord.toArray(new SubmissionRecord[0]);
    }

    public void addSubmissionRecord(SubmissionRecord bo) {
        // The index is the count before insertion, so the record goes to the end of both lists.
        // For example, with two records it is inserted at index 2 in each, and addedTo gets 2.
        int index = getCastorObject().getSubmissionRecordCount();
        getCastorObject().addSubmissionRecord(index, bo.getCastorObject());
        boSubmissionRecord.add(index, bo);
        bo.addedTo(this, Referring.By.UmlComposition, index);
    }

    /** @return true if the record was found and removed. */
    public boolean removeSubmissionRecord(SubmissionRecord bo) {
        // The mirror entry is dropped whether or not Castor found the record, but removedFrom is
        // only sent when Castor did.
        boolean ok = getCastorObject().removeSubmissionRecord(bo.getCastorObject());
        boSubmissionRecord.remove(bo);
        if (ok) {
            bo.removedFrom(this, Referring.By.UmlComposition);
        }
        return ok;
    }

    @Override
    public alma.entity.xmlbinding.obsproject.ObsProject getCastorObject() {
        return (alma.entity.xmlbinding.obsproject.ObsProject) storageObject;
    }

    @Override
    public ObsProject deepCopy() throws CopyException {
        // Only narrows the type of the base class's copy.
        return (ObsProject) super.deepCopy();
    }

    @Override
    protected ObsProject invokeCreateUnitialized() throws CopyException {
        // The blank copy has NEWPHASE1 status and no entity id; both are set from the original in
        // initAttribsAndPartsFrom.
        return new ObsProject(createObsProjectT());
    }

    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initAttribsAndPartsFrom(original, copier);
        ObsProject orig = (ObsProject) original;
        // Header fields come from the original rather than from initAsNew, and mkId supplies the
        // copy's entity id through the copier.
        getmCastorEntity().setEntityTypeName(orig.getmCastorEntity().getEntityTypeName());
        getmCastorEntity().setSchemaVersion(orig.getmCastorEntity().getSchemaVersion());
        copier.mkId(orig, this);
        // The original's status overrides the NEWPHASE1 set on the blank copy.
        getCastorObject().setStatus(orig.getCastorObject().getStatus());
        try {
            // Parts go through the setters, so the copy's mirrors and Castor tree are filled
            // together and each copied part gets addedTo; records keep the original's order.
            if (orig.gettrueObsProgram() != null) {
                setObsProgram((ObsProgram) copier.cpPart(orig.gettrueObsProgram()));
            }
            for (SubmissionRecord part : orig.gettrueSubmissionRecord()) {
                addSubmissionRecord((SubmissionRecord) copier.cpPart(part));
            }
        } catch (Exception exc) {
            // Any failure while copying the parts, including a CopyException, is wrapped again
            // with this message.
            throw new CopyException("Failed to copy the parts of ObsProject", exc);
        }
    }

    /** The proposal reference points to the copy of the proposal if that is copied too; an unloaded one is kept. */
    @Override
    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initEntityReferencesFrom(original, copier);
        ObsProject orig = (ObsProject) original;
        // The test is on the Castor reference, not the proxy, so a reference is copied even when
        // the proposal is not loaded.
        if (orig.getCastorObject().getObsProposalRef() != null) {
            try {
                setObsProposal((ObsProposal) copier.cpUnidir(orig.getObsProposal()));
            } catch (UnknownEntityException exc) {
                // With the proposal unloaded, only the Castor reference is copied into a new
                // ObsProposalRefT, and the copy's proxy stays null.
                getCastorObject().setObsProposalRef(copier.cpUnidir(orig.getCastorObject().getObsProposalRef(), new ObsProposalRefT()));
            }
        }
    }

    /** Registers this entity, then wraps its parts and the reference to its proposal. */
    @Override
    public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
        super.wrapObjects(referencedObjects, referrers);
        // The project registers itself under its entity id before its proposal reference is
        // resolved and its parts are wrapped.
        referencedObjects.put(getEntityID(), null, this);
        wrapObsProposal(referencedObjects, referrers);
        wrapObsProgram();
        wrapSubmissionRecord();
    }

    @Override
    public List<IBusinessObject> referencedBOs(Referring.By... bys) {
        // Each requested kind adds its own objects: UmlComposition gives the program and the
        // records, UmlUnidir gives the proposal, and other kinds add nothing here.
        List<IBusinessObject> r = super.referencedBOs(bys);
        for (Referring.By by : bys) {
            switch (by) {
            case UmlComposition:
                addToCollection(r, gettrueObsProgram());
                addToCollection(r, gettrueSubmissionRecord());
                break;
            case UmlUnidir:
                try {
                    addToCollection(r, getObsProposal());
                } catch (UnknownEntityException exc) {
                    // An unloaded proposal is logged at fine level and left out, so the rest of
                    // the lookup still completes.
                    Log.logger(this).fine("couldn't dereference ObsProposal in ObsProject: " + exc);
                }
                break;
            default:
                break;
            }
        }
        return r;
    }
}
