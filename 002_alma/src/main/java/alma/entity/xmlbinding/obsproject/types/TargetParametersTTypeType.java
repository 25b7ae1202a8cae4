package alma.entity.xmlbinding.obsproject.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Field layout of the target parameters: a list of single pointings or one rectangle. The strings
 * are also the names of the bo FieldTypeInfo constants.
 */
@SuppressWarnings("unchecked")
public class TargetParametersTTypeType implements Serializable {
    final static public int F_MULTIPLEPOINTS_TYPE = 0;
    /**
     * The string uses mixed case and differs from the constant's name, so
     * valueOf("F_MULTIPLEPOINTS") throws and only "F_MultiplePoints" matches.
     */
    final static public TargetParametersTTypeType F_MULTIPLEPOINTS = new TargetParametersTTypeType(F_MULTIPLEPOINTS_TYPE, "F_MultiplePoints");
    final static public int F_SINGLERECTANGLE_TYPE = 1;
    final static public TargetParametersTTypeType F_SINGLERECTANGLE = new TargetParametersTTypeType(F_SINGLERECTANGLE_TYPE, "F_SingleRectangle");
    /**
     * Placed after the constants, because init() reads them and Hashtable.put rejects a null
     * value.
     */
    private static Hashtable _memberTable = init();


    private final int type; 
    private String stringValue = null;

    private TargetParametersTTypeType(int type, 
                            java.lang.String value) {
        this.type = type;
        this.stringValue = value;
    }

    public static Enumeration enumerate() { 
        // Order comes from hashing, so F_MULTIPLEPOINTS is not guaranteed to come first.
        return _memberTable.elements();
    }

    public int getType() { return this.type; }

    private static Hashtable init() {
        Hashtable members = new Hashtable();
        // Each key must equal its constructor string exactly, or valueOf and readResolve fail for
        // that constant.
        members.put("F_MultiplePoints", F_MULTIPLEPOINTS);
        members.put("F_SingleRectangle", F_SINGLERECTANGLE);
        return members;
    }

    /**
     * Resolving by string returns the shared constant, so == holds after deserialization.
     */
    private java.lang.Object readResolve() {
        return valueOf(stringValue);
    }
    public java.lang.String toString() { return this.stringValue; }

    public static TargetParametersTTypeType valueOf(java.lang.String string) {
        java.lang.Object obj = null;
        if (string != null)
            obj = _memberTable.get(string);
        if (obj != null)
            return (TargetParametersTTypeType)obj;
        String err = string + " is not a valid TargetParametersTTypeType";
        throw new IllegalArgumentException(err);
    }

}
