package alma.entity.xmlbinding.obsproposal.descriptors;

import java.util.function.BiConsumer;
import java.util.function.Function;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.handlers.EnumFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

import alma.entity.xmlbinding.obsproposal.ExecutiveFractionT;
import alma.entity.xmlbinding.obsproposal.types.ExecutiveFractionTNameType;

/**
 * Castor descriptor for ExecutiveFractionT: the executive's name (attribute, kept through EnumFieldHandler, which
 * introspection would drop) and the time fraction.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class ExecutiveFractionTDescriptor extends XMLClassDescriptorImpl {

	private final String _nsURI = "Alma/ObsPrep/ObsProposal";
	private final String _xmlName = "ExecutiveFractionT";

	public ExecutiveFractionTDescriptor() {
		super();
		field(ExecutiveFractionTNameType.class, "name", NodeType.Attribute,
				ExecutiveFractionT::getName, (t, v) -> t.setName((ExecutiveFractionTNameType) v));
		field(Double.TYPE, "timeFraction", NodeType.Element,
				t -> t.hasTimeFraction() ? Double.valueOf(t.getTimeFraction()) : null, (t, v) -> t.setTimeFraction((Double) v));
	}

	private XMLFieldDescriptorImpl field(final Class type, final String xmlName, final NodeType nodeType,
			final Function<ExecutiveFractionT, Object> get, final BiConsumer<ExecutiveFractionT, Object> set) {
		final XMLFieldHandler handler = new XMLFieldHandler() {
			public Object getValue(final Object object) {
				return get.apply((ExecutiveFractionT) object);
			}

			public void setValue(final Object object, final Object value) {
				// null values are ignored, so a missing node leaves the field's default
				if (value != null) {
					set.accept((ExecutiveFractionT) object, value);
				}
			}
		};
		final XMLFieldDescriptorImpl desc = new XMLFieldDescriptorImpl(type, "_" + xmlName, xmlName, nodeType);
		// the types.* classes are read and written through their valueOf/toString
		final boolean isEnum = type.getName().contains(".types.");
		desc.setHandler(isEnum ? new EnumFieldHandler(type, handler) : handler);
		desc.setImmutable(isEnum || type == String.class);
		if (nodeType == NodeType.Element) {
			desc.setNameSpaceURI(_nsURI);
		}
		desc.setValidator(new FieldValidator());
		addFieldDescriptor(desc);
		return desc;
	}

	public AccessMode getAccessMode() {
		return null;
	}

	public FieldDescriptor getIdentity() {
		return super.getIdentity();
	}

	public Class getJavaClass() {
		return ExecutiveFractionT.class;
	}

	public String getNameSpacePrefix() {
		return null;
	}

	public String getNameSpaceURI() {
		return _nsURI;
	}

	public TypeValidator getValidator() {
		return this;
	}

	public String getXMLName() {
		return _xmlName;
	}

	public boolean isElementDefinition() {
		return false;
	}
}
