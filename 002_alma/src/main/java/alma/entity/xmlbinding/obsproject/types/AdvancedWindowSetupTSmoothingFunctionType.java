/*
 * Closed set of spectral smoothing-function choices, each a singleton holding an int code and its
 * XML string. Class loading builds the constants and indexes them by string in _memberTable.
 * valueOf looks values up there, and readResolve turns a deserialised copy back into the same
 * shared instance.
 */
package alma.entity.xmlbinding.obsproject.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class AdvancedWindowSetupTSmoothingFunctionType implements Serializable {
	/**
	 * Codes run from 0 to 6 without gaps in declaration order. The strings are the upper-case
	 * names as written, including the underscore in BLACKMANN_HARRIS.
	 */
	public static final int UNIFORM_TYPE = 0;
	public static final AdvancedWindowSetupTSmoothingFunctionType UNIFORM = new AdvancedWindowSetupTSmoothingFunctionType(UNIFORM_TYPE, "UNIFORM");

	public static final int HANNING_TYPE = 1;
	public static final AdvancedWindowSetupTSmoothingFunctionType HANNING = new AdvancedWindowSetupTSmoothingFunctionType(HANNING_TYPE, "HANNING");

	public static final int HAMMING_TYPE = 2;
	public static final AdvancedWindowSetupTSmoothingFunctionType HAMMING = new AdvancedWindowSetupTSmoothingFunctionType(HAMMING_TYPE, "HAMMING");

	public static final int BARTLETT_TYPE = 3;
	public static final AdvancedWindowSetupTSmoothingFunctionType BARTLETT = new AdvancedWindowSetupTSmoothingFunctionType(BARTLETT_TYPE, "BARTLETT");

	public static final int BLACKMANN_TYPE = 4;
	public static final AdvancedWindowSetupTSmoothingFunctionType BLACKMANN = new AdvancedWindowSetupTSmoothingFunctionType(BLACKMANN_TYPE, "BLACKMANN");

	public static final int BLACKMANN_HARRIS_TYPE = 5;
	public static final AdvancedWindowSetupTSmoothingFunctionType BLACKMANN_HARRIS = new AdvancedWindowSetupTSmoothingFunctionType(BLACKMANN_HARRIS_TYPE, "BLACKMANN_HARRIS");

	public static final int WELCH_TYPE = 6;
	public static final AdvancedWindowSetupTSmoothingFunctionType WELCH = new AdvancedWindowSetupTSmoothingFunctionType(WELCH_TYPE, "WELCH");

	/**
	 * Declared after the seven constants so that init() sees them already built. Placed earlier,
	 * it would pass nulls to Hashtable.put, which throws NullPointerException.
	 */
	private static Hashtable<Object, Object> _memberTable = init();

	private final int type;

	private String stringValue = null;

	/**
	 * The constructor, Creates new AdvancedWindowSetupTSmoothingFunctionType.
	 * 
	 * @param type
	 *            A <code>int</code> value
	 * @param value
	 *            A <code>String</code> value
	 */
	private AdvancedWindowSetupTSmoothingFunctionType(final int type,
			final String value) {

		this.type = type;
		this.stringValue = value;
	}

	/**
	 *
	 * @return Enumeration A <code>Enumeration</code> value
	 */
	public static Enumeration<? extends Object> enumerate() {
		// The enumeration order comes from the Hashtable, not from the type codes or declaration
		// order.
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
		final Hashtable<Object, Object> members = new Hashtable<Object, Object>();

		// Add the members to the table
		members.put("UNIFORM", UNIFORM);
		members.put("HANNING", HANNING);
		members.put("HAMMING", HAMMING);
		members.put("BARTLETT", BARTLETT);
		members.put("BLACKMANN", BLACKMANN);
		members.put("BLACKMANN_HARRIS", BLACKMANN_HARRIS);
		members.put("WELCH", WELCH);
		return members;
	}

	/**
	 *
	 * @return Object A <code>Object</code> value
	 */
	private Object readResolve() {
		// Swaps a deserialised copy for the canonical constant that matches its string, so ==
		// comparisons stay valid. An unmatched string throws IllegalArgumentException.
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
	 * @return the AdvancedWindowSetupTSmoothingFunctionType object associated
	 *         with string.
	 */
	public static AdvancedWindowSetupTSmoothingFunctionType valueOf(
			final String string) {
		Object obj = null;

		// Case matters: "HANNING" returns HANNING with type 1, while "Hanning" or null ends in an
		// IllegalArgumentException that names the rejected value.
		if (string != null)
			obj = _memberTable.get(string);
		if (obj == null) {
			final String err = string
					+ " is not a valid AdvancedWindowSetupTSmoothingFunctionType";
			throw new IllegalArgumentException(err);
		}
		return (AdvancedWindowSetupTSmoothingFunctionType) obj;
	}
}
