/*
 * Maps the numberOfPositions and dwellTime elements of AbstractSwitchingCycleT for Castor.
 * FrequencySwitchingCycleTDescriptor calls this constructor through super() and then adds its
 * repeated state element.
 */
package alma.entity.xmlbinding.schedblock.descriptors;

import org.exolab.castor.xml.NodeType;

import alma.entity.xmlbinding.schedblock.AbstractSwitchingCycleT;
import alma.entity.xmlbinding.valuetypes.TimeT;

/**
 * Castor descriptor for AbstractSwitchingCycleT: the elements numberOfPositions and dwellTime. The frequency
 * switching cycle descriptor extends it.
 */
public class AbstractSwitchingCycleTDescriptor extends SchedBlockTypeDescriptor {

	public AbstractSwitchingCycleTDescriptor() {
		super(AbstractSwitchingCycleT.class, "AbstractSwitchingCycleT");
		final Class<AbstractSwitchingCycleT> c = AbstractSwitchingCycleT.class;
		// numberOfPositions is given as Integer.TYPE, the primitive int type, and its setter casts
		// the value to Integer.
		field(c, Integer.TYPE, "numberOfPositions", NodeType.Element, AbstractSwitchingCycleT::getNumberOfPositions,
				(t, v) -> t.setNumberOfPositions((Integer) v));
		field(c, TimeT.class, "dwellTime", NodeType.Element, AbstractSwitchingCycleT::getDwellTime,
				(t, v) -> t.setDwellTime((TimeT) v));
	}
}
