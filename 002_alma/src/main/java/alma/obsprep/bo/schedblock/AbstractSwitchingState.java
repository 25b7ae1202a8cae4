/*
 * Concrete switching state; it adds only a public constructor over the castor object to its data
 * superclass.
 */
package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.AbstractSwitchingStateT;
import alma.obsprep.bo.schedblock.data.AbstractSwitchingStateData;

/**
 * One state of a switching cycle.
 */
public class AbstractSwitchingState extends AbstractSwitchingStateData {

	public AbstractSwitchingState(AbstractSwitchingStateT castorObject) {
		super(castorObject);
	}
}
