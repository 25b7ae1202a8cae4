package alma.entity.xmlbinding.schedblock.descriptors;

import org.exolab.castor.xml.NodeType;

import alma.entity.xmlbinding.schedblock.FrequencySwitchingCycleT;
import alma.entity.xmlbinding.schedblock.SpectralSpecTChoice2;

/**
 * Castor descriptor for SpectralSpecTChoice2, the switching cycle choice of SpectralSpecT: the
 * FrequencySwitchingCycle element (the schema's BeamSwitchingCycle has no Castor class here).
 */
public class SpectralSpecTChoice2Descriptor extends SchedBlockTypeDescriptor {

	public SpectralSpecTChoice2Descriptor() {
		super(SpectralSpecTChoice2.class, "SpectralSpecTChoice2");
		// Switches the sequence set by super() to a choice, so only one of the described elements
		// may appear.
		setCompositorAsChoice();
		field(SpectralSpecTChoice2.class, FrequencySwitchingCycleT.class, "FrequencySwitchingCycle", NodeType.Element,
				SpectralSpecTChoice2::getFrequencySwitchingCycle,
				(t, v) -> t.setFrequencySwitchingCycle((FrequencySwitchingCycleT) v));
	}
}
