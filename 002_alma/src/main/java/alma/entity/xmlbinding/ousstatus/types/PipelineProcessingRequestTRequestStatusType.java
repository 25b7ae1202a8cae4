package alma.entity.xmlbinding.ousstatus.types;

import java.util.Hashtable;

/**
 * Class PipelineProcessingRequestTRequestStatusType.
 */
public class PipelineProcessingRequestTRequestStatusType implements
		java.io.Serializable {
	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	public static final int QUEUED_TYPE = 0;

	/**
	 * The instance of the queued type
	 */
	public static final PipelineProcessingRequestTRequestStatusType QUEUED = new PipelineProcessingRequestTRequestStatusType(
			QUEUED_TYPE, "queued");

	/**
	 * The codes run 0 to 2 in declaration order and are independent of the completion status
	 * codes, which reuse the same numbers.
	 */
	public static final int RUNNING_TYPE = 1;

	/**
	 * The instance of the running type
	 */
	public static final PipelineProcessingRequestTRequestStatusType RUNNING = new PipelineProcessingRequestTRequestStatusType(
			RUNNING_TYPE, "running");

	public static final int COMPLETED_TYPE = 2;

	/**
	 * The instance of the completed type
	 */
	public static final PipelineProcessingRequestTRequestStatusType COMPLETED = new PipelineProcessingRequestTRequestStatusType(
			COMPLETED_TYPE, "completed");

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

	private PipelineProcessingRequestTRequestStatusType(final int type,
			final java.lang.String value) {
		// The constructor is private, so the three constants are the only instances apart from
		// deserialization, which readResolve maps back.
		super();
		this.type = type;
		this.stringValue = value;
	} // -- alma.entity.xmlbinding.ousstatus.types.PipelineProcessingRequestTRequestStatusType(int,

	// java.lang.String)

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method enumerate.Returns an enumeration of all possible instances of
	 * PipelineProcessingRequestTRequestStatusType
	 * 
	 * @return an Enumeration over all possible instances of
	 *         PipelineProcessingRequestTRequestStatusType
	 */
	public static java.util.Enumeration<? extends Object> enumerate() {
		// The table is a Hashtable, so enumeration order is not the order of the integer codes.
		return _memberTable.elements();
	} // -- java.util.Enumeration enumerate()

	/**
	 * Method getType.Returns the type of this
	 * PipelineProcessingRequestTRequestStatusType
	 * 
	 * @return the type of this PipelineProcessingRequestTRequestStatusType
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
		// The table must be built after the constants are assigned; its field is declared after
		// them so the values stored here are not null.
		Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		members.put("queued", QUEUED);
		members.put("running", RUNNING);
		members.put("completed", COMPLETED);
		return members;
	} // -- java.util.Hashtable init()

	/**
	 * Method readResolve. will be called during deserialization to replace the
	 * deserialized object with the correct constant instance.
	 * 
	 * @return
	 */
	private java.lang.Object readResolve() {
		// Returns the shared constant, so that == comparisons hold after deserialization; a string
		// not in the table throws IllegalArgumentException.
		return valueOf(this.stringValue);
	} // -- java.lang.Object readResolve()

	/**
	 * Method toString.Returns the String representation of this
	 * PipelineProcessingRequestTRequestStatusType
	 * 
	 * @return the String representation of this
	 *         PipelineProcessingRequestTRequestStatusType
	 */
	public java.lang.String toString() {
		return this.stringValue;
	} // -- java.lang.String toString()

	/**
	 * Method valueOf.Returns the PipelineProcessingRequestTRequestStatusType
	 * matching the given String value.
	 * 
	 * @param string
	 * @return the PipelineProcessingRequestTRequestStatusType value of parameter
	 *         'string'
	 */
	public static alma.entity.xmlbinding.ousstatus.types.PipelineProcessingRequestTRequestStatusType valueOf(
			final java.lang.String string) {
		// Matching is exact and case-sensitive against "queued", "running" and "completed".
		java.lang.Object obj = null;
		if (string != null)
			obj = _memberTable.get(string);
		// Both null input and an unknown token reach this branch and throw, so valueOf never
		// returns null.
		if (obj == null) {
			String err = string + " is not a valid "
					+ "PipelineProcessingRequestTRequestStatusType";
			throw new IllegalArgumentException(err);
		}
		return (PipelineProcessingRequestTRequestStatusType) obj;
	} // -- alma.entity.xmlbinding.ousstatus.types.PipelineProcessingRequestTRequestStatusType

	// valueOf(java.lang.String)

}
