package alma.entity.xmlbinding.sbstatus;

import java.io.Reader;
import java.io.Serializable;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

import alma.entities.commonentity.EntityRefT;

/**
 * Castor XML binding for a reference to a SBStatus document or to one of its parts; the fields come from EntityRefT.
 */
public class SBStatusRefT extends EntityRefT implements Serializable {

	public SBStatusRefT() {
		super();
	}

	/**
	 * Typed parse of one reference element, failing with MarshalException on unreadable input or
	 * ValidationException on failed checks.
	 */
	public static SBStatusRefT unmarshalSBStatusRefT(final Reader reader) throws MarshalException, ValidationException {
		return (SBStatusRefT) Unmarshaller.unmarshal(SBStatusRefT.class, reader);
	}
}
