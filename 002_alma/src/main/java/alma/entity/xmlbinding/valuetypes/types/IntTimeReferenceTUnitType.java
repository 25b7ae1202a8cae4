/*
 * Represents the seven time unit strings of this type as singleton instances with codes from 0
 * ("ns") to 6 ("d") in declaration order. valueOf turns schema text into an instance by exact
 * lookup in a table built once at class load, and toString writes the same text back, so every
 * constant survives a round trip. The private constructor limits instances to the declared
 * constants, and readResolve swaps deserialized copies for them, so == is a valid comparison. The
 * strings are the same as IntTimeSourceTUnitType's, but the classes are separate and their
 * instances never compare equal.
 */
package alma.entity.xmlbinding.valuetypes.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * <p>Java class for IntTimeReferenceTUnitType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="IntTimeReferenceTUnitType">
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
public class IntTimeReferenceTUnitType
    implements Serializable
{

    public final static int NS_TYPE = 0;
    public final static IntTimeReferenceTUnitType NS = new IntTimeReferenceTUnitType(NS_TYPE, "ns");
    public final static int US_TYPE = 1;
    public final static IntTimeReferenceTUnitType US = new IntTimeReferenceTUnitType(US_TYPE, "us");
    public final static int MS_TYPE = 2;
    public final static IntTimeReferenceTUnitType MS = new IntTimeReferenceTUnitType(MS_TYPE, "ms");
    public final static int S_TYPE = 3;
    public final static IntTimeReferenceTUnitType S = new IntTimeReferenceTUnitType(S_TYPE, "s");
    public final static int MIN_TYPE = 4;
    public final static IntTimeReferenceTUnitType MIN = new IntTimeReferenceTUnitType(MIN_TYPE, "min");
    public final static int H_TYPE = 5;
    public final static IntTimeReferenceTUnitType H = new IntTimeReferenceTUnitType(H_TYPE, "h");
    public final static int D_TYPE = 6;
    public final static IntTimeReferenceTUnitType D = new IntTimeReferenceTUnitType(D_TYPE, "d");
    /**
     * Placed after the seven constants so that init() sees them assigned, because static fields
     * initialise in source order.
     */
    private static Hashtable<Object, Object> _memberTable = init();

    private final int type;
	private String stringValue = null;

    private IntTimeReferenceTUnitType(int type, String value) {
        this.type = type;
		this.stringValue = value;
    }

    public static Enumeration<? extends Object> enumerate() {
        return _memberTable.elements();
    }

    /**
     * Returns a compile-time constant code, such as 3 for S, which can be matched in a switch
     * through S_TYPE.
     */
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
		return valueOf(stringValue);
    }

    public String toString() {
		return stringValue;
    }

    public static IntTimeReferenceTUnitType valueOf(String string)
    {
		Object obj = null;
        // Null cannot be a Hashtable key, so it bypasses the lookup and fails below with "null is
        // not a valid IntTimeReferenceTUnitType".
        if(string != null) 
            obj = _memberTable.get(string);
        if(obj == null)
        {
            String err = string + " is not a valid IntTimeReferenceTUnitType";
            throw new IllegalArgumentException(err);
        } else
        {
            return (IntTimeReferenceTUnitType)obj;
        }
    }
}
