package alma.entity.xmlbinding.valuetypes.types;

/**
 * The enumerated set of allowed units for the temperatureT value type:
 * K, with an SI prefix.
 */
public class TemperatureTUnitType implements java.io.Serializable {

	public static final TemperatureTUnitType K = new TemperatureTUnitType(0, "K");

public static final int K_TYPE = 0;

	public static final TemperatureTUnitType MK = new TemperatureTUnitType(1, "mK");

public static final int MK_TYPE = 1;

	private final int type;
	/**
	 * Declared after K and MK so that init() sees both built. Moved above them, put would get null
	 * and throw during class loading.
	 */
	private static java.util.Hashtable _memberTable = init();
	private String stringValue=null;

	private TemperatureTUnitType(int type, java.lang.String value) {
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
		// Keys are case-sensitive; "mK" and "K" are distinct entries.
		java.util.Hashtable members = new java.util.Hashtable();
		members.put("K", K);
		members.put("mK", MK);
		return members;
	}

	/**
	 * Method readResolve.
	 * @return Object
	 */
	private Object readResolve() {
		// Returns the shared constant so deserialized values compare equal with ==.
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
	 * @return TemperatureTUnitType
	 */
	public static TemperatureTUnitType valueOf(java.lang.String string) {
		// A null or unknown string, such as "MK", throws IllegalArgumentException.
		java.lang.Object obj = null;
		if (string != null)
			obj = _memberTable.get(string);
		if (obj == null) {
			String err = string + " is not a valid TemperatureTUnitType";
			throw new java.lang.IllegalArgumentException(err);
		}
		return (TemperatureTUnitType)obj;
	}

}
