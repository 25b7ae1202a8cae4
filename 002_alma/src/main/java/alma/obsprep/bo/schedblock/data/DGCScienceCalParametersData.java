package alma.obsprep.bo.schedblock.data;

import alma.entity.xmlbinding.schedblock.DGCScienceCalParametersT;
import alma.entity.xmlbinding.valuetypes.TimeT;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.schedblock.CalibratorParameters;
import alma.obsprep.bo.schedblock.DGCScienceCalParameters;
import alma.obsprep.bo.schedblock.ObservingParameters;
import alma.obsprep.bo.schedblock.SchedBlock;
import alma.valuetypes.Time;

import java.util.Arrays;
import java.util.List;

/**
 * Business-object layer over a DGCScienceCalParametersT castor object. It adds an optional int
 * internalCycleCount and an optional Time externalCycleTime to the inherited calibrator
 * parameters. Its only legal parent is SchedBlock.
 */
public class DGCScienceCalParametersData extends CalibratorParameters implements IBusinessObject, CompositionChild {

    /**
     * Constructor from a castor object.
     */
    protected DGCScienceCalParametersData(DGCScienceCalParametersT castorObject) {
        super(castorObject);
    }

    /**
     * Utility method: create a castor object with defaults.
     */
    public static DGCScienceCalParametersT testsupport_createDGCScienceCalParametersT() {
        return DGCScienceCalParameters.createDGCScienceCalParametersT();
    }

    /**
     * Utility method: create a castor object with defaults.
     */
    protected static final DGCScienceCalParametersT createDGCScienceCalParametersT() {
        DGCScienceCalParametersT ret = new DGCScienceCalParametersT();
		// Patches run from the most general type to the most specific. If two of them set the same
		// field, the later one wins.
		ObservingParameters.patchObservingParametersT(ret);
		CalibratorParameters.patchCalibratorParametersT(ret);
		DGCScienceCalParameters.patchDGCScienceCalParametersT(ret);
        return ret;
    }

    /**
     * Create, uninitialized.
     */
    private static final DGCScienceCalParameters createUnitializedDGCScienceCalParameters() {
        // Builds the object with defaults but skips initAsNew. invokeCreateUnitialized hands it
        // out as the empty target of a deep copy.
        final DGCScienceCalParametersT so = DGCScienceCalParameters.createDGCScienceCalParametersT();
        final DGCScienceCalParameters ret = new DGCScienceCalParameters(so);
        return ret;
    }

    /**
     * Factory: Create a new business object.
     * @return a new DGCScienceCalParameters
     */
    public static DGCScienceCalParameters createDGCScienceCalParameters() {
        final DGCScienceCalParametersT so = DGCScienceCalParameters.createDGCScienceCalParametersT();
        final DGCScienceCalParameters ret = new DGCScienceCalParameters(so);
        ((DGCScienceCalParametersData)ret).initAsNew();
        // Unlike createUnitializedDGCScienceCalParameters, this object has been through initAsNew
        // before it is returned.
        return ret;
    }

    /**
     * Utility method: put fields in a newly constructed castor object into
     * "usually" default state.
     */
    protected static final void patchDGCScienceCalParametersT(DGCScienceCalParametersT castorObject) {
        // Castor setters for primitive fields also mark the field present. A new object therefore
        // reports hasInternalCycleCount as true, with value 0.
        castorObject.setInternalCycleCount(0);
    }

    /* ---------------- field internalCycleCount: simple type (int), required=false */

    /**
     * Set field <code>internalCycleCount</code>.
     * @param newValue new value for the property
     */
    public void setInternalCycleCount(int newValue) {
        DGCScienceCalParametersT castorObject = getCastorObject(); // bo2castork
        castorObject.setInternalCycleCount(newValue);

        String propName = "alma.obsprep.bo.schedblock.DGCScienceCalParameters.InternalCycleCount"; // TODO extract
        // The event carries an Object, so the int is boxed.
        Object propValue = new Integer(newValue);
        // The event fires only after the castor object holds the new value, so listeners that read
        // the getter see it.
        this.firePropertyChangeEvent(this, propName, propValue);
    }

