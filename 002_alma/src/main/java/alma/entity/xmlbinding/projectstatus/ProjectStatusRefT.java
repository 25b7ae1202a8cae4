package alma.entity.xmlbinding.projectstatus;

import java.io.Reader;
import java.io.Serializable;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

import alma.entities.commonentity.EntityRefT;

/**
 * Castor XML binding for a reference to a ProjectStatus document or to one of its parts; the fields come from EntityRefT.
 */
public class ProjectStatusRefT extends EntityRefT implements Serializable {

	public ProjectStatusRefT() {
		super();
	}

	/**
	 * Parses a standalone reference element; the cast holds because Castor builds the class passed
	 * in. Malformed input raises MarshalException.
	 */
	public static ProjectStatusRefT unmarshalProjectStatusRefT(final Reader reader) throws MarshalException, ValidationException {
		return (ProjectStatusRefT) Unmarshaller.unmarshal(ProjectStatusRefT.class, reader);
	}
}
