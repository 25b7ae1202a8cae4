/*
 * Represents the four sideband choices LSB, USB, DSB and NOSB as shared instances with codes 0 to
 * 3. valueOf() maps text to an instance through _memberTable, which init() fills after the
 * constants exist; toString() and getType() give the text and code back, and readResolve() makes
 * deserialization yield the same instances.
 */
package alma.entity.xmlbinding.schedblock.types;

import java.util.Enumeration;
import java.util.Hashtable;

public class AbstractSpectralWindowTSideBandType implements java.io.Serializable {
    private final int type;
    private java.lang.String stringValue = null;

    public static final int LSB_TYPE = 0;
    public static final AbstractSpectralWindowTSideBandType LSB = new AbstractSpectralWindowTSideBandType(LSB_TYPE, "LSB");
    public static final int USB_TYPE = 1;
    public static final AbstractSpectralWindowTSideBandType USB = new AbstractSpectralWindowTSideBandType(USB_TYPE, "USB");
    public static final int DSB_TYPE = 2;
    public static final AbstractSpectralWindowTSideBandType DSB = new AbstractSpectralWindowTSideBandType(DSB_TYPE, "DSB");
    public static final int NOSB_TYPE = 3;
    public static final AbstractSpectralWindowTSideBandType NOSB = new AbstractSpectralWindowTSideBandType(NOSB_TYPE, "NOSB");
    /**
     * Static fields initialize in textual order, so this line has to stay after NOSB, or init()
     * would pass a null value to Hashtable.put and class loading would fail.
     */
    private static Hashtable<Object, Object> _memberTable = init();

    private AbstractSpectralWindowTSideBandType(int type, java.lang.String value) {
        this.type = type;
        stringValue = value;
    }

    public static Enumeration<? extends Object> enumerate() {
        return _memberTable.elements();
    }

    public int getType() { return type; }

    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("LSB", LSB);
        members.put("USB", USB);
        members.put("DSB", DSB);
        members.put("NOSB", NOSB);
        return members;
    }

    /**
     * If the serialized text is not one of the four keys, valueOf throws IllegalArgumentException
     * here and reading the object fails.
     */
    private java.lang.Object readResolve() {
        return valueOf(stringValue);
    }

    public java.lang.String toString() {
        return stringValue;
    }

    public static AbstractSpectralWindowTSideBandType valueOf(java.lang.String string) {
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = string + " is not a valid AbstractSpectralWindowTSideBandType";
            throw new java.lang.IllegalArgumentException(err);
        }
        return (AbstractSpectralWindowTSideBandType) obj;
    }
}
