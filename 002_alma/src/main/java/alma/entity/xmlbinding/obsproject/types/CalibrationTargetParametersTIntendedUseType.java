/*
 * Defines a closed set of twelve intended-use values, each a shared instance that pairs a fixed
 * int code with a text label. Class initialization builds the constants first and then indexes
 * them by label in a table. valueOf and deserialization both read that table, so each value exists
 * as exactly one instance and can be compared with ==.
 */
package alma.entity.xmlbinding.obsproject.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * The unchecked warnings come from the raw Hashtable, which maps each label to its instance
 * without type parameters.
 */
@SuppressWarnings("unchecked")
public class CalibrationTargetParametersTIntendedUseType implements Serializable {
    /**
     * Codes run from 0 to 11 in declaration order, one per instance, so getType can drive a
     * switch. The label passed beside each code is the exact key that valueOf accepts.
     */
    final static public int AMPLITUDE_TYPE = 0;
    final static public CalibrationTargetParametersTIntendedUseType AMPLITUDE = new CalibrationTargetParametersTIntendedUseType(AMPLITUDE_TYPE, "Amplitude");
    final static public int ATMOSPHERIC_TYPE = 1;
    final static public CalibrationTargetParametersTIntendedUseType ATMOSPHERIC = new CalibrationTargetParametersTIntendedUseType(ATMOSPHERIC_TYPE, "Atmospheric");
    final static public int BANDPASS_TYPE = 2;
    final static public CalibrationTargetParametersTIntendedUseType BANDPASS = new CalibrationTargetParametersTIntendedUseType(BANDPASS_TYPE, "Bandpass");
    final static public int PHASE_TYPE = 3;
    final static public CalibrationTargetParametersTIntendedUseType PHASE = new CalibrationTargetParametersTIntendedUseType(PHASE_TYPE, "Phase");
    final static public int POINTING_TYPE = 4;
    final static public CalibrationTargetParametersTIntendedUseType POINTING = new CalibrationTargetParametersTIntendedUseType(POINTING_TYPE, "Pointing");
    final static public int FOCUS_TYPE = 5;
    final static public CalibrationTargetParametersTIntendedUseType FOCUS = new CalibrationTargetParametersTIntendedUseType(FOCUS_TYPE, "Focus");
    final static public int POLARIZATION_TYPE = 6;
    final static public CalibrationTargetParametersTIntendedUseType POLARIZATION = new CalibrationTargetParametersTIntendedUseType(POLARIZATION_TYPE, "Polarization");
    final static public int DELAY_TYPE = 7;
    final static public CalibrationTargetParametersTIntendedUseType DELAY = new CalibrationTargetParametersTIntendedUseType(DELAY_TYPE, "Delay");
    final static public int SIDEBANDRATIO_TYPE = 8;
    final static public CalibrationTargetParametersTIntendedUseType SIDEBANDRATIO = new CalibrationTargetParametersTIntendedUseType(SIDEBANDRATIO_TYPE, "SidebandRatio");
    final static public int CHECKSOURCE_TYPE = 9;
    final static public CalibrationTargetParametersTIntendedUseType CHECKSOURCE = new CalibrationTargetParametersTIntendedUseType(CHECKSOURCE_TYPE, "CheckSource");
    final static public int DGCREFERENCE_TYPE = 10;
    final static public CalibrationTargetParametersTIntendedUseType DGCREFERENCE = new CalibrationTargetParametersTIntendedUseType(DGCREFERENCE_TYPE, "DGCReference");
    final static public int DGCSCIENCE_TYPE = 11;
    final static public CalibrationTargetParametersTIntendedUseType DGCSCIENCE = new CalibrationTargetParametersTIntendedUseType(DGCSCIENCE_TYPE, "DGCScience");
    /**
     * This must stay below every constant. Static fields initialize in textual order and
     * Hashtable.put rejects a null value, so moving this line up would make init throw
     * NullPointerException and class loading would fail.
     */
    private static Hashtable _memberTable = init();

    private final int type; 
    /**
     * Besides the code, this label is the only state; after deserialization readResolve looks it
     * up to find the shared instance.
     */
    private String stringValue = null;

    private CalibrationTargetParametersTIntendedUseType(int type, 
                            java.lang.String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * The order comes from the hash table, not from the codes, so callers cannot count on
     * AMPLITUDE coming first.
     */
    public static Enumeration enumerate() { 
        return _memberTable.elements();
    }

    public int getType() { return this.type; }

    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("Amplitude", AMPLITUDE);
        members.put("Atmospheric", ATMOSPHERIC);
        members.put("Bandpass", BANDPASS);
        members.put("Phase", PHASE);
        members.put("Pointing", POINTING);
        members.put("Focus", FOCUS);
        members.put("Polarization", POLARIZATION);
        members.put("Delay", DELAY);
        members.put("SidebandRatio", SIDEBANDRATIO);
        members.put("CheckSource", CHECKSOURCE);
        members.put("DGCReference", DGCREFERENCE);
        members.put("DGCScience", DGCSCIENCE);
        return members;
    }

    /**
     * Swaps a deserialized copy for the shared instance with the same label, which keeps ==
     * comparisons valid. If the stream carries a label that is not in the table, valueOf throws
     * here.
     */
    private java.lang.Object readResolve() {
        return valueOf(stringValue);
    }
    public java.lang.String toString() { return this.stringValue; }

    /**
     * Matches the label exactly and case-sensitively: valueOf("SidebandRatio") returns
     * SIDEBANDRATIO, while "sidebandratio" throws IllegalArgumentException. Null skips the lookup
     * and also throws, with a message beginning "null is not a valid".
     */
    public static CalibrationTargetParametersTIntendedUseType valueOf(java.lang.String string) {
        java.lang.Object obj = null;
        if (string != null)
            obj = _memberTable.get(string);
        if (obj != null)
            return (CalibrationTargetParametersTIntendedUseType)obj;
        String err = string + " is not a valid CalibrationTargetParametersTIntendedUseType";
        throw new IllegalArgumentException(err);
    }

}
