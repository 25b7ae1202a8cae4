package alma.entities.commonentity.descriptors;

import org.exolab.castor.xml.NodeType;

import alma.entities.commonentity.EntityT;

/**
 * Castor descriptor for EntityT: every field is a string attribute in the namespace Alma/CommonEntity. The
 * descriptors of the documents' own entity types extend it and
 * tighten entityTypeName (and schemaVersion) for their namespace.
 */
public class EntityTDescriptor extends SchemaFormDescriptor<EntityT> {

	public EntityTDescriptor() {
		// The namespace is given only to element fields. All six fields here are attributes, so
		// they stay in no namespace.
		super(EntityT.class, "Alma/CommonEntity", "EntityT");
		// Handlers ignore null values, so an absent attribute keeps the field's null default.
		// Every value is read as plain text.
		field(String.class, "entityId", NodeType.Attribute,
				EntityT::getEntityId, (t, v) -> t.setEntityId((String) v));
		field(String.class, "entityIdEncrypted", NodeType.Attribute,
				EntityT::getEntityIdEncrypted, (t, v) -> t.setEntityIdEncrypted((String) v));
		field(String.class, "entityTypeName", NodeType.Attribute,
				EntityT::getEntityTypeName, (t, v) -> t.setEntityTypeName((String) v));
		field(String.class, "schemaVersion", NodeType.Attribute,
				EntityT::getSchemaVersion, (t, v) -> t.setSchemaVersion((String) v));
		field(String.class, "documentVersion", NodeType.Attribute,
				EntityT::getDocumentVersion, (t, v) -> t.setDocumentVersion((String) v));
		field(String.class, "timestamp", NodeType.Attribute,
				EntityT::getTimestamp, (t, v) -> t.setTimestamp((String) v));
	}
}
