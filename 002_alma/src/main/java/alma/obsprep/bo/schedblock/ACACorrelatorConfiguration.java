package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.ACACorrelatorConfigurationT;
import alma.obsprep.bo.schedblock.data.ACACorrelatorConfigurationData;

/**
 * The ACA correlator configuration of a spectral spec.
 */
public class ACACorrelatorConfiguration extends ACACorrelatorConfigurationData {

	public ACACorrelatorConfiguration(ACACorrelatorConfigurationT castorObject) {
		super(castorObject);
	}
}
