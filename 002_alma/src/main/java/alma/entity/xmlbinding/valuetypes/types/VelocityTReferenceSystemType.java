/*
 * Defines five velocity reference frames as objects holding an int code and a lower-case token.
 * The table that init() fills after the constants are built serves valueOf(), which maps a token
 * to its constant or throws. readResolve() calls valueOf(), so deserialized frames are replaced by
 * the shared constants.
 */
package alma.entity.xmlbinding.valuetypes.types;

/**
 * The reference frame in which the velocity of a source is given.
 */
public class VelocityTReferenceSystemType implements java.io.Serializable {

	public static final VelocityTReferenceSystemType BAR = new VelocityTReferenceSystemType(0, "bar");

public static final int BAR_TYPE = 0;

	public static final VelocityTReferenceSystemType LSRK = new VelocityTReferenceSystemType(1, "lsrk");

public static final int LSRK_TYPE = 1;

	public static final VelocityTReferenceSystemType TOPO = new VelocityTReferenceSystemType(2, "topo");

public static final int TOPO_TYPE = 2;

	public static final VelocityTReferenceSystemType HEL = new VelocityTReferenceSystemType(3, "hel");

public static final int HEL_TYPE = 3;

	public static final VelocityTReferenceSystemType LSR = new VelocityTReferenceSystemType(4, "lsr");

public static final int LSR_TYPE = 4;

	private final int type;
	/**
	 * Kept below the constants because init() reads them during static initialization; moved
	 * above, it would store nulls and throw.
	 */
	private static java.util.Hashtable _memberTable = init();
	private String stringValue=null;

	private VelocityTReferenceSystemType(int type, java.lang.String value) {
		this.type = type;
		stringValue = value;
	}

    public static java.util.Enumeration<? extends Object> enumerate() {
        return _memberTable.elements();
	}

	/**
	 * Method getType.
	 * @return int
	 */
	public int getType() {
		return type;
	}

	/**
	 * Method init.
	 * @return Hashtable
	 */
	private static java.util.Hashtable init() {
		java.util.Hashtable members = new java.util.Hashtable();
		members.put("bar", BAR);
		// "lsrk" and "lsr" are separate keys, and a lookup must match the whole token, so "lsrk"
		// never resolves to LSR.
		members.put("lsrk", LSRK);
		members.put("topo", TOPO);
		members.put("hel", HEL);
		members.put("lsr", LSR);
		return members;
	}

	/**
	 * Method readResolve.
	 * @return Object
	 */
	private Object readResolve() {
		return valueOf(stringValue);
	}

	/**
	 * Method toString.
	 * @return String
	 */
	public String toString() {
		return stringValue;
	}

	/**
	 * Method valueOf.
	 * @param string
	 * @return VelocityTReferenceSystemType
	 */
	public static VelocityTReferenceSystemType valueOf(java.lang.String string) {
		java.lang.Object obj = null;
		// Lookup is case-sensitive: "topo" resolves, while "TOPO" and null throw
		// IllegalArgumentException.
		if (string != null)
			obj = _memberTable.get(string);
		if (obj == null) {
			String err = string + " is not a valid VelocityTReferenceSystemType";
			throw new java.lang.IllegalArgumentException(err);
		}
		return (VelocityTReferenceSystemType)obj;
	}

}
