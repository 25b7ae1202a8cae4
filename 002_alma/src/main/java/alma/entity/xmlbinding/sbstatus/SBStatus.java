package alma.entity.xmlbinding.sbstatus;

import alma.entity.xmlbinding.projectstatus.ObsUnitStatusT;
import alma.entity.xmlbinding.schedblock.SchedBlockRefT;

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
 * Class SBStatus.
 */
@SuppressWarnings("serial")
public class SBStatus extends ObsUnitStatusT implements Serializable {
	// ----------------/
	// - Fields
	// -/
	// ----------------/

	private String schemaVersion = "13";

	/**
	 * Version and revision defaults are repeated in the constructor, so both stay in step on every
	 * new instance.
	 */
	private String revision = "31";

	private String almatype = "APDM::SBStatus";

	private SBStatusEntityT SBStatusEntity;

	private SchedBlockRefT schedBlockRef;

	/**
	 * Zero is both the default and a legal value; hasSensitivityGoalJy() tells whether it was set.
	 */
	private double sensitivityGoalJy = 0.0;

	/**
	 * keeps track of state for field: sensitivityGoalJy
	 */
	private boolean _hassensitivityGoalJy;

	private double sensitivityAchievedJy = 0.0;

	/**
	 * keeps track of state for field: sensitivityAchievedJy
	 */
	private boolean _hassensitivityAchievedJy;

	/**
	 * Separate from the goal value: it has its own presence flag and is not derived from
	 * sensitivityGoalJy.
	 */
	private boolean hasSensitivityGoal = false;

	/**
	 * keeps track of state for field: hasSensitivityGoal
	 */
	private boolean _hashasSensitivityGoal;

	private String qa0Notes;

	private List<ExecStatusT> execStatusList;

	// ----------------/
	// - Constructors
	// -/
	// ----------------/

	public SBStatus() {
		super();
		// Done through the setters, so subclasses overriding them see the defaults; this runs
		// after the ObsUnitStatusT constructor.
		setSchemaVersion("13");
		setRevision("31");
		setAlmatype("APDM::SBStatus");
		// The list starts empty rather than null, so the count, array and iterator methods never
		// see a null list.
		this.execStatusList = new ArrayList<>();
	}

	// -----------/
	// - Methods:
	// -/
	// -----------/

	/**
	 * Adds the given ExecStatus to the end of the collection.
	 *
	 * @param vExecStatus
	 */
	public void addExecStatus(ExecStatusT vExecStatus) throws IndexOutOfBoundsException {
		// Appends without any check, so null and duplicate entries are both kept.
		this.execStatusList.add(vExecStatus);
	}

	/**
	 *
	 *
	 * @param index
	 * @param vExecStatus
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addExecStatus(int index, ExecStatusT vExecStatus) throws IndexOutOfBoundsException {
		this.execStatusList.add(index, vExecStatus);
	}

	public void deleteHasSensitivityGoal() {
		// Each delete method clears only its presence flag and leaves the stored value in place.
		this._hashasSensitivityGoal = false;
	}

	public void deleteSensitivityAchievedJy() {
		this._hassensitivityAchievedJy = false;
	}

	public void deleteSensitivityGoalJy() {
		this._hassensitivityGoalJy = false;
	}

	/**
	 * Method enumerateExecStatus.
	 *
	 * @return an Enumeration over all ExecStatus elements
	 */
	public Enumeration<? extends ExecStatusT> enumerateExecStatus() {
		return Collections.enumeration(this.execStatusList);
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
	 * Method getExecStatus.
	 *
	 * @param index
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return the value of the ExecStatus at the given index
	 */
	public ExecStatusT getExecStatus(int index) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this.execStatusList.size()) {
			// On an empty list the message reads range [0..-1], since the upper bound is size
			// minus one.
			throw new IndexOutOfBoundsException(
					"getExecStatus: Index value '" + index + "' not in range [0.." + (this.execStatusList.size() - 1) + "]");
		}

