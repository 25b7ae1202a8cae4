/*
 * Holds the script text of a SchedBlock's observing procedure as a single String and converts it
 * to and from XML through Castor. Callers set the script and check the object with validate or
 * isValid. They then write it with a marshal method or read one with unmarshalObsProcedureT.
 */
package alma.entity.xmlbinding.schedblock;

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
 * The observing script of a SchedBlock.
 */
public class ObsProcedureT implements Serializable {

	/**
	 * Null until set; the setter accepts any String, including null or empty, without checks.
	 */
	private String obsProcScript;

	public ObsProcedureT() {
		super();
	}

	public String getObsProcScript() {
		return this.obsProcScript;
	}

	public void setObsProcScript(final String obsProcScript) {
		this.obsProcScript = obsProcScript;
	}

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

	public static ObsProcedureT unmarshalObsProcedureT(final Reader reader) throws MarshalException, ValidationException {
		// The returned object must be an ObsProcedureT or the cast fails with ClassCastException.
		return (ObsProcedureT) Unmarshaller.unmarshal(ObsProcedureT.class, reader);
	}

	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}
}
