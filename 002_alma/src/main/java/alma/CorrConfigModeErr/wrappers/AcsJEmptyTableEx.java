/*
 * Java exception for an empty modes table that converts in both directions with the CORBA
 * EmptyTableEx. Converting out wraps the current ErrorTrace in an EmptyTableEx. Converting in
 * takes the message from the trace's javaex.msg property and lets the converter copy the rest of
 * the trace into the new wrapper. It carries no extra properties.
 */
package alma.CorrConfigModeErr.wrappers;

import alma.ACSErr.ErrorTrace;
import alma.CorrConfigModeErr.EmptyTableEx;
import alma.acs.exceptions.CorbaExceptionConverter;
import alma.acs.exceptions.ErrorTraceManipulator;

import org.omg.CORBA.UserException;

/**
 * Wrapper for "Java" CORBA user exception class {@link EmptyTableEx}.
 */
public class AcsJEmptyTableEx extends AcsJCorrConfigModeErrEx {


    /**
     * Constructor that allows inherited properties to be set.
     */
    public AcsJEmptyTableEx() {
    }

        @Deprecated
    public AcsJEmptyTableEx(String shortdescription) {
			super(shortdescription);
    }

        @Deprecated
    public AcsJEmptyTableEx(String shortdescription, Throwable cause) {
			super(shortdescription, cause);
    }

    public AcsJEmptyTableEx(Throwable cause) {
			// A null description is passed, so only the cause is set.
			super(null, cause);
    }

    public AcsJEmptyTableEx(ErrorTrace errorTrace) {
        super(errorTrace);
    }
    
    @Deprecated
    public AcsJEmptyTableEx(String shortdescription, ErrorTrace errorTrace) {
        super(shortdescription, errorTrace);
    }

    @Override
    public String getShortDescription() {
        return "empty modes table";
    }

    /**
     * Final, so this error code cannot be overridden.
     */
    @Override
    protected final int getErrorCode() {
        return 8;
    }

    public UserException toCorbaException() {
        return toEmptyTableEx();
    }

    public EmptyTableEx toEmptyTableEx() {
        ErrorTrace myET = getErrorTrace();
        EmptyTableEx result = new EmptyTableEx(myET);
        return result;
    }

    public static AcsJEmptyTableEx fromEmptyTableEx(EmptyTableEx ex) {
        ErrorTrace myET = ex.errorTrace;
        // The message is read before construction, and the converter then fills in the remaining
        // trace state.
        String shortDescr = ErrorTraceManipulator.getProperty(myET, "javaex.msg");
        AcsJEmptyTableEx result = new AcsJEmptyTableEx(shortDescr);
		CorbaExceptionConverter.convertErrorTraceToJavaException(myET, result);
        return result;
    }

}
