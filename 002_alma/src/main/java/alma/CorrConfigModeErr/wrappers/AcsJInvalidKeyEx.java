package alma.CorrConfigModeErr.wrappers;

import alma.ACSErr.ErrorTrace;
import alma.CorrConfigModeErr.InvalidKeyEx;
import alma.acs.exceptions.CorbaExceptionConverter;
import alma.acs.exceptions.ErrorTraceManipulator;

import org.omg.CORBA.UserException;

/**
 * Java-side wrapper for the CORBA InvalidKeyEx; all of its data lives as string properties so it
 * survives conversion to and from an ErrorTrace.
 */
public class AcsJInvalidKeyEx extends AcsJCorrConfigModeErrEx 
{

	public AcsJInvalidKeyEx() 
	{
		super();
	}
	
	/**
	 * @deprecated Arbitrary messages should not be used for exception data.  Instead add more properties below
	 *             to capture the data explicitly.
	 * @param message
	 */
	@Deprecated
	public AcsJInvalidKeyEx(String message) 
	{
		super(message);
	}
  
	/**
	 * @deprecated Arbitrary messages should not be used for exception data.  Instead add more properties below
	 *             to capture the data explicitly.
	 * @param message
	 * @param previousException
	 */
	@Deprecated
	public AcsJInvalidKeyEx(String message, Throwable previousException) 
	{
		super(message, previousException);
	}

	public AcsJInvalidKeyEx(Throwable previousException) 
	{
		// A null message is passed on explicitly so only the cause is recorded.
		super(null, previousException);
	}
	
	public AcsJInvalidKeyEx(ErrorTrace et) 
	{
		super(et);
	}

	/**
	 * @deprecated Arbitrary messages should not be used for exception data.  Instead add more properties below
	 *             to capture the data explicitly.
	 * @param message
	 * @param et
	 */
	@Deprecated
	public AcsJInvalidKeyEx(String message, ErrorTrace et) 
	{
		super(message, et);
	}

	@Override
	public String getShortDescription() 
	{
		return "given key is not present in modes table";
	}

	@Override
	protected final int getErrorCode()
	{
		// Must stay distinct from the codes of the other errors of this type; 3 identifies this
		// one.
		return 3; 
	}


	@Override
	public UserException toCorbaException()
	{
		return toInvalidKeyEx();
	}

	/**
	 * The ErrorTrace carries the properties set here, so the CORBA exception loses nothing stored
	 * through the setters.
	 */
	public InvalidKeyEx toInvalidKeyEx()
	{
		ErrorTrace et = getErrorTrace();
		return new InvalidKeyEx(
			et
		); 
	}

	public static AcsJInvalidKeyEx fromInvalidKeyEx(InvalidKeyEx corbaEx)
	{
		ErrorTrace et = corbaEx.errorTrace;
		// Restores the message a Java exception stored as the "javaex.msg" property before it
		// crossed CORBA.
		String message = ErrorTraceManipulator.getProperty(et, "javaex.msg");
		AcsJInvalidKeyEx jEx = new AcsJInvalidKeyEx(message);
		CorbaExceptionConverter.convertErrorTraceToJavaException(et,  jEx);
		return jEx;
	}


	/**
	 * Stored as text; getKey parses it back.
	 */
	public void  setKey(int Key) 
	{
		setProperty("Key", ""+Key);
	}

	/**
	 * Throws NumberFormatException if Key was never set or holds non-numeric text.
	 */
	public int  getKey() 
	{
		return Integer.parseInt( getProperty("Key") );
	}


}
