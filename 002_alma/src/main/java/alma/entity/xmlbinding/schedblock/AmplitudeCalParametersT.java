/*
 * Adds no fields to CalibratorParametersT; it gives amplitude calibration parameters their own
 * type for Castor, with XML reading, XML writing and validation.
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
 * Parameters of a amplitude calibration; all fields come from CalibratorParametersT.
 */
public class AmplitudeCalParametersT extends CalibratorParametersT implements Serializable {

	public AmplitudeCalParametersT() {
		super();
	}

	/**
	 * Overrides the inherited check with the same pattern: false only when validate throws
	 * ValidationException.
	 */
	@Override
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
	 * Reads a document whose root maps to this class; the cast is needed because Castor's
	 * unmarshal returns Object.
	 */
	public static AmplitudeCalParametersT unmarshalAmplitudeCalParametersT(final Reader reader) throws MarshalException, ValidationException {
		return (AmplitudeCalParametersT) Unmarshaller.unmarshal(AmplitudeCalParametersT.class, reader);
	}

	/**
	 * Builds a fresh Validator each call, which throws ValidationException if this object breaks a
	 * rule.
	 */
	@Override
	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}
}
