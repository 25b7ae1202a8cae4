/*
 * Defines three Doppler-calculation choices as objects with an int code and an upper-case token.
 * init() indexes them by token, and valueOf() returns the matching constant or throws
 * IllegalArgumentException. readResolve() uses valueOf(), so deserialization yields the same three
 * instances.
 */
package alma.entity.xmlbinding.valuetypes.types;

/**
 * The method of Doppler calculation for converting between
 * frequencies and velocities: radio, optical or relativistic.
 */
public class VelocityTDopplerCalcTypeType implements java.io.Serializable {

	public static final VelocityTDopplerCalcTypeType RADIO = new VelocityTDopplerCalcTypeType(0, "RADIO");

public static final int RADIO_TYPE = 0;

	public static final VelocityTDopplerCalcTypeType OPTICAL = new VelocityTDopplerCalcTypeType(1, "OPTICAL");

public static final int OPTICAL_TYPE = 1;

	public static final VelocityTDopplerCalcTypeType RELATIVISTIC = new VelocityTDopplerCalcTypeType(2, "RELATIVISTIC");

public static final int RELATIVISTIC_TYPE = 2;

	private final int type;
	/**
	 * Must come after the three constants because static fields initialize in text order; earlier,
	 * init() would hand nulls to Hashtable.put and fail.
	 */
	private static java.util.Hashtable _memberTable = init();
	private String stringValue=null;

	private VelocityTDopplerCalcTypeType(int type, java.lang.String value) {
		this.type = type;
		stringValue = value;
	}

    /**
     * The order of the returned elements is set by the Hashtable, not by the codes 0 to 2.
     */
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
		members.put("RADIO", RADIO);
		members.put("OPTICAL", OPTICAL);
		members.put("RELATIVISTIC", RELATIVISTIC);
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
	 * @return VelocityTDopplerCalcTypeType
	 */
	public static VelocityTDopplerCalcTypeType valueOf(java.lang.String string) {
		java.lang.Object obj = null;
		// Keys are upper case and exact, so "RADIO" resolves while "radio" or "Radio" throw.
		if (string != null)
			obj = _memberTable.get(string);
		if (obj == null) {
			String err = string + " is not a valid VelocityTDopplerCalcTypeType";
			throw new java.lang.IllegalArgumentException(err);
		}
		return (VelocityTDopplerCalcTypeType)obj;
	}

}
