package alma.obsprep.bo.schedblock.data;

import alma.entity.xmlbinding.schedblock.TemporalConstraintsT;
import alma.entity.xmlbinding.valuetypes.TimeT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.schedblock.SchedBlock;
import alma.obsprep.bo.schedblock.TemporalConstraints;
import alma.valuetypes.Time;

import java.util.Arrays;
import java.util.List;

/**
 * <p>
 * This is the implementation of the business object interface for entity type
 * <em>TemporalConstraints</em>.
 * The entity is represented where used in other entities by the associated castor
 * object type {@link alma.entity.xmlbinding.schedblock.TemporalConstraintsT}.
 * </p>
 * <br>Details:
 * <br>
 * <p>
 * Its parents are:
 * <ul>
 * <li> SchedBlock
 * </ul>
 * <p>
 * <p>
 * Its attributes are:
 * <ul>
 * <li> startTime, java type String
 * <li> endTime, java type String
 * <li> allowedMargin, java type Time
 * </ul>
 * </p>
 */
public class TemporalConstraintsData extends BusinessObject implements
		IBusinessObject, CompositionChild {
	/* ================================================================= *
	 * Composition   (public)                                            *
	 * ================================================================= */
	private static List<Class> parentTypes = Arrays.asList(new Class[]{SchedBlock.class});

	/* ================================================================= *
	 * Construction                                                      *
	 * ================================================================= */

	/**
	 * Creates a new business object around a supplied castor object.
	 */
	protected TemporalConstraintsData(TemporalConstraintsT castorObject) {
		super(castorObject);

	}

	/* ================================================================== *
	 * Initialization of Castor objects                                   *
	 * ================================================================== */

	/**
	 * Creates a castor object as it would be needed to back a new business
	 * object. Intended for test support.
	 * 
	 * @return A castor object, ready to hold data for a new object of this type.
	 */
	public static TemporalConstraintsT testsupport_createTemporalConstraintsT() {

		return TemporalConstraints.createTemporalConstraintsT();
	}

	/**
	 * Creates a castor object as it would be needed to back a new business
	 * object.
	 * 
	 * @return A castor object ready to be passed to the BO constructor.
	 */

	protected final static TemporalConstraintsT createTemporalConstraintsT() {
		final TemporalConstraintsT ret = new TemporalConstraintsT();
		// Patching must happen before the castor object is handed to the BO constructor; for this
		// type it changes nothing.
		TemporalConstraints.patchTemporalConstraintsT(ret);
				return ret;
	}

	/**
	 * Creates a business object in a special <em>uninitialized</em> state.
	 */
	private final static TemporalConstraints createUnitializedTemporalConstraints() {
		// No initAsNew here, unlike createTemporalConstraints: this object serves as a copy
		// target, reached through invokeCreateUnitialized.
		final TemporalConstraintsT so = TemporalConstraints.createTemporalConstraintsT();
		final TemporalConstraints ret = new TemporalConstraints(so);
		return ret;
	}

	/**
	 * Creates a business object for an entity type known as <em>TemporalConstraints</em> .
	 */
	public static TemporalConstraints createTemporalConstraints() {
		final TemporalConstraintsT so = TemporalConstraints.createTemporalConstraintsT();
		// The BO is built around its castor object first; only this new-object path then calls
		// initAsNew on it.
		final TemporalConstraints ret = new TemporalConstraints(so);
		((TemporalConstraintsData) ret).initAsNew();
		return ret;
	}

	/*======================================================================*
	 * Patching       (package scope)                                       *
	 *======================================================================*/

	/**
	 * Applies the patching needed to make a castor object function properly in
	 * the business object that will be wrapping it. Nothing needs patching
	 * for this type.
	 */
	protected final static void patchTemporalConstraintsT(TemporalConstraintsT castorObject) {
	}

	/* ================================================================== *
	 * Attributes  (public)                                              *
	 * ================================================================== */
	
	/**
	 * Sets the value of the attribute and fires a property change event.
	 */
	public void setStartTime(String newValue) {
		final TemporalConstraintsT castorObject = this.getCastorObject();
		// The castor object is written before the event fires, so listeners that read the start
		// time see the new value; null is stored as is.
		castorObject.setStartTime(newValue);
		String propName ="alma.obsprep.bo.schedblock.TemporalConstraints.startTime";
		Object propValue = newValue;
		this.firePropertyChangeEvent(this, propName, propValue);
	}

	/**
	 * Gets the current value of the attribute in the internal storage object,
	 * which may be null.
	 */
	public String gettrueStartTime() {
	  final TemporalConstraintsT castorObject = this.getCastorObject();
		String ret = castorObject.getStartTime();
		return (ret);
	}
	
	/**
	 * Gets the current value of the attribute.
	 * If the current value is null when this method is invoked, it is set to be
	 * the default value of this attribute, and then returned.
	 */
	public String getStartTime() {
	  // Reading is not free of side effects: a null start time is replaced by "" in the castor
	  // object and a property change event fires, so a plain read can notify listeners.
	  // gettrueStartTime reads without that.
	  String ret = gettrueStartTime();
		if (ret == null) {
			ret = "";
			this.setStartTime(ret);
		}
		return (ret);
	}

	/**
	 * Sets the value of the attribute and fires a property change event.
	 */
	public void setEndTime(String newValue) {
		final TemporalConstraintsT castorObject = this.getCastorObject();
		castorObject.setEndTime(newValue);
		String propName ="alma.obsprep.bo.schedblock.TemporalConstraints.endTime";
		Object propValue = newValue;
		this.firePropertyChangeEvent(this, propName, propValue);
	}

	/**
	 * Gets the current value of the attribute in the internal storage object,
	 * which may be null.
	 */
	public String gettrueEndTime() {
	  final TemporalConstraintsT castorObject = this.getCastorObject();
		String ret = castorObject.getEndTime();
		return (ret);
	}
	
	/**
	 * Gets the current value of the attribute.
	 * If the current value is null when this method is invoked, it is set to be
	 * the default value of this attribute, and then returned.
	 */
	public String getEndTime() {
	  // Same as getStartTime: a null end time becomes "" through setEndTime, which fires an event.
	  String ret = gettrueEndTime();
		if (ret == null) {
			ret = "";
			this.setEndTime(ret);
		}
		return (ret);
	}

	
	/*======================================================================*
	 * Attributes implementing relationships - necessary wrapping functions  *
	 *======================================================================*/

	/**
	 * This is the BO field for attribute <em>allowedMargin</em> of
	 * type <em>Time</em>.
	 */
	private alma.valuetypes.Time boAllowedMargin = null;
	
	/**
	 * Wraps the castor object of attribute <em>allowedMargin</em>, if present,
	 * in a business object.
	 */
	private void wrapAllowedMargin() {
		// Called from wrapObjects. gettrueAllowedMargin reads boAllowedMargin, not the castor
		// object, so a margin present in loaded castor data reads as null until this has run. When
		// the castor object has no margin the field is left as it is.
		final TimeT subSo = this.getCastorObject().getAllowedMargin();
		if (subSo != null) {	
			alma.valuetypes.Time subBo = new alma.valuetypes.Time(subSo);
			boAllowedMargin = subBo;
		}

	}
		
	/**
	 * Sets the value of the attribute and fires a property change event.
	 */
	public void setAllowedMargin(alma.valuetypes.Time newValue) {
		final TemporalConstraintsT castorObject = this.getCastorObject();
		// newValue must not be null: its castor object is read here, so null throws
		// NullPointerException before anything is changed.
		final TimeT subCastorObject = newValue.getCastorObject();
		// The castor tree and boAllowedMargin are updated together so the stored TimeT and the
		// Time wrapping it stay a matching pair.
		castorObject.setAllowedMargin(subCastorObject);
		boAllowedMargin = newValue;
		String propName ="alma.obsprep.bo.schedblock.TemporalConstraints.allowedMargin";
		Object propValue = newValue;
		this.firePropertyChangeEvent(this, propName, propValue);
	}

	/**
	 * Gets the current value of the attribute, which may be null.
	 */
	public alma.valuetypes.Time gettrueAllowedMargin() {
		// Unlike the string attributes, this reads the BO field and not the castor object; see
		// wrapAllowedMargin.
		alma.valuetypes.Time ret = boAllowedMargin;
		return (ret);
	}
	
	/**
	 * Gets the current value of the attribute.
	 * If the current value is null when this method is invoked, it is set to be
	 * the default value of this attribute, and then returned.
	 */
	public alma.valuetypes.Time getAllowedMargin() {
		alma.valuetypes.Time ret = gettrueAllowedMargin();
		if (ret == null) {
			// The default is a new Time from createTime; storing it through setAllowedMargin fires
			// an event and makes later calls return this same instance.
			ret = alma.valuetypes.Time.createTime();
			this.setAllowedMargin(ret);
		}
		return (ret);
	}

	

	/* ================================================================ *
	 * Access                                                            *
	 * ================================================================ */

	/**
	 * Get the storage object for this instance, typed to the castor kind
	 * for this BO.
	 */
	@Override
	public TemporalConstraintsT getCastorObject() {
		return (TemporalConstraintsT) storageObject;
	}
	/**
	 * Makes a deep copy of this object, typed to this class.
	 * 
	 * @throws CopyException
	 */
	@Override
	public TemporalConstraints deepCopy() throws CopyException {
		// The cast relies on super.deepCopy returning an object of this BO's type, created through
		// invokeCreateUnitialized.
		return (TemporalConstraints)super.deepCopy();
	}

	
	/* ================================================================ *
	 * Special methods                                                   *
	 * ================================================================ */

	/**
	 * Implements required method, supporting the required ability
	 * of the object type to create a copy of itself.
	 */
	@Override
	protected TemporalConstraints invokeCreateUnitialized() throws CopyException {
		return createUnitializedTemporalConstraints();
	}


	/**
	 * Copies attributes over from a supplied original BO to this target BO.
	 * 
	 * @param original
	 *            The original BO to be copied.
	 * @param copier
	 *            The copier service in which this copy is done
	 */
	@Override
	protected void initAttribsAndPartsFrom(
			IBusinessObject original, Copier copier) throws CopyException{
		super.initAttribsAndPartsFrom(original, copier);
		TemporalConstraintsData orig = (TemporalConstraintsData) original;
		// The gettrue readers are used so the original is not given defaults or made to fire
		// events; an attribute that is null in the original stays null in the copy.
		if (orig.gettrueStartTime() != null) {
			this.setStartTime(orig.gettrueStartTime());
		}
		if (orig.gettrueEndTime() != null) {
			this.setEndTime(orig.gettrueEndTime());
	  }
		if (orig.gettrueAllowedMargin() != null) {
			// The margin goes through copier.cpAttr instead of being assigned directly, so the
			// copier supplies the Time the copy holds.
			this.setAllowedMargin((Time) copier.cpAttr(orig.gettrueAllowedMargin()));
		}
	}
	
	/** Copies entity references from an original business object over to this
	 * target one. This type has none of its own.
	 * @param original  the original object to be copied over from
	 * @param copier  serves as registry for copy statuses of this copy operation
	 * @throws CopyException
	 */
	@Override
	protected  void initEntityReferencesFrom(IBusinessObject original, 
			Copier copier) throws CopyException {
		super.initEntityReferencesFrom(original, copier);
		TemporalConstraintsData orig = (TemporalConstraintsData) original;

	}

	/* ================================================================ *
	 * Accessing                                                        *
	 * ================================================================ */

	/**
	 * Wraps the castor sub-objects of this BO in business objects.
	 */
	@Override
	public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
		super.wrapObjects(referencedObjects, referrers);
		// Runs after the superclass wrapping; without it gettrueAllowedMargin returns null for
		// loaded data.
		wrapAllowedMargin();
	}


	@Override
	public List<IBusinessObject> referencedBOs(Referring.By... bys) {
		List<IBusinessObject> r = super.referencedBOs(bys);

		// Each requested relation kind is checked in turn; only UmlAttribution adds anything, the
		// allowed margin, which may be null. Other kinds add nothing beyond what the superclass
		// returned.
		for (Referring.By by: bys) {
		switch(by) {
			case UmlAttribution: {				
				addToCollection(r, this.gettrueAllowedMargin());
				break;
			}

			default : {break;}
		}
		}
		return r;
	}
	
	/* ================================================================ *
	 * Composition             (public)                                 *
	 * ================================================================ */
	/**
	 * Returns a list of the possible parent classes.
	 */
	@Override
	public List<Class> getParentTypes() {
		// The same fixed-size list is shared by all instances; Arrays.asList permits set, which
		// would change it for every caller.
		return parentTypes;
	}

	/**
	 * Adds this object to the provided parent.
	 * 
	 * @param newParent
	 *            The parent to be hooked up against
	 */
	@Override
	public void addToParent(IBusinessObject newParent){
		// A null parent is ignored rather than rejected.
		if (newParent == null) {return;}
		if (newParent instanceof SchedBlock) {
			SchedBlock p = (SchedBlock) newParent;
		p.addTemporalConstraints((TemporalConstraints) this);
		return;}

		// Any parent other than a SchedBlock is refused with ClassCastException naming its class.
		throw new ClassCastException("not a legal parent type: "
				+ newParent.getClass());
	}

	/**
	 * Removes this object from its current parent, if any.
	 */
	@Override
	public void removeFromParent() {
		IBusinessObject oldParent = getParent();
		if (oldParent == null) {return;}
		// With no parent this does nothing; a parent of any other type is left untouched without
		// error.
		if (oldParent instanceof SchedBlock) {
			SchedBlock p = (SchedBlock) oldParent;
		p.removeTemporalConstraints((TemporalConstraints)this);
			return;			
		}

	}

}
