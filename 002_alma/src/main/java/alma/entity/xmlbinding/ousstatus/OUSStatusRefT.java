package alma.entity.xmlbinding.ousstatus;

import java.io.Reader;
import java.io.Serializable;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

import alma.entities.commonentity.EntityRefT;

/**
 * Castor XML binding for a reference to a OUSStatus document or to one of its parts; the fields come from EntityRefT.
 */
public class OUSStatusRefT extends EntityRefT implements Serializable {

	public OUSStatusRefT() {
		super();
	}

	/**
	 * Reads XML into a OUSStatusRefT through Castor. The cast holds because the class is passed
	 * in. Invalid input throws.
	 */
	public static OUSStatusRefT unmarshalOUSStatusRefT(final Reader reader) throws MarshalException, ValidationException {
		return (OUSStatusRefT) Unmarshaller.unmarshal(OUSStatusRefT.class, reader);
	}
}
