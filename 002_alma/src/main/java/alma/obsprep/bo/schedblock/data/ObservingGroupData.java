/*
 * Wraps an ObservingGroupT storage object as a business object. Index and name are read and
 * written straight through to the storage object, and each write fires a property-change event.
 * Ordered targets are kept twice: as storage children inside the castor object and as wrappers in
 * boOrderedTarget. The add and remove methods change both lists together. The main target is a
 * cross-reference held through an EntityPartProxy, which wrapObjects resolves at once or hands to
 * the referrers list for later resolution. Loaded objects need wrapObjects before child or
 * reference getters work.
 */
package alma.obsprep.bo.schedblock.data;

import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.EntityPartProxy;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.schedblock.ObservingGroup;
import alma.obsprep.bo.schedblock.OrderedTarget;
import alma.obsprep.bo.schedblock.SchedBlock;
import alma.obsprep.bo.schedblock.Target;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A composition child whose only legal parent type is SchedBlock, as parentTypes, addToParent and
 * removeFromParent show.
 */
public class ObservingGroupData extends BusinessObject implements IBusinessObject, alma.hla.runtime.obsprep.bo.CompositionChild {

    protected ObservingGroupData (alma.entity.xmlbinding.schedblock.ObservingGroupT castorObject) { super(castorObject); }

    /**
     * Null means no main target, and getMainTarget then returns null. Only setMainTarget and
     * wrapMainTarget assign it.
     */
    private EntityPartProxy<Target> _TargetProxy = null;

    /**
     * Wrappers parallel to the storage children. getOrderedTargetCount counts the storage list
     * while getOrderedTarget(i) reads this one, so positions must stay matched.
     */
    private ArrayList<OrderedTarget> boOrderedTarget = new ArrayList<OrderedTarget>();

    public static alma.entity.xmlbinding.schedblock.ObservingGroupT testsupport_createObservingGroupT() { return ObservingGroup.createObservingGroupT(); }

    protected static final alma.entity.xmlbinding.schedblock.ObservingGroupT createObservingGroupT() {
      alma.entity.xmlbinding.schedblock.ObservingGroupT ret = new alma.entity.xmlbinding.schedblock.ObservingGroupT();
      ObservingGroup.patchObservingGroupT(ret);
      return ret;
    }

    /**
     * Skips initAsNew, unlike createObservingGroup; invokeCreateUnitialized uses it so a deep copy
     * can fill the fields afterwards.
     */
    private static final alma.obsprep.bo.schedblock.ObservingGroup createUnitializedObservingGroup() {
        alma.entity.xmlbinding.schedblock.ObservingGroupT so = ObservingGroup.createObservingGroupT();
        alma.obsprep.bo.schedblock.ObservingGroup ret = new ObservingGroup(so);
        return ret;
    }

    public static ObservingGroup createObservingGroup() {
        alma.entity.xmlbinding.schedblock.ObservingGroupT so = ObservingGroup.createObservingGroupT();
        alma.obsprep.bo.schedblock.ObservingGroup ret = new ObservingGroup(so);
        ((ObservingGroupData)ret).initAsNew();
        return ret;
    }

    /**
     * Empty hook: createObservingGroupT calls it, but it leaves a new storage object unchanged.
     */
    protected static final void patchObservingGroupT(alma.entity.xmlbinding.schedblock.ObservingGroupT castorObject) { }

    /**
     * The int is boxed so it can travel as the event's value.
     */
    public void setIndex(final int newValue) {
        alma.entity.xmlbinding.schedblock.ObservingGroupT castorObject = getCastorObject();
        castorObject.setIndex(newValue);
        String propName = "alma.obsprep.bo.schedblock.ObservingGroup.index";
        Object propValue = new Integer(newValue);
        firePropertyChangeEvent(this, propName, propValue);
    }

    /**
     * Returns the raw stored int; use hasIndex to tell an unset index from a stored one.
     */
    public int gettrueIndex() {
        alma.entity.xmlbinding.schedblock.ObservingGroupT castorObject = getCastorObject();
        int ret = castorObject.getIndex();
        return ret;
    }

