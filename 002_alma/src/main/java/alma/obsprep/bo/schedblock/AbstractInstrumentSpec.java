package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.AbstractInstrumentSpecT;
import alma.entity.xmlbinding.schedblock.SchedBlockRefT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.Entity;
import alma.hla.runtime.obsprep.bo.EntityIDFactory;
import alma.hla.runtime.obsprep.bo.EntityPart;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;

import java.util.List;

/**
 * Base of the instrument set-ups of a scheduling block (spectral spec, optical camera spec). Targets refer to it
 * by its part id.
 */
public abstract class AbstractInstrumentSpec extends BusinessObject implements EntityPart {

	protected AbstractInstrumentSpec(AbstractInstrumentSpecT castorObject) {
		super(castorObject);
	}

	/**
	 * Sets no defaults; kept so subclasses can call it when they build a new castor object.
	 */
	protected static final void patchAbstractInstrumentSpecT(AbstractInstrumentSpecT castorObject) {
	}

	/** A new object gets its part id here, after the defaults of the superclass. */
	@Override
	protected void initAsNew() {
		super.initAsNew();
		EntityIDFactory.getFactory().assignEntityPartId(this);
	}

	@Override
	public AbstractInstrumentSpecT getCastorObject() {
		return (AbstractInstrumentSpecT) storageObject;
	}

	public void setName(String newValue) {
		getCastorObject().setName(newValue);
		// Listeners match this full property string, so it must not change.
		firePropertyChangeEvent(this, "alma.obsprep.bo.schedblock.AbstractInstrumentSpec.name", newValue);
	}

	/**
	 * The stored name, which may be null; getName never returns null.
	 */
	public String gettrueName() {
		return getCastorObject().getName();
	}

	/** The name; an unset name is replaced by an empty string. */
	@Override
	public String getName() {
		String ret = gettrueName();
		if (ret == null) {
			// A getter with a side effect: an unset name is written back as an empty string, which
			// fires a property-change event.
			ret = "";
			setName(ret);
		}
		return ret;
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

	/** A new reference to this part; its entity id is null while the part is not inside a scheduling block. */
	@Override
	public SchedBlockRefT getEntityPartReference() {
		SchedBlockRefT ret = new SchedBlockRefT();
		Entity ent = findEntity();
		// Entity id is null while no entity is found above this part.
		ret.setEntityId(ent != null ? ent.getEntityID() : null);
		ret.setPartId(getEntityPartId());
		return ret;
	}

	// ---- copy and wrap

	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initAttribsAndPartsFrom(original, copier);
		AbstractInstrumentSpec orig = (AbstractInstrumentSpec) original;
		// The copy's part id is set by the copier from the original.
		copier.mkId(orig, this);
		// Copied only when set, so an unset name stays unset instead of becoming the empty string
		// that getName would write.
		if (orig.gettrueName() != null) {
			setName(orig.gettrueName());
		}
	}

	@Override
	public void wrapObjects(ReferenceablesMap referencedObjects,
			List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
		super.wrapObjects(referencedObjects, referrers);
		Entity ent = findEntity();
		// Registers this part under entity id and part id, so references to it can be resolved;
		// entity id is null outside a scheduling block.
		referencedObjects.put(ent != null ? ent.getEntityID() : null, getEntityPartId(), this);
	}
}
