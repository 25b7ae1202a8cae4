package alma.obsprep.guiutil.mvc;

/**
 * Thrown when a coordinate is outside its allowed range.
 */
public class OutOfRangeException extends Exception {

	private static final long serialVersionUID = 1L;

	public OutOfRangeException(String message) {
		super(message);
	}
}
