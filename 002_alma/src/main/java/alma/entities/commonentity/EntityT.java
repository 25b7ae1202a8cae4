/*
 * Holds the six string attributes of an entity document's header and wraps Castor for them:
 * validate builds a fresh Validator on each call, isValid reduces the result to a boolean, and the
 * marshal and unmarshalEntityT methods hand off to Castor's static Marshaller and Unmarshaller.
 * EntityTDescriptor binds each field through its getter and setter, so changing an accessor's name
 * or type breaks that descriptor.
 */
package alma.entities.commonentity;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/**
 * Castor XML binding for the header of an entity document (its id, type, schema and document version). All fields are XML attributes
 * (see descriptors.EntityTDescriptor).
 */
public class EntityT implements Serializable {

	/**
	 * Each header field stays null until it is set or read; the descriptor's handler ignores a
	 * null value from XML, so a missing attribute leaves the field as it was.
	 */
	private String entityId;

	private String entityIdEncrypted;

	private String entityTypeName;

	private String schemaVersion;

	private String documentVersion;

	/**
	 * Kept as the raw attribute text; nothing here parses it or checks its format.
	 */
	private String timestamp;

	public EntityT() {
		super();
	}

	public String getEntityId() {
		return this.entityId;
	}

	public void setEntityId(final String entityId) {
		this.entityId = entityId;
	}

	public String getEntityIdEncrypted() {
		return this.entityIdEncrypted;
	}

	public void setEntityIdEncrypted(final String entityIdEncrypted) {
		this.entityIdEncrypted = entityIdEncrypted;
	}

	public String getEntityTypeName() {
		return this.entityTypeName;
	}

	public void setEntityTypeName(final String entityTypeName) {
		this.entityTypeName = entityTypeName;
	}

	public String getSchemaVersion() {
		return this.schemaVersion;
	}

	public void setSchemaVersion(final String schemaVersion) {
		this.schemaVersion = schemaVersion;
	}

	public String getDocumentVersion() {
		return this.documentVersion;
	}

	public void setDocumentVersion(final String documentVersion) {
		this.documentVersion = documentVersion;
	}

	public String getTimestamp() {
		return this.timestamp;
	}

	public void setTimestamp(final String timestamp) {
		this.timestamp = timestamp;
	}

	/**
	 * Only a ValidationException yields false; other failures in validate reach the caller.
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (final ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(final Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(final ContentHandler handler) throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	/**
	 * Requests EntityT.class, so ObsAttachmentEntityT has its own method to get its subclass back.
	 */
	public static EntityT unmarshalEntityT(final Reader reader) throws MarshalException, ValidationException {
		return (EntityT) Unmarshaller.unmarshal(EntityT.class, reader);
	}

	public void validate() throws ValidationException {
		new Validator().validate(this);
	}
}
