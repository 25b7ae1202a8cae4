package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.PhaseCalParametersT;
import alma.obsprep.bo.schedblock.data.PhaseCalParametersData;

/**
 * Phase calibration parameters of a scheduling block.
 */
public class PhaseCalParameters extends PhaseCalParametersData {

	/**
	 * Wraps the given castor object; the rest comes from PhaseCalParametersData.
	 */
	public PhaseCalParameters(PhaseCalParametersT castorObject) {
		super(castorObject);
	}
}
