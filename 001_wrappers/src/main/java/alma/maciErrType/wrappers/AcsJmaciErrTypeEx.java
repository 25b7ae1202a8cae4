package alma.maciErrType.wrappers;

import alma.ACSErr.ErrorTrace;
import alma.acs.exceptions.AcsJException;
import alma.maciErrType.maciErrTypeEx;

/**
 * Base class for the ACS Java exceptions of the maciErrType error type,
 * which map to the IDL-defined, CORBA transportable <code>maciErrTypeEx</code>.
 */
public abstract class AcsJmaciErrTypeEx extends AcsJException 
{	
	/**
	 * Default constructor. 
	 * Invokes the default constructor of the base class.
	 */
	public AcsJmaciErrTypeEx () 
	{
		super();
	}

	/**
	 * Constructor with specific error message. 
	 * Invokes a constructor of the base class with a 
	 * <code>java.lang.String</code> argument.
	 * @param aMessage The error message.
	 */
	@Deprecated
	public AcsJmaciErrTypeEx (String aMessage)
	{
		super(aMessage);
	}

	
	/**
	 * Constructor with specific error message and cause exception.
	 * Invokes a constructor of the base class with a 
	 * <code>java.lang.String</code> and a 
	 * <code>java.lang.Throwable</code> argument.
	 * @param aMessage The error message for this exception.
	 * @param aCause A possible cause of this exception.
	 */
	@Deprecated
	public AcsJmaciErrTypeEx (String aMessage, Throwable aCause)
	{
		super(aMessage, aCause);
	}

	/**
	 * Constructor with a specific cause exception.
	 * Invokes a constructor of the base class with a 
	 * <code>null</code> message and the given 
	 * <code>java.lang.Throwable</code> argument.
	 * @param aCause A possible cause of this exception.
	 */
	public AcsJmaciErrTypeEx (Throwable aCause)
	{
		// Passes an explicit null message so only the cause is recorded.
		super(null, aCause);
	}

	/**
	 * Rebuilds the Java exception from a received ErrorTrace, the reverse of tomaciErrTypeEx().
	 */
	public AcsJmaciErrTypeEx(ErrorTrace trace) {
		super(trace);
	}

	@Deprecated
	public AcsJmaciErrTypeEx(String aMessage, ErrorTrace aErrorTrace) {
		super(aMessage, aErrorTrace);
	}
	
	/**
	 * Constructs the IDL-defined 
	 * corresponding CORBA exception with the same content.
	 * @return The <code>maciErrTypeEx</code> instance.
	 */
	public maciErrTypeEx tomaciErrTypeEx() {
		// The CORBA exception carries only the error trace; any chained Java causes or message
		// reach the remote side only through what getErrorTrace() puts into it.
		ErrorTrace et = getErrorTrace();
		return new maciErrTypeEx(et);
	}

	@Override
	protected final int getErrorType() {
		// Fixed type code for every exception of this error type; it is final so subclasses differ
		// only by their own codes, and the value must stay equal to the one the IDL-side error
		// type uses.
		return 25;
	}

}
