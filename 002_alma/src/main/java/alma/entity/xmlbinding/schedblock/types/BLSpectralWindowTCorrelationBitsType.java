/*
 * Names the three correlation bit settings as shared instances with codes 0 to 2 and texts
 * "BITS_2x2", "BITS_3x3" and "BITS_4x4". init() indexes them by text after they exist; valueOf()
 * resolves text to an instance or throws, and readResolve() relies on valueOf() so deserialized
 * values are the same objects.
 */
package alma.entity.xmlbinding.schedblock.types;

import java.util.Enumeration;
import java.util.Hashtable;

public class BLSpectralWindowTCorrelationBitsType implements java.io.Serializable {
    private final int type;
    private java.lang.String stringValue = null;

    public static final int BITS_2X2_TYPE = 0;
    /**
     * The text uses a lowercase x while the constant name uses X, so valueOf("BITS_2X2") throws
     * and only "BITS_2x2" resolves.
     */
    public static final BLSpectralWindowTCorrelationBitsType BITS_2X2 = new BLSpectralWindowTCorrelationBitsType(BITS_2X2_TYPE, "BITS_2x2");
    public static final int BITS_3X3_TYPE = 1;
    public static final BLSpectralWindowTCorrelationBitsType BITS_3X3 = new BLSpectralWindowTCorrelationBitsType(BITS_3X3_TYPE, "BITS_3x3");
    public static final int BITS_4X4_TYPE = 2;
    public static final BLSpectralWindowTCorrelationBitsType BITS_4X4 = new BLSpectralWindowTCorrelationBitsType(BITS_4X4_TYPE, "BITS_4x4");
    private static Hashtable<Object, Object> _memberTable = init();

    private BLSpectralWindowTCorrelationBitsType(int type, java.lang.String value) {
        this.type = type;
        stringValue = value;
    }

    public static Enumeration<? extends Object> enumerate() {
        return _memberTable.elements();
    }

    public int getType() { return type; }

    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("BITS_2x2", BITS_2X2);
        members.put("BITS_3x3", BITS_3X3);
        members.put("BITS_4x4", BITS_4X4);
        return members;
    }

    /**
     * Returns one of the three constants; a stream holding any other text makes valueOf throw.
     */
    private java.lang.Object readResolve() {
        return valueOf(stringValue);
    }

    public java.lang.String toString() {
        return stringValue;
    }

    /**
     * Null input is checked before get because Hashtable.get(null) would throw
     * NullPointerException rather than the IllegalArgumentException callers get here.
     */
    public static BLSpectralWindowTCorrelationBitsType valueOf(java.lang.String string) {
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = string + " is not a valid BLSpectralWindowTCorrelationBitsType";
            throw new java.lang.IllegalArgumentException(err);
        }
        return (BLSpectralWindowTCorrelationBitsType) obj;
    }
}
