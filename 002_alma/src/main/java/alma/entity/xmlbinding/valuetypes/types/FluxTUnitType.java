/*
 * Models the two flux unit strings "Jy" and "mJy" as singleton instances with codes 0 and 1.
 * valueOf resolves a string through a static table filled from the constants, and readResolve
 * routes deserialized copies through the same lookup.
 */
package alma.entity.xmlbinding.valuetypes.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class FluxTUnitType
    implements Serializable
{

    public final static int JY_TYPE = 0;
    public final static FluxTUnitType JY = new FluxTUnitType(JY_TYPE, "Jy");
    public final static int MJY_TYPE = 1;
    public final static FluxTUnitType MJY = new FluxTUnitType(MJY_TYPE, "mJy");
    private static Hashtable<Object, Object> _memberTable = init();

    private final int type;
	private String stringValue = null;

    private FluxTUnitType(int type, String value) {
        this.type = type;
		this.stringValue = value;
    }

    public static Enumeration<? extends Object> enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return type;
    }

    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("Jy", JY);
        members.put("mJy", MJY);
        return members;
    }

    /**
     * If a serialized stringValue is not one of the two keys, valueOf throws and deserialization
     * fails instead of yielding an unregistered instance.
     */
    private Object readResolve()
    {
		return valueOf(stringValue);
    }

    public String toString() {
		return stringValue;
    }

    public static FluxTUnitType valueOf(String string)
    {
		Object obj = null;
        // A Hashtable rejects null keys, so null skips the lookup and falls through to the
        // exception below.
        if(string != null) 
            obj = _memberTable.get(string);
        if(obj == null)
        {
            String err = string + " is not a valid FluxTUnitType";
            throw new IllegalArgumentException(err);
        } else
        {
            return (FluxTUnitType)obj;
        }
    }
}