    public int getIndex() {
        int ret = gettrueIndex();
        return ret;
    }

    public boolean hasIndex() {
        alma.entity.xmlbinding.schedblock.ObservingGroupT castorObject = getCastorObject();
        boolean ret = castorObject.hasIndex();
        return ret;
    }

    public void setName(final String newValue) {
        alma.entity.xmlbinding.schedblock.ObservingGroupT castorObject = getCastorObject();
        castorObject.setName(newValue);
        String propName = "alma.obsprep.bo.schedblock.ObservingGroup.name";
        Object propValue = newValue;
        firePropertyChangeEvent(this, propName, propValue);
    }

    public String gettrueName() {
        alma.entity.xmlbinding.schedblock.ObservingGroupT castorObject = getCastorObject();
        String ret = castorObject.getName();
        return ret;
    }

    /**
     * A null stored name is replaced by "" and written back, so a plain read can change the
     * storage object and fire a property-change event.
     */
    public String getName() {
        String ret = gettrueName();
        if(ret == null) {
            ret = "";
            setName(ret);
        }
        return ret;
    }

    /**
     * Clears first and then appends at positions 0 to n-1. A null array throws only after the
     * existing targets are gone.
     */
    public void setOrderedTarget(final OrderedTarget[] bos) {
        clearOrderedTarget();
        for(int i = 0; i < bos.length; i ++) {
            addOrderedTarget(i, bos[i]);
        }
    }

    public OrderedTarget[] gettrueOrderedTarget() { return getOrderedTarget(); }

    public OrderedTarget[] getOrderedTarget() {
        int size = getOrderedTargetCount();
        OrderedTarget[] ret = new OrderedTarget[size];
        for(int i = 0; i < size; i ++) {
            ret[i] = getOrderedTarget(i);
        }
        return ret;
    }

    public void addOrderedTarget(OrderedTarget bo) { addOrderedTarget(getOrderedTargetCount(), bo); }

    /**
     * Always removes element 0, because each removal shifts the rest down. The size is taken
     * before the loop: with 3 targets, the loop removes the front one 3 times.
     */
    public void clearOrderedTarget() {
        int size = getOrderedTargetCount();
        for(int i = 0; i < size; i ++) {
            OrderedTarget first = getOrderedTarget(0);
            removeOrderedTarget(first);
        }
    }

    /**
     * Inserts into the storage list first and then the wrapper list at the same index. It then
     * tells the child it was composed here, with its position.
     */
    public void addOrderedTarget(final int index, OrderedTarget bo) throws IndexOutOfBoundsException {
        alma.entity.xmlbinding.schedblock.ObservingGroupT castorObject = getCastorObject();
        alma.entity.xmlbinding.schedblock.OrderedTargetT subCastorObject = bo.getCastorObject();
        castorObject.addOrderedTarget(index, subCastorObject);
        boOrderedTarget.add(index, bo);
        Referring.By by = Referring.By.UmlComposition;
        bo.addedTo(this, by, index);
    }

    /**
     * The wrapper is dropped from the list in every case. The child hears removedFrom only when
     * the storage object reports that it held the child.
     */
    public boolean removeOrderedTarget(OrderedTarget bo) {
        boolean ok = false;
        alma.entity.xmlbinding.schedblock.ObservingGroupT castorObject = getCastorObject();
        alma.entity.xmlbinding.schedblock.OrderedTargetT subCastorObject = bo.getCastorObject();
        ok = castorObject.removeOrderedTarget(subCastorObject);
        boOrderedTarget.remove(bo);
        if(ok) {
            Referring.By by = Referring.By.UmlComposition;
            bo.removedFrom(this, by);
        }
        return ok;
    }

    /**
     * Reads only the wrapper list, so for loaded data wrapOrderedTarget must already have filled
     * it, or the index is out of range even when the count is positive.
     */
    public OrderedTarget getOrderedTarget(final int index) throws IndexOutOfBoundsException {
        OrderedTarget ret = (OrderedTarget) boOrderedTarget.get(index);
        return ret;
    }

    public int getOrderedTargetCount() {
        alma.entity.xmlbinding.schedblock.ObservingGroupT castorObject = getCastorObject();
        return castorObject.getOrderedTargetCount();
    }