    /**
     * Get value of field <code>internalCycleCount</code>.
     * @return the property value
     */
    public int gettrueInternalCycleCount() {
        DGCScienceCalParametersT castorObject = getCastorObject(); // bo2castork

        // An unset count and a stored 0 read the same here. Use hasInternalCycleCount to tell them
        // apart.
        int ret = castorObject.getInternalCycleCount();
		return ret;
    }

    /**
     * Get value of field <code>internalCycleCount</code>.
     * Shorthand for <code>getTrueInternalCycleCount</code>.
     * @return the field's value.
     */
    public int getInternalCycleCount() {
        int ret = gettrueInternalCycleCount(); // orig2bo
        return ret;
    }

    /**
     * Test for presence (not null) of value of field <code>internalCycleCount</code>.
     * @return true if the field is not null
     */
    public boolean hasInternalCycleCount() {
        DGCScienceCalParametersT castorObject = getCastorObject(); // bo2castork
        boolean ret = castorObject.hasInternalCycleCount();
        return ret;
    }

	/* ---------------- field externalCycleTime: Time, required=false */

	/**
	 * Business object that wraps the real value of property externalCycleTime
	 */
	private Time boExternalCycleTime = null;

	/**
	 * Wrap the castor object's externalCycleTime in a business object, if present.
	 */
	private void wrapExternalCycleTime() {
		// If the castor object has no time, boExternalCycleTime keeps whatever it held, which is
		// null on a fresh instance.
		TimeT subSo = getCastorObject().getExternalCycleTime();
		if (subSo != null) {
			Time subBo = new Time(subSo);
			boExternalCycleTime = subBo;
		}
	}

	/**
	 * Set field <code>externalCycleTime</code>.
	 * @param newValue new value for the property
	 */
	public void setExternalCycleTime(Time newValue) {
		DGCScienceCalParametersT castorObject = getCastorObject(); // bo2castork
		// newValue must not be null, because its castor object is read before anything is stored.
		TimeT subCastorObject = newValue.getCastorObject();
		castorObject.setExternalCycleTime(subCastorObject);
		// The wrapper is cached so the getters return this same instance, and it stays in step
		// with the castor tree.
		boExternalCycleTime = newValue;

        final String propName = "alma.obsprep.bo.schedblock.DGCScienceCalParameters.ExternalCycleTime"; // TODO extract
		final Object propValue = newValue;
        this.firePropertyChangeEvent(this, propName, propValue);
	}

	/**
	 * Get value of field <code>externalCycleTime</code>.
	 * @return the property value
	 */
	public Time gettrueExternalCycleTime() {
		// Returns the cached wrapper, possibly null. Unlike getExternalCycleTime, it never creates
		// one.
		Time ret = boExternalCycleTime;
		return ret;
	}

	/**
	 * Get value of field <code>externalCycleTime</code>.
	 * Shorthand for <code>getTrueExternalCycleTime</code>.
	 * @return the field's value.
	 */
	public Time getExternalCycleTime() {
		Time ret = gettrueExternalCycleTime(); // orig2bo
		// Reading an absent time has side effects. A default Time is created, stored in the castor
		// tree, and a property change event fires.
		if (ret == null) { //automatic creation for elements of type Time
			ret = Time.createTime();
			setExternalCycleTime(ret); //needed to propagate down to castor tree.
		}
		return ret;
	}

    /* ---------------- abstract methods. */

    /** Get the Castor view of the business object.
     */
    public DGCScienceCalParametersT getCastorObject() {
        return (DGCScienceCalParametersT) storageObject;
    }

