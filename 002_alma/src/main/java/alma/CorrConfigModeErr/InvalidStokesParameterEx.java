package alma.CorrConfigModeErr;

import alma.ACSErr.ErrorTrace;

/**
 * CORBA user exception InvalidStokesParameterEx of the CorrConfigModeErr error type; it carries only its ErrorTrace.
 */
public final class InvalidStokesParameterEx extends org.omg.CORBA.UserException
{
	/**
	 * Null after the no-argument constructor until assigned.
	 */
	public ErrorTrace errorTrace;

	public InvalidStokesParameterEx()
	{
		super("IDL:alma/CorrConfigModeErr/InvalidStokesParameterEx:1.0");
	}

	public InvalidStokesParameterEx(ErrorTrace errorTrace)
	{
		this();
		this.errorTrace = errorTrace;
	}

	public InvalidStokesParameterEx(String reason, ErrorTrace errorTrace)
	{
		// The message becomes the repository id, a space, then the reason.
		super("IDL:alma/CorrConfigModeErr/InvalidStokesParameterEx:1.0 " + reason);
		this.errorTrace = errorTrace;
	}
}
