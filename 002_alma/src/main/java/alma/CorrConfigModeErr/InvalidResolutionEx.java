package alma.CorrConfigModeErr;

import alma.ACSErr.ErrorTrace;

/**
 * CORBA user exception InvalidResolutionEx of the CorrConfigModeErr error type; it carries only its ErrorTrace.
 */
public final class InvalidResolutionEx extends org.omg.CORBA.UserException
{
	/**
	 * Null after the no-argument constructor until assigned.
	 */
	public ErrorTrace errorTrace;

	public InvalidResolutionEx()
	{
		super("IDL:alma/CorrConfigModeErr/InvalidResolutionEx:1.0");
	}

	public InvalidResolutionEx(ErrorTrace errorTrace)
	{
		this();
		this.errorTrace = errorTrace;
	}

	public InvalidResolutionEx(String reason, ErrorTrace errorTrace)
	{
		// The message becomes the repository id, a space, then the reason.
		super("IDL:alma/CorrConfigModeErr/InvalidResolutionEx:1.0 " + reason);
		this.errorTrace = errorTrace;
	}
}
