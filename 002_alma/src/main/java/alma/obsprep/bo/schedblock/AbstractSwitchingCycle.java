package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.AbstractSwitchingCycleT;
import alma.obsprep.bo.schedblock.data.AbstractSwitchingCycleData;

/**
 * Base of the switching cycles of a spectral spec.
 */
public abstract class AbstractSwitchingCycle extends AbstractSwitchingCycleData {

	/**
	 * Wraps the given castor object, which holds all of its state.
	 */
	protected AbstractSwitchingCycle(AbstractSwitchingCycleT castorObject) {
		super(castorObject);
	}
}
