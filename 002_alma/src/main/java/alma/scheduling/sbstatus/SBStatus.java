/*
 * Wraps the castor SBStatus document as a business-object entity, keeping a list of ExecStatus
 * wrappers at the same indexes as the castor document's executions. createSBStatus builds a castor
 * document, passes it through patchStatusBaseT and then gives the new object a unique entity id.
 * The copy hooks clone the castor document and then replace its entity header, executions and
 * references with copies made through the Copier. wrapObjects registers the object by entity id
 * and rebuilds the wrapper list from the castor executions.
 */
package alma.scheduling.sbstatus;

import alma.entity.xmlbinding.ousstatus.OUSStatusRefT;
import alma.entity.xmlbinding.projectstatus.ProjectStatusRefT;
import alma.entity.xmlbinding.sbstatus.ExecStatusT;
import alma.entity.xmlbinding.sbstatus.SBStatusEntityT;
import alma.entity.xmlbinding.schedblock.SchedBlockRefT;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.Entity;
import alma.hla.runtime.obsprep.bo.EntityIDFactory;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.scheduling.projectstatus.StatusBase;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.SerializationUtils;

/**
 * The status document of a scheduling block: its executions, sensitivities and QA0 notes.
 */
public class SBStatus extends StatusBase implements Entity {

	/** Wrappers of the castor executions, at the same indexes. */
	private final List<ExecStatus> boExecStatus = new ArrayList<ExecStatus>();

	/**
	 * The wrapper list starts empty; executions already in castorObject get wrappers only when
	 * wrapObjects runs.
	 */
	public SBStatus(alma.entity.xmlbinding.sbstatus.SBStatus castorObject) {
		super(castorObject);
	}

	/**
	 * Returns a castor document without an entity header; getmCastorEntity adds one when it is
	 * first asked for.
	 */
	protected static final alma.entity.xmlbinding.sbstatus.SBStatus createSBStatusT() {
		alma.entity.xmlbinding.sbstatus.SBStatus ret = new alma.entity.xmlbinding.sbstatus.SBStatus();
		patchStatusBaseT(ret);
		return ret;
	}

	/** A new status document with a new entity id. */
	public static SBStatus createSBStatus() {
		SBStatus ret = new SBStatus(createSBStatusT());
		// The id is assigned only after the wrapper holds its castor document, because
		// assignUniqueEntityId receives this object.
		ret.initAsNew();
		return ret;
	}

	@Override
	protected void initAsNew() {
		// The superclass initialisation runs before the id is assigned.
		super.initAsNew();
		EntityIDFactory.getFactory().assignUniqueEntityId(this);
	}

	@Override
	public alma.entity.xmlbinding.sbstatus.SBStatus getCastorObject() {
		// storageObject is the superclass field; initAttribsAndPartsFrom replaces it with a clone,
		// so the cast works only while it holds an SBStatus castor document.
		return (alma.entity.xmlbinding.sbstatus.SBStatus) storageObject;
	}

	// ---- Entity

	@Override
	public String getEntityID() {
		return getmCastorEntity().getEntityId();
	}

	/** The entity header, created when missing. */
	@Override
	public SBStatusEntityT getmCastorEntity() {
		// A getter with a side effect: a document with no header gets a new empty SBStatusEntityT,
		// so getEntityID does not fail on a null header.
		SBStatusEntityT ret = getCastorObject().getSBStatusEntity();
		if (ret == null) {
			getCastorObject().setSBStatusEntity(ret = new SBStatusEntityT());
		}
		return ret;
	}

	// ---- ExecStatus parts

	public void addExecStatus(ExecStatus bo) {
		// The index is the current wrapper count, so both lists get the item at the same position;
		// with two executions, the new one goes to index 2 in each. This holds only while the two
		// lists have the same length.
		int index = boExecStatus.size();
		getCastorObject().addExecStatus(index, bo.getCastorObject());
		boExecStatus.add(index, bo);
		bo.addedTo(this, Referring.By.UmlComposition, index);
	}

	public boolean removeExecStatus(ExecStatus bo) {
		// The castor result sets the return value and whether removedFrom is called; the wrapper
		// is taken out of the local list in either case.
		boolean ok = getCastorObject().removeExecStatus(bo.getCastorObject());
		boExecStatus.remove(bo);
		if (ok) {
			bo.removedFrom(this, Referring.By.UmlComposition);
		}
		return ok;
	}

	public ExecStatus[] getExecStatus() {
		// Returns a new array, so changes to it do not touch the wrapper list.
		return boExecStatus.toArray(new ExecStatus[0]);
	}

	// ---- copy and wrap

	@Override
	public SBStatus deepCopy() throws CopyException {
		return (SBStatus) super.deepCopy();
	}

	@Override
	protected SBStatus invokeCreateUnitialized() throws CopyException {
		// Makes an empty instance for copying without calling initAsNew, so no id is drawn here;
		// copier.mkId supplies it later.
		return new SBStatus(createSBStatusT());
	}

	/**
	 * The castor document is copied whole (its values hold no ids); then it gets its own entity id and copies of
	 * the executions, and its references are set in initEntityReferencesFrom.
	 */
	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
		SBStatus orig = (SBStatus) original;
		// The whole castor document is cloned by Java serialization. Its header and executions are
		// then cleared, so the copy does not share the original's id or execution objects.
		storageObject = SerializationUtils.clone(orig.getCastorObject());
		getCastorObject().setSBStatusEntity(null);
		getCastorObject().removeAllExecStatus();
		super.initAttribsAndPartsFrom(original, copier);
		// Sets the copy's entity id after the superclass has copied its own attributes.
		copier.mkId(orig, this);
		// Each execution is copied by the copier and added through addExecStatus, which keeps the
		// original order and keeps both lists at matching indexes.
		for (ExecStatus part : orig.getExecStatus()) {
			addExecStatus((ExecStatus) copier.cpPart(part));
		}
	}

	@Override
	protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initEntityReferencesFrom(original, copier);
		alma.entity.xmlbinding.sbstatus.SBStatus from = ((SBStatus) original).getCastorObject();
		alma.entity.xmlbinding.sbstatus.SBStatus to = getCastorObject();
		// Each reference is rebuilt by cpUnidir into a new ref object and replaces the value that
		// the serialized clone carried over.
		to.setSchedBlockRef(copier.cpUnidir(from.getSchedBlockRef(), new SchedBlockRefT()));
		to.setContainingObsUnitSetRef(copier.cpUnidir(from.getContainingObsUnitSetRef(), new OUSStatusRefT()));
		to.setProjectStatusRef(copier.cpUnidir(from.getProjectStatusRef(), new ProjectStatusRefT()));
	}

	@Override
	public void wrapObjects(ReferenceablesMap referencedObjects,
			List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
		super.wrapObjects(referencedObjects, referrers);
		// getEntityID creates the entity header if it is missing, so registering can add a header
		// to the document.
		referencedObjects.put(getEntityID(), null, this);
		// The list is cleared first, so repeated wrapping does not leave duplicate wrappers; the
		// earlier ExecStatus instances are dropped.
		boExecStatus.clear();
		for (ExecStatusT part : getCastorObject().getExecStatus()) {
			boExecStatus.add(new ExecStatus(part));
		}
	}

	@Override
	public List<IBusinessObject> referencedBOs(Referring.By... bys) {
		List<IBusinessObject> r = super.referencedBOs(bys);
		// Executions are added once for each UmlComposition entry in bys; passing it twice adds
		// them twice.
		for (Referring.By by : bys) {
			if (by == Referring.By.UmlComposition) {
				addToCollection(r, getExecStatus());
			}
		}
		return r;
	}
}
