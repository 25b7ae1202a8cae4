package alma.scheduling.sbstatus.data;

import alma.entity.xmlbinding.sbstatus.BestSBT;
import alma.entity.xmlbinding.sbstatus.ExecStatusT;
import alma.entity.xmlbinding.sbstatus.OnSourceTimeT;
import alma.entity.xmlbinding.sbstatus.SBStatusRefT;
import alma.entity.xmlbinding.valuetypes.ExecBlockRefT;
import alma.entity.xmlbinding.valuetypes.StatusT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.Entity;
import alma.hla.runtime.obsprep.bo.EntityIDFactory;
import alma.hla.runtime.obsprep.bo.EntityPart;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.scheduling.sbstatus.BestSB;
import alma.scheduling.sbstatus.ExecStatus;
import alma.scheduling.sbstatus.OnSourceTime;
import alma.scheduling.sbstatus.SBStatus;
import alma.valuetypes.ExecBlockRef;
import alma.valuetypes.Status;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The underlying data implementation of business type ExecStatus.
 *
 */
public class ExecStatusData extends BusinessObject implements IBusinessObject, CompositionChild, EntityPart {

	/**
	 * The types of business objects that may be parents of
	 * an ExecStatus.
	 */
	private static List<Class> parentTypes;

	static {
		// Only SBStatus may own an ExecStatus; addToParent and removeFromParent accept just this
		// type, and getParentTypes hands out this same fixed-size list.
		parentTypes = Arrays.asList(
					new Class[]{
			SBStatus.class
		}
		);
	}

	/**
	 * <p>
	 The status of the execution of an SB (or incomplete execution of the SB)
	 */
	private Status boStatus = null;

	/**
	 * <p>
	 The actual execution of the SB.
	 */
	private ExecBlockRef boExecBlockRef = null;

	/**
	 * <p>
	 The date/time at which this execution was
	created.
	 */
	// NOTE: wrapper and accessors are automatically created for xpath: ExecStatus/timeOfCreation
	// NOTE: wrapper and accessors are automatically created for xpath: ExecStatus/timeOfUpdate
	// NOTE: wrapper and accessors are automatically created for xpath: ExecStatus/arrayName
	// NOTE: wrapper and accessors are automatically created for xpath: ExecStatus/qa0Notes
	/**
	 * 
	 The sensitivity achieved during the execution.
	 */
	// NOTE: wrapper and accessors are automatically created for xpath: ExecStatus/sensitivityAchievedJy
	/**
	 * <p>
	 The BestSB part of this execution.
	 */
	private BestSB boBestSB = null;

	/**
	 * Wrappers for the castor OnSourceTime array, kept in the same order as it; every add and
	 * remove must touch both so that index i means the same element in each.
	 */
	private ArrayList<OnSourceTime> boOnSourceTime = new ArrayList<OnSourceTime>();

	/**
	 * @see alma.entity.xmlbinding.sbstatus.ExecStatusT
	 * @param castorObject the underlying castor object
	 */
	protected ExecStatusData(ExecStatusT castorObject) {
		super(castorObject);
	}

	/**
	 * For test support.
	 * @return The castor object created that fulfills all the rules required
	 * by the specifying XSD (such as minimum length of a Collection).
	 */
	public static ExecStatusT testsupport_createExecStatusT() {
		return ExecStatus.createExecStatusT();
	}

	/**
	 * This should only be called from the default creator (createExecStatus()). That is
	 * to say that it is part of the implementation of creator.
	 * @return The castor object created that fulfills all the rules required
	 * by the specifying XSD (such as minimum length of a Collection).
	 */
	protected static final ExecStatusT createExecStatusT() {
		// Every new castor object goes through the patch hook, so creation and copying start from
		// the same defaults.
		ExecStatusT ret = new ExecStatusT();
		ExecStatus.patchExecStatusT(ret);
		return ret;
	}

