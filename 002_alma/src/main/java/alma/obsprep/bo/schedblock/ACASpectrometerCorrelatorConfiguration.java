/*
 * Wraps an ACA spectrometer correlator castor object that has two kinds of part: a list of
 * ACABaseBandConfig wrappers kept at the castor indexes, and an optional single
 * ACAPhaseSwitchingConfiguration. Its one parent type is SpectralSpec, which holds it as its
 * abstract correlator configuration. addToParent installs it there, and removeFromParent clears it
 * only if the spec still points at this object. wrapObjects rebuilds both kinds of wrapper from
 * the castor object, and the copy override copies the base bands in order and then the
 * phase-switching part through the Copier.
 */
package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.ACABaseBandConfigT;
import alma.entity.xmlbinding.schedblock.ACAPhaseSwitchingConfigurationT;
import alma.entity.xmlbinding.schedblock.ACASpectrometerCorrelatorConfigurationT;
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

/**
 * The ACA spectrometer correlator configuration of a spectral spec: base-band configurations and phase switching.
 */
public class ACASpectrometerCorrelatorConfiguration extends AbstractCorrelatorConfiguration implements CompositionChild {

	private static final List<Class> parentTypes = Arrays.asList(SpectralSpec.class);

	/** Wrappers of the castor base-band configurations, at the same indexes. */
	private final List<ACABaseBandConfig> boACABaseBandConfig = new ArrayList<ACABaseBandConfig>();
	/**
	 * Null when the castor object has no phase-switching configuration.
	 */
	private ACAPhaseSwitchingConfiguration boACAPhaseSwitchingConfiguration = null;

	public ACASpectrometerCorrelatorConfiguration(ACASpectrometerCorrelatorConfigurationT castorObject) {
		super(castorObject);
	}

	/**
	 * Runs the inherited patchAbstractCorrelatorConfigurationT hook on the fresh castor object;
	 * both the factory and invokeCreateUnitialized use it.
	 */
	protected static final ACASpectrometerCorrelatorConfigurationT createACASpectrometerCorrelatorConfigurationT() {
		ACASpectrometerCorrelatorConfigurationT ret = new ACASpectrometerCorrelatorConfigurationT();
		patchAbstractCorrelatorConfigurationT(ret);
		return ret;
	}

	public static ACASpectrometerCorrelatorConfiguration createACASpectrometerCorrelatorConfiguration() {
		ACASpectrometerCorrelatorConfiguration ret = new ACASpectrometerCorrelatorConfiguration(
				createACASpectrometerCorrelatorConfigurationT());
		// Only the factory path calls initAsNew.
		ret.initAsNew();
		return ret;
	}

	@Override
	public ACASpectrometerCorrelatorConfigurationT getCastorObject() {
		return (ACASpectrometerCorrelatorConfigurationT) storageObject;
	}

	// ---- ACABaseBandConfig parts

	public void addACABaseBandConfig(ACABaseBandConfig bo) {
		// Appends at the castor count. boACABaseBandConfig must then hold the same number of
		// wrappers for the add at that index to succeed.
		int index = getACABaseBandConfigCount();
		getCastorObject().addACABaseBandConfig(index, bo.getCastorObject());
		boACABaseBandConfig.add(index, bo);
		bo.addedTo(this, Referring.By.UmlComposition, index);
	}

	public boolean removeACABaseBandConfig(ACABaseBandConfig bo) {
		// Returns whether the castor list held the part; only then is the part told it left.
		boolean ok = getCastorObject().removeACABaseBandConfig(bo.getCastorObject());
		boACABaseBandConfig.remove(bo);
		if (ok) {
			bo.removedFrom(this, Referring.By.UmlComposition);
		}
		return ok;
	}

	public ACABaseBandConfig[] getACABaseBandConfig() {
		return boACABaseBandConfig.toArray(new ACABaseBandConfig[0]);
	}

	public int getACABaseBandConfigCount() {
		return getCastorObject().getACABaseBandConfigCount();
	}

	// ---- ACAPhaseSwitchingConfiguration part

	public ACAPhaseSwitchingConfiguration gettrueACAPhaseSwitchingConfiguration() {
		return boACAPhaseSwitchingConfiguration;
	}

