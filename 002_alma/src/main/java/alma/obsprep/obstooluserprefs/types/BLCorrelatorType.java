/*
 * Fixed set of correlator choices built as a type-safe enumeration class. Each public constant
 * pairs an int code with a string name, a private table indexes the constants by name, and
 * valueOf() returns the single shared instance for a name. Deserialization goes through
 * readResolve() and valueOf(), so an object read back from a stream is replaced by the matching
 * constant and == comparisons keep working.
 */
package alma.obsprep.obstooluserprefs.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class BLCorrelatorType 
	implements Serializable
{
	public static final int CORRELATOR_12M_1QUADRANT_TYPE = 0;
	public static final BLCorrelatorType CORRELATOR_12M_1QUADRANT = 
		new BLCorrelatorType(CORRELATOR_12M_1QUADRANT_TYPE, 
			"CORRELATOR_12m_1QUADRANT");
	public static final int CORRELATOR_12M_2QUADRANT_TYPE = 1;
	public static final BLCorrelatorType CORRELATOR_12M_2QUADRANT = 
		new BLCorrelatorType(CORRELATOR_12M_2QUADRANT_TYPE, 
			"CORRELATOR_12m_2QUADRANT");
	public static final int CORRELATOR_12M_4QUADRANT_TYPE = 2;
	public static final BLCorrelatorType CORRELATOR_12M_4QUADRANT = 
		new BLCorrelatorType(CORRELATOR_12M_4QUADRANT_TYPE, 
			"CORRELATOR_12m_4QUADRANT");
	public static final int CORRELATOR_12M_2ANTS_TYPE = 3;
	public static final BLCorrelatorType CORRELATOR_12M_2ANTS = 
		new BLCorrelatorType(CORRELATOR_12M_2ANTS_TYPE, 
			"CORRELATOR_12m_2ANTS");

	/**
	 * Declared after all constants because static initializers run in text order. Placed earlier,
	 * init() would see null constants, and Hashtable.put would throw NullPointerException while
	 * the class loads.
	 */
	final private static Hashtable _memberTable = init();  

	final private int type;
	private String stringValue = null;
		
	private BLCorrelatorType(int type, String stringValue) 
	{
		this.type = type;
		this.stringValue = stringValue;
	}
	
	public static Enumeration enumerate()
	{
		return _memberTable.elements();
	}
	
	public int getType() 
	{
		return type;
	}
	
	private static Hashtable init()
	{
		Hashtable members = new Hashtable();

		members.put("CORRELATOR_12m_1QUADRANT", CORRELATOR_12M_1QUADRANT);
		members.put("CORRELATOR_12m_2QUADRANT", CORRELATOR_12M_2QUADRANT);
		members.put("CORRELATOR_12m_4QUADRANT", CORRELATOR_12M_4QUADRANT);
		members.put("CORRELATOR_12m_2ANTS", CORRELATOR_12M_2ANTS);
		return members;
	}
	
	private Object readResolve() throws java.io.ObjectStreamException 
	{ 
		return valueOf(stringValue); 
	}

	public String toString() 
	{
		return stringValue;
	}

	/**
	 * Keys must match exactly and by case: "CORRELATOR_12m_2ANTS" returns the constant, but the
	 * field-name spelling "CORRELATOR_12M_2ANTS" throws.
	 */
	public static BLCorrelatorType valueOf(String member) 
	{      
		Object result = null;
		if (member != null) {
			result = _memberTable.get(member);
		}
		if (result == null) {
			String message = member + " is not a valid BLCorrelatorType";
			throw new IllegalArgumentException(message);
		}
		return (BLCorrelatorType)result;
	}
}
