/*
 * Two-value enumeration of correlator modes, TDM (code 0) and FDM (code 1), each pairing an int
 * code with its XML string. The static constants are created first, then _memberTable indexes them
 * by string for valueOf. readResolve relies on valueOf, so deserializing yields one of these two
 * instances and never a third.
 */
package alma.entity.xmlbinding.obsproject.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Correlator mode of a single-continuum setup: time-division ("TDM") or frequency-division ("FDM").
 */
@SuppressWarnings("unchecked")
public class SpectralSetupParametersTSingleContinuumCorrelatorModeType implements Serializable {
    final static public int TDM_TYPE = 0;
    final static public SpectralSetupParametersTSingleContinuumCorrelatorModeType TDM = new SpectralSetupParametersTSingleContinuumCorrelatorModeType(TDM_TYPE, "TDM");
    final static public int FDM_TYPE = 1;
    final static public SpectralSetupParametersTSingleContinuumCorrelatorModeType FDM = new SpectralSetupParametersTSingleContinuumCorrelatorModeType(FDM_TYPE, "FDM");
    /**
     * Placed after the constants, because init() reads them and Hashtable.put rejects a null
     * value.
     */
    private static Hashtable _memberTable = init();


    private final int type; 
    private String stringValue = null;

    private SpectralSetupParametersTSingleContinuumCorrelatorModeType(int type, 
                            java.lang.String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Yields both constants in the Hashtable's order, which may differ from TDM before FDM.
     */
    public static Enumeration enumerate() { 
        return _memberTable.elements();
    }

    public int getType() { return this.type; }

    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("TDM", TDM);
        members.put("FDM", FDM);
        return members;
    }

    private java.lang.Object readResolve() {
        // Replaces the deserialized object with the shared constant for its string.
        return valueOf(stringValue);
    }
    public java.lang.String toString() { return this.stringValue; }

    /**
     * Exact match only: "FDM" gives FDM with getType 1, but "fdm", " FDM" with a leading space, or
     * null throws IllegalArgumentException.
     */
    public static SpectralSetupParametersTSingleContinuumCorrelatorModeType valueOf(java.lang.String string) {
        java.lang.Object obj = null;
        if (string != null)
            obj = _memberTable.get(string);
        if (obj != null)
            return (SpectralSetupParametersTSingleContinuumCorrelatorModeType)obj;
        String err = string + " is not a valid SpectralSetupParametersTSingleContinuumCorrelatorModeType";
        throw new IllegalArgumentException(err);
    }

}
