/*
 * Wraps a SpectralSpecT castor object and keeps three business-object parts (the correlator
 * configuration, the frequency set-up and the square-law set-up) in step with the castor children
 * they wrap. Each setter writes the castor tree and updates the cached part. It then tells the old
 * part it was removed and the new one it was added by composition. After loading, wrapObjects
 * rebuilds the cached parts from the castor tree; during copying, initAttribsAndPartsFrom copies
 * plain values directly and copies the parts through the Copier, installing them with the same
 * setters.
 */
package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.FrequencySetupT;
import alma.entity.xmlbinding.schedblock.SpectralSpecT;
import alma.entity.xmlbinding.schedblock.SpectralSpecTChoice;
import alma.entity.xmlbinding.schedblock.SquareLawSetupT;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.SerializationUtils;

/**
 * The spectral set-up of a scheduling block: frequency set-up, correlator configuration (baseline, ACA or ACA
 * spectrometer), square-law set-up and switching. Targets refer to it by its part id.
 */
public class SpectralSpec extends AbstractInstrumentSpec implements CompositionChild {

	private static final List<Class> parentTypes = Arrays.asList(SchedBlock.class);

	/**
	 * Cached wrappers of the castor children, null when the matching castor child is absent; they
	 * are assigned only by the setters or rebuilt by wrapObjects.
	 */
	private AbstractCorrelatorConfiguration boAbstractCorrelatorConfiguration = null;
	private FrequencySetup boFrequencySetup = null;
	private SquareLawSetup boSquareLawSetup = null;

	public SpectralSpec(SpectralSpecT castorObject) {
		super(castorObject);
	}

	protected static final SpectralSpecT createSpectralSpecT() {
		SpectralSpecT ret = new SpectralSpecT();
		patchAbstractInstrumentSpecT(ret);
		return ret;
	}

	public static SpectralSpec createSpectralSpec() {
		SpectralSpec ret = new SpectralSpec(createSpectralSpecT());
		ret.initAsNew();
		return ret;
	}

	@Override
	public SpectralSpecT getCastorObject() {
		return (SpectralSpecT) storageObject;
	}

	// ---- correlator configuration (one of three kinds)

	public AbstractCorrelatorConfiguration gettrueAbstractCorrelatorConfiguration() {
		return boAbstractCorrelatorConfiguration;
	}

	/**
	 * Each overload puts the castor object into its own slot of a fresh choice, so one correlator
	 * kind is stored at a time; the declared type of the argument picks the slot.
	 */
	public void setAbstractCorrelatorConfiguration(BLCorrelatorConfiguration bo) {
		SpectralSpecTChoice choice = new SpectralSpecTChoice();
		choice.setBLCorrelatorConfiguration(bo == null ? null : bo.getCastorObject());
		setCorrelatorConfiguration(bo, choice);
	}

	public void setAbstractCorrelatorConfiguration(ACACorrelatorConfiguration bo) {
		SpectralSpecTChoice choice = new SpectralSpecTChoice();
		choice.setACACorrelatorConfiguration(bo == null ? null : bo.getCastorObject());
		setCorrelatorConfiguration(bo, choice);
	}

	public void setAbstractCorrelatorConfiguration(ACASpectrometerCorrelatorConfiguration bo) {
		SpectralSpecTChoice choice = new SpectralSpecTChoice();
		choice.setACASpectrometerCorrelatorConfiguration(bo == null ? null : bo.getCastorObject());
		setCorrelatorConfiguration(bo, choice);
	}

	/** Replaces the configuration (of any kind) by bo, whose castor object choice holds; null clears it. */
	private void setCorrelatorConfiguration(AbstractCorrelatorConfiguration bo, SpectralSpecTChoice choice) {
		// A null bo stores a null choice rather than an empty one. Setting the same object again
		// calls removedFrom and then addedTo on it.
		AbstractCorrelatorConfiguration removed = boAbstractCorrelatorConfiguration;
		getCastorObject().setSpectralSpecTChoice(bo == null ? null : choice);
		boAbstractCorrelatorConfiguration = bo;
		if (removed != null) {
			removed.removedFrom(this, Referring.By.UmlComposition);
		}
		if (bo != null) {
			bo.addedTo(this, Referring.By.UmlComposition, -1);
		}
	}

	private void setCopiedCorrelatorConfiguration(AbstractCorrelatorConfiguration bo) {
		// Picks the overload from the runtime type of the copied part. Anything that is neither BL
		// nor ACA is cast to the spectrometer kind, and a failing cast surfaces as a CopyException
		// from the caller's catch.
		if (bo instanceof BLCorrelatorConfiguration) {
			setAbstractCorrelatorConfiguration((BLCorrelatorConfiguration) bo);
		} else if (bo instanceof ACACorrelatorConfiguration) {
			setAbstractCorrelatorConfiguration((ACACorrelatorConfiguration) bo);
		} else {
			setAbstractCorrelatorConfiguration((ACASpectrometerCorrelatorConfiguration) bo);
		}
	}

	// ---- FrequencySetup part

	public FrequencySetup gettrueFrequencySetup() {
		return boFrequencySetup;
	}

	public void setFrequencySetup(FrequencySetup bo) {
		// The old part is remembered before being overwritten, so it is sent removedFrom only
		// after the new one is in place in both the castor tree and the cache.
		FrequencySetup removed = boFrequencySetup;
		getCastorObject().setFrequencySetup(bo == null ? null : bo.getCastorObject());
		boFrequencySetup = bo;
		if (removed != null) {
			removed.removedFrom(this, Referring.By.UmlComposition);
		}
		if (bo != null) {
			bo.addedTo(this, Referring.By.UmlComposition, -1);
		}
	}

