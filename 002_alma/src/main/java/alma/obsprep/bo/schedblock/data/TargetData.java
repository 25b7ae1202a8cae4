/*
 * Wraps a TargetT castor object as a business object that is a composition child of SchedBlock and
 * an entity part identified by a part id. It holds three one-way references: a single
 * AbstractInstrumentSpec, a single FieldSource and an ordered list of ObservingParameters. Each
 * reference is kept twice, as SchedBlockRefT records inside the castor object and as
 * EntityPartProxy objects in this class, and the setters, adders and wrap methods keep both in
 * step. wrapObjects rebuilds the proxies from the stored records and registers this object in the
 * ReferenceablesMap. For copying, invokeCreateUnitialized supplies a blank target,
 * initAttribsAndPartsFrom gives it an id and initEntityReferencesFrom copies the three references.
 */
package alma.obsprep.bo.schedblock.data;

import alma.entity.xmlbinding.schedblock.SchedBlockRefT;
import alma.entity.xmlbinding.schedblock.TargetT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.Entity;
import alma.hla.runtime.obsprep.bo.EntityIDFactory;
import alma.hla.runtime.obsprep.bo.EntityPart;
import alma.hla.runtime.obsprep.bo.EntityPartProxy;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.UnknownEntityPartException;
import alma.obsprep.bo.schedblock.AbstractInstrumentSpec;
import alma.obsprep.bo.schedblock.FieldSource;
import alma.obsprep.bo.schedblock.ObservingParameters;
import alma.obsprep.bo.schedblock.SchedBlock;
import alma.obsprep.bo.schedblock.Target;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TargetData extends BusinessObject implements IBusinessObject, CompositionChild, EntityPart {

//-------------------------------------------------------------------------
// Class Data Members
//-------------------------------------------------------------------------

    
    /**
     * Pointer to allowed parent classes */
    private static List<Class> parentTypes = Arrays.asList(SchedBlock.class);
    
    
//-------------------------------------------------------------------------
// Protected Constructors
//-------------------------------------------------------------------------

    /**
     * Protected constructor to encapsulate a castor object.
     *
     * @param castorObject The castor object associated with this Business Object.
     */
    protected TargetData(TargetT castorObject) {
        super(castorObject);
    }

//-------------------------------------------------------------------------
// Class Methods
//-------------------------------------------------------------------------

    /**
     * Test support: creates a bare castor object. */
    public static TargetT testsupport_createTargetT() {
        return Target.createTargetT();
    }
    
    /**
     * Static method using for BO consistency:
     * creation of the castor object.
     *
     * @return The created castor object.
     * @see #testsupport_createTargetT()
     */
    protected static final TargetT createTargetT() {
        // Builds the bare castor object and then passes it through the patch hook, which currently
        // changes nothing.
        TargetT ret = new TargetT();
        Target.patchTargetT(ret);
        return ret;
    }

    /**
     * Creator returning an unitialized business object. Invoked by deepCopy().
     * The caller is responsible to invoke initAsNew().
     *
     * @return The created object
     */
    private static final Target createUnitializedTarget() {
        // No initAsNew here, so the object gets no part id; during a copy the id comes from
        // copier.mkId in initAttribsAndPartsFrom instead.
        TargetT so = Target.createTargetT();
        Target ret = new Target(so);
        return ret;
    }

    /**
     * Factory to be used for creating a new business object.
     * Calls initAsNew() on the business object.
     */
    public static Target createTarget() {
        // Unlike createUnitializedTarget, this path runs initAsNew, so every target made here
        // receives a fresh entity part id.
        TargetT so = Target.createTargetT();
        Target ret = new Target(so);
        ((TargetData)ret).initAsNew();
        return ret;
    }

//-------------------------------------------------------------------------
// Method cloned from class template
//-------------------------------------------------------------------------
    
    protected void initAsNew() {
        super.initAsNew();
        // The id is assigned after the superclass initialisation and is written into the castor
        // object through setEntityPartId.
        EntityIDFactory.getFactory().assignEntityPartId(this);
    }

    /**
     * Hook to patch a freshly created castor object. */
    protected static final void patchTargetT(TargetT castorObject) {
        //nothing to patch in the template
    }


    //implementation of the EntityPart interface
    public String getEntityPartId() {
        // The part id is stored in the castor object itself, so it travels with the serialised
        // data rather than living only in this wrapper.
        return getCastorObject().getEntityPartId();
    }
    public void setEntityPartId(String partId) {
        getCastorObject().setEntityPartId(partId);
    }
    public SchedBlockRefT getEntityPartReference() {
        // A new reference is built on every call. For a target not yet placed under any entity,
        // findEntity gives null, so the result carries a null entity id but still the part id.
        SchedBlockRefT ret = new SchedBlockRefT();
        Entity ent = findEntity();
        if (ent != null) {
            ret.setEntityId(ent.getEntityID());
        }
        else {
            ret.setEntityId(null);            
        }
        ret.setPartId(getEntityPartId());
        return ret;
    }
    
//-------------------------------------------------------------------------
// Clone of template proxy management code for AbstractInstrumentSpec
//-------------------------------------------------------------------------
      
    private EntityPartProxy <AbstractInstrumentSpec> _AbstractInstrumentSpecProxy = null;
    
    /**
     * This only delegates; unlike the single-valued attribute getters of other business objects,
     * it never creates a missing value.
     */
    public AbstractInstrumentSpec gettrueAbstractInstrumentSpec() {
        return getAbstractInstrumentSpec();
    }
    
    public AbstractInstrumentSpec getAbstractInstrumentSpec() {
        // A null proxy means no reference has been set, or the castor object held no reference
        // when wrapObjects ran.
        if (_AbstractInstrumentSpecProxy == null) {
            return null;
        }
        //fill in the missing entity id from the owning entity
        SchedBlockRefT ref = getCastorObject().getAbstractInstrumentSpecRef();
        // Reading has a side effect: a stored reference missing its entity id is completed from
        // the owning entity, which changes the castor object. The stored reference is assumed
        // non-null whenever the proxy exists, as the setter and wrap method keep them paired.
        if (ref.getEntityId() == null) {
            if (this.findEntity() != null) {
                ref.setEntityId(this.findEntity().getEntityID());
            }
        }
        // The proxy gives back the bound part, either set directly or resolved after wrapping.
        return _AbstractInstrumentSpecProxy.getEntityPart();
    }
    
    /**
     * Replaces the current AbstractInstrumentSpec by a given one. Set to null to clear the aggregation.
     *
     * @param bo The AbstractInstrumentSpec replacing or clearing the current AbstractInstrumentSpec. */
    public void setAbstractInstrumentSpec(AbstractInstrumentSpec bo) {
        SchedBlockRefT ref;
        if (bo == null) {
            ref = null;
        }
        else {
            // The reference comes from the new part itself, so its entity id is null if that part
            // is not yet inside an entity.
            ref = bo.getEntityPartReference();
        }
        
        AbstractInstrumentSpec removed = null;
        // The old target is captured before the proxy is replaced so it can still be told it was
        // dropped.
        removed = gettrueAbstractInstrumentSpec();
        if (bo == null) {
            _AbstractInstrumentSpecProxy = null;
        }
        else {
            // The proxy is bound to the given object at once, so no later resolution is needed for
            // references set this way.
            _AbstractInstrumentSpecProxy = new EntityPartProxy<AbstractInstrumentSpec>(ref);
            _AbstractInstrumentSpecProxy.setReference(bo);
        }
        // Passing null here clears the stored record too, keeping castor data and proxy
        // consistent.
        getCastorObject().setAbstractInstrumentSpecRef(ref);
        // Notifications come only after both stores are updated. The removed part hears first,
        // then the new one, which gets index -1 because the association is single-valued.
        if (removed != null) {
            Referring.By by = Referring.By.UmlUnidir;
            removed.removedFrom(this, by);
        }
        if (bo != null) {
            Referring.By by = Referring.By.UmlUnidir;
            int index = -1;
            bo.addedTo(this, by, index);
        }
    }
    
    /**
     * Invoked by wrapObjects() */
    public void wrapAbstractInstrumentSpec(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
        // A missing record leaves the current proxy field untouched.
        SchedBlockRefT ref = getCastorObject().getAbstractInstrumentSpecRef();
        if (ref != null) {
            _AbstractInstrumentSpecProxy = new EntityPartProxy<AbstractInstrumentSpec>(ref);
            // The lookup uses only the part id, with a null entity id.
            BusinessObject bo = referencedObjects.get(null, ref.getPartId());
            if (bo == null || !(bo instanceof AbstractInstrumentSpec)) {
                // If no object with that part id is registered yet, or the one found has another
                // type, the proxy stays unbound and is handed back through referrers.
                referrers.add(_AbstractInstrumentSpecProxy);
            }
            else {
                _AbstractInstrumentSpecProxy.setReference( (AbstractInstrumentSpec) bo);            
            }
        }
    }
    
    
//-------------------------------------------------------------------------
// Clone of template proxy management code for FieldSource
//-------------------------------------------------------------------------
      
    private EntityPartProxy <FieldSource> _FieldSourceProxy = null;
    
    /**
     * Same pattern as the AbstractInstrumentSpec accessors: plain delegation, with no
     * auto-creation.
     */
    public FieldSource gettrueFieldSource() {
        return getFieldSource();
    }
    
    public FieldSource getFieldSource() {
        if (_FieldSourceProxy == null) {
            return null;
        }
        //fill in the missing entity id from the owning entity
        SchedBlockRefT ref = getCastorObject().getFieldSourceRef();
        // As for the instrument spec, a missing entity id is filled in from the owning entity when
        // the reference is read.
        if (ref.getEntityId() == null) {
            if (this.findEntity() != null) {
                ref.setEntityId(this.findEntity().getEntityID());
            }
        }
        return _FieldSourceProxy.getEntityPart();
    }
    
    /**
     * Replaces the current FieldSource by a given one. Set to null to clear the aggregation.
     *
     * @param bo The FieldSource replacing or clearing the current FieldSource. */
    public void setFieldSource(FieldSource bo) {
        SchedBlockRefT ref;
        if (bo == null) {
            ref = null;
        }
        else {
            ref = bo.getEntityPartReference();
        }
        
        FieldSource removed = null;
        // Fetched before the proxy is replaced so the displaced source can be notified.
        removed = gettrueFieldSource();
        if (bo == null) {
            _FieldSourceProxy = null;
        }
        else {
            _FieldSourceProxy = new EntityPartProxy<FieldSource>(ref);
            _FieldSourceProxy.setReference(bo);
        }
        // Castor record and proxy are updated together, and null clears both.
        getCastorObject().setFieldSourceRef(ref);
        if (removed != null) {
            Referring.By by = Referring.By.UmlUnidir;
            removed.removedFrom(this, by);
        }
        if (bo != null) {
            Referring.By by = Referring.By.UmlUnidir;
            int index = -1;
            bo.addedTo(this, by, index);
        }
    }
    
    /**
     * Invoked by wrapObjects() */
    public void wrapFieldSource(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
        // The same resolve-or-defer logic as wrapAbstractInstrumentSpec, keyed by the stored part
        // id.
        SchedBlockRefT ref = getCastorObject().getFieldSourceRef();
        if (ref != null) {
            _FieldSourceProxy = new EntityPartProxy<FieldSource>(ref);
            BusinessObject bo = referencedObjects.get(null, ref.getPartId());
            if (bo == null || !(bo instanceof FieldSource)) {
                referrers.add(_FieldSourceProxy);
            }
            else {
                _FieldSourceProxy.setReference( (FieldSource) bo);            
            }
        }
    }
    
    
//-------------------------------------------------------------------------
// Clone of template proxy management code for ObservingParameters
//-------------------------------------------------------------------------
      
    private List<EntityPartProxy<ObservingParameters>> _ObservingParametersProxies = new ArrayList<EntityPartProxy<ObservingParameters>>();
    
    public void setObservingParameters(ObservingParameters[] bos) {
        // Replacing the list means clearing it and then inserting in array order. Each index i
        // equals the current count, so every insert appends.
        clearObservingParameters();
        for (int i=0;i<bos.length;i++) {
            addObservingParameters(i, bos[i]);
        }
    }
    
    public ObservingParameters[] gettrueObservingParameters() {
        return getObservingParameters();
    }
    
    /**
     * Each element goes through the indexed getter, so building the array also completes any
     * missing entity ids.
     */
    public ObservingParameters[] getObservingParameters() {
        int size = getObservingParametersCount();
        ObservingParameters[] ret = new ObservingParameters[size];
        for (int i=0;i<size;i++) {
            ret[i] = getObservingParameters(i);
        }
        return ret;
    }
    
    public void addObservingParameters(ObservingParameters bo) {
        // Appends by inserting at the current count.
        addObservingParameters(getObservingParametersCount(), bo);
    }
    
    public void clearObservingParameters() {
        // The size is read once and element 0 is removed each pass. With 3 references, three
        // removals of the head leave the list empty, and no index shifts past the end.
        int size = getObservingParametersCount();
        for (int i=0;i<size;i++) {
            
            ObservingParameters first = getObservingParameters(0);
            
            removeObservingParameters(first);
            
        }
    }
    
    public void addObservingParameters(int index, ObservingParameters bo) {
        SchedBlockRefT ref = bo.getEntityPartReference();
        // The castor record and the proxy are inserted at the same index. This keeps both lists
        // aligned, which getObservingParameters(index) and removeObservingParameters rely on.
        getCastorObject().addObservingParametersRef(index, ref);
        
        EntityPartProxy<ObservingParameters> proxy = new EntityPartProxy<ObservingParameters>(ref);
        proxy.setReference(bo);
        this._ObservingParametersProxies.add(index, proxy);
        Referring.By by = Referring.By.UmlUnidir;
        // Unlike the single-valued setters, the real list position is passed on.
        bo.addedTo(this, by, index);
    }
    
    public void removeObservingParameters(ObservingParameters bo) {
        //get the reference id
        String removeeId = bo.getEntityPartId();
        //find the reference in the castor object
        SchedBlockRefT[] current = getCastorObject().getObservingParametersRef();
        for (int pos=0;pos<current.length;pos++) {
            // Matching is by part id, and only the first match is removed. If nothing matches, the
            // method returns with no change and no notification.
            if (current[pos].getPartId().equals(removeeId) ) {
                SchedBlockRefT[] newer = new SchedBlockRefT[current.length-1];
                System.arraycopy(current, 0, newer, 0, pos);
                // The new array leaves out slot pos. For example, with length 3 and pos 1, slot 0
                // is copied and then slot 2 moves into position 1 of a length-2 array.
                System.arraycopy(current, pos+1, newer, pos, newer.length-pos);
                getCastorObject().setObservingParametersRef(newer);
                // The proxy at the same position is dropped, relying on both lists sharing one
                // ordering.
                _ObservingParametersProxies.remove(pos);
                
                Referring.By by = Referring.By.UmlUnidir;
                bo.removedFrom(this, by);
                
                return;
            }
        }
    }
    
    public ObservingParameters getObservingParameters(int index) {
        //fill in the missing entity id from the owning entity
        SchedBlockRefT ref = getCastorObject().getObservingParametersRef(index);
        // Same lazy completion of the entity id as the single-valued getters.
        if (ref.getEntityId() == null) {
            if (this.findEntity() != null) {
                ref.setEntityId(this.findEntity().getEntityID());
            }
        }
        return _ObservingParametersProxies.get(index).getEntityPart();
    }
    
    public int getObservingParametersCount() {
        // The count comes from the castor records, not from the proxy list.
        return getCastorObject().getObservingParametersRefCount();
    }
    
    /**
     * Invoked by wrapObjects() */
    public void wrapObservingParameters(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
        SchedBlockRefT[] refs = getCastorObject().getObservingParametersRef();
        //clean up
        _ObservingParametersProxies.clear();
        for (SchedBlockRefT ref: refs) {
            EntityPartProxy<ObservingParameters> proxy = new EntityPartProxy<ObservingParameters>(ref);
            BusinessObject bo = referencedObjects.get(null, ref.getPartId());
            if (bo == null || !(bo instanceof ObservingParameters)) {
                referrers.add(proxy);
            }
            else {
                proxy.setReference( (ObservingParameters) bo);            
            }
            _ObservingParametersProxies.add(proxy);
        }
    }
    
    
//-------------------------------------------------------------------------
// Re-Typed BusinessObject Methods
//-------------------------------------------------------------------------
    
   /**
    * Returns the casto object wrapped by this BO. */
    public TargetT getCastorObject() {
        // The cast holds because the constructor only accepts a TargetT.
        return (TargetT) storageObject;
    }
    
    /**
     * {@inheritDoc} This method is overriden here to retype the return type for
     * this object, that is, to avoid casting the returned object.
     */
    public Target deepCopy() throws CopyException {
        return (Target)super.deepCopy() ;
    }

//-------------------------------------------------------------------------
// Implementation specific methods (user visible)
//-------------------------------------------------------------------------

    //***********************
    // --- IBusinessObject 
    
    protected Target invokeCreateUnitialized() throws CopyException {
        // This supplies the blank copy, with no part id yet.
        return createUnitializedTarget();
    }
    
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initAttribsAndPartsFrom(original, copier);
        TargetData orig = (TargetData) original;
        // The copier gives the new object an id for the original's id, which makes up for
        // createUnitializedTarget skipping initAsNew.
        copier.mkId(orig, this);
    }
    
    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initEntityReferencesFrom(original, copier);
        TargetData orig = (TargetData) original;
        
        try {
            if (orig.getCastorObject().getAbstractInstrumentSpecRef() != null) {
                try {
                    // The copier maps the original's target to its counterpart in the copy.
                    setAbstractInstrumentSpec( (AbstractInstrumentSpec)copier.cpUnidir(orig.gettrueAbstractInstrumentSpec()) );
                }
                catch (UnknownEntityPartException exc) {
                    // When the copier cannot map the part, the raw reference record is copied into
                    // the castor object alone, so no proxy is set and the getter returns null
                    // until the object is wrapped again.
                    getCastorObject().setAbstractInstrumentSpecRef( (SchedBlockRefT)copier.cpUnidir(orig.getCastorObject().getAbstractInstrumentSpecRef(),new SchedBlockRefT()) );
                }
            }
        }
        catch (Exception exc) { 
            // Any other failure is wrapped in a CopyException naming this reference.
            throw new CopyException("Failed to copy AbstractInstrumentSpec", exc);
        }
        try {
            if (orig.getCastorObject().getFieldSourceRef() != null) {
                try {
                    setFieldSource( (FieldSource)copier.cpUnidir(orig.gettrueFieldSource()) );
                }
                catch (UnknownEntityPartException exc) {
                    // The same fallback as for the instrument spec: only the raw reference record
                    // is copied.
                    getCastorObject().setFieldSourceRef( (SchedBlockRefT)copier.cpUnidir(orig.getCastorObject().getFieldSourceRef(),new SchedBlockRefT()) );
                }
            }
        }
        catch (Exception exc) { 
            throw new CopyException("Failed to copy FieldSource", exc);
        }
        try {
            // The copy's list is emptied first, so the copied references are not appended after
            // existing ones.
            clearObservingParameters();
            for (int index=0;index<orig.getObservingParametersCount();index++) {
                try {
                    addObservingParameters( (ObservingParameters)copier.cpUnidir(orig.getObservingParameters(index)) );
                }
                catch (UnknownEntityPartException exc) {
                    // For an unmapped part, the raw record is appended to the castor list without
                    // a matching proxy.
                    getCastorObject().addObservingParametersRef( (SchedBlockRefT)copier.cpUnidir(orig.getCastorObject().getObservingParametersRef(index),new SchedBlockRefT()) );
                }
            }
        }
        catch (Exception exc) { 
            throw new CopyException("Failed to copy ObservingParameters", exc);
        }
    }
    
    public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
        super.wrapObjects(referencedObjects, referrers);
        // The object registers itself under the owning entity's id if it has one, otherwise under
        // a null entity id, always keyed by its part id.
        if (this.findEntity() != null) {
            referencedObjects.put(this.findEntity().getEntityID(), getEntityPartId(), this);
        }
        else {
            referencedObjects.put(null, getEntityPartId(), this);
        }
        // Self-registration comes before the three reference wraps, which then look up their
        // targets in the same map.
        wrapAbstractInstrumentSpec(referencedObjects, referrers);
        wrapFieldSource(referencedObjects, referrers);
        wrapObservingParameters(referencedObjects, referrers);
    }
    
    public List<IBusinessObject> referencedBOs(Referring.By... bys) {
        List<IBusinessObject> r = super.referencedBOs(bys);
        for (Referring.By by : bys) {
            switch (by) {
            // Only UmlUnidir adds these three references; any other value contributes only what
            // the superclass returns.
            case UmlUnidir:
                addToCollection(r, this.gettrueAbstractInstrumentSpec());
                addToCollection(r, this.gettrueFieldSource());
                // The whole array is passed, so every current ObservingParameters element is
                // included.
                addToCollection(r, this.gettrueObservingParameters());
                break;
            }
        }
        return r;
    }
    

    //*********************************
    // CompositionChild Implementation
    
    public List<Class> getParentTypes() {
        return parentTypes;
    }

    public void addToParent(IBusinessObject newParent) {
        if (newParent == null) {
            return;
        }
        // Only a SchedBlock can be a parent, and the attachment is done through the parent's
        // addTarget.
        if (newParent instanceof SchedBlock) {
            SchedBlock p = (SchedBlock) newParent;
            p.addTarget((Target) this);
            return;
        }
        // A null parent is ignored, but any other type is rejected with an exception.
        throw new ClassCastException("not a legal parent type: "+newParent.getClass());
    }

    public void removeFromParent() {
        IBusinessObject oldParent = getParent();
        if (oldParent == null) {
            return;
        }
        // Detaching goes through the parent's removeTarget, and a parent of another type is
        // silently left alone.
        if (oldParent instanceof SchedBlock) {
            SchedBlock p = (SchedBlock) oldParent;
            p.removeTarget((Target) this);
        }
    }

    

    
} // end of class TargetData
