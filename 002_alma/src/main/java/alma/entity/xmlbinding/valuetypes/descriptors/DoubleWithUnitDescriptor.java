package alma.entity.xmlbinding.valuetypes.descriptors;

import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

import alma.entities.commonentity.descriptors.SchemaFormDescriptor;
import alma.entity.xmlbinding.valuetypes.DoubleWithUnitT;

/**
 * Common part of the descriptors of SensitivityT, FrequencyT and TimeT: the value is the element's text, the unit a
 * string attribute, in the namespace Alma/ValueTypes. (DoubleWithUnitT itself has no descriptor: it is introspected.)
 */
@SuppressWarnings("rawtypes")
public abstract class DoubleWithUnitDescriptor extends SchemaFormDescriptor<DoubleWithUnitT> {

	protected DoubleWithUnitDescriptor(final Class<? extends DoubleWithUnitT> javaClass, final String xmlName) {
		super(javaClass, "Alma/ValueTypes", xmlName);
		// The field type is primitive double, so the handler boxes and unboxes at its boundary.
		XMLFieldDescriptorImpl desc = new XMLFieldDescriptorImpl(Double.TYPE, "content", "PCDATA", NodeType.Text);
		desc.setHandler(new XMLFieldHandler() {
			public Object getValue(Object object) {
				DoubleWithUnitT target = (DoubleWithUnitT) object;
				// null when unset, so an absent value stays absent
				return target.hasContent() ? Double.valueOf(target.getContent()) : null;
			}

			public void setValue(Object object, Object value) {
				DoubleWithUnitT target = (DoubleWithUnitT) object;
				// An absent or empty value clears the flag instead of storing 0.0.
				if (value == null) {
					target.deleteContent();
				} else {
					// The value must be a Double. Any other type fails on the cast.
					target.setContent(((Double) value).doubleValue());
				}
			}
		});
		desc.setSchemaType("double");
		desc.setValidator(new FieldValidator());
		addFieldDescriptor(desc);

		// The unit is an attribute string, stored unchecked, so null and any text pass through.
		desc = new XMLFieldDescriptorImpl(String.class, "unit", "unit", NodeType.Attribute);
		desc.setImmutable(true);
		desc.setHandler(new XMLFieldHandler() {
			public Object getValue(Object object) {
				return ((DoubleWithUnitT) object).getUnit();
			}

			public void setValue(Object object, Object value) {
				((DoubleWithUnitT) object).setUnit((String) value);
			}
		});
		// A single unit per element.
		desc.setMultivalued(false);
		desc.setValidator(new FieldValidator());
		addFieldDescriptor(desc);
	}
}
