// Stand-in for the middleware's IDL-generated NameValueSeqHelper (not served): id and CDR read/write.
package alma.ACSErr;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Unlike the IDL-generated helper: no type(), insert or extract.
 */
public abstract class NameValueSeqHelper {
	public static String id() {
		return "IDL:alma/ACSErr/NameValueSeq:1.0";
	}

	public static NameValue[] read(InputStream in) {
		NameValue[] value = new NameValue[in.read_long()];
		for (int i = 0; i < value.length; i++) {
			value[i] = NameValueHelper.read(in);
		}
		return value;
	}

	public static void write(OutputStream out, NameValue[] value) {
		out.write_long(value.length);
		for (NameValue nv : value) {
			NameValueHelper.write(out, nv);
		}
	}
}
