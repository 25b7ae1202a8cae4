package alma.scheduling.sbstatus.data;

import alma.entity.xmlbinding.sbstatus.OnSourceTimeT;
import alma.entity.xmlbinding.valuetypes.TimeT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.scheduling.sbstatus.ExecStatus;
import alma.scheduling.sbstatus.OnSourceTime;
import alma.valuetypes.Time;

import java.util.Arrays;
import java.util.List;

/**
 * The underlying data implementation of business type OnSourceTime.
 *
 */
public class OnSourceTimeData extends BusinessObject implements IBusinessObject, CompositionChild {

	/**
	 * The types of business objects that may be parents of
	 * an OnSourceTime.
	 */
	private static List<Class> parentTypes;

	static {
		// Only ExecStatus may own an OnSourceTime, matching the check in addToParent and
		// removeFromParent.
		parentTypes = Arrays.asList(
					new Class[]{
			ExecStatus.class
		}
		);
	}

	/**
	 * <p>
	 A label describing the intent of the observatory in the
	associated time.
	 */
	// NOTE: wrapper and accessors are automatically created for xpath: OnSourceTime/intent
	/**
	 * <p>
	 The start and end times associated with an intent.
	 */
	private Time boTime = null;

	/**
	 * @see alma.entity.xmlbinding.sbstatus.OnSourceTimeT
	 * @param castorObject the underlying castor object
	 */
	protected OnSourceTimeData(OnSourceTimeT castorObject) {
		super(castorObject);
	}

	/**
	 * For test support.
	 * @return The castor object created that fulfills all the rules required
	 * by the specifying XSD (such as minimum length of a Collection).
	 */
	public static OnSourceTimeT testsupport_createOnSourceTimeT() {
		return OnSourceTime.createOnSourceTimeT();
	}

	/**
	 * This should only be called from the default creator (createOnSourceTime()). That is
	 * to say that it is part of the implementation of creator.
	 * @return The castor object created that fulfills all the rules required
	 * by the specifying XSD (such as minimum length of a Collection).
	 */
	protected static final OnSourceTimeT createOnSourceTimeT() {
		OnSourceTimeT ret = new OnSourceTimeT();
		OnSourceTime.patchOnSourceTimeT(ret);
		return ret;
	}

	/**
	 * Creates a new, uninitialized instance with a new castor object.
	 * Used when copying an instance.
	 */
	private static final OnSourceTime createUnitializedOnSourceTime() {
		OnSourceTimeT so = OnSourceTime.createOnSourceTimeT();
		OnSourceTime ret = new OnSourceTime(so);
		return ret;
	}

	/**
	 * Creates a new, fully initialized instance including a new minimal castor object that has
	 * been initialized appropriately.
	 */
	public static OnSourceTime createOnSourceTime() {
		OnSourceTimeT so = OnSourceTime.createOnSourceTimeT();
		OnSourceTime ret = new OnSourceTime(so);
		// Unlike ExecStatus no part id is assigned here, since this class is not an entity part.
		ret.initAsNew();
		return ret;
	}

	/**
	 * This method is handy to enforce default rules that are more complex than
	 * the automatic creation of "dummy" values for elements with minimum cardinality
	 * of 1 and REF attributes. To use from .createOnSourceTimeT.
	 */
	protected static final void patchOnSourceTimeT(OnSourceTimeT castorObject) {}

    public void setIntent(String newValue) {
		OnSourceTimeT castorObject = getCastorObject();
		castorObject.setIntent(newValue);
		String propName = "alma.scheduling.sbstatus.OnSourceTime.intent";
		Object propValue = newValue;
		firePropertyChangeEvent(this, propName, propValue);
	}

	public String gettrueIntent() {
		OnSourceTimeT castorObject = getCastorObject();
		String ret = castorObject.getIntent();
		return ret;
	}

	public String getIntent() {
		String ret = gettrueIntent();
		if (ret == null) {
			// A missing intent is read as "" and stored back, which fires a change event;
			// gettrueIntent still returns null.
			ret = "";
			// we put the default value also back into the data - not sure if it is a good idea
			setIntent(ret);
		}
		return ret;
	}


