package alma.entity.xmlbinding.valuetypes.descriptors;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

import alma.entity.xmlbinding.valuetypes.FrequencyT;

/**
 * Castor descriptor for FrequencyT: the value is the element's text, the unit a string attribute, in the
 * namespace Alma/ValueTypes.
 */
@SuppressWarnings("rawtypes")
public class FrequencyTDescriptor extends XMLClassDescriptorImpl {

	private final String _nsURI = "Alma/ValueTypes";
	private final String _xmlName = "FrequencyT";

	public FrequencyTDescriptor() {
		super();
		XMLFieldDescriptorImpl desc = new XMLFieldDescriptorImpl(Double.TYPE, "content", "PCDATA", NodeType.Text);
		desc.setHandler(new XMLFieldHandler() {
			public Object getValue(Object object) {
				FrequencyT target = (FrequencyT) object;
				// null when unset, so an absent value stays absent
				return target.hasContent() ? Double.valueOf(target.getContent()) : null;
			}

			public void setValue(Object object, Object value) {
				FrequencyT target = (FrequencyT) object;
				if (value == null) {
					target.deleteContent();
				} else {
					target.setContent(((Double) value).doubleValue());
				}
			}
		});
		desc.setSchemaType("double");
		desc.setValidator(new FieldValidator());
		addFieldDescriptor(desc);

		desc = new XMLFieldDescriptorImpl(String.class, "unit", "unit", NodeType.Attribute);
		desc.setImmutable(true);
		desc.setHandler(new XMLFieldHandler() {
			public Object getValue(Object object) {
				return ((FrequencyT) object).getUnit();
			}

			public void setValue(Object object, Object value) {
				((FrequencyT) object).setUnit((String) value);
			}
		});
		desc.setMultivalued(false);
		desc.setValidator(new FieldValidator());
		addFieldDescriptor(desc);
	}

	public AccessMode getAccessMode() {
		return null;
	}

	public FieldDescriptor getIdentity() {
		return super.getIdentity();
	}

	public Class getJavaClass() {
		return FrequencyT.class;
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
