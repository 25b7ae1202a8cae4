package alma.entity.xmlbinding.obsproject.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A type-safe enumeration with three constants, codes 0 to 2. The lookup keys are camel-case, so
 * "systemAlternate" matches and "SystemAlternate" does not.
 */
public class CalibrationSetupParametersTSelectionType implements Serializable {

	public static final int USER_TYPE = 0;
	public static final CalibrationSetupParametersTSelectionType USER = new CalibrationSetupParametersTSelectionType(
			USER_TYPE, "user");

	public static final int SYSTEM_TYPE = 1;
	public static final CalibrationSetupParametersTSelectionType SYSTEM = new CalibrationSetupParametersTSelectionType(
			SYSTEM_TYPE, "system");

	public static final int SYSTEMALTERNATE_TYPE = 2;
	public static final CalibrationSetupParametersTSelectionType SYSTEMALTERNATE = new CalibrationSetupParametersTSelectionType(
			SYSTEMALTERNATE_TYPE, "systemAlternate");

	/**
	 * Must come after the constants, because static initializers run in textual order.
	 */
	private static Hashtable<Object, Object> _memberTable = init();

	private final int type;

	private String stringValue = null;

	/**
	 * The constructor, Creates new CalibrationSetupParametersTSelectionType.
	 * 
	 * @param type
	 *            A <code>int</code> value
	 * @param value
	 *            A <code>String</code> value
	 */
	private CalibrationSetupParametersTSelectionType(final int type,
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
		members.put("user", USER);
		members.put("system", SYSTEM);
		members.put("systemAlternate", SYSTEMALTERNATE);

		return members;
	}

	/**
	 *
	 * @return Object A <code>Object</code> value
	 */
	private Object readResolve() {
		// Returns the shared constant in place of the deserialized instance, so == stays reliable.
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
	 * @return the CalibrationSetupParametersTSelectionType object associated
	 *         with string.
	 */
	public static CalibrationSetupParametersTSelectionType valueOf(
			final String string) {
		Object obj = null;

		// A null or unknown string throws IllegalArgumentException with the offending value in the
		// message.
		if (string != null)
			obj = _memberTable.get(string);
		if (obj == null) {
			final String err = string
					+ " is not a valid CalibrationSetupParametersTSelectionType";
			throw new IllegalArgumentException(err);
		}
		return (CalibrationSetupParametersTSelectionType) obj;
	}

}
