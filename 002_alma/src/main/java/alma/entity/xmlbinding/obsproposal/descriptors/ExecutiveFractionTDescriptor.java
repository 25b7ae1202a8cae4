package alma.entity.xmlbinding.obsproposal.descriptors;

import org.exolab.castor.xml.NodeType;

import alma.entities.commonentity.descriptors.SchemaFormDescriptor;
import alma.entity.xmlbinding.obsproposal.ExecutiveFractionT;
import alma.entity.xmlbinding.obsproposal.types.ExecutiveFractionTNameType;

/**
 * Castor descriptor for ExecutiveFractionT: the executive's name (attribute, kept through EnumFieldHandler, which
 * introspection would drop) and the time fraction.
 */
public class ExecutiveFractionTDescriptor extends SchemaFormDescriptor<ExecutiveFractionT> {

	public ExecutiveFractionTDescriptor() {
		super(ExecutiveFractionT.class, "Alma/ObsPrep/ObsProposal", "ExecutiveFractionT");
		field(ExecutiveFractionTNameType.class, "name", NodeType.Attribute,
				ExecutiveFractionT::getName, (t, v) -> t.setName((ExecutiveFractionTNameType) v));
		// An unset timeFraction reads as null, not as whatever getTimeFraction() returns, so an
		// absent value is not written out as a number.
		field(Double.TYPE, "timeFraction", NodeType.Element,
				t -> t.hasTimeFraction() ? Double.valueOf(t.getTimeFraction()) : null, (t, v) -> t.setTimeFraction((Double) v));
	}
}
