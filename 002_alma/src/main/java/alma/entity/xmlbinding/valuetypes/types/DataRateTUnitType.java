/*
 * Enumerates the five data rate unit strings as singleton instances, from "B/s" (code 0) to "TB/s"
 * (code 4). A static table keyed by the exact string backs valueOf, and toString returns the same
 * string, so valueOf(x.toString()) gives x back for every constant.
 */
package alma.entity.xmlbinding.valuetypes.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class DataRateTUnitType
    implements Serializable
{

    public final static int B_S_TYPE = 0;
    public final static DataRateTUnitType B_S = new DataRateTUnitType(B_S_TYPE, "B/s");
    public final static int KB_S_TYPE = 1;
    public final static DataRateTUnitType KB_S = new DataRateTUnitType(KB_S_TYPE, "KB/s");
    public final static int MB_S_TYPE = 2;
    public final static DataRateTUnitType MB_S = new DataRateTUnitType(MB_S_TYPE, "MB/s");
    public final static int GB_S_TYPE = 3;
    public final static DataRateTUnitType GB_S = new DataRateTUnitType(GB_S_TYPE, "GB/s");
    public final static int TB_S_TYPE = 4;
    public final static DataRateTUnitType TB_S = new DataRateTUnitType(TB_S_TYPE, "TB/s");
    /**
     * Declared after all constants because static initialisers run top to bottom; moving it up
     * would let init() store nulls, which Hashtable rejects.
     */
    private static Hashtable<Object, Object> _memberTable = init();

    private final int type;
	private String stringValue = null;

    private DataRateTUnitType(int type, String value) {
        this.type = type;
		this.stringValue = value;
    }

    /**
     * Hashtable.elements() does not follow insertion order, so callers must not rely on getting
     * "B/s" first.
     */
    public static Enumeration<? extends Object> enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return type;
    }

    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("B/s", B_S);
        members.put("KB/s", KB_S);
        members.put("MB/s", MB_S);
        members.put("GB/s", GB_S);
        members.put("TB/s", TB_S);
        return members;
    }

    private Object readResolve()
    {
		return valueOf(stringValue);
    }

    public String toString() {
		return stringValue;
    }

    public static DataRateTUnitType valueOf(String string)
    {
		Object obj = null;
        // Matching is case-sensitive: "MB/s" resolves, but "mb/s" throws.
        if(string != null) 
            obj = _memberTable.get(string);
        if(obj == null)
        {
            String err = string + " is not a valid DataRateTUnitType";
            throw new IllegalArgumentException(err);
        } else
        {
            return (DataRateTUnitType)obj;
        }
    }
}
