package alma.CorrConfigModeErr.wrappers;

import alma.ACSErr.ErrorTrace;
import alma.CorrConfigModeErr.ModeInconsistencyEx;
import alma.acs.exceptions.CorbaExceptionConverter;
import alma.acs.exceptions.ErrorTraceManipulator;

import org.omg.CORBA.UserException;

/**
 * Java-side wrapper for the CORBA ModeInconsistencyEx, recording the mode Key and a text Detail.
 */
public class AcsJModeInconsistencyEx extends AcsJCorrConfigModeErrEx 
{

	public AcsJModeInconsistencyEx() 
	{
		super();
	}
	
	/**
	 * @deprecated Arbitrary messages should not be used for exception data.  Instead add more properties below
	 *             to capture the data explicitly.
	 * @param message
	 */
	@Deprecated
	public AcsJModeInconsistencyEx(String message) 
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
	public AcsJModeInconsistencyEx(String message, Throwable previousException) 
	{
		super(message, previousException);
	}

	public AcsJModeInconsistencyEx(Throwable previousException) 
	{
		// A null message is passed on explicitly so only the cause is recorded.
		super(null, previousException);
	}
	
	public AcsJModeInconsistencyEx(ErrorTrace et) 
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
	public AcsJModeInconsistencyEx(String message, ErrorTrace et) 
	{
		super(message, et);
	}

	@Override
	public String getShortDescription() 
	{
		return "mode attributes make not possible to compute";
	}

	@Override
	protected final int getErrorCode()
	{
		// 9 identifies this error and must stay unique among the codes of this type.
		return 9; 
	}


	@Override
	public UserException toCorbaException()
	{
		return toModeInconsistencyEx();
	}

	public ModeInconsistencyEx toModeInconsistencyEx()
	{
		ErrorTrace et = getErrorTrace();
		return new ModeInconsistencyEx(
			et
		); 
	}

	public static AcsJModeInconsistencyEx fromModeInconsistencyEx(ModeInconsistencyEx corbaEx)
	{
		ErrorTrace et = corbaEx.errorTrace;
		// Restores the message a Java exception stored as "javaex.msg" before it crossed CORBA.
		String message = ErrorTraceManipulator.getProperty(et, "javaex.msg");
		AcsJModeInconsistencyEx jEx = new AcsJModeInconsistencyEx(message);
		CorbaExceptionConverter.convertErrorTraceToJavaException(et,  jEx);
		return jEx;
	}


	public void  setKey(int Key) 
	{
		setProperty("Key", ""+Key);
	}

	/**
	 * Throws NumberFormatException if Key was never set or is not an int.
	 */
	public int  getKey() 
	{
		return Integer.parseInt( getProperty("Key") );
	}

	/**
	 * A null Detail is stored as the text "null" because of the string concatenation.
	 */
	public void  setDetail(String Detail) 
	{
		setProperty("Detail", ""+Detail);
	}

	public String  getDetail() 
	{
		return  getProperty("Detail");
	}


}
