/*
 * Wraps a stored ObsUnitSetT record as a business object and keeps Java wrappers and proxies in
 * step with the stored data. Simple fields are written straight to the record and announced with
 * property change events. Composed parts are mirrored in wrapper fields, and an exclusive choice
 * of either nested ObsUnitSets or SchedBlock references is mirrored in boObsUnitSetChoice; each
 * add or remove is also reported to the child through addedTo or removedFrom. After loading,
 * wrapObjects rebuilds these wrappers and resolves references through a shared ReferenceablesMap,
 * queueing unresolved proxies in the referrers list. Copying fills a fresh instance, created
 * without a part id, through initAttribsAndPartsFrom and initEntityReferencesFrom.
 */
package alma.obsprep.bo.obsproject.data;

import alma.entity.xmlbinding.obsproject.DataProcessingParametersT;
import alma.entity.xmlbinding.obsproject.FlowControlT;
import alma.entity.xmlbinding.obsproject.ObsProjectRefT;
import alma.entity.xmlbinding.obsproject.ObsUnitSetT;
import alma.entity.xmlbinding.obsproject.ObsUnitSetTChoice;
import alma.entity.xmlbinding.ousstatus.OUSStatusRefT;
import alma.entity.xmlbinding.schedblock.SchedBlockRefT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.Entity;
import alma.hla.runtime.obsprep.bo.EntityIDFactory;
import alma.hla.runtime.obsprep.bo.EntityPart;
import alma.hla.runtime.obsprep.bo.EntityProxy;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.Log;
import alma.hla.runtime.obsprep.util.UnknownEntityException;
import alma.obsprep.bo.obsproject.DataProcessingParameters;
import alma.obsprep.bo.obsproject.FlowControl;
import alma.obsprep.bo.obsproject.ObsPhase;
import alma.obsprep.bo.obsproject.ObsUnit;
import alma.obsprep.bo.obsproject.ObsUnitSet;
import alma.obsprep.bo.schedblock.SchedBlock;
import alma.scheduling.ousstatus.OUSStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ObsUnitSetData extends ObsUnit implements IBusinessObject, CompositionChild, EntityPart {

    /**
     * Parent types accepted by addToParent; the list is static, shared by all instances, and
     * fixed-size as returned by Arrays.asList.
     */
    private static List<Class> parentTypes = Arrays.asList(ObsUnitSet.class, ObsPhase.class);

    @Override
    public String getEntityPartId() {return getCastorObject().getEntityPartId();}

    @Override
    public void setEntityPartId(String partId) {
        getCastorObject().setEntityPartId(partId);
    }

    @Override
    public ObsProjectRefT getEntityPartReference() {
        // The reference pairs the owning entity's id, or null when this object is not yet attached
        // to an entity, with this object's own part id.
        ObsProjectRefT ref = new ObsProjectRefT();
        Entity ent = findEntity();
        ref.setEntityId(ent != null ? ent.getEntityID() : null);
        ref.setPartId(getEntityPartId());
        return ref;
    }

    /**
     * Proxy for the referenced OUSStatus; null means no status is set, and getOUSStatus then
     * returns null.
     */
    private EntityProxy<OUSStatus> _OUSStatusProxy = null;
    /**
     * Wrapper for the stored DataProcessingParametersT; set by setDataProcessingParameters or
     * rebuilt by wrapDataProcessingParameters.
     */
    private DataProcessingParameters boDataProcessingParameters = null;
    private FlowControl boFlowControl = null;
    /**
     * Mirrors the stored choice element by element: ObsUnitSet wrappers when it holds nested sets,
     * or EntityProxy entries (or null padding) when it holds SchedBlock references. Index i here
     * matches index i in the stored array, so every add or remove must touch both.
     */
    protected List<Object> boObsUnitSetChoice = new ArrayList<Object>();

    protected ObsUnitSetData(ObsUnitSetT castorObject) {
        super(castorObject);
    }

    /** 
     * This is a method for tests ONLY!
     * To obtain a usable instance of a ObsUnitSetT, you must use
     * ObsUnitSet.createObsUnitSet.
     */
    public static ObsUnitSetT testsupport_createObsUnitSetT()
    {
        return ObsUnitSet.createObsUnitSetT();
    }

    protected static final ObsUnitSetT createObsUnitSetT()
    {
        ObsUnitSetT ret = new ObsUnitSetT();
        // ObsUnit defaults are applied first, then the set-specific ones, so any field both patch
        // ends with the set-specific value.
        ObsUnit.patchObsUnitT(ret);
        ObsUnitSet.patchObsUnitSetT(ret);
        return ret;
    }

    private static final ObsUnitSet createUnitializedObsUnitSet() {
        // No initAsNew here, so no entity part id is assigned; invokeCreateUnitialized uses this
        // so a copy gets its id from copier.mkId instead.
        ObsUnitSetT so = ObsUnitSet.createObsUnitSetT();
        ObsUnitSet ret = new ObsUnitSet(so);

        return ret;
    }

    /** Obtain a new instance of ObsUnitSet.
     *  Static factory method */
    public static ObsUnitSet createObsUnitSet() {
        // Unlike the uninitialized variant, this runs initAsNew, which assigns a fresh entity part
        // id.
        ObsUnitSetT so = ObsUnitSet.createObsUnitSetT();
        ObsUnitSet ret = new ObsUnitSet(so);

        ((ObsUnitSetData)ret).initAsNew();

        return ret;
    }

    @Override
    protected void initAsNew() {
        super.initAsNew();
        // Runs after the superclass setup; the factory gives this part its own id, which
        // getEntityPartReference and wrapObjects later read.
        EntityIDFactory.getFactory().assignEntityPartId(this);
    }

    protected static final void patchObsUnitSetT(ObsUnitSetT castorObject)
    {
        // Setting the primitive field through the Castor setter also marks it as present, so
        // hasRunSciencePipeline reports true on a freshly created record.
        castorObject.setRunSciencePipeline(false);
    }

    /** Send object state change */
    public void setScienceProcessingScript(java.lang.String newValue) {
        ObsUnitSetT castorObject = getCastorObject();
        
        castorObject.setScienceProcessingScript(newValue);

        // The event carries the fully qualified property name and the new value, and is fired only
        // after the record already holds that value.
        String propName = "alma.obsprep.bo.obsproject.ObsUnitSet.scienceProcessingScript";
        Object propValue = newValue;
        
        firePropertyChangeEvent(this, propName, propValue);
    }

    /**
     * Get raw value
     */
    public java.lang.String gettrueScienceProcessingScript() {
        ObsUnitSetT castorObject = getCastorObject();
        String ret = castorObject.getScienceProcessingScript();
        return ret;
    }

    /** Get value; an unset value is replaced by an empty string. */
    public java.lang.String getScienceProcessingScript() {
        String ret = gettrueScienceProcessingScript();
        
        if (ret == null) {
            // Storing the empty string through the setter means the first read of an unset script
            // changes the record and fires a property change event; gettrueScienceProcessingScript
            // reads without that side effect.
            ret = ""; setScienceProcessingScript(ret);
        }
        return ret;
    }

    /** Send object state change */
    public void setRunSciencePipeline(boolean newValue) {
        ObsUnitSetT castorObject = getCastorObject();
        
        castorObject.setRunSciencePipeline(newValue);

        String propName = "alma.obsprep.bo.obsproject.ObsUnitSet.runSciencePipeline";
        // The primitive is boxed because the event takes an Object value.
        Object propValue = new Boolean(newValue);
        
        firePropertyChangeEvent(this, propName, propValue);
    }

    /**
     * Get raw value
     */
    public boolean gettrueRunSciencePipeline() {
        ObsUnitSetT castorObject = getCastorObject();
        boolean ret = castorObject.getRunSciencePipeline();
        return ret;
    }

    /** Get value. */
    public boolean getRunSciencePipeline() {
        boolean ret = gettrueRunSciencePipeline();
        
        return ret;
    }

    /**
     * Reports whether the field is present in the record, separately from its value; deep copy
     * uses it to skip copying an absent flag.
     */
    public boolean hasRunSciencePipeline() {
        ObsUnitSetT castorObject = getCastorObject();
        boolean ret = castorObject.hasRunSciencePipeline();
        return ret;
    }


    private void wrapDataProcessingParameters() {
        // Wraps the stored child if there is one; when the record has none, the existing field
        // value is left as it is.
        DataProcessingParametersT subSo = getCastorObject().getDataProcessingParameters();
        if (subSo != null) {
            DataProcessingParameters subBo = new DataProcessingParameters(subSo);
            boDataProcessingParameters = subBo;
        }
    }

    /**
     * Get raw value
     */
    public DataProcessingParameters gettrueDataProcessingParameters() {
        
        DataProcessingParameters ret = boDataProcessingParameters;
        
        return ret;
    }

    /** Get value; an unset value is replaced by a new instance. */
    public DataProcessingParameters getDataProcessingParameters() {
        DataProcessingParameters ret = gettrueDataProcessingParameters();
        if (ret == null) {
            // Reading an unset value creates a new instance and attaches it through the setter, so
            // the record gains the child and the child is notified of its new parent.
            ret = DataProcessingParameters.createDataProcessingParameters(); setDataProcessingParameters(ret);
        }
        return ret;
    }

    /** Set value. */
    public void setDataProcessingParameters(DataProcessingParameters newValue) {
        // The old value is captured first so it can be detached after the record and field already
        // point at the new one.
        DataProcessingParameters removed = gettrueDataProcessingParameters();

        ObsUnitSetT myCastor = getCastorObject();
        DataProcessingParametersT subCastor = null;
        if (newValue != null) {
            subCastor = newValue.getCastorObject();
        }
        // Null clears the child in the record as well as in the wrapper field.
        myCastor.setDataProcessingParameters(subCastor);

        boDataProcessingParameters = newValue;

        if (removed != null) {
            removed.removedFrom(this, Referring.By.UmlComposition);
        }

        if (newValue != null) {
            // This single-valued part is announced with index -1, whereas list members pass their
            // position.
            newValue.addedTo(this, Referring.By.UmlComposition, -1);
        }
    }

    private void wrapFlowControl() {
        FlowControlT subSo = getCastorObject().getFlowControl();
        if (subSo != null) {
            FlowControl subBo = new FlowControl(subSo);
            boFlowControl = subBo;
        }
    }

    /**
     * Get raw value
     */
    public FlowControl gettrueFlowControl() {
        
        FlowControl ret = boFlowControl;
        
        return ret;
    }

    /** Get value; an unset value is replaced by a new instance. */
    public FlowControl getFlowControl() {
        FlowControl ret = gettrueFlowControl();
        if (ret == null) {
            // Same lazy creation as getDataProcessingParameters: reading an unset value attaches a
            // new FlowControl to the record.
            ret = FlowControl.createFlowControl(); setFlowControl(ret);
        }
        return ret;
    }

    /** Set value. */
    public void setFlowControl(FlowControl newValue) {
        // Same order as setDataProcessingParameters: record and field updated, then the old child
        // detached, then the new child attached.
        FlowControl removed = gettrueFlowControl();

        ObsUnitSetT myCastor = getCastorObject();
        FlowControlT subCastor = null;
        if (newValue != null) {
            subCastor = newValue.getCastorObject();
        }
        myCastor.setFlowControl(subCastor);

        boFlowControl = newValue;

        if (removed != null) {
            removed.removedFrom(this, Referring.By.UmlComposition);
        }

        if (newValue != null) {
            newValue.addedTo(this, Referring.By.UmlComposition, -1);
        }
    }


    protected ObsUnitSetTChoice giveObsUnitSetTChoice() {
        // On first use the choice is created with both arrays empty and stored in the record, so
        // counts and inserts never meet a null choice; even a read can therefore add an empty
        // choice to the record.
        ObsUnitSetTChoice ret = getCastorObject().getObsUnitSetTChoice();
        if (ret == null) {
            ret = new ObsUnitSetTChoice();
            ret.setObsUnitSet(new ObsUnitSetT[0]);
            ret.setSchedBlockRef(new SchedBlockRefT[0]);
            getCastorObject().setObsUnitSetTChoice(ret);
        }
        return ret;
    }


    private boolean isObsUnitSetTChoiceEmpty() {
        ObsUnitSetTChoice choice = giveObsUnitSetTChoice();
        if (choice.getObsUnitSetCount() > 0) return false;
        if (choice.getSchedBlockRefCount() > 0) return false;
        return true;
    }

    private boolean canObsUnitSetTChoiceAcceptObsUnitSet() {
        // The choice holds only one kind of child: nested sets are accepted only while it is empty
        // or already holds sets. Example: with two SchedBlock references stored this returns false
        // and addObsUnitSet refuses.
        return isObsUnitSetTChoiceEmpty() || getObsUnitSetCount() > 0;
    }


    /** Set values. */
    public void setObsUnitSet(ObsUnitSet[] newValues) {
        
        // Adds go by position i after clearing; if the choice holds SchedBlocks each add is
        // refused and its false result is not checked.
        clearObsUnitSet();

        for (int i = 0; i < newValues.length; i++) {
            addObsUnitSet(i, newValues[i]);
        }
    }

    /**
     * Get raw value.
     */
    public ObsUnitSet[] gettrueObsUnitSet() {
        
        return getObsUnitSet();
        
    }

    /** Get value. */
    public ObsUnitSet[] getObsUnitSet() {
        
        int size = getObsUnitSetCount();
        ObsUnitSet[] ret = new ObsUnitSet[size];
        for (int i = 0; i < size; i++) {
            ret[i] = getObsUnitSet(i);
        }
        return ret;
    }

    public void addObsUnitSet(ObsUnitSet bo)
    {
        
        addObsUnitSet(getObsUnitSetCount(), bo);
    }

    public void clearObsUnitSet() {
        
        // The count is read once, and index 0 is always taken because each removal shifts the
        // remaining children down.
        int size = getObsUnitSetCount();
        for (int i = 0; i < size; i++) {
            ObsUnitSet first = getObsUnitSet(0);
            removeObsUnitSet(first);
        }
    }

    /** Replace the value at the given index. */
    public void setObsUnitSet(int index, ObsUnitSet newValue) {
        
        // When the choice holds SchedBlocks nothing happens and no error is raised.
        if (canObsUnitSetTChoiceAcceptObsUnitSet()) {
            
            // getObsUnitSet throws IndexOutOfBoundsException if the index holds no nested set,
            // before anything is removed.
            ObsUnitSet current = getObsUnitSet(index);
            removeObsUnitSet(current);

            addObsUnitSet(index, newValue);
        }
    }

    /** Add a value at the given index. */
    public boolean addObsUnitSet(int index, ObsUnitSet newValue) {

        if (canObsUnitSetTChoiceAcceptObsUnitSet()) {
            
            // The record and the wrapper list get the new child at the same index, keeping them
            // aligned; the child is told its position last.
            ObsUnitSetT so = newValue.getCastorObject();
            giveObsUnitSetTChoice().addObsUnitSet(index, so);

            boObsUnitSetChoice.add(index, newValue);

            newValue.addedTo(this, Referring.By.UmlComposition, index);

            return true;
        } else {
            return false;
        }
    }

    /** Remove a value. */
    public boolean removeObsUnitSet(ObsUnitSet toRemove) {
        boolean ok = false;

        ObsUnitSetT so = toRemove.getCastorObject();
        // Removal from the record matches the child's record object; the wrapper list removal runs
        // regardless, but the child is notified only when the record actually held it.
        ok = giveObsUnitSetTChoice().removeObsUnitSet(so);

        boObsUnitSetChoice.remove(toRemove);

        if (ok) {
            
            toRemove.removedFrom(this,
                        Referring.By.UmlComposition);
            
        }

        return ok;
    }

    public ObsUnitSet getObsUnitSet(int index)
    {

        // List.get rejects indexes past the list; an entry that is a SchedBlock proxy or null
        // padding is reported with the same exception type, carrying the index as message.
        Object ret = boObsUnitSetChoice.get(index);
        if (!(ret instanceof ObsUnitSet)) {
            throw new IndexOutOfBoundsException(index + "");
        }
        return (ObsUnitSet)ret;
    }

    public int getObsUnitSetCount()
    {
        
        // Counted from the record, not from the wrapper list.
        int ret = giveObsUnitSetTChoice().getObsUnitSetCount();
        return ret;
    }


    private void wrapObsUnitSet() {
        
        ObsUnitSetT[] all =
                giveObsUnitSetTChoice().getObsUnitSet();
        
        // Clears the list only when the choice is empty or holds sets; when it holds SchedBlocks
        // the stored set array is empty, so nothing is added and wrapSchedBlock refills the list
        // instead.
        if (canObsUnitSetTChoiceAcceptObsUnitSet()) {
            boObsUnitSetChoice.clear();
        }
        
        for (ObsUnitSetT so: all) {
            // Each call builds fresh wrappers, replacing any ObsUnitSet wrappers the list held
            // before.
            ObsUnitSet bo = new ObsUnitSet(so);
            boObsUnitSetChoice.add(bo);
        }

    }

    private boolean canObsUnitSetTChoiceAcceptSchedBlock() {
        // Mirror of the set rule: SchedBlocks are accepted only while the choice is empty or
        // already holds SchedBlock references.
        return isObsUnitSetTChoiceEmpty() || getSchedBlockCount() > 0;
    }


    /** Set values. */
    public void setSchedBlock(SchedBlock[] newValues) throws UnknownEntityException {
        
        // As with setObsUnitSet, refused adds are not reported.
        clearSchedBlock();

        for (int i = 0; i < newValues.length; i++) {
            addSchedBlock(i, newValues[i]);
        }
    }

    /**
     * Get raw value.
     */
    public SchedBlock[] gettrueSchedBlock() throws UnknownEntityException {
        
        return getSchedBlock();
        
    }

    /** Get value. */
    public SchedBlock[] getSchedBlock() throws UnknownEntityException {
        
        int size = getSchedBlockCount();
        SchedBlock[] ret = new SchedBlock[size];
        for (int i = 0; i < size; i++) {
            ret[i] = getSchedBlock(i);
        }
        return ret;
    }

    public void addSchedBlock(SchedBlock bo)
    {
        
        addSchedBlock(getSchedBlockCount(), bo);
    }

    public void clearSchedBlock() throws UnknownEntityException {
        
        int size = getSchedBlockCount();
        for (int i = 0; i < size; i++) {
            // Index 0 each time because every removal shifts the remaining references and list
            // entries down.
            SchedBlock first = getSchedBlock(0);
            removeSchedBlock(first);
        }
    }

    /** Replace the value at the given index. */
    public void setSchedBlock(int index, SchedBlock newValue) throws UnknownEntityException {
        
        if (canObsUnitSetTChoiceAcceptSchedBlock()) {
            
            // Resolving the current entry can throw UnknownEntityException, in which case nothing
            // has been removed yet.
            SchedBlock current = getSchedBlock(index);
            removeSchedBlock(current);

            addSchedBlock(index, newValue);
        }
    }

    /**
     * Appends entries to the wrapper list until it holds requiredSize of them. Padding entries are
     * proxies built from the stored refs from the list's current size on, and null once the refs run out.
     * Example: with an empty list, 1 ref and requiredSize 3, one proxy and two nulls are appended.
     */
    private void ensureSchedBlockCapacity(int requiredSize)
    {
        int size = boObsUnitSetChoice.size();
        SchedBlockRefT[] all = giveObsUnitSetTChoice().getSchedBlockRef();
        int i = size;
        while (size < requiredSize) {
            EntityProxy<SchedBlock> proxy = null;
            if (all.length > i) {
                proxy = new EntityProxy<SchedBlock>(all[i++]);
            }
            boObsUnitSetChoice.add(proxy);
            ++size;
        }
    }

    /** Add a value at the given index. */
    public boolean addSchedBlock(int index, SchedBlock newValue) {

        if (canObsUnitSetTChoiceAcceptSchedBlock()) {
            
            // The record stores only the SchedBlock's reference; the proxy is given the live
            // object directly so getSchedBlock need not resolve it.
            SchedBlockRefT ref = newValue.getReference();
            giveObsUnitSetTChoice().addSchedBlockRef(index, ref);

            EntityProxy<SchedBlock> proxy = new EntityProxy<SchedBlock>(ref);
            proxy.setReference(newValue);
            // Padding up to index lets List.add(index, ...) succeed when the list is shorter than
            // the record; when the list already has one entry per stored reference this adds
            // nothing.
            ensureSchedBlockCapacity(index);
            boObsUnitSetChoice.add(index, proxy);

            // The relation is announced as a composition even though only a reference is stored.
            newValue.addedTo(this, Referring.By.UmlComposition, index);

            return true;
        } else {
            return false;
        }
    }

    /** Remove a value. */
    public boolean removeSchedBlock(SchedBlock toRemove) {
        
        // Matches by entity id and removes only the first matching reference; with no match
        // nothing changes, no notice is sent and false is returned.
        String removeeId = toRemove.getEntityID();
        SchedBlockRefT[] current = giveObsUnitSetTChoice().getSchedBlockRef();
        for (int pos = 0; pos < current.length; ++pos) {
            if (current[pos].getEntityId().equals(removeeId)) {
                // drop the reference at pos from the array
                SchedBlockRefT[] newer = new SchedBlockRefT[current.length-1];
                // Example: refs [A, B, C] with B at pos 1 give newer of length 2; the first copy
                // takes A, the second copies C into position 1 (length 2 - 1 = 1).
                System.arraycopy(current, 0, newer, 0, pos);
                System.arraycopy(current, pos+1, newer, pos, newer.length - pos);
                giveObsUnitSetTChoice().setSchedBlockRef(newer);
                // The list is padded to hold an entry at pos so the removal lines up with the
                // dropped reference.
                ensureSchedBlockCapacity(pos+1);
                // pos is an int, so this is the positional remove, not removal by object.
                boObsUnitSetChoice.remove(pos);

                toRemove.removedFrom(
                        this, Referring.By.UmlComposition);
                return true;
            }
        }

        return false;
    }

    public SchedBlock getSchedBlock(int index) throws UnknownEntityException
    {

        // A null padding entry or an ObsUnitSet wrapper fails the check and is reported as
        // IndexOutOfBoundsException; resolving the proxy can throw UnknownEntityException.
        Object ret = boObsUnitSetChoice.get(index);
        if (!(ret instanceof EntityProxy)) {
            throw new IndexOutOfBoundsException(index + "");
        }
        return (SchedBlock)((EntityProxy)ret).getEntity();
    }

    public int getSchedBlockCount()
    {
        
        // Counted from the stored references, not from the wrapper list.
        int ret = giveObsUnitSetTChoice().getSchedBlockRefCount();
        return ret;
    }


    private void wrapSchedBlock(
            ReferenceablesMap referencedObjects,
            List<ReferenceableProxy<? extends IBusinessObject>> referrers
    ) {
        
        SchedBlockRefT[] all =
                giveObsUnitSetTChoice().getSchedBlockRef();
        
        // Clears only when the choice is empty or holds references, the complement of
        // wrapObsUnitSet's case, so after both run the list mirrors whichever kind is stored.
        if (canObsUnitSetTChoiceAcceptSchedBlock()) {
            boObsUnitSetChoice.clear();
        }
        
        for (SchedBlockRefT ref: all) {
            EntityProxy<SchedBlock> proxy = new EntityProxy<SchedBlock>(ref);
            boObsUnitSetChoice.add(proxy);
            // Looks the target up by entity id with a null part id; a SchedBlock found there is
            // linked now, otherwise the proxy is queued in referrers to be resolved later.
            BusinessObject bo = referencedObjects.get(ref.getEntityId(), null);
            if (bo != null && bo instanceof SchedBlock) {
                proxy.setReference((SchedBlock)bo);
            } else {
                referrers.add(proxy);
            }
        }

    }

    /** Get raw value. */
    public OUSStatus gettrueOUSStatus() throws UnknownEntityException {
        
        return getOUSStatus();
    }

    /** Get value; returns null when unset. */
    public OUSStatus getOUSStatus() throws UnknownEntityException {
        
        // Resolving may throw UnknownEntityException when the proxy's target cannot be found.
        if (_OUSStatusProxy == null) {
            return null;
        } else {
            return _OUSStatusProxy.getEntity();
        }
    }

    /**
     * Set value.
     */
    public void setOUSStatus(OUSStatus newValue) {
        
        ObsUnitSetT castorObject = getCastorObject();
        
        OUSStatusRefT ref;
        // A null value clears the stored reference and drops the proxy.
        if (newValue == null) {
            ref = null;
        } else {
            ref = newValue.getReference();
        }
        
        OUSStatus removed = null;
        // The old status is captured for removedFrom; if it cannot be resolved the exception is
        // swallowed and no removal notice is sent.
        try {
            removed = gettrueOUSStatus();
        } catch (UnknownEntityException exc) {}
        
        if (newValue == null) {
            _OUSStatusProxy = null;
        } else {
            // An existing proxy is reused and only its target is replaced.
            if (_OUSStatusProxy == null) {
                _OUSStatusProxy = new EntityProxy<OUSStatus>(ref);
            }
            _OUSStatusProxy.setReference(newValue);
        }

        castorObject.setOUSStatusRef(ref);

        // Notices use the unidirectional relation kind, unlike the composed parts, and follow the
        // same detach-then-attach order.
        if (removed != null) {
            removed.removedFrom(this,
                    Referring.By.UmlUnidir);
        }

        if (newValue != null) {
            newValue.addedTo(this,
                    Referring.By.UmlUnidir, -1);
        }
    }

    public void wrapOUSStatus(
        ReferenceablesMap referencedObjects,
        List<ReferenceableProxy<? extends IBusinessObject>> referrers
    ) {
        OUSStatusRefT ref =
            getCastorObject().getOUSStatusRef();
        // Does nothing when no reference is stored, leaving any existing proxy in place.
        if (ref != null) {
            _OUSStatusProxy = new EntityProxy<OUSStatus>(ref);
            // Same lookup as wrapSchedBlock: link now if an OUSStatus is registered under the id,
            // otherwise queue the proxy in referrers.
            BusinessObject bo = referencedObjects.get(ref.getEntityId(), null);
            if (bo != null && bo instanceof OUSStatus) {
                _OUSStatusProxy.setReference((OUSStatus)bo);
            } else {
                referrers.add((ReferenceableProxy<? extends IBusinessObject>)_OUSStatusProxy);
            }
        }
    }


    @Override
    public ObsUnitSetT getCastorObject() {
        // Narrows the inherited storage object to the record type used by every accessor here.
        return (ObsUnitSetT) storageObject;
    }

    @Override
    public ObsUnitSet deepCopy() throws CopyException {
        // Only narrows the result type of the inherited copy.
        return (ObsUnitSet)super.deepCopy();
    }

    @Override
    protected ObsUnitSet invokeCreateUnitialized() throws CopyException {
        // Returns an instance with no part id; initAttribsAndPartsFrom then hands it to
        // copier.mkId together with the original.
        return createUnitializedObsUnitSet();
    }

    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initAttribsAndPartsFrom(original, copier);
        ObsUnitSetData orig = (ObsUnitSetData)original;

        copier.mkId(orig, this);

        // Raw getters are used so an unset script is not turned into an empty string on the
        // original; the pipeline flag is copied only when present in the record.
        if (orig.gettrueScienceProcessingScript() != null) { setScienceProcessingScript(orig.gettrueScienceProcessingScript()); }
        if (orig.hasRunSciencePipeline() != false) { setRunSciencePipeline(orig.getRunSciencePipeline()); }
        try {
            // Parts are copied through copier.cpPart and any failure is rethrown as CopyException
            // naming the part.
            if (orig.gettrueDataProcessingParameters() != null) { setDataProcessingParameters((DataProcessingParameters)copier.cpPart(orig.gettrueDataProcessingParameters())); }
        } catch (Exception exc) {
            throw new CopyException("Failed to copy DataProcessingParameters", exc);
        }
    
        try {
            if (orig.gettrueFlowControl() != null) { setFlowControl((FlowControl)copier.cpPart(orig.gettrueFlowControl())); }
        } catch (Exception exc) {
            throw new CopyException("Failed to copy FlowControl", exc);
        }
    
        try {
    
            // Children are appended after clearing; nested sets and SchedBlocks are both copied as
            // parts, and since only one kind is stored, the other loop adds nothing. A failure in
            // either, including an unresolvable SchedBlock, is reported as failing to copy
            // ObsUnit.
            ObsUnitSet[] theObsUnitSets = orig.gettrueObsUnitSet();
            if (theObsUnitSets != null) {
                clearObsUnitSet();
                for (int i = 0; i < theObsUnitSets.length; i++) {
                    addObsUnitSet((ObsUnitSet)copier.cpPart(theObsUnitSets[i]));
                }
            }
        
            SchedBlock[] theSchedBlocks = orig.gettrueSchedBlock();
            if (theSchedBlocks != null) {
                clearSchedBlock();
                for (int i = 0; i < theSchedBlocks.length; i++) {
                    addSchedBlock((SchedBlock)copier.cpPart(theSchedBlocks[i]));
                }
            }
        
        } catch (Exception exc) {
            throw new CopyException("Failed to copy ObsUnit", exc);
        }
    }
    
    @Override
    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initEntityReferencesFrom(original, copier);
        ObsUnitSetData orig = (ObsUnitSetData)original;

        try {
            
                    // Runs only when the original stores a reference. If it resolves, the copier's
                    // counterpart is set through setOUSStatus; if not, the raw reference is copied
                    // into a new OUSStatusRefT in the record and the proxy stays unset.
                    if (orig.getCastorObject().getOUSStatusRef() != null) {
                        try {
                            setOUSStatus((OUSStatus)copier.cpUnidir(orig.gettrueOUSStatus()));
                        } catch (UnknownEntityException exc) {
                            getCastorObject().setOUSStatusRef(
                                    (OUSStatusRefT)copier.cpUnidir(orig.getCastorObject().getOUSStatusRef(), new OUSStatusRefT()));
                        }
                    }
                } catch (Exception exc) {
            throw new CopyException("Failed to copy OUSStatus", exc);
        }

    }

    @Override
    public void wrapObjects(
            ReferenceablesMap referencedObjects,
            List<ReferenceableProxy<? extends IBusinessObject>> referrers
    ) {
         // The superclass is wrapped first, then this object is registered under its entity id
         // (null when detached) and part id so references to it can be resolved.
         super.wrapObjects(referencedObjects, referrers);

         if (findEntity() != null) {
             referencedObjects.put(findEntity().getEntityID(), getEntityPartId(), this);
         } else {
             referencedObjects.put(null, getEntityPartId(), this);
         }

        wrapOUSStatus(referencedObjects, referrers);

        wrapDataProcessingParameters();

        wrapFlowControl();

        // wrapObsUnitSet and wrapSchedBlock each clear the shared list only for their own kind, so
        // together they leave it holding exactly the stored kind.
        wrapObsUnitSet();

        wrapSchedBlock(referencedObjects, referrers);

    }
        
    @Override
    public List<IBusinessObject> referencedBOs(Referring.By... bys) {
        // Starts from the superclass result and appends, for each requested relation kind, the
        // objects this class holds of that kind.
        List<IBusinessObject> r = super.referencedBOs(bys);

        for (Referring.By by: bys) {
            switch (by) {
            case UmlUnidir:
                try {
                    // An unresolvable status is logged at fine level and left out.
                    addToCollection(r, gettrueOUSStatus());
                } catch (UnknownEntityException exc) {
                    Log.logger(this).fine(
                        "couldn't dereference OUSStatus in type <<IdentifiablePart>> ObsUnitSet: " + exc);
                }
                break;
                       case UmlComposition:
            // Composition covers the two single parts, the nested sets and the SchedBlocks;
            // SchedBlocks that cannot be resolved are logged at fine level and omitted.
            addToCollection(r, gettrueDataProcessingParameters());
            addToCollection(r, gettrueFlowControl());
            addToCollection(r, gettrueObsUnitSet());
                try {
                    addToCollection(r, gettrueSchedBlock());
                } catch (UnknownEntityException exc) {
                    Log.logger(this).fine(
                        "couldn't dereference <<Entity>> SchedBlock in type <<IdentifiablePart>> ObsUnitSet: " + exc);
                }
                break;
            // Other relation kinds add nothing here.
            default:
                break;
            }
        }
        return r;
    }


    @Override
    public List<Class> getParentTypes() {
        return parentTypes;
    }

    @Override
    public void addToParent(IBusinessObject newParent) {
        // A null parent is ignored.
        if (newParent == null) {
            return;
        }
        if (newParent instanceof ObsUnitSet) {
            ObsUnitSet p = (ObsUnitSet)newParent;
            // Appended as the parent's last nested set; if the parent's choice holds SchedBlocks
            // the add may be refused without error.
            p.addObsUnitSet((ObsUnitSet)this);
        } else if (newParent instanceof ObsPhase) {
            // An ObsPhase takes this set through setObsPlan rather than through a list add.
            ObsPhase p = (ObsPhase)newParent;
            // must cast to a class, otherwise will call wrong overloaded method.
            p.setObsPlan((ObsUnitSet)this);
        } else {
            // Any other parent type is rejected with ClassCastException.
            throw new ClassCastException("not a legal parent type: " + newParent.getClass());
        }
    }

    @Override
    public void removeFromParent() {
        // A detached object has no parent and nothing is done.
        IBusinessObject oldParent = getParent();
        if (oldParent == null) {
            return;
        }
        // Parents of other types are left untouched without error.
        if (oldParent instanceof ObsUnitSet) {
            ObsUnitSet p = (ObsUnitSet)oldParent;
            p.removeObsUnitSet((ObsUnitSet)this);
        } else if (oldParent instanceof ObsPhase) {
            ObsPhase p = (ObsPhase)oldParent;
            // The phase's plan is cleared only if it is really this object; otherwise the mismatch
            // is logged as a warning and the phase is left unchanged.
            if (p.gettrueObsPlan() != this) {
                Log.logger(this).warning("bo inconsistency: " + this + " believes to have parent " + p + ", but the parent doesn't think so");
            } else {
                // must cast to a class, otherwise will call wrong overloaded method.
                p.setObsPlan((ObsUnitSet)null);
            }
        }
    }
}
