/*
 * Wraps a castor HolographyParametersT; its behaviour comes from HolographyParametersData, and the
 * constructor only passes the object up.
 */
package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.HolographyParametersT;
import alma.obsprep.bo.schedblock.data.HolographyParametersData;

/**
 * Holography parameters of a scheduling block.
 */
public class HolographyParameters extends HolographyParametersData {

	public HolographyParameters(HolographyParametersT castorObject) {
		super(castorObject);
	}
}
