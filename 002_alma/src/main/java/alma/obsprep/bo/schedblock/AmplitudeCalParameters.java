/*
 * Concrete wrapper over an amplitude calibration castor object. Its behaviour comes from the data
 * superclass; this class only exposes the constructor.
 */
package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.AmplitudeCalParametersT;
import alma.obsprep.bo.schedblock.data.AmplitudeCalParametersData;

/**
 * Amplitude calibration parameters of a scheduling block.
 */
public class AmplitudeCalParameters extends AmplitudeCalParametersData {

	public AmplitudeCalParameters(AmplitudeCalParametersT castorObject) {
		super(castorObject);
	}
}
