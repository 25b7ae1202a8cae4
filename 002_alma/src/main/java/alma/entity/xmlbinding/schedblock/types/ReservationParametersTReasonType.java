/*
 * Represents the six allowed reservation reasons as fixed shared instances, each pairing an int
 * code from 0 to 5 with its upper-case name. Text comes in through valueOf, which looks the name
 * up in the static member table, and goes out through toString. getType gives the code for
 * switching on the *_TYPE constants.
 */
package alma.entity.xmlbinding.schedblock.types;

import java.util.Hashtable;

/**
 * Enumeration for describing the reason of a reservation. 
 */
public class ReservationParametersTReasonType implements java.io.Serializable {
    public static final int MAINTENANCE_TYPE = 0;
    public static final ReservationParametersTReasonType MAINTENANCE = new ReservationParametersTReasonType(0, "MAINTENANCE");

    public static final int REMOVAL_TYPE = 1;
    public static final ReservationParametersTReasonType REMOVAL = new ReservationParametersTReasonType(1, "REMOVAL");

    public static final int PADCHANGE_TYPE = 2;
    public static final ReservationParametersTReasonType PADCHANGE = new ReservationParametersTReasonType(2, "PADCHANGE");

    public static final int QUEUE_TYPE = 3;
    public static final ReservationParametersTReasonType QUEUE = new ReservationParametersTReasonType(3, "QUEUE");

    public static final int INTERACTIVE_TYPE = 4;
    public static final ReservationParametersTReasonType INTERACTIVE = new ReservationParametersTReasonType(4, "INTERACTIVE");

    public static final int VLBI_TYPE = 5;
    public static final ReservationParametersTReasonType VLBI = new ReservationParametersTReasonType(5, "VLBI");

    private final int type;
    private java.lang.String stringValue = null;
    private static java.util.Hashtable _memberTable = init();

    private ReservationParametersTReasonType(int type, java.lang.String
value) {
        this.type = type;
        stringValue = value;
    }

    /**
     * Iterates the table's values. Hashtable gives no ordering guarantee, so callers should not
     * expect MAINTENANCE through VLBI in code order.
     */
    public static java.util.Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() { return type; }

    private static java.util.Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("MAINTENANCE", MAINTENANCE);
        members.put("REMOVAL", REMOVAL);
        members.put("PADCHANGE", PADCHANGE);
        members.put("QUEUE", QUEUE);
        members.put("INTERACTIVE", INTERACTIVE);
        members.put("VLBI", VLBI);
        return members;
    }

    /**
     * Called by Java serialization after an object is read. It swaps the new copy for the shared
     * instance with the same string, because the class has no equals override and callers compare
     * instances by identity. A stream holding an unknown string fails with
     * IllegalArgumentException.
     */
    private java.lang.Object readResolve() {
        return valueOf(stringValue);
    }

    public java.lang.String toString() {
        return stringValue;
    }

    public static ReservationParametersTReasonType valueOf(java.lang.String string) {
        java.lang.Object obj = null;
        if (string != null)
            obj = _memberTable.get(string);
        if (obj == null) {
            java.lang.String err = string + " is not a valid ReservationParametersTReasonType";
            throw new java.lang.IllegalArgumentException(err);
        }
        return (ReservationParametersTReasonType)obj;
    }
}
