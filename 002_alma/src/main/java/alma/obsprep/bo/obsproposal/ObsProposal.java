/*
 * Wraps the Castor ObsProposal as an entity business object built on ObsPhase. Its scalar fields
 * are read and written straight on the Castor object, and each setter fires a property change
 * event. Composed parts (principal, co- and co-principal investigators, reviewer, mentor and
 * feedback) are held twice, as Castor objects and as wrapper fields. Every add, set or remove
 * updates both copies and tells the part through addedTo or removedFrom. The attached documents
 * and the project are separate entities: they are stored as references and reached through
 * EntityProxy objects, which wrapObjects binds from a ReferenceablesMap when the entity is
 * present. Deep copying runs in two stages: initAttribsAndPartsFrom copies the header, parts and
 * fields, and initEntityReferencesFrom re-points the two references.
 */
package alma.obsprep.bo.obsproposal;

import alma.entity.xmlbinding.obsattachment.ObsAttachmentRefT;
import alma.entity.xmlbinding.obsproject.ObsProjectRefT;
import alma.entity.xmlbinding.obsproposal.InvestigatorT;
import alma.entity.xmlbinding.obsproposal.ObsProposalEntityT;
import alma.entity.xmlbinding.obsproposal.ObsProposalRefT;
import alma.entity.xmlbinding.obsproposal.ProposalFeedbackT;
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
import alma.observatorycharacteristics.policies.AlmaPolicies;
import alma.obsprep.bo.obsattachment.ObsAttachment;
import alma.obsprep.bo.obsproject.ObsPhase;
import alma.obsprep.bo.obsproject.ObsProject;

import java.util.ArrayList;
import java.util.List;

/**
 * Entity: the proposal (phase 1) of a project: its texts, type, category and keywords, its investigators, its
 * goals (through ObsPhase), the feedback on it, and the references to its project and to its attached documents
 * (an ObsAttachment), which are documents of their own.
 */
public class ObsProposal extends ObsPhase implements Entity {

    /** The entity type name in the document header and in references. */
    private static final String ENTITY_TYPE_NAME = "ObsProposal";

    /**
     * Wrapper fields for the composed parts. Each mirrors the matching Castor field and stays null
     * or empty until wrapObjects or a setter fills it.
     */
    private Investigator boPrincipalInvestigator = null;
    private final List<Investigator> boCoInvestigator = new ArrayList<Investigator>();
    private final List<Investigator> boCoPrincipalInvestigator = new ArrayList<Investigator>();
    private Investigator boReviewer = null;
    private Investigator boMentor = null;
    private ProposalFeedback boProposalFeedback = null;
    /**
     * Proxies for the two referenced entities; null means no reference is stored.
     */
    private EntityProxy<ObsAttachment> _ObsAttachmentProxy = null;
    private EntityProxy<ObsProject> _ObsProjectProxy = null;

    public ObsProposal(alma.entity.xmlbinding.obsproposal.ObsProposal castorObject) {
        super(castorObject);
    }

    /**
     * The inherited ObsPhase fields are patched before this class's own patch, so the base part of
     * the Castor object is set up first.
     */
    protected static final alma.entity.xmlbinding.obsproposal.ObsProposal createObsProposalT() {
        alma.entity.xmlbinding.obsproposal.ObsProposal ret = new alma.entity.xmlbinding.obsproposal.ObsProposal();
        patchObsPhaseT(ret);
        patchObsProposal(ret);
        return ret;
    }

    /** Complete the initialisation of the castor object: the Castor defaults are all it needs. */
    protected static final void patchObsProposal(alma.entity.xmlbinding.obsproposal.ObsProposal castorObject) {
    }

    /**
     * A new proposal: a new entity id, an (empty) principal investigator and a new ObsAttachment for its
     * documents.
     */
    public static ObsProposal createObsProposal() {
        ObsProposal ret = new ObsProposal(createObsProposalT());
        ret.initAsNew();
        return ret;
    }

    /**
     * The id and header are filled before any parts are attached. The header's schema version is
     * taken from the body's own schemaVersion field, so the two agree on a new proposal.
     */
    @Override
    protected void initAsNew() {
        super.initAsNew();
        EntityIDFactory.getFactory().assignUniqueEntityId(this);
        getmCastorEntity().setEntityTypeName(ENTITY_TYPE_NAME);
        getmCastorEntity().setSchemaVersion(getCastorObject().getSchemaVersion());
        setPrincipalInvestigator(Investigator.createInvestigator());
        setDocuments(ObsAttachment.createObsAttachment());
    }

