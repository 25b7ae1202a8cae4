// Stand-in for the business-object runtime's alma.hla.runtime.obsprep.util.CannotAssignIdException (not served):
// no id could be given to an entity part.
package alma.hla.runtime.obsprep.util;

public class CannotAssignIdException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public CannotAssignIdException(String message) {
		super(message);
	}
}
