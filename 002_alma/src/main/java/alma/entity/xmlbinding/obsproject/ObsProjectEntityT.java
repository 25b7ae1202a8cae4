package alma.entity.xmlbinding.obsproject;

import java.io.Reader;
import java.io.Serializable;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

import alma.entities.commonentity.EntityT;

/**
 * Castor XML binding for the entity header of a ObsProject document; the fields come from EntityT.
 */
public class ObsProjectEntityT extends EntityT implements Serializable {

	/**
	 * Castor creates instances through this public no-argument constructor during unmarshalling,
	 * so it has to stay.
	 */
	public ObsProjectEntityT() {
		super();
	}

	/**
	 * Parse errors surface as MarshalException and schema violations as ValidationException;
	 * neither yields a partial object.
	 */
	public static ObsProjectEntityT unmarshalObsProjectEntityT(final Reader reader) throws MarshalException, ValidationException {
		return (ObsProjectEntityT) Unmarshaller.unmarshal(ObsProjectEntityT.class, reader);
	}
}
