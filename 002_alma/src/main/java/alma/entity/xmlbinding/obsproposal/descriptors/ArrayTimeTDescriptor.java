package alma.entity.xmlbinding.obsproposal.descriptors;

import org.exolab.castor.xml.NodeType;

import alma.entities.commonentity.descriptors.SchemaFormDescriptor;
import alma.entity.xmlbinding.obsproposal.ArrayTimeT;
import alma.entity.xmlbinding.obsproposal.types.ArrayTimeTArrayNameType;
import alma.entity.xmlbinding.valuetypes.TimeT;

/**
 * Castor descriptor for ArrayTimeT: the array name (attribute, kept through EnumFieldHandler, which introspection
 * would drop) and the time.
 */
public class ArrayTimeTDescriptor extends SchemaFormDescriptor<ArrayTimeT> {

	public ArrayTimeTDescriptor() {
		// The namespace and type name passed here decide the XML form.
		super(ArrayTimeT.class, "Alma/ObsPrep/ObsProposal", "ArrayTimeT");
		// Declared as an attribute. time follows as a child element.
		field(ArrayTimeTArrayNameType.class, "arrayName", NodeType.Attribute,
				ArrayTimeT::getArrayName, (t, v) -> t.setArrayName((ArrayTimeTArrayNameType) v));
		field(TimeT.class, "time", NodeType.Element,
				ArrayTimeT::getTime, (t, v) -> t.setTime((TimeT) v));
	}
}
