package alma.entity.xmlbinding.sbstatus;

import alma.entity.xmlbinding.valuetypes.ExecBlockRefT;
import alma.entity.xmlbinding.valuetypes.StatusT;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/**
 * Class ExecStatusT.
 */
@SuppressWarnings("serial")
public class ExecStatusT implements Serializable {
	// ----------------/
	// - Fields -/
	// ----------------/

	private String entityPartId;

	/**
	 * Given a default here and set again by the constructor, so a new instance always starts with
	 * this type tag.
	 */
	private String almatype = "APDM::ExecStatus";

	private StatusT status;

	private String timeOfCreation;

	private String timeOfUpdate;

	private String arrayName;

	private ExecBlockRefT execBlockRef;

	private String qa0Notes;

	private List<OnSourceTimeT> onSourceTimeList;

	/**
	 * The -1.0 default makes an unset value look negative; hasSensitivityAchievedJy() is what says
	 * whether it was set.
	 */
	private double sensitivityAchievedJy = -1.0;

	/**
	 * keeps track of state for field: sensitivityAchievedJy
	 */
	private boolean _hassensitivityAchievedJy;

	private BestSBT bestSB;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public ExecStatusT() {
		super();
		// Called through the setter so that a subclass overriding setAlmatype also sees the
		// default.
		setAlmatype("APDM::ExecStatus");
		// The list starts empty rather than null, so the count, array and iterator methods never
		// see a null list.
		this.onSourceTimeList = new ArrayList<>();
	}

	// -----------/
	// - Methods: -/
	// -----------/

	/**
	 * Adds the given OnSourceTime to the end of the collection.
	 *
	 * @param vOnSourceTime
	 */
	public void addOnSourceTime(OnSourceTimeT vOnSourceTime) throws IndexOutOfBoundsException {
		// Appends without any check, so null and duplicate entries are both kept.
		this.onSourceTimeList.add(vOnSourceTime);
	}

	/**
	 *
	 *
	 * @param index
	 * @param vOnSourceTime
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addOnSourceTime(int index, OnSourceTimeT vOnSourceTime) throws IndexOutOfBoundsException {
		// An index equal to the current size appends; anything past the size, or below zero,
		// throws from the list itself.
		this.onSourceTimeList.add(index, vOnSourceTime);
	}

	public void deleteSensitivityAchievedJy() {
		// Clears only the flag; the getter still returns the last value set, or -1.0 if none was
		// ever set.
		this._hassensitivityAchievedJy = false;
	}

	/**
	 * Method enumerateOnSourceTime.
	 *
	 * @return an Enumeration over all OnSourceTime elements
	 */
	public Enumeration<? extends OnSourceTimeT> enumerateOnSourceTime() {
		// The enumeration reads the live list, so changing the list while enumerating gives
		// undefined results.
		return Collections.enumeration(this.onSourceTimeList);
	}

	/**
	 * Returns the value of field 'almatype'.
	 *
	 * @return the value of field 'Almatype'.
	 */
	public String getAlmatype() {
		return this.almatype;
	}

	/**
	 * Returns the value of field 'arrayName'.
	 *
	 * @return the value of field 'ArrayName'.
	 */
	public String getArrayName() {
		return this.arrayName;
	}

	/**
	 * Returns the value of field 'bestSB'.
	 *
	 * @return the value of field 'BestSB'.
	 */
	public BestSBT getBestSB() {
		return this.bestSB;
	}

	/**
	 * Returns the value of field 'entityPartId'.
	 *
	 * @return the value of field 'EntityPartId'.
	 */
	public String getEntityPartId() {
		return this.entityPartId;
	}

	/**
	 * Returns the value of field 'execBlockRef'.
	 *
	 * @return the value of field 'ExecBlockRef'.
	 */
	public ExecBlockRefT getExecBlockRef() {
		return this.execBlockRef;
	}

	/**
	 * Method getOnSourceTime.
	 *
	 * @param index
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return the value of the OnSourceTime at the given index
	 */
	public OnSourceTimeT getOnSourceTime(int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this.onSourceTimeList.size()) {
			// On an empty list the message reads range [0..-1], since the upper bound is size
			// minus one.
			throw new IndexOutOfBoundsException("getOnSourceTime: Index value '" + index + "' not in range [0.."
					+ (this.onSourceTimeList.size() - 1) + "]");
		}

