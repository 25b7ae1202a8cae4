/*
 * Describes FrequencySwitchingStateT for Castor: super() registers dwellTime and bin, and this
 * constructor adds the FrequencyT offset element.
 */
package alma.entity.xmlbinding.schedblock.descriptors;

import org.exolab.castor.xml.NodeType;

import alma.entity.xmlbinding.schedblock.FrequencySwitchingStateT;
import alma.entity.xmlbinding.valuetypes.FrequencyT;

/**
 * Castor descriptor for FrequencySwitchingStateT: the AbstractSwitchingStateT fields, then the offset element.
 */
public class FrequencySwitchingStateTDescriptor extends AbstractSwitchingStateTDescriptor {

	public FrequencySwitchingStateTDescriptor() {
		super();
		describeSubtype(FrequencySwitchingStateT.class, "FrequencySwitchingStateT", new AbstractSwitchingStateTDescriptor());
		// The setter casts the value to FrequencyT before storing it.
		field(FrequencySwitchingStateT.class, FrequencyT.class, "offset", NodeType.Element,
				FrequencySwitchingStateT::getOffset, (t, v) -> t.setOffset((FrequencyT) v));
	}
}
