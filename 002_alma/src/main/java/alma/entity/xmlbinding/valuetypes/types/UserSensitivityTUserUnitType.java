/*
 * Defines five sensitivity units a user may enter, three flux units and two temperature units,
 * each pairing an int code with its text token. init() builds a token table after the constants
 * are set, and valueOf() looks a token up and throws on any miss. readResolve() maps deserialized
 * copies back to the shared constants.
 */
package alma.entity.xmlbinding.valuetypes.types;

/**
 * The units relating to sensitivity that the user may enter, in
 * either flux units or temperature units.
 */
public class UserSensitivityTUserUnitType implements java.io.Serializable {

	public static final UserSensitivityTUserUnitType JY = new UserSensitivityTUserUnitType(0, "Jy");

public static final int JY_TYPE = 0;

	public static final UserSensitivityTUserUnitType MJY = new UserSensitivityTUserUnitType(1, "mJy");

public static final int MJY_TYPE = 1;

	public static final UserSensitivityTUserUnitType K = new UserSensitivityTUserUnitType(2, "K");

public static final int K_TYPE = 2;

	public static final UserSensitivityTUserUnitType MK = new UserSensitivityTUserUnitType(3, "mK");

public static final int MK_TYPE = 3;

	public static final UserSensitivityTUserUnitType UJY = new UserSensitivityTUserUnitType(4, "uJy");

public static final int UJY_TYPE = 4;

	private final int type;
	/**
	 * Must follow the constants, since init() runs in text order and would otherwise insert nulls
	 * that Hashtable refuses.
	 */
	private static java.util.Hashtable _memberTable = init();
	private String stringValue=null;

	private UserSensitivityTUserUnitType(int type, java.lang.String value) {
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
		// Codes follow declaration order, so UJY is 4 even though microjansky is the smallest flux
		// unit. Compare against UJY_TYPE rather than ordering by code.
		return type;
	}

	/**
	 * Method init.
	 * @return Hashtable
	 */
	private static java.util.Hashtable init() {
		java.util.Hashtable members = new java.util.Hashtable();
		members.put("Jy", JY);
		members.put("mJy", MJY);
		members.put("K", K);
		members.put("mK", MK);
		members.put("uJy", UJY);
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
	 * @return UserSensitivityTUserUnitType
	 */
	public static UserSensitivityTUserUnitType valueOf(java.lang.String string) {
		java.lang.Object obj = null;
		if (string != null)
			obj = _memberTable.get(string);
		// Reached for null as well as for unknown tokens; "uJy" matches, but "µJy" or "ujy" do
		// not.
		if (obj == null) {
			String err = string + " is not a valid UserSensitivityTUserUnitType";
			throw new java.lang.IllegalArgumentException(err);
		}
		return (UserSensitivityTUserUnitType)obj;
	}

}
