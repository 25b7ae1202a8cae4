package alma.entity.xmlbinding.valuetypes.descriptors;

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

import alma.entity.xmlbinding.valuetypes.StatusT;
import alma.entity.xmlbinding.valuetypes.types.StatusTStateType;

/**
 * Castor descriptor for StatusT: the state (kept through EnumFieldHandler, which introspection would drop) and
 * the three times, all attributes.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class StatusTDescriptor extends XMLClassDescriptorImpl {

	private final String _nsURI = "Alma/ValueTypes";
	private final String _xmlName = "StatusT";

	public StatusTDescriptor() {
		super();
		field(StatusTStateType.class, "State", NodeType.Attribute,
				StatusT::getState, (t, v) -> t.setState((StatusTStateType) v));
		field(String.class, "ReadyTime", NodeType.Attribute,
				StatusT::getReadyTime, (t, v) -> t.setReadyTime((String) v));
		field(String.class, "StartTime", NodeType.Attribute,
				StatusT::getStartTime, (t, v) -> t.setStartTime((String) v));
		field(String.class, "EndTime", NodeType.Attribute,
				StatusT::getEndTime, (t, v) -> t.setEndTime((String) v));
	}

	private XMLFieldDescriptorImpl field(final Class type, final String xmlName, final NodeType nodeType,
			final Function<StatusT, Object> get, final BiConsumer<StatusT, Object> set) {
		final XMLFieldHandler handler = new XMLFieldHandler() {
			public Object getValue(final Object object) {
				return get.apply((StatusT) object);
			}

			public void setValue(final Object object, final Object value) {
				// null values are ignored, so a missing node leaves the field's default
				if (value != null) {
					set.accept((StatusT) object, value);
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
		return StatusT.class;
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
