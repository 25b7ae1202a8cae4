/*
 * Maps five requested-array labels to shared instances carrying int codes 0 to 4. The constants
 * are built first, then indexed in a label-keyed table that valueOf and readResolve consult, so
 * each value has one instance and can be compared with ==.
 */
package alma.entity.xmlbinding.obsproject.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
         * Declares the various antenna arrays (e.g. ACA, 12m, 7m).
         */
@SuppressWarnings("unchecked")
public class ControlBlockTArrayRequestedType implements Serializable {
    final static public int ACA_TYPE = 0;
    final static public ControlBlockTArrayRequestedType ACA = new ControlBlockTArrayRequestedType(ACA_TYPE, "ACA");
    final static public int SEVEN_M_TYPE = 1;
    final static public ControlBlockTArrayRequestedType SEVEN_M = new ControlBlockTArrayRequestedType(SEVEN_M_TYPE, "SEVEN-M");
    final static public int TP_ARRAY_TYPE = 2;
    final static public ControlBlockTArrayRequestedType TP_ARRAY = new ControlBlockTArrayRequestedType(TP_ARRAY_TYPE, "TP-Array");
    final static public int TWELVE_M_TYPE = 3;
    final static public ControlBlockTArrayRequestedType TWELVE_M = new ControlBlockTArrayRequestedType(TWELVE_M_TYPE, "TWELVE-M");
    final static public int ALMA_TYPE = 4;
    final static public ControlBlockTArrayRequestedType ALMA = new ControlBlockTArrayRequestedType(ALMA_TYPE, "ALMA");
    /**
     * This must follow the constants, because Hashtable.put throws on the null value that a
     * not-yet-initialized constant would supply.
     */
    private static Hashtable _memberTable = init();


    private final int type; 
    private String stringValue = null;

    private ControlBlockTArrayRequestedType(int type, 
                            java.lang.String value) {
        this.type = type;
        this.stringValue = value;
    }

    public static Enumeration enumerate() { 
        return _memberTable.elements();
    }

    public int getType() { return this.type; }

    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("ACA", ACA);
        // The keys keep the hyphenated labels, so valueOf("SEVEN-M") returns SEVEN_M, while
        // "SEVEN_M", spelled like the constant, throws IllegalArgumentException.
        members.put("SEVEN-M", SEVEN_M);
        members.put("TP-Array", TP_ARRAY);
        members.put("TWELVE-M", TWELVE_M);
        members.put("ALMA", ALMA);
        return members;
    }

    /**
     * Returns the shared instance for a deserialized label, so == still holds after a
     * serialization round trip.
     */
    private java.lang.Object readResolve() {
        return valueOf(stringValue);
    }
    public java.lang.String toString() { return this.stringValue; }

    /**
     * Any text missing from the table, including null, ends in IllegalArgumentException; no
     * default array is returned.
     */
    public static ControlBlockTArrayRequestedType valueOf(java.lang.String string) {
        java.lang.Object obj = null;
        if (string != null)
            obj = _memberTable.get(string);
        if (obj != null)
            return (ControlBlockTArrayRequestedType)obj;
        String err = string + " is not a valid ControlBlockTArrayRequestedType";
        throw new IllegalArgumentException(err);
    }

}
