/*
 * Three fixed instances stand for the allowed data-set choices, each pairing an int code with its
 * exact text. init() indexes them by that text once the constants exist; valueOf() maps incoming
 * text to an instance and throws on anything else, while readResolve() reuses valueOf() so
 * deserialized values collapse onto these instances.
 */
package alma.entity.xmlbinding.schedblock.types;

import java.util.Enumeration;
import java.util.Hashtable;

public class AbstractCorrelatorConfigurationTAPCDataSetsType implements java.io.Serializable {
    private final int type;
    private java.lang.String stringValue = null;

    public static final int AP_UNCORRECTED_TYPE = 0;
    public static final AbstractCorrelatorConfigurationTAPCDataSetsType AP_UNCORRECTED = new AbstractCorrelatorConfigurationTAPCDataSetsType(AP_UNCORRECTED_TYPE, "AP_UNCORRECTED");
    public static final int AP_CORRECTED_TYPE = 1;
    public static final AbstractCorrelatorConfigurationTAPCDataSetsType AP_CORRECTED = new AbstractCorrelatorConfigurationTAPCDataSetsType(AP_CORRECTED_TYPE, "AP_CORRECTED");
    public static final int AP_CORRECTED_AP_UNCORRECTED_TYPE = 2;
    /**
     * The text differs from the constant name: it is "AP_CORRECTED+AP_UNCORRECTED" with a plus, so
     * valueOf("AP_CORRECTED_AP_UNCORRECTED") throws.
     */
    public static final AbstractCorrelatorConfigurationTAPCDataSetsType AP_CORRECTED_AP_UNCORRECTED = new AbstractCorrelatorConfigurationTAPCDataSetsType(AP_CORRECTED_AP_UNCORRECTED_TYPE, "AP_CORRECTED+AP_UNCORRECTED");
    private static Hashtable<Object, Object> _memberTable = init();

    private AbstractCorrelatorConfigurationTAPCDataSetsType(int type, java.lang.String value) {
        this.type = type;
        stringValue = value;
    }

    public static Enumeration<? extends Object> enumerate() {
        return _memberTable.elements();
    }

    /**
     * Codes run 0 to 2 in declaration order and suit a switch; they are not used as table keys.
     */
    public int getType() { return type; }

    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("AP_UNCORRECTED", AP_UNCORRECTED);
        members.put("AP_CORRECTED", AP_CORRECTED);
        members.put("AP_CORRECTED+AP_UNCORRECTED", AP_CORRECTED_AP_UNCORRECTED);
        return members;
    }

    private java.lang.Object readResolve() {
        return valueOf(stringValue);
    }

    public java.lang.String toString() {
        return stringValue;
    }

    /**
     * A null argument skips the lookup, since Hashtable.get(null) would throw
     * NullPointerException, and instead reaches the IllegalArgumentException below with the
     * message "null is not a valid ...".
     */
    public static AbstractCorrelatorConfigurationTAPCDataSetsType valueOf(java.lang.String string) {
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = string + " is not a valid AbstractCorrelatorConfigurationTAPCDataSetsType";
            throw new java.lang.IllegalArgumentException(err);
        }
        return (AbstractCorrelatorConfigurationTAPCDataSetsType) obj;
    }
}
