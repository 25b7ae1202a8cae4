package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.ObservingParametersT;
import alma.obsprep.bo.schedblock.data.ObservingParametersData;

/**
 * Base of the observing-parameter sets that targets of a scheduling block refer to.
 */
public abstract class ObservingParameters extends ObservingParametersData {

	/**
	 * Protected, so only the concrete parameter kinds wrap an observing-parameters castor object.
	 */
	protected ObservingParameters(ObservingParametersT castorObject) {
		super(castorObject);
	}
}
