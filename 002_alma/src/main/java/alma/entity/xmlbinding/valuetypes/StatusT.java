/*
 * Bundles a state value with ready, start and end times for XML binding. The times are kept as
 * plain strings and are neither parsed nor compared here, so nothing in this class enforces their
 * format or order. Castor's Marshaller and Unmarshaller convert the object to and from XML, and
 * validate or isValid apply Castor's Validator.
 */
package alma.entity.xmlbinding.valuetypes;

import alma.entity.xmlbinding.valuetypes.types.StatusTStateType;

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

@SuppressWarnings({
		"unchecked", "rawtypes"
})
public class StatusT implements Serializable {

	// Null until setState or unmarshalling supplies a value; the constructor sets no default.
	private StatusTStateType state;

	private String readyTime;

	private String startTime;

	private String endTime;

	// Leaves every field null; callers fill them with the setters.
	public StatusT() {
		super();
	}

	public String getEndTime() {
		return this.endTime;
	}

	public String getReadyTime() {
		return this.readyTime;
	}

	public String getStartTime() {
		return this.startTime;
	}

	public StatusTStateType getState() {
		return this.state;
	}

	public boolean isValid() {
		try {
			this.validate();
		} catch (final ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(final Writer out) throws MarshalException,
			ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(final ContentHandler handler) throws IOException,
			MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void setEndTime(final String endTime) {
		this.endTime = endTime;
	}

	public void setReadyTime(final String readyTime) {
		this.readyTime = readyTime;
	}

	public void setStartTime(final String startTime) {
		this.startTime = startTime;
	}

	public void setState(final StatusTStateType state) {
		this.state = state;
	}

	public static alma.entity.xmlbinding.valuetypes.StatusT unmarshalStatusT(
			final Reader reader) throws MarshalException, ValidationException {
		return (alma.entity.xmlbinding.valuetypes.StatusT) Unmarshaller
				.unmarshal(alma.entity.xmlbinding.valuetypes.StatusT.class,
						reader);
	}

	// Creates a fresh Validator on each call and throws ValidationException when the object fails
	// its checks; isValid wraps this as a boolean.
	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}

}
