/*
 * Defines a closed set of six coordinate-system values for the rectangle pattern, each a single
 * shared instance carrying an int code and the string used for it in text. The static table built
 * by init maps each string to its instance. Through that table, valueOf turns text back into the
 * shared instance and toString gives the string, so the two round-trip. readResolve sends
 * deserialized objects through the same table, which keeps one instance per value so that identity
 * comparison holds.
 */
package alma.entity.xmlbinding.schedblock.types;

import java.util.Hashtable;

/**
 * Enumeration for the choice of coordinate systems for the rectangle pattern. 
 */
public class RectanglePatternTScanningCoordinateSystemType implements java.io.Serializable {
    public static final int J2000_TYPE = 0;
    /**
     * The string need not match the constant name: GALACTIC is stored as "galactic", and lookups
     * in valueOf are case-sensitive, so "Galactic" is rejected.
     */
    public static final RectanglePatternTScanningCoordinateSystemType J2000 = new RectanglePatternTScanningCoordinateSystemType(0, "J2000");

    public static final int GALACTIC_TYPE = 1;
    public static final RectanglePatternTScanningCoordinateSystemType GALACTIC = new RectanglePatternTScanningCoordinateSystemType(1, "galactic");

    public static final int ECLIPTIC_TYPE = 2;
    public static final RectanglePatternTScanningCoordinateSystemType ECLIPTIC = new RectanglePatternTScanningCoordinateSystemType(2, "ecliptic");

    public static final int AZEL_TYPE = 3;
    public static final RectanglePatternTScanningCoordinateSystemType AZEL = new RectanglePatternTScanningCoordinateSystemType(3, "azel");

    public static final int ICRS_TYPE = 4;
    public static final RectanglePatternTScanningCoordinateSystemType ICRS = new RectanglePatternTScanningCoordinateSystemType(4, "ICRS");

    public static final int HORIZON_TYPE = 5;
    public static final RectanglePatternTScanningCoordinateSystemType HORIZON = new RectanglePatternTScanningCoordinateSystemType(5, "horizon");

    private final int type;
    private java.lang.String stringValue = null;
    /**
     * Declared after all six constants so that they already exist when init runs. Placed above
     * them, init would pass null values to Hashtable.put, which throws NullPointerException and
     * fails class initialization.
     */
    private static java.util.Hashtable _memberTable = init();

    private RectanglePatternTScanningCoordinateSystemType(int type, java.lang.String
value) {
        this.type = type;
        stringValue = value;
    }

    public static java.util.Enumeration enumerate() {
        return _memberTable.elements();
    }

    public int getType() { return type; }

    private static java.util.Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("J2000", J2000);
        members.put("galactic", GALACTIC);
        members.put("ecliptic", ECLIPTIC);
        members.put("azel", AZEL);
        members.put("ICRS", ICRS);
        members.put("horizon", HORIZON);
        return members;
    }

    private java.lang.Object readResolve() {
        return valueOf(stringValue);
    }

    public java.lang.String toString() {
        return stringValue;
    }

    public static RectanglePatternTScanningCoordinateSystemType valueOf(java.lang.String string) {
        java.lang.Object obj = null;
        if (string != null)
            obj = _memberTable.get(string);
        if (obj == null) {
            java.lang.String err = string + " is not a valid RectanglePatternTScanningCoordinateSystemType";
            throw new java.lang.IllegalArgumentException(err);
        }
        return (RectanglePatternTScanningCoordinateSystemType)obj;
    }
}
