/*
 * Offers three speed-unit constants, "m/s", "km/h" and "km/s", with codes 0 to 2, and converts
 * text to the shared instance through a static table. readResolve reuses that lookup, so
 * deserialized values are the same objects.
 */
package alma.entity.xmlbinding.valuetypes.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class SpeedTUnitType implements Serializable
{
	public static final int M_S_TYPE = 0;
	public static final SpeedTUnitType M_S = new SpeedTUnitType(M_S_TYPE, "m/s");

	public static final int KM_H_TYPE = 1;
	public static final SpeedTUnitType KM_H = new SpeedTUnitType(KM_H_TYPE, "km/h");

	public static final int KM_S_TYPE = 2;
	public static final SpeedTUnitType KM_S = new SpeedTUnitType(KM_S_TYPE, "km/s");

	/**
	 * This is declared after the constants because init reads them and Hashtable.put rejects null
	 * values.
	 */
	private static Hashtable _memberTable = init();
	
	private final int type;
	private String stringValue = null;

	private SpeedTUnitType(int type, String value) {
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
		members.put("m/s", M_S);
		members.put("km/h", KM_H);
		members.put("km/s", KM_S);
		return members;
	}

	/**
	 * Deserialized copies are replaced with the instance for their stored text, which keeps ==
	 * tests valid.
	 */
	private Object readResolve() {
		return valueOf(stringValue);
	}

	public String toString() {
		return stringValue;
	}

	/**
	 * No conversion between units happens here. "km/s" yields KM_S, while "kms", "KM/S" or null
	 * end in an IllegalArgumentException naming the input.
	 */
	public static SpeedTUnitType valueOf(String string) {
		Object obj = null;

		if (string != null) 
			obj = _memberTable.get(string);
			
    	if (obj == null)
    	{
    		String err = string + " is not a valid SpeedTUnitType";
    		throw new IllegalArgumentException(err);
    	}

    	return ((SpeedTUnitType) obj);
	}


}
