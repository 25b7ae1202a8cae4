/*
 * Defines a closed set of calibration-use values as singleton instances, each holding its text.
 * valueOf maps a text back to its instance through a table that is filled once during static
 * initialization. readResolve sends deserialization through valueOf, so a deserialized value is
 * the same object as its constant and == comparison keeps working.
 */
package alma.common.calibratorCatalogue.calQueryParameters.types;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * What a calibrator is searched for. The values are those of a query source's intended use
 * (QuerySourceTIntendedUseType), with the same texts.
 */
@SuppressWarnings("serial")
public class CalibrationUseType implements Serializable {
    final static public CalibrationUseType AMPLITUDE = new CalibrationUseType("Amplitude");
    final static public CalibrationUseType ATMOSPHERIC = new CalibrationUseType("Atmospheric");
    final static public CalibrationUseType BANDPASS = new CalibrationUseType("Bandpass");
    final static public CalibrationUseType PHASE = new CalibrationUseType("Phase");
    final static public CalibrationUseType POINTING = new CalibrationUseType("Pointing");
    final static public CalibrationUseType FOCUS = new CalibrationUseType("Focus");
    final static public CalibrationUseType POLARIZATION = new CalibrationUseType("Polarization");
    final static public CalibrationUseType DELAY = new CalibrationUseType("Delay");
    final static public CalibrationUseType SIDEBANDRATIO = new CalibrationUseType("SidebandRatio");
    final static public CalibrationUseType CHECKSOURCE = new CalibrationUseType("CheckSource");
    final static public CalibrationUseType DGCREFERENCE = new CalibrationUseType("DGCReference");
    final static public CalibrationUseType DGCSCIENCE = new CalibrationUseType("DGCScience");
    /**
     * Must follow the constants, because init() stores their current values.
     */
    private static Hashtable<String, CalibrationUseType> _memberTable = init();

    /**
     * The text the constant was built with; it is returned by toString and used as the table key.
     */
    private String stringValue = null;

    /**
     * Private, so the constants are the only instances apart from the copies made by
     * deserialization, which readResolve replaces.
     */
    private CalibrationUseType(java.lang.String value) {
        this.stringValue = value;
    }

    /**
     * Keys each listed constant by its text. If two constants shared a text, the later put would
     * overwrite the earlier one.
     */
    private static Hashtable<String, CalibrationUseType> init() {
        Hashtable<String, CalibrationUseType> members = new Hashtable<>();
        for (CalibrationUseType t : new CalibrationUseType[] { AMPLITUDE, ATMOSPHERIC, BANDPASS, PHASE, POINTING,
                FOCUS, POLARIZATION, DELAY, SIDEBANDRATIO, CHECKSOURCE, DGCREFERENCE, DGCSCIENCE }) {
            members.put(t.stringValue, t);
        }
        return members;
    }

    /**
     * Java serialization calls this after reading an instance. The table's instance replaces the
     * copy just read, and an unknown text fails with IllegalArgumentException.
     */
    private java.lang.Object readResolve() {
        return valueOf(stringValue);
    }

    public java.lang.String toString() { return this.stringValue; }

    /**
     * Lookup is case-sensitive: "Phase" matches, "PHASE" is rejected.
     */
    public static CalibrationUseType valueOf(java.lang.String string) {
        // A null argument skips the lookup and falls through to the exception, whose message then
        // reads "null is not a valid CalibrationUseType".
        CalibrationUseType obj = null;
        if (string != null)
            obj = _memberTable.get(string);
        if (obj != null)
            return obj;
        String err = string + " is not a valid CalibrationUseType";
        throw new IllegalArgumentException(err);
    }

}
