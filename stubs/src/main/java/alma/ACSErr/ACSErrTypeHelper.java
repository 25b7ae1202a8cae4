// Stand-in for the middleware's IDL-generated helper of the alias ACSErrType (not served): its repository id.
package alma.ACSErr;

public abstract class ACSErrTypeHelper {
	public static String id() {
		return "IDL:alma/ACSErr/ACSErrType:1.0";
	}
}
