package alma.CorrConfigModeErr;

import alma.ACSErr.ErrorTrace;

/**
 * CORBA user exception ReadTypeEx of the CorrConfigModeErr error type; it carries only its ErrorTrace.
 */
public final class ReadTypeEx extends org.omg.CORBA.UserException
{
	/**
	 * Null after the no-argument constructor until assigned.
	 */
	public ErrorTrace errorTrace;

	public ReadTypeEx()
	{
		super("IDL:alma/CorrConfigModeErr/ReadTypeEx:1.0");
	}

	public ReadTypeEx(ErrorTrace errorTrace)
	{
		this();
		this.errorTrace = errorTrace;
	}

	public ReadTypeEx(String reason, ErrorTrace errorTrace)
	{
		// The message becomes the repository id, a space, then the reason.
		super("IDL:alma/CorrConfigModeErr/ReadTypeEx:1.0 " + reason);
		this.errorTrace = errorTrace;
	}
}
