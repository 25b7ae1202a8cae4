/*
 * Holds two unit constants, "Jy" and "mJy", with int codes 0 and 1, and maps their text back to
 * the shared instances through a static table filled by init. readResolve does the same lookup, so
 * deserialized values are the canonical objects.
 */
package alma.entity.xmlbinding.valuetypes.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class SensitivityTUnitType implements Serializable
{
	public static final int JY_TYPE = 0;
	public static final SensitivityTUnitType JY = new SensitivityTUnitType(JY_TYPE, "Jy");

	public static final int MJY_TYPE = 1;
	public static final SensitivityTUnitType MJY = new SensitivityTUnitType(MJY_TYPE, "mJy");

	private static Hashtable _memberTable = init();
	
	private final int type;
	private String stringValue = null;

	private SensitivityTUnitType(int type, String value) {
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
		members.put("Jy", JY);
		members.put("mJy", MJY);
		return members;
	}

	private Object readResolve() {
		return valueOf(stringValue);
	}

	public String toString() {
		return stringValue;
	}

	/**
	 * Matching is case-sensitive: "mJy" resolves to MJY, while "MJY" or "mjy" throw
	 * IllegalArgumentException. So does null, whose message reads "null is not a valid
	 * SensitivityTUnitType".
	 */
	public static SensitivityTUnitType valueOf(String string) {
		Object obj = null;

		if (string != null) 
			obj = _memberTable.get(string);
			
    	if (obj == null)
    	{
    		String err = string + " is not a valid SensitivityTUnitType";
    		throw new IllegalArgumentException(err);
    	}

    	return ((SensitivityTUnitType) obj);
	}


}
