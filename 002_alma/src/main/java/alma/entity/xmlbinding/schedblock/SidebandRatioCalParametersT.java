/*
 * Binds a sideband ratio calibration to XML through Castor and adds no fields beyond
 * CalibratorParametersT. Callers fill the inherited fields and check them with validate or
 * isValid. They then write XML with a marshal method, or build an instance from a Reader with
 * unmarshalSidebandRatioCalParametersT.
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
 * Parameters of a sideband ratio calibration; all fields come from CalibratorParametersT.
 */
public class SidebandRatioCalParametersT extends CalibratorParametersT implements Serializable {

	public SidebandRatioCalParametersT() {
		super();
	}

	@Override
	public boolean isValid() {
		try {
			// Any ValidationException becomes false, so the reason is lost; call validate to see
			// it.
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

	public static SidebandRatioCalParametersT unmarshalSidebandRatioCalParametersT(final Reader reader) throws MarshalException, ValidationException {
		// The cast throws ClassCastException when Castor returns an object of another class.
		return (SidebandRatioCalParametersT) Unmarshaller.unmarshal(SidebandRatioCalParametersT.class, reader);
	}

	@Override
	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}
}
