/*
 * Fixed set of solar-system target choices, each a singleton that pairs an int code with the exact
 * string used in XML. Class initialisation first builds the constants and then has init() index
 * them by string in _memberTable. valueOf looks strings up in that table and toString gives the
 * string back. readResolve sends deserialisation through valueOf, so each value stays one shared
 * instance that can be compared with ==.
 */
package alma.entity.xmlbinding.obsproject.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class AbstractTargetParametersTSolarSystemObjectType implements
		Serializable {

	/**
	 * Codes run from 0 to 20 in declaration order with no gaps, so getType() suits a switch. The
	 * constant's string, not its code, is the key valueOf uses.
	 */
	public static final int MERCURY_TYPE = 0;
	public static final AbstractTargetParametersTSolarSystemObjectType MERCURY = new AbstractTargetParametersTSolarSystemObjectType(
			MERCURY_TYPE, "Mercury");

	public static final int VENUS_TYPE = 1;
	public static final AbstractTargetParametersTSolarSystemObjectType VENUS = new AbstractTargetParametersTSolarSystemObjectType(
			VENUS_TYPE, "Venus");

	public static final int MOON_TYPE = 2;
	public static final AbstractTargetParametersTSolarSystemObjectType MOON = new AbstractTargetParametersTSolarSystemObjectType(
			MOON_TYPE, "Moon");

	public static final int MARS_TYPE = 3;
	public static final AbstractTargetParametersTSolarSystemObjectType MARS = new AbstractTargetParametersTSolarSystemObjectType(
			MARS_TYPE, "Mars");

	public static final int JUPITER_TYPE = 4;
	public static final AbstractTargetParametersTSolarSystemObjectType JUPITER = new AbstractTargetParametersTSolarSystemObjectType(
			JUPITER_TYPE, "Jupiter");

	public static final int SATURN_TYPE = 5;
	public static final AbstractTargetParametersTSolarSystemObjectType SATURN = new AbstractTargetParametersTSolarSystemObjectType(
			SATURN_TYPE, "Saturn");

	public static final int URANUS_TYPE = 6;
	public static final AbstractTargetParametersTSolarSystemObjectType URANUS = new AbstractTargetParametersTSolarSystemObjectType(
			URANUS_TYPE, "Uranus");

	public static final int NEPTUNE_TYPE = 7;
	public static final AbstractTargetParametersTSolarSystemObjectType NEPTUNE = new AbstractTargetParametersTSolarSystemObjectType(
			NEPTUNE_TYPE, "Neptune");

	public static final int PLUTO_TYPE = 8;
	public static final AbstractTargetParametersTSolarSystemObjectType PLUTO = new AbstractTargetParametersTSolarSystemObjectType(
			PLUTO_TYPE, "Pluto");

	public static final int SUN_TYPE = 9;
	public static final AbstractTargetParametersTSolarSystemObjectType SUN = new AbstractTargetParametersTSolarSystemObjectType(
			SUN_TYPE, "Sun");

	public static final int GANYMEDE_TYPE = 10;
	public static final AbstractTargetParametersTSolarSystemObjectType GANYMEDE = new AbstractTargetParametersTSolarSystemObjectType(
			GANYMEDE_TYPE, "Ganymede");

	public static final int EUROPA_TYPE = 11;
	public static final AbstractTargetParametersTSolarSystemObjectType EUROPA = new AbstractTargetParametersTSolarSystemObjectType(
			EUROPA_TYPE, "Europa");

	public static final int CALLISTO_TYPE = 12;
	public static final AbstractTargetParametersTSolarSystemObjectType CALLISTO = new AbstractTargetParametersTSolarSystemObjectType(
			CALLISTO_TYPE, "Callisto");

	public static final int IO_TYPE = 13;
	public static final AbstractTargetParametersTSolarSystemObjectType IO = new AbstractTargetParametersTSolarSystemObjectType(
			IO_TYPE, "Io");

	public static final int TITAN_TYPE = 14;
	public static final AbstractTargetParametersTSolarSystemObjectType TITAN = new AbstractTargetParametersTSolarSystemObjectType(
			TITAN_TYPE, "Titan");

	public static final int CERES_TYPE = 15;
	public static final AbstractTargetParametersTSolarSystemObjectType CERES = new AbstractTargetParametersTSolarSystemObjectType(
			CERES_TYPE, "Ceres");

	public static final int PALLAS_TYPE = 16;
	public static final AbstractTargetParametersTSolarSystemObjectType PALLAS = new AbstractTargetParametersTSolarSystemObjectType(
			PALLAS_TYPE, "Pallas");

	public static final int JUNO_TYPE = 17;
	public static final AbstractTargetParametersTSolarSystemObjectType JUNO = new AbstractTargetParametersTSolarSystemObjectType(
			JUNO_TYPE, "Juno");

	public static final int VESTA_TYPE = 18;
	public static final AbstractTargetParametersTSolarSystemObjectType VESTA = new AbstractTargetParametersTSolarSystemObjectType(
			VESTA_TYPE, "Vesta");

	public static final int EPHEMERIS_TYPE = 19;
	public static final AbstractTargetParametersTSolarSystemObjectType EPHEMERIS = new AbstractTargetParametersTSolarSystemObjectType(
			EPHEMERIS_TYPE, "Ephemeris");

	/**
	 * UNSPECIFIED is an ordinary member with code 20: valueOf("Unspecified") returns it, while
	 * null still throws.
	 */
	public static final int UNSPECIFIED_TYPE = 20;
	public static final AbstractTargetParametersTSolarSystemObjectType UNSPECIFIED = new AbstractTargetParametersTSolarSystemObjectType(
			UNSPECIFIED_TYPE, "Unspecified");

	/**
	 * Must stay declared after all the constants. Static initialisers run top to bottom, so if
	 * this line came earlier, init() would read constants that are still null, and Hashtable.put
	 * throws NullPointerException on a null value.
	 */
	private static Hashtable<Object, Object> _memberTable = init();

	private final int type;

	/**
	 * Holds the XML text of the value. It is serialised with the object and is the only field
	 * readResolve uses to find the canonical instance.
	 */
	private String stringValue = null;

	/**
	 * The constructor, Creates new AbstractTargetParametersTSolarSystemObjectType.
	 * 
	 * @param type
	 *            A <code>int</code> value
	 * @param value
	 *            A <code>String</code> value
	 */
	private AbstractTargetParametersTSolarSystemObjectType(final int type,
			final String value) {

		// The constructor is private, so the 21 constants above are the only instances code can
		// create. Copies made by deserialisation are replaced by readResolve.
		this.type = type;
		this.stringValue = value;
	}

	/**
	 *
	 * @return Enumeration A <code>Enumeration</code> value
	 */
	public static Enumeration<? extends Object> enumerate() {
		// Members come back in the Hashtable's own iteration order, which need not match the type
		// codes or the declaration order.
		return _memberTable.elements();
	}

	/**
	 *
	 * @return type A <code>int</code> value
	 */
	public int getType() {
		return this.type;
	}

	/**
	 *
	 * @return memberTable A <code>Hashtable</code> value
	 */
	private static Hashtable<Object, Object> init() {
		// Keys are case-sensitive and must match each constant's string exactly, because valueOf
		// and readResolve both look values up by this key.
		final Hashtable<Object, Object> members = new Hashtable<Object, Object>();

		// Add the members to the table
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
	 *
	 * @return Object A <code>Object</code> value
	 */
	private Object readResolve() {
		// Java serialisation calls this after reading an object. Returning the table's entry for
		// the stored string discards the fresh copy, so == comparisons against MERCURY and the
		// rest keep working. An unknown string makes valueOf throw IllegalArgumentException during
		// deserialisation.
		return valueOf(this.stringValue);
	}

	/**
	 *
	 * @return stringValue A <code>String</code> value
	 */
	public String toString() {
		return this.stringValue;
	}

	/**
	 * The factory method.
	 * 
	 * @param string
	 *            a <code>String</code> value used to find the approriate
	 *            option.
	 * @return the AbstractTargetParametersTSolarSystemObjectType object associated with
	 *         string.
	 */
	public static AbstractTargetParametersTSolarSystemObjectType valueOf(
			final String string) {
		Object obj = null;

		// Null skips the lookup and falls into the error branch, which gives the message "null is
		// not a valid ...".
		if (string != null)
			obj = _memberTable.get(string);
		// The lookup is exact: "Moon" returns MOON, whose getType() is 2, while "moon" or "MOON"
		// is not a key and throws IllegalArgumentException.
		if (obj == null) {
			final String err = string
					+ " is not a valid AbstractTargetParametersTSolarSystemObjectType";
			throw new IllegalArgumentException(err);
		}
		// The cast cannot fail, because init() puts only instances of this class into the table.
		return (AbstractTargetParametersTSolarSystemObjectType) obj;
	}

}
