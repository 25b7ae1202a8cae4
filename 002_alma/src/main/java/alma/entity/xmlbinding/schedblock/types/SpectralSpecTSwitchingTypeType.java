/*
 * Enumerates seven switching kinds as shared instances with codes 0 to 6, each with a string equal
 * to its constant name. init gathers them into the static member table once at class load. valueOf
 * and readResolve look strings up there, so text and deserialized data both resolve to the same
 * instances, and getType exposes the code for switch statements over the *_TYPE constants.
 */
package alma.entity.xmlbinding.schedblock.types;

import java.util.Hashtable;

/**
 * Enumeration for the type of switching involved in the observation. 
 */
public class SpectralSpecTSwitchingTypeType implements java.io.Serializable {
    /**
     * Each *_TYPE int must equal the code passed to the matching constructor, because switch
     * statements on getType() rely on it; here NO_SWITCHING_TYPE and NO_SWITCHING both use 0.
     */
    public static final int NO_SWITCHING_TYPE = 0;
    public static final SpectralSpecTSwitchingTypeType NO_SWITCHING = new SpectralSpecTSwitchingTypeType(0, "NO_SWITCHING");

    public static final int LOAD_SWITCHING_TYPE = 1;
    public static final SpectralSpecTSwitchingTypeType LOAD_SWITCHING = new SpectralSpecTSwitchingTypeType(1, "LOAD_SWITCHING");

    public static final int POSITION_SWITCHING_TYPE = 2;
    public static final SpectralSpecTSwitchingTypeType POSITION_SWITCHING = new SpectralSpecTSwitchingTypeType(2, "POSITION_SWITCHING");

    public static final int FREQUENCY_SWITCHING_TYPE = 3;
    public static final SpectralSpecTSwitchingTypeType FREQUENCY_SWITCHING = new SpectralSpecTSwitchingTypeType(3, "FREQUENCY_SWITCHING");

    public static final int PHASE_SWITCHING_TYPE = 4;
    public static final SpectralSpecTSwitchingTypeType PHASE_SWITCHING = new SpectralSpecTSwitchingTypeType(4, "PHASE_SWITCHING");

    public static final int NUTATOR_SWITCHING_TYPE = 5;
    public static final SpectralSpecTSwitchingTypeType NUTATOR_SWITCHING = new SpectralSpecTSwitchingTypeType(5, "NUTATOR_SWITCHING");

    public static final int CHOPPER_WHEEL_TYPE = 6;
    public static final SpectralSpecTSwitchingTypeType CHOPPER_WHEEL = new SpectralSpecTSwitchingTypeType(6, "CHOPPER_WHEEL");

    private final int type;
    private java.lang.String stringValue = null;
    /**
     * Hashtable is synchronized, and this table is written only inside init, so lookups from
     * several threads all read the same seven entries.
     */
    private static java.util.Hashtable _memberTable = init();

    private SpectralSpecTSwitchingTypeType(int type, java.lang.String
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
        members.put("NO_SWITCHING", NO_SWITCHING);
        members.put("LOAD_SWITCHING", LOAD_SWITCHING);
        members.put("POSITION_SWITCHING", POSITION_SWITCHING);
        members.put("FREQUENCY_SWITCHING", FREQUENCY_SWITCHING);
        members.put("PHASE_SWITCHING", PHASE_SWITCHING);
        members.put("NUTATOR_SWITCHING", NUTATOR_SWITCHING);
        members.put("CHOPPER_WHEEL", CHOPPER_WHEEL);
        return members;
    }

    /**
     * Without this, reading an instance from an object stream would yield a second object with the
     * same content as, say, CHOPPER_WHEEL but not identical to it, and == checks against the
     * constants would fail.
     */
    private java.lang.Object readResolve() {
        return valueOf(stringValue);
    }

    public java.lang.String toString() {
        return stringValue;
    }

    public static SpectralSpecTSwitchingTypeType valueOf(java.lang.String string) {
        java.lang.Object obj = null;
        if (string != null)
            obj = _memberTable.get(string);
        if (obj == null) {
            java.lang.String err = string + " is not a valid SpectralSpecTSwitchingTypeType";
            throw new java.lang.IllegalArgumentException(err);
        }
        return (SpectralSpecTSwitchingTypeType)obj;
    }
}
