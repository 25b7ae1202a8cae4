/*
 * Models a two-valued choice, ABSOLUTE (code 0) or RELATIVE (code 1), as shared instances whose
 * text is the upper-case name. valueOf parses that text through a static table, and readResolve
 * applies the same lookup to deserialized copies.
 */
package alma.entity.xmlbinding.valuetypes.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class SkyCoordinatesTTypeType implements Serializable
{
	public static final int ABSOLUTE_TYPE = 0;
	public static final SkyCoordinatesTTypeType ABSOLUTE = new SkyCoordinatesTTypeType(ABSOLUTE_TYPE, "ABSOLUTE");

	public static final int RELATIVE_TYPE = 1;
	public static final SkyCoordinatesTTypeType RELATIVE = new SkyCoordinatesTTypeType(RELATIVE_TYPE, "RELATIVE");

	private static Hashtable _memberTable = init();
	
	private final int type;
	private String stringValue = null;

	private SkyCoordinatesTTypeType(int type, String value) {
		this.type = type;
		stringValue = value;
	}

	public static Enumeration enumerate() {
		return (_memberTable.elements());
	}

	public int getType() {
		return type;
	}

	private static Hashtable init() {
		Hashtable members = new Hashtable();
		members.put("ABSOLUTE", ABSOLUTE);
		members.put("RELATIVE", RELATIVE);
		return members;
	}

	/**
	 * Swaps a deserialized copy for the table's instance, keyed by its stored text, so identity
	 * checks such as == RELATIVE stay true after a round trip.
	 */
	private Object readResolve() {
		return valueOf(stringValue);
	}

	public String toString() {
		return stringValue;
	}

	/**
	 * Lower-case "absolute" is rejected with IllegalArgumentException.
	 */
	public static SkyCoordinatesTTypeType valueOf(String string) {
		Object obj = null;

		if (string != null) 
			obj = _memberTable.get(string);
			
    	if (obj == null)
    	{
    		String err = string + " is not a valid SkyCoordinatesTTypeType";
    		throw new IllegalArgumentException(err);
    	}

    	return ((SkyCoordinatesTTypeType) obj);
	}


}
