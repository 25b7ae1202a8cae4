/*
 * Type-safe set of three polarisation values, SINGLE, DOUBLE and FULL with codes 0, 1 and 2, each
 * carrying the string written to XML. Callers obtain instances only through the constants or
 * valueOf, which reads _memberTable. readResolve keeps deserialized values identical to those
 * constants, so comparison with == stays valid.
 */
package alma.entity.xmlbinding.obsproject.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Polarisation products of a spectral setup: single, dual ("DOUBLE") or full polarisation.
 */
@SuppressWarnings("unchecked")
public class SpectralSetupParametersTPolarisationType implements Serializable {
    final static public int SINGLE_TYPE = 0;
    final static public SpectralSetupParametersTPolarisationType SINGLE = new SpectralSetupParametersTPolarisationType(SINGLE_TYPE, "SINGLE");
    final static public int DOUBLE_TYPE = 1;
    final static public SpectralSetupParametersTPolarisationType DOUBLE = new SpectralSetupParametersTPolarisationType(DOUBLE_TYPE, "DOUBLE");
    final static public int FULL_TYPE = 2;
    final static public SpectralSetupParametersTPolarisationType FULL = new SpectralSetupParametersTPolarisationType(FULL_TYPE, "FULL");
    /**
     * Placed after the constants, because init() reads them and Hashtable.put rejects a null
     * value.
     */
    private static Hashtable _memberTable = init();


    private final int type; 
    /**
     * Set once by the constructor and returned unchanged by toString, so toString gives the same
     * string valueOf accepts: valueOf(FULL.toString()) is FULL.
     */
    private String stringValue = null;

    private SpectralSetupParametersTPolarisationType(int type, 
                            java.lang.String value) {
        this.type = type;
        this.stringValue = value;
    }

    public static Enumeration enumerate() { 
        return _memberTable.elements();
    }

    /**
     * Gives the int code, e.g. 1 for DOUBLE.
     */
    public int getType() { return this.type; }

    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("SINGLE", SINGLE);
        members.put("DOUBLE", DOUBLE);
        members.put("FULL", FULL);
        return members;
    }

    private java.lang.Object readResolve() {
        return valueOf(stringValue);
    }
    public java.lang.String toString() { return this.stringValue; }

    /**
     * A null argument skips the lookup and reaches the same IllegalArgumentException as an unknown
     * string, whose message then begins with "null".
     */
    public static SpectralSetupParametersTPolarisationType valueOf(java.lang.String string) {
        java.lang.Object obj = null;
        if (string != null)
            obj = _memberTable.get(string);
        if (obj != null)
            return (SpectralSetupParametersTPolarisationType)obj;
        String err = string + " is not a valid SpectralSetupParametersTPolarisationType";
        throw new IllegalArgumentException(err);
    }

}
