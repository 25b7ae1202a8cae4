/*
 * Baseline-correlator spectral window. It adds correlation bits, optional Nyquist oversampling and
 * quantization correction, and an ordered list of ChannelAverageRegion parts to the shared window
 * fields. Regions are kept both as castor objects and as wrappers, in two index-aligned lists
 * maintained by the add, remove, copy and wrap methods. It can only be placed under a
 * BLBaseBandConfig, through that parent's add method.
 */
package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.BLSpectralWindowT;
import alma.entity.xmlbinding.schedblock.ChannelAverageRegionT;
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
 * A spectral window of the baseline correlator, with its correlation and channel-average settings.
 */
public class BLSpectralWindow extends AbstractSpectralWindow {

	/**
	 * The only allowed parent type, returned by getParentTypes.
	 */
	private static final List<Class> parentTypes = Arrays.asList(BLBaseBandConfig.class);

	/** Wrappers of the castor channel-average regions, at the same indexes. */
	private final List<ChannelAverageRegion> boChannelAverageRegion = new ArrayList<ChannelAverageRegion>();

	public BLSpectralWindow(BLSpectralWindowT castorObject) {
		super(castorObject);
	}

	public static BLSpectralWindow createBLSpectralWindow() {
		BLSpectralWindow ret = new BLSpectralWindow(new BLSpectralWindowT());
		ret.initAsNew();
		return ret;
	}

	@Override
	public BLSpectralWindowT getCastorObject() {
		return (BLSpectralWindowT) storageObject;
	}

	// ---- ChannelAverageRegion parts

	public void addChannelAverageRegion(ChannelAverageRegion bo) {
		// Appends at the end. The index is the current castor count, shared by both lists and
		// passed to the region; with one region already present, the new one gets index 1.
		int index = getChannelAverageRegionCount();
		getCastorObject().addChannelAverageRegion(index, bo.getCastorObject());
		boChannelAverageRegion.add(index, bo);
		bo.addedTo(this, Referring.By.UmlComposition, index);
	}

	public boolean removeChannelAverageRegion(ChannelAverageRegion bo) {
		// The wrapper list is updated whatever the castor result. The region is told only when the
		// castor list actually held it.
		boolean ok = getCastorObject().removeChannelAverageRegion(bo.getCastorObject());
		boChannelAverageRegion.remove(bo);
		if (ok) {
			bo.removedFrom(this, Referring.By.UmlComposition);
		}
		return ok;
	}

	public ChannelAverageRegion[] getChannelAverageRegion() {
		// Returns a new array, so callers can change it without touching the region list.
		return boChannelAverageRegion.toArray(new ChannelAverageRegion[0]);
	}

	public int getChannelAverageRegionCount() {
		return getCastorObject().getChannelAverageRegionCount();
	}

	// ---- copy and wrap

	@Override
	public BLSpectralWindow deepCopy() throws CopyException {
		return (BLSpectralWindow) super.deepCopy();
	}

	@Override
	protected BLSpectralWindow invokeCreateUnitialized() throws CopyException {
		return new BLSpectralWindow(new BLSpectralWindowT());
	}

	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initAttribsAndPartsFrom(original, copier);
		BLSpectralWindow orig = (BLSpectralWindow) original;
		BLSpectralWindowT from = orig.getCastorObject();
		// Correlation bits are always copied. The two optional values are copied only when the
		// original has them set, so an unset value stays unset in the copy.
		getCastorObject().setCorrelationBits(from.getCorrelationBits());
		if (from.hasCorrelationNyquistOversampling()) {
			getCastorObject().setCorrelationNyquistOversampling(from.getCorrelationNyquistOversampling());
		}
		if (from.hasQuantizationCorrection()) {
			getCastorObject().setQuantizationCorrection(from.getQuantizationCorrection());
		}
		// Regions are copied by the copier and appended in the original's order, after the
		// window's own settings.
		for (ChannelAverageRegion part : orig.getChannelAverageRegion()) {
			addChannelAverageRegion((ChannelAverageRegion) copier.cpPart(part));
		}
	}

	@Override
	public void wrapObjects(ReferenceablesMap referencedObjects,
			List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
		super.wrapObjects(referencedObjects, referrers);
		// Clearing first drops wrappers from an earlier wrap. One new wrapper is then made for
		// each castor region, in castor order.
		boChannelAverageRegion.clear();
		for (ChannelAverageRegionT so : getCastorObject().getChannelAverageRegion()) {
			boChannelAverageRegion.add(new ChannelAverageRegion(so));
		}
	}

	@Override
	public List<IBusinessObject> referencedBOs(Referring.By... bys) {
		List<IBusinessObject> r = super.referencedBOs(bys);
		for (Referring.By by : bys) {
			// Regions are listed only for the UmlComposition kind.
			if (by == Referring.By.UmlComposition) {
				addToCollection(r, getChannelAverageRegion());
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
		if (!(newParent instanceof BLBaseBandConfig)) {
			throw new ClassCastException("not a legal parent type: " + newParent.getClass());
		}
		((BLBaseBandConfig) newParent).addBLSpectralWindow(this);
	}

	@Override
	public void removeFromParent() {
		// Does nothing unless the current parent is a BLBaseBandConfig.
		if (getParent() instanceof BLBaseBandConfig) {
			((BLBaseBandConfig) getParent()).removeBLSpectralWindow(this);
		}
	}
}
