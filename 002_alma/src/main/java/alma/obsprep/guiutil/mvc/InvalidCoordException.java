package alma.obsprep.guiutil.mvc;

/**
 * Thrown when a coordinate text cannot be read.
 */
public class InvalidCoordException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * This is a checked exception, so code that reads coordinate text must catch or declare it.
	 */
	public InvalidCoordException(String message) {
		super(message);
	}
}
