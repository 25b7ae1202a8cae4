package alma.entity.xmlbinding.schedblock;

import java.io.Reader;
import java.io.Serializable;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

import alma.entities.commonentity.EntityRefT;

/**
 * Castor XML binding for a reference to a SchedBlock document or to one of its parts; the fields come from EntityRefT.
 */
public class SchedBlockRefT extends EntityRefT implements Serializable {

	public SchedBlockRefT() {
		super();
	}

	/**
	 * Reads the XML into a SchedBlockRefT. The cast holds because this class is passed to
	 * Unmarshaller.
	 */
	public static SchedBlockRefT unmarshalSchedBlockRefT(final Reader reader) throws MarshalException, ValidationException {
		return (SchedBlockRefT) Unmarshaller.unmarshal(SchedBlockRefT.class, reader);
	}
}
