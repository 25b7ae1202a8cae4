/*
 * Defines the seven angle units a user may enter, each as an int code with its text token: degrees
 * through milliarcseconds, plus "fraction of main beam" and "h". The static table built by init()
 * backs valueOf() lookups by token. readResolve() passes deserialized objects through valueOf(),
 * so only the seven constants circulate.
 */
package alma.entity.xmlbinding.valuetypes.types;

/**
 * The units relating to angle that the user may enter.
 */
public class UserAngleTUserUnitType implements java.io.Serializable {

	public static final UserAngleTUserUnitType DEG = new UserAngleTUserUnitType(0, "deg");

public static final int DEG_TYPE = 0;

	public static final UserAngleTUserUnitType RAD = new UserAngleTUserUnitType(1, "rad");

public static final int RAD_TYPE = 1;

	public static final UserAngleTUserUnitType ARCMIN = new UserAngleTUserUnitType(2, "arcmin");

public static final int ARCMIN_TYPE = 2;

	public static final UserAngleTUserUnitType ARCSEC = new UserAngleTUserUnitType(3, "arcsec");

public static final int ARCSEC_TYPE = 3;

	public static final UserAngleTUserUnitType MAS = new UserAngleTUserUnitType(4, "mas");

public static final int MAS_TYPE = 4;

	public static final UserAngleTUserUnitType FRACTION_OF_MAIN_BEAM = new UserAngleTUserUnitType(5, "fraction of main beam");

public static final int FRACTION_OF_MAIN_BEAM_TYPE = 5;

	public static final UserAngleTUserUnitType H = new UserAngleTUserUnitType(6, "h");

public static final int H_TYPE = 6;

	private final int type;
	/**
	 * Declared after the constants so that init() reads initialized objects; placed earlier, it
	 * would store nulls and Hashtable.put would throw.
	 */
	private static java.util.Hashtable _memberTable = init();
	private String stringValue=null;

	private UserAngleTUserUnitType(int type, java.lang.String value) {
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
		members.put("deg", DEG);
		members.put("rad", RAD);
		members.put("arcmin", ARCMIN);
		members.put("arcsec", ARCSEC);
		members.put("mas", MAS);
		// This key contains spaces and must match exactly; "fraction_of_main_beam", or the same
		// text with a trailing space, would not resolve.
		members.put("fraction of main beam", FRACTION_OF_MAIN_BEAM);
		members.put("h", H);
		return members;
	}

	/**
	 * Method readResolve.
	 * @return Object
	 */
	private Object readResolve() {
		// Returning the canonical constant keeps == comparisons true after deserialization. A
		// stored token that is not in the table makes this throw IllegalArgumentException.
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
	 * @return UserAngleTUserUnitType
	 */
	public static UserAngleTUserUnitType valueOf(java.lang.String string) {
		java.lang.Object obj = null;
		if (string != null)
			obj = _memberTable.get(string);
		if (obj == null) {
			String err = string + " is not a valid UserAngleTUserUnitType";
			throw new java.lang.IllegalArgumentException(err);
		}
		return (UserAngleTUserUnitType)obj;
	}

}
