// Stand-in for the middleware's IDL-generated helper of the alias CompletionType (not served): its repository id.
package alma.ACSErr;

public abstract class CompletionTypeHelper {
	public static String id() {
		return "IDL:alma/ACSErr/CompletionType:1.0";
	}
}
