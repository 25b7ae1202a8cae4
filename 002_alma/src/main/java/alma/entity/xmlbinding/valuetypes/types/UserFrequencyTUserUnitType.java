/*
 * Defines six user-enterable units, each with an int code and its XML token: four frequency units
 * and the velocity units m/s and km/s. init() indexes the tokens once the constants exist, and
 * valueOf() resolves a token to its shared constant. readResolve() reuses valueOf(), so
 * deserialized values collapse onto those constants.
 */
package alma.entity.xmlbinding.valuetypes.types;

/**
 * The units relating to frequency that the user may enter, including
 * velocity units.
 */
public class UserFrequencyTUserUnitType implements java.io.Serializable {

	public static final UserFrequencyTUserUnitType MHZ = new UserFrequencyTUserUnitType(0, "MHz");

public static final int MHZ_TYPE = 0;

	public static final UserFrequencyTUserUnitType GHZ = new UserFrequencyTUserUnitType(1, "GHz");

public static final int GHZ_TYPE = 1;

	public static final UserFrequencyTUserUnitType KHZ = new UserFrequencyTUserUnitType(2, "kHz");

public static final int KHZ_TYPE = 2;

	public static final UserFrequencyTUserUnitType HZ = new UserFrequencyTUserUnitType(3, "Hz");

public static final int HZ_TYPE = 3;

	public static final UserFrequencyTUserUnitType M_S = new UserFrequencyTUserUnitType(4, "m/s");

public static final int M_S_TYPE = 4;

	public static final UserFrequencyTUserUnitType KM_S = new UserFrequencyTUserUnitType(5, "km/s");

public static final int KM_S_TYPE = 5;

	private final int type;
	/**
	 * Placed after the constants because init() reads them; placed before, init() would see nulls
	 * and Hashtable.put would throw NullPointerException.
	 */
	private static java.util.Hashtable _memberTable = init();
	private String stringValue=null;

	private UserFrequencyTUserUnitType(int type, java.lang.String value) {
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
		// Returns the fixed code, e.g. 5 for KM_S, equal to KM_S_TYPE. Codes follow declaration
		// order, not magnitude, so GHz is 1 and kHz is 2.
		return type;
	}

	/**
	 * Method init.
	 * @return Hashtable
	 */
	private static java.util.Hashtable init() {
		java.util.Hashtable members = new java.util.Hashtable();
		members.put("MHz", MHZ);
		members.put("GHz", GHZ);
		// Case matters in keys: "kHz" resolves, while "KHz" or "khz" make valueOf() throw.
		members.put("kHz", KHZ);
		members.put("Hz", HZ);
		members.put("m/s", M_S);
		members.put("km/s", KM_S);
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
	 * @return UserFrequencyTUserUnitType
	 */
	public static UserFrequencyTUserUnitType valueOf(java.lang.String string) {
		java.lang.Object obj = null;
		if (string != null)
			obj = _memberTable.get(string);
		if (obj == null) {
			String err = string + " is not a valid UserFrequencyTUserUnitType";
			throw new java.lang.IllegalArgumentException(err);
		}
		return (UserFrequencyTUserUnitType)obj;
	}

}
