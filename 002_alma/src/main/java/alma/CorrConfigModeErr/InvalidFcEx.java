package alma.CorrConfigModeErr;

import alma.ACSErr.ErrorTrace;

/**
 * CORBA user exception InvalidFcEx of the CorrConfigModeErr error type; it carries only its ErrorTrace.
 */
public final class InvalidFcEx extends org.omg.CORBA.UserException
{
	/**
	 * Null after the no-argument constructor until assigned.
	 */
	public ErrorTrace errorTrace;

	public InvalidFcEx()
	{
		super("IDL:alma/CorrConfigModeErr/InvalidFcEx:1.0");
	}

	public InvalidFcEx(ErrorTrace errorTrace)
	{
		this();
		this.errorTrace = errorTrace;
	}

	public InvalidFcEx(String reason, ErrorTrace errorTrace)
	{
		// The message becomes the repository id, a space, then the reason.
		super("IDL:alma/CorrConfigModeErr/InvalidFcEx:1.0 " + reason);
		this.errorTrace = errorTrace;
	}
}
