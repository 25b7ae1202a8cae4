/*
 * Gives each frequency unit string its own shared instance and an int code, from 0 for "MHz" to 3
 * for "Hz", following declaration order rather than the size of the unit. Parsing goes through
 * valueOf and a table filled at class load, and toString returns the string for writing back out.
 * Identity is the only equality, since equals is not overridden, and readResolve preserves it
 * across Java serialization.
 */
package alma.entity.xmlbinding.valuetypes.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * <p>Java class for FrequencyTUnitType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="FrequencyTUnitType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="MHz"/>
 *     &lt;enumeration value="GHz"/>
 *     &lt;enumeration value="kHz"/>
 *     &lt;enumeration value="Hz"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
public class FrequencyTUnitType
    implements Serializable
{

    public final static int MHZ_TYPE = 0;
    public final static FrequencyTUnitType MHZ = new FrequencyTUnitType(MHZ_TYPE, "MHz");
    public final static int GHZ_TYPE = 1;
    public final static FrequencyTUnitType GHZ = new FrequencyTUnitType(GHZ_TYPE, "GHz");
    public final static int KHZ_TYPE = 2;
    public final static FrequencyTUnitType KHZ = new FrequencyTUnitType(KHZ_TYPE, "kHz");
    public final static int HZ_TYPE = 3;
    public final static FrequencyTUnitType HZ = new FrequencyTUnitType(HZ_TYPE, "Hz");
    /**
     * Filled by init() during class initialisation. It relies on MHZ to HZ already being assigned,
     * which holds only while this declaration stays below them.
     */
    private static Hashtable<Object, Object> _memberTable = init();

    private final int type;
	private String stringValue = null;

    private FrequencyTUnitType(int type, String value) {
        this.type = type;
		this.stringValue = value;
    }

    /**
     * Returns the values in the Hashtable's own order, not ordered by code.
     */
    public static Enumeration<? extends Object> enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return type;
    }

    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("MHz", MHZ);
        members.put("GHz", GHZ);
        members.put("kHz", KHZ);
        members.put("Hz", HZ);
        return members;
    }

    private Object readResolve()
    {
		return valueOf(stringValue);
    }

    public String toString() {
		return stringValue;
    }

    public static FrequencyTUnitType valueOf(String string)
    {
		// For example, "GHz" finds GHZ, whose getType() is 1, while "ghz" finds nothing and throws
		// IllegalArgumentException.
		Object obj = null;
        if(string != null) 
            obj = _memberTable.get(string);
        if(obj == null)
        {
            String err = string + " is not a valid FrequencyTUnitType";
            throw new IllegalArgumentException(err);
        } else
        {
            return (FrequencyTUnitType)obj;
        }
    }

}
