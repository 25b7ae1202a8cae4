/*
 * Two fixed instances, FAST and NORMAL, each hold a code and the text used in data. The private
 * constructor keeps the set at two, and readResolve() maps deserialized copies back onto them, so
 * == comparison holds. init() indexes both by text for valueOf(), which throws for unknown text.
 */
package alma.entity.xmlbinding.schedblock.types;

import java.util.Enumeration;
import java.util.Hashtable;

public class AbstractCorrelatorConfigurationTCAMType implements java.io.Serializable {
    private final int type;
    private java.lang.String stringValue = null;

    public static final int FAST_TYPE = 0;
    public static final AbstractCorrelatorConfigurationTCAMType FAST = new AbstractCorrelatorConfigurationTCAMType(FAST_TYPE, "FAST");
    public static final int NORMAL_TYPE = 1;
    public static final AbstractCorrelatorConfigurationTCAMType NORMAL = new AbstractCorrelatorConfigurationTCAMType(NORMAL_TYPE, "NORMAL");
    /**
     * Has to follow FAST and NORMAL: static initializers run top to bottom, and init() would
     * otherwise hand nulls to Hashtable.put, which throws.
     */
    private static Hashtable<Object, Object> _memberTable = init();

    private AbstractCorrelatorConfigurationTCAMType(int type, java.lang.String value) {
        this.type = type;
        stringValue = value;
    }

    public static Enumeration<? extends Object> enumerate() {
        return _memberTable.elements();
    }

    public int getType() { return type; }

    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("FAST", FAST);
        members.put("NORMAL", NORMAL);
        return members;
    }

    private java.lang.Object readResolve() {
        return valueOf(stringValue);
    }

    public java.lang.String toString() {
        return stringValue;
    }

    public static AbstractCorrelatorConfigurationTCAMType valueOf(java.lang.String string) {
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        // Reached for null and for text such as "Fast" that differs only in case.
        if (obj == null) {
            String err = string + " is not a valid AbstractCorrelatorConfigurationTCAMType";
            throw new java.lang.IllegalArgumentException(err);
        }
        return (AbstractCorrelatorConfigurationTCAMType) obj;
    }
}
