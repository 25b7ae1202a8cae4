/*
 * Maps the name element and the entityPartId attribute of AbstractInstrumentSpecT for Castor, both
 * as plain strings.
 */
package alma.entity.xmlbinding.schedblock.descriptors;

import org.exolab.castor.xml.NodeType;

import alma.entity.xmlbinding.schedblock.AbstractInstrumentSpecT;

/**
 * Castor descriptor for AbstractInstrumentSpecT: the name element and the entityPartId attribute.
 */
public class AbstractInstrumentSpecTDescriptor extends SchedBlockTypeDescriptor {

	public AbstractInstrumentSpecTDescriptor() {
		super(AbstractInstrumentSpecT.class, "AbstractInstrumentSpecT");
		field(AbstractInstrumentSpecT.class, String.class, "name", NodeType.Element, AbstractInstrumentSpecT::getName,
				(t, v) -> t.setName((String) v));
		// entityPartId is given as NodeType.Attribute, so it is an attribute of the enclosing
		// element and not a child element like name.
		field(AbstractInstrumentSpecT.class, String.class, "entityPartId", NodeType.Attribute,
				AbstractInstrumentSpecT::getEntityPartId, (t, v) -> t.setEntityPartId((String) v));
	}
}
