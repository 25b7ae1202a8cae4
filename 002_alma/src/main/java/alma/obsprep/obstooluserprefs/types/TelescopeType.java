/*
 * Type-safe enumeration of telescope choices with twelve constants, each holding an int code from
 * 0 to 11 and a name, registered by name in a static hashtable. valueOf() maps a name to its
 * constant, and toString() gives the name back. readResolve() routes deserialized copies through
 * valueOf(), so each choice stays a single instance.
 */
package alma.obsprep.obstooluserprefs.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Describes possible telescope types available in the OT
 */
public class TelescopeType 
	implements Serializable
{
	public static final int CSVALMA_TYPE = 0;
	public static final TelescopeType CSVALMA = 
		new TelescopeType(CSVALMA_TYPE, "CSVALMA");
	public static final int ESALMA_TYPE = 1;
	public static final TelescopeType ESALMA = 
		new TelescopeType(ESALMA_TYPE, "ESALMA");
	/**
	 * Codes follow declaration order, not the numbering in the names: CYCLE2 is 2, while ALMA is 3
	 * and CYCLE3 is 5, so code order cannot be used to sort cycles.
	 */
	public static final int CYCLE2_TYPE = 2;
	public static final TelescopeType CYCLE2 = 
		new TelescopeType(CYCLE2_TYPE, "Cycle2");
	public static final int ALMA_TYPE = 3;
	public static final TelescopeType ALMA = 
		new TelescopeType(ALMA_TYPE, "ALMA");
	public static final int ATF_TYPE = 4;
	public static final TelescopeType ATF = 
		new TelescopeType(ATF_TYPE, "ATF");
	public static final int CYCLE3_TYPE = 5;
	public static final TelescopeType CYCLE3 = 
		new TelescopeType(CYCLE3_TYPE, "Cycle3");
	public static final int CYCLE4_TYPE = 6;
	public static final TelescopeType CYCLE4 = 
		new TelescopeType(CYCLE4_TYPE, "Cycle4");
	public static final int CYCLE5_TYPE = 7;
	public static final TelescopeType CYCLE5 = 
		new TelescopeType(CYCLE5_TYPE, "Cycle5");
	public static final int CYCLE6_TYPE = 8;
	public static final TelescopeType CYCLE6 = 
		new TelescopeType(CYCLE6_TYPE, "Cycle6");
	public static final int CYCLE7_TYPE = 9;
	public static final TelescopeType CYCLE7 = 
		new TelescopeType(CYCLE7_TYPE, "Cycle7");
	public static final int CYCLE8_TYPE = 10;
	public static final TelescopeType CYCLE8 = 
		new TelescopeType(CYCLE8_TYPE, "Cycle8");
	public static final int CYCLE9_TYPE = 11;
	public static final TelescopeType CYCLE9 = 
		new TelescopeType(CYCLE9_TYPE, "Cycle9");

	/**
	 * Must stay below the twelve constants, because init() reads them and a null value would make
	 * Hashtable.put fail while the class loads.
	 */
	final private static Hashtable _memberTable = init();  

	final private int type;
	private String stringValue = null;
		
	private TelescopeType(int type, String stringValue) 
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

		members.put("CSVALMA", CSVALMA);
		members.put("ESALMA", ESALMA);
		// Each key must equal its constant's constructor string exactly, since valueOf() and
		// readResolve() look up by this key; a key spelled differently would leave its constant
		// unreachable by name.
		members.put("Cycle2", CYCLE2);
		members.put("ALMA", ALMA);
		members.put("ATF", ATF);
		members.put("Cycle3", CYCLE3);
		members.put("Cycle4", CYCLE4);
		members.put("Cycle5", CYCLE5);
		members.put("Cycle6", CYCLE6);
		members.put("Cycle7", CYCLE7);
		members.put("Cycle8", CYCLE8);
		members.put("Cycle9", CYCLE9);
		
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
	 * Lookup is case-sensitive: "Cycle4" returns CYCLE4, whereas "CYCLE4", the field name, throws
	 * IllegalArgumentException.
	 */
	public static TelescopeType valueOf(String member) 
	{      
		Object result = null;
		if (member != null) {
			result = _memberTable.get(member);
		}
		if (result == null) {
			String message = member + " is not a valid TelescopeType";
			throw new IllegalArgumentException(message);
		}
		return (TelescopeType)result;
	}
}
