package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.FrequencySetupT;
import alma.obsprep.bo.schedblock.data.FrequencySetupData;

/**
 * The receiver and base-band frequency set-up of a spectral spec.
 */
public class FrequencySetup extends FrequencySetupData {

	/**
	 * Wraps the given castor object; the rest comes from FrequencySetupData.
	 */
	public FrequencySetup(FrequencySetupT castorObject) {
		super(castorObject);
	}
}
