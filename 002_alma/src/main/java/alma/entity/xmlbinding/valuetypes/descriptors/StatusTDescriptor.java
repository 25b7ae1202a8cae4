/*
 * Maps StatusT to XML as four attributes: the state, an enum type, and the ready, start and end
 * times as strings.
 */
package alma.entity.xmlbinding.valuetypes.descriptors;

import org.exolab.castor.xml.NodeType;

import alma.entities.commonentity.descriptors.SchemaFormDescriptor;
import alma.entity.xmlbinding.valuetypes.StatusT;
import alma.entity.xmlbinding.valuetypes.types.StatusTStateType;

/**
 * Castor descriptor for StatusT: the state (kept through EnumFieldHandler, which introspection would drop) and
 * the three times, all attributes.
 */
public class StatusTDescriptor extends SchemaFormDescriptor<StatusT> {

	public StatusTDescriptor() {
		super(StatusT.class, "Alma/ValueTypes", "StatusT");
		// Each setter lambda casts the incoming Object to the field's type, so a value of any
		// other type throws ClassCastException.
		field(StatusTStateType.class, "State", NodeType.Attribute,
				StatusT::getState, (t, v) -> t.setState((StatusTStateType) v));
		field(String.class, "ReadyTime", NodeType.Attribute,
				StatusT::getReadyTime, (t, v) -> t.setReadyTime((String) v));
		field(String.class, "StartTime", NodeType.Attribute,
				StatusT::getStartTime, (t, v) -> t.setStartTime((String) v));
		field(String.class, "EndTime", NodeType.Attribute,
				StatusT::getEndTime, (t, v) -> t.setEndTime((String) v));
	}
}