		return onSourceTimeList.get(index);
	}

	/**
	 * Method getOnSourceTime.Returns the contents of the collection in an
	 * Array.
	 *
	 * @return this collection as an Array
	 */
	public OnSourceTimeT[] getOnSourceTime() {
		OnSourceTimeT[] array = new OnSourceTimeT[0];
		// Returns a new array, so reordering it does not change this object, but its entries are
		// the same instances as in the list.
		return this.onSourceTimeList.toArray(array);
	}

	/**
	 * Method getOnSourceTimeCount.
	 *
	 * @return the size of this collection
	 */
	public int getOnSourceTimeCount() {
		return this.onSourceTimeList.size();
	}

	/**
	 * Returns the value of field 'qa0Notes'.
	 *
	 * @return the value of field 'Qa0Notes'.
	 */
	public String getQa0Notes() {
		return this.qa0Notes;
	}

	/**
	 * Returns the value of field 'sensitivityAchievedJy'.
	 *
	 * @return the value of field 'SensitivityAchievedJy'.
	 */
	public double getSensitivityAchievedJy() {
		return this.sensitivityAchievedJy;
	}

	/**
	 * Returns the value of field 'status'.
	 *
	 * @return the value of field 'Status'.
	 */
	public StatusT getStatus() {
		return this.status;
	}

	/**
	 * Returns the value of field 'timeOfCreation'.
	 *
	 * @return the value of field 'TimeOfCreation'.
	 */
	public String getTimeOfCreation() {
		return this.timeOfCreation;
	}

	/**
	 * Returns the value of field 'timeOfUpdate'.
	 *
	 * @return the value of field 'TimeOfUpdate'.
	 */
	public String getTimeOfUpdate() {
		return this.timeOfUpdate;
	}

	/**
	 * Method hasSensitivityAchievedJy.
	 *
	 * @return true if the field 'sensitivityAchievedJy' has been set
	 */
	public boolean hasSensitivityAchievedJy() {
		return this._hassensitivityAchievedJy;
	}

	/**
	 * Method isValid.
	 *
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method iterateOnSourceTime.
	 *
	 * @return an Iterator over all the elements in this collection
	 */
	public Iterator<? extends OnSourceTimeT> iterateOnSourceTime() {
		// Removing through this iterator removes from the underlying list.
		return this.onSourceTimeList.iterator();
	}

	/**
	 * Method marshal the following java object.
	 *
	 * @param out
	 */
	public void marshal(Writer out) throws MarshalException, ValidationException {
		// Castor marshalling validates first, so an object that fails validate() throws here and
		// nothing is written.
		Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal the following java object.
	 *
	 * @param handler
	 */
	public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void removeAllOnSourceTime() {
		this.onSourceTimeList.clear();
	}

	/**
	 * Method removeOnSourceTime.
	 *
	 * @param vOnSourceTime
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeOnSourceTime(OnSourceTimeT vOnSourceTime) {
		// Matches by equals(), so the result depends on OnSourceTimeT's equality, and only the
		// first match is removed.
		boolean removed = onSourceTimeList.remove(vOnSourceTime);
		return removed;
	}

	/**
	 * Method removeOnSourceTimeAt.
	 *
	 * @param index
	 * @return the element removed from the collection
	 */
	public OnSourceTimeT removeOnSourceTimeAt(int index) {
		// Unlike the get and set methods there is no explicit bounds check here; a bad index
		// throws from List.remove.
		Object obj = this.onSourceTimeList.remove(index);
		return (OnSourceTimeT) obj;
	}

	/**
	 * Sets the value of field 'almatype'.
	 *
	 * @param almatype
	 *            the value of field 'almatype'.
	 */
	public void setAlmatype(String almatype) {
		// Any string, including null, replaces the type tag set by the constructor.
		this.almatype = almatype;
	}

	/**
	 * Sets the value of field 'arrayName'.
	 *
	 * @param arrayName
	 *            the value of field 'arrayName'.
	 */
	public void setArrayName(String arrayName) {
		this.arrayName = arrayName;
	}

	/**
	 * Sets the value of field 'bestSB'.
	 *
	 * @param bestSB
	 *            the value of field 'bestSB'.
	 */
	public void setBestSB(BestSBT bestSB) {
		this.bestSB = bestSB;
	}

	/**
	 * Sets the value of field 'entityPartId'.
	 *
	 * @param entityPartId
	 *            the value of field 'entityPartId'.
	 */
	public void setEntityPartId(String entityPartId) {
		this.entityPartId = entityPartId;
	}

	/**
	 * Sets the value of field 'execBlockRef'.
	 *
	 * @param execBlockRef
	 *            the value of field 'execBlockRef'.
	 */
	public void setExecBlockRef(ExecBlockRefT execBlockRef) {
		this.execBlockRef = execBlockRef;
	}

	/**
	 *
	 *
	 * @param index
	 * @param vOnSourceTime
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setOnSourceTime(int index, OnSourceTimeT vOnSourceTime) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this.onSourceTimeList.size()) {
			// Same bounds rule as getOnSourceTime; set can only replace an existing entry, never
			// append.
			throw new IndexOutOfBoundsException("setOnSourceTime: Index value '" + index + "' not in range [0.."
					+ (this.onSourceTimeList.size() - 1) + "]");
		}

		this.onSourceTimeList.set(index, vOnSourceTime);
	}

	/**
	 *
	 *
	 * @param vOnSourceTimeArray
	 */
	public void setOnSourceTime(OnSourceTimeT[] vOnSourceTimeArray) {
		// -- copy array to list
		onSourceTimeList.clear();
		// A null array throws NullPointerException after the list has already been cleared,
		// leaving it empty.
		for (int i = 0; i < vOnSourceTimeArray.length; i++) {
			this.onSourceTimeList.add(vOnSourceTimeArray[i]);
		}
	}

	/**
	 * Sets the value of field 'qa0Notes'.
	 *
	 * @param qa0Notes
	 *            the value of field 'qa0Notes'.
	 */
	public void setQa0Notes(String qa0Notes) {
		this.qa0Notes = qa0Notes;
	}

	/**
	 * Sets the value of field 'sensitivityAchievedJy'.
	 *
	 * @param sensitivityAchievedJy
	 *            the value of field 'sensitivityAchievedJy'.
	 */
	public void setSensitivityAchievedJy(double sensitivityAchievedJy) {
		this.sensitivityAchievedJy = sensitivityAchievedJy;
		// The flag is what marks the value as present, because -1.0 is also a value a caller can
		// set.
		this._hassensitivityAchievedJy = true;
	}

	/**
	 * Sets the value of field 'status'.
	 *
	 * @param status
	 *            the value of field 'status'.
	 */
	public void setStatus(StatusT status) {
		this.status = status;
	}

	/**
	 * Sets the value of field 'timeOfCreation'.
	 *
	 * @param timeOfCreation
	 *            the value of field 'timeOfCreation'.
	 */
	public void setTimeOfCreation(String timeOfCreation) {
		this.timeOfCreation = timeOfCreation;
	}

	/**
	 * Sets the value of field 'timeOfUpdate'.
	 *
	 * @param timeOfUpdate
	 *            the value of field 'timeOfUpdate'.
	 */
	public void setTimeOfUpdate(String timeOfUpdate) {
		this.timeOfUpdate = timeOfUpdate;
	}

	/**
	 * Method unmarshal
	 *
	 * @param reader
	 *
	 * @return ExecStatusT
	 */
	public static ExecStatusT unmarshalExecStatusT(Reader reader) throws MarshalException, ValidationException {
		// The cast holds because the target class is passed to the unmarshaller.
		return (ExecStatusT) Unmarshaller.unmarshal(ExecStatusT.class, reader);
	}

	/**
	 * Method validate
	 */
	public void validate() throws ValidationException {
		// A fresh Validator per call keeps no state between calls, so validating twice gives the
		// same result.
		Validator validator = new Validator();
		validator.validate(this);
	}

}
