/*
 * Java exception for a failed class constructor that converts in both directions with the CORBA
 * ConstructorFailureEx. Converting out wraps this exception's ErrorTrace in a
 * ConstructorFailureEx. Converting in reads the message from the javaex.msg property of the
 * received trace, builds a wrapper with it, and then hands the trace to the converter to fill in
 * the remaining state. A Reason string can be stored as a property.
 */
package alma.CorrConfigModeErr.wrappers;

import alma.ACSErr.ErrorTrace;
import alma.CorrConfigModeErr.ConstructorFailureEx;
import alma.acs.exceptions.CorbaExceptionConverter;
import alma.acs.exceptions.ErrorTraceManipulator;

import org.omg.CORBA.UserException;

/**
 * Wrapper for "Java" CORBA user exception class {@link ConstructorFailureEx}.
 */
public class AcsJConstructorFailureEx extends AcsJCorrConfigModeErrEx {


    /**
     * Constructor that allows inherited properties to be set.
     */
    public AcsJConstructorFailureEx() {
    }

        @Deprecated
    public AcsJConstructorFailureEx(String shortdescription) {
			super(shortdescription);
    }

        @Deprecated
    public AcsJConstructorFailureEx(String shortdescription, Throwable cause) {
			super(shortdescription, cause);
    }

    public AcsJConstructorFailureEx(Throwable cause) {
			// The description is passed as null, so only the cause is recorded.
			super(null, cause);
    }

    public AcsJConstructorFailureEx(ErrorTrace errorTrace) {
        super(errorTrace);
    }
    
    @Deprecated
    public AcsJConstructorFailureEx(String shortdescription, ErrorTrace errorTrace) {
        super(shortdescription, errorTrace);
    }

    @Override
    public String getShortDescription() {
        return "class constructor has failed to complete";
    }

    /**
     * Final, so this error code is fixed for this class and any subclass.
     */
    @Override
    protected final int getErrorCode() {
        return 0;
    }

    public UserException toCorbaException() {
        return toConstructorFailureEx();
    }

    public ConstructorFailureEx toConstructorFailureEx() {
        ErrorTrace myET = getErrorTrace();
        ConstructorFailureEx result = new ConstructorFailureEx(myET);
        return result;
    }

    public static AcsJConstructorFailureEx fromConstructorFailureEx(ConstructorFailureEx ex) {
        ErrorTrace myET = ex.errorTrace;
        // The javaex.msg property supplies the message, which must be in place before the
        // converter copies the remaining trace data into the wrapper.
        String shortDescr = ErrorTraceManipulator.getProperty(myET, "javaex.msg");
        AcsJConstructorFailureEx result = new AcsJConstructorFailureEx(shortDescr);
		CorbaExceptionConverter.convertErrorTraceToJavaException(myET, result);
        return result;
    }

	/**
	 * Sets property with name Reason to the value of reason.
	 * @param reason
	 */
	public void setReason(String reason) {
		// The "" + reason concatenation turns a null reason into the literal text "null".
		this.setProperty("Reason", "" + reason);
	}

	/**
	 * Gets property with name Reason.
	 */
	public String getReason() {
		return this.getProperty("Reason");
	}
	
}
