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
 * Castor XML binding for an astronomical magnitude (a plain number without unit).
 */
public class MagnitudeT implements Serializable {

	// Primitive field, so it reads 0.0 until set; only the _hasvalue flag tells an unset value from a real zero.
	private double value;

	private boolean _hasvalue;

	/**
	 * Value stays unset: hasValue is false and getValue reads 0.0 until setValue.
	 */
	public MagnitudeT() {
		super();
	}

	// Only the flag is cleared, so getValue still returns the old number afterwards.
	public void deleteValue() {
		this._hasvalue = false;
	}

	public double getValue() {
		return this.value;
	}

	public boolean hasValue() {
		return this._hasvalue;
	}

	/**
	 * Returns false only for a ValidationException. Other runtime errors from validate still
	 * propagate.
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
	 * Any double sets the flag, so setValue(0.0) counts as present and is marshalled.
	 */
	public void setValue(final double value) {
		this.value = value;
		this._hasvalue = true;
	}

	public static MagnitudeT unmarshalMagnitudeT(final Reader reader) throws MarshalException, ValidationException {
		return (MagnitudeT) Unmarshaller.unmarshal(MagnitudeT.class, reader);
	}

	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}
}