    /**
     * Duplicate this Business Object.
     * @return a copy of this object
     * @throws CopyException on any error.
     */
    public  DGCScienceCalParameters deepCopy() throws CopyException {
        // The cast holds because invokeCreateUnitialized supplies a DGCScienceCalParameters as the
        // copy target.
        return (DGCScienceCalParameters) super.deepCopy();
    }

    /**
     * A template method to create a new uninitialized but otherwise
     * suitable BO proxy.
     */
    protected DGCScienceCalParameters invokeCreateUnitialized() throws CopyException {
        return createUnitializedDGCScienceCalParameters();
    }

    /**
     * Initialize all attribute fields and parts.
     */
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        // Inherited fields are copied first, then the fields declared here.
        super.initAttribsAndPartsFrom(original, copier);
        final DGCScienceCalParametersData orig = (DGCScienceCalParametersData)original;
        
        // If the original lacks the count, the copy keeps the 0 set by
        // patchDGCScienceCalParametersT.
        if (orig.hasInternalCycleCount()) { // optional
            setInternalCycleCount(orig.getInternalCycleCount()); // simple type
        }
            
	    // gettrue is used so that copying never creates a Time on the original.
	    if (orig.gettrueExternalCycleTime() != null) {
			setExternalCycleTime((Time) copier.cpAttr(orig.gettrueExternalCycleTime()));
		}
    }

    /**
     * Initialize all Entity references.
     */
    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initEntityReferencesFrom(original, copier);
        final DGCScienceCalParametersData orig = (DGCScienceCalParametersData)original;
        // nothing
    }


    /**
     * A template method to wrap this BO around its subobjects of class
     * BusinessObject.
     */
    public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
        super.wrapObjects(referencedObjects, referrers);
		// Must run after loading, or the getter would ignore the stored time and replace it with a
		// fresh default.
		wrapExternalCycleTime();
    }

    /**
     * Fetch the BusinessObjects this one refers to.
     */
    public List<IBusinessObject> referencedBOs(Referring.By ... bys) {
        final List<IBusinessObject> r = super.referencedBOs(bys); // list!
		
        // Only UmlAttribution contributes here; any other By adds nothing beyond the superclass
        // entries.
        for (Referring.By by : bys) {
            switch (by) {
			case UmlAttribution:
				// gettrue is used so that listing references never creates a Time.
				addToCollection(r, gettrueExternalCycleTime());
				break;
            }
        }
        return r;
    }

    /* ---------------- ordering handling */

	/**
	 * Convey the business object type to the superclass.
	 */
	private static List<Class> parentTypes = Arrays.asList(
		SchedBlock.class
	);

    /**
     * Get the parent BO types supported.
     */
    public List<Class> getParentTypes() {
		// This one static list is shared by all instances.
		return parentTypes;
    }

    /**
     * Add myself to parent in all data structures.
     * To be called by parent when instaling me as a child.
     * Inverse of {@link ../parentInterfaces/CompositionChild#removeFromParent}.
     */
    public void addToParent(IBusinessObject newParent) {
        // A null parent is ignored.
        if (newParent == null)
            return;
		else if (newParent instanceof SchedBlock) {
			final SchedBlock p = (SchedBlock) newParent;
			p.addObservingParameters((DGCScienceCalParameters) this);
		} else {
			// Any parent type other than SchedBlock is rejected.
			throw new ClassCastException("not a legal parent type: "+newParent.getClass());
        }
    }

    /**
     * Remove from current parent and all data structures.
     * To be called by parent when uninstalling me.  
     * Inverse of {@link ../parentInterfaces/CompositionChild#addToParent}.
     */
    public void removeFromParent() {
        final IBusinessObject oldParent = getParent();
        // With no parent there is nothing to remove. A parent of any other type is left untouched,
        // without error.
        if (oldParent == null)
            return;
		else if (oldParent instanceof SchedBlock) {
			final SchedBlock p = (SchedBlock) oldParent;
			p.removeObservingParameters((DGCScienceCalParameters) this);
        }
    }
}
