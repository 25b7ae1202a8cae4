package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.DelayCalParametersT;
import alma.obsprep.bo.schedblock.data.DelayCalParametersData;

/**
 * Delay calibration parameters of a scheduling block.
 */
public class DelayCalParameters extends DelayCalParametersData {

	/**
	 * Wraps the given castor object; the rest comes from DelayCalParametersData.
	 */
	public DelayCalParameters(DelayCalParametersT castorObject) {
		super(castorObject);
	}
}
