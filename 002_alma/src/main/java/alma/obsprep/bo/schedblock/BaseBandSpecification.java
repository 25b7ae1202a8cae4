/*
 * Wraps one castor base-band element and gives it a part id inside its enclosing entity, so other
 * objects can refer to it by entity id plus part id. New objects get that id through initAsNew,
 * and copies get theirs through copier.mkId. wrapObjects registers the object under the same pair
 * in the referenceables map. Only a FrequencySetup may own it, and attaching or detaching goes
 * through that parent's add and remove methods.
 */
package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.BaseBandSpecificationT;
import alma.entity.xmlbinding.schedblock.SchedBlockRefT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.Entity;
import alma.hla.runtime.obsprep.bo.EntityIDFactory;
import alma.hla.runtime.obsprep.bo.EntityPart;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.SerializationUtils;

/**
 * One base band of a frequency set-up (name and centre frequency); the base-band configurations of the correlator
 * refer to it by its part id.
 */
public class BaseBandSpecification extends BusinessObject implements CompositionChild, EntityPart {

	/**
	 * The single legal owner type; addToParent checks against the same type.
	 */
	private static final List<Class> parentTypes = Arrays.asList(FrequencySetup.class);

	public BaseBandSpecification(BaseBandSpecificationT castorObject) {
		super(castorObject);
	}

	public static BaseBandSpecification createBaseBandSpecification() {
		// The constructor assigns no part id; the object has one only after initAsNew, which this
		// factory calls next.
		BaseBandSpecification ret = new BaseBandSpecification(new BaseBandSpecificationT());
		ret.initAsNew();
		return ret;
	}

	@Override
	protected void initAsNew() {
		super.initAsNew();
		// Runs after super.initAsNew, so the inherited set-up is finished before the part id is
		// assigned.
		EntityIDFactory.getFactory().assignEntityPartId(this);
	}

	@Override
	public BaseBandSpecificationT getCastorObject() {
		return (BaseBandSpecificationT) storageObject;
	}

	// ---- EntityPart

	@Override
	public String getEntityPartId() {
		return getCastorObject().getEntityPartId();
	}

	@Override
	public void setEntityPartId(String partId) {
		getCastorObject().setEntityPartId(partId);
	}

	@Override
	public SchedBlockRefT getEntityPartReference() {
		SchedBlockRefT ret = new SchedBlockRefT();
		// With no enclosing entity found, the reference carries a null entity id but still this
		// part id.
		Entity ent = findEntity();
		ret.setEntityId(ent != null ? ent.getEntityID() : null);
		ret.setPartId(getEntityPartId());
		return ret;
	}

	// ---- copy and wrap

	@Override
	public BaseBandSpecification deepCopy() throws CopyException {
		return (BaseBandSpecification) super.deepCopy();
	}

	@Override
	protected BaseBandSpecification invokeCreateUnitialized() throws CopyException {
		// An empty wrapper without initAsNew, so no part id is assigned here, unlike
		// createBaseBandSpecification.
		return new BaseBandSpecification(new BaseBandSpecificationT());
	}

	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initAttribsAndPartsFrom(original, copier);
		BaseBandSpecification orig = (BaseBandSpecification) original;
		// The copy's part id comes from the copier before any value is copied.
		copier.mkId(orig, this);
		getCastorObject().setBaseBandName(orig.getCastorObject().getBaseBandName());
		// The name is copied as is; the centre frequency is cloned by serialization, so copy and
		// original share no mutable value, and a null frequency stays null.
		getCastorObject().setCenterFrequency(SerializationUtils.clone(orig.getCastorObject().getCenterFrequency()));
	}

	@Override
	public void wrapObjects(ReferenceablesMap referencedObjects,
			List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
		super.wrapObjects(referencedObjects, referrers);
		Entity ent = findEntity();
		// The key is the enclosing entity id and this part id; without an enclosing entity the
		// entity id in the key is null.
		referencedObjects.put(ent != null ? ent.getEntityID() : null, getEntityPartId(), this);
	}

	// ---- CompositionChild

	@Override
	public List<Class> getParentTypes() {
		return parentTypes;
	}

	@Override
	public void addToParent(IBusinessObject newParent) {
		// A null parent is ignored; any type other than FrequencySetup throws ClassCastException.
		if (newParent == null) {
			return;
		}
		if (!(newParent instanceof FrequencySetup)) {
			throw new ClassCastException("not a legal parent type: " + newParent.getClass());
		}
		((FrequencySetup) newParent).addBaseBandSpecification(this);
	}

	@Override
	public void removeFromParent() {
		// Nothing happens when the object has no FrequencySetup parent.
		if (getParent() instanceof FrequencySetup) {
			((FrequencySetup) getParent()).removeBaseBandSpecification(this);
		}
	}
}
