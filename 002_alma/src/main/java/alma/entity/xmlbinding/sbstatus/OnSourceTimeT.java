/*
 * Holds one scan intent label with its on-source TimeT and moves it to and from XML through
 * Castor's static Marshaller and Unmarshaller; validate checks the object with Castor's Validator,
 * and isValid turns that check into a boolean.
 */
package alma.entity.xmlbinding.sbstatus;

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

import alma.entity.xmlbinding.valuetypes.TimeT;

/**
 * Castor XML binding for the time spent on source for one scan intent.
 */
public class OnSourceTimeT implements Serializable {

	/**
	 * Free-text intent, null until set; nothing in this class limits its values.
	 */
	private String intent;

	private TimeT time;

	public OnSourceTimeT() {
		super();
	}

	public String getIntent() {
		return this.intent;
	}

	public void setIntent(final String intent) {
		this.intent = intent;
	}

	public TimeT getTime() {
		return this.time;
	}

	public void setTime(final TimeT time) {
		this.time = time;
	}

	/**
	 * Returns false only when validate throws ValidationException; any other exception from the
	 * check reaches the caller.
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
	 * Writes this object as XML text; ValidationException is declared because the marshal step can
	 * reject the object.
	 */
	public void marshal(final Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(final ContentHandler handler) throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	/**
	 * The result is cast because Castor's unmarshal returns Object.
	 */
	public static OnSourceTimeT unmarshalOnSourceTimeT(final Reader reader) throws MarshalException, ValidationException {
		return (OnSourceTimeT) Unmarshaller.unmarshal(OnSourceTimeT.class, reader);
	}

	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}
}
