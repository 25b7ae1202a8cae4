package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.ObservatoryGoalT;
import alma.obsprep.bo.obsproject.data.ObservatoryGoalData;

/**
 * A goal set by the observatory (calibration, test), with its targets and spectral setup.
 */
public class ObservatoryGoal extends ObservatoryGoalData {

	/**
	 * Wraps the given Castor object, which holds the goal's stored state.
	 */
	public ObservatoryGoal(ObservatoryGoalT castorObject) {
		super(castorObject);
	}
}
