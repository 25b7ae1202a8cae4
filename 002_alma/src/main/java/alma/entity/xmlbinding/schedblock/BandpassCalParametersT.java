/*
 * Bandpass calibration parameters as a separate Castor type over CalibratorParametersT; it holds
 * no fields of its own, only XML reading, XML writing and validation.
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
 * Parameters of a bandpass calibration; all fields come from CalibratorParametersT.
 */
public class BandpassCalParametersT extends CalibratorParametersT implements Serializable {

	public BandpassCalParametersT() {
		super();
	}

	/**
	 * Runs the same check as validate and reports it as a boolean: a ValidationException gives
	 * false, and success gives true.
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

	/**
	 * Writes this object as XML text; the next overload feeds a SAX ContentHandler instead.
	 */
	public void marshal(final Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(final ContentHandler handler) throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	/**
	 * Cast because Castor's unmarshal returns Object; XML that cannot be read gives
	 * MarshalException.
	 */
	public static BandpassCalParametersT unmarshalBandpassCalParametersT(final Reader reader) throws MarshalException, ValidationException {
		return (BandpassCalParametersT) Unmarshaller.unmarshal(BandpassCalParametersT.class, reader);
	}

	@Override
	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}
}
