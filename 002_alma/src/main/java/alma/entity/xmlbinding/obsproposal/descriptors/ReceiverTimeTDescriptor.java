package alma.entity.xmlbinding.obsproposal.descriptors;

import org.exolab.castor.xml.NodeType;

import alma.entities.commonentity.descriptors.SchemaFormDescriptor;
import alma.entity.xmlbinding.obsproposal.ReceiverTimeT;
import alma.entity.xmlbinding.obsproposal.types.ReceiverTimeTReceiverBandType;
import alma.entity.xmlbinding.valuetypes.TimeT;

/**
 * Castor descriptor for ReceiverTimeT: the receiver band (attribute, kept through EnumFieldHandler, which
 * introspection would drop) and the time.
 */
public class ReceiverTimeTDescriptor extends SchemaFormDescriptor<ReceiverTimeT> {

	public ReceiverTimeTDescriptor() {
		// The namespace and type name passed here decide the XML form this descriptor reads and
		// writes.
		super(ReceiverTimeT.class, "Alma/ObsPrep/ObsProposal", "ReceiverTimeT");
		// receiverBand is the only attribute. time follows as a child element.
		field(ReceiverTimeTReceiverBandType.class, "receiverBand", NodeType.Attribute,
				ReceiverTimeT::getReceiverBand, (t, v) -> t.setReceiverBand((ReceiverTimeTReceiverBandType) v));
		field(TimeT.class, "time", NodeType.Element,
				ReceiverTimeT::getTime, (t, v) -> t.setTime((TimeT) v));
	}
}
