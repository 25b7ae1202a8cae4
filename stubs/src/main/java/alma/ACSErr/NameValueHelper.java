// Stand-in for the middleware's IDL-generated NameValueHelper (not served): id and CDR read/write.
package alma.ACSErr;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class NameValueHelper {
	public static String id() {
		return "IDL:alma/ACSErr/NameValue:1.0";
	}

	public static NameValue read(InputStream in) {
		return new NameValue(in.read_string(), in.read_string());
	}

	public static void write(OutputStream out, NameValue value) {
		out.write_string(value.name);
		out.write_string(value.value);
	}
}
