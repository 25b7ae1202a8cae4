/*
 * Holds the setup of a square-law detector, a single integration duration as a TimeT, and moves it
 * to and from XML with Castor. Callers set the duration and check the object with validate or
 * isValid. They then write it with a marshal method, or build one from a Reader with
 * unmarshalSquareLawSetupT.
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
 * Square-law detector setup.
 */
public class SquareLawSetupT implements Serializable {

	/**
	 * Null until set. The setter stores the given TimeT itself, so later changes to that object
	 * show here.
	 */
	private alma.entity.xmlbinding.valuetypes.TimeT integrationDuration;

	public SquareLawSetupT() {
		super();
	}

	public alma.entity.xmlbinding.valuetypes.TimeT getIntegrationDuration() {
		return this.integrationDuration;
	}

	public void setIntegrationDuration(final alma.entity.xmlbinding.valuetypes.TimeT integrationDuration) {
		this.integrationDuration = integrationDuration;
	}

	public boolean isValid() {
		// Only ValidationException turns into false; other exceptions propagate.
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

	public static SquareLawSetupT unmarshalSquareLawSetupT(final Reader reader) throws MarshalException, ValidationException {
		return (SquareLawSetupT) Unmarshaller.unmarshal(SquareLawSetupT.class, reader);
	}

	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}
}
