/*
 * Common base for spectral windows. Its castor object stores the name, centre frequency, effective
 * channel count, sideband, window function, polarization products and the paired window number.
 * Subclasses add their own settings and parts, and call initAttribsAndPartsFrom first so these
 * fields are copied before theirs.
 */
package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.AbstractSpectralWindowT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;

import org.apache.commons.lang3.SerializationUtils;

/**
 * Base of the spectral windows of a base-band configuration: name, centre frequency, channels, sideband, window
 * function, polarization products and the paired window.
 */
public abstract class AbstractSpectralWindow extends BusinessObject implements CompositionChild {

	protected AbstractSpectralWindow(AbstractSpectralWindowT castorObject) {
		super(castorObject);
	}

	@Override
	public AbstractSpectralWindowT getCastorObject() {
		return (AbstractSpectralWindowT) storageObject;
	}

	/**
	 * Read straight from the castor object, so it always shows the stored value.
	 */
	public int getEffectiveNumberOfChannels() {
		return getCastorObject().getEffectiveNumberOfChannels();
	}

	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initAttribsAndPartsFrom(original, copier);
		AbstractSpectralWindowT from = ((AbstractSpectralWindow) original).getCastorObject();
		AbstractSpectralWindowT to = getCastorObject();
		to.setName(from.getName());
		// Only the centre frequency is cloned through serialization, so the copy owns a separate
		// instance. The other values are assigned as they are.
		to.setCenterFrequency(SerializationUtils.clone(from.getCenterFrequency()));
		to.setEffectiveNumberOfChannels(from.getEffectiveNumberOfChannels());
		to.setSideBand(from.getSideBand());
		to.setWindowFunction(from.getWindowFunction());
		to.setPolnProducts(from.getPolnProducts());
		to.setAssociatedSpectralWindowNumberInPair(from.getAssociatedSpectralWindowNumberInPair());
	}
}
