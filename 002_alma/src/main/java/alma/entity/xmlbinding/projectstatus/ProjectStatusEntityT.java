package alma.entity.xmlbinding.projectstatus;

import java.io.Reader;
import java.io.Serializable;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

import alma.entities.commonentity.EntityT;

/**
 * Castor XML binding for the entity header of a ProjectStatus document; the fields come from EntityT.
 */
public class ProjectStatusEntityT extends EntityT implements Serializable {

	public ProjectStatusEntityT() {
		super();
	}

	/**
	 * Typed entry point: Castor builds the class passed in, so the cast holds; malformed XML
	 * raises MarshalException.
	 */
	public static ProjectStatusEntityT unmarshalProjectStatusEntityT(final Reader reader) throws MarshalException, ValidationException {
		return (ProjectStatusEntityT) Unmarshaller.unmarshal(ProjectStatusEntityT.class, reader);
	}
}
