/*
 * Enumerates six coordinate-system constants with int codes 0 to 5 and their text forms, and keeps
 * a static text-to-constant table built once at class load. Callers parse text with valueOf, read
 * the code with getType for switching, and print with toString. Deserialization resolves back to
 * the same instances through readResolve.
 */
package alma.entity.xmlbinding.valuetypes.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class SkyCoordinatesTSystemType implements Serializable
{
	public static final int J2000_TYPE = 0;
	public static final SkyCoordinatesTSystemType J2000 = new SkyCoordinatesTSystemType(J2000_TYPE, "J2000");
	
	public static final int GALACTIC_TYPE = 1;
	public static final SkyCoordinatesTSystemType GALACTIC = new SkyCoordinatesTSystemType(GALACTIC_TYPE, "galactic");

	public static final int ECLIPTIC_TYPE = 2;
	public static final SkyCoordinatesTSystemType ECLIPTIC = new SkyCoordinatesTSystemType(ECLIPTIC_TYPE, "ecliptic");

	public static final int AZEL_TYPE = 3;
	public static final SkyCoordinatesTSystemType AZEL = new SkyCoordinatesTSystemType(AZEL_TYPE, "azel");
	
	public static final int ICRS_TYPE = 4;
	public static final SkyCoordinatesTSystemType ICRS = new SkyCoordinatesTSystemType(ICRS_TYPE, "ICRS");
	
	public static final int HORIZON_TYPE = 5;
	public static final SkyCoordinatesTSystemType HORIZON = new SkyCoordinatesTSystemType(HORIZON_TYPE, "horizon");
	
	/**
	 * This is initialized after all six constants on purpose; if it were moved above them, init
	 * would put null values, Hashtable.put would throw NullPointerException, and class loading
	 * would fail.
	 */
	private static Hashtable _memberTable = init();
	
	private final int type;
	private String stringValue = null;

	private SkyCoordinatesTSystemType(int type, String value) {
		this.type = type;
		stringValue = value;
	}

	/**
	 * Elements come in Hashtable order, not in code order, so callers that need J2000 first must
	 * sort by getType.
	 */
	public static Enumeration enumerate() {
		return (_memberTable.elements());
	}

	public int getType() {
		return type;
	}

	private static Hashtable init() {
		Hashtable members = new Hashtable();
		members.put("J2000", J2000);
		members.put("galactic", GALACTIC);
		members.put("ecliptic", ECLIPTIC);
		members.put("azel", AZEL);
		members.put("ICRS", ICRS);
		members.put("horizon", HORIZON);
		return members;
	}

	private Object readResolve() {
		return valueOf(stringValue);
	}

	public String toString() {
		return stringValue;
	}

	/**
	 * Keys are exact text: "J2000" and "ICRS" are upper case and the rest are lower case, so
	 * "Galactic" throws IllegalArgumentException.
	 */
	public static SkyCoordinatesTSystemType valueOf(String string) {
		Object obj = null;

		if (string != null) 
			obj = _memberTable.get(string);
			
    	if (obj == null)
    	{
    		String err = string + " is not a valid SkyCoordinatesTSystemType";
    		throw new IllegalArgumentException(err);
    	}

    	return ((SkyCoordinatesTSystemType) obj);
	}


}
