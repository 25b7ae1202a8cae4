package alma.entity.xmlbinding.schedblock;

import java.io.Reader;
import java.io.Serializable;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

import alma.entities.commonentity.EntityT;

/**
 * Castor XML binding for the entity header of a SchedBlock document; the fields come from EntityT.
 */
public class SchedBlockEntityT extends EntityT implements Serializable {

	public SchedBlockEntityT() {
		super();
	}

	/**
	 * Reads the XML into a SchedBlockEntityT. The cast holds because this class is passed to
	 * Unmarshaller.
	 */
	public static SchedBlockEntityT unmarshalSchedBlockEntityT(final Reader reader) throws MarshalException, ValidationException {
		return (SchedBlockEntityT) Unmarshaller.unmarshal(SchedBlockEntityT.class, reader);
	}
}