    // ---- entity

    @Override
    public String getEntityID() {
        return getmCastorEntity().getEntityId();
    }

    /** The entity header, created when missing. */
    @Override
    public ObsProposalEntityT getmCastorEntity() {
        // The header is created lazily, so callers never see null, but even a read can change the
        // stored object by attaching an empty header.
        ObsProposalEntityT ret = getCastorObject().getObsProposalEntity();
        if (ret == null) {
            getCastorObject().setObsProposalEntity(ret = new ObsProposalEntityT());
        }
        return ret;
    }

    /** A new reference to this proposal. */
    public ObsProposalRefT getReference() {
        // A new reference is built on every call from the current entity id and the fixed type
        // name.
        ObsProposalRefT ret = new ObsProposalRefT();
        ret.setEntityId(getEntityID());
        ret.setEntityTypeName(ENTITY_TYPE_NAME);
        return ret;
    }

    // ---- attributes

    /** The keywords chosen (a new array, never null). */
    public String[] getKeyword() {
        return getCastorObject().getKeyword();
    }

    /** Whether the proposal is of a large-program type (its type contains "large", in any case). */
    public boolean isLargeProgram() {
        // A case-insensitive substring test: "Large Program" lowercases to "large program", which
        // contains "large", so the result is true. "Regular" gives false, and a null type gives
        // false rather than throwing.
        String type = getCastorObject().getProposalTypeString();
        return type != null && type.toLowerCase().contains("large");
    }

    /** Whether the proposal is made for a supplemental call, that is, whether the current call is one. */
    public boolean isSupplementalCallProposal() {
        // Reads only the global policy and none of this proposal's fields, so at any moment every
        // proposal gives the same answer.
        return AlmaPolicies.getInstance().isSupplementalCallEnabled();
    }

    /** The title, null if never set. */
    public String getTitle() {
        return getCastorObject().getTitle();
    }

    public void setTitle(String newValue) {
        // The Castor value is stored before the event fires, so listeners that read the title see
        // the new value. The event's key is the fully qualified property name.
        getCastorObject().setTitle(newValue);
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproposal.ObsProposal.title", newValue);
    }

    /** The abstract, null if never set. */
    public String getAbstract() {
        return getCastorObject().getAbstract();
    }

    public void setAbstract(String newValue) {
        getCastorObject().setAbstract(newValue);
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproposal.ObsProposal.abstract", newValue);
    }

    /** The project code the observatory assigned, null if none. */
    public String getCode() {
        return getCastorObject().getCode();
    }

    /** The proposal cycle, null if never set. */
    public String getCycle() {
        return getCastorObject().getCycle();
    }

    /** The date the observatory received the proposal, null if not submitted. */
    public java.util.Date getDateReceived() {
        return getCastorObject().getDateReceived();
    }

    /** The proposal type (one of AlmaPolicies' types), null if never chosen. */
    public String getProposalTypeString() {
        return getCastorObject().getProposalTypeString();
    }

    public void setProposalTypeString(String newValue) {
        getCastorObject().setProposalTypeString(newValue);
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproposal.ObsProposal.proposalTypeString", newValue);
    }

    /** The scientific category (one of AlmaPolicies' categories), null if never chosen. */
    public String getScientificCategoryString() {
        return getCastorObject().getScientificCategoryString();
    }

    public void setScientificCategoryString(String newValue) {
        getCastorObject().setScientificCategoryString(newValue);
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproposal.ObsProposal.scientificCategoryString", newValue);
    }

    /**
     * Sets the category code independently of the category string; neither setter updates the
     * other.
     */
    public void setScientificCategoryCode(String newValue) {
        getCastorObject().setScientificCategoryCode(newValue);
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproposal.ObsProposal.scientificCategoryCode", newValue);
    }

    public void setKeyword(String[] newValue) {
        getCastorObject().setKeyword(newValue);
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproposal.ObsProposal.keyword", newValue);
    }

    /** Whether the project is meant to give data for a student's thesis (false if never set). */
    public boolean getStudentProject() {
        return getCastorObject().getStudentProject();
    }

    public void setStudentProject(boolean newValue) {
        getCastorObject().setStudentProject(newValue);
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproposal.ObsProposal.studentProject", newValue);
    }

    /** Why observations duplicate archival data or accepted programmes, null if never set. */
    public String getDuplicateObservationsJustification() {
        return getCastorObject().getDuplicateObservationsJustification();
    }

