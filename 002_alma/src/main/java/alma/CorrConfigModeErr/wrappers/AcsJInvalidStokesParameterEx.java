package alma.CorrConfigModeErr.wrappers;

import alma.ACSErr.ErrorTrace;
import alma.CorrConfigModeErr.InvalidStokesParameterEx;
import alma.acs.exceptions.CorbaExceptionConverter;
import alma.acs.exceptions.ErrorTraceManipulator;

import org.omg.CORBA.UserException;

/**
 * Java-side wrapper for the CORBA InvalidStokesParameterEx, carrying the sequence Length and a
 * text Detail.
 */
public class AcsJInvalidStokesParameterEx extends AcsJCorrConfigModeErrEx 
{

	public AcsJInvalidStokesParameterEx() 
	{
		super();
	}
	
	/**
	 * @deprecated Arbitrary messages should not be used for exception data.  Instead add more properties below
	 *             to capture the data explicitly.
	 * @param message
	 */
	@Deprecated
	public AcsJInvalidStokesParameterEx(String message) 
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
	public AcsJInvalidStokesParameterEx(String message, Throwable previousException) 
	{
		super(message, previousException);
	}

	public AcsJInvalidStokesParameterEx(Throwable previousException) 
	{
		// A null message is passed on explicitly so only the cause is recorded.
		super(null, previousException);
	}
	
	public AcsJInvalidStokesParameterEx(ErrorTrace et) 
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
	public AcsJInvalidStokesParameterEx(String message, ErrorTrace et) 
	{
		super(message, et);
	}

	@Override
	public String getShortDescription() 
	{
		return "the Stokes squence makes no sense";
	}

	@Override
	protected final int getErrorCode()
	{
		// 12 identifies this error and must stay unique among the codes of this type.
		return 12; 
	}


	@Override
	public UserException toCorbaException()
	{
		return toInvalidStokesParameterEx();
	}

	public InvalidStokesParameterEx toInvalidStokesParameterEx()
	{
		ErrorTrace et = getErrorTrace();
		return new InvalidStokesParameterEx(
			et
		); 
	}

	public static AcsJInvalidStokesParameterEx fromInvalidStokesParameterEx(InvalidStokesParameterEx corbaEx)
	{
		ErrorTrace et = corbaEx.errorTrace;
		// Restores the message a Java exception stored as "javaex.msg" before it crossed CORBA.
		String message = ErrorTraceManipulator.getProperty(et, "javaex.msg");
		AcsJInvalidStokesParameterEx jEx = new AcsJInvalidStokesParameterEx(message);
		CorbaExceptionConverter.convertErrorTraceToJavaException(et,  jEx);
		return jEx;
	}


	/**
	 * Stored as text; getLength parses it back.
	 */
	public void  setLength(int Length) 
	{
		setProperty("Length", ""+Length);
	}

	/**
	 * Throws NumberFormatException if Length was never set or is not an int.
	 */
	public int  getLength() 
	{
		return Integer.parseInt( getProperty("Length") );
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