	private void wrapTime() {
		TimeT subSo = getCastorObject().getTime();
		if (subSo != null) {
			Time subBo = new Time(subSo);
			boTime = subBo;
		}
	}

	public void setTime(Time newValue) {
		OnSourceTimeT castorObject = getCastorObject();
		// newValue must not be null: its castor object is read first.
		TimeT subCastorObject = newValue.getCastorObject();
		castorObject.setTime(subCastorObject);
		boTime = newValue;
		String propName = "alma.scheduling.sbstatus.OnSourceTime.time";
		Object propValue = newValue;
		firePropertyChangeEvent(this, propName, propValue);
	}

	/**
	 * Unlike the standard get method, this method does not create a
	 * missing sub-BusinessObject but returns null instead.
	 */
	public Time gettrueTime() {
		Time ret = boTime;
		return ret;
	}

	/**
	 * <p>
	 The start and end times associated with an intent.
	 */
	public Time getTime() {
		Time ret = gettrueTime();
		if (ret==null) {
			// A missing Time is created and stored on first read, so this getter changes the data
			// and fires an event.
			ret = Time.createTime();
			// link the new object with its parent
			setTime(ret);
		}
		return ret;
	}

	/**
	 * @return the backing castor object as a value
	 * type.
	 */
	public OnSourceTimeT getCastorObject() {
		return (OnSourceTimeT)storageObject;
	}

	/**
	 * Creates a deep copy of this object.
	 */
	public OnSourceTime deepCopy() throws CopyException {
		return (OnSourceTime)super.deepCopy();
	}

	/**
	 * As part of copying the object this method is called
	 * in order to obtain "a uninitialized instance copy" of self.
	 * @return a new instance of special subclass that is not
	 * initialized with respect to attribute and reference content.
	 * Such initialization is performed by the caller.
	 */
	protected OnSourceTime invokeCreateUnitialized() throws CopyException {
		return createUnitializedOnSourceTime();
	}

	/**
	 * Copy the attributes and the part-of (aggregation) relations
	 * of a given existing instance of this class onto self. This method
	 * shall only be invoked on objects that are not yet fully initialized.
	 * @param original - the existing instance to copy from
	 */
	protected void initAttribsAndPartsFrom(IBusinessObject original,Copier copier) throws CopyException {
	        super.initAttribsAndPartsFrom(original, copier);
		OnSourceTimeData orig = (OnSourceTimeData)original;

		// Only values set in the original are copied, so the lazy default of getIntent is not
		// triggered; Time goes through cpAttr as an attribute.
		if (orig.gettrueIntent()!=null) {
			setIntent(orig.gettrueIntent());
		}
		if (orig.gettrueTime()!=null) {
			setTime((Time)copier.cpAttr(orig.gettrueTime()));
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
		OnSourceTimeData orig = (OnSourceTimeData)original;

	}

	public void wrapObjects(ReferenceablesMap referencedObjects,List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
		super.wrapObjects(referencedObjects, referrers);
		// The entity map is not filled here, because this type is not an entity part; only the
		// Time wrapper is built.
		wrapTime();
	}

        public List<IBusinessObject> referencedBOs(Referring.By... bys) {
                List<IBusinessObject> r = super.referencedBOs(bys);
                for (Referring.By by : bys) {
                        switch (by) {
                        // Only the Time attribute is reported; this type owns no composition
                        // parts.
                        case UmlAttribution:

                                this.addToCollection(r, gettrueTime());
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
		if (newParent instanceof ExecStatus) {
			ExecStatus p = (ExecStatus)newParent;
			// Joining goes through the parent's add, which appends at the end and then links the
			// parent back.
			p.addOnSourceTime((OnSourceTime)this);
			return;
		}
		// Any non-null parent other than ExecStatus is rejected; a null parent does nothing.
		throw new ClassCastException("not a legal parent type: "+newParent.getClass());
	}

	public void removeFromParent() {
		IBusinessObject oldParent = getParent();
		if (oldParent==null) {
			return;
		}
		if (oldParent instanceof ExecStatus) {
			ExecStatus p = (ExecStatus)oldParent;
			// Uses the parent's remove so the castor array, the wrapper list and the link are all
			// updated together.
			p.removeOnSourceTime((OnSourceTime)this);
		}
	}

}
