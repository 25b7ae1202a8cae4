/*
 * Carries a single name and value pair as plain strings, both null until set, with no checks in
 * the setters; it moves to and from XML through Castor's static Marshaller and Unmarshaller.
 */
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
 * Castor XML binding for one name/value parameter of a pipeline processing request.
 */
public class PipelineParameterT implements Serializable {

	private String name;

	private String value;

	public PipelineParameterT() {
		super();
	}

	public String getName() {
		return this.name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public String getValue() {
		return this.value;
	}

	public void setValue(final String value) {
		this.value = value;
	}

	/**
	 * Returns false only for a ValidationException from validate; any other exception still
	 * reaches the caller.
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

	/**
	 * Static, so no instance is needed; Castor builds and fills the object from the reader, and
	 * the cast holds because the class passed in is this one.
	 */
	public static PipelineParameterT unmarshalPipelineParameterT(final Reader reader) throws MarshalException, ValidationException {
		return (PipelineParameterT) Unmarshaller.unmarshal(PipelineParameterT.class, reader);
	}

	/**
	 * Builds a Validator per call and lets its ValidationException reach the caller.
	 */
	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}
}