    /**
     * Appends one new wrapper per stored child without clearing, so it relies on running once, on
     * an empty list, from wrapObjects.
     */
    private void wrapOrderedTarget() {
        alma.entity.xmlbinding.schedblock.OrderedTargetT[] all = getCastorObject().getOrderedTarget();
        for(alma.entity.xmlbinding.schedblock.OrderedTargetT so : all) {
            OrderedTarget bo = new OrderedTarget(so);
            boOrderedTarget.add(bo);
        }
    }

    public Target gettrueMainTarget() { return getMainTarget(); }

    /**
     * Once a proxy exists, the stored reference is read as non-null, since both setMainTarget and
     * wrapMainTarget create the proxy only for a non-null reference.
     */
    public Target getMainTarget() {

        if (_TargetProxy == null)
            return null;

        alma.entity.xmlbinding.schedblock.SchedBlockRefT ref = getCastorObject().getMainTargetRef();

        // The reference may still lack the entity id early in initialization;
        // fill it in once the owning entity is known.
        if (ref.getEntityId() == null && findEntity() != null) {
            ref.setEntityId(findEntity().getEntityID());
        }

        return _TargetProxy.getEntityPart();
    }

    /**
     * A null argument clears both the proxy and the stored reference. Otherwise the reference
     * comes from the target's getEntityPartReference.
     */
    public void setMainTarget(final Target bo) {
        alma.entity.xmlbinding.schedblock.SchedBlockRefT ref;
        if (bo == null) {
        ref = null;
        } else {
        ref = bo.getEntityPartReference();
        }

        //Special treatment for replaces
        Target removed = null;
        // Read before the proxy is replaced, so the old target can be told it was dropped.
        removed = gettrueMainTarget();

        if (bo == null) {
            _TargetProxy = null;
        } else {
            _TargetProxy = new EntityPartProxy<Target>(ref);
            _TargetProxy.setReference(bo);
        }

        getCastorObject().setMainTargetRef(ref);

        //Special treatment for replaces
        if(removed != null) {
            // The old target is notified first, then the new one. The new target gets index -1
            // because a unidirectional reference has no position.
            Referring.By by = Referring.By.UmlUnidir;
            removed.removedFrom(this, by);
        }
        if (bo != null) {
            Referring.By by = Referring.By.UmlUnidir;
            bo.addedTo(this, by, -1);
        }
    }

    /**
     * Lookup uses a null entity id and only the part id. If a Target is registered under that part
     * id, the proxy resolves now. Otherwise the proxy goes into referrers so it can be resolved
     * after every object is wrapped.
     */
    public void wrapMainTarget(final ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
        alma.entity.xmlbinding.schedblock.SchedBlockRefT ref = getCastorObject().getMainTargetRef();
        if (ref != null){
           _TargetProxy = new EntityPartProxy<Target>(ref);
            BusinessObject bo = referencedObjects.get(null, ref.getPartId());
            if (bo != null && bo instanceof Target) {
    	        _TargetProxy.setReference((Target)bo);
            }else {
    	        referrers.add(_TargetProxy);
            }
        }
    }

    public alma.entity.xmlbinding.schedblock.ObservingGroupT getCastorObject() {
        return (alma.entity.xmlbinding.schedblock.ObservingGroupT)storageObject;
    }

    public alma.obsprep.bo.schedblock.ObservingGroup deepCopy() throws alma.hla.runtime.obsprep.bo.CopyException {
        return (alma.obsprep.bo.schedblock.ObservingGroup)super.deepCopy();
    }

    protected alma.obsprep.bo.schedblock.ObservingGroup invokeCreateUnitialized() throws alma.hla.runtime.obsprep.bo.CopyException {
        return createUnitializedObservingGroup();
    }