	/**
	 * Creates a new, uninitialized instance with a new castor object.
	 * Used when copying an instance.
	 */
	private static final ExecStatus createUnitializedExecStatus() {
		ExecStatusT so = ExecStatus.createExecStatusT();
		ExecStatus ret = new ExecStatus(so);
		return ret;
	}

	/**
	 * Creates a new, fully initialized instance including a new minimal castor object that has
	 * been initialized appropriately.
	 */
	public static ExecStatus createExecStatus() {
		ExecStatusT so = ExecStatus.createExecStatusT();
		ExecStatus ret = new ExecStatus(so);
		// Only the public creator assigns a fresh entity part id; the uninitialized copy path
		// skips this because the copier sets the id itself.
		ret.initAsNew();
		return ret;
	}

	protected void initAsNew() {
		super.initAsNew();
		EntityIDFactory.getFactory().assignEntityPartId(this);
	}

	/**
	 * This method is handy to enforce default rules that are more complex than
	 * the automatic creation of "dummy" values for elements with minimum cardinality
	 * of 1 and REF attributes. To use from .createExecStatusT.
	 */
	protected static final void patchExecStatusT(ExecStatusT castorObject) {
                // The castor object starts with a sensitivity of -1, so getSensitivityAchievedJy
                // yields -1 until a real value is set.
                castorObject.setSensitivityAchievedJy(-1);
        }

	public String getEntityPartId() {
		return getCastorObject().getEntityPartId();
	}

	public void setEntityPartId(String partId) {
		getCastorObject().setEntityPartId(partId);
	}

	public SBStatusRefT getEntityPartReference() {
		SBStatusRefT ret = new SBStatusRefT();
		// Outside an entity the reference still gets this object's part id, with a null entity id.
		Entity ent = findEntity();
		if (ent!=null) {
			ret.setEntityId(ent.getEntityID());
		} else {
			ret.setEntityId(null);
		}
		ret.setPartId(getEntityPartId());
		return ret;
	}


	private void wrapStatus() {
		StatusT subSo = getCastorObject().getStatus();
		if (subSo != null) {
			// Leaves boStatus unchanged when the castor object has no Status, so gettrueStatus can
			// still return null after wrapping.
			Status subBo = new Status(subSo);
			boStatus = subBo;
		}
	}

	public void setStatus(Status newValue) {
		ExecStatusT castorObject = getCastorObject();
		// newValue must not be null: its castor object is read before anything is stored.
		StatusT subCastorObject = newValue.getCastorObject();
		castorObject.setStatus(subCastorObject);
		boStatus = newValue;
		String propName = "alma.scheduling.sbstatus.ExecStatus.Status";
		Object propValue = newValue;
		firePropertyChangeEvent(this, propName, propValue);
	}

	/**
	 * Unlike the standard get method, this method does not create a
	 * missing sub-BusinessObject but returns null instead.
	 */
	public Status gettrueStatus() {
		Status ret = boStatus;
		return ret;
	}

	/**
	 * <p>
	 The status of the execution of an SB (or incomplete execution of the SB)
	 */
	public Status getStatus() {
		Status ret = gettrueStatus();
		if (ret==null) {
			// A missing Status is created and stored on first read, so this getter changes the
			// data and fires a property change event.
			ret = Status.createStatus();
			// link the new object with its parent
			setStatus(ret);
		}
		return ret;
	}

    public void setTimeOfCreation(String newValue) {
		ExecStatusT castorObject = getCastorObject();
		castorObject.setTimeOfCreation(newValue);
		String propName = "alma.scheduling.sbstatus.ExecStatus.TimeOfCreation";
		Object propValue = newValue;
		firePropertyChangeEvent(this, propName, propValue);
	}

	public String gettrueTimeOfCreation() {
		ExecStatusT castorObject = getCastorObject();
		String ret = castorObject.getTimeOfCreation();
		return ret;
	}

