// Stand-in for the business-object runtime's alma.hla.runtime.obsprep.util.UnknownEntityPartException (not served):
// a reference names an entity part that is not loaded.
package alma.hla.runtime.obsprep.util;

public class UnknownEntityPartException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public UnknownEntityPartException(String message) {
		super(message);
	}
}
