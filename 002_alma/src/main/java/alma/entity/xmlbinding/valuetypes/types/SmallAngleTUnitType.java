/*
 * Provides four small-angle unit constants with codes 0 to 3, from "mas" up to "fraction of main
 * beam", plus a static table mapping each text form to its instance. valueOf, readResolve and
 * toString all go through that text, so it is the identity key for both parsing and serialization.
 */
package alma.entity.xmlbinding.valuetypes.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class SmallAngleTUnitType implements Serializable
{
	/**
	 * Codes are local to this class: "mas" is 0 here but 4 in LongitudeTUnitType, so compare
	 * instances or text rather than codes across unit types.
	 */
	public static final int MAS_TYPE = 0;
	public static final SmallAngleTUnitType MAS = new SmallAngleTUnitType(MAS_TYPE, "mas");

	public static final int ARCSEC_TYPE = 1;
	public static final SmallAngleTUnitType ARCSEC = new SmallAngleTUnitType(ARCSEC_TYPE, "arcsec");

	public static final int ARCMIN_TYPE = 2;
	public static final SmallAngleTUnitType ARCMIN = new SmallAngleTUnitType(ARCMIN_TYPE, "arcmin");

	public static final int FRACTION_OF_MAIN_BEAM_TYPE = 3;
	/**
	 * The text contains spaces and must be matched exactly; valueOf does not find
	 * "fraction_of_main_beam".
	 */
	public static final SmallAngleTUnitType FRACTION_OF_MAIN_BEAM = new SmallAngleTUnitType(FRACTION_OF_MAIN_BEAM_TYPE, "fraction of main beam");

	private static Hashtable _memberTable = init();
	
	private final int type;
	private String stringValue = null;

	private SmallAngleTUnitType(int type, String value) {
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
		members.put("mas", MAS);
		members.put("arcsec", ARCSEC);
		members.put("arcmin", ARCMIN);
		members.put("fraction of main beam", FRACTION_OF_MAIN_BEAM);
		return members;
	}

	private Object readResolve() {
		return valueOf(stringValue);
	}

	public String toString() {
		return stringValue;
	}

	public static SmallAngleTUnitType valueOf(String string) {
		Object obj = null;

		if (string != null) 
			obj = _memberTable.get(string);
			
    	if (obj == null)
    	{
    		String err = string + " is not a valid SmallAngleTUnitType";
    		throw new IllegalArgumentException(err);
    	}

    	return ((SmallAngleTUnitType) obj);
	}


}
