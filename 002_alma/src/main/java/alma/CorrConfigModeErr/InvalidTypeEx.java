package alma.CorrConfigModeErr;

import alma.ACSErr.ErrorTrace;

/**
 * CORBA user exception InvalidTypeEx of the CorrConfigModeErr error type; it carries only its ErrorTrace.
 */
public final class InvalidTypeEx extends org.omg.CORBA.UserException
{
	/**
	 * Null after the no-argument constructor until assigned.
	 */
	public ErrorTrace errorTrace;

	public InvalidTypeEx()
	{
		super("IDL:alma/CorrConfigModeErr/InvalidTypeEx:1.0");
	}

	public InvalidTypeEx(ErrorTrace errorTrace)
	{
		this();
		this.errorTrace = errorTrace;
	}

	public InvalidTypeEx(String reason, ErrorTrace errorTrace)
	{
		// The message becomes the repository id, a space, then the reason.
		super("IDL:alma/CorrConfigModeErr/InvalidTypeEx:1.0 " + reason);
		this.errorTrace = errorTrace;
	}
}
