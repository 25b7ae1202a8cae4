// Stand-in for the middleware's IDL-generated alma.ACSErr.Severity enum (not served).
package alma.ACSErr;

/**
 * Unlike the IDL-generated enum class, there are no int constants such as _Error.
 */
public final class Severity implements org.omg.CORBA.portable.IDLEntity {
	public static final Severity Error = new Severity(0);
	public static final Severity Critical = new Severity(1);
	public static final Severity Alert = new Severity(2);
	public static final Severity Emergency = new Severity(3);
	private static final Severity[] VALUES = { Error, Critical, Alert, Emergency };

	private final int value;

	private Severity(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	public static Severity from_int(int value) {
		if (value < 0 || value >= VALUES.length) {
			throw new org.omg.CORBA.BAD_PARAM("Severity " + value);
		}
		return VALUES[value];
	}
}
