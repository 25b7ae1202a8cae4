/*
 * Pairs one receiver band with one time; both start null and are set independently, and the object
 * moves to and from XML through Castor's static Marshaller and Unmarshaller.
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

import alma.entity.xmlbinding.obsproposal.types.ReceiverTimeTReceiverBandType;
import alma.entity.xmlbinding.valuetypes.TimeT;

/**
 * Castor XML binding for the time spent with one receiver band.
 */
public class ReceiverTimeT implements Serializable {

	private ReceiverTimeTReceiverBandType receiverBand;

	private TimeT time;

	public ReceiverTimeT() {
		super();
	}

	public ReceiverTimeTReceiverBandType getReceiverBand() {
		return this.receiverBand;
	}

	public void setReceiverBand(final ReceiverTimeTReceiverBandType receiverBand) {
		this.receiverBand = receiverBand;
	}

	public TimeT getTime() {
		return this.time;
	}

	public void setTime(final TimeT time) {
		this.time = time;
	}

	/**
	 * Any ValidationException from validate yields false; other runtime exceptions still propagate
	 * to the caller.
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
	 * The declared ValidationException lets Castor reject an object that fails its checks during
	 * marshalling.
	 */
	public void marshal(final Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(final ContentHandler handler) throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	public static ReceiverTimeT unmarshalReceiverTimeT(final Reader reader) throws MarshalException, ValidationException {
		return (ReceiverTimeT) Unmarshaller.unmarshal(ReceiverTimeT.class, reader);
	}

	/**
	 * A new Validator is made on each call; it checks this object against the rules Castor holds
	 * for the class and throws ValidationException when they fail.
	 */
	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}
}
