/*
 * Java exception for a configuration file that failed to parse, converting in both directions with
 * the CORBA InvalidFormatEx. Converting out wraps this exception's ErrorTrace in an
 * InvalidFormatEx. Converting in builds a wrapper from the received trace, with its message taken
 * from the javaex.msg property, and copies the rest of the trace in through the converter. The
 * failure reason is stored as a string property.
 */
package alma.CorrConfigModeErr.wrappers;

import alma.ACSErr.ErrorTrace;
import alma.CorrConfigModeErr.InvalidFormatEx;
import alma.acs.exceptions.CorbaExceptionConverter;
import alma.acs.exceptions.ErrorTraceManipulator;

import org.omg.CORBA.UserException;

/**
 * Wrapper for "Java" CORBA user exception class {@link InvalidFormatEx}.
 */
public class AcsJInvalidFormatEx extends AcsJCorrConfigModeErrEx {


    /**
     * Constructor that allows inherited properties to be set.
     */
    public AcsJInvalidFormatEx() {
    }

        @Deprecated
    public AcsJInvalidFormatEx(String shortdescription) {
			super(shortdescription);
    }

        @Deprecated
    public AcsJInvalidFormatEx(String shortdescription, Throwable cause) {
			super(shortdescription, cause);
    }

    public AcsJInvalidFormatEx(Throwable cause) {
			// Leaves the description null and records only the cause.
			super(null, cause);
    }

    public AcsJInvalidFormatEx(ErrorTrace errorTrace) {
        super(errorTrace);
    }
    
    @Deprecated
    public AcsJInvalidFormatEx(String shortdescription, ErrorTrace errorTrace) {
        super(shortdescription, errorTrace);
    }

    @Override
    public String getShortDescription() {
        return "parsing of the configuration file failed";
    }

    /**
     * Final, so subclasses cannot report a different error code.
     */
    @Override
    protected final int getErrorCode() {
        return 6;
    }

    public UserException toCorbaException() {
        return toInvalidFormatEx();
    }

    public InvalidFormatEx toInvalidFormatEx() {
        ErrorTrace myET = getErrorTrace();
        InvalidFormatEx result = new InvalidFormatEx(myET);
        return result;
    }

    public static AcsJInvalidFormatEx fromInvalidFormatEx(InvalidFormatEx ex) {
        ErrorTrace myET = ex.errorTrace;
        // The message comes from the trace and must be set at construction, before the converter
        // copies the rest of the trace.
        String shortDescr = ErrorTraceManipulator.getProperty(myET, "javaex.msg");
        AcsJInvalidFormatEx result = new AcsJInvalidFormatEx(shortDescr);
		CorbaExceptionConverter.convertErrorTraceToJavaException(myET, result);
        return result;
    }

	/**
	 * Sets property with name Reason to the value of reason.
	 * @param reason
	 */
	public void setReason(String reason) {
		// Concatenating with "" means a null reason is stored as the text "null".
		this.setProperty("Reason", "" + reason);
	}

	/**
	 * Gets property with name Reason.
	 */
	public String getReason() {
		return this.getProperty("Reason");
	}
	
}
