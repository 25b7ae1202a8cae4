/*
 * Castor-bound value pairing an executive name with a time fraction. Because the fraction is a
 * primitive double, the _hastimeFraction flag records whether it was set: setTimeFraction raises
 * the flag, deleteTimeFraction lowers it, and hasTimeFraction reports it. Marshalling,
 * unmarshalling and validation go through Castor's static Marshaller and Unmarshaller and a
 * Validator.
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

import alma.entity.xmlbinding.obsproposal.types.ExecutiveFractionTNameType;

/**
 * Castor XML binding for the fraction of the observing time charged to one executive (name attribute).
 */
public class ExecutiveFractionT implements Serializable {

	private ExecutiveFractionTNameType name;

	private double timeFraction;

	/**
	 * Needed because 0.0 is both the default and a possible fraction: a new object returns 0.0
	 * from getTimeFraction with this flag false, while after setTimeFraction(0.0) it is true.
	 */
	private boolean _hastimeFraction;

	public ExecutiveFractionT() {
		super();
	}

	public ExecutiveFractionTNameType getName() {
		return this.name;
	}

	public void setName(final ExecutiveFractionTNameType name) {
		this.name = name;
	}

	// Only the flag is cleared, so getTimeFraction still returns the old value afterwards.
	public void deleteTimeFraction() {
		this._hastimeFraction = false;
	}

	public double getTimeFraction() {
		return this.timeFraction;
	}

	public boolean hasTimeFraction() {
		return this._hastimeFraction;
	}

	public void setTimeFraction(final double timeFraction) {
		this.timeFraction = timeFraction;
		this._hastimeFraction = true;
	}

	/**
	 * Returns false on any ValidationException rather than rethrowing it.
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
	 * The cast is needed because Unmarshaller.unmarshal returns Object.
	 */
	public static ExecutiveFractionT unmarshalExecutiveFractionT(final Reader reader) throws MarshalException, ValidationException {
		return (ExecutiveFractionT) Unmarshaller.unmarshal(ExecutiveFractionT.class, reader);
	}

	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}
}
