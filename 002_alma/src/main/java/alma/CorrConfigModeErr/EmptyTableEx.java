package alma.CorrConfigModeErr;

import alma.ACSErr.ErrorTrace;

/**
 * CORBA user exception EmptyTableEx of the CorrConfigModeErr error type; it carries only its ErrorTrace.
 */
public final class EmptyTableEx extends org.omg.CORBA.UserException
{
	/**
	 * Null after the no-argument constructor until assigned.
	 */
	public ErrorTrace errorTrace;

	public EmptyTableEx()
	{
		super("IDL:alma/CorrConfigModeErr/EmptyTableEx:1.0");
	}

	public EmptyTableEx(ErrorTrace errorTrace)
	{
		this();
		this.errorTrace = errorTrace;
	}

	public EmptyTableEx(String reason, ErrorTrace errorTrace)
	{
		// The message becomes the repository id, a space, then the reason.
		super("IDL:alma/CorrConfigModeErr/EmptyTableEx:1.0 " + reason);
		this.errorTrace = errorTrace;
	}
}
