/*
 * Represents the four baseband names BB_1 to BB_4 as shared instances, looked up by text through
 * _memberTable. init() fills that table after the constants exist; valueOf() reads it, toString()
 * returns the text, and readResolve() calls valueOf() so a deserialized name becomes the matching
 * constant.
 */
package alma.entity.xmlbinding.schedblock.types;

import java.util.Enumeration;
import java.util.Hashtable;

public class BaseBandSpecificationTBaseBandNameType implements java.io.Serializable {
    private final int type;
    private java.lang.String stringValue = null;

    /**
     * Codes are zero-based and one below the digit in the name: BB_1 is 0 and BB_4 is 3, so
     * getType() + 1 gives the digit.
     */
    public static final int BB_1_TYPE = 0;
    public static final BaseBandSpecificationTBaseBandNameType BB_1 = new BaseBandSpecificationTBaseBandNameType(BB_1_TYPE, "BB_1");
    public static final int BB_2_TYPE = 1;
    public static final BaseBandSpecificationTBaseBandNameType BB_2 = new BaseBandSpecificationTBaseBandNameType(BB_2_TYPE, "BB_2");
    public static final int BB_3_TYPE = 2;
    public static final BaseBandSpecificationTBaseBandNameType BB_3 = new BaseBandSpecificationTBaseBandNameType(BB_3_TYPE, "BB_3");
    public static final int BB_4_TYPE = 3;
    public static final BaseBandSpecificationTBaseBandNameType BB_4 = new BaseBandSpecificationTBaseBandNameType(BB_4_TYPE, "BB_4");
    /**
     * Filled by init() only after BB_1 to BB_4 exist; placed earlier, Hashtable.put would receive
     * null and throw.
     */
    private static Hashtable<Object, Object> _memberTable = init();

    private BaseBandSpecificationTBaseBandNameType(int type, java.lang.String value) {
        this.type = type;
        stringValue = value;
    }

    public static Enumeration<? extends Object> enumerate() {
        return _memberTable.elements();
    }

    public int getType() { return type; }

    private static Hashtable<Object, Object> init() {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        members.put("BB_1", BB_1);
        members.put("BB_2", BB_2);
        members.put("BB_3", BB_3);
        members.put("BB_4", BB_4);
        return members;
    }

    private java.lang.Object readResolve() {
        return valueOf(stringValue);
    }

    public java.lang.String toString() {
        return stringValue;
    }

    /**
     * Text such as "BB_5" or "bb_1" is not a key and throws IllegalArgumentException.
     */
    public static BaseBandSpecificationTBaseBandNameType valueOf(java.lang.String string) {
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = string + " is not a valid BaseBandSpecificationTBaseBandNameType";
            throw new java.lang.IllegalArgumentException(err);
        }
        return (BaseBandSpecificationTBaseBandNameType) obj;
    }
}
