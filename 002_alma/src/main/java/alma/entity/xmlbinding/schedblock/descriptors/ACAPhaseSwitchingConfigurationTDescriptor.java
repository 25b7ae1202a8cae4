/*
 * Maps the two boolean flags of ACAPhaseSwitchingConfigurationT to XML elements for Castor, giving
 * each one a getter reference for writing and a setter lambda for reading.
 */
package alma.entity.xmlbinding.schedblock.descriptors;

import org.exolab.castor.xml.NodeType;

import alma.entity.xmlbinding.schedblock.ACAPhaseSwitchingConfigurationT;

/**
 * Castor descriptor for ACAPhaseSwitchingConfigurationT: the elements doD180modulation and doD180demodulation.
 */
public class ACAPhaseSwitchingConfigurationTDescriptor extends SchedBlockTypeDescriptor {

	public ACAPhaseSwitchingConfigurationTDescriptor() {
		super(ACAPhaseSwitchingConfigurationT.class, "ACAPhaseSwitchingConfigurationT");
		final Class<ACAPhaseSwitchingConfigurationT> c = ACAPhaseSwitchingConfigurationT.class;
		// Boolean.TYPE names the primitive boolean type; the setter lambda casts the untyped value
		// to Boolean, so a value of any other type throws ClassCastException.
		field(c, Boolean.TYPE, "doD180modulation", NodeType.Element, ACAPhaseSwitchingConfigurationT::getDoD180modulation,
				(t, v) -> t.setDoD180modulation((Boolean) v));
		field(c, Boolean.TYPE, "doD180demodulation", NodeType.Element,
				ACAPhaseSwitchingConfigurationT::getDoD180demodulation, (t, v) -> t.setDoD180demodulation((Boolean) v));
	}
}
