package alma.entity.xmlbinding.obsproject;

import java.io.Reader;
import java.io.Serializable;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

import alma.entities.commonentity.EntityRefT;

/**
 * Castor XML binding for a reference to a ObsProject document or to one of its parts; the fields come from EntityRefT.
 */
public class ObsProjectRefT extends EntityRefT implements Serializable {

	/**
	 * Castor creates instances through this public no-argument constructor during unmarshalling,
	 * so it has to stay.
	 */
	public ObsProjectRefT() {
		super();
	}

	/**
	 * Parse errors surface as MarshalException and schema violations as ValidationException;
	 * neither yields a partial object.
	 */
	public static ObsProjectRefT unmarshalObsProjectRefT(final Reader reader) throws MarshalException, ValidationException {
		return (ObsProjectRefT) Unmarshaller.unmarshal(ObsProjectRefT.class, reader);
	}
}
