/*
 * Describes SpectralSpecT to Castor as an extension of AbstractInstrumentSpecT: the inherited
 * fields, then two choice containers, two single elements and two enum attributes. Every value
 * goes through SpectralSpecT's getters and setters, and each setter lambda casts the Object that
 * Castor supplies.
 */
package alma.entity.xmlbinding.schedblock.descriptors;

import org.exolab.castor.xml.NodeType;

import alma.entity.xmlbinding.schedblock.FrequencySetupT;
import alma.entity.xmlbinding.schedblock.SpectralSpecT;
import alma.entity.xmlbinding.schedblock.SpectralSpecTChoice;
import alma.entity.xmlbinding.schedblock.SpectralSpecTChoice2;
import alma.entity.xmlbinding.schedblock.SquareLawSetupT;
import alma.entity.xmlbinding.schedblock.types.SpectralSpecTReceiverTypeType;
import alma.entity.xmlbinding.schedblock.types.SpectralSpecTSwitchingTypeType;

/**
 * Castor descriptor for SpectralSpecT: the AbstractInstrumentSpecT fields, then the correlator configuration choice,
 * the switching cycle choice, FrequencySetup and SquareLawSetup, and the attributes switchingType and receiverType.
 */
public class SpectralSpecTDescriptor extends AbstractInstrumentSpecTDescriptor {

	public SpectralSpecTDescriptor() {
		// This must come first, because the superclass fields are added here and must lead the
		// element sequence, as the schema's extension requires.
		super();
		// Renames this descriptor to SpectralSpecT and keeps the fields added so far. A separate
		// AbstractInstrumentSpecTDescriptor instance serves as the parent.
		describeSubtype(SpectralSpecT.class, "SpectralSpecT", new AbstractInstrumentSpecTDescriptor());
		final Class<SpectralSpecT> c = SpectralSpecT.class;
		// Adds a container field named _SpectralSpecTChoice. Its elements sit directly inside
		// SpectralSpecT, and on reading the handler creates the choice object through its
		// no-argument constructor.
		choice(c, SpectralSpecTChoice.class, new SpectralSpecTChoiceDescriptor(), SpectralSpecT::getSpectralSpecTChoice,
				(t, v) -> t.setSpectralSpecTChoice((SpectralSpecTChoice) v));
		choice(c, SpectralSpecTChoice2.class, new SpectralSpecTChoice2Descriptor(), SpectralSpecT::getSpectralSpecTChoice2,
				(t, v) -> t.setSpectralSpecTChoice2((SpectralSpecTChoice2) v));
		field(c, FrequencySetupT.class, "FrequencySetup", NodeType.Element, SpectralSpecT::getFrequencySetup,
				(t, v) -> t.setFrequencySetup((FrequencySetupT) v));
		field(c, SquareLawSetupT.class, "SquareLawSetup", NodeType.Element, SpectralSpecT::getSquareLawSetup,
				(t, v) -> t.setSquareLawSetup((SquareLawSetupT) v));
		// add() puts only elements into the sequence, so moving these attribute calls would not
		// change element order.
		field(c, SpectralSpecTSwitchingTypeType.class, "switchingType", NodeType.Attribute, SpectralSpecT::getSwitchingType,
				(t, v) -> t.setSwitchingType((SpectralSpecTSwitchingTypeType) v));
		field(c, SpectralSpecTReceiverTypeType.class, "receiverType", NodeType.Attribute, SpectralSpecT::getReceiverType,
				(t, v) -> t.setReceiverType((SpectralSpecTReceiverTypeType) v));
	}
}
