/*
 * Wraps a castor PolarizationCalParametersT; behaviour comes from PolarizationCalParametersData,
 * and the constructor just hands the castor object to it.
 */
package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.PolarizationCalParametersT;
import alma.obsprep.bo.schedblock.data.PolarizationCalParametersData;

/**
 * Polarization calibration parameters of a scheduling block.
 */
public class PolarizationCalParameters extends PolarizationCalParametersData {

	public PolarizationCalParameters(PolarizationCalParametersT castorObject) {
		super(castorObject);
	}
}
