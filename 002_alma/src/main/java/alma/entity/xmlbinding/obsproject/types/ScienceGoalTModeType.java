/*
 * Fixed set of two mode values, each an instance pairing an int code with the XML string. Code
 * gets them through the constants or through valueOf, which looks the string up in _memberTable.
 * Because the constructor is private and readResolve swaps a deserialized copy for the matching
 * constant, each value exists once and can be compared with ==.
 */
package alma.entity.xmlbinding.obsproject.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * How a science goal is to be set up: "Standard" (the default that ScienceGoalT sets) or "Other".
 */
@SuppressWarnings("unchecked")
public class ScienceGoalTModeType implements Serializable {
    final static public int STANDARD_TYPE = 0;
    final static public ScienceGoalTModeType STANDARD = new ScienceGoalTModeType(STANDARD_TYPE, "Standard");
    final static public int OTHER_TYPE = 1;
    final static public ScienceGoalTModeType OTHER = new ScienceGoalTModeType(OTHER_TYPE, "Other");
    /**
     * Placed after the constants, because init() reads them and Hashtable.put rejects a null
     * value.
     */
    private static Hashtable _memberTable = init();


    private final int type; 
    private String stringValue = null;

    private ScienceGoalTModeType(int type, 
                            java.lang.String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * The order follows the Hashtable, not the declarations.
     */
    public static Enumeration enumerate() { 
        return _memberTable.elements();
    }

    public int getType() { return this.type; }

    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("Standard", STANDARD);
        members.put("Other", OTHER);
        return members;
    }

    private java.lang.Object readResolve() {
        return valueOf(stringValue);
    }
    public java.lang.String toString() { return this.stringValue; }

    /**
     * Lookup is exact and case-sensitive: "Standard" gives STANDARD (code 0), while "standard", an
     * unknown word or null throws IllegalArgumentException naming the bad string.
     */
    public static ScienceGoalTModeType valueOf(java.lang.String string) {
        java.lang.Object obj = null;
        if (string != null)
            obj = _memberTable.get(string);
        if (obj != null)
            return (ScienceGoalTModeType)obj;
        String err = string + " is not a valid ScienceGoalTModeType";
        throw new IllegalArgumentException(err);
    }

}