    public void setDuplicateObservationsJustification(String newValue) {
        getCastorObject().setDuplicateObservationsJustification(newValue);
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproposal.ObsProposal.duplicateObservationsJustification", newValue);
    }

    // ---- parts

    private void wrapPrincipalInvestigator() {
        // An absent Castor part leaves the field null, so gettruePrincipalInvestigator returns
        // null for a proposal stored without one.
        InvestigatorT subSo = getCastorObject().getPrincipalInvestigator();
        if (subSo != null) {
            boPrincipalInvestigator = new Investigator(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public Investigator gettruePrincipalInvestigator() {
        return boPrincipalInvestigator;
    }

    /** Replaces the principalInvestigator; null removes it. */
    public void setPrincipalInvestigator(Investigator newValue) {
        // The old part is captured before the overwrite so it can be told it was removed. Castor
        // object and wrapper field are both updated before any notice goes out, and index -1 marks
        // a single-valued part rather than a list position. Setting the same object again sends
        // removedFrom and then addedTo to it.
        Investigator removed = gettruePrincipalInvestigator();
        getCastorObject().setPrincipalInvestigator(newValue == null ? null : newValue.getCastorObject());
        boPrincipalInvestigator = newValue;
        if (removed != null) {
            removed.removedFrom(this, Referring.By.UmlComposition);
        }
        if (newValue != null) {
            newValue.addedTo(this, Referring.By.UmlComposition, -1);
        }
    }

    private void wrapCoInvestigator() {
        // One wrapper per stored entry, in stored order, appended to the list.
        for (InvestigatorT so : getCastorObject().getCoInvestigator()) {
            boCoInvestigator.add(new Investigator(so));
        }
    }

    /** The coInvestigator parts (a new array, never null). */
    public Investigator[] gettrueCoInvestigator() {
        return boCoInvestigator.toArray(new Investigator[0]);
    }

    public void addCoInvestigator(Investigator bo) {
        // Appends at the end of both lists: with three co-investigators, the new one gets index 3
        // here and in the Castor object.
        int index = getCastorObject().getCoInvestigatorCount();
        getCastorObject().addCoInvestigator(index, bo.getCastorObject());
        boCoInvestigator.add(index, bo);
        bo.addedTo(this, Referring.By.UmlComposition, index);
    }

    /** @return true if the part was found and removed. */
    public boolean removeCoInvestigator(Investigator bo) {
        // Only the Castor removal decides the result and whether the part is notified.
        boolean ok = getCastorObject().removeCoInvestigator(bo.getCastorObject());
        boCoInvestigator.remove(bo);
        if (ok) {
            bo.removedFrom(this, Referring.By.UmlComposition);
        }
        return ok;
    }

    private void wrapCoPrincipalInvestigator() {
        // Same scheme as for co-investigators, applied to the separate co-principal list.
        for (InvestigatorT so : getCastorObject().getCoPrincipalInvestigator()) {
            boCoPrincipalInvestigator.add(new Investigator(so));
        }
    }

    /** The coPrincipalInvestigator parts (a new array, never null). */
    public Investigator[] gettrueCoPrincipalInvestigator() {
        return boCoPrincipalInvestigator.toArray(new Investigator[0]);
    }

    public void addCoPrincipalInvestigator(Investigator bo) {
        // The index is the current count, so the new part is appended to both lists at the same
        // position.
        int index = getCastorObject().getCoPrincipalInvestigatorCount();
        getCastorObject().addCoPrincipalInvestigator(index, bo.getCastorObject());
        boCoPrincipalInvestigator.add(index, bo);
        bo.addedTo(this, Referring.By.UmlComposition, index);
    }

    /** @return true if the part was found and removed. */
    public boolean removeCoPrincipalInvestigator(Investigator bo) {
        boolean ok = getCastorObject().removeCoPrincipalInvestigator(bo.getCastorObject());
        boCoPrincipalInvestigator.remove(bo);
        if (ok) {
            bo.removedFrom(this, Referring.By.UmlComposition);
        }
        return ok;
    }

    private void wrapReviewer() {
        InvestigatorT subSo = getCastorObject().getReviewer();
        if (subSo != null) {
            boReviewer = new Investigator(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public Investigator gettrueReviewer() {
        return boReviewer;
    }

    /** Replaces the reviewer; null removes it. */
    public void setReviewer(Investigator newValue) {
        // Same order as setPrincipalInvestigator: store in Castor and field, then notify the old
        // part, then the new one.
        Investigator removed = gettrueReviewer();
        getCastorObject().setReviewer(newValue == null ? null : newValue.getCastorObject());
        boReviewer = newValue;
        if (removed != null) {
            removed.removedFrom(this, Referring.By.UmlComposition);
        }
        if (newValue != null) {
            newValue.addedTo(this, Referring.By.UmlComposition, -1);
        }
    }

    private void wrapMentor() {
        InvestigatorT subSo = getCastorObject().getMentor();
        if (subSo != null) {
            boMentor = new Investigator(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public Investigator gettrueMentor() {
        return boMentor;
    }

    /** Replaces the mentor; null removes it. */
    public void setMentor(Investigator newValue) {
        // Follows the same store-then-notify order, with index -1 for a single-valued part.
        Investigator removed = gettrueMentor();
        getCastorObject().setMentor(newValue == null ? null : newValue.getCastorObject());
        boMentor = newValue;
        if (removed != null) {
            removed.removedFrom(this, Referring.By.UmlComposition);
        }
        if (newValue != null) {
            newValue.addedTo(this, Referring.By.UmlComposition, -1);
        }
    }

    private void wrapProposalFeedback() {
        ProposalFeedbackT subSo = getCastorObject().getProposalFeedback();
        if (subSo != null) {
            boProposalFeedback = new ProposalFeedback(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public ProposalFeedback gettrueProposalFeedback() {
        return boProposalFeedback;
    }

    /** Replaces the proposalFeedback; null removes it. */
    public void setProposalFeedback(ProposalFeedback newValue) {
        // Follows the same store-then-notify order as the investigator setters.
        ProposalFeedback removed = gettrueProposalFeedback();
        getCastorObject().setProposalFeedback(newValue == null ? null : newValue.getCastorObject());
        boProposalFeedback = newValue;
        if (removed != null) {
            removed.removedFrom(this, Referring.By.UmlComposition);
        }
        if (newValue != null) {
            newValue.addedTo(this, Referring.By.UmlComposition, -1);
        }
    }

    // ---- documents (an entity of their own)

    /** The attached documents, null if none are referenced; UnknownEntityException if they are not loaded. */
    public ObsAttachment getDocuments() throws UnknownEntityException {
        // A null proxy means no reference is stored; otherwise the proxy either returns the bound
        // entity or throws UnknownEntityException.
        if (_ObsAttachmentProxy == null) {
            return null;
        }
        return _ObsAttachmentProxy.getEntity();
    }

    /** Refers to bo as this proposal's documents; null removes the reference. */
    public void setDocuments(ObsAttachment bo) {
        // The reference is taken from bo before anything changes. The old attachment is looked up
        // first so it can be told it lost this referrer.
        ObsAttachmentRefT ref = bo == null ? null : bo.getReference();
        ObsAttachment removed = null;
        try {
            removed = getDocuments();
        } catch (UnknownEntityException e) {
            // an unloaded attachment is not told
        }
        if (bo == null) {
            _ObsAttachmentProxy = null;
        } else {
            // An existing proxy is reused and only re-pointed to bo; the ref given to the
            // constructor matters only when the proxy is new.
            if (_ObsAttachmentProxy == null) {
                _ObsAttachmentProxy = new EntityProxy<ObsAttachment>(ref);
            }
            _ObsAttachmentProxy.setReference(bo);
        }
        // The stored reference is written in every case, null included, so the Castor object
        // follows the proxy.
        getCastorObject().setDocumentsRef(ref);
        if (removed != null) {
            // UmlUnidir marks a one-way reference to a separate entity, unlike the UmlComposition
            // used for owned parts.
            removed.removedFrom(this, Referring.By.UmlUnidir);
        }
        if (bo != null) {
            bo.addedTo(this, Referring.By.UmlUnidir, -1);
        }
    }

    private void wrapDocuments(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
        // A stored reference always gets a proxy. If the map already holds an ObsAttachment under
        // that entity id, the proxy is bound now; otherwise the proxy is added to referrers and
        // left unbound here. An object of another type under that id is treated the same as a
        // missing one.
        ObsAttachmentRefT ref = getCastorObject().getDocumentsRef();
        if (ref != null) {
            _ObsAttachmentProxy = new EntityProxy<ObsAttachment>(ref);
            BusinessObject bo = referencedObjects.get(ref.getEntityId(), null);
            if (bo instanceof ObsAttachment) {
                _ObsAttachmentProxy.setReference((ObsAttachment) bo);
            } else {
                referrers.add(_ObsAttachmentProxy);
            }
        }
    }

    // ---- project (an entity of its own)

    /** The project, null if none is referenced; UnknownEntityException if it is referenced but not loaded. */
    public ObsProject getObsProject() throws UnknownEntityException {
        if (_ObsProjectProxy == null) {
            return null;
        }
        return _ObsProjectProxy.getEntity();
    }

    /** Refers to bo as the project of this proposal; null removes the reference. */
    public void setObsProject(ObsProject bo) {
        // Uses the same proxy handling as setDocuments, but sends no removedFrom or addedTo
        // notices for the project.
        ObsProjectRefT ref = bo == null ? null : bo.getReference();
        if (bo == null) {
            _ObsProjectProxy = null;
        } else {
            if (_ObsProjectProxy == null) {
                _ObsProjectProxy = new EntityProxy<ObsProject>(ref);
            }
            _ObsProjectProxy.setReference(bo);
        }
        getCastorObject().setObsProjectRef(ref);
    }

    private void wrapObsProject(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
        // Same pattern as wrapDocuments, but for the project reference and the ObsProject type.
        ObsProjectRefT ref = getCastorObject().getObsProjectRef();
        if (ref != null) {
            _ObsProjectProxy = new EntityProxy<ObsProject>(ref);
            BusinessObject bo = referencedObjects.get(ref.getEntityId(), null);
            if (bo instanceof ObsProject) {
                _ObsProjectProxy.setReference((ObsProject) bo);
            } else {
                referrers.add(_ObsProjectProxy);
            }
        }
    }

    @Override
    public alma.entity.xmlbinding.obsproposal.ObsProposal getCastorObject() {
        return (alma.entity.xmlbinding.obsproposal.ObsProposal) storageObject;
    }

    @Override
    public ObsProposal deepCopy() throws CopyException {
        return (ObsProposal) super.deepCopy();
    }

    @Override
    protected ObsProposal invokeCreateUnitialized() throws CopyException {
        return new ObsProposal(createObsProposalT());
    }

    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        // Steps run in this order: the header's type name and schema version come from the
        // original, then copier.mkId is given both objects, then the parts are copied, and last
        // the plain fields.
        super.initAttribsAndPartsFrom(original, copier);
        ObsProposal orig = (ObsProposal) original;
        alma.entity.xmlbinding.obsproposal.ObsProposal from = orig.getCastorObject();
        alma.entity.xmlbinding.obsproposal.ObsProposal to = getCastorObject();
        getmCastorEntity().setEntityTypeName(orig.getmCastorEntity().getEntityTypeName());
        getmCastorEntity().setSchemaVersion(orig.getmCastorEntity().getSchemaVersion());
        copier.mkId(orig, this);
        // Any failure while copying parts, runtime exceptions included, is rethrown as a
        // CopyException with the cause attached.
        try {
            if (orig.gettruePrincipalInvestigator() != null) {
                // Single parts are copied only when present. Lists are copied element by element
                // through the add methods, which keep the Castor and wrapper lists aligned and
                // notify each copied part.
                setPrincipalInvestigator((Investigator) copier.cpPart(orig.gettruePrincipalInvestigator()));
            }
            for (Investigator part : orig.gettrueCoInvestigator()) {
                addCoInvestigator((Investigator) copier.cpPart(part));
            }
            for (Investigator part : orig.gettrueCoPrincipalInvestigator()) {
                addCoPrincipalInvestigator((Investigator) copier.cpPart(part));
            }
            if (orig.gettrueReviewer() != null) {
                setReviewer((Investigator) copier.cpPart(orig.gettrueReviewer()));
            }
            if (orig.gettrueMentor() != null) {
                setMentor((Investigator) copier.cpPart(orig.gettrueMentor()));
            }
            if (orig.gettrueProposalFeedback() != null) {
                setProposalFeedback((ProposalFeedback) copier.cpPart(orig.gettrueProposalFeedback()));
            }
        } catch (Exception exc) {
            throw new CopyException("Failed to copy the parts of ObsProposal", exc);
        }
        // Plain fields are written straight onto the Castor object, not through this class's
        // setters, so no property change events fire during a copy.
        to.setTitle(from.getTitle());
        to.setCode(from.getCode());
        to.setAbstract(from.getAbstract());
        to.setRelatedProposals(from.getRelatedProposals());
        to.setPreviousProposals(from.getPreviousProposals());
        to.setDateReceived(from.getDateReceived());
        to.setCycle(from.getCycle());
        // Optional primitives are copied only when set in the original, so an unset flag stays
        // unset instead of becoming the default value.
        if (from.hasStudentProject()) {
            to.setStudentProject(from.getStudentProject());
        }
        if (from.hasContinuation()) {
            to.setContinuation(from.getContinuation());
        }
        to.setRecentPublications(from.getRecentPublications());
        to.setScientificCategoryCode(from.getScientificCategoryCode());
        to.setProposalTypeCode(from.getProposalTypeCode());
        to.setScientificCategoryString(from.getScientificCategoryString());
        to.setProposalTypeString(from.getProposalTypeString());
        to.setKeyword(from.getKeyword());
        to.setKeywordCode(from.getKeywordCode());
        to.setResubmittedProjectCode(from.getResubmittedProjectCode());
        if (from.hasIsResubmission()) {
            to.setIsResubmission(from.getIsResubmission());
        }
        to.setDuplicateObservationsJustification(from.getDuplicateObservationsJustification());
        if (from.hasAttentionFlag()) {
            to.setAttentionFlag(from.getAttentionFlag());
        }
        to.setAttentionReason(from.getAttentionReason());
        // The body's own schemaVersion, revision and almatype are copied as well as the header
        // fields.
        to.setSchemaVersion(from.getSchemaVersion());
        to.setRevision(from.getRevision());
        to.setAlmatype(from.getAlmatype());
    }

    /**
     * The references to the documents and the project point to their copies if those are copied too; unloaded
     * documents are kept as referenced.
     */
    @Override
    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
        // When the referenced entity is loaded, the copier's result goes through setDocuments or
        // setObsProject, which binds the proxy and writes the reference.
        super.initEntityReferencesFrom(original, copier);
        ObsProposal orig = (ObsProposal) original;
        // The stored Castor reference, not the proxy, decides whether there is anything to copy.
        if (orig.getCastorObject().getDocumentsRef() != null) {
            try {
                setDocuments((ObsAttachment) copier.cpUnidir(orig.getDocuments()));
            } catch (UnknownEntityException exc) {
                // When the documents are not loaded, only the raw reference is copied, into a new
                // ObsAttachmentRefT.
                getCastorObject().setDocumentsRef(copier.cpUnidir(orig.getCastorObject().getDocumentsRef(), new ObsAttachmentRefT()));
            }
        }
        if (orig.getCastorObject().getObsProjectRef() != null) {
            try {
                setObsProject((ObsProject) copier.cpUnidir(orig.getObsProject()));
            } catch (UnknownEntityException exc) {
                // When the project is not loaded, its raw reference is copied the same way, into a
                // new ObsProjectRefT.
                getCastorObject().setObsProjectRef(copier.cpUnidir(orig.getCastorObject().getObsProjectRef(), new ObsProjectRefT()));
            }
        }
    }

    /** Registers this entity, then wraps its parts and the reference to its documents. */
    @Override
    public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
        super.wrapObjects(referencedObjects, referrers);
        // The proposal is put into the map under its entity id before its references are wrapped,
        // so any lookup by that id from this point on finds it.
        referencedObjects.put(getEntityID(), null, this);
        wrapPrincipalInvestigator();
        wrapCoInvestigator();
        wrapCoPrincipalInvestigator();
        wrapReviewer();
        wrapMentor();
        wrapProposalFeedback();
        wrapDocuments(referencedObjects, referrers);
        // The project reference is wrapped like the documents and also goes into referrers when it
        // is not yet bound.
        wrapObsProject(referencedObjects, referrers);
    }

    @Override
    public List<IBusinessObject> referencedBOs(Referring.By... bys) {
        List<IBusinessObject> r = super.referencedBOs(bys);
        for (Referring.By by : bys) {
            switch (by) {
            // Each composed part is reported, the lists entry by entry.
            case UmlComposition:
                addToCollection(r, gettruePrincipalInvestigator());
                addToCollection(r, gettrueCoInvestigator());
                addToCollection(r, gettrueCoPrincipalInvestigator());
                addToCollection(r, gettrueReviewer());
                addToCollection(r, gettrueMentor());
                addToCollection(r, gettrueProposalFeedback());
                break;
            // Only the documents count as a UmlUnidir reference here; the project is not added.
            // Unloaded documents are logged at fine level and skipped, so the method still returns
            // the other references.
            case UmlUnidir:
                try {
                    addToCollection(r, getDocuments());
                } catch (UnknownEntityException exc) {
                    Log.logger(this).fine("couldn't dereference the documents of ObsProposal: " + exc);
                }
                break;
            default:
                break;
            }
        }
        return r;
    }
}
