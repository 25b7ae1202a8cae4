/*
 * Describes FrequencySwitchingCycleT for Castor: super() registers numberOfPositions and
 * dwellTime, and this constructor adds the repeated FrequencySwitchingState element.
 */
package alma.entity.xmlbinding.schedblock.descriptors;

import alma.entity.xmlbinding.schedblock.FrequencySwitchingCycleT;
import alma.entity.xmlbinding.schedblock.FrequencySwitchingStateT;

/**
 * Castor descriptor for FrequencySwitchingCycleT: the AbstractSwitchingCycleT fields, then the
 * FrequencySwitchingState elements.
 */
public class FrequencySwitchingCycleTDescriptor extends AbstractSwitchingCycleTDescriptor {

	public FrequencySwitchingCycleTDescriptor() {
		super();
		// The subtype is registered with its XML type name and a fresh cycle base descriptor,
		// separate from this object's own base part.
		describeSubtype(FrequencySwitchingCycleT.class, "FrequencySwitchingCycleT", new AbstractSwitchingCycleTDescriptor());
		list(FrequencySwitchingCycleT.class, FrequencySwitchingStateT.class, "FrequencySwitchingState",
				FrequencySwitchingCycleT::getFrequencySwitchingState,
				(t, v) -> t.addFrequencySwitchingState((FrequencySwitchingStateT) v),
				FrequencySwitchingCycleT::removeAllFrequencySwitchingState);
	}
}
