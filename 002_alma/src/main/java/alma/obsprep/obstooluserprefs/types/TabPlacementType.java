/*
 * Two-member type-safe enumeration of tab positions. The constants hold a code, 0 or 1, and a
 * name, and a static name table backs valueOf(), enumerate() and readResolve().
 */
package alma.obsprep.obstooluserprefs.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class TabPlacementType 
	implements Serializable
{
	public static final int TOP_TYPE = 0;
	public static final TabPlacementType TOP = 
		new TabPlacementType(TOP_TYPE, "TOP");
	public static final int BOTTOM_TYPE = 1;
	public static final TabPlacementType BOTTOM = 
		new TabPlacementType(BOTTOM_TYPE, "BOTTOM");

	final private static Hashtable _memberTable = init();  

	final private int type;
	private String stringValue = null;
		
	private TabPlacementType(int type, String stringValue) 
	{
		this.type = type;
		this.stringValue = stringValue;
	}
	
	public static Enumeration enumerate()
	{
		return _memberTable.elements();
	}
	
	/**
	 * Returns the code given at construction, 0 for TOP and 1 for BOTTOM, independent of the name
	 * used for lookup.
	 */
	public int getType() 
	{
		return type;
	}
	
	private static Hashtable init()
	{
		Hashtable members = new Hashtable();

		members.put("TOP", TOP);
		members.put("BOTTOM", BOTTOM);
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
	 * A name not in the table and a null argument take the same path: result stays null, and an
	 * IllegalArgumentException names the rejected value.
	 */
	public static TabPlacementType valueOf(String member) 
	{      
		Object result = null;
		if (member != null) {
			result = _memberTable.get(member);
		}
		if (result == null) {
			String message = member + " is not a valid TabPlacementType";
			throw new IllegalArgumentException(message);
		}
		return (TabPlacementType)result;
	}
}
