/*
 * Wraps a Castor OpticalPointingTargetParametersT as a business object; the constructor only hands
 * it to the data superclass, which supplies all behaviour.
 */
package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.OpticalPointingTargetParametersT;
import alma.obsprep.bo.obsproject.data.OpticalPointingTargetParametersData;

/**
 * A target of an optical pointing science goal.
 */
public class OpticalPointingTargetParameters extends OpticalPointingTargetParametersData {

	public OpticalPointingTargetParameters(OpticalPointingTargetParametersT castorObject) {
		super(castorObject);
	}
}
