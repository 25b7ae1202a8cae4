package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.CalibrationTargetPropertiesT;
import alma.obsprep.bo.obsproject.data.CalibrationTargetPropertiesData;

/**
 * The properties of a user-chosen calibrator of a science goal.
 */
public class CalibrationTargetProperties extends CalibrationTargetPropertiesData {

	public CalibrationTargetProperties(CalibrationTargetPropertiesT castorObject) {
		super(castorObject);
	}
}
