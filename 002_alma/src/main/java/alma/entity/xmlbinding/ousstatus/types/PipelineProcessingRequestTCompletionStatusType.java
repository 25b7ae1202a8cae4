package alma.entity.xmlbinding.ousstatus.types;

import java.util.Hashtable;

/**
 * Class PipelineProcessingRequestTCompletionStatusType.
 */
public class PipelineProcessingRequestTCompletionStatusType implements
		java.io.Serializable {
	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	public static final int SUBMITTED_TYPE = 0;

	/**
	 * The instance of the submitted type
	 */
	public static final PipelineProcessingRequestTCompletionStatusType SUBMITTED = new PipelineProcessingRequestTCompletionStatusType(
			SUBMITTED_TYPE, "submitted");

	/**
	 * The integer codes run 0 to 3 in declaration order; getType returns them, but lookup by name
	 * goes only through the string values.
	 */
	public static final int INCOMPLETE_TYPE = 1;

	/**
	 * The instance of the incomplete type
	 */
	public static final PipelineProcessingRequestTCompletionStatusType INCOMPLETE = new PipelineProcessingRequestTCompletionStatusType(
			INCOMPLETE_TYPE, "incomplete");

	/**
	 * Each instance pairs an integer code with the exact lowercase XML token that valueOf and
	 * readResolve match on.
	 */
	public static final int COMPLETE_FAILED_TYPE = 2;

	/**
	 * The instance of the complete_failed type
	 */
	public static final PipelineProcessingRequestTCompletionStatusType COMPLETE_FAILED = new PipelineProcessingRequestTCompletionStatusType(
			COMPLETE_FAILED_TYPE, "complete_failed");

	public static final int COMPLETE_SUCCEEDED_TYPE = 3;

	/**
	 * The instance of the complete_succeeded type
	 */
	public static final PipelineProcessingRequestTCompletionStatusType COMPLETE_SUCCEEDED = new PipelineProcessingRequestTCompletionStatusType(
			COMPLETE_SUCCEEDED_TYPE, "complete_succeeded");

	/**
	 * Field _memberTable.
	 */
	private static java.util.Hashtable _memberTable = init();

	/**
	 * Field type.
	 */
	private final int type;

	/**
	 * Field stringValue.
	 */
	private java.lang.String stringValue = null;

	// ----------------/
	// - Constructors -/
	// ----------------/

	private PipelineProcessingRequestTCompletionStatusType(final int type,
			final java.lang.String value) {
		// The constructor is private, so the four constants are the only instances that can be
		// created outside deserialization.
		super();
		this.type = type;
		this.stringValue = value;
	} // -- alma.entity.xmlbinding.ousstatus.types.PipelineProcessingRequestTCompletionStatusType(int,

	// java.lang.String)

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method enumerate.Returns an enumeration of all possible instances of
	 * PipelineProcessingRequestTCompletionStatusType
	 * 
	 * @return an Enumeration over all possible instances of
	 *         PipelineProcessingRequestTCompletionStatusType
	 */
	public static java.util.Enumeration<? extends Object> enumerate() {
		// Hashtable gives no order, so callers must not rely on the enumeration following the
		// integer codes.
		return _memberTable.elements();
	} // -- java.util.Enumeration enumerate()

	/**
	 * Method getType.Returns the type of this
	 * PipelineProcessingRequestTCompletionStatusType
	 * 
	 * @return the type of this PipelineProcessingRequestTCompletionStatusType
	 */
	public int getType() {
		return this.type;
	} // -- int getType()

	/**
	 * Method init.
	 * 
	 * @return the initialized Hashtable for the member table
	 */
	private static java.util.Hashtable init() {
		// This runs during static initialization after all four constants exist, because
		// _memberTable is declared after them; moving it above them would store null values.
		Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put("submitted", SUBMITTED);
		members.put("incomplete", INCOMPLETE);
		members.put("complete_failed", COMPLETE_FAILED);
		members.put("complete_succeeded", COMPLETE_SUCCEEDED);
		return members;
	} // -- java.util.Hashtable init()

	/**
	 * Method readResolve. will be called during deserialization to replace the
	 * deserialized object with the correct constant instance.
	 * 
	 * @return
	 */
	private java.lang.Object readResolve() {
		// Deserialization would otherwise yield a fresh copy, breaking identity comparisons with
		// the constants; an unknown stored string makes this throw IllegalArgumentException.
		return valueOf(this.stringValue);
	} // -- java.lang.Object readResolve()

	/**
	 * Method toString.Returns the String representation of this
	 * PipelineProcessingRequestTCompletionStatusType
	 * 
	 * @return the String representation of this
	 *         PipelineProcessingRequestTCompletionStatusType
	 */
	public java.lang.String toString() {
		return this.stringValue;
	} // -- java.lang.String toString()

	/**
	 * Method valueOf.Returns the PipelineProcessingRequestTCompletionStatusType
	 * matching the given String value.
	 * 
	 * @param string
	 * @return the PipelineProcessingRequestTCompletionStatusType value of
	 *         parameter 'string'
	 */
	public static alma.entity.xmlbinding.ousstatus.types.PipelineProcessingRequestTCompletionStatusType valueOf(
			final java.lang.String string) {
		// Lookup is exact and case-sensitive: "Submitted" or " submitted" is rejected.
		java.lang.Object obj = null;
		if (string != null)
			obj = _memberTable.get(string);
		// A null argument and an unknown string both end here, so both throw rather than returning
		// null.
		if (obj == null) {
			String err = string + " is not a valid "
					+ "PipelineProcessingRequestTCompletionStatusType";
			throw new IllegalArgumentException(err);
		}
		return (PipelineProcessingRequestTCompletionStatusType) obj;
	} // -- alma.entity.xmlbinding.ousstatus.types.PipelineProcessingRequestTCompletionStatusType

	// valueOf(java.lang.String)

}
