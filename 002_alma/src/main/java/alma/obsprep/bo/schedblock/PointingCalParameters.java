/*
 * Wraps a castor PointingCalParametersT; behaviour comes from PointingCalParametersData, and the
 * constructor only passes the object up.
 */
package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.PointingCalParametersT;
import alma.obsprep.bo.schedblock.data.PointingCalParametersData;

/**
 * Pointing calibration parameters of a scheduling block.
 */
public class PointingCalParameters extends PointingCalParametersData {

	public PointingCalParameters(PointingCalParametersT castorObject) {
		super(castorObject);
	}
}
