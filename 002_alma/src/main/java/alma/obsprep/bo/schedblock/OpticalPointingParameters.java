/*
 * Wraps a castor OpticalPointingParametersT; behaviour comes from OpticalPointingParametersData,
 * and the constructor just hands the castor object to it.
 */
package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.OpticalPointingParametersT;
import alma.obsprep.bo.schedblock.data.OpticalPointingParametersData;

/**
 * Optical pointing parameters of a scheduling block.
 */
public class OpticalPointingParameters extends OpticalPointingParametersData {

	public OpticalPointingParameters(OpticalPointingParametersT castorObject) {
		super(castorObject);
	}
}
