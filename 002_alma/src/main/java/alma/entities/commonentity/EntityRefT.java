/*
 * Plain string properties of an entity reference, with thin wrappers over Castor: validate runs a
 * new Validator on this object, isValid turns that into a boolean, and marshal and
 * unmarshalEntityRefT hand off to Castor's static Marshaller and Unmarshaller.
 * EntityRefTDescriptor reads and writes the fields only through these getters and setters, so
 * renaming an accessor or changing its type breaks that descriptor.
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
 * Castor XML binding for a reference to an entity document, or to a part of one by its partId. All fields are XML attributes
 * (see descriptors.EntityRefTDescriptor).
 */
public class EntityRefT implements Serializable {

	/**
	 * Stays null when the attribute is absent, because the descriptor's handler drops a null value
	 * instead of calling the setter.
	 */
	private String entityId;

	private String partId;

	private String entityTypeName;

	private String documentVersion;

	public EntityRefT() {
		super();
	}

	public String getEntityId() {
		return this.entityId;
	}

	public void setEntityId(final String entityId) {
		this.entityId = entityId;
	}

	public String getPartId() {
		return this.partId;
	}

	public void setPartId(final String partId) {
		this.partId = partId;
	}

	public String getEntityTypeName() {
		return this.entityTypeName;
	}

	public void setEntityTypeName(final String entityTypeName) {
		this.entityTypeName = entityTypeName;
	}

	public String getDocumentVersion() {
		return this.documentVersion;
	}

	public void setDocumentVersion(final String documentVersion) {
		this.documentVersion = documentVersion;
	}

	/**
	 * Only a ValidationException becomes false; any other exception thrown by validate still
	 * propagates.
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
	 * Always asks Castor for EntityRefT.class, so a subclass such as ObsAttachmentRefT declares
	 * its own static method to get its own type back.
	 */
	public static EntityRefT unmarshalEntityRefT(final Reader reader) throws MarshalException, ValidationException {
		return (EntityRefT) Unmarshaller.unmarshal(EntityRefT.class, reader);
	}

	public void validate() throws ValidationException {
		new Validator().validate(this);
	}
}
