/*
 * Binds a keyword and value pair, both plain strings, to XML with Castor. Objects are read with
 * unmarshalKeywordValueT, written with either marshal overload, and checked through validate or
 * isValid.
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
 * Castor XML binding for a free keyword/value pair (e.g. an expert parameter).
 */
public class KeywordValueT implements Serializable {

	/**
	 * Null until setKeyword is called; no check is made here on empty or null strings.
	 */
	private String keyword;

	private String value;

	public KeywordValueT() {
		super();
	}

	public String getKeyword() {
		return this.keyword;
	}

	public String getValue() {
		return this.value;
	}

	/**
	 * Returns false when validate throws, and true otherwise, so callers can check the object
	 * without handling the exception.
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

	public void setKeyword(final String keyword) {
		this.keyword = keyword;
	}

	public void setValue(final String value) {
		this.value = value;
	}

	/**
	 * Castor reads the XML and the result is cast to KeywordValueT.
	 */
	public static KeywordValueT unmarshalKeywordValueT(final Reader reader) throws MarshalException, ValidationException {
		return (KeywordValueT) Unmarshaller.unmarshal(KeywordValueT.class, reader);
	}

	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}
}
