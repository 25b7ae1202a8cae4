/*
 * Pairs a double and a has-value flag with a unit string, with XML marshalling, unmarshalling and
 * validation done by Castor; the subclasses shown here keep their own value fields and override
 * the value accessors, while the unit accessors are shared.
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

/**
 * Castor XML binding for a double value held as simple content with its unit attribute; the base of every
 * value type with a unit (LengthT, TimeT, AngleT, ...).
 */
public class DoubleWithUnitT implements Serializable {

	private double content;

	/**
	 * Stays false until setContent runs and is reset by deleteContent, which leaves content
	 * untouched.
	 */
	private boolean _hascontent;

	/**
	 * Null until setUnit is called; setUnit stores any string, including null, without checking
	 * it.
	 */
	private String unit;

	public DoubleWithUnitT() {
		super();
	}

	public void deleteContent() {
		this._hascontent = false;
	}

	public double getContent() {
		return this.content;
	}

	public boolean hasContent() {
		return this._hascontent;
	}

	public void setContent(final double content) {
		this.content = content;
		this._hascontent = true;
	}

	public String getUnit() {
		return this.unit;
	}

	public void setUnit(final String unit) {
		this.unit = unit;
	}

	/**
	 * Reports failure as false only for ValidationException; other exceptions from validate pass
	 * through.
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
	 * Castor reads the XML from the reader, and the result is cast to DoubleWithUnitT.
	 */
	public static DoubleWithUnitT unmarshalDoubleWithUnitT(final Reader reader)
			throws MarshalException, ValidationException {
		return (DoubleWithUnitT) Unmarshaller.unmarshal(DoubleWithUnitT.class, reader);
	}

	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}
}
