/*
 * Wraps the generated castor OUSStatus document as a business object with an entity id and a
 * composed pipeline processing request. The request lives twice, as castor data and as a wrapper
 * field, and setPipelineProcessingRequest and wrapObjects keep the two in step. A new document
 * comes from createOUSStatus, which gives it a fresh id. A copy is made in three steps: an empty
 * instance from invokeCreateUnitialized, then attributes and parts, then entity references.
 */
package alma.scheduling.ousstatus;

import alma.entity.xmlbinding.obsproject.ObsProjectRefT;
import alma.entity.xmlbinding.ousstatus.OUSStatusChoice;
import alma.entity.xmlbinding.ousstatus.OUSStatusEntityT;
import alma.entity.xmlbinding.ousstatus.OUSStatusRefT;
import alma.entity.xmlbinding.ousstatus.PipelineProcessingRequestT;
import alma.entity.xmlbinding.projectstatus.ProjectStatusRefT;
import alma.entity.xmlbinding.sbstatus.SBStatusRefT;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.Entity;
import alma.hla.runtime.obsprep.bo.EntityIDFactory;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.scheduling.projectstatus.StatusBase;

import java.util.List;

import org.apache.commons.lang3.SerializationUtils;

/**
 * The status document of an observing unit set: execution counts of its scheduling blocks and sub-sets, their
 * status documents, sessions and the pipeline processing request.
 */
public class OUSStatus extends StatusBase implements Entity {

	/**
	 * Wrapper of the castor request; wrapObjects rebuilds it from the castor document after
	 * loading.
	 */
	private PipelineProcessingRequest boPipelineProcessingRequest = null;

	public OUSStatus(alma.entity.xmlbinding.ousstatus.OUSStatus castorObject) {
		super(castorObject);
	}

	protected static final alma.entity.xmlbinding.ousstatus.OUSStatus createOUSStatusT() {
		alma.entity.xmlbinding.ousstatus.OUSStatus ret = new alma.entity.xmlbinding.ousstatus.OUSStatus();
		// The base class prepares the new castor document before it is wrapped.
		patchStatusBaseT(ret);
		return ret;
	}

	/** A new status document with a new entity id. */
	public static OUSStatus createOUSStatus() {
		OUSStatus ret = new OUSStatus(createOUSStatusT());
		// The new id is assigned here and not in the constructor, so copies made through
		// invokeCreateUnitialized get their id from the copier instead.
		ret.initAsNew();
		return ret;
	}

	@Override
	protected void initAsNew() {
		super.initAsNew();
		EntityIDFactory.getFactory().assignUniqueEntityId(this);
	}

	@Override
	public alma.entity.xmlbinding.ousstatus.OUSStatus getCastorObject() {
		return (alma.entity.xmlbinding.ousstatus.OUSStatus) storageObject;
	}

	// ---- Entity

	@Override
	public String getEntityID() {
		return getmCastorEntity().getEntityId();
	}

	/** The entity header, created when missing. */
	@Override
	public OUSStatusEntityT getmCastorEntity() {
		// A read can add an empty header to the castor document, so getEntityID never meets a
		// missing header.
		OUSStatusEntityT ret = getCastorObject().getOUSStatusEntity();
		if (ret == null) {
			getCastorObject().setOUSStatusEntity(ret = new OUSStatusEntityT());
		}
		return ret;
	}

	/** A new reference to this status document. */
	public OUSStatusRefT getReference() {
		// Each call returns a fresh reference that holds only the entity id.
		OUSStatusRefT ret = new OUSStatusRefT();
		ret.setEntityId(getEntityID());
		return ret;
	}

	// ---- PipelineProcessingRequest part

	public PipelineProcessingRequest gettruePipelineProcessingRequest() {
		return boPipelineProcessingRequest;
	}

