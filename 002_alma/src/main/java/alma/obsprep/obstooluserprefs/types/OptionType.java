/*
 * Two-member type-safe enumeration whose constants carry an int code and an upper-case name. The
 * constants are indexed by name in a static table that both valueOf() and readResolve() consult.
 */
package alma.obsprep.obstooluserprefs.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

// Option type, it is either File or Archive
public class OptionType
   implements Serializable
{
	public static final int FILE_TYPE = 0;
	public static final OptionType FILE = 
		new OptionType(FILE_TYPE, "FILE");
	public static final int ARCHIVE_TYPE = 1;
	public static final OptionType ARCHIVE = 
		new OptionType(ARCHIVE_TYPE, "ARCHIVE");

	/**
	 * Built after FILE and ARCHIVE exist, so init() stores non-null values.
	 */
	final private static Hashtable _memberTable = init();  

	final private int type;
	private String stringValue = null;
	
	private OptionType(int type, String stringValue) 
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

		members.put("FILE", FILE);
		members.put("ARCHIVE", ARCHIVE);
		return members;
	}
	
	/**
	 * Serialization restores stringValue, and this method swaps the fresh object for the canonical
	 * FILE or ARCHIVE instance. A stream holding any other name makes valueOf throw
	 * IllegalArgumentException.
	 */
	private Object readResolve() throws java.io.ObjectStreamException 
	{ 
		return valueOf(stringValue); 
	}

	public String toString() 
	{
		return stringValue;
	}

	public static OptionType valueOf(String member) 
	{      
		Object result = null;
		if (member != null) {
			result = _memberTable.get(member);
		}
		if (result == null) {
			String message = member + " is not a valid OptionType";
			throw new IllegalArgumentException(message);
		}
		return (OptionType)result;
	}
}
