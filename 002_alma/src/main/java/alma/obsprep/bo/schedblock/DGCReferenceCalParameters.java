package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.DGCReferenceCalParametersT;
import alma.obsprep.bo.schedblock.data.DGCReferenceCalParametersData;

/**
 * Direct gain calibration parameters of the reference band.
 */
public class DGCReferenceCalParameters extends DGCReferenceCalParametersData {

	/**
	 * Wraps the given castor object; the rest comes from DGCReferenceCalParametersData.
	 */
	public DGCReferenceCalParameters(DGCReferenceCalParametersT castorObject) {
		super(castorObject);
	}
}