	public void setPipelineProcessingRequest(PipelineProcessingRequest bo) {
		PipelineProcessingRequest removed = boPipelineProcessingRequest;
		// The castor tree is updated before the field, then the old request is told it was removed
		// and the new one that it was added (index -1), so a replaced request is detached before
		// the new one is attached.
		getCastorObject().setPipelineProcessingRequest(bo == null ? null : bo.getCastorObject());
		boPipelineProcessingRequest = bo;
		if (removed != null) {
			removed.removedFrom(this, Referring.By.UmlComposition);
		}
		if (bo != null) {
			bo.addedTo(this, Referring.By.UmlComposition, -1);
		}
	}

	// ---- copy and wrap

	@Override
	public OUSStatus deepCopy() throws CopyException {
		return (OUSStatus) super.deepCopy();
	}

	@Override
	protected OUSStatus invokeCreateUnitialized() throws CopyException {
		return new OUSStatus(createOUSStatusT());
	}

	/**
	 * The castor document is copied whole (its values hold no ids); then it gets its own entity id and a copy of
	 * the pipeline processing request, and its references are set in initEntityReferencesFrom.
	 */
	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
		OUSStatus orig = (OUSStatus) original;
		// The clone replaces the document made by invokeCreateUnitialized. The header and request
		// are cleared so the copy keeps neither the original's id nor its request object.
		storageObject = SerializationUtils.clone(orig.getCastorObject());
		getCastorObject().setOUSStatusEntity(null);
		getCastorObject().setPipelineProcessingRequest(null);
		super.initAttribsAndPartsFrom(original, copier);
		copier.mkId(orig, this);
		if (orig.gettruePipelineProcessingRequest() != null) {
			// Goes through the setter so the copied part is written to the castor tree and
			// registered as a composition child.
			setPipelineProcessingRequest(
					(PipelineProcessingRequest) copier.cpPart(orig.gettruePipelineProcessingRequest()));
		}
	}

	@Override
	protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initEntityReferencesFrom(original, copier);
		alma.entity.xmlbinding.ousstatus.OUSStatus from = ((OUSStatus) original).getCastorObject();
		alma.entity.xmlbinding.ousstatus.OUSStatus to = getCastorObject();
		// These replace the cloned references with the copier's versions, each written into a new
		// reference object. The choice is rebuilt list by list; when the original has none, the
		// clone has none either.
		to.setObsUnitSetRef(copier.cpUnidir(from.getObsUnitSetRef(), new ObsProjectRefT()));
		to.setContainingObsUnitSetRef(copier.cpUnidir(from.getContainingObsUnitSetRef(), new OUSStatusRefT()));
		to.setProjectStatusRef(copier.cpUnidir(from.getProjectStatusRef(), new ProjectStatusRefT()));
		OUSStatusChoice choice = from.getOUSStatusChoice();
		if (choice != null) {
			OUSStatusChoice copy = new OUSStatusChoice();
			for (OUSStatusRefT ref : choice.getOUSStatusRef()) {
				copy.addOUSStatusRef(copier.cpUnidir(ref, new OUSStatusRefT()));
			}
			for (SBStatusRefT ref : choice.getSBStatusRef()) {
				copy.addSBStatusRef(copier.cpUnidir(ref, new SBStatusRefT()));
			}
			to.setOUSStatusChoice(copy);
		}
	}

	@Override
	public void wrapObjects(ReferenceablesMap referencedObjects,
			List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
		super.wrapObjects(referencedObjects, referrers);
		// Registers this document under its entity id so that referrers can resolve it. The
		// request wrapper is replaced without removed or added calls.
		referencedObjects.put(getEntityID(), null, this);
		PipelineProcessingRequestT request = getCastorObject().getPipelineProcessingRequest();
		boPipelineProcessingRequest = request == null ? null : new PipelineProcessingRequest(request);
	}

	@Override
	public List<IBusinessObject> referencedBOs(Referring.By... bys) {
		List<IBusinessObject> r = super.referencedBOs(bys);
		for (Referring.By by : bys) {
			// The request counts as referenced only when composition is among the kinds asked for.
			if (by == Referring.By.UmlComposition) {
				addToCollection(r, gettruePipelineProcessingRequest());
			}
		}
		return r;
	}
}
