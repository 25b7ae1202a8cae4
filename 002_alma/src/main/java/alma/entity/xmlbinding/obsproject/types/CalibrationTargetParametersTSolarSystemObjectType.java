/*
 * Defines a closed set of twenty-one solar system object values, from planets and moons through
 * Ephemeris and Unspecified, each a shared instance that pairs an int code with a text label. The
 * public constants are created first, and then init indexes them by label in a table. valueOf
 * reads that table to look values up by text, and readResolve reads it again on deserialization,
 * so each value stays a single instance that can be compared with ==. enumerate returns the
 * table's contents.
 */
package alma.entity.xmlbinding.obsproject.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * The unchecked warnings come from putting entries into the raw Hashtable.
 */
@SuppressWarnings("unchecked")
public class CalibrationTargetParametersTSolarSystemObjectType implements Serializable {
    /**
     * Codes are 0 through 20 in declaration order with no gaps, so a getType result can index an
     * array of 21 slots or select a switch case.
     */
    final static public int MERCURY_TYPE = 0;
    final static public CalibrationTargetParametersTSolarSystemObjectType MERCURY = new CalibrationTargetParametersTSolarSystemObjectType(MERCURY_TYPE, "Mercury");
    final static public int VENUS_TYPE = 1;
    final static public CalibrationTargetParametersTSolarSystemObjectType VENUS = new CalibrationTargetParametersTSolarSystemObjectType(VENUS_TYPE, "Venus");
    final static public int MOON_TYPE = 2;
    final static public CalibrationTargetParametersTSolarSystemObjectType MOON = new CalibrationTargetParametersTSolarSystemObjectType(MOON_TYPE, "Moon");
    final static public int MARS_TYPE = 3;
    final static public CalibrationTargetParametersTSolarSystemObjectType MARS = new CalibrationTargetParametersTSolarSystemObjectType(MARS_TYPE, "Mars");
    final static public int JUPITER_TYPE = 4;
    final static public CalibrationTargetParametersTSolarSystemObjectType JUPITER = new CalibrationTargetParametersTSolarSystemObjectType(JUPITER_TYPE, "Jupiter");
    final static public int SATURN_TYPE = 5;
    final static public CalibrationTargetParametersTSolarSystemObjectType SATURN = new CalibrationTargetParametersTSolarSystemObjectType(SATURN_TYPE, "Saturn");
    final static public int URANUS_TYPE = 6;
    final static public CalibrationTargetParametersTSolarSystemObjectType URANUS = new CalibrationTargetParametersTSolarSystemObjectType(URANUS_TYPE, "Uranus");
    final static public int NEPTUNE_TYPE = 7;
    final static public CalibrationTargetParametersTSolarSystemObjectType NEPTUNE = new CalibrationTargetParametersTSolarSystemObjectType(NEPTUNE_TYPE, "Neptune");
    final static public int PLUTO_TYPE = 8;
    final static public CalibrationTargetParametersTSolarSystemObjectType PLUTO = new CalibrationTargetParametersTSolarSystemObjectType(PLUTO_TYPE, "Pluto");
    final static public int SUN_TYPE = 9;
    final static public CalibrationTargetParametersTSolarSystemObjectType SUN = new CalibrationTargetParametersTSolarSystemObjectType(SUN_TYPE, "Sun");
    final static public int GANYMEDE_TYPE = 10;
    final static public CalibrationTargetParametersTSolarSystemObjectType GANYMEDE = new CalibrationTargetParametersTSolarSystemObjectType(GANYMEDE_TYPE, "Ganymede");
    final static public int EUROPA_TYPE = 11;
    final static public CalibrationTargetParametersTSolarSystemObjectType EUROPA = new CalibrationTargetParametersTSolarSystemObjectType(EUROPA_TYPE, "Europa");
    final static public int CALLISTO_TYPE = 12;
    final static public CalibrationTargetParametersTSolarSystemObjectType CALLISTO = new CalibrationTargetParametersTSolarSystemObjectType(CALLISTO_TYPE, "Callisto");
    final static public int IO_TYPE = 13;
    final static public CalibrationTargetParametersTSolarSystemObjectType IO = new CalibrationTargetParametersTSolarSystemObjectType(IO_TYPE, "Io");
    final static public int TITAN_TYPE = 14;
    final static public CalibrationTargetParametersTSolarSystemObjectType TITAN = new CalibrationTargetParametersTSolarSystemObjectType(TITAN_TYPE, "Titan");
    final static public int CERES_TYPE = 15;
    final static public CalibrationTargetParametersTSolarSystemObjectType CERES = new CalibrationTargetParametersTSolarSystemObjectType(CERES_TYPE, "Ceres");
    final static public int PALLAS_TYPE = 16;
    final static public CalibrationTargetParametersTSolarSystemObjectType PALLAS = new CalibrationTargetParametersTSolarSystemObjectType(PALLAS_TYPE, "Pallas");
    final static public int JUNO_TYPE = 17;
    final static public CalibrationTargetParametersTSolarSystemObjectType JUNO = new CalibrationTargetParametersTSolarSystemObjectType(JUNO_TYPE, "Juno");
    final static public int VESTA_TYPE = 18;
    final static public CalibrationTargetParametersTSolarSystemObjectType VESTA = new CalibrationTargetParametersTSolarSystemObjectType(VESTA_TYPE, "Vesta");
    final static public int EPHEMERIS_TYPE = 19;
    /**
     * Ephemeris and Unspecified are ordinary members like the bodies above: valueOf("Unspecified")
     * returns UNSPECIFIED and gives the label no special handling.
     */
    final static public CalibrationTargetParametersTSolarSystemObjectType EPHEMERIS = new CalibrationTargetParametersTSolarSystemObjectType(EPHEMERIS_TYPE, "Ephemeris");
    final static public int UNSPECIFIED_TYPE = 20;
    final static public CalibrationTargetParametersTSolarSystemObjectType UNSPECIFIED = new CalibrationTargetParametersTSolarSystemObjectType(UNSPECIFIED_TYPE, "Unspecified");
    /**
     * This has to follow all 21 constants. Static fields initialize top to bottom and
     * Hashtable.put throws NullPointerException on a null value, so declaring it earlier would
     * break class initialization.
     */
    private static Hashtable _memberTable = init();

