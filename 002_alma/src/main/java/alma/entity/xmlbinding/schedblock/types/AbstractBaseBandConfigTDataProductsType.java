/*
 * Holds the three allowed data-product settings as fixed instances keyed by their text. init()
 * runs after the constants exist and fills _memberTable; valueOf() turns text into an instance,
 * toString() gives the text back, and getType() gives codes 0 to 2 in declaration order.
 */
package alma.entity.xmlbinding.schedblock.types;

import java.util.Enumeration;
import java.util.Hashtable;

public class AbstractBaseBandConfigTDataProductsType implements java.io.Serializable {
    private final int type;
    /**
     * This text, not type, is what readResolve uses to find the shared instance after
     * deserialization, so it must match a key put by init().
     */
    private java.lang.String stringValue = null;

    public static final int CROSS_AND_AUTO_TYPE = 0;
    public static final AbstractBaseBandConfigTDataProductsType CROSS_AND_AUTO = new AbstractBaseBandConfigTDataProductsType(CROSS_AND_AUTO_TYPE, "CROSS_AND_AUTO");
    public static final int AUTO_ONLY_TYPE = 1;
    public static final AbstractBaseBandConfigTDataProductsType AUTO_ONLY = new AbstractBaseBandConfigTDataProductsType(AUTO_ONLY_TYPE, "AUTO_ONLY");
    public static final int CROSS_ONLY_TYPE = 2;
    public static final AbstractBaseBandConfigTDataProductsType CROSS_ONLY = new AbstractBaseBandConfigTDataProductsType(CROSS_ONLY_TYPE, "CROSS_ONLY");
    private static Hashtable<Object, Object> _memberTable = init();

    private AbstractBaseBandConfigTDataProductsType(int type, java.lang.String value) {
        this.type = type;
        stringValue = value;
    }

    /**
     * Hashtable gives no fixed order, so callers should not expect CROSS_AND_AUTO, AUTO_ONLY,
     * CROSS_ONLY in that sequence.
     */
    public static Enumeration<? extends Object> enumerate() {
        return _memberTable.elements();
    }

    public int getType() { return type; }

    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("CROSS_AND_AUTO", CROSS_AND_AUTO);
        members.put("AUTO_ONLY", AUTO_ONLY);
        members.put("CROSS_ONLY", CROSS_ONLY);
        return members;
    }

    /**
     * Serialization calls this after reading, replacing the new copy with the shared constant so
     * == comparisons keep working.
     */
    private java.lang.Object readResolve() {
        return valueOf(stringValue);
    }

    public java.lang.String toString() {
        return stringValue;
    }

    public static AbstractBaseBandConfigTDataProductsType valueOf(java.lang.String string) {
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = string + " is not a valid AbstractBaseBandConfigTDataProductsType";
            throw new java.lang.IllegalArgumentException(err);
        }
        return (AbstractBaseBandConfigTDataProductsType) obj;
    }
}
