package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.DGCScienceCalParametersT;
import alma.obsprep.bo.schedblock.data.DGCScienceCalParametersData;

/**
 * Direct gain calibration parameters of the science band.
 */
public class DGCScienceCalParameters extends DGCScienceCalParametersData {

	/**
	 * Wraps the given castor object; the rest comes from DGCScienceCalParametersData.
	 */
	public DGCScienceCalParameters(DGCScienceCalParametersT castorObject) {
		super(castorObject);
	}
}
