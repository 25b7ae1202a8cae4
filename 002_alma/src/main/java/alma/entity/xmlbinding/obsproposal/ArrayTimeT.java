/*
 * Castor-bound value holding an array name and a TimeT. Both fields are plain references that
 * start as null, with no separate has-flag. The marshal methods hand this object to Castor's
 * Marshaller, unmarshalArrayTimeT builds one from a Reader, and validate and isValid check it with
 * Castor's Validator.
 */
package alma.entity.xmlbinding.obsproposal;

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

import alma.entity.xmlbinding.obsproposal.types.ArrayTimeTArrayNameType;
import alma.entity.xmlbinding.valuetypes.TimeT;

/**
 * Castor XML binding for the time spent obtaining data with one array.
 */
public class ArrayTimeT implements Serializable {

	private ArrayTimeTArrayNameType arrayName;

	private TimeT time;

	public ArrayTimeT() {
		super();
	}

	public ArrayTimeTArrayNameType getArrayName() {
		return this.arrayName;
	}

	public void setArrayName(final ArrayTimeTArrayNameType arrayName) {
		this.arrayName = arrayName;
	}

	public TimeT getTime() {
		return this.time;
	}

	public void setTime(final TimeT time) {
		this.time = time;
	}

	/**
	 * Turns a ValidationException from validate into false instead of letting it propagate, so the
	 * caller learns only pass or fail, not the reason.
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

	public static ArrayTimeT unmarshalArrayTimeT(final Reader reader) throws MarshalException, ValidationException {
		return (ArrayTimeT) Unmarshaller.unmarshal(ArrayTimeT.class, reader);
	}

	public void validate() throws ValidationException {
		// A new Validator is made on each call, so no validation state is shared between calls.
		final Validator validator = new Validator();
		validator.validate(this);
	}
}
