/*
 * Holds a scheduling block's time window as two strings plus a TimeT margin, and moves it to and
 * from XML through Castor. The setters store whatever they are given with no checking, so the
 * start and end times are never parsed here. validate hands the whole object to a new Castor
 * Validator on each call, and isValid turns its ValidationException into false. marshal writes
 * this object to a Writer or a SAX ContentHandler, and unmarshalTemporalConstraintsT builds a new
 * instance from a Reader.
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
 * A time window in which the SchedBlock may run; the times are kept as text.
 */
public class TemporalConstraintsT implements Serializable {

	private String startTime;

	private String endTime;

	private alma.entity.xmlbinding.valuetypes.TimeT allowedMargin;

	public TemporalConstraintsT() {
		super();
	}

	public String getStartTime() {
		return this.startTime;
	}

	public void setStartTime(final String startTime) {
		this.startTime = startTime;
	}

	public String getEndTime() {
		return this.endTime;
	}

	public void setEndTime(final String endTime) {
		this.endTime = endTime;
	}

	public alma.entity.xmlbinding.valuetypes.TimeT getAllowedMargin() {
		return this.allowedMargin;
	}

	public void setAllowedMargin(final alma.entity.xmlbinding.valuetypes.TimeT allowedMargin) {
		this.allowedMargin = allowedMargin;
	}

	public boolean isValid() {
		try {
			this.validate();
		} catch (final ValidationException vex) {
			// Every validation failure collapses to false and its message is dropped, so call
			// validate directly when the reason is needed.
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

	public static TemporalConstraintsT unmarshalTemporalConstraintsT(final Reader reader) throws MarshalException, ValidationException {
		// Unmarshaller returns Object, so this cast depends on Castor building the class it was
		// asked for; unreadable XML surfaces as MarshalException.
		return (TemporalConstraintsT) Unmarshaller.unmarshal(TemporalConstraintsT.class, reader);
	}

	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}
}
