package alma.entity.xmlbinding.obsattachment;

import java.io.Reader;
import java.io.Serializable;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

import alma.entities.commonentity.EntityRefT;

/**
 * Castor XML binding for a reference to a ObsAttachment document or to one of its parts; the fields come from EntityRefT.
 */
public class ObsAttachmentRefT extends EntityRefT implements Serializable {

	public ObsAttachmentRefT() {
		super();
	}

	/**
	 * Unmarshals into the subclass, so the returned object is an ObsAttachmentRefT and the cast
	 * always holds.
	 */
	public static ObsAttachmentRefT unmarshalObsAttachmentRefT(final Reader reader) throws MarshalException, ValidationException {
		return (ObsAttachmentRefT) Unmarshaller.unmarshal(ObsAttachmentRefT.class, reader);
	}
}