		return execStatusList.get(index);
	}

	/**
	 * Method getExecStatus.Returns the contents of the collection in an Array.
	 *
	 * @return this collection as an Array
	 */
	public ExecStatusT[] getExecStatus() {
		ExecStatusT[] array = new ExecStatusT[0];
		// Returns a new array, but its entries are the same ExecStatusT instances held in the
		// list.
		return this.execStatusList.toArray(array);
	}

	/**
	 * Method getExecStatusCount.
	 *
	 * @return the size of this collection
	 */
	public int getExecStatusCount() {
		return this.execStatusList.size();
	}

	/**
	 * Returns the value of field 'hasSensitivityGoal'.
	 *
	 * @return the value of field 'HasSensitivityGoal'.
	 */
	public boolean getHasSensitivityGoal() {
		// Returns the same value as isHasSensitivityGoal(); both accessors exist side by side.
		return this.hasSensitivityGoal;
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
	 * Returns the value of field 'revision'.
	 *
	 * @return the value of field 'Revision'.
	 */
	public String getRevision() {
		return this.revision;
	}

	/**
	 * Returns the value of field 'SBStatusEntity'.
	 *
	 * @return the value of field 'SBStatusEntity'.
	 */
	public SBStatusEntityT getSBStatusEntity() {
		return this.SBStatusEntity;
	}

	/**
	 * Returns the value of field 'schedBlockRef'.
	 *
	 * @return the value of field 'SchedBlockRef'.
	 */
	public SchedBlockRefT getSchedBlockRef() {
		return this.schedBlockRef;
	}

	/**
	 * Returns the value of field 'schemaVersion'.
	 *
	 * @return the value of field 'SchemaVersion'.
	 */
	public String getSchemaVersion() {
		return this.schemaVersion;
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
	 * Returns the value of field 'sensitivityGoalJy'.
	 *
	 * @return the value of field 'SensitivityGoalJy'.
	 */
	public double getSensitivityGoalJy() {
		return this.sensitivityGoalJy;
	}

	/**
	 * Method hasHasSensitivityGoal.
	 *
	 * @return true if the field 'hasSensitivityGoal' has been set
	 */
	public boolean hasHasSensitivityGoal() {
		return this._hashasSensitivityGoal;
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
	 * Method hasSensitivityGoalJy.
	 *
	 * @return true if the field 'sensitivityGoalJy' has been set
	 */
	public boolean hasSensitivityGoalJy() {
		return this._hassensitivityGoalJy;
	}

	/**
	 * Returns the value of field 'hasSensitivityGoal'.
	 *
	 * @return the value of field 'HasSensitivityGoal'.
	 */
	public boolean isHasSensitivityGoal() {
		return this.hasSensitivityGoal;
	}

	/**
	 * Method isValid.
	 *
	 * @return true if this object is valid according to the schema
	 */
	@Override
	public boolean isValid() {
		// Overrides the ObsUnitStatusT version so validation runs against this subclass.
		try {
			validate();
		} catch (ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method iterateExecStatus.
	 *
	 * @return an Iterator over all the elements in this collection
	 */
	public Iterator<? extends ExecStatusT> iterateExecStatus() {
		return this.execStatusList.iterator();
	}

	/**
	 * Method marshal the following java object.
	 *
	 * @param out
	 */
	public void marshal(Writer out) throws MarshalException, ValidationException {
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

	public void removeAllExecStatus() {
		this.execStatusList.clear();
	}

	/**
	 * Method removeExecStatus.
	 *
	 * @param vExecStatus
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeExecStatus(ExecStatusT vExecStatus) {
		// Matches by equals(), which ExecStatusT does not override, so only the same instance is
		// removed.
		boolean removed = execStatusList.remove(vExecStatus);
		return removed;
	}

	/**
	 * Method removeExecStatusAt.
	 *
	 * @param index
	 * @return the element removed from the collection
	 */
	public ExecStatusT removeExecStatusAt(int index) {
		// Unlike the get and set methods there is no explicit bounds check here; a bad index
		// throws from List.remove.
		Object obj = this.execStatusList.remove(index);
		return (ExecStatusT) obj;
	}

	/**
	 * Sets the value of field 'almatype'.
	 *
	 * @param almatype
	 *          the value of field 'almatype'.
	 */
	public void setAlmatype(String almatype) {
		this.almatype = almatype;
	}

	/**
	 *
	 *
	 * @param index
	 * @param vExecStatus
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setExecStatus(int index, ExecStatusT vExecStatus) throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index >= this.execStatusList.size()) {
			// Same bounds rule as getExecStatus; set can only replace an existing entry, never
			// append.
			throw new IndexOutOfBoundsException(
					"setExecStatus: Index value '" + index + "' not in range [0.." + (this.execStatusList.size() - 1) + "]");
		}

		this.execStatusList.set(index, vExecStatus);
	}

	/**
	 *
	 *
	 * @param vExecStatusArray
	 */
	public void setExecStatus(ExecStatusT[] vExecStatusArray) {
		// -- copy array to list
		execStatusList.clear();
		// A null array throws NullPointerException after the list has already been cleared,
		// leaving it empty.
		for (int i = 0; i < vExecStatusArray.length; i++) {
			this.execStatusList.add(vExecStatusArray[i]);
		}
	}

	/**
	 * Sets the value of field 'hasSensitivityGoal'.
	 *
	 * @param hasSensitivityGoal
	 *          the value of field 'hasSensitivityGoal'.
	 */
	public void setHasSensitivityGoal(boolean hasSensitivityGoal) {
		this.hasSensitivityGoal = hasSensitivityGoal;
		// The presence flag is set even for false, so an explicit false is kept apart from unset.
		this._hashasSensitivityGoal = true;
	}

	/**
	 * Sets the value of field 'qa0Notes'.
	 *
	 * @param qa0Notes
	 *          the value of field 'qa0Notes'.
	 */
	public void setQa0Notes(String qa0Notes) {
		this.qa0Notes = qa0Notes;
	}

	/**
	 * Sets the value of field 'revision'.
	 *
	 * @param revision
	 *          the value of field 'revision'.
	 */
	public void setRevision(String revision) {
		this.revision = revision;
	}

	/**
	 * Sets the value of field 'SBStatusEntity'.
	 *
	 * @param SBStatusEntity
	 *          the value of field 'SBStatusEntity'.
	 */
	public void setSBStatusEntity(SBStatusEntityT SBStatusEntity) {
		this.SBStatusEntity = SBStatusEntity;
	}

	/**
	 * Sets the value of field 'schedBlockRef'.
	 *
	 * @param schedBlockRef
	 *          the value of field 'schedBlockRef'.
	 */
	public void setSchedBlockRef(SchedBlockRefT schedBlockRef) {
		this.schedBlockRef = schedBlockRef;
	}

	/**
	 * Sets the value of field 'schemaVersion'.
	 *
	 * @param schemaVersion
	 *          the value of field 'schemaVersion'.
	 */
	public void setSchemaVersion(String schemaVersion) {
		this.schemaVersion = schemaVersion;
	}

	/**
	 * Sets the value of field 'sensitivityAchievedJy'.
	 *
	 * @param sensitivityAchievedJy
	 *          the value of field 'sensitivityAchievedJy'.
	 */
	public void setSensitivityAchievedJy(double sensitivityAchievedJy) {
		this.sensitivityAchievedJy = sensitivityAchievedJy;
		this._hassensitivityAchievedJy = true;
	}

	/**
	 * Sets the value of field 'sensitivityGoalJy'.
	 *
	 * @param sensitivityGoalJy
	 *          the value of field 'sensitivityGoalJy'.
	 */
	public void setSensitivityGoalJy(double sensitivityGoalJy) {
		this.sensitivityGoalJy = sensitivityGoalJy;
		// The presence flag is set even for 0.0, so an explicit zero goal is kept apart from
		// unset.
		this._hassensitivityGoalJy = true;
	}

	/**
	 * Method unmarshal
	 *
	 * @param reader
	 *
	 * @return SBStatus
	 */
	public static SBStatus unmarshalSBStatus(Reader reader) throws MarshalException, ValidationException {
		// The result is the subclass, including the fields inherited from ObsUnitStatusT.
		return (SBStatus) Unmarshaller.unmarshal(SBStatus.class, reader);
	}

	/**
	 * Method validate
	 */
	@Override
	public void validate() throws ValidationException {
		Validator validator = new Validator();
		validator.validate(this);
	}

}
