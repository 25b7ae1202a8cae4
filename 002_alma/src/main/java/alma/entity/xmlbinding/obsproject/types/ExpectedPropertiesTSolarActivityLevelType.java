/*
 * Represents three solar activity levels as shared instances with codes 0 to 2. A label table
 * built after the constants backs valueOf and readResolve, so each level exists once and can be
 * compared with ==.
 */
package alma.entity.xmlbinding.obsproject.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

@SuppressWarnings("unchecked")
public class ExpectedPropertiesTSolarActivityLevelType implements Serializable {
    final static public int NONE_TYPE = 0;
    final static public ExpectedPropertiesTSolarActivityLevelType NONE = new ExpectedPropertiesTSolarActivityLevelType(NONE_TYPE, "None");
    final static public int QUIETSUN_TYPE = 1;
    final static public ExpectedPropertiesTSolarActivityLevelType QUIETSUN = new ExpectedPropertiesTSolarActivityLevelType(QUIETSUN_TYPE, "QuietSun");
    final static public int ACTIVESUN_TYPE = 2;
    final static public ExpectedPropertiesTSolarActivityLevelType ACTIVESUN = new ExpectedPropertiesTSolarActivityLevelType(ACTIVESUN_TYPE, "ActiveSun");
    /**
     * This must stay below the constants, because Hashtable.put rejects the null value an earlier
     * position would give it.
     */
    private static Hashtable _memberTable = init();

    private final int type; 
    private String stringValue = null;

    private ExpectedPropertiesTSolarActivityLevelType(int type, 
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
        members.put("None", NONE);
        members.put("QuietSun", QUIETSUN);
        members.put("ActiveSun", ACTIVESUN);
        return members;
    }

    /**
     * Replaces a deserialized copy with the matching shared constant; an unknown label makes
     * valueOf throw.
     */
    private java.lang.Object readResolve() {
        return valueOf(stringValue);
    }
    public java.lang.String toString() { return this.stringValue; }

    /**
     * "None" is a real member, so valueOf("None") returns NONE rather than null. "Quiet Sun" or
     * "quietsun" throws IllegalArgumentException.
     */
    public static ExpectedPropertiesTSolarActivityLevelType valueOf(java.lang.String string) {
        java.lang.Object obj = null;
        if (string != null)
            obj = _memberTable.get(string);
        if (obj != null)
            return (ExpectedPropertiesTSolarActivityLevelType)obj;
        String err = string + " is not a valid ExpectedPropertiesTSolarActivityLevelType";
        throw new IllegalArgumentException(err);
    }

}
