/*
 * Holds one dialog's id, description and two optional settings, and reads and writes itself as XML
 * through Castor's static Marshaller and Unmarshaller. Each of the two primitive settings pairs a
 * value field with a has-flag, because a boolean or long cannot be null. The setters raise the
 * flag and the delete methods lower it.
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
 * Castor XML binding for the remembered answer of one question dialog: whether it is suppressed and
 * the answer to give instead.
 */
public class DialogSettings implements Serializable {

	private String dialogId;

	private String description;

	private boolean suppress;

	/**
	 * True from setSuppress until deleteSuppress; a fresh object reports false here, with suppress
	 * also false.
	 */
	private boolean _hassuppress;

	/**
	 * A fresh object returns 0 from getAutoanswer, so only hasAutoanswer tells an answer of 0 from
	 * no answer.
	 */
	private long autoanswer;

	private boolean _hasautoanswer;

	public DialogSettings() {
		super();
	}

	public String getDialogId() {
		return this.dialogId;
	}

	public void setDialogId(final String dialogId) {
		this.dialogId = dialogId;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(final String description) {
		this.description = description;
	}

	// Only the flag is cleared, so getSuppress still returns the old value afterwards.
	public void deleteSuppress() {
		this._hassuppress = false;
	}

	public boolean getSuppress() {
		return this.suppress;
	}

	public boolean hasSuppress() {
		return this._hassuppress;
	}

	public void setSuppress(final boolean suppress) {
		this.suppress = suppress;
		this._hassuppress = true;
	}

	// Only the flag is cleared, so getAutoanswer still returns the old value afterwards.
	public void deleteAutoanswer() {
		this._hasautoanswer = false;
	}

	public long getAutoanswer() {
		return this.autoanswer;
	}

	public boolean hasAutoanswer() {
		return this._hasautoanswer;
	}

	public void setAutoanswer(final long autoanswer) {
		this.autoanswer = autoanswer;
		this._hasautoanswer = true;
	}

	/**
	 * Runs validate and turns a ValidationException into false; any other exception still
	 * propagates.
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
	 * The cast holds because Castor is asked for a DialogSettings; malformed input fails with
	 * MarshalException or ValidationException instead.
	 */
	public static DialogSettings unmarshalDialogSettings(final Reader reader) throws MarshalException, ValidationException {
		return (DialogSettings) Unmarshaller.unmarshal(DialogSettings.class, reader);
	}

	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}
}
