/*
 * Concrete wrapper over an atmospheric calibration castor object. Its behaviour comes from the
 * data superclass; this class only exposes the constructor.
 */
package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.AtmosphericCalParametersT;
import alma.obsprep.bo.schedblock.data.AtmosphericCalParametersData;

/**
 * Atmospheric calibration parameters of a scheduling block.
 */
public class AtmosphericCalParameters extends AtmosphericCalParametersData {

	public AtmosphericCalParameters(AtmosphericCalParametersT castorObject) {
		super(castorObject);
	}
}
