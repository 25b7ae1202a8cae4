package alma.CorrConfigModeErr;

import alma.ACSErr.ErrorTrace;

/**
 * CORBA user exception CorrConfigModeErrEx of the CorrConfigModeErr error type; it carries only its ErrorTrace.
 */
public final class CorrConfigModeErrEx extends org.omg.CORBA.UserException
{
	/**
	 * Null after the no-argument constructor until assigned.
	 */
	public ErrorTrace errorTrace;

	public CorrConfigModeErrEx()
	{
		super("IDL:alma/CorrConfigModeErr/CorrConfigModeErrEx:1.0");
	}

	public CorrConfigModeErrEx(ErrorTrace errorTrace)
	{
		this();
		this.errorTrace = errorTrace;
	}

	public CorrConfigModeErrEx(String reason, ErrorTrace errorTrace)
	{
		// The message becomes the repository id, a space, then the reason.
		super("IDL:alma/CorrConfigModeErr/CorrConfigModeErrEx:1.0 " + reason);
		this.errorTrace = errorTrace;
	}
}
