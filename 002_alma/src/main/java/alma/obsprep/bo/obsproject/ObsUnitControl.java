package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.ObsUnitControlT;
import alma.obsprep.bo.obsproject.data.ObsUnitControlData;

/**
 * The control settings of an observing unit, with its calibration requirements.
 */
public class ObsUnitControl extends ObsUnitControlData {

	/**
	 * Wraps the given Castor object, which holds the stored control settings.
	 */
	public ObsUnitControl(ObsUnitControlT castorObject) {
		super(castorObject);
	}
}
