/*
 * Holds one id string in execBlockId and lets Castor marshal it to XML, unmarshal it back and
 * validate it; unlike the value types beside it, it has no numeric content and no unit.
 */
package alma.entity.xmlbinding.valuetypes;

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
 * Castor XML binding for a reference to an execution block (by its archive id).
 */
public class ExecBlockRefT implements Serializable {

	/**
	 * Null until setExecBlockId runs; the setter stores the value as given with no format check.
	 */
	private String execBlockId;

	public ExecBlockRefT() {
		super();
	}

	public String getExecBlockId() {
		return this.execBlockId;
	}

	/**
	 * Gives false only when validate throws a ValidationException.
	 */
	public boolean isValid() {
		try {
			this.validate();
		} catch (final ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(final Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(final ContentHandler handler) throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void setExecBlockId(final String execBlockId) {
		this.execBlockId = execBlockId;
	}

	public static ExecBlockRefT unmarshalExecBlockRefT(final Reader reader) throws MarshalException, ValidationException {
		return (ExecBlockRefT) Unmarshaller.unmarshal(ExecBlockRefT.class, reader);
	}

	/**
	 * Each call builds its own Castor Validator and checks this object's current field.
	 */
	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}
}