	// ---- SquareLawSetup part

	public SquareLawSetup gettrueSquareLawSetup() {
		return boSquareLawSetup;
	}

	public void setSquareLawSetup(SquareLawSetup bo) {
		SquareLawSetup removed = boSquareLawSetup;
		getCastorObject().setSquareLawSetup(bo == null ? null : bo.getCastorObject());
		boSquareLawSetup = bo;
		if (removed != null) {
			removed.removedFrom(this, Referring.By.UmlComposition);
		}
		if (bo != null) {
			bo.addedTo(this, Referring.By.UmlComposition, -1);
		}
	}

	// ---- copy and wrap

	@Override
	public SpectralSpec deepCopy() throws CopyException {
		return (SpectralSpec) super.deepCopy();
	}

	@Override
	protected SpectralSpec invokeCreateUnitialized() throws CopyException {
		return new SpectralSpec(createSpectralSpecT());
	}

	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initAttribsAndPartsFrom(original, copier);
		SpectralSpec orig = (SpectralSpec) original;
		// Switching and receiver types are set directly from the original, without cloning.
		getCastorObject().setSwitchingType(orig.getCastorObject().getSwitchingType());
		getCastorObject().setReceiverType(orig.getCastorObject().getReceiverType());
		// the switching cycle holds no ids and has no business object: its castor tree is copied
		getCastorObject().setSpectralSpecTChoice2(SerializationUtils.clone(orig.getCastorObject().getSpectralSpecTChoice2()));
		try {
			// Parts are copied through copier.cpPart and installed with the setters, so each copy
			// is written into this spec's castor tree and receives addedTo; parts absent in the
			// original stay null.
			if (orig.gettrueAbstractCorrelatorConfiguration() != null) {
				setCopiedCorrelatorConfiguration(
						(AbstractCorrelatorConfiguration) copier.cpPart(orig.gettrueAbstractCorrelatorConfiguration()));
			}
			if (orig.gettrueFrequencySetup() != null) {
				setFrequencySetup((FrequencySetup) copier.cpPart(orig.gettrueFrequencySetup()));
			}
			if (orig.gettrueSquareLawSetup() != null) {
				setSquareLawSetup((SquareLawSetup) copier.cpPart(orig.gettrueSquareLawSetup()));
			}
		} catch (RuntimeException exc) {
			throw new CopyException("Failed to copy a part of SpectralSpec", exc);
		}
	}

	@Override
	public void wrapObjects(ReferenceablesMap referencedObjects,
			List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
		super.wrapObjects(referencedObjects, referrers);
		SpectralSpecTChoice choice = getCastorObject().getSpectralSpecTChoice();
		// Reset first, so a spec whose choice is null or empty ends with no cached configuration
		// rather than a stale one.
		boAbstractCorrelatorConfiguration = null;
		// The slots are checked in the order BL, ACA, ACA spectrometer, and the first non-null one
		// is wrapped.
		if (choice != null && choice.getBLCorrelatorConfiguration() != null) {
			boAbstractCorrelatorConfiguration = new BLCorrelatorConfiguration(choice.getBLCorrelatorConfiguration());
		} else if (choice != null && choice.getACACorrelatorConfiguration() != null) {
			boAbstractCorrelatorConfiguration = new ACACorrelatorConfiguration(choice.getACACorrelatorConfiguration());
		} else if (choice != null && choice.getACASpectrometerCorrelatorConfiguration() != null) {
			boAbstractCorrelatorConfiguration = new ACASpectrometerCorrelatorConfiguration(
					choice.getACASpectrometerCorrelatorConfiguration());
		}
		// New wrappers are made around the existing castor children without calling addedTo,
		// unlike in the setters.
		FrequencySetupT frequencySetup = getCastorObject().getFrequencySetup();
		boFrequencySetup = frequencySetup == null ? null : new FrequencySetup(frequencySetup);
		SquareLawSetupT squareLawSetup = getCastorObject().getSquareLawSetup();
		boSquareLawSetup = squareLawSetup == null ? null : new SquareLawSetup(squareLawSetup);
	}

	@Override
	public List<IBusinessObject> referencedBOs(Referring.By... bys) {
		List<IBusinessObject> r = super.referencedBOs(bys);
		// Parts are added only when UmlComposition is among bys; other kinds of reference add
		// nothing here beyond the inherited list.
		for (Referring.By by : bys) {
			if (by == Referring.By.UmlComposition) {
				addToCollection(r, gettrueFrequencySetup());
				addToCollection(r, gettrueAbstractCorrelatorConfiguration());
				addToCollection(r, gettrueSquareLawSetup());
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
		// Null is ignored, and any parent other than a SchedBlock raises ClassCastException.
		if (newParent == null) {
			return;
		}
		if (!(newParent instanceof SchedBlock)) {
			throw new ClassCastException("not a legal parent type: " + newParent.getClass());
		}
		((SchedBlock) newParent).addSpectralSpec(this);
	}

	@Override
	public void removeFromParent() {
		// Removal happens only when the current parent is a SchedBlock; otherwise, including when
		// there is no parent, nothing changes.
		if (getParent() instanceof SchedBlock) {
			((SchedBlock) getParent()).removeSpectralSpec(this);
		}
	}
}
