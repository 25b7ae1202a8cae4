// Stand-in for the middleware's IDL-generated alma.ACSErr.NameValue struct (not served).
package alma.ACSErr;

public final class NameValue implements org.omg.CORBA.portable.IDLEntity {
	public String name = "";
	public String value = "";

	public NameValue(String name, String value) {
		this.name = name;
		this.value = value;
	}
}
