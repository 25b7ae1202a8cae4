// Stand-in for the middleware's IDL-generated alma.ACSErr.ErrorTrace struct (not served): the fields in IDL order.
package alma.ACSErr;

public final class ErrorTrace implements org.omg.CORBA.portable.IDLEntity {
	public String file = "";
	public int lineNum;
	public String routine = "";
	public String host = "";
	public String process = "";
	public String thread = "";
	public long timeStamp;
	public String sourceObject = "";
	public int errorType;
	public int errorCode;
	public Severity severity = Severity.Error;
	public String shortDescription = "";
	public NameValue[] data = new NameValue[0];
	public ErrorTrace[] previousError = new ErrorTrace[0];

	public ErrorTrace() {
	}
}
