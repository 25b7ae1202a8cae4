package alma.CorrConfigModeErr.wrappers;

import alma.ACSErr.ErrorTrace;
import alma.CorrConfigModeErr.InvalidResolutionEx;
import alma.acs.exceptions.CorbaExceptionConverter;
import alma.acs.exceptions.ErrorTraceManipulator;

import org.omg.CORBA.UserException;

/**
 * Java-side wrapper for the CORBA InvalidResolutionEx; its short description matches
 * InvalidModeEx, so only the error code and properties tell the two apart.
 */
public class AcsJInvalidResolutionEx extends AcsJCorrConfigModeErrEx 
{

	public AcsJInvalidResolutionEx() 
	{
		super();
	}
	
	/**
	 * @deprecated Arbitrary messages should not be used for exception data.  Instead add more properties below
	 *             to capture the data explicitly.
	 * @param message
	 */
	@Deprecated
	public AcsJInvalidResolutionEx(String message) 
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
	public AcsJInvalidResolutionEx(String message, Throwable previousException) 
	{
		super(message, previousException);
	}

	public AcsJInvalidResolutionEx(Throwable previousException) 
	{
		// A null message is passed on explicitly so only the cause is recorded.
		super(null, previousException);
	}
	
	public AcsJInvalidResolutionEx(ErrorTrace et) 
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
	public AcsJInvalidResolutionEx(String message, ErrorTrace et) 
	{
		super(message, et);
	}

	@Override
	public String getShortDescription() 
	{
		return "configuration parameters do not map to any valid mode";
	}

	@Override
	protected final int getErrorCode()
	{
		// 1 identifies this error; it must not collide with the other codes of this type, such as
		// 2 for InvalidModeEx.
		return 1; 
	}


	@Override
	public UserException toCorbaException()
	{
		return toInvalidResolutionEx();
	}

	public InvalidResolutionEx toInvalidResolutionEx()
	{
		ErrorTrace et = getErrorTrace();
		return new InvalidResolutionEx(
			et
		); 
	}

	public static AcsJInvalidResolutionEx fromInvalidResolutionEx(InvalidResolutionEx corbaEx)
	{
		ErrorTrace et = corbaEx.errorTrace;
		// Restores the message a Java exception stored as "javaex.msg" before it crossed CORBA.
		String message = ErrorTraceManipulator.getProperty(et, "javaex.msg");
		AcsJInvalidResolutionEx jEx = new AcsJInvalidResolutionEx(message);
		CorbaExceptionConverter.convertErrorTraceToJavaException(et,  jEx);
		return jEx;
	}


	/**
	 * Stored as text, e.g. 976562.5 becomes "976562.5"; getResolutionHz parses it back.
	 */
	public void  setResolutionHz(double ResolutionHz) 
	{
		setProperty("ResolutionHz", ""+ResolutionHz);
	}

	/**
	 * Throws NumberFormatException if ResolutionHz was never set or is not numeric.
	 */
	public double  getResolutionHz() throws NumberFormatException
	{
		return Double.parseDouble( getProperty("ResolutionHz") );
	}

	public void  setChannels(int Channels) 
	{
		setProperty("Channels", ""+Channels);
	}

	/**
	 * Throws NumberFormatException if Channels was never set or is not an int.
	 */
	public int  getChannels() 
	{
		return Integer.parseInt( getProperty("Channels") );
	}

	public void  setBits(String Bits) 
	{
		setProperty("Bits", ""+Bits);
	}

	public String  getBits() 
	{
		return  getProperty("Bits");
	}

	public void  setOverSampled(String OverSampled) 
	{
		setProperty("OverSampled", ""+OverSampled);
	}

	public String  getOverSampled() 
	{
		return  getProperty("OverSampled");
	}

	public void  setPolarizationProducts(String PolarizationProducts) 
	{
		setProperty("PolarizationProducts", ""+PolarizationProducts);
	}

	public String  getPolarizationProducts() 
	{
		return  getProperty("PolarizationProducts");
	}

	/**
	 * Fraction is kept as free text and never parsed.
	 */
	public void  setFraction(String Fraction) 
	{
		setProperty("Fraction", ""+Fraction);
	}

	public String  getFraction() 
	{
		return  getProperty("Fraction");
	}


}
