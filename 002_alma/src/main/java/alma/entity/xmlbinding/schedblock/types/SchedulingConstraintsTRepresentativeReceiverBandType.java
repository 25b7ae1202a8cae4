/*
 * Lists the representative receiver bands as eleven shared instances: ten bands, ALMA_RB_01 to
 * ALMA_RB_10, with codes 0 to 9, and UNDEFINED with code 10. Each instance's string is identical
 * to its constant name. The static member table, keyed by that string, links valueOf, toString,
 * enumerate and readResolve, so every path from text or from a serialized stream ends at the same
 * instance.
 */
package alma.entity.xmlbinding.schedblock.types;

import java.util.Hashtable;

/**
 * Uses a private constructor and public constants instead of a Java enum. Because no other
 * instances can be made, == compares values, provided deserialization goes through readResolve.
 */
public class SchedulingConstraintsTRepresentativeReceiverBandType implements java.io.Serializable {
    /**
     * Codes are zero-based, so the numeric suffix of each name is one more than its code:
     * ALMA_RB_01_TYPE is 0 and ALMA_RB_10_TYPE is 9.
     */
    public static final int ALMA_RB_01_TYPE = 0;
    public static final SchedulingConstraintsTRepresentativeReceiverBandType ALMA_RB_01 = new SchedulingConstraintsTRepresentativeReceiverBandType(0, "ALMA_RB_01");

    public static final int ALMA_RB_02_TYPE = 1;
    public static final SchedulingConstraintsTRepresentativeReceiverBandType ALMA_RB_02 = new SchedulingConstraintsTRepresentativeReceiverBandType(1, "ALMA_RB_02");

    public static final int ALMA_RB_03_TYPE = 2;
    public static final SchedulingConstraintsTRepresentativeReceiverBandType ALMA_RB_03 = new SchedulingConstraintsTRepresentativeReceiverBandType(2, "ALMA_RB_03");

    public static final int ALMA_RB_04_TYPE = 3;
    public static final SchedulingConstraintsTRepresentativeReceiverBandType ALMA_RB_04 = new SchedulingConstraintsTRepresentativeReceiverBandType(3, "ALMA_RB_04");

    public static final int ALMA_RB_05_TYPE = 4;
    public static final SchedulingConstraintsTRepresentativeReceiverBandType ALMA_RB_05 = new SchedulingConstraintsTRepresentativeReceiverBandType(4, "ALMA_RB_05");

    public static final int ALMA_RB_06_TYPE = 5;
    public static final SchedulingConstraintsTRepresentativeReceiverBandType ALMA_RB_06 = new SchedulingConstraintsTRepresentativeReceiverBandType(5, "ALMA_RB_06");

    public static final int ALMA_RB_07_TYPE = 6;
    public static final SchedulingConstraintsTRepresentativeReceiverBandType ALMA_RB_07 = new SchedulingConstraintsTRepresentativeReceiverBandType(6, "ALMA_RB_07");

    public static final int ALMA_RB_08_TYPE = 7;
    public static final SchedulingConstraintsTRepresentativeReceiverBandType ALMA_RB_08 = new SchedulingConstraintsTRepresentativeReceiverBandType(7, "ALMA_RB_08");

    public static final int ALMA_RB_09_TYPE = 8;
    public static final SchedulingConstraintsTRepresentativeReceiverBandType ALMA_RB_09 = new SchedulingConstraintsTRepresentativeReceiverBandType(8, "ALMA_RB_09");

    public static final int ALMA_RB_10_TYPE = 9;
    public static final SchedulingConstraintsTRepresentativeReceiverBandType ALMA_RB_10 = new SchedulingConstraintsTRepresentativeReceiverBandType(9, "ALMA_RB_10");

    /**
     * UNDEFINED is an ordinary member with its own code and string, so valueOf("UNDEFINED")
     * returns it rather than throwing.
     */
    public static final int UNDEFINED_TYPE = 10;
    public static final SchedulingConstraintsTRepresentativeReceiverBandType UNDEFINED = new SchedulingConstraintsTRepresentativeReceiverBandType(10, "UNDEFINED");

    private final int type;
    private java.lang.String stringValue = null;
    /**
     * Filled once during class initialization and only read afterwards. It must stay below the
     * eleven constants, because init reads them and Hashtable.put throws NullPointerException on a
     * null value.
     */
    private static java.util.Hashtable _memberTable = init();

    private SchedulingConstraintsTRepresentativeReceiverBandType(int type, java.lang.String
value) {
        this.type = type;
        stringValue = value;
    }

    public static java.util.Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() { return type; }

    private static java.util.Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("ALMA_RB_01", ALMA_RB_01);
        members.put("ALMA_RB_02", ALMA_RB_02);
        members.put("ALMA_RB_03", ALMA_RB_03);
        members.put("ALMA_RB_04", ALMA_RB_04);
        members.put("ALMA_RB_05", ALMA_RB_05);
        members.put("ALMA_RB_06", ALMA_RB_06);
        members.put("ALMA_RB_07", ALMA_RB_07);
        members.put("ALMA_RB_08", ALMA_RB_08);
        members.put("ALMA_RB_09", ALMA_RB_09);
        members.put("ALMA_RB_10", ALMA_RB_10);
        members.put("UNDEFINED", UNDEFINED);
        return members;
    }

    private java.lang.Object readResolve() {
        return valueOf(stringValue);
    }

    public java.lang.String toString() {
        return stringValue;
    }

    /**
     * Maps a band string to its instance by exact, case-sensitive key. "ALMA_RB_03" returns
     * ALMA_RB_03 (code 2), while "alma_rb_03", "ALMA_RB_3" or null throw IllegalArgumentException
     * naming the rejected input.
     */
    public static SchedulingConstraintsTRepresentativeReceiverBandType valueOf(java.lang.String string) {
        java.lang.Object obj = null;
        if (string != null)
            obj = _memberTable.get(string);
        if (obj == null) {
            java.lang.String err = string + " is not a valid SchedulingConstraintsTRepresentativeReceiverBandType";
            throw new java.lang.IllegalArgumentException(err);
        }
        return (SchedulingConstraintsTRepresentativeReceiverBandType)obj;
    }
}
