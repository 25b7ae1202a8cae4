// Stand-in for the business-object runtime's alma.hla.runtime.obsprep.bo.CopyException (not served): a deep copy failed.
package alma.hla.runtime.obsprep.bo;

public class CopyException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public CopyException(String message, Throwable cause) {
		super(message, cause);
	}
}
