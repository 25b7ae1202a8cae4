package alma.CorrConfigModeErr.wrappers;

import alma.ACSErr.ErrorTrace;
import alma.CorrConfigModeErr.InvalidFcEx;
import alma.acs.exceptions.CorbaExceptionConverter;
import alma.acs.exceptions.ErrorTraceManipulator;

import org.omg.CORBA.UserException;

/**
 * Wrapper for "Java" CORBA user exception class {@link InvalidFcEx}.
 */
public class AcsJInvalidFcEx extends AcsJCorrConfigModeErrEx {


    /**
     * Constructor that allows inherited properties to be set.
     */
    public AcsJInvalidFcEx() {
    }

        @Deprecated
    public AcsJInvalidFcEx(String shortdescription) {
			super(shortdescription);
    }

        @Deprecated
    public AcsJInvalidFcEx(String shortdescription, Throwable cause) {
			super(shortdescription, cause);
    }

    public AcsJInvalidFcEx(Throwable cause) {
			super(null, cause);
    }

    public AcsJInvalidFcEx(ErrorTrace errorTrace) {
        super(errorTrace);
    }
    
    @Deprecated
    public AcsJInvalidFcEx(String shortdescription, ErrorTrace errorTrace) {
        super(shortdescription, errorTrace);
    }

    @Override
    public String getShortDescription() {
        return "frequency center not an integer multiple of DDS step";
    }

    /**
     * Code 10 within type 27500. It must not collide with 11 for FcOutOfRangeEx.
     */
    @Override
    protected final int getErrorCode() {
        return 10;
    }

    public UserException toCorbaException() {
        return toInvalidFcEx();
    }

    public InvalidFcEx toInvalidFcEx() {
        ErrorTrace myET = getErrorTrace();
        InvalidFcEx result = new InvalidFcEx(myET);
        return result;
    }

    /**
     * Restores the message from "javaex.msg", and the Fc property along with the rest of the
     * trace.
     */
    public static AcsJInvalidFcEx fromInvalidFcEx(InvalidFcEx ex) {
        ErrorTrace myET = ex.errorTrace;
        String shortDescr = ErrorTraceManipulator.getProperty(myET, "javaex.msg");
        AcsJInvalidFcEx result = new AcsJInvalidFcEx(shortDescr);
		CorbaExceptionConverter.convertErrorTraceToJavaException(myET, result);
        return result;
    }

	/**
	 * Sets property with name Fc to the value of fc.
	 * @param fc
	 */
	public void setFc(double fc) {
		// Uses Double's string form, so NaN and Infinity are stored as text that parseDouble
		// accepts.
		this.setProperty("Fc", "" + fc);
	}

	/**
	 * Gets property with name Fc.
	 * @throws NumberFormatException Should the property not be parseable as double.
	 */
	public double getFc() throws NumberFormatException {
	    String temp = this.getProperty("Fc");
        // Fails when Fc was never set, because getProperty then gives no parseable number.
        double result = Double.parseDouble(temp);
		return result;
	}
	
}
