/*
 * Baseline-correlator base-band configuration that owns an ordered list of BLSpectralWindow parts.
 * Each window is held twice: its castor object in the castor list and its wrapper in
 * boBLSpectralWindow. The add, remove, copy and wrap methods keep the two lists aligned by index.
 * It can only be placed under a BLCorrelatorConfiguration; addToParent delegates to that parent's
 * add method.
 */
package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.BLBaseBandConfigT;
import alma.entity.xmlbinding.schedblock.BLSpectralWindowT;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A base-band configuration of the baseline correlator, with its spectral windows.
 */
public class BLBaseBandConfig extends AbstractBaseBandConfig {

	/**
	 * The only allowed parent type, returned by getParentTypes.
	 */
	private static final List<Class> parentTypes = Arrays.asList(BLCorrelatorConfiguration.class);

	/** Wrappers of the castor spectral windows, at the same indexes. */
	private final List<BLSpectralWindow> boBLSpectralWindow = new ArrayList<BLSpectralWindow>();

	public BLBaseBandConfig(BLBaseBandConfigT castorObject) {
		super(castorObject);
	}

	/**
	 * Factory for a new, initialized instance. invokeCreateUnitialized builds the same object
	 * without initAsNew, for copying.
	 */
	public static BLBaseBandConfig createBLBaseBandConfig() {
		BLBaseBandConfig ret = new BLBaseBandConfig(new BLBaseBandConfigT());
		ret.initAsNew();
		return ret;
	}

	@Override
	public BLBaseBandConfigT getCastorObject() {
		return (BLBaseBandConfigT) storageObject;
	}

	// ---- BLSpectralWindow parts

	public void addBLSpectralWindow(BLSpectralWindow bo) {
		// Appends at the end. The index is the current castor count; it is used for both lists and
		// passed to the part. For example, with three windows the new one gets index 3.
		int index = getBLSpectralWindowCount();
		getCastorObject().addBLSpectralWindow(index, bo.getCastorObject());
		boBLSpectralWindow.add(index, bo);
		bo.addedTo(this, Referring.By.UmlComposition, index);
	}

	public boolean removeBLSpectralWindow(BLSpectralWindow bo) {
		// The wrapper list is updated whatever the castor result. The part is told only when the
		// castor list actually held it.
		boolean ok = getCastorObject().removeBLSpectralWindow(bo.getCastorObject());
		boBLSpectralWindow.remove(bo);
		if (ok) {
			bo.removedFrom(this, Referring.By.UmlComposition);
		}
		return ok;
	}

	public BLSpectralWindow[] getBLSpectralWindow() {
		// Returns a new array, so callers can change it without touching the part list.
		return boBLSpectralWindow.toArray(new BLSpectralWindow[0]);
	}

	public int getBLSpectralWindowCount() {
		return getCastorObject().getBLSpectralWindowCount();
	}

	// ---- copy and wrap

	@Override
	public BLBaseBandConfig deepCopy() throws CopyException {
		return (BLBaseBandConfig) super.deepCopy();
	}

	@Override
	protected BLBaseBandConfig invokeCreateUnitialized() throws CopyException {
		return new BLBaseBandConfig(new BLBaseBandConfigT());
	}

	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initAttribsAndPartsFrom(original, copier);
		// Each window is copied by the copier and appended, so the copy keeps the original's
		// order.
		for (BLSpectralWindow part : ((BLBaseBandConfig) original).getBLSpectralWindow()) {
			addBLSpectralWindow((BLSpectralWindow) copier.cpPart(part));
		}
	}

	@Override
	public void wrapObjects(ReferenceablesMap referencedObjects,
			List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
		super.wrapObjects(referencedObjects, referrers);
		// Clearing first drops wrappers from an earlier wrap. One new wrapper is then made for
		// each castor window, in castor order.
		boBLSpectralWindow.clear();
		for (BLSpectralWindowT so : getCastorObject().getBLSpectralWindow()) {
			boBLSpectralWindow.add(new BLSpectralWindow(so));
		}
	}

	@Override
	public List<IBusinessObject> referencedBOs(Referring.By... bys) {
		List<IBusinessObject> r = super.referencedBOs(bys);
		for (Referring.By by : bys) {
			if (by == Referring.By.UmlComposition) {
				addToCollection(r, getBLSpectralWindow());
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
		// A non-null parent of any other type is refused with ClassCastException; a null parent is
		// ignored.
		if (!(newParent instanceof BLCorrelatorConfiguration)) {
			throw new ClassCastException("not a legal parent type: " + newParent.getClass());
		}
		((BLCorrelatorConfiguration) newParent).addBLBaseBandConfig(this);
	}

	@Override
	public void removeFromParent() {
		// Does nothing when the current parent is not a BLCorrelatorConfiguration, including when
		// there is no parent.
		if (getParent() instanceof BLCorrelatorConfiguration) {
			((BLCorrelatorConfiguration) getParent()).removeBLBaseBandConfig(this);
		}
	}
}
