/*
 * Turns the five length unit strings "mm", "cm", "m", "km" and "pc" into singleton instances with
 * codes 0 to 4. A table built from those constants at class load backs valueOf, and toString gives
 * the string back. readResolve sends deserialized copies through valueOf, so only the constants
 * circulate. Lookup is exact, so "M" or "Km" are rejected.
 */
package alma.entity.xmlbinding.valuetypes.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * <p>Java class for LengthTUnitType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="LengthTUnitType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="mm"/>
 *     &lt;enumeration value="cm"/>
 *     &lt;enumeration value="m"/>
 *     &lt;enumeration value="km"/>
 *     &lt;enumeration value="pc"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
public class LengthTUnitType
    implements Serializable
{

    public final static int MM_TYPE = 0;
    public final static LengthTUnitType MM = new LengthTUnitType(MM_TYPE, "mm");
    public final static int CM_TYPE = 1;
    public final static LengthTUnitType CM = new LengthTUnitType(CM_TYPE, "cm");
    public final static int M_TYPE = 2;
    public final static LengthTUnitType M = new LengthTUnitType(M_TYPE, "m");
    public final static int KM_TYPE = 3;
    public final static LengthTUnitType KM = new LengthTUnitType(KM_TYPE, "km");
    public final static int PC_TYPE = 4;
    public final static LengthTUnitType PC = new LengthTUnitType(PC_TYPE, "pc");
    /**
     * Initialised after MM to PC because static initialisers run in source order; placed earlier,
     * init() would hand null values to Hashtable.put.
     */
    private static Hashtable<Object, Object> _memberTable = init();

    private final int type;
	private String stringValue = null;

    private LengthTUnitType(int type, String value) {
        this.type = type;
		this.stringValue = value;
    }

    /**
     * The Enumeration comes straight from the table, in Hashtable order rather than code order.
     */
    public static Enumeration<? extends Object> enumerate() {
        return _memberTable.elements();
    }

    public int getType() {
        return type;
    }

    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("mm", MM);
        members.put("cm", CM);
        members.put("m", M);
        members.put("km", KM);
        members.put("pc", PC);
        return members;
    }

    private Object readResolve()
    {
		return valueOf(stringValue);
    }

    public String toString() {
		return stringValue;
    }

    public static LengthTUnitType valueOf(String string)
    {
		Object obj = null;
        // Null skips the lookup, since Hashtable keys cannot be null, and ends in the exception.
        if(string != null) 
            obj = _memberTable.get(string);
        if(obj == null)
        {
            String err = string + " is not a valid LengthTUnitType";
            throw new IllegalArgumentException(err);
        } else
        {
            // The cast holds because init() stores only LengthTUnitType constants.
            return (LengthTUnitType)obj;
        }
    }
}
