package alma.CorrConfigModeErr;

import alma.ACSErr.ErrorTrace;

/**
 * CORBA user exception ModeInconsistencyEx of the CorrConfigModeErr error type; it carries only its ErrorTrace.
 */
public final class ModeInconsistencyEx extends org.omg.CORBA.UserException
{
	/**
	 * Null after the no-argument constructor until assigned.
	 */
	public ErrorTrace errorTrace;

	public ModeInconsistencyEx()
	{
		super("IDL:alma/CorrConfigModeErr/ModeInconsistencyEx:1.0");
	}

	public ModeInconsistencyEx(ErrorTrace errorTrace)
	{
		this();
		this.errorTrace = errorTrace;
	}

	public ModeInconsistencyEx(String reason, ErrorTrace errorTrace)
	{
		// The message becomes the repository id, a space, then the reason.
		super("IDL:alma/CorrConfigModeErr/ModeInconsistencyEx:1.0 " + reason);
		this.errorTrace = errorTrace;
	}
}
