package alma.entity.xmlbinding.obsattachment;

import java.io.Reader;
import java.io.Serializable;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

import alma.entities.commonentity.EntityT;

/**
 * Castor XML binding for the entity header of a ObsAttachment document; the fields come from EntityT.
 */
public class ObsAttachmentEntityT extends EntityT implements Serializable {

	public ObsAttachmentEntityT() {
		super();
	}

	/**
	 * Unmarshals into the subclass, so the returned object is an ObsAttachmentEntityT and the cast
	 * holds.
	 */
	public static ObsAttachmentEntityT unmarshalObsAttachmentEntityT(final Reader reader) throws MarshalException, ValidationException {
		return (ObsAttachmentEntityT) Unmarshaller.unmarshal(ObsAttachmentEntityT.class, reader);
	}
}
