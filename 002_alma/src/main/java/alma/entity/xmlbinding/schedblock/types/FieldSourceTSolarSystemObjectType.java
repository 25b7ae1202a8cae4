/*
 * Closed set of 21 solar system object values, each a single shared instance that pairs an int
 * code (MERCURY_TYPE 0 through UNSPECIFIED_TYPE 20) with its exact string. During class
 * initialization the constants are built first, and then init() fills _memberTable, mapping each
 * string to its instance; valueOf, enumerate and readResolve all read that table. valueOf turns a
 * string into its instance, and toString and getType give back the string or the code. readResolve
 * swaps a deserialized copy for the shared instance, so comparing with == keeps working after
 * serialization.
 */
package alma.entity.xmlbinding.schedblock.types;

import java.util.Hashtable;
/**
 * Class FieldSourceTSolarSystemObjectType.
 */
@SuppressWarnings("serial")
public class FieldSourceTSolarSystemObjectType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field MERCURY_TYPE
     */
    public static final int MERCURY_TYPE = 0;

    /**
     * Field MERCURY
     */
    public static final alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType MERCURY = new alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType(MERCURY_TYPE, "Mercury");

    /**
     * Field VENUS_TYPE
     */
    public static final int VENUS_TYPE = 1;

    /**
     * Field VENUS
     */
    public static final alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType VENUS = new alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType(VENUS_TYPE, "Venus");

    /**
     * Field MOON_TYPE
     */
    public static final int MOON_TYPE = 2;

    /**
     * Field MOON
     */
    public static final alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType MOON = new alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType(MOON_TYPE, "Moon");

    /**
     * Field MARS_TYPE
     */
    public static final int MARS_TYPE = 3;

    /**
     * Field MARS
     */
    public static final alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType MARS = new alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType(MARS_TYPE, "Mars");

    /**
     * Field JUPITER_TYPE
     */
    public static final int JUPITER_TYPE = 4;

    /**
     * Field JUPITER
     */
    public static final alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType JUPITER = new alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType(JUPITER_TYPE, "Jupiter");

    /**
     * Field SATURN_TYPE
     */
    public static final int SATURN_TYPE = 5;

    /**
     * Field SATURN
     */
    public static final alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType SATURN = new alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType(SATURN_TYPE, "Saturn");

    /**
     * Field URANUS_TYPE
     */
    public static final int URANUS_TYPE = 6;

    /**
     * Field URANUS
     */
    public static final alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType URANUS = new alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType(URANUS_TYPE, "Uranus");

    /**
     * Field NEPTUNE_TYPE
     */
    public static final int NEPTUNE_TYPE = 7;

    /**
     * Field NEPTUNE
     */
    public static final alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType NEPTUNE = new alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType(NEPTUNE_TYPE, "Neptune");

    /**
     * Field PLUTO_TYPE
     */
    public static final int PLUTO_TYPE = 8;

    /**
     * Field PLUTO
     */
    public static final alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType PLUTO = new alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType(PLUTO_TYPE, "Pluto");

    /**
     * Field SUN_TYPE
     */
    public static final int SUN_TYPE = 9;

    /**
     * Field SUN
     */
    public static final alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType SUN = new alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType(SUN_TYPE, "Sun");

    /**
     * Field GANYMEDE_TYPE
     */
    public static final int GANYMEDE_TYPE = 10;

    /**
     * Field GANYMEDE
     */
    public static final alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType GANYMEDE = new alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType(GANYMEDE_TYPE, "Ganymede");

    /**
     * Field EUROPA_TYPE
     */
    public static final int EUROPA_TYPE = 11;

    /**
     * Field EUROPA
     */
    public static final alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType EUROPA = new alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType(EUROPA_TYPE, "Europa");

    /**
     * Field CALLISTO_TYPE
     */
    public static final int CALLISTO_TYPE = 12;

    /**
     * Field CALLISTO
     */
    public static final alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType CALLISTO = new alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType(CALLISTO_TYPE, "Callisto");

    /**
     * Field IO_TYPE
     */
    public static final int IO_TYPE = 13;

    /**
     * Field IO
     */
    public static final alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType IO = new alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType(IO_TYPE, "Io");

    /**
     * Field TITAN_TYPE
     */
    public static final int TITAN_TYPE = 14;

    /**
     * Field TITAN
     */
    public static final alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType TITAN = new alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType(TITAN_TYPE, "Titan");

    /**
     * Field CERES_TYPE
     */
    public static final int CERES_TYPE = 15;

    /**
     * Field CERES
     */
    public static final alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType CERES = new alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType(CERES_TYPE, "Ceres");

    /**
     * Field PALLAS_TYPE
     */
    public static final int PALLAS_TYPE = 16;

    /**
     * Field PALLAS
     */
    public static final alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType PALLAS = new alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType(PALLAS_TYPE, "Pallas");

    /**
     * Field JUNO_TYPE
     */
    public static final int JUNO_TYPE = 17;

    /**
     * Field JUNO
     */
    public static final alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType JUNO = new alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType(JUNO_TYPE, "Juno");

    /**
     * Field VESTA_TYPE
     */
    public static final int VESTA_TYPE = 18;

    /**
     * Field VESTA
     */
    public static final alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType VESTA = new alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType(VESTA_TYPE, "Vesta");

    /**
     * Field EPHEMERIS_TYPE
     */
    public static final int EPHEMERIS_TYPE = 19;

    /**
     * Field EPHEMERIS
     */
    public static final alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType EPHEMERIS = new alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType(EPHEMERIS_TYPE, "Ephemeris");

    /**
     * Field UNSPECIFIED_TYPE
     */
    public static final int UNSPECIFIED_TYPE = 20;

    /**
     * Field UNSPECIFIED
     */
    public static final alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType UNSPECIFIED = new alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType(UNSPECIFIED_TYPE, "Unspecified");

    /**
     * Field _memberTable. Declared after the constants, so init() sees them all.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();

    /**
     * Field type
     */
    private final int type;

    /**
     * Field stringValue
     */
    private java.lang.String stringValue = null;


      //----------------/
     //- Constructors -/
    //----------------/

    private FieldSourceTSolarSystemObjectType(
            final int type, final java.lang.String value) {
        // Set once and never changed. For example, JUPITER.getType() returns 4, the same as
        // JUPITER_TYPE, so callers can switch on the int constants.
        this.type = type;
        // This string is the key under which init() stores the instance, which lets readResolve
        // and valueOf find the shared constant again from it.
        this.stringValue = value;
    } //-- alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType(int, java.lang.String)


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method enumerate
     * 
     * @return an Enumeration over all possible elements of this
     * enumerated type
     */
    public static java.util.Enumeration<? extends Object> enumerate(
    ) {
        // Returns the values of the Hashtable, so the order follows the table's hashing and not
        // the declaration order. Callers must not assume that MERCURY comes first.
        return _memberTable.elements();
    } //-- java.util.Enumeration enumerate() 

    /**
     * Method getType
     * 
     * @return the type of this FieldSourceTSolarSystemObjectType
     */
    public int getType(
    ) {
        // Returns the code given at construction, from 0 for MERCURY to 20 for UNSPECIFIED. Codes
        // are unique per constant.
        return this.type;
    } //-- int getType() 

    /**
     * Method init
     */
    private static java.util.Hashtable<Object, Object> init(
    ) {
        // Runs from _memberTable's initializer during class initialization. Hashtable.put throws
        // NullPointerException on a null value, so calling this before the constants exist would
        // make class initialization fail.
        Hashtable<Object, Object> members = new Hashtable<>();
        // Each key is exactly the string passed to that constant's constructor, so
        // valueOf(c.toString()) returns c for every constant. A new constant needs both its field
        // and a put here.
        members.put("Mercury", MERCURY);
        members.put("Venus", VENUS);
        members.put("Moon", MOON);
        members.put("Mars", MARS);
        members.put("Jupiter", JUPITER);
        members.put("Saturn", SATURN);
        members.put("Uranus", URANUS);
        members.put("Neptune", NEPTUNE);
        members.put("Pluto", PLUTO);
        // The order of the puts has no effect on lookups or codes. SUN keeps code 9 whatever its
        // place in this list.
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
        // After this put the table holds 21 entries, one per constant, with no key repeated.
        members.put("Unspecified", UNSPECIFIED);
        return members;
    } //-- java.util.Hashtable init() 

    /**
     * Method readResolve
     * will be called during deserialization to replace the
     * deserialized object with the correct constant instance.
     * 
     * @return the matching constant instance
     */
    private java.lang.Object readResolve(
    ) {
        // Java serialization calls this after reading an instance. It returns the shared constant
        // with the same string, so a deserialized MOON is == MOON. If the string is not in the
        // table, valueOf's IllegalArgumentException makes the deserialization fail.
        return valueOf(this.stringValue);
    } //-- java.lang.Object readResolve() 

    /**
     * Method toString
     * 
     * @return the String representation of this
     * FieldSourceTSolarSystemObjectType
     */
    @Override
    public java.lang.String toString(
    ) {
        // This is the inverse of valueOf. For example, MOON.toString() gives "Moon", and
        // valueOf("Moon") gives MOON back.
        return this.stringValue;
    } //-- java.lang.String toString() 

    /**
     * Method valueOf
     * 
     * @param string
     * @return the FieldSourceTSolarSystemObjectType specified by
     * the given String
     */
    public static alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType valueOf(
            final java.lang.String string) {
        // obj stays null for a null argument, so a null string and an unknown string take the same
        // error path below.
        java.lang.Object obj = null;
        // Hashtable.get rejects a null key; matching is exact and case-sensitive.
        if (string != null) obj = _memberTable.get(string);
        // Reached for valueOf(null) and for any string not used as a key. Case matters, so "titan"
        // lands here while "Titan" returns TITAN.
        if (obj == null) {
            // String concatenation turns a null argument into "null is not a valid
            // FieldSourceTSolarSystemObjectType".
            String err = string + " is not a valid FieldSourceTSolarSystemObjectType";
            // The exception is unchecked, so callers don't have to declare or catch it.
            throw new IllegalArgumentException(err);
        }
        // The cast cannot fail, because init() stores only this class's own instances.
        return (FieldSourceTSolarSystemObjectType) obj;
    } //-- alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType valueOf(java.lang.String) 

}
