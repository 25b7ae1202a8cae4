package alma.CorrConfigModeErr;

import alma.ACSErr.ErrorTrace;

/**
 * CORBA user exception FcOutOfRangeEx of the CorrConfigModeErr error type; it carries only its ErrorTrace.
 */
public final class FcOutOfRangeEx extends org.omg.CORBA.UserException
{
	/**
	 * Null after the no-argument constructor until assigned.
	 */
	public ErrorTrace errorTrace;

	public FcOutOfRangeEx()
	{
		super("IDL:alma/CorrConfigModeErr/FcOutOfRangeEx:1.0");
	}

	public FcOutOfRangeEx(ErrorTrace errorTrace)
	{
		this();
		this.errorTrace = errorTrace;
	}

	public FcOutOfRangeEx(String reason, ErrorTrace errorTrace)
	{
		// The message becomes the repository id, a space, then the reason.
		super("IDL:alma/CorrConfigModeErr/FcOutOfRangeEx:1.0 " + reason);
		this.errorTrace = errorTrace;
	}
}
