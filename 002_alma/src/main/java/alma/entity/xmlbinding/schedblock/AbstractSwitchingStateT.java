/*
 * Holds one switching state, a dwell TimeT and an int bin tracked by a has-flag, and reads and
 * writes it as XML through Castor; validate and isValid check it with Castor's Validator.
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
 * One state of a switching cycle: dwell time and bin. Concrete, like its schema type.
 */
public class AbstractSwitchingStateT implements Serializable {

	private alma.entity.xmlbinding.valuetypes.TimeT dwellTime;

	/**
	 * Primitive that defaults to 0; use hasBin to tell whether it was ever set.
	 */
	private int bin;

	private boolean _hasbin;

	public AbstractSwitchingStateT() {
		super();
	}

	public alma.entity.xmlbinding.valuetypes.TimeT getDwellTime() {
		return this.dwellTime;
	}

	public void setDwellTime(final alma.entity.xmlbinding.valuetypes.TimeT dwellTime) {
		this.dwellTime = dwellTime;
	}

	public int getBin() {
		return this.bin;
	}

	public boolean hasBin() {
		return this._hasbin;
	}

	/**
	 * Sets the flag as well; no method here clears it again, so once set, hasBin stays true.
	 */
	public void setBin(final int bin) {
		this.bin = bin;
		this._hasbin = true;
	}

	public boolean isValid() {
		try {
			this.validate();
		} catch (final ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Writes through Castor's static Marshaller; the ContentHandler overload below sends SAX
	 * events instead of text.
	 */
	public void marshal(final Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(final ContentHandler handler) throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	/**
	 * The result is cast because Castor's unmarshal returns Object; unreadable XML surfaces as
	 * MarshalException.
	 */
	public static AbstractSwitchingStateT unmarshalAbstractSwitchingStateT(final Reader reader) throws MarshalException, ValidationException {
		return (AbstractSwitchingStateT) Unmarshaller.unmarshal(AbstractSwitchingStateT.class, reader);
	}

	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}
}
