/*
 * Common base for correlator configurations. It keeps the integration and channel-average
 * durations, the two Walsh-function flags, APC data sets, CAM and the LO offsetting mode in its
 * castor object. Subclass factories prepare new castor objects through
 * patchAbstractCorrelatorConfigurationT. Subclasses extend initAttribsAndPartsFrom and call this
 * version first, so these shared fields are copied before their own.
 */
package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.AbstractCorrelatorConfigurationT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;

import org.apache.commons.lang3.SerializationUtils;

/**
 * Base of the correlator configurations of a spectral spec: durations, Walsh-function flags, data sets, CAM and
 * LO offsetting mode.
 */
public abstract class AbstractCorrelatorConfiguration extends BusinessObject {

	protected AbstractCorrelatorConfiguration(AbstractCorrelatorConfigurationT castorObject) {
		super(castorObject);
	}

	/**
	 * Preparation hook for a new castor object. Its body is empty, but subclass factories such as
	 * createBLCorrelatorConfigurationT call it.
	 */
	protected static final void patchAbstractCorrelatorConfigurationT(AbstractCorrelatorConfigurationT castorObject) {
	}

	@Override
	public AbstractCorrelatorConfigurationT getCastorObject() {
		return (AbstractCorrelatorConfigurationT) storageObject;
	}

	@Override
	public AbstractCorrelatorConfiguration deepCopy() throws CopyException {
		return (AbstractCorrelatorConfiguration) super.deepCopy();
	}

	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initAttribsAndPartsFrom(original, copier);
		AbstractCorrelatorConfigurationT from = ((AbstractCorrelatorConfiguration) original).getCastorObject();
		AbstractCorrelatorConfigurationT to = getCastorObject();
		// The two durations are cloned through serialization, so the copy does not share duration
		// objects with the original; a null duration stays null. The other values are assigned as
		// they are.
		to.setIntegrationDuration(SerializationUtils.clone(from.getIntegrationDuration()));
		to.setChannelAverageDuration(SerializationUtils.clone(from.getChannelAverageDuration()));
		to.setEnable180DegreeWalshFunction(from.getEnable180DegreeWalshFunction());
		to.setEnable90DegreeWalshFunction(from.getEnable90DegreeWalshFunction());
		to.setAPCDataSets(from.getAPCDataSets());
		to.setCAM(from.getCAM());
		to.setLOOffsettingMode(from.getLOOffsettingMode());
	}
}
