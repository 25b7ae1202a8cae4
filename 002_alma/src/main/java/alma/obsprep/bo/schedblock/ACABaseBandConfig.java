/*
 * Wraps an ACA base-band castor object and keeps an ACASpectralWindow wrapper for each castor
 * spectral window at the same index. Its parent is one of two correlator configuration types.
 * addToParent and removeFromParent dispatch on the parent's class and call that parent's own add
 * or remove method. wrapObjects rebuilds the window wrappers from scratch, and the copy override
 * clones the residual-delay centre frequency and copies each window through the Copier.
 */
package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.ACABaseBandConfigT;
import alma.entity.xmlbinding.schedblock.ACASpectralWindowT;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.SerializationUtils;

/**
 * A base-band configuration of an ACA correlator, with its spectral windows and the centre frequency of the
 * residual delay.
 */
public class ACABaseBandConfig extends AbstractBaseBandConfig {

	/**
	 * The classes addToParent accepts. Arrays.asList gives a fixed-size list, and all instances
	 * share it.
	 */
	private static final List<Class> parentTypes = Arrays.asList(ACACorrelatorConfiguration.class,
			ACASpectrometerCorrelatorConfiguration.class);

	/** Wrappers of the castor spectral windows, at the same indexes. */
	private final List<ACASpectralWindow> boACASpectralWindow = new ArrayList<ACASpectralWindow>();

	public ACABaseBandConfig(ACABaseBandConfigT castorObject) {
		super(castorObject);
	}

	public static ACABaseBandConfig createACABaseBandConfig() {
		ACABaseBandConfig ret = new ACABaseBandConfig(new ACABaseBandConfigT());
		ret.initAsNew();
		return ret;
	}

	@Override
	public ACABaseBandConfigT getCastorObject() {
		return (ACABaseBandConfigT) storageObject;
	}

	// ---- ACASpectralWindow parts

	public void addACASpectralWindow(ACASpectralWindow bo) {
		// Appends at the castor count, so both lists grow at the end and the window learns its
		// index, for example 0 for the first window.
		int index = getACASpectralWindowCount();
		getCastorObject().addACASpectralWindow(index, bo.getCastorObject());
		boACASpectralWindow.add(index, bo);
		bo.addedTo(this, Referring.By.UmlComposition, index);
	}

	public boolean removeACASpectralWindow(ACASpectralWindow bo) {
		boolean ok = getCastorObject().removeACASpectralWindow(bo.getCastorObject());
		boACASpectralWindow.remove(bo);
		if (ok) {
			bo.removedFrom(this, Referring.By.UmlComposition);
		}
		return ok;
	}

	public ACASpectralWindow[] getACASpectralWindow() {
		return boACASpectralWindow.toArray(new ACASpectralWindow[0]);
	}

	/**
	 * Read from the castor list, which addACASpectralWindow uses as the append position.
	 */
	public int getACASpectralWindowCount() {
		return getCastorObject().getACASpectralWindowCount();
	}

	// ---- copy and wrap

	@Override
	public ACABaseBandConfig deepCopy() throws CopyException {
		return (ACABaseBandConfig) super.deepCopy();
	}

	@Override
	protected ACABaseBandConfig invokeCreateUnitialized() throws CopyException {
		return new ACABaseBandConfig(new ACABaseBandConfigT());
	}

	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initAttribsAndPartsFrom(original, copier);
		ACABaseBandConfig orig = (ACABaseBandConfig) original;
		// Cloned through serialisation so the copy does not share the original's castor value; a
		// null value stays null.
		getCastorObject().setCenterFreqOfResidualDelay(
				SerializationUtils.clone(orig.getCastorObject().getCenterFreqOfResidualDelay()));
		for (ACASpectralWindow part : orig.getACASpectralWindow()) {
			addACASpectralWindow((ACASpectralWindow) copier.cpPart(part));
		}
	}

	@Override
	public void wrapObjects(ReferenceablesMap referencedObjects,
			List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
		super.wrapObjects(referencedObjects, referrers);
		// Clearing first lets wrapObjects run more than once without duplicating wrappers.
		boACASpectralWindow.clear();
		for (ACASpectralWindowT so : getCastorObject().getACASpectralWindow()) {
			boACASpectralWindow.add(new ACASpectralWindow(so));
		}
	}

	@Override
	public List<IBusinessObject> referencedBOs(Referring.By... bys) {
		List<IBusinessObject> r = super.referencedBOs(bys);
		for (Referring.By by : bys) {
			// Windows are added once per UmlComposition entry in bys; other kinds add nothing
			// here.
			if (by == Referring.By.UmlComposition) {
				addToCollection(r, getACASpectralWindow());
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
		// A null parent is ignored; any class outside parentTypes throws a ClassCastException that
		// names it.
		if (newParent instanceof ACACorrelatorConfiguration) {
			((ACACorrelatorConfiguration) newParent).addACABaseBandConfig(this);
		} else if (newParent instanceof ACASpectrometerCorrelatorConfiguration) {
			((ACASpectrometerCorrelatorConfiguration) newParent).addACABaseBandConfig(this);
		} else if (newParent != null) {
			throw new ClassCastException("not a legal parent type: " + newParent.getClass());
		}
	}

	@Override
	public void removeFromParent() {
		// With no parent, or a parent of another type, nothing happens.
		if (getParent() instanceof ACACorrelatorConfiguration) {
			((ACACorrelatorConfiguration) getParent()).removeACABaseBandConfig(this);
		} else if (getParent() instanceof ACASpectrometerCorrelatorConfiguration) {
			((ACASpectrometerCorrelatorConfiguration) getParent()).removeACABaseBandConfig(this);
		}
	}
}
