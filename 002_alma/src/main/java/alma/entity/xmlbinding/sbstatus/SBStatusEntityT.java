package alma.entity.xmlbinding.sbstatus;

import java.io.Reader;
import java.io.Serializable;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

import alma.entities.commonentity.EntityT;

/**
 * Castor XML binding for the entity header of a SBStatus document; the fields come from EntityT.
 */
public class SBStatusEntityT extends EntityT implements Serializable {

	public SBStatusEntityT() {
		super();
	}

	/**
	 * The cast holds because Castor builds the class passed in; malformed XML raises
	 * MarshalException, failed checks ValidationException.
	 */
	public static SBStatusEntityT unmarshalSBStatusEntityT(final Reader reader) throws MarshalException, ValidationException {
		return (SBStatusEntityT) Unmarshaller.unmarshal(SBStatusEntityT.class, reader);
	}
}