    /**
     * type is fixed at construction. stringValue holds the label that toString returns and that
     * readResolve looks up.
     */
    private final int type; 
    private String stringValue = null;

    /**
     * The constructor is private, so the only instances are the constants declared here plus
     * deserialized copies, which readResolve replaces.
     */
    private CalibrationTargetParametersTSolarSystemObjectType(int type, 
                            java.lang.String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Walks the label table, so the values come back in hash order rather than by code. Callers
     * that need the order from MERCURY to UNSPECIFIED must sort by getType.
     */
    public static Enumeration enumerate() { 
        return _memberTable.elements();
    }

    public int getType() { return this.type; }

    /**
     * Each key must match its constructor label exactly. A constant left out of this table would
     * still exist, but valueOf and readResolve would reject its label.
     */
    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("Mercury", MERCURY);
        members.put("Venus", VENUS);
        members.put("Moon", MOON);
        members.put("Mars", MARS);
        members.put("Jupiter", JUPITER);
        members.put("Saturn", SATURN);
        members.put("Uranus", URANUS);
        members.put("Neptune", NEPTUNE);
        members.put("Pluto", PLUTO);
        members.put("Sun", SUN);
        members.put("Ganymede", GANYMEDE);
        members.put("Europa", EUROPA);
        members.put("Callisto", CALLISTO);
        members.put("Io", IO);
        members.put("Titan", TITAN);
        members.put("Ceres", CERES);
        members.put("Pallas", PALLAS);
        members.put("Juno", JUNO);
        members.put("Vesta", VESTA);
        members.put("Ephemeris", EPHEMERIS);
        members.put("Unspecified", UNSPECIFIED);
        return members;
    }

    /**
     * Deserialization builds a fresh object, and this hook replaces it with the constant that has
     * the same label, so == and identity-based maps keep working. An unknown label in the stream
     * makes valueOf throw IllegalArgumentException.
     */
    private java.lang.Object readResolve() {
        return valueOf(stringValue);
    }
    public java.lang.String toString() { return this.stringValue; }

    /**
     * The lookup is exact: valueOf("Io") returns IO, but "IO" or "io" throws
     * IllegalArgumentException. A null argument skips the table and throws with the message "null
     * is not a valid CalibrationTargetParametersTSolarSystemObjectType".
     */
    public static CalibrationTargetParametersTSolarSystemObjectType valueOf(java.lang.String string) {
        java.lang.Object obj = null;
        if (string != null)
            obj = _memberTable.get(string);
        if (obj != null)
            return (CalibrationTargetParametersTSolarSystemObjectType)obj;
        String err = string + " is not a valid CalibrationTargetParametersTSolarSystemObjectType";
        throw new IllegalArgumentException(err);
    }

}
