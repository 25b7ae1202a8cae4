package alma.CorrConfigModeErr.wrappers;

import alma.ACSErr.ErrorTrace;
import alma.CorrConfigModeErr.InvalidTypeEx;
import alma.acs.exceptions.CorbaExceptionConverter;
import alma.acs.exceptions.ErrorTraceManipulator;

import org.omg.CORBA.UserException;

/**
 * Java-side wrapper for the CORBA InvalidTypeEx; the offending name is kept in the TypeName
 * property.
 */
public class AcsJInvalidTypeEx extends AcsJCorrConfigModeErrEx 
{

	public AcsJInvalidTypeEx() 
	{
		super();
	}
	
	/**
	 * @deprecated Arbitrary messages should not be used for exception data.  Instead add more properties below
	 *             to capture the data explicitly.
	 * @param message
	 */
	@Deprecated
	public AcsJInvalidTypeEx(String message) 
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
	public AcsJInvalidTypeEx(String message, Throwable previousException) 
	{
		super(message, previousException);
	}

	public AcsJInvalidTypeEx(Throwable previousException) 
	{
		// A null message is passed on explicitly so only the cause is recorded.
		super(null, previousException);
	}
	
	public AcsJInvalidTypeEx(ErrorTrace et) 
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
	public AcsJInvalidTypeEx(String message, ErrorTrace et) 
	{
		super(message, et);
	}

	@Override
	public String getShortDescription() 
	{
		return "unknow correlator type";
	}

	@Override
	protected final int getErrorCode()
	{
		// 7 identifies this error and must stay unique among the codes of this type.
		return 7; 
	}


	@Override
	public UserException toCorbaException()
	{
		return toInvalidTypeEx();
	}

	public InvalidTypeEx toInvalidTypeEx()
	{
		ErrorTrace et = getErrorTrace();
		return new InvalidTypeEx(
			et
		); 
	}

	public static AcsJInvalidTypeEx fromInvalidTypeEx(InvalidTypeEx corbaEx)
	{
		ErrorTrace et = corbaEx.errorTrace;
		// Restores the message a Java exception stored as "javaex.msg" before it crossed CORBA.
		String message = ErrorTraceManipulator.getProperty(et, "javaex.msg");
		AcsJInvalidTypeEx jEx = new AcsJInvalidTypeEx(message);
		CorbaExceptionConverter.convertErrorTraceToJavaException(et,  jEx);
		return jEx;
	}


	/**
	 * A null name is stored as the text "null", so getTypeName then returns "null" rather than
	 * null.
	 */
	public void  setTypeName(String TypeName) 
	{
		setProperty("TypeName", ""+TypeName);
	}

	public String  getTypeName() 
	{
		return  getProperty("TypeName");
	}


}
