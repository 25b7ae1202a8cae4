package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.FocusCalParametersT;
import alma.obsprep.bo.schedblock.data.FocusCalParametersData;

/**
 * Focus calibration parameters of a scheduling block.
 */
public class FocusCalParameters extends FocusCalParametersData {

	/**
	 * Wraps the given castor object; the rest comes from FocusCalParametersData.
	 */
	public FocusCalParameters(FocusCalParametersT castorObject) {
		super(castorObject);
	}
}
