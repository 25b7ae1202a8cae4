// Stand-in for the middleware's alma.acs.exceptions.CorbaExceptionConverter (not served).
package alma.acs.exceptions;

import org.omg.CORBA.UserException;

import alma.ACSErr.ErrorTrace;
import alma.ACSErr.NameValue;

public class CorbaExceptionConverter {

	/**
	 * Fills jEx from the trace: its properties (all data but the javaex.* entries), its time stamp, and the
	 * previous error as the cause.
	 */
	public static void convertErrorTraceToJavaException(ErrorTrace et, AcsJException jEx) {
		for (NameValue nv : et.data) {
			if (!nv.name.startsWith("javaex.")) {
				jEx.setProperty(nv.name, nv.value);
			}
		}
		jEx.timeStamp = et.timeStamp;
		if (et.previousError != null && et.previousError.length > 0 && jEx.getCause() == null) {
			jEx.initCause(toJavaException(et.previousError[0]));
		}
	}

	private static AcsJException toJavaException(ErrorTrace et) {
		AcsJException ex = new DefaultAcsJException(ErrorTraceManipulator.getProperty(et, AcsJException.MESSAGE_PROPERTY),
				et.errorType, et.errorCode, et.shortDescription);
		convertErrorTraceToJavaException(et, ex);
		return ex;
	}

	/** A Java exception that stands for a trace whose own exception class is not known here. */
	static class DefaultAcsJException extends AcsJException {
		private final int errorType;
		private final int errorCode;
		private final String shortDescription;

		DefaultAcsJException(String message, int errorType, int errorCode, String shortDescription) {
			super(message);
			this.errorType = errorType;
			this.errorCode = errorCode;
			this.shortDescription = shortDescription;
		}

		@Override
		public String getShortDescription() {
			return shortDescription;
		}

		@Override
		protected int getErrorType() {
			return errorType;
		}

		@Override
		protected int getErrorCode() {
			return errorCode;
		}

		@Override
		public UserException toCorbaException() {
			throw new UnsupportedOperationException("no CORBA exception for error type " + errorType);
		}
	}
}
