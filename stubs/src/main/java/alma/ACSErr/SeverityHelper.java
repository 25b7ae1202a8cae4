// Stand-in for the middleware's IDL-generated SeverityHelper (not served): id and CDR read/write.
package alma.ACSErr;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class SeverityHelper {
	public static String id() {
		return "IDL:alma/ACSErr/Severity:1.0";
	}

	public static Severity read(InputStream in) {
		return Severity.from_int(in.read_long());
	}

	public static void write(OutputStream out, Severity value) {
		out.write_long(value.value());
	}
}
