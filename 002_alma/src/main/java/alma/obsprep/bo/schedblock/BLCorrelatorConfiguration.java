/*
 * Baseline correlator configuration that adds a dump duration and an ordered list of
 * BLBaseBandConfig parts to the shared correlator fields. Castor base-band objects and their
 * wrappers are kept in two lists, which the add, remove, copy and wrap methods keep aligned by
 * index. Its parent is a SpectralSpec that holds it as a single correlator configuration.
 * Attaching and detaching therefore go through that parent's setter rather than through a list.
 */
package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.BLBaseBandConfigT;
import alma.entity.xmlbinding.schedblock.BLCorrelatorConfigurationT;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.SerializationUtils;

/**
 * The baseline correlator configuration of a spectral spec: dump duration and base-band configurations.
 */
public class BLCorrelatorConfiguration extends AbstractCorrelatorConfiguration implements CompositionChild {

	/**
	 * The only allowed parent type, returned by getParentTypes.
	 */
	private static final List<Class> parentTypes = Arrays.asList(SpectralSpec.class);

	/** Wrappers of the castor base-band configurations, at the same indexes. */
	private final List<BLBaseBandConfig> boBLBaseBandConfig = new ArrayList<BLBaseBandConfig>();

	public BLCorrelatorConfiguration(BLCorrelatorConfigurationT castorObject) {
		super(castorObject);
	}

	/**
	 * Builds an empty castor object and runs the superclass preparation hook. Both the public
	 * factory and invokeCreateUnitialized use it, so new and copied objects start from the same
	 * castor state.
	 */
	protected static final BLCorrelatorConfigurationT createBLCorrelatorConfigurationT() {
		BLCorrelatorConfigurationT ret = new BLCorrelatorConfigurationT();
		patchAbstractCorrelatorConfigurationT(ret);
		return ret;
	}

	public static BLCorrelatorConfiguration createBLCorrelatorConfiguration() {
		// initAsNew runs only for new objects; copies are filled by the copy methods instead.
		BLCorrelatorConfiguration ret = new BLCorrelatorConfiguration(createBLCorrelatorConfigurationT());
		ret.initAsNew();
		return ret;
	}

	@Override
	public BLCorrelatorConfigurationT getCastorObject() {
		return (BLCorrelatorConfigurationT) storageObject;
	}

	// ---- BLBaseBandConfig parts

	public void addBLBaseBandConfig(BLBaseBandConfig bo) {
		// The new config goes at the end. Its index is the castor count before insertion, so it is
		// 2 when two configs already exist. The same index keeps the wrapper list aligned.
		int index = getBLBaseBandConfigCount();
		getCastorObject().addBLBaseBandConfig(index, bo.getCastorObject());
		boBLBaseBandConfig.add(index, bo);
		bo.addedTo(this, Referring.By.UmlComposition, index);
	}

	public boolean removeBLBaseBandConfig(BLBaseBandConfig bo) {
		// The wrapper list is updated whatever the castor result. The part is told only when the
		// castor list actually held it.
		boolean ok = getCastorObject().removeBLBaseBandConfig(bo.getCastorObject());
		boBLBaseBandConfig.remove(bo);
		if (ok) {
			bo.removedFrom(this, Referring.By.UmlComposition);
		}
		return ok;
	}

	public BLBaseBandConfig[] getBLBaseBandConfig() {
		// Returns a new array, so callers can change it without touching the part list.
		return boBLBaseBandConfig.toArray(new BLBaseBandConfig[0]);
	}

	public int getBLBaseBandConfigCount() {
		return getCastorObject().getBLBaseBandConfigCount();
	}

	// ---- copy and wrap

	@Override
	public BLCorrelatorConfiguration deepCopy() throws CopyException {
		return (BLCorrelatorConfiguration) super.deepCopy();
	}

	@Override
	protected BLCorrelatorConfiguration invokeCreateUnitialized() throws CopyException {
		return new BLCorrelatorConfiguration(createBLCorrelatorConfigurationT());
	}

	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initAttribsAndPartsFrom(original, copier);
		BLCorrelatorConfiguration orig = (BLCorrelatorConfiguration) original;
		// The superclass has already copied the shared fields. The dump duration is then cloned
		// through serialization, and the base-band configs are copied one by one in their original
		// order.
		getCastorObject().setDumpDuration(SerializationUtils.clone(orig.getCastorObject().getDumpDuration()));
		for (BLBaseBandConfig part : orig.getBLBaseBandConfig()) {
			addBLBaseBandConfig((BLBaseBandConfig) copier.cpPart(part));
		}
	}

	@Override
	public void wrapObjects(ReferenceablesMap referencedObjects,
			List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
		super.wrapObjects(referencedObjects, referrers);
		// Clearing first drops wrappers from an earlier wrap. One new wrapper is then made for
		// each castor base-band config, in castor order.
		boBLBaseBandConfig.clear();
		for (BLBaseBandConfigT so : getCastorObject().getBLBaseBandConfig()) {
			boBLBaseBandConfig.add(new BLBaseBandConfig(so));
		}
	}

	@Override
	public List<IBusinessObject> referencedBOs(Referring.By... bys) {
		List<IBusinessObject> r = super.referencedBOs(bys);
		for (Referring.By by : bys) {
			if (by == Referring.By.UmlComposition) {
				// Base-band configs are listed only for the UmlComposition kind.
				addToCollection(r, getBLBaseBandConfig());
			}
		}
		return r;
	}

	// ---- CompositionChild

	@Override
	public List<Class> getParentTypes() {
		return parentTypes;
	}

	@Override
	public void addToParent(IBusinessObject newParent) {
		if (newParent == null) {
			return;
		}
		// A parent that is not a SpectralSpec is refused with ClassCastException; a null parent is
		// ignored.
		if (!(newParent instanceof SpectralSpec)) {
			throw new ClassCastException("not a legal parent type: " + newParent.getClass());
		}
		((SpectralSpec) newParent).setAbstractCorrelatorConfiguration(this);
	}

	@Override
	public void removeFromParent() {
		if (getParent() instanceof SpectralSpec) {
			SpectralSpec p = (SpectralSpec) getParent();
			// If the spec holds a different configuration, clearing it would detach the wrong
			// object. The mismatch is only logged, and nothing changes.
			if (p.gettrueAbstractCorrelatorConfiguration() != this) {
				Log.logger(this).warning("bo inconsistency: " + this + " believes to have parent " + p
						+ ", but the parent doesn't think so");
				return;
			}
			// Clearing the spec's correlator configuration detaches this one.
			p.setAbstractCorrelatorConfiguration((BLCorrelatorConfiguration) null);
		}
	}
}
