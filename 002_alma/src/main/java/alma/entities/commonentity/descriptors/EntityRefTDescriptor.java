package alma.entities.commonentity.descriptors;

import org.exolab.castor.xml.NodeType;

import alma.entities.commonentity.EntityRefT;

/**
 * Castor descriptor for EntityRefT: every field is a string attribute in the namespace Alma/CommonEntity. The
 * descriptors of the documents' own reference types extend it and
 * tighten entityTypeName (and schemaVersion) for their namespace.
 */
public class EntityRefTDescriptor extends SchemaFormDescriptor<EntityRefT> {

	public EntityRefTDescriptor() {
		// The namespace applies only to element fields. Every field below is an attribute, so none
		// of them is namespaced.
		super(EntityRefT.class, "Alma/CommonEntity", "EntityRefT");
		// Each handler skips null values read from XML, so an absent attribute leaves its field
		// null.
		field(String.class, "entityId", NodeType.Attribute,
				EntityRefT::getEntityId, (t, v) -> t.setEntityId((String) v));
		field(String.class, "partId", NodeType.Attribute,
				EntityRefT::getPartId, (t, v) -> t.setPartId((String) v));
		field(String.class, "entityTypeName", NodeType.Attribute,
				EntityRefT::getEntityTypeName, (t, v) -> t.setEntityTypeName((String) v));
		field(String.class, "documentVersion", NodeType.Attribute,
				EntityRefT::getDocumentVersion, (t, v) -> t.setDocumentVersion((String) v));
	}
}
