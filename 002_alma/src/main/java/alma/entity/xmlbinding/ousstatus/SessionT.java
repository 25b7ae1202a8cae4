package alma.entity.xmlbinding.ousstatus;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/**
 * Castor XML binding for an observing session of an ObsUnitSet. Nothing in the program reads or
 * writes a session's content yet, so it carries no fields.
 */
public class SessionT implements Serializable {

	public SessionT() {
		super();
	}

	/**
	 * Only ValidationException becomes false. Any other exception propagates.
	 */
	public boolean isValid() {
		try {
			this.validate();
		} catch (final ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * The signature allows a ValidationException, so an invalid object may not be written.
	 */
	public void marshal(final Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(final ContentHandler handler) throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	/**
	 * The cast holds because the target class is passed to the unmarshaller.
	 */
	public static SessionT unmarshalSessionT(final Reader reader) throws MarshalException, ValidationException {
		return (SessionT) Unmarshaller.unmarshal(SessionT.class, reader);
	}

	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}
}
