package alma.CorrConfigModeErr.wrappers;

import alma.ACSErr.ErrorTrace;
import alma.CorrConfigModeErr.ReadTypeEx;
import alma.acs.exceptions.CorbaExceptionConverter;
import alma.acs.exceptions.ErrorTraceManipulator;

import org.omg.CORBA.UserException;

/**
 * Java-side wrapper for the CORBA ReadTypeEx, recording the CDB Path and the Field that could not
 * be read.
 */
public class AcsJReadTypeEx extends AcsJCorrConfigModeErrEx 
{

	public AcsJReadTypeEx() 
	{
		super();
	}
	
	/**
	 * @deprecated Arbitrary messages should not be used for exception data.  Instead add more properties below
	 *             to capture the data explicitly.
	 * @param message
	 */
	@Deprecated
	public AcsJReadTypeEx(String message) 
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
	public AcsJReadTypeEx(String message, Throwable previousException) 
	{
		super(message, previousException);
	}

	public AcsJReadTypeEx(Throwable previousException) 
	{
		// A null message is passed on explicitly so only the cause is recorded.
		super(null, previousException);
	}
	
	public AcsJReadTypeEx(ErrorTrace et) 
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
	public AcsJReadTypeEx(String message, ErrorTrace et) 
	{
		super(message, et);
	}

	@Override
	public String getShortDescription() 
	{
		return "failed to read type from CDB";
	}

	@Override
	protected final int getErrorCode()
	{
		// 4 identifies this error and must stay unique among the codes of this type.
		return 4; 
	}


	@Override
	public UserException toCorbaException()
	{
		return toReadTypeEx();
	}

	public ReadTypeEx toReadTypeEx()
	{
		ErrorTrace et = getErrorTrace();
		return new ReadTypeEx(
			et
		); 
	}

	public static AcsJReadTypeEx fromReadTypeEx(ReadTypeEx corbaEx)
	{
		ErrorTrace et = corbaEx.errorTrace;
		// Restores the message a Java exception stored as "javaex.msg" before it crossed CORBA.
		String message = ErrorTraceManipulator.getProperty(et, "javaex.msg");
		AcsJReadTypeEx jEx = new AcsJReadTypeEx(message);
		CorbaExceptionConverter.convertErrorTraceToJavaException(et,  jEx);
		return jEx;
	}


	/**
	 * A null path is stored as the text "null" because of the string concatenation.
	 */
	public void  setPath(String Path) 
	{
		setProperty("Path", ""+Path);
	}

	public String  getPath() 
	{
		return  getProperty("Path");
	}

	public void  setField(String Field) 
	{
		setProperty("Field", ""+Field);
	}

	public String  getField() 
	{
		return  getProperty("Field");
	}


}
