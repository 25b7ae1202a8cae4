package alma.CorrConfigModeErr;

import alma.ACSErr.ErrorTrace;

/**
 * CORBA user exception InvalidFormatEx of the CorrConfigModeErr error type; it carries only its ErrorTrace.
 */
public final class InvalidFormatEx extends org.omg.CORBA.UserException
{
	/**
	 * Null after the no-argument constructor until assigned.
	 */
	public ErrorTrace errorTrace;

	public InvalidFormatEx()
	{
		super("IDL:alma/CorrConfigModeErr/InvalidFormatEx:1.0");
	}

	public InvalidFormatEx(ErrorTrace errorTrace)
	{
		this();
		this.errorTrace = errorTrace;
	}

	public InvalidFormatEx(String reason, ErrorTrace errorTrace)
	{
		// The message becomes the repository id, a space, then the reason.
		super("IDL:alma/CorrConfigModeErr/InvalidFormatEx:1.0 " + reason);
		this.errorTrace = errorTrace;
	}
}
