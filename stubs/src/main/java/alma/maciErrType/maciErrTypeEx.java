// Stand-in for the middleware's IDL-generated CORBA exception alma.maciErrType.maciErrTypeEx (not served).
package alma.maciErrType;

import alma.ACSErr.ErrorTrace;

public final class maciErrTypeEx extends org.omg.CORBA.UserException {
	public ErrorTrace errorTrace;

	public maciErrTypeEx(ErrorTrace errorTrace) {
		super("IDL:alma/maciErrType/maciErrTypeEx:1.0");
		this.errorTrace = errorTrace;
	}
}
