package alma.entity.xmlbinding.obsproject.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A type-safe enumeration whose only instances are the four constants, with codes 0 to 3; each
 * string is the exact lookup key.
 */
public class CalibrationSetupParametersTForcedDGCStrategyType implements
		Serializable {

	public static final int NONE_TYPE = 0;
	public static final CalibrationSetupParametersTForcedDGCStrategyType NONE = new CalibrationSetupParametersTForcedDGCStrategyType(
			NONE_TYPE, "NONE");

	public static final int BWSW_TYPE = 1;
	public static final CalibrationSetupParametersTForcedDGCStrategyType BWSW = new CalibrationSetupParametersTForcedDGCStrategyType(
			BWSW_TYPE, "BWSW");

	public static final int B2B_TYPE = 2;
	public static final CalibrationSetupParametersTForcedDGCStrategyType B2B = new CalibrationSetupParametersTForcedDGCStrategyType(
			B2B_TYPE, "B2B");

	public static final int BWSWB2B_TYPE = 3;
	public static final CalibrationSetupParametersTForcedDGCStrategyType BWSWB2B = new CalibrationSetupParametersTForcedDGCStrategyType(
			BWSWB2B_TYPE, "BWSWB2B");

	/**
	 * Declared after the constants on purpose, because static fields initialize in textual order
	 * and init() reads them.
	 */
	private static Hashtable<Object, Object> _memberTable = init();

	private final int type;

	private String stringValue = null;

	/**
	 * The constructor, Creates new CalibrationSetupParametersTForcedDGCStrategyType.
	 * 
	 * @param type
	 *            A <code>int</code> value
	 * @param value
	 *            A <code>String</code> value
	 */
	private CalibrationSetupParametersTForcedDGCStrategyType(final int type,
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
		members.put("NONE", NONE);
		members.put("BWSW", BWSW);
		members.put("B2B", B2B);
		members.put("BWSWB2B", BWSWB2B);

		return members;
	}

	/**
	 *
	 * @return Object A <code>Object</code> value
	 */
	private Object readResolve() {
		// Keeps deserialized values identical to the constants so == comparisons work.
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
	 * @return the CalibrationSetupParametersTForcedDGCStrategyType object
	 *         associated with string.
	 */
	public static CalibrationSetupParametersTForcedDGCStrategyType valueOf(
			final String string) {
		Object obj = null;

		// A null argument skips the lookup and leads to the exception; nothing returns null.
		if (string != null)
			obj = _memberTable.get(string);
		if (obj == null) {
			final String err = string
					+ " is not a valid CalibrationSetupParametersTForcedDGCStrategyType";
			throw new IllegalArgumentException(err);
		}
		return (CalibrationSetupParametersTForcedDGCStrategyType) obj;
	}

}
