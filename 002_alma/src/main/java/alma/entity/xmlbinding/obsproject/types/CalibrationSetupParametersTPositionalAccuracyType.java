package alma.entity.xmlbinding.obsproject.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A type-safe enumeration with two constants, codes 0 and 1. The strings are capitalised and
 * matched case-sensitively.
 */
public class CalibrationSetupParametersTPositionalAccuracyType implements
		Serializable {

	public static final int STANDARD_TYPE = 0;
	public static final CalibrationSetupParametersTPositionalAccuracyType STANDARD = new CalibrationSetupParametersTPositionalAccuracyType(
			STANDARD_TYPE, "Standard");

	public static final int ENHANCED_TYPE = 1;
	public static final CalibrationSetupParametersTPositionalAccuracyType ENHANCED = new CalibrationSetupParametersTPositionalAccuracyType(
			ENHANCED_TYPE, "Enhanced");

	/**
	 * Must follow the constants, because static initialization order means init() would otherwise
	 * see nulls.
	 */
	private static Hashtable<Object, Object> _memberTable = init();

	private final int type;

	private String stringValue = null;

	/**
	 * The constructor, Creates new CalibrationSetupParametersTPositionalAccuracyType.
	 * 
	 * @param type
	 *            A <code>int</code> value
	 * @param value
	 *            A <code>String</code> value
	 */
	private CalibrationSetupParametersTPositionalAccuracyType(final int type,
			final String value) {

		this.type = type;
		this.stringValue = value;
	}

	/**
	 *
	 * @return Enumeration A <code>Enumeration</code> value
	 */
	public static Enumeration<? extends Object> enumerate() {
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
		members.put("Standard", STANDARD);
		members.put("Enhanced", ENHANCED);

		return members;
	}

	/**
	 *
	 * @return Object A <code>Object</code> value
	 */
	private Object readResolve() {
		// Replaces a deserialized copy with the shared constant so identity checks remain valid.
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
	 * @return the CalibrationSetupParametersTPositionalAccuracyType object
	 *         associated with string.
	 */
	public static CalibrationSetupParametersTPositionalAccuracyType valueOf(
			final String string) {
		Object obj = null;

		// A null or unmatched string ends in IllegalArgumentException, never a null return.
		if (string != null)
			obj = _memberTable.get(string);
		if (obj == null) {
			final String err = string
					+ " is not a valid CalibrationSetupParametersTPositionalAccuracyType";
			throw new IllegalArgumentException(err);
		}
		return (CalibrationSetupParametersTPositionalAccuracyType) obj;
	}

}
