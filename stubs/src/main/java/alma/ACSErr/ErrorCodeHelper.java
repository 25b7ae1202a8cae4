// Stand-in for the middleware's IDL-generated helper of the alias ErrorCode (not served): its repository id.
package alma.ACSErr;

public abstract class ErrorCodeHelper {
	public static String id() {
		return "IDL:alma/ACSErr/ErrorCode:1.0";
	}
}