	public String getTimeOfCreation() {
		String ret = gettrueTimeOfCreation();
		if (ret == null) {
			// A missing value is read as "" and written back, which fires a change event;
			// gettrueTimeOfCreation still tells null apart from empty.
			ret = "";
			// we put the default value also back into the data - not sure if it is a good idea
			setTimeOfCreation(ret);
		}
		return ret;
	}

    public void setTimeOfUpdate(String newValue) {
		ExecStatusT castorObject = getCastorObject();
		castorObject.setTimeOfUpdate(newValue);
		String propName = "alma.scheduling.sbstatus.ExecStatus.TimeOfUpdate";
		Object propValue = newValue;
		firePropertyChangeEvent(this, propName, propValue);
	}

	public String gettrueTimeOfUpdate() {
		ExecStatusT castorObject = getCastorObject();
		String ret = castorObject.getTimeOfUpdate();
		return ret;
	}

	public String getTimeOfUpdate() {
		String ret = gettrueTimeOfUpdate();
		if (ret == null) {
			ret = "";
			// we put the default value also back into the data - not sure if it is a good idea
			setTimeOfUpdate(ret);
		}
		return ret;
	}

    public void setArrayName(String newValue) {
		ExecStatusT castorObject = getCastorObject();
		castorObject.setArrayName(newValue);
		String propName = "alma.scheduling.sbstatus.ExecStatus.ArrayName";
		Object propValue = newValue;
		firePropertyChangeEvent(this, propName, propValue);
	}

	public String gettrueArrayName() {
		ExecStatusT castorObject = getCastorObject();
		String ret = castorObject.getArrayName();
		return ret;
	}

	public String getArrayName() {
		String ret = gettrueArrayName();
		if (ret == null) {
			ret = "";
			// we put the default value also back into the data - not sure if it is a good idea
			setArrayName(ret);
		}
		return ret;
	}


	private void wrapExecBlockRef() {
		ExecBlockRefT subSo = getCastorObject().getExecBlockRef();
		if (subSo != null) {
			ExecBlockRef subBo = new ExecBlockRef(subSo);
			boExecBlockRef = subBo;
		}
	}

	public void setExecBlockRef(ExecBlockRef newValue) {
		ExecStatusT castorObject = getCastorObject();
		ExecBlockRefT subCastorObject = newValue.getCastorObject();
		castorObject.setExecBlockRef(subCastorObject);
		boExecBlockRef = newValue;
		String propName = "alma.scheduling.sbstatus.ExecStatus.ExecBlockRef";
		Object propValue = newValue;
		firePropertyChangeEvent(this, propName, propValue);
	}

	/**
	 * Unlike the standard get method, this method does not create a
	 * missing sub-BusinessObject but returns null instead.
	 */
	public ExecBlockRef gettrueExecBlockRef() {
		ExecBlockRef ret = boExecBlockRef;
		return ret;
	}

	/**
	 * <p>
	 The actual execution of the SB.
	 */
	public ExecBlockRef getExecBlockRef() {
		ExecBlockRef ret = gettrueExecBlockRef();
		if (ret==null) {
			ret = ExecBlockRef.createExecBlockRef();
			// link the new object with its parent
			setExecBlockRef(ret);
		}
		return ret;
	}

    public void setQa0Notes(String newValue) {
		ExecStatusT castorObject = getCastorObject();
		castorObject.setQa0Notes(newValue);
		String propName = "alma.scheduling.sbstatus.ExecStatus.qa0Notes";
		Object propValue = newValue;
		firePropertyChangeEvent(this, propName, propValue);
	}

	public String gettrueQa0Notes() {
		ExecStatusT castorObject = getCastorObject();
		String ret = castorObject.getQa0Notes();
		return ret;
	}

	public String getQa0Notes() {
		String ret = gettrueQa0Notes();
		if (ret == null) {
			ret = "";
			// we put the default value also back into the data - not sure if it is a good idea
			setQa0Notes(ret);
		}
		return ret;
	}

