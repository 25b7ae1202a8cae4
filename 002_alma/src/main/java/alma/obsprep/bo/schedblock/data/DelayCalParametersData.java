package alma.obsprep.bo.schedblock.data;

import alma.entity.xmlbinding.schedblock.DelayCalParametersT;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.schedblock.CalibratorParameters;
import alma.obsprep.bo.schedblock.DelayCalParameters;
import alma.obsprep.bo.schedblock.ObservingParameters;
import alma.obsprep.bo.schedblock.SchedBlock;

import java.util.Arrays;
import java.util.List;

/**
 * Business-object layer over a DelayCalParametersT castor object. It declares no fields of its own
 * beyond those inherited from CalibratorParameters. Its only legal parent is SchedBlock.
 */
public class DelayCalParametersData extends CalibratorParameters implements IBusinessObject, CompositionChild {

    /**
     * Constructor from a castor object.
     */
    protected DelayCalParametersData(DelayCalParametersT castorObject) {
        super(castorObject);
    }

    /**
     * Utility method: create a castor object with defaults.
     */
    public static DelayCalParametersT testsupport_createDelayCalParametersT() {
        return DelayCalParameters.createDelayCalParametersT();
    }

    /**
     * Utility method: create a castor object with defaults.
     */
    protected static final DelayCalParametersT createDelayCalParametersT() {
        DelayCalParametersT ret = new DelayCalParametersT();
		// Patches run from the most general type to the most specific. If two of them set the same
		// field, the later one wins.
		ObservingParameters.patchObservingParametersT(ret);
		CalibratorParameters.patchCalibratorParametersT(ret);
		DelayCalParameters.patchDelayCalParametersT(ret);
        return ret;
    }

    /**
     * Create, uninitialized.
     */
    private static final DelayCalParameters createUnitializedDelayCalParameters() {
        // Builds the object with defaults but skips initAsNew. invokeCreateUnitialized hands it
        // out as the empty target of a deep copy.
        final DelayCalParametersT so = DelayCalParameters.createDelayCalParametersT();
        final DelayCalParameters ret = new DelayCalParameters(so);
        return ret;
    }

    /**
     * Factory: Create a new business object.
     * @return a new DelayCalParameters
     */
    public static DelayCalParameters createDelayCalParameters() {
        final DelayCalParametersT so = DelayCalParameters.createDelayCalParametersT();
        final DelayCalParameters ret = new DelayCalParameters(so);
        ((DelayCalParametersData)ret).initAsNew();
        // Unlike createUnitializedDelayCalParameters, this object has been through initAsNew
        // before it is returned.
        return ret;
    }

    /**
     * Utility method: put fields in a newly constructed castor object into
     * "usually" default state.
     */
    protected static final void patchDelayCalParametersT(DelayCalParametersT castorObject) {
        // nothing
    }

    /* ---------------- abstract methods. */

    /** Get the Castor view of the business object.
     */
    public DelayCalParametersT getCastorObject() {
        return (DelayCalParametersT) storageObject;
    }

    /**
     * Duplicate this Business Object.
     * @return a copy of this object
     * @throws CopyException on any error.
     */
    public  DelayCalParameters deepCopy() throws CopyException {
        // The cast holds because invokeCreateUnitialized supplies a DelayCalParameters as the copy
        // target.
        return (DelayCalParameters) super.deepCopy();
    }

    /**
     * A template method to create a new uninitialized but otherwise
     * suitable BO proxy.
     */
    protected DelayCalParameters invokeCreateUnitialized() throws CopyException {
        return createUnitializedDelayCalParameters();
    }

    /**
     * Initialize all attribute fields and parts.
     */
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        // Only inherited fields are copied; this type adds none.
        super.initAttribsAndPartsFrom(original, copier);
        final DelayCalParametersData orig = (DelayCalParametersData)original;

    }

    /**
     * Initialize all Entity references.
     */
    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initEntityReferencesFrom(original, copier);
        final DelayCalParametersData orig = (DelayCalParametersData)original;
        // nothing
    }


    /**
     * A template method to wrap this BO around its subobjects of class
     * BusinessObject.
     */
    public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
        super.wrapObjects(referencedObjects, referrers);

    }

    /**
     * Fetch the BusinessObjects this one refers to.
     */
    public List<IBusinessObject> referencedBOs(Referring.By ... bys) {
        final List<IBusinessObject> r = super.referencedBOs(bys); // list!

        // No By value adds anything, so the superclass list is returned as is.
        for (Referring.By by : bys) {
            switch (by) {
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
			// The child is registered through the parent's observing-parameters collection.
			p.addObservingParameters((DelayCalParameters) this);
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
			p.removeObservingParameters((DelayCalParameters) this);
        }
    }
}
