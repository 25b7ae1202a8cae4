package alma.CorrConfigModeErr;

import alma.ACSErr.ErrorTrace;

/**
 * CORBA user exception InvalidModeEx of the CorrConfigModeErr error type; it carries only its ErrorTrace.
 */
public final class InvalidModeEx extends org.omg.CORBA.UserException
{
	/**
	 * Null after the no-argument constructor until assigned.
	 */
	public ErrorTrace errorTrace;

	public InvalidModeEx()
	{
		super("IDL:alma/CorrConfigModeErr/InvalidModeEx:1.0");
	}

	public InvalidModeEx(ErrorTrace errorTrace)
	{
		this();
		this.errorTrace = errorTrace;
	}

	public InvalidModeEx(String reason, ErrorTrace errorTrace)
	{
		// The message becomes the repository id, a space, then the reason.
		super("IDL:alma/CorrConfigModeErr/InvalidModeEx:1.0 " + reason);
		this.errorTrace = errorTrace;
	}
}
