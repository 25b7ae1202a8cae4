package alma.CorrConfigModeErr;

import alma.ACSErr.ErrorTrace;

/**
 * CORBA user exception AccessFileEx of the CorrConfigModeErr error type; it carries only its ErrorTrace.
 */
public final class AccessFileEx extends org.omg.CORBA.UserException
{
	/**
	 * Null after the no-argument constructor until assigned.
	 */
	public ErrorTrace errorTrace;

	public AccessFileEx()
	{
		super("IDL:alma/CorrConfigModeErr/AccessFileEx:1.0");
	}

	public AccessFileEx(ErrorTrace errorTrace)
	{
		this();
		this.errorTrace = errorTrace;
	}

	public AccessFileEx(String reason, ErrorTrace errorTrace)
	{
		// The message becomes the repository id, a space, then the reason.
		super("IDL:alma/CorrConfigModeErr/AccessFileEx:1.0 " + reason);
		this.errorTrace = errorTrace;
	}
}
