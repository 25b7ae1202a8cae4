/*
 * Maps seven time unit strings, "ns" through "d", to singleton instances whose int codes 0 to 6
 * follow declaration order. Text enters through valueOf, which looks up the exact string in a
 * static table, and leaves through toString, which returns the string stored at construction. No
 * new instances can be made outside the class, and readResolve replaces any deserialized copy with
 * the matching constant, so identity comparison holds.
 */
package alma.entity.xmlbinding.valuetypes.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * <p>Java class for IntTimeSourceTUnitType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="IntTimeSourceTUnitType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ns"/>
 *     &lt;enumeration value="us"/>
 *     &lt;enumeration value="ms"/>
 *     &lt;enumeration value="s"/>
 *     &lt;enumeration value="min"/>
 *     &lt;enumeration value="h"/>
 *     &lt;enumeration value="d"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
public class IntTimeSourceTUnitType
    implements Serializable
{

    public final static int NS_TYPE = 0;
    public final static IntTimeSourceTUnitType NS = new IntTimeSourceTUnitType(NS_TYPE, "ns");
    public final static int US_TYPE = 1;
    public final static IntTimeSourceTUnitType US = new IntTimeSourceTUnitType(US_TYPE, "us");
    public final static int MS_TYPE = 2;
    public final static IntTimeSourceTUnitType MS = new IntTimeSourceTUnitType(MS_TYPE, "ms");
    public final static int S_TYPE = 3;
    public final static IntTimeSourceTUnitType S = new IntTimeSourceTUnitType(S_TYPE, "s");
    public final static int MIN_TYPE = 4;
    public final static IntTimeSourceTUnitType MIN = new IntTimeSourceTUnitType(MIN_TYPE, "min");
    public final static int H_TYPE = 5;
    public final static IntTimeSourceTUnitType H = new IntTimeSourceTUnitType(H_TYPE, "h");
    public final static int D_TYPE = 6;
    public final static IntTimeSourceTUnitType D = new IntTimeSourceTUnitType(D_TYPE, "d");
    /**
     * Must come after the constants: moved above them, init() would run first, pass null to
     * Hashtable.put and fail class initialisation.
     */
    private static Hashtable<Object, Object> _memberTable = init();

    private final int type;
	private String stringValue = null;

    private IntTimeSourceTUnitType(int type, String value) {
        this.type = type;
		this.stringValue = value;
    }

    /**
     * The enumeration walks the table in Hashtable order, which is not the code order 0 to 6.
     */
    public static Enumeration<? extends Object> enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return type;
    }

    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("ns", NS);
        members.put("us", US);
        members.put("ms", MS);
        members.put("s", S);
        members.put("min", MIN);
        members.put("h", H);
        members.put("d", D);
        return members;
    }

    private Object readResolve()
    {
		// Resolves by the string rather than the code, so a copy whose stringValue is unknown
		// makes deserialization throw IllegalArgumentException.
		return valueOf(stringValue);
    }

    public String toString() {
		return stringValue;
    }

    public static IntTimeSourceTUnitType valueOf(String string)
    {
		Object obj = null;
        if(string != null) 
            obj = _memberTable.get(string);
        if(obj == null)
        {
            String err = string + " is not a valid IntTimeSourceTUnitType";
            throw new IllegalArgumentException(err);
        } else
        {
            return (IntTimeSourceTUnitType)obj;
        }
    }
}
