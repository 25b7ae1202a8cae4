/*
 * Holds the four receiver types as shared instances with codes 0 to 3. Their strings equal their
 * constant names and serve as keys in the static member table used by valueOf, readResolve and
 * enumerate.
 */
package alma.entity.xmlbinding.schedblock.types;

import java.util.Hashtable;

/**
 * Enumeration for the type of receiver to be used.
 */
public class SpectralSpecTReceiverTypeType implements java.io.Serializable {
    public static final int NOSB_TYPE = 0;
    public static final SpectralSpecTReceiverTypeType NOSB = new SpectralSpecTReceiverTypeType(0, "NOSB");

    public static final int DSB_TYPE = 1;
    public static final SpectralSpecTReceiverTypeType DSB = new SpectralSpecTReceiverTypeType(1, "DSB");

    public static final int TSB_TYPE = 2;
    public static final SpectralSpecTReceiverTypeType TSB = new SpectralSpecTReceiverTypeType(2, "TSB");

    /**
     * Codes follow declaration order, so SSB is 3. enumerate's output comes from a Hashtable and
     * need not follow that order, so use getType when order matters.
     */
    public static final int SSB_TYPE = 3;
    public static final SpectralSpecTReceiverTypeType SSB = new SpectralSpecTReceiverTypeType(3, "SSB");

    private final int type;
    private java.lang.String stringValue = null;
    private static java.util.Hashtable _memberTable = init();

    private SpectralSpecTReceiverTypeType(int type, java.lang.String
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
        members.put("NOSB", NOSB);
        members.put("DSB", DSB);
        members.put("TSB", TSB);
        members.put("SSB", SSB);
        return members;
    }

    private java.lang.Object readResolve() {
        return valueOf(stringValue);
    }

    public java.lang.String toString() {
        return stringValue;
    }

    /**
     * Returns the shared instance for an exact string such as "DSB" (code 1). A null or unmatched
     * argument raises IllegalArgumentException whose message repeats the input, so "dsb" reports
     * "dsb is not a valid SpectralSpecTReceiverTypeType".
     */
    public static SpectralSpecTReceiverTypeType valueOf(java.lang.String string) {
        java.lang.Object obj = null;
        if (string != null)
            obj = _memberTable.get(string);
        if (obj == null) {
            java.lang.String err = string + " is not a valid SpectralSpecTReceiverTypeType";
            throw new java.lang.IllegalArgumentException(err);
        }
        return (SpectralSpecTReceiverTypeType)obj;
    }
}