    public void setSensitivityAchievedJy(double newValue) {
		ExecStatusT castorObject = getCastorObject();
		castorObject.setSensitivityAchievedJy(newValue);
		String propName = "alma.scheduling.sbstatus.ExecStatus.sensitivityAchievedJy";
		// The primitive is boxed because the event carries an Object.
		Object propValue = new Double(newValue);
		firePropertyChangeEvent(this, propName, propValue);
	}

	public double gettrueSensitivityAchievedJy() {
		ExecStatusT castorObject = getCastorObject();
		double ret = castorObject.getSensitivityAchievedJy();
		// NOTE: the field does not need to be initialized. when the original castorObject is created, it is already initialized
		return ret;
	}

	public double getSensitivityAchievedJy() {
		double ret = gettrueSensitivityAchievedJy();
		// NOTE: the field does not need to be initialized. when the original castorObject is created, it is already initialized
		return ret;
	}

	public boolean hasSensitivityAchievedJy() {
		ExecStatusT castorObject = getCastorObject();
		// Only this tells a stored sensitivity apart from an unset one; the copy step relies on it
		// rather than on the value.
		boolean ret = castorObject.hasSensitivityAchievedJy();
		return ret;
	}


	private void wrapBestSB() {
		BestSBT subSo = getCastorObject().getBestSB();
		if (subSo != null) {
			BestSB subBo = new BestSB(subSo);
			boBestSB = subBo;
		}
	}

	/**
	 * Unlike the standard get method, this method does not create a
	 * missing sub-BusinessObject but returns null instead.
	 */
	public BestSB gettrueBestSB() {
		BestSB ret = boBestSB;
		return ret;
	}

	/**
	 * <p>
	 The BestSB part of this execution.
	 */
	public BestSB getBestSB() {
		BestSB ret = gettrueBestSB();
		if (ret==null) {
			ret = BestSB.createBestSB();
			// link the new object with its parent
			setBestSB(ret);
		}
		return ret;
	}

	public void setBestSB(BestSB bo) {
		// The old part is fetched before the field is overwritten so that it can be detached
		// afterwards.
		BestSB removed = gettrueBestSB();
		ExecStatusT myCastor = getCastorObject();
		BestSBT subCastor = null;
		if (bo!=null) {
			subCastor = bo.getCastorObject();
		}
		// Passing null clears BestSB in both the castor object and the wrapper field.
		myCastor.setBestSB(subCastor);
		boBestSB = bo;
		if (removed!=null) {
			// The old part is detached only after the new castor state is in place, and the new
			// part is attached last with index -1, since BestSB is a single part.
			removed.removedFrom(this,Referring.By.UmlComposition);
		}
		if (bo!=null) {
			bo.addedTo(this,Referring.By.UmlComposition,-1);
		}
	}

	public void setOnSourceTime(OnSourceTime[] bos) {
		// This replaces the whole list; bos must not be null or contain nulls, and elements are
		// added at positions 0 to n-1 in array order.
		clearOnSourceTime();
		for (int i=0;i<bos.length;i++) {
			addOnSourceTime(i,bos[i]);
		}
	}

	public OnSourceTime[] gettrueOnSourceTime() {
		// Unlike the other gettrue methods this can never return null; an empty list gives a
		// zero-length array.
		return getOnSourceTime();
	}
			
	public OnSourceTime[] getOnSourceTime() {
		// The size comes from the castor object but the elements come from the wrapper list, so
		// the two must have the same length.
		int size = getOnSourceTimeCount();
		OnSourceTime[] ret = new OnSourceTime[size];
		for (int i=0;i<size;i++) {
			ret[i] = getOnSourceTime(i);
		}
		return ret;
	}
	
	public void addOnSourceTime(OnSourceTime bo) {
		addOnSourceTime(getOnSourceTimeCount(),bo);
	}

	public void clearOnSourceTime() {
		int size = getOnSourceTimeCount();
		for (int i=0;i<size;i++) {
			// Always takes element 0, because each remove shifts the rest down; with 3 elements
			// the loop removes index 0 three times.
			OnSourceTime first = getOnSourceTime(0);
			removeOnSourceTime(first);
		}
	}

