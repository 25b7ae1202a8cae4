/*
 * Closed set of six resource-use values, from FULL (code 0) to THIRTYSECOND (code 5), each holding
 * an int code and the string used in XML. Instances are built only by the private constructor for
 * the constants. valueOf maps a string back to its constant through _memberTable, and readResolve
 * routes deserialization through valueOf, so a stream yields the existing constant rather than a
 * new object.
 */
package alma.entity.xmlbinding.obsproject.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Share of the correlator resources that a group of science spectral windows uses. The strings are
 * the constant names themselves, as ScienceSpectralWindowData expects.
 */
@SuppressWarnings("unchecked")
public class ScienceSpectralWindowTGroupResourceUseType implements Serializable {
    final static public int FULL_TYPE = 0;
    final static public ScienceSpectralWindowTGroupResourceUseType FULL = new ScienceSpectralWindowTGroupResourceUseType(FULL_TYPE, "FULL");
    final static public int HALF_TYPE = 1;
    final static public ScienceSpectralWindowTGroupResourceUseType HALF = new ScienceSpectralWindowTGroupResourceUseType(HALF_TYPE, "HALF");
    final static public int QUARTER_TYPE = 2;
    final static public ScienceSpectralWindowTGroupResourceUseType QUARTER = new ScienceSpectralWindowTGroupResourceUseType(QUARTER_TYPE, "QUARTER");
    final static public int EIGHTH_TYPE = 3;
    final static public ScienceSpectralWindowTGroupResourceUseType EIGHTH = new ScienceSpectralWindowTGroupResourceUseType(EIGHTH_TYPE, "EIGHTH");
    final static public int SIXTEENTH_TYPE = 4;
    final static public ScienceSpectralWindowTGroupResourceUseType SIXTEENTH = new ScienceSpectralWindowTGroupResourceUseType(SIXTEENTH_TYPE, "SIXTEENTH");
    final static public int THIRTYSECOND_TYPE = 5;
    final static public ScienceSpectralWindowTGroupResourceUseType THIRTYSECOND = new ScienceSpectralWindowTGroupResourceUseType(THIRTYSECOND_TYPE, "THIRTYSECOND");
    /**
     * Placed after the constants, because init() reads them and Hashtable.put rejects a null
     * value.
     */
    private static Hashtable _memberTable = init();


    /**
     * Code returned by getType; it equals the matching *_TYPE constant, e.g. 3 for EIGHTH.
     */
    private final int type; 
    private String stringValue = null;

    private ScienceSpectralWindowTGroupResourceUseType(int type, 
                            java.lang.String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Returns the table's values, so the order is the Hashtable's and need not run from FULL to
     * THIRTYSECOND.
     */
    public static Enumeration enumerate() { 
        return _memberTable.elements();
    }

    public int getType() { return this.type; }

    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("FULL", FULL);
        members.put("HALF", HALF);
        members.put("QUARTER", QUARTER);
        members.put("EIGHTH", EIGHTH);
        members.put("SIXTEENTH", SIXTEENTH);
        members.put("THIRTYSECOND", THIRTYSECOND);
        return members;
    }

    /**
     * A serialized value whose string is not a key in _memberTable makes valueOf throw
     * IllegalArgumentException, which ends the deserialization.
     */
    private java.lang.Object readResolve() {
        return valueOf(stringValue);
    }
    public java.lang.String toString() { return this.stringValue; }

    /**
     * Keys are the upper-case names, so valueOf("HALF") returns HALF while "Half" or null throws
     * IllegalArgumentException.
     */
    public static ScienceSpectralWindowTGroupResourceUseType valueOf(java.lang.String string) {
        java.lang.Object obj = null;
        if (string != null)
            obj = _memberTable.get(string);
        if (obj != null)
            return (ScienceSpectralWindowTGroupResourceUseType)obj;
        String err = string + " is not a valid ScienceSpectralWindowTGroupResourceUseType";
        throw new IllegalArgumentException(err);
    }

}
