package alma.CorrConfigModeErr;

import alma.ACSErr.ErrorTrace;

/**
 * CORBA user exception ConstructorFailureEx of the CorrConfigModeErr error type; it carries only its ErrorTrace.
 */
public final class ConstructorFailureEx extends org.omg.CORBA.UserException
{
	/**
	 * Null after the no-argument constructor until assigned.
	 */
	public ErrorTrace errorTrace;

	public ConstructorFailureEx()
	{
		super("IDL:alma/CorrConfigModeErr/ConstructorFailureEx:1.0");
	}

	public ConstructorFailureEx(ErrorTrace errorTrace)
	{
		this();
		this.errorTrace = errorTrace;
	}

	public ConstructorFailureEx(String reason, ErrorTrace errorTrace)
	{
		// The message becomes the repository id, a space, then the reason.
		super("IDL:alma/CorrConfigModeErr/ConstructorFailureEx:1.0 " + reason);
		this.errorTrace = errorTrace;
	}
}
