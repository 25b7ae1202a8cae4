package alma.entities.commonentity.descriptors;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

import alma.entities.commonentity.EntityT;

/**
 * Castor descriptor for EntityT: every field is a string attribute in the namespace Alma/CommonEntity. The
 * descriptors of the documents' own entity types extend it and
 * tighten entityTypeName (and schemaVersion) for their namespace.
 */
@SuppressWarnings("rawtypes")
public class EntityTDescriptor extends XMLClassDescriptorImpl {

	private final String _nsURI = "Alma/CommonEntity";
	private final String _xmlName = "EntityT";

	public EntityTDescriptor() {
		super();
		addFieldDescriptor(attribute("entityId", new XMLFieldHandler() {
			public Object getValue(Object object) {
				return ((EntityT) object).getEntityId();
			}

			public void setValue(Object object, Object value) {
				((EntityT) object).setEntityId((String) value);
			}
		}));
		addFieldDescriptor(attribute("entityIdEncrypted", new XMLFieldHandler() {
			public Object getValue(Object object) {
				return ((EntityT) object).getEntityIdEncrypted();
			}

			public void setValue(Object object, Object value) {
				((EntityT) object).setEntityIdEncrypted((String) value);
			}
		}));
		addFieldDescriptor(attribute("entityTypeName", new XMLFieldHandler() {
			public Object getValue(Object object) {
				return ((EntityT) object).getEntityTypeName();
			}

			public void setValue(Object object, Object value) {
				((EntityT) object).setEntityTypeName((String) value);
			}
		}));
		addFieldDescriptor(attribute("schemaVersion", new XMLFieldHandler() {
			public Object getValue(Object object) {
				return ((EntityT) object).getSchemaVersion();
			}

			public void setValue(Object object, Object value) {
				((EntityT) object).setSchemaVersion((String) value);
			}
		}));
		addFieldDescriptor(attribute("documentVersion", new XMLFieldHandler() {
			public Object getValue(Object object) {
				return ((EntityT) object).getDocumentVersion();
			}

			public void setValue(Object object, Object value) {
				((EntityT) object).setDocumentVersion((String) value);
			}
		}));
		addFieldDescriptor(attribute("timestamp", new XMLFieldHandler() {
			public Object getValue(Object object) {
				return ((EntityT) object).getTimestamp();
			}

			public void setValue(Object object, Object value) {
				((EntityT) object).setTimestamp((String) value);
			}
		}));
	}

	private XMLFieldDescriptorImpl attribute(final String name, final XMLFieldHandler handler) {
		XMLFieldDescriptorImpl desc = new XMLFieldDescriptorImpl(String.class, "_" + name, name,
				NodeType.Attribute);
		desc.setImmutable(true);
		desc.setHandler(handler);
		desc.setMultivalued(false);
		desc.setValidator(new FieldValidator());
		return desc;
	}

	public AccessMode getAccessMode() {
		return null;
	}

	public FieldDescriptor getIdentity() {
		return super.getIdentity();
	}

	public Class getJavaClass() {
		return EntityT.class;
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
