/*
 * Wraps a CalibrationRequirementsT Castor object; all of its behaviour comes from
 * CalibrationRequirementsData, which this class adds nothing to.
 */
package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.CalibrationRequirementsT;
import alma.obsprep.bo.obsproject.data.CalibrationRequirementsData;

/**
 * The calibration accuracies a science goal requires.
 */
public class CalibrationRequirements extends CalibrationRequirementsData {

	public CalibrationRequirements(CalibrationRequirementsT castorObject) {
		super(castorObject);
	}
}
