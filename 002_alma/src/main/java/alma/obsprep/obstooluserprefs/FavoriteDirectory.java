/*
 * Pairs a key with a directory path, both plain strings that may stay null, and reads and writes
 * itself as XML through Castor's static Marshaller and Unmarshaller. isValid wraps validate to
 * give a boolean.
 */
package alma.obsprep.obstooluserprefs;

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
 * Castor XML binding for a favourite directory of the file dialogs, under a key.
 */
public class FavoriteDirectory implements Serializable {

	private String key;

	private String dir;

	public FavoriteDirectory() {
		super();
	}

	public String getKey() {
		return this.key;
	}

	public void setKey(final String key) {
		this.key = key;
	}

	public String getDir() {
		return this.dir;
	}

	public void setDir(final String dir) {
		this.dir = dir;
	}

	/**
	 * Returns false only for a ValidationException from validate; other exceptions pass through.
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
	 * Builds a new object from the XML on the reader; the cast matches the class Castor is asked
	 * for.
	 */
	public static FavoriteDirectory unmarshalFavoriteDirectory(final Reader reader) throws MarshalException, ValidationException {
		return (FavoriteDirectory) Unmarshaller.unmarshal(FavoriteDirectory.class, reader);
	}

	/**
	 * A fresh Castor Validator checks this object on each call.
	 */
	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}
}