	public void addOnSourceTime(int index,OnSourceTime bo) throws IndexOutOfBoundsException {
		ExecStatusT castorObject = getCastorObject();
		OnSourceTimeT subCastorObject = bo.getCastorObject();
		// The castor object is updated first, so a bad index throws before the wrapper list or
		// parent link changes.
		castorObject.addOnSourceTime(index, subCastorObject);
		boOnSourceTime.add(index, bo);
		// The parent link is made only after both lists hold the element.
		bo.addedTo(this,Referring.By.UmlComposition,index);
	}

	public boolean removeOnSourceTime(OnSourceTime bo) {
		boolean ok = false;
		ExecStatusT castorObject = getCastorObject();
		OnSourceTimeT subCastorObject = bo.getCastorObject();
		ok = castorObject.removeOnSourceTime(subCastorObject);
		// The wrapper list is pruned even if the castor removal failed, but the parent link is
		// dropped only when it succeeded.
		boOnSourceTime.remove(bo);
		if (ok) {
			bo.removedFrom(this,Referring.By.UmlComposition);
		}
		return ok;
	}

	public OnSourceTime getOnSourceTime(int index) throws IndexOutOfBoundsException {
		OnSourceTime ret = (OnSourceTime)boOnSourceTime.get(index);
		return ret;
	}
	
	public int getOnSourceTimeCount() {
		ExecStatusT castorObject = getCastorObject();
		return castorObject.getOnSourceTimeCount();
	}

	private void wrapOnSourceTime() {
		OnSourceTimeT[] all = getCastorObject().getOnSourceTime();
		// Appends to the existing list, so wrapping twice would double the wrappers.
		for (OnSourceTimeT so : all) {
			OnSourceTime bo = new OnSourceTime(so);
			boOnSourceTime.add(bo);
		}
	}

	/**
	 * @return the backing castor object as a value
	 * type.
	 */
	public ExecStatusT getCastorObject() {
		return (ExecStatusT)storageObject;
	}

	/**
	 * Creates a deep copy of this object.
	 */
	public ExecStatus deepCopy() throws CopyException {
		return (ExecStatus)super.deepCopy();
	}

	/**
	 * As part of copying the object this method is called
	 * in order to obtain "a uninitialized instance copy" of self.
	 * @return a new instance of special subclass that is not
	 * initialized with respect to attribute and reference content.
	 * Such initialization is performed by the caller.
	 */
	protected ExecStatus invokeCreateUnitialized() throws CopyException {
		return createUnitializedExecStatus();
	}

	/**
	 * Copy the attributes and the part-of (aggregation) relations
	 * of a given existing instance of this class onto self. This method
	 * shall only be invoked on objects that are not yet fully initialized.
	 * @param original - the existing instance to copy from
	 */
	protected void initAttribsAndPartsFrom(IBusinessObject original,Copier copier) throws CopyException {
	        super.initAttribsAndPartsFrom(original, copier);
		ExecStatusData orig = (ExecStatusData)original;

		// copy the ID first
		copier.mkId(orig,this);

		// Attributes go through cpAttr and parts through cpPart; only values present in the
		// original are set, so lazy defaults are not created in the copy.
		if (orig.gettrueStatus()!=null) {
			setStatus((Status)copier.cpAttr(orig.gettrueStatus()));
		}
		if (orig.gettrueTimeOfCreation()!=null) {
			setTimeOfCreation(orig.gettrueTimeOfCreation());
		}
		if (orig.gettrueTimeOfUpdate()!=null) {
			setTimeOfUpdate(orig.gettrueTimeOfUpdate());
		}
		if (orig.gettrueArrayName()!=null) {
			setArrayName(orig.gettrueArrayName());
		}
		if (orig.gettrueExecBlockRef()!=null) {
			setExecBlockRef((ExecBlockRef)copier.cpAttr(orig.gettrueExecBlockRef()));
		}
		if (orig.gettrueQa0Notes()!=null) {
			setQa0Notes(orig.gettrueQa0Notes());
		}
		// Checks has rather than the value, so an unset sensitivity stays unset in the copy.
		if (orig.hasSensitivityAchievedJy()) {
			setSensitivityAchievedJy(orig.getSensitivityAchievedJy());
		}
		try {
			if (orig.gettrueBestSB()!=null) {
				setBestSB((BestSB)copier.cpPart(orig.gettrueBestSB()));
			}
		} catch (Exception exc) {
			throw new CopyException("Failed to copy BestSB",exc);
		}
		try {
			// Never null here, so the copy's list is always cleared and then filled in the
			// original's order.
			OnSourceTime[] theOnSourceTimes = orig.gettrueOnSourceTime();
			if (theOnSourceTimes!=null) {
				clearOnSourceTime();
				for (int i=0;i<theOnSourceTimes.length;i++) {
					addOnSourceTime((OnSourceTime)copier.cpPart(theOnSourceTimes[i]));
				}
			}
		} catch (Exception exc) {
			// Any failure, including runtime ones, is wrapped so callers see only CopyException.
			throw new CopyException("Failed to copy OnSourceTime",exc);
		}
	}

