/*
 * Maps the dwellTime and bin elements of AbstractSwitchingStateT for Castor.
 * FrequencySwitchingStateTDescriptor calls this constructor through super() before adding offset.
 */
package alma.entity.xmlbinding.schedblock.descriptors;

import org.exolab.castor.xml.NodeType;

import alma.entity.xmlbinding.schedblock.AbstractSwitchingStateT;
import alma.entity.xmlbinding.valuetypes.TimeT;

/**
 * Castor descriptor for AbstractSwitchingStateT: the elements dwellTime and bin. The frequency switching state
 * descriptor extends it.
 */
public class AbstractSwitchingStateTDescriptor extends SchedBlockTypeDescriptor {

	public AbstractSwitchingStateTDescriptor() {
		super(AbstractSwitchingStateT.class, "AbstractSwitchingStateT");
		final Class<AbstractSwitchingStateT> c = AbstractSwitchingStateT.class;
		// dwellTime is a TimeT element and bin an int element; each setter casts the untyped value
		// to that type.
		field(c, TimeT.class, "dwellTime", NodeType.Element, AbstractSwitchingStateT::getDwellTime,
				(t, v) -> t.setDwellTime((TimeT) v));
		field(c, Integer.TYPE, "bin", NodeType.Element, AbstractSwitchingStateT::getBin,
				(t, v) -> t.setBin((Integer) v));
	}
}
