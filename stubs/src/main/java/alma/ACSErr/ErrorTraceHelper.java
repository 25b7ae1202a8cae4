// Stand-in for the middleware's IDL-generated ErrorTraceHelper (not served): id and CDR read/write,
// fields in the order of the ErrorTrace TypeCode.
package alma.ACSErr;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Unlike the IDL-generated helper, there is no type(), insert or extract; only id, read and write.
 */
public abstract class ErrorTraceHelper {
	public static String id() {
		return "IDL:alma/ACSErr/ErrorTrace:1.0";
	}

	public static ErrorTrace read(InputStream in) {
		ErrorTrace et = new ErrorTrace();
		et.file = in.read_string();
		et.lineNum = in.read_long();
		et.routine = in.read_string();
		et.host = in.read_string();
		et.process = in.read_string();
		et.thread = in.read_string();
		et.timeStamp = in.read_ulonglong();
		et.sourceObject = in.read_string();
		et.errorType = in.read_ulong();
		et.errorCode = in.read_ulong();
		et.severity = SeverityHelper.read(in);
		et.shortDescription = in.read_string();
		et.data = NameValueSeqHelper.read(in);
		et.previousError = ErrorLinkedListHelper.read(in);
		return et;
	}

	public static void write(OutputStream out, ErrorTrace et) {
		out.write_string(et.file);
		out.write_long(et.lineNum);
		out.write_string(et.routine);
		out.write_string(et.host);
		out.write_string(et.process);
		out.write_string(et.thread);
		out.write_ulonglong(et.timeStamp);
		out.write_string(et.sourceObject);
		out.write_ulong(et.errorType);
		out.write_ulong(et.errorCode);
		SeverityHelper.write(out, et.severity);
		out.write_string(et.shortDescription);
		NameValueSeqHelper.write(out, et.data);
		ErrorLinkedListHelper.write(out, et.previousError);
	}
}