	/**
	 * Copy the shared (association) relations
	 * of a given existing instance of this class onto self. This method
	 * shall only be invoked on objects that are not yet fully initialized.
	 * @param original - the existing instance to copy from
	 */
	protected void initEntityReferencesFrom(IBusinessObject original,Copier copier) throws CopyException {
        super.initEntityReferencesFrom(original, copier);
		ExecStatusData orig = (ExecStatusData)original;

	}

	public void wrapObjects(ReferenceablesMap referencedObjects,List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
		super.wrapObjects(referencedObjects, referrers);
		// Registered under its entity id and part id so references can find it; outside an entity
		// the key uses a null entity id.
		if (findEntity()!=null) {
			referencedObjects.put(findEntity().getEntityID(), getEntityPartId(), this);
		} else {
			// not within an entity: register under a null entity id
			referencedObjects.put(null, getEntityPartId(), this);
		}
		// Wrappers are built from whatever the castor object holds; missing sub-objects leave
		// their fields null.
		wrapStatus();
		wrapExecBlockRef();
		wrapBestSB();
		wrapOnSourceTime();
	}

        public List<IBusinessObject> referencedBOs(Referring.By... bys) {
                List<IBusinessObject> r = super.referencedBOs(bys);
                for (Referring.By by : bys) {
                        // Composition yields the owned parts BestSB and OnSourceTime; attribution
                        // yields the Status and ExecBlockRef values; other kinds add nothing here.
                        switch (by) {
                        case UmlComposition:

                                this.addToCollection(r, gettrueBestSB());
                                this.addToCollection(r, gettrueOnSourceTime());
                                break;

                        case UmlAttribution:

                                this.addToCollection(r, gettrueStatus());
                                this.addToCollection(r, gettrueExecBlockRef());
                                break;

                        }
                }
                return r;
        }

	public List<Class> getParentTypes() {
		return parentTypes;
	}

	public void addToParent(IBusinessObject newParent) {
		if (newParent==null) {
			return;
		}
		if (newParent instanceof SBStatus) {
			SBStatus p = (SBStatus)newParent;
			p.addExecStatus((ExecStatus)this);
			return;
		}
		// Any non-null parent other than SBStatus is rejected; a null parent does nothing.
		throw new ClassCastException("not a legal parent type: "+newParent.getClass());
	}

	public void removeFromParent() {
		IBusinessObject oldParent = getParent();
		if (oldParent==null) {
			return;
		}
		// With a parent of any other type nothing is done and no error is raised.
		if (oldParent instanceof SBStatus) {
			SBStatus p = (SBStatus)oldParent;
			p.removeExecStatus((ExecStatus)this);
		}
	}

}
