/*
 * Two-member enumeration, FULL (code 0) and CONTINUUM (code 1), naming the kind of spectral setup;
 * each instance keeps an int code and the XML string. valueOf looks strings up in _memberTable,
 * and readResolve passes through valueOf, so deserialization returns the shared constants.
 */
package alma.entity.xmlbinding.obsproject.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Kind of spectral setup: "FULL" (spectral line windows over the whole band) or "CONTINUUM".
 */
@SuppressWarnings("unchecked")
public class SpectralSetupParametersTTypeType implements Serializable {
    final static public int FULL_TYPE = 0;
    final static public SpectralSetupParametersTTypeType FULL = new SpectralSetupParametersTTypeType(FULL_TYPE, "FULL");
    final static public int CONTINUUM_TYPE = 1;
    final static public SpectralSetupParametersTTypeType CONTINUUM = new SpectralSetupParametersTTypeType(CONTINUUM_TYPE, "CONTINUUM");
    /**
     * Placed after the constants, because init() reads them and Hashtable.put rejects a null
     * value.
     */
    private static Hashtable _memberTable = init();


    /**
     * Final int code read by getType, matching FULL_TYPE or CONTINUUM_TYPE.
     */
    private final int type; 
    private String stringValue = null;

    private SpectralSetupParametersTTypeType(int type, 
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
        members.put("FULL", FULL);
        members.put("CONTINUUM", CONTINUUM);
        return members;
    }

    private java.lang.Object readResolve() {
        return valueOf(stringValue);
    }
    /**
     * Returns the XML string, not the constant's field name, though for both constants here the
     * two read the same.
     */
    public java.lang.String toString() { return this.stringValue; }

    /**
     * Case-sensitive lookup: valueOf("CONTINUUM") returns CONTINUUM, whose getType gives 1;
     * "Continuum" or null throws IllegalArgumentException.
     */
    public static SpectralSetupParametersTTypeType valueOf(java.lang.String string) {
        java.lang.Object obj = null;
        if (string != null)
            obj = _memberTable.get(string);
        if (obj != null)
            return (SpectralSetupParametersTTypeType)obj;
        String err = string + " is not a valid SpectralSetupParametersTTypeType";
        throw new IllegalArgumentException(err);
    }

}
