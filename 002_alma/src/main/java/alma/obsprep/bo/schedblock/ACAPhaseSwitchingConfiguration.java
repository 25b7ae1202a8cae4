/*
 * Wrapper for a castor phase-switching configuration. All its behaviour comes from
 * ACAPhaseSwitchingConfigurationData, and the constructor only hands the castor object on.
 */
package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.ACAPhaseSwitchingConfigurationT;
import alma.obsprep.bo.schedblock.data.ACAPhaseSwitchingConfigurationData;

/**
 * The phase-switching settings of an ACA correlator configuration.
 */
public class ACAPhaseSwitchingConfiguration extends ACAPhaseSwitchingConfigurationData {

	public ACAPhaseSwitchingConfiguration(ACAPhaseSwitchingConfigurationT castorObject) {
		super(castorObject);
	}
}
