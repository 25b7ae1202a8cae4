package alma.obsprep.services.generator;

/**
 * Thrown (unchecked) when a scheduling block, or a value it needs, cannot be generated from the given parameters.
 */
public class WizardSBGenerationException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public WizardSBGenerationException() {
		super();
	}

	public WizardSBGenerationException(String message) {
		super(message);
	}

	/**
	 * The message becomes the cause's toString(), or null for a null cause.
	 */
	public WizardSBGenerationException(Throwable cause) {
		super(cause);
	}
}
