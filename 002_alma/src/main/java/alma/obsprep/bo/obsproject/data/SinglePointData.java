/*
 * Provides a business-object wrapper over a SinglePointT storage object that adds no properties of
 * its own. Attribute copying, reference copying, wrapping and reference gathering all rest on
 * Field, with nothing added at this level. This class supplies the creation methods, the typed
 * storage accessor and the parent link. New objects come from createSinglePoint, which runs
 * initAsNew, while deep copies start from createUnitializedSinglePoint, which does not. The only
 * accepted parent is TargetParameters.
 */
package alma.obsprep.bo.obsproject.data;

import alma.entity.xmlbinding.obsproject.SinglePointT;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.obsproject.Field;
import alma.obsprep.bo.obsproject.SinglePoint;
import alma.obsprep.bo.obsproject.TargetParameters;

import java.util.Arrays;
import java.util.List;

public class SinglePointData 
	extends Field
	implements IBusinessObject, CompositionChild {

    // Collections of all BO types that can be parents (UML Associations) of SinglePointData.
    private static List<Class> parentTypes
        = Arrays.asList(new Class[] {
                TargetParameters.class, 
            });

    /**
     * Only passes the storage object to Field.
     */
    protected SinglePointData(SinglePointT castorObject) {
        super(castorObject);
    }

    // ------------------------------
    // creation methods

    public static SinglePointT testsupport_createSinglePointT() {
        // Builds a storage object with its defaults applied but no business object around it.
        return SinglePoint.createSinglePointT();
    }

    /**
     * Applies the Field defaults first and then this class's defaults, which are currently none.
     */
    protected static final SinglePointT createSinglePointT() {
        SinglePointT ret = new SinglePointT();
        Field.patchFieldT(ret);
        SinglePoint.patchSinglePointT(ret);
        return ret;
    }
    
    /**
     * Returned by invokeCreateUnitialized for deep copies. It skips initAsNew because the copy is
     * filled from the original afterwards.
     */
    private static final SinglePoint createUnitializedSinglePoint() {
        SinglePointT so = SinglePoint.createSinglePointT();
        SinglePoint ret = new SinglePoint(so);
        return ret;
    }

    /**
     * Builds a new, ready-to-use single point by creating its storage object, wrapping it, and
     * running initAsNew on the result.
     */
    public static SinglePoint createSinglePoint() {
        SinglePointT  so  = SinglePoint.createSinglePointT();
        SinglePoint ret = new SinglePoint(so);
        ((SinglePointData) ret).initAsNew();
        return ret;
    }

    // ------------------------------
    // creation methods, implementation for static + instance + deep copy

    protected static final void patchSinglePointT(SinglePointT castorObject) {
    }

    @Override
    public SinglePointT getCastorObject() {
        // The cast holds because the constructor accepts only a SinglePointT.
        return (SinglePointT) storageObject;
    }

    // deepCopy special case
    @Override
    public SinglePoint deepCopy() throws CopyException {
        // Narrows the return type to SinglePoint.
        return (SinglePoint) super.deepCopy();
    }

    @Override
    protected SinglePoint invokeCreateUnitialized()
            throws CopyException {
        return createUnitializedSinglePoint();
    }

    // ------------------------------
    // Initializers

    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original,
            Copier copier) throws CopyException {

        // call super's, so on all superclasses
        super.initAttribsAndPartsFrom(original, copier);

        // Nothing beyond the Field attributes is copied. The cast throws ClassCastException if
        // original is of another type.
        SinglePointData    orig    = (SinglePointData) original;
    }


    @Override
    protected void initEntityReferencesFrom(IBusinessObject original,
            Copier copier) throws CopyException {

        // recursively call super's, updated to the highest class
        super.initEntityReferencesFrom(original, copier);

        // No references of its own are copied beyond those handled by the superclass.
        SinglePointData    orig    = (SinglePointData) original;

    }

    
    // ------------------------------
    // External references wrapper. Explicitly declared boilerplate

    @Override
    public void wrapObjects(
            ReferenceablesMap referencedObjects,
            List<ReferenceableProxy<? extends IBusinessObject>> referrers) {

        // recursively call super's, updated to the highest class
        // This causes all references to get wrapped.
        super.wrapObjects(referencedObjects, referrers);
    }

    // ------------------------------
    // BO-to-BO references utility for SinglePointData
    
    /**
     * Gather this BO's BO-to-BO references, i.e. BOs referenced by me.
     */
    @Override
    public List<IBusinessObject>  referencedBOs(Referring.By... bys) {

        // The list built by Field is returned unchanged, because the switch below has no case that
        // adds anything.
        List<IBusinessObject>   r   = super.referencedBOs(bys);

        for (Referring.By by : bys) {
        	
            switch (by) {
            default:
                break;
            }
        }
        return r;
    }


    /** This BO's getParent() method must return objects of only these types */
    @Override
    public List<Class> getParentTypes() {
        return parentTypes;
    }

    @Override
    public void addToParent(IBusinessObject newParent) {
        if (newParent == null) {
            return;
        } 
        // Any non-null parent that is not a TargetParameters falls through to the
        // ClassCastException below.
        if (newParent instanceof TargetParameters) {
            TargetParameters p = (TargetParameters) newParent;
            // The link is made through the parent's addField, so the parent's collection holds
            // this point.
            p.addField((SinglePoint) this);
            return;
        }
        throw new ClassCastException("not a legal parent type: " + newParent.getClass());
    }

    @Override
    public void removeFromParent() {
        IBusinessObject oldParent = getParent();
 
        // A missing parent, or a parent that is not a TargetParameters, makes this return silently
        // without throwing.
        if (oldParent == null) {
            return;
        }
        if (oldParent instanceof TargetParameters) {
            TargetParameters p = (TargetParameters) oldParent;
            // Detaching goes through the parent's removeField, so the parent's collection drops
            // this point.
            p.removeField((SinglePoint) this);
            return;
        }
    }

}
