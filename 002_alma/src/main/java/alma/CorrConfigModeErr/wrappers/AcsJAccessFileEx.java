/*
 * Java-side exception for an inaccessible modes file that converts in both directions with the
 * CORBA AccessFileEx. Converting out wraps the current ErrorTrace in a new AccessFileEx.
 * Converting in builds a wrapper whose message comes from the trace's javaex.msg property, then
 * copies the rest of the trace into it. The file name is kept as a string property.
 */
package alma.CorrConfigModeErr.wrappers;

import alma.ACSErr.ErrorTrace;
import alma.CorrConfigModeErr.AccessFileEx;
import alma.acs.exceptions.CorbaExceptionConverter;
import alma.acs.exceptions.ErrorTraceManipulator;

import org.omg.CORBA.UserException;

/**
 * Wrapper for "Java" CORBA user exception class {@link AccessFileEx}.
 */
public class AcsJAccessFileEx extends AcsJCorrConfigModeErrEx {


    /**
     * Constructor that allows inherited properties to be set.
     */
    public AcsJAccessFileEx() {
    }

        @Deprecated
    public AcsJAccessFileEx(String shortdescription) {
			super(shortdescription);
    }

        @Deprecated
    public AcsJAccessFileEx(String shortdescription, Throwable cause) {
			super(shortdescription, cause);
    }

    public AcsJAccessFileEx(Throwable cause) {
			// The description is null, so only the cause is kept.
			super(null, cause);
    }

    public AcsJAccessFileEx(ErrorTrace errorTrace) {
        super(errorTrace);
    }
    
    @Deprecated
    public AcsJAccessFileEx(String shortdescription, ErrorTrace errorTrace) {
        super(shortdescription, errorTrace);
    }

    @Override
    public String getShortDescription() {
        return "ascii modes file cannot be accessed";
    }

    /**
     * Final, so subclasses cannot change this error code.
     */
    @Override
    protected final int getErrorCode() {
        return 5;
    }

    public UserException toCorbaException() {
        return toAccessFileEx();
    }

    public AccessFileEx toAccessFileEx() {
        ErrorTrace myET = getErrorTrace();
        AccessFileEx result = new AccessFileEx(myET);
        return result;
    }

    public static AcsJAccessFileEx fromAccessFileEx(AccessFileEx ex) {
        ErrorTrace myET = ex.errorTrace;
        // The message is taken first, because the wrapper is constructed with it before the
        // converter copies the rest of the trace.
        String shortDescr = ErrorTraceManipulator.getProperty(myET, "javaex.msg");
        AcsJAccessFileEx result = new AcsJAccessFileEx(shortDescr);
		CorbaExceptionConverter.convertErrorTraceToJavaException(myET, result);
        return result;
    }

	/**
	 * Sets property with name FileName to the value of filename.
	 * @param filename
	 */
	public void setFileName(String filename) {
		// Concatenating with "" stores a null file name as the text "null" instead of leaving the
		// property unset.
		this.setProperty("FileName", "" + filename);
	}

	/**
	 * Gets property with name FileName.
	 */
	public String getFileName() {
		return this.getProperty("FileName");
	}
	
}
