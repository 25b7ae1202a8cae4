package alma.CorrConfigModeErr.wrappers;

import alma.ACSErr.ErrorTrace;
import alma.CorrConfigModeErr.InvalidModeEx;
import alma.acs.exceptions.CorbaExceptionConverter;
import alma.acs.exceptions.ErrorTraceManipulator;

import org.omg.CORBA.UserException;

/**
 * Java-side wrapper for the CORBA InvalidModeEx; each setter stores its value as a string property
 * under the name of the field.
 */
public class AcsJInvalidModeEx extends AcsJCorrConfigModeErrEx 
{

	public AcsJInvalidModeEx() 
	{
		super();
	}
	
	/**
	 * @deprecated Arbitrary messages should not be used for exception data.  Instead add more properties below
	 *             to capture the data explicitly.
	 * @param message
	 */
	@Deprecated
	public AcsJInvalidModeEx(String message) 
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
	public AcsJInvalidModeEx(String message, Throwable previousException) 
	{
		super(message, previousException);
	}

	public AcsJInvalidModeEx(Throwable previousException) 
	{
		// A null message is passed on explicitly so only the cause is recorded.
		super(null, previousException);
	}
	
	public AcsJInvalidModeEx(ErrorTrace et) 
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
	public AcsJInvalidModeEx(String message, ErrorTrace et) 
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
		// Must stay distinct from the codes of the other errors of this type; 2 identifies this
		// one.
		return 2; 
	}


	@Override
	public UserException toCorbaException()
	{
		return toInvalidModeEx();
	}

	public InvalidModeEx toInvalidModeEx()
	{
		ErrorTrace et = getErrorTrace();
		return new InvalidModeEx(
			et
		); 
	}

	public static AcsJInvalidModeEx fromInvalidModeEx(InvalidModeEx corbaEx)
	{
		ErrorTrace et = corbaEx.errorTrace;
		// Restores the message a Java exception stored as "javaex.msg" before it crossed CORBA.
		String message = ErrorTraceManipulator.getProperty(et, "javaex.msg");
		AcsJInvalidModeEx jEx = new AcsJInvalidModeEx(message);
		CorbaExceptionConverter.convertErrorTraceToJavaException(et,  jEx);
		return jEx;
	}


	/**
	 * The double goes in via string concatenation, e.g. 62.5 becomes "62.5", which
	 * Double.parseDouble reads back exactly.
	 */
	public void  setBandwidthMHz(double BandwidthMHz) 
	{
		setProperty("BandwidthMHz", ""+BandwidthMHz);
	}

	/**
	 * Throws NumberFormatException if BandwidthMHz was never set or holds non-numeric text.
	 */
	public double  getBandwidthMHz() throws NumberFormatException
	{
		return Double.parseDouble( getProperty("BandwidthMHz") );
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

	/**
	 * A null argument is stored as the text "null" because of the string concatenation.
	 */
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

	public void  setFilterMode(String FilterMode) 
	{
		setProperty("FilterMode", ""+FilterMode);
	}

	public String  getFilterMode() 
	{
		return  getProperty("FilterMode");
	}


}
