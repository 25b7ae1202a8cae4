// Stand-in for the middleware's IDL-generated helper of the alias CompletionCode (not served): its repository id.
package alma.ACSErr;

public abstract class CompletionCodeHelper {
	public static String id() {
		return "IDL:alma/ACSErr/CompletionCode:1.0";
	}
}
