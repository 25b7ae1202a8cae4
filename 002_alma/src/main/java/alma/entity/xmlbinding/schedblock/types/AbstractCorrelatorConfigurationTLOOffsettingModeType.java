/*
 * Fixes the allowed offsetting modes as three shared instances with codes 0 to 2 and texts NONE,
 * TWO_LOS and THREE_LOS. Lookup runs through _memberTable, filled once by init() after the
 * constants are built: valueOf() reads it, and readResolve() reads it via valueOf() during
 * deserialization, so one instance per mode survives a round trip.
 */
package alma.entity.xmlbinding.schedblock.types;

import java.util.Enumeration;
import java.util.Hashtable;

public class AbstractCorrelatorConfigurationTLOOffsettingModeType implements java.io.Serializable {
    private final int type;
    /**
     * Not final and not transient, so it is written out when an instance is serialized, and it is
     * the only field readResolve consults.
     */
    private java.lang.String stringValue = null;

    public static final int NONE_TYPE = 0;
    public static final AbstractCorrelatorConfigurationTLOOffsettingModeType NONE = new AbstractCorrelatorConfigurationTLOOffsettingModeType(NONE_TYPE, "NONE");
    public static final int TWO_LOS_TYPE = 1;
    public static final AbstractCorrelatorConfigurationTLOOffsettingModeType TWO_LOS = new AbstractCorrelatorConfigurationTLOOffsettingModeType(TWO_LOS_TYPE, "TWO_LOS");
    public static final int THREE_LOS_TYPE = 2;
    public static final AbstractCorrelatorConfigurationTLOOffsettingModeType THREE_LOS = new AbstractCorrelatorConfigurationTLOOffsettingModeType(THREE_LOS_TYPE, "THREE_LOS");
    private static Hashtable<Object, Object> _memberTable = init();

    private AbstractCorrelatorConfigurationTLOOffsettingModeType(int type, java.lang.String value) {
        this.type = type;
        stringValue = value;
    }

    /**
     * Returns the table's values in hash order, not in code order.
     */
    public static Enumeration<? extends Object> enumerate() {
        return _memberTable.elements();
    }

    public int getType() { return type; }

    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("NONE", NONE);
        members.put("TWO_LOS", TWO_LOS);
        members.put("THREE_LOS", THREE_LOS);
        return members;
    }

    private java.lang.Object readResolve() {
        return valueOf(stringValue);
    }

    public java.lang.String toString() {
        return stringValue;
    }

    /**
     * Returns the shared instance itself, never a new one; for example
     * valueOf("TWO_LOS").getType() is 1.
     */
    public static AbstractCorrelatorConfigurationTLOOffsettingModeType valueOf(java.lang.String string) {
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = string + " is not a valid AbstractCorrelatorConfigurationTLOOffsettingModeType";
            throw new java.lang.IllegalArgumentException(err);
        }
        return (AbstractCorrelatorConfigurationTLOOffsettingModeType) obj;
    }
}