    /**
     * The index is copied only when set, and the name only when non-null, which avoids getName's
     * write of "". Each ordered target is copied with copier.cpPart and appended after clearing.
     * Any failure while copying targets becomes a CopyException.
     */
    protected void initAttribsAndPartsFrom(alma.hla.runtime.obsprep.bo.IBusinessObject original,
            alma.hla.runtime.obsprep.bo.Copier copier) throws alma.hla.runtime.obsprep.bo.CopyException {
        super.initAttribsAndPartsFrom(original, copier);
        ObservingGroupData orig = (ObservingGroupData)original;
        if(orig.hasIndex()) {
            setIndex(orig.getIndex());
        }
        if(orig.gettrueName() != null) {
            setName(orig.gettrueName());
        }
        try {
            final OrderedTarget[] theOrderedTargets = orig.gettrueOrderedTarget();
            if(theOrderedTargets != null) { clearOrderedTarget(); for(int i = 0; i < theOrderedTargets.length; i ++) { addOrderedTarget((OrderedTarget)copier.cpPart(theOrderedTargets[i])); } }
        } catch(Exception exc) {
            throw new alma.hla.runtime.obsprep.bo.CopyException("Failed to copy OrderedTarget", exc);
        }
    }


    /**
     * Runs only when the original stores a main-target reference.
     */
    protected void initEntityReferencesFrom(alma.hla.runtime.obsprep.bo.IBusinessObject original,
            alma.hla.runtime.obsprep.bo.Copier copier) throws alma.hla.runtime.obsprep.bo.CopyException {
        super.initEntityReferencesFrom(original, copier);
        ObservingGroupData orig = (ObservingGroupData)original;
        try {
            if(orig.getCastorObject().getMainTargetRef() != null) {
                try {
                    setMainTarget((Target)copier.cpUnidir(orig.gettrueMainTarget()));
                }catch(alma.hla.runtime.obsprep.util.UnknownEntityPartException exc) {
                    getCastorObject().setMainTargetRef((alma.entity.xmlbinding.schedblock.SchedBlockRefT)copier.cpUnidir(orig.getCastorObject().getMainTargetRef(), new alma.entity.xmlbinding.schedblock.SchedBlockRefT()));
                }
            }
        } catch(Exception exc) {
            throw new alma.hla.runtime.obsprep.bo.CopyException("Failed to copy MainTarget", exc);
        }
    }

    /**
     * The base objects are wrapped first, then the main-target proxy, then the ordered-target
     * wrappers.
     */
    public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
        super.wrapObjects(referencedObjects, referrers);
        wrapMainTarget(referencedObjects, referrers);
        wrapOrderedTarget();
    }

    /**
     * For each requested kind, composition adds the ordered targets and unidirectional adds the
     * main target; attribution adds nothing. A kind passed twice adds its objects twice.
     */
    public List<IBusinessObject> referencedBOs(alma.hla.runtime.obsprep.bo.Referring.By ... bys) {
        final List<IBusinessObject> r = super.referencedBOs(bys);
        for(alma.hla.runtime.obsprep.bo.Referring.By by : bys) {
            switch(by) {
                case UmlAttribution:
                    break;
                case UmlComposition:
                    addToCollection(r, gettrueOrderedTarget());
                    break;
                case UmlUnidir:
                    addToCollection(r, gettrueMainTarget());
                    break;
                default:
                    break;
            }
        }
        return r;
    }
    private static List<Class> parentTypes =  Arrays.asList(new Class[]{SchedBlock.class});
    public List<Class> getParentTypes() {
        return parentTypes;
    }
    /**
     * A null parent is ignored. A SchedBlock adds this group to itself. Any other type throws
     * ClassCastException.
     */
    public void addToParent(IBusinessObject newParent) {
        if(newParent == null) { return; }
        if(newParent instanceof SchedBlock) {
            SchedBlock p = (SchedBlock)newParent;
            p.addObservingGroup( (ObservingGroup) this);
            return;
        }
        throw new ClassCastException("not a legal parent type: " + newParent.getClass());
    }

    /**
     * With no parent nothing happens, and a parent that is not a SchedBlock is also left
     * untouched.
     */
    public void removeFromParent() {
        IBusinessObject oldParent = getParent();
        if(oldParent == null) { return; }
        if(oldParent instanceof SchedBlock) {
            SchedBlock p = (SchedBlock)oldParent;
            p.removeObservingGroup((ObservingGroup)this);
        }
    }

}
