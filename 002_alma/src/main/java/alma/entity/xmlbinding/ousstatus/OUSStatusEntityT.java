package alma.entity.xmlbinding.ousstatus;

import java.io.Reader;
import java.io.Serializable;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

import alma.entities.commonentity.EntityT;

/**
 * Castor XML binding for the entity header of a OUSStatus document; the fields come from EntityT.
 */
public class OUSStatusEntityT extends EntityT implements Serializable {

	public OUSStatusEntityT() {
		super();
	}

	/**
	 * Reads XML into a OUSStatusEntityT through Castor. The cast holds because the class is passed
	 * in. Bad input throws.
	 */
	public static OUSStatusEntityT unmarshalOUSStatusEntityT(final Reader reader) throws MarshalException, ValidationException {
		return (OUSStatusEntityT) Unmarshaller.unmarshal(OUSStatusEntityT.class, reader);
	}
}
