/*
 * Closed set of three default editor choices, each a singleton with an int code and a mixed-case
 * name. Lookups by name go through a hashtable filled once at class initialization, and
 * deserialization resolves back to those singletons by name.
 */
package alma.obsprep.obstooluserprefs.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class DefaultEditorTypeType 
	implements Serializable
{
	public static final int SPECTRAL_TYPE = 0;
	public static final DefaultEditorTypeType SPECTRAL = 
		new DefaultEditorTypeType(SPECTRAL_TYPE, "Spectral");
	public static final int SPATIAL_TYPE = 1;
	public static final DefaultEditorTypeType SPATIAL = 
		new DefaultEditorTypeType(SPATIAL_TYPE, "Spatial");
	public static final int FORMS_TYPE = 2;
	public static final DefaultEditorTypeType FORMS = 
		new DefaultEditorTypeType(FORMS_TYPE, "Forms");

	final private static Hashtable _memberTable = init();  

	final private int type;
	private String stringValue = null;
		
	private DefaultEditorTypeType(int type, String stringValue) 
	{
		this.type = type;
		this.stringValue = stringValue;
	}
	
	/**
	 * The enumeration follows the hashtable's internal order, not the order in which the constants
	 * are declared.
	 */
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

		members.put("Spectral", SPECTRAL);
		members.put("Spatial", SPATIAL);
		members.put("Forms", FORMS);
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
	 * A null name skips the lookup and throws with the message "null is not a valid
	 * DefaultEditorTypeType". Names must match exactly, so "Spectral" works and "SPECTRAL" throws.
	 */
	public static DefaultEditorTypeType valueOf(String member) 
	{      
		Object result = null;
		if (member != null) {
			result = _memberTable.get(member);
		}
		if (result == null) {
			String message = member + " is not a valid DefaultEditorTypeType";
			throw new IllegalArgumentException(message);
		}
		return (DefaultEditorTypeType)result;
	}
}
