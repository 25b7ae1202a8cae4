package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.CalibrationSetupParametersT;
import alma.obsprep.bo.obsproject.data.CalibrationSetupParametersData;

/**
 * How the calibrators of a science goal are chosen.
 */
public class CalibrationSetupParameters extends CalibrationSetupParametersData {

	/**
	 * Only wraps the Castor object; the behaviour is in CalibrationSetupParametersData.
	 */
	public CalibrationSetupParameters(CalibrationSetupParametersT castorObject) {
		super(castorObject);
	}
}
