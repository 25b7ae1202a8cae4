/*
 * Defines a closed set of five angle-unit constants, each pairing an int code with its text form,
 * plus a static table from text to constant. valueOf turns text back into the shared instance and
 * toString gives the text. readResolve sends deserialized copies through valueOf, so ==
 * comparisons keep working after a round trip.
 */
package alma.entity.xmlbinding.valuetypes.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class LongitudeTUnitType implements Serializable
{
	public static final int DEG_TYPE = 0;
	public static final LongitudeTUnitType DEG = new LongitudeTUnitType(DEG_TYPE, "deg");
	
	public static final int RAD_TYPE = 1;
	public static final LongitudeTUnitType RAD = new LongitudeTUnitType(RAD_TYPE, "rad");

	public static final int ARCMIN_TYPE = 2;
	public static final LongitudeTUnitType ARCMIN = new LongitudeTUnitType(ARCMIN_TYPE, "arcmin");

	public static final int ARCSEC_TYPE = 3;
	public static final LongitudeTUnitType ARCSEC = new LongitudeTUnitType(ARCSEC_TYPE, "arcsec");

	public static final int MAS_TYPE = 4;
	public static final LongitudeTUnitType MAS = new LongitudeTUnitType(MAS_TYPE, "mas");

	/**
	 * This must stay below the constants, because init reads them; a still-null constant would
	 * make Hashtable.put throw NullPointerException.
	 */
	private static Hashtable _memberTable = init();
	
	private final int type;
	private String stringValue = null;

	private LongitudeTUnitType(int type, String value) {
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
		members.put("deg", DEG);
		members.put("rad", RAD);
		members.put("arcmin", ARCMIN);
		members.put("arcsec", ARCSEC);
		members.put("mas", MAS);
		return members;
	}

	private Object readResolve() {
		return valueOf(stringValue);
	}

	public String toString() {
		return stringValue;
	}

	/**
	 * Lookup is exact and case-sensitive, so "Deg" or null throws IllegalArgumentException. The
	 * codes here differ from SmallAngleTUnitType, where "mas" is 0, not 4.
	 */
	public static LongitudeTUnitType valueOf(String string) {
		Object obj = null;

		if (string != null) 
			obj = _memberTable.get(string);
			
    	if (obj == null)
    	{
    		String err = string + " is not a valid LongitudeTUnitType";
    		throw new IllegalArgumentException(err);
    	}

    	return ((LongitudeTUnitType) obj);
	}


}
