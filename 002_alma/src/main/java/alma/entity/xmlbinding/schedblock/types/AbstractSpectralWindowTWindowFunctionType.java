/*
 * Offers seven window functions as shared instances, from UNIFORM with code 0 to WELCH with code
 * 6. Each constant is built before init() runs, so the table it fills holds all seven, keyed by
 * text identical to the constant names. valueOf() reads that table and throws on unknown text,
 * toString() returns the same text, and readResolve() uses valueOf() to turn deserialized copies
 * back into these instances, keeping == comparison valid.
 */
package alma.entity.xmlbinding.schedblock.types;

import java.util.Enumeration;
import java.util.Hashtable;

public class AbstractSpectralWindowTWindowFunctionType implements java.io.Serializable {
    private final int type;
    private java.lang.String stringValue = null;

    public static final int UNIFORM_TYPE = 0;
    public static final AbstractSpectralWindowTWindowFunctionType UNIFORM = new AbstractSpectralWindowTWindowFunctionType(UNIFORM_TYPE, "UNIFORM");
    public static final int HANNING_TYPE = 1;
    public static final AbstractSpectralWindowTWindowFunctionType HANNING = new AbstractSpectralWindowTWindowFunctionType(HANNING_TYPE, "HANNING");
    public static final int HAMMING_TYPE = 2;
    public static final AbstractSpectralWindowTWindowFunctionType HAMMING = new AbstractSpectralWindowTWindowFunctionType(HAMMING_TYPE, "HAMMING");
    public static final int BARTLETT_TYPE = 3;
    public static final AbstractSpectralWindowTWindowFunctionType BARTLETT = new AbstractSpectralWindowTWindowFunctionType(BARTLETT_TYPE, "BARTLETT");
    /**
     * Spelled "BLACKMANN" with a double N in both name and text; input spelled "BLACKMAN" will not
     * match in valueOf.
     */
    public static final int BLACKMANN_TYPE = 4;
    public static final AbstractSpectralWindowTWindowFunctionType BLACKMANN = new AbstractSpectralWindowTWindowFunctionType(BLACKMANN_TYPE, "BLACKMANN");
    public static final int BLACKMANN_HARRIS_TYPE = 5;
    public static final AbstractSpectralWindowTWindowFunctionType BLACKMANN_HARRIS = new AbstractSpectralWindowTWindowFunctionType(BLACKMANN_HARRIS_TYPE, "BLACKMANN_HARRIS");
    public static final int WELCH_TYPE = 6;
    public static final AbstractSpectralWindowTWindowFunctionType WELCH = new AbstractSpectralWindowTWindowFunctionType(WELCH_TYPE, "WELCH");
    private static Hashtable<Object, Object> _memberTable = init();

    private AbstractSpectralWindowTWindowFunctionType(int type, java.lang.String value) {
        this.type = type;
        stringValue = value;
    }

    /**
     * The enumeration walks the table's values in hash order; to list the functions in code order,
     * sort by getType().
     */
    public static Enumeration<? extends Object> enumerate() {
        return _memberTable.elements();
    }

    /**
     * Codes are dense, 0 to 6, so they can index an array of per-function data.
     */
    public int getType() { return type; }

    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("UNIFORM", UNIFORM);
        members.put("HANNING", HANNING);
        members.put("HAMMING", HAMMING);
        members.put("BARTLETT", BARTLETT);
        members.put("BLACKMANN", BLACKMANN);
        members.put("BLACKMANN_HARRIS", BLACKMANN_HARRIS);
        members.put("WELCH", WELCH);
        return members;
    }

    private java.lang.Object readResolve() {
        return valueOf(stringValue);
    }

    public java.lang.String toString() {
        return stringValue;
    }

    /**
     * Lookup is exact: "HANNING" returns HANNING with code 1, while "Hanning" or null throws
     * IllegalArgumentException.
     */
    public static AbstractSpectralWindowTWindowFunctionType valueOf(java.lang.String string) {
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = string + " is not a valid AbstractSpectralWindowTWindowFunctionType";
            throw new java.lang.IllegalArgumentException(err);
        }
        return (AbstractSpectralWindowTWindowFunctionType) obj;
    }
}
