/*
 * Holds the shared state of a base-band configuration: its data products and a one-way reference
 * to a BaseBandSpecification. The reference is kept twice, as a part-id reference in the castor
 * object and as a proxy field. setBaseBandSpecification changes both together and tells the old
 * and new targets. wrapObjects rebuilds the proxy from the stored reference after loading, and the
 * copy methods fill a fresh instance from an original. referencedBOs lists the target only when it
 * can be reached through the proxy.
 */
package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.AbstractBaseBandConfigT;
import alma.entity.xmlbinding.schedblock.SchedBlockRefT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.EntityPartProxy;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.UnknownEntityPartException;

import java.util.List;

/**
 * Base of the base-band configurations of a correlator configuration: the data products and the base band of the
 * frequency set-up it configures (a reference by part id).
 */
public abstract class AbstractBaseBandConfig extends BusinessObject implements CompositionChild {

	/**
	 * Resolver for the base band; null means no reference. wrapObjects rebuilds it from the castor
	 * reference, so this field and the stored reference must always be changed together, as
	 * setBaseBandSpecification does.
	 */
	private EntityPartProxy<BaseBandSpecification> _BaseBandSpecificationProxy = null;

	protected AbstractBaseBandConfig(AbstractBaseBandConfigT castorObject) {
		super(castorObject);
	}

	@Override
	public AbstractBaseBandConfigT getCastorObject() {
		return (AbstractBaseBandConfigT) storageObject;
	}

	// ---- reference to the BaseBandSpecification

	/** The referenced base band, or null; UnknownEntityPartException if it is set but not loaded. */
	public BaseBandSpecification getBaseBandSpecification() {
		return _BaseBandSpecificationProxy == null ? null : _BaseBandSpecificationProxy.getEntityPart();
	}

	public void setBaseBandSpecification(BaseBandSpecification bo) {
		// The old target is read first so that, once the new one is in place, it can be told it is
		// no longer referenced.
		BaseBandSpecification removed = null;
		try {
			removed = getBaseBandSpecification();
		} catch (UnknownEntityPartException exc) {
			// an unloaded old base band is not told of its removal
		}
		// The reference is taken from the new target before the proxy is replaced. A null target
		// clears both the proxy and the stored reference.
		SchedBlockRefT ref = bo == null ? null : bo.getEntityPartReference();
		_BaseBandSpecificationProxy = null;
		if (bo != null) {
			_BaseBandSpecificationProxy = new EntityPartProxy<BaseBandSpecification>(ref);
			_BaseBandSpecificationProxy.setReference(bo);
		}
		getCastorObject().setBaseBandSpecificationRef(ref);
		// Removal is reported before addition, and both only after the proxy and the castor
		// reference hold the new target.
		if (removed != null) {
			removed.removedFrom(this, Referring.By.UmlUnidir);
		}
		if (bo != null) {
			// List-held parts pass their position here; this single reference passes -1.
			bo.addedTo(this, Referring.By.UmlUnidir, -1);
		}
	}

	// ---- copy and wrap

	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initAttribsAndPartsFrom(original, copier);
		// Data products are assigned from the original's castor object. The base-band reference is
		// left to initEntityReferencesFrom.
		getCastorObject().setDataProducts(((AbstractBaseBandConfig) original).getCastorObject().getDataProducts());
	}

	@Override
	protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initEntityReferencesFrom(original, copier);
		AbstractBaseBandConfig orig = (AbstractBaseBandConfig) original;
		SchedBlockRefT ref = orig.getCastorObject().getBaseBandSpecificationRef();
		// If the original's target is loaded, the copier maps it and the setter runs, so
		// notifications fire. If it is not loaded, the getter throws and only the castor reference
		// is copied, leaving the proxy null until wrapObjects runs.
		if (ref != null) {
			try {
				setBaseBandSpecification((BaseBandSpecification) copier.cpUnidir(orig.getBaseBandSpecification()));
			} catch (UnknownEntityPartException exc) {
				getCastorObject().setBaseBandSpecificationRef(copier.cpUnidir(ref, new SchedBlockRefT()));
			}
		}
	}

	@Override
	public void wrapObjects(ReferenceablesMap referencedObjects,
			List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
		super.wrapObjects(referencedObjects, referrers);
		SchedBlockRefT ref = getCastorObject().getBaseBandSpecificationRef();
		if (ref != null) {
			_BaseBandSpecificationProxy = new EntityPartProxy<BaseBandSpecification>(ref);
			// Looks up the part id with a null entity id. A match of the right type is bound at
			// once; otherwise the proxy is handed back to the caller in referrers.
			BusinessObject bo = referencedObjects.get(null, ref.getPartId());
			if (bo instanceof BaseBandSpecification) {
				_BaseBandSpecificationProxy.setReference((BaseBandSpecification) bo);
			} else {
				referrers.add(_BaseBandSpecificationProxy);
			}
		}
	}

	@Override
	public List<IBusinessObject> referencedBOs(Referring.By... bys) {
		List<IBusinessObject> r = super.referencedBOs(bys);
		for (Referring.By by : bys) {
			// Only the UmlUnidir kind adds the base band, checked for each element of bys. An
			// unloaded target is skipped rather than failing the whole listing.
			if (by == Referring.By.UmlUnidir && _BaseBandSpecificationProxy != null) {
				try {
					addToCollection(r, getBaseBandSpecification());
				} catch (UnknownEntityPartException exc) {
					// not loaded: not listed
				}
			}
		}
		return r;
	}
}
