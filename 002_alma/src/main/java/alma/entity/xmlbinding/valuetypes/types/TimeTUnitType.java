/*
 * Defines seven time-unit objects from "ns" up to "d", each holding an int code and the XML token.
 * init() fills a token-keyed table once the constants exist, and valueOf() maps a token to its
 * constant or throws. readResolve() swaps deserialized copies for those constants.
 */
package alma.entity.xmlbinding.valuetypes.types;

/**
 * The units associated with time.
 */
public class TimeTUnitType implements java.io.Serializable {

	public static final TimeTUnitType NS = new TimeTUnitType(0, "ns");

public static final int NS_TYPE = 0;

	public static final TimeTUnitType US = new TimeTUnitType(1, "us");

public static final int US_TYPE = 1;

	public static final TimeTUnitType MS = new TimeTUnitType(2, "ms");

public static final int MS_TYPE = 2;

	public static final TimeTUnitType S = new TimeTUnitType(3, "s");

public static final int S_TYPE = 3;

	public static final TimeTUnitType MIN = new TimeTUnitType(4, "min");

public static final int MIN_TYPE = 4;

	public static final TimeTUnitType H = new TimeTUnitType(5, "h");

public static final int H_TYPE = 5;

	public static final TimeTUnitType D = new TimeTUnitType(6, "d");

public static final int D_TYPE = 6;

	private final int type;
	/**
	 * Declared after the constants because static initializers run in text order; this way init()
	 * sees all seven non-null objects.
	 */
	private static java.util.Hashtable _memberTable = init();
	private String stringValue=null;

	private TimeTUnitType(int type, java.lang.String value) {
		this.type = type;
		stringValue = value;
	}

    /**
     * Elements come out in Hashtable order, not in the code order 0 to 6.
     */
    public static java.util.Enumeration<? extends Object> enumerate() {
        return _memberTable.elements();
	}

	/**
	 * Method getType.
	 * @return int
	 */
	public int getType() {
		// Matches the *_TYPE constants, so callers can switch on it; for example, S.getType() is
		// 3, equal to S_TYPE.
		return type;
	}

	/**
	 * Method init.
	 * @return Hashtable
	 */
	private static java.util.Hashtable init() {
		java.util.Hashtable members = new java.util.Hashtable();
		members.put("ns", NS);
		members.put("us", US);
		members.put("ms", MS);
		members.put("s", S);
		members.put("min", MIN);
		members.put("h", H);
		members.put("d", D);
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
	 * @return TimeTUnitType
	 */
	public static TimeTUnitType valueOf(java.lang.String string) {
		java.lang.Object obj = null;
		if (string != null)
			obj = _memberTable.get(string);
		// A null argument also reaches this branch and yields "null is not a valid TimeTUnitType".
		// Tokens such as "m" or "sec" are not members and throw as well.
		if (obj == null) {
			String err = string + " is not a valid TimeTUnitType";
			throw new java.lang.IllegalArgumentException(err);
		}
		return (TimeTUnitType)obj;
	}

}
