/*
 * Holds an angular velocity as a double with a has-value flag, inherits its unit from
 * DoubleWithUnitT, and reads and writes itself as XML with Castor; the validity checks run a
 * Castor Validator over the current state.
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

@SuppressWarnings({
		"unchecked", "rawtypes"
})
public class AngularVelocityT extends DoubleWithUnitT implements Serializable {

	private double content;

	// False until setContent runs, which separates "no value" from a real 0.0, the default of
	// content.
	private boolean _hascontent;

	public AngularVelocityT() {
		super();
	}

	public AngularVelocityT(final String content1) {
		super();
		try {
			this.setContent(Double.valueOf(content1));
		} catch (final Exception ex) {
			throw new RuntimeException(
					"Unable to cast default value for simple content!");
		}
	}

	public void deleteContent() {
		this._hascontent = false;
	}

	// Returns 0.0 when nothing was ever set, so check hasContent first.
	public double getContent() {
		return this.content;
	}

	public boolean hasContent() {
		return this._hascontent;
	}

	// Turns a ValidationException into false; any other exception from validate still propagates.
	public boolean isValid() {
		try {
			this.validate();
		} catch (final ValidationException vex) {
			return false;
		}
		return true;
	}

	@Override
	public void marshal(final Writer out) throws MarshalException,
			ValidationException {
		Marshaller.marshal(this, out);
	}

	@Override
	public void marshal(final ContentHandler handler) throws IOException,
			MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void setContent(final double content) {
		this.content = content;
		this._hascontent = true;
	}

	// Static factory: Castor builds a new instance from the XML in the reader, and the result is
	// cast to this class.
	public static alma.entity.xmlbinding.valuetypes.AngularVelocityT unmarshalAngularVelocityT(
			final Reader reader) throws MarshalException, ValidationException {
		return (alma.entity.xmlbinding.valuetypes.AngularVelocityT) Unmarshaller
				.unmarshal(alma.entity.xmlbinding.valuetypes.AngularVelocityT.class,
						reader);
	}

	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}

}
