// Stand-in for the business-object runtime's alma.hla.runtime.obsprep.util.UnknownEntityException (not served):
// a reference names an entity that is not loaded.
package alma.hla.runtime.obsprep.util;

public class UnknownEntityException extends Exception {

	private static final long serialVersionUID = 1L;

	public UnknownEntityException(String message) {
		super(message);
	}
}
