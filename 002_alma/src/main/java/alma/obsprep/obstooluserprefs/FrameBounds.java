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
 * Castor XML binding for the position and size of the main window.
 */
public class FrameBounds implements Serializable {

	/**
	 * x, y, width and height each have their own has-flag, so a partly set bounds is possible.
	 * Read a value only after its has-method returns true.
	 */
	private long x;

	/**
	 * The flag tells an unset x apart from 0, which is an ordinary coordinate.
	 */
	private boolean _hasx;

	private long y;

	private boolean _hasy;

	private long width;

	private boolean _haswidth;

	private long height;

	private boolean _hasheight;

	public FrameBounds() {
		super();
	}

	// Only the flag is cleared, so getX still returns the old value afterwards.
	public void deleteX() {
		this._hasx = false;
	}

	public long getX() {
		return this.x;
	}

	public boolean hasX() {
		return this._hasx;
	}

	public void setX(final long x) {
		this.x = x;
		this._hasx = true;
	}

	// Only the flag is cleared, so getY still returns the old value afterwards.
	public void deleteY() {
		this._hasy = false;
	}

	public long getY() {
		return this.y;
	}

	public boolean hasY() {
		return this._hasy;
	}

	public void setY(final long y) {
		this.y = y;
		this._hasy = true;
	}

	// Only the flag is cleared, so getWidth still returns the old value afterwards.
	public void deleteWidth() {
		this._haswidth = false;
	}

	public long getWidth() {
		return this.width;
	}

	public boolean hasWidth() {
		return this._haswidth;
	}

	public void setWidth(final long width) {
		this.width = width;
		this._haswidth = true;
	}

	// Only the flag is cleared, so getHeight still returns the old value afterwards.
	public void deleteHeight() {
		this._hasheight = false;
	}

	public long getHeight() {
		return this.height;
	}

	public boolean hasHeight() {
		return this._hasheight;
	}

	public void setHeight(final long height) {
		this.height = height;
		this._hasheight = true;
	}

	public boolean isValid() {
		try {
			this.validate();
		} catch (final ValidationException vex) {
			// isValid reports validate's outcome as a boolean and drops the exception with its
			// message.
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

	public static FrameBounds unmarshalFrameBounds(final Reader reader) throws MarshalException, ValidationException {
		return (FrameBounds) Unmarshaller.unmarshal(FrameBounds.class, reader);
	}

	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}
}
