package alma.entity.xmlbinding.obsproject.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A type-safe enumeration whose only instances are the two constants; the string passed to the
 * constructor is the lookup key and the toString result.
 */
public class AbstractTargetParametersTSolarMappingType implements
		Serializable {

	public static final int FULLSOLARDISC_TYPE = 0;
	public static final AbstractTargetParametersTSolarMappingType FULLSOLARDISC = new AbstractTargetParametersTSolarMappingType(
			FULLSOLARDISC_TYPE, "FullSolarDisc");

	public static final int REGIONALMAPPING_TYPE = 1;
	public static final AbstractTargetParametersTSolarMappingType REGIONALMAPPING = new AbstractTargetParametersTSolarMappingType(
			REGIONALMAPPING_TYPE, "RegionalMapping");

	/**
	 * Must come after the constants, because static fields initialize in textual order and init()
	 * reads them.
	 */
	private static Hashtable<Object, Object> _memberTable = init();

	private final int type;

	private String stringValue = null;

	/**
	 * The constructor, Creates new AbstractTargetParametersTSolarMappingType.
	 * 
	 * @param type
	 *            A <code>int</code> value
	 * @param value
	 *            A <code>String</code> value
	 */
	private AbstractTargetParametersTSolarMappingType(final int type,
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
		members.put("FullSolarDisc", FULLSOLARDISC);
		members.put("RegionalMapping", REGIONALMAPPING);

		return members;
	}

	/**
	 *
	 * @return Object A <code>Object</code> value
	 */
	private Object readResolve() {
		// Swaps a deserialized copy for the shared constant so == comparisons keep working.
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
	 * @return the AbstractTargetParametersTSolarMappingType object associated
	 *         with string.
	 */
	public static AbstractTargetParametersTSolarMappingType valueOf(
			final String string) {
		Object obj = null;

		// Lookup is exact and case-sensitive; null or an unknown string ends in an
		// IllegalArgumentException.
		if (string != null)
			obj = _memberTable.get(string);
		if (obj == null) {
			final String err = string
					+ " is not a valid AbstractTargetParametersTSolarMappingType";
			throw new IllegalArgumentException(err);
		}
		return (AbstractTargetParametersTSolarMappingType) obj;
	}

}
