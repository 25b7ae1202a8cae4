// Stand-in for the middleware's IDL-generated ErrorLinkedListHelper (not served): id and CDR read/write.
package alma.ACSErr;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Unlike the IDL-generated helper, there is no type(), insert or extract.
 */
public abstract class ErrorLinkedListHelper {
	public static String id() {
		return "IDL:alma/ACSErr/ErrorLinkedList:1.0";
	}

	public static ErrorTrace[] read(InputStream in) {
		ErrorTrace[] value = new ErrorTrace[in.read_long()];
		for (int i = 0; i < value.length; i++) {
			value[i] = ErrorTraceHelper.read(in);
		}
		return value;
	}

	public static void write(OutputStream out, ErrorTrace[] value) {
		out.write_long(value.length);
		for (ErrorTrace et : value) {
			ErrorTraceHelper.write(out, et);
		}
	}
}