	public void setACAPhaseSwitchingConfiguration(ACAPhaseSwitchingConfiguration bo) {
		// The old part is kept so it can be detached after the castor child and the field switch.
		// The new part is attached with -1, as there is no list position. null clears both the
		// castor child and the field.
		ACAPhaseSwitchingConfiguration removed = boACAPhaseSwitchingConfiguration;
		getCastorObject().setACAPhaseSwitchingConfiguration(bo == null ? null : bo.getCastorObject());
		boACAPhaseSwitchingConfiguration = bo;
		if (removed != null) {
			removed.removedFrom(this, Referring.By.UmlComposition);
		}
		if (bo != null) {
			bo.addedTo(this, Referring.By.UmlComposition, -1);
		}
	}

	// ---- copy and wrap

	@Override
	public ACASpectrometerCorrelatorConfiguration deepCopy() throws CopyException {
		return (ACASpectrometerCorrelatorConfiguration) super.deepCopy();
	}

	@Override
	protected ACASpectrometerCorrelatorConfiguration invokeCreateUnitialized() throws CopyException {
		return new ACASpectrometerCorrelatorConfiguration(createACASpectrometerCorrelatorConfigurationT());
	}

	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initAttribsAndPartsFrom(original, copier);
		ACASpectrometerCorrelatorConfiguration orig = (ACASpectrometerCorrelatorConfiguration) original;
		for (ACABaseBandConfig part : orig.getACABaseBandConfig()) {
			addACABaseBandConfig((ACABaseBandConfig) copier.cpPart(part));
		}
		// If the original has no phase-switching part, the copy's stays null.
		if (orig.gettrueACAPhaseSwitchingConfiguration() != null) {
			setACAPhaseSwitchingConfiguration(
					(ACAPhaseSwitchingConfiguration) copier.cpPart(orig.gettrueACAPhaseSwitchingConfiguration()));
		}
	}

	@Override
	public void wrapObjects(ReferenceablesMap referencedObjects,
			List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
		super.wrapObjects(referencedObjects, referrers);
		boACABaseBandConfig.clear();
		for (ACABaseBandConfigT so : getCastorObject().getACABaseBandConfig()) {
			boACABaseBandConfig.add(new ACABaseBandConfig(so));
		}
		ACAPhaseSwitchingConfigurationT subSo = getCastorObject().getACAPhaseSwitchingConfiguration();
		// Assigns null when the castor child is missing, so after wrapping the field's presence
		// matches the castor child's.
		boACAPhaseSwitchingConfiguration = subSo == null ? null : new ACAPhaseSwitchingConfiguration(subSo);
	}

	@Override
	public List<IBusinessObject> referencedBOs(Referring.By... bys) {
		List<IBusinessObject> r = super.referencedBOs(bys);
		for (Referring.By by : bys) {
			// Each UmlComposition entry in bys adds the base bands and then the phase-switching
			// part.
			if (by == Referring.By.UmlComposition) {
				addToCollection(r, getACABaseBandConfig());
				addToCollection(r, gettrueACAPhaseSwitchingConfiguration());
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
		// Any parent that is not a SpectralSpec throws; a SpectralSpec receives this object
		// through setAbstractCorrelatorConfiguration.
		if (!(newParent instanceof SpectralSpec)) {
			throw new ClassCastException("not a legal parent type: " + newParent.getClass());
		}
		((SpectralSpec) newParent).setAbstractCorrelatorConfiguration(this);
	}

	@Override
	public void removeFromParent() {
		if (getParent() instanceof SpectralSpec) {
			SpectralSpec p = (SpectralSpec) getParent();
			// If the spec now holds another configuration, clearing it would drop that other
			// object, so the mismatch is only logged and nothing changes.
			if (p.gettrueAbstractCorrelatorConfiguration() != this) {
				Log.logger(this).warning("bo inconsistency: " + this + " believes to have parent " + p
						+ ", but the parent doesn't think so");
				return;
			}
			// The cast fixes which setAbstractCorrelatorConfiguration signature the null argument
			// binds to.
			p.setAbstractCorrelatorConfiguration((ACASpectrometerCorrelatorConfiguration) null);
		}
	}
}
