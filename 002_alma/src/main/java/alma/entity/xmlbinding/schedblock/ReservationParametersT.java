package alma.entity.xmlbinding.schedblock;

/**
 * Class ReservationParametersT.
 */
@SuppressWarnings("serial")
public class ReservationParametersT extends
		alma.entity.xmlbinding.schedblock.ObservingParametersT implements
		java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/

	/**
	 */
	private alma.entity.xmlbinding.schedblock.types.ReservationParametersTReasonType reason = alma.entity.xmlbinding.schedblock.types.ReservationParametersTReasonType
			.valueOf("MAINTENANCE");

	/**
	 * The calendar id field of
	 * the ALMA Scheduling enterprise resource
	 * model.
	 */
	private java.lang.String calendarId;

	/**
	 * Field reqId
	 */
	private java.lang.String reqId;

	/**
	 * The staffMember field of
	 * the ALMA Scheduling enterprise resource model
	 * Reservation entity.
	 */
	private java.lang.String staffMember;

	/**
	 * Field resourceListList
	 */
	private java.util.List<java.lang.String> resourceListList;

	/**
	 * The description field of the
	 * ALMA Scheduling enterprise resource model.
	 */
	private java.lang.String description;

	/**
	 * Field summary
	 */
	private java.lang.String summary;

	// ----------------/
	// - Constructors -
	// ----------------/

	public ReservationParametersT() {
		super();
		// Re-applies the "MAINTENANCE" default from the field initializer, so a new reservation
		// always starts with that reason.
		setReason(alma.entity.xmlbinding.schedblock.types.ReservationParametersTReasonType
				.valueOf("MAINTENANCE"));
		// The list is created once here and never replaced, so the list methods never meet null.
		// setResourceList(String[]) refills this same list rather than swapping it.
		this.resourceListList = new java.util.ArrayList<java.lang.String>();
	}

	// -----------/
	// - Methods -
	// -----------/

	/**
	 * Method addResourceList
	 * 
	 * @param vResourceList
	 */
	public void addResourceList(final java.lang.String vResourceList)
			throws java.lang.IndexOutOfBoundsException {
		// Appends at the end; null and duplicate entries are both accepted.
		this.resourceListList.add(vResourceList);
	}

	/**
	 * Method addResourceList
	 * 
	 * @param index
	 * @param vResourceList
	 */
	public void addResourceList(final int index,
			final java.lang.String vResourceList)
			throws java.lang.IndexOutOfBoundsException {
		// Valid indexes run from 0 to the current size inclusive, so index == size appends.
		// Outside that range ArrayList throws IndexOutOfBoundsException with its own message, not
		// the "[0..n]" text used by the getter and setter.
		this.resourceListList.add(index, vResourceList);
	}

	/**
	 * Method enumerateResourceList
	 * 
	 */
	public java.util.Enumeration<? extends java.lang.String> enumerateResourceList() {
		// Wraps an iterator over the live list, not a copy. Changing the list while the
		// enumeration is in use can make the next call throw ConcurrentModificationException.
		return java.util.Collections.enumeration(this.resourceListList);
	}

	/**
	 * Returns the value of field 'calendarId'. The field 'calendarId'
	 * has the following description: The calendar id field of
	 * the ALMA Scheduling enterprise resource
	 * model.
	 * 
	 * @return the value of field 'CalendarId'.
	 */
	public java.lang.String getCalendarId() {
		return this.calendarId;
	}

	/**
	 * Returns the value of field 'description'. The field 'description'
	 * has the following description: The description field of the
	 * ALMA Scheduling enterprise resource model.
	 * 
	 * @return the value of field 'Description'.
	 */
	public java.lang.String getDescription() {
		return this.description;
	}

	/**
	 * Returns the value of field 'reason'.
	 * 
	 * @return the value of field 'Reason'.
	 */
	public alma.entity.xmlbinding.schedblock.types.ReservationParametersTReasonType getReason() {
		return this.reason;
	}

	/**
	 * Returns the value of field 'reqId'.
	 * 
	 * @return the value of field 'ReqId'.
	 */
	public java.lang.String getReqId() {
		return this.reqId;
	}

	/**
	 * Method getResourceList
	 * 
	 * @param index
	 */
	public java.lang.String getResourceList(final int index)
			throws java.lang.IndexOutOfBoundsException {
		// Checked here so the exception names the valid range. With three entries, index 3 gives
		// "not in range [0..2]"; an empty list gives "[0..-1]".
		if ((index < 0) || (index >= this.resourceListList.size())) {
			throw new java.lang.IndexOutOfBoundsException(
					"getResourceList: Index value '" + index
							+ "' not in range [0.."
							+ (this.resourceListList.size() - 1) + "]");
		}

		return (java.lang.String) this.resourceListList.get(index);
	}

	/**
	 * Method getResourceList
	 * 
	 */
	public java.lang.String[] getResourceList() {
		// The zero-length array only supplies the element type; toArray allocates one of the
		// list's size. The result is a new array, so writing to it does not change the list. An
		// empty list yields an empty array, never null.
		final java.lang.String[] array = new java.lang.String[0];
		return (java.lang.String[]) this.resourceListList.toArray(array);
	}

	/**
	 * Method getResourceListCount
	 * 
	 */
	public int getResourceListCount() {
		return this.resourceListList.size();
	}

	/**
	 * Returns the value of field 'staffMember'. The field 'staffMember'
	 * has the following description: The staffMember field of
	 * the ALMA Scheduling enterprise resource model
	 * Reservation entity.
	 * 
	 * @return the value of field 'StaffMember'.
	 */
	public java.lang.String getStaffMember() {
		return this.staffMember;
	}

	/**
	 * Returns the value of field 'summary'.
	 * 
	 * @return the value of field 'Summary'.
	 */
	public java.lang.String getSummary() {
		return this.summary;
	}

	/**
	 * Method isValid
	 * 
	 * @return true if this object passes validation
	 */
	@Override
	public boolean isValid() {
		try {
			// Calls this class's validate() override; only a ValidationException becomes false,
			// any other exception propagates.
			this.validate();
		} catch (final org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method iterateResourceList
	 * 
	 */
	public java.util.Iterator<? extends java.lang.String> iterateResourceList() {
		// Live iterator over the list: Iterator.remove() deletes from this object, and other
		// changes during iteration can make it throw ConcurrentModificationException.
		return this.resourceListList.iterator();
	}

	/**
	 * Method marshal
	 * 
	 * @param out
	 *            a Writer
	 */
	public void marshal(final java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal
	 * 
	 * @param handler
	 *            a ContentHandler
	 */
	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Method removeAllResourceList
	 * 
	 */
	public void removeAllResourceList() {
		this.resourceListList.clear();
	}

	/**
	 * Method removeResourceList
	 * 
	 * @param vResourceList
	 */
	public boolean removeResourceList(final java.lang.String vResourceList) {
		// Removes only the first entry equal to the argument, null included. Returns false and
		// leaves the list unchanged when there is no such entry.
		final boolean removed = this.resourceListList.remove(vResourceList);
		return removed;
	}

	/**
	 * Method removeResourceListAt
	 * 
	 * @param index
	 */
	public java.lang.String removeResourceListAt(final int index) {
		// No range check here: ArrayList throws IndexOutOfBoundsException for a bad index. On
		// success the later entries shift down one place.
		final java.lang.Object obj = this.resourceListList.remove(index);
		return (java.lang.String) obj;
	}

	/**
	 * Sets the value of field 'calendarId'. The field 'calendarId' has
	 * the following description: The calendar id field of
	 * the ALMA Scheduling enterprise resource
	 * model.
	 * 
	 * @param calendarId
	 *            the value of field 'calendarId'.
	 */
	public void setCalendarId(final java.lang.String calendarId) {
		this.calendarId = calendarId;
	}

	/**
	 * Sets the value of field 'description'. The field 'description'
	 * has the following description: The description field of the
	 * ALMA Scheduling enterprise resource model.
	 * 
	 * @param description
	 *            the value of field 'description'.
	 */
	public void setDescription(final java.lang.String description) {
		this.description = description;
	}

	/**
	 * Sets the value of field 'reason'.
	 * 
	 * @param reason
	 *            the value of field 'reason'.
	 */
	public void setReason(
			final alma.entity.xmlbinding.schedblock.types.ReservationParametersTReasonType reason) {
		this.reason = reason;
	}

	/**
	 * Sets the value of field 'reqId'.
	 * 
	 * @param reqId
	 *            the value of field 'reqId'.
	 */
	public void setReqId(final java.lang.String reqId) {
		this.reqId = reqId;
	}

	/**
	 * Method setResourceList
	 * 
	 * @param index
	 * @param vResourceList
	 */
	public void setResourceList(final int index,
			final java.lang.String vResourceList)
			throws java.lang.IndexOutOfBoundsException {
		// Unlike addResourceList(int, String), index == size is rejected here, because set only
		// replaces an existing entry. With two entries, index 2 gives "not in range [0..1]".
		if ((index < 0) || (index >= this.resourceListList.size())) {
			throw new java.lang.IndexOutOfBoundsException(
					"setResourceList: Index value '" + index
							+ "' not in range [0.."
							+ (this.resourceListList.size() - 1) + "]");
		}

		this.resourceListList.set(index, vResourceList);
	}

	/**
	 * Method setResourceList
	 * 
	 * @param vResourceListArray
	 */
	public void setResourceList(final java.lang.String[] vResourceListArray) {
		// -- copy array
		this.resourceListList.clear();

		// The list has already been cleared above, so a null array throws NullPointerException
		// here and leaves the list empty. Entries are copied one by one, so later writes to the
		// array do not reach the list; null entries are copied as they are.
		for (final String element : vResourceListArray) {
			this.resourceListList.add(element);
		}
	}

	/**
	 * Sets the value of field 'staffMember'. The field 'staffMember'
	 * has the following description: The staffMember field of
	 * the ALMA Scheduling enterprise resource model
	 * Reservation entity.
	 * 
	 * @param staffMember
	 *            the value of field 'staffMember'.
	 */
	public void setStaffMember(final java.lang.String staffMember) {
		this.staffMember = staffMember;
	}

	/**
	 * Sets the value of field 'summary'.
	 * 
	 * @param summary
	 *            the value of field 'summary'.
	 */
	public void setSummary(final java.lang.String summary) {
		this.summary = summary;
	}

	/**
	 * Method unmarshalReservationParametersT
	 * 
	 * @param reader
	 *            a Reader
	 * @return the unmarshaled alma.entity.xmlbinding.schedblock.ReservationParametersT
	 */
	public static alma.entity.xmlbinding.schedblock.ReservationParametersT unmarshalReservationParametersT(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor builds the instance from the reader by class and returns Object, hence the cast.
		return (alma.entity.xmlbinding.schedblock.ReservationParametersT) org.exolab.castor.xml.Unmarshaller
				.unmarshal(
						alma.entity.xmlbinding.schedblock.ReservationParametersT.class,
						reader);
	}

	/**
	 * Method validate
	 */
	@Override
	public void validate() throws org.exolab.castor.xml.ValidationException {
		// A fresh Validator is made on every call; failures come back as ValidationException.
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
