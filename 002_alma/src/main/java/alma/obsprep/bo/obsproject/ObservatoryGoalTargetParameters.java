/*
 * Business object over an ObservatoryGoalTargetParametersT, with its behaviour in the
 * ObservatoryGoalTargetParametersData superclass.
 */
package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.ObservatoryGoalTargetParametersT;
import alma.obsprep.bo.obsproject.data.ObservatoryGoalTargetParametersData;

/**
 * A target of an observatory goal.
 */
public class ObservatoryGoalTargetParameters extends ObservatoryGoalTargetParametersData {

	/**
	 * Passes the Castor object on unchanged.
	 */
	public ObservatoryGoalTargetParameters(ObservatoryGoalTargetParametersT castorObject) {
		super(castorObject);
	}
}
