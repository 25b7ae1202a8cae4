package alma.CorrConfigModeErr;

import alma.ACSErr.ErrorTrace;

/**
 * CORBA user exception InvalidKeyEx of the CorrConfigModeErr error type; it carries only its ErrorTrace.
 */
public final class InvalidKeyEx extends org.omg.CORBA.UserException
{
	/**
	 * Null after the no-argument constructor until assigned.
	 */
	public ErrorTrace errorTrace;

	public InvalidKeyEx()
	{
		super("IDL:alma/CorrConfigModeErr/InvalidKeyEx:1.0");
	}

	public InvalidKeyEx(ErrorTrace errorTrace)
	{
		this();
		this.errorTrace = errorTrace;
	}

	public InvalidKeyEx(String reason, ErrorTrace errorTrace)
	{
		// The message becomes the repository id, a space, then the reason.
		super("IDL:alma/CorrConfigModeErr/InvalidKeyEx:1.0 " + reason);
		this.errorTrace = errorTrace;
	}
}
