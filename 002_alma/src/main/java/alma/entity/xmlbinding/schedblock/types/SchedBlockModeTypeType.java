/*
 * Models the three SchedBlock modes as shared instances with codes 0 to 2 and mixed-case strings.
 * valueOf converts text to an instance using the static member table, and toString converts back.
 */
package alma.entity.xmlbinding.schedblock.types;

import java.util.Hashtable;

/**
 * Enumeration for describing the mode of a SchedBlock.
 */
public class SchedBlockModeTypeType implements java.io.Serializable {
    public static final int OBSERVATORY_TYPE = 0;
    public static final SchedBlockModeTypeType OBSERVATORY = new SchedBlockModeTypeType(0, "Observatory");

    public static final int USER_TYPE = 1;
    public static final SchedBlockModeTypeType USER = new SchedBlockModeTypeType(1, "User");

    public static final int EXPERT_TYPE = 2;
    public static final SchedBlockModeTypeType EXPERT = new SchedBlockModeTypeType(2, "Expert");

    private final int type;
    private java.lang.String stringValue = null;
    private static java.util.Hashtable _memberTable = init();

    private SchedBlockModeTypeType(int type, java.lang.String
value) {
        this.type = type;
        stringValue = value;
    }

    public static java.util.Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() { return type; }

    /**
     * Keys must equal the strings passed to the constructors so that toString output fed to
     * valueOf returns the same instance. For example, USER.toString() gives "User", which maps
     * back to USER.
     */
    private static java.util.Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("Observatory", OBSERVATORY);
        members.put("User", USER);
        members.put("Expert", EXPERT);
        return members;
    }

    private java.lang.Object readResolve() {
        return valueOf(stringValue);
    }

    public java.lang.String toString() {
        return stringValue;
    }

    /**
     * A null argument skips the lookup, because Hashtable.get rejects null keys, and ends in
     * IllegalArgumentException with a message starting "null". Any wrong case, such as "user",
     * fails the same way.
     */
    public static SchedBlockModeTypeType valueOf(java.lang.String string) {
        java.lang.Object obj = null;
        if (string != null)
            obj = _memberTable.get(string);
        if (obj == null) {
            java.lang.String err = string + " is not a valid SchedBlockModeTypeType";
            throw new java.lang.IllegalArgumentException(err);
        }
        return (SchedBlockModeTypeType)obj;
    }
}
