// Stand-in for the middleware's alma.acs.exceptions.AcsJException (not served): a checked exception with
// typed error type and code, string properties, and conversion to and from the CORBA ErrorTrace.
package alma.acs.exceptions;

import java.util.LinkedHashMap;
import java.util.Map;

import org.omg.CORBA.UserException;

import alma.ACSErr.ErrorTrace;
import alma.ACSErr.NameValue;
import alma.ACSErr.Severity;

public abstract class AcsJException extends Exception {
	static final String MESSAGE_PROPERTY = "javaex.msg";
	static final String CLASS_PROPERTY = "javaex.class";

	private final Map<String, String> properties = new LinkedHashMap<>();
	long timeStamp = System.currentTimeMillis();

	public AcsJException() {
	}

	public AcsJException(String message) {
		super(message);
	}

	public AcsJException(String message, Throwable cause) {
		super(message, cause);
	}

	/** Rebuilds an exception from a trace received through CORBA. */
	public AcsJException(ErrorTrace et) {
		this(ErrorTraceManipulator.getProperty(et, MESSAGE_PROPERTY), et);
	}

	public AcsJException(String message, ErrorTrace et) {
		super(message);
		CorbaExceptionConverter.convertErrorTraceToJavaException(et, this);
	}

	public void setProperty(String name, String value) {
		properties.put(name, value);
	}

	public String getProperty(String name) {
		return properties.get(name);
	}

	public String getShortDescription() {
		return "";
	}

	protected abstract int getErrorType();

	protected abstract int getErrorCode();

	public abstract UserException toCorbaException();

	/** The trace of this exception, with the traces of its causes chained in previousError. */
	public ErrorTrace getErrorTrace() {
		// Only type, code, severity, time, description, routine and data are set, so file, line,
		// host, process and thread stay empty, whereas the ACS class fills them from the stack
		// trace and the running process.
		ErrorTrace et = new ErrorTrace();
		et.errorType = getErrorType();
		et.errorCode = getErrorCode();
		et.severity = Severity.Error;
		et.timeStamp = timeStamp;
		et.shortDescription = getShortDescription();
		et.routine = getClass().getName();
		Map<String, String> data = new LinkedHashMap<>(properties);
		if (getMessage() != null) {
			data.put(MESSAGE_PROPERTY, getMessage());
		}
		data.put(CLASS_PROPERTY, getClass().getName());
		et.data = data.entrySet().stream().map(e -> new NameValue(e.getKey(), e.getValue())).toArray(NameValue[]::new);
		Throwable cause = getCause();
		if (cause != null) {
			et.previousError = new ErrorTrace[] { traceOf(cause) };
		}
		return et;
	}

	private static ErrorTrace traceOf(Throwable t) {
		if (t instanceof AcsJException) {
			return ((AcsJException) t).getErrorTrace();
		}
		AcsJException wrapped = new CorbaExceptionConverter.DefaultAcsJException(t.getMessage(), 0, 0,
				t.getClass().getName());
		if (t.getCause() != null) {
			wrapped.initCause(t.getCause());
		}
		ErrorTrace et = wrapped.getErrorTrace();
		et.routine = t.getClass().getName();
		return et;
	}
}
