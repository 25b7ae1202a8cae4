/*
 * Abstract base for observing-parameter business objects stored in an ObservingParametersT: a
 * name, a list of keyword-value expert parameters, and an entity-part id that other objects use to
 * refer to it. Expert parameters are mirrored in the storage object and in boExpertParameter, and
 * each add or remove fires a property-change event carrying the parameter. wrapObjects registers
 * the object in the ReferenceablesMap under its part id and rebuilds the parameter wrappers.
 * Copying gives the copy a new id through the copier and copies each parameter as an attribute.
 */
package alma.obsprep.bo.schedblock.data;

import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.EntityIDFactory;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.obsprep.bo.schedblock.SchedBlock;
import alma.valuetypes.KeywordValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An entity part whose listed parent type is SchedBlock.
 */
public abstract class ObservingParametersData extends BusinessObject implements IBusinessObject, alma.hla.runtime.obsprep.bo.EntityPart {

    protected ObservingParametersData (alma.entity.xmlbinding.schedblock.ObservingParametersT castorObject) { super(castorObject); }

    private ArrayList<KeywordValue> boExpertParameter = new ArrayList<KeywordValue>();

    /**
     * After the base initialization, each new object gets its part id from the shared
     * EntityIDFactory.
     */
    protected void initAsNew() {
        super.initAsNew();
        EntityIDFactory.getFactory().assignEntityPartId(this);
    }

    protected static final void patchObservingParametersT(alma.entity.xmlbinding.schedblock.ObservingParametersT castorObject) { }

    public String getEntityPartId() { return getCastorObject().getEntityPartId(); }

    public void setEntityPartId(String partId) { getCastorObject().setEntityPartId(partId); }

    /**
     * Builds a fresh reference on each call. The entity id is null when no owning entity is found;
     * ObservingGroupData.getMainTarget fills such a gap later. The part id comes from storage.
     */
    public alma.entity.xmlbinding.schedblock.SchedBlockRefT getEntityPartReference() {
        alma.entity.xmlbinding.schedblock.SchedBlockRefT ret = new alma.entity.xmlbinding.schedblock.SchedBlockRefT();
        alma.hla.runtime.obsprep.bo.Entity ent = findEntity();
        if (ent != null) {
            ret.setEntityId(ent.getEntityID());
        } else {
            ret.setEntityId(null);
        }
        ret.setPartId(getEntityPartId());
        return ret;
    }


    public void setName(final String newValue) {
        alma.entity.xmlbinding.schedblock.ObservingParametersT castorObject = getCastorObject();
        castorObject.setName(newValue);
        String propName = "alma.obsprep.bo.schedblock.ObservingParameters.name";
        Object propValue = newValue;
        firePropertyChangeEvent(this, propName, propValue);
    }

    public String gettrueName() {
        alma.entity.xmlbinding.schedblock.ObservingParametersT castorObject = getCastorObject();
        String ret = castorObject.getName();
        return ret;
    }

    /**
     * A null stored name is written back as "", so reading can fire a property-change event.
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
     * Clears, then inserts at positions 0 to n-1. A null array throws only after the old
     * parameters are removed.
     */
    public void setExpertParameter(final KeywordValue[] bos) {
        clearExpertParameter();
        for(int i = 0; i < bos.length; i ++) {
            addExpertParameter(i, bos[i]);
        }
    }

    public KeywordValue[] gettrueExpertParameter() { return getExpertParameter(); }

    public KeywordValue[] getExpertParameter() {
        int size = getExpertParameterCount();
        KeywordValue[] ret = new KeywordValue[size];
        for(int i = 0; i < size; i ++) {
            ret[i] = getExpertParameter(i);
        }
        return ret;
    }

    public void addExpertParameter(KeywordValue bo) { addExpertParameter(getExpertParameterCount(), bo); }

    /**
     * Removes element 0 once per original entry, since each removal shifts the rest forward.
     */
    public void clearExpertParameter() {
        int size = getExpertParameterCount();
        for(int i = 0; i < size; i ++) {
            KeywordValue first = getExpertParameter(0);
            removeExpertParameter(first);
        }
    }

    /**
     * Appends a new wrapper for each stored value without clearing first; wrapObjects calls it.
     */
    private void wrapExpertParameter() {
        alma.entity.xmlbinding.valuetypes.KeywordValueT[] all = getCastorObject().getExpertParameter();
        for(alma.entity.xmlbinding.valuetypes.KeywordValueT subSo : all) {
            KeywordValue subBo = new KeywordValue(subSo);
            boExpertParameter.add(subBo);
        }
    }

    /**
     * Inserts at the same index in storage and in the wrapper list, then fires an event whose
     * value is the added parameter.
     */
    public void addExpertParameter(final int index, final KeywordValue arg) throws IndexOutOfBoundsException {
        alma.entity.xmlbinding.schedblock.ObservingParametersT castorObject = getCastorObject();
        alma.entity.xmlbinding.valuetypes.KeywordValueT subCastorObject = arg.getCastorObject();
        castorObject.addExpertParameter(index, subCastorObject);
        boExpertParameter.add(index, arg);
        KeywordValue newValue = arg;
        String propName = "alma.obsprep.bo.schedblock.ObservingParameters.expertParameter";
        Object propValue = newValue;
        firePropertyChangeEvent(this, propName, propValue);
    }

    /**
     * Reads the wrapper list, so loaded data needs wrapExpertParameter to have run first.
     */
    public KeywordValue getExpertParameter(final int index) throws IndexOutOfBoundsException {
        alma.entity.xmlbinding.schedblock.ObservingParametersT castorObject = getCastorObject();
        KeywordValue ret = (KeywordValue)boExpertParameter.get(index);
        return ret;
    }

    /**
     * The event fires on every call, whether or not the storage object held the value.
     */
    public void removeExpertParameter(final KeywordValue arg) {
        alma.entity.xmlbinding.schedblock.ObservingParametersT castorObject = getCastorObject();
        alma.entity.xmlbinding.valuetypes.KeywordValueT subCastorObject = arg.getCastorObject();
        boolean ok = castorObject.removeExpertParameter(subCastorObject);
        boExpertParameter.remove(arg);
        ok = true;
        if(ok) {
            KeywordValue newValue = arg;
            String propName = "alma.obsprep.bo.schedblock.ObservingParameters.expertParameter";
            Object propValue = newValue;
            firePropertyChangeEvent(this, propName, propValue);
        }
    }

    /**
     * The count comes from storage, not from the wrapper list.
     */
    public int getExpertParameterCount() {
        alma.entity.xmlbinding.schedblock.ObservingParametersT castorObject = getCastorObject();
        return castorObject.getExpertParameterCount();
    }

    public alma.entity.xmlbinding.schedblock.ObservingParametersT getCastorObject() {
        return (alma.entity.xmlbinding.schedblock.ObservingParametersT)storageObject;
    }

    public alma.obsprep.bo.schedblock.ObservingParameters deepCopy() throws alma.hla.runtime.obsprep.bo.CopyException {
        return (alma.obsprep.bo.schedblock.ObservingParameters)super.deepCopy();
    }

    /**
     * copier.mkId sets the copy's id. The name is copied only when non-null. Each parameter is
     * copied with cpAttr into a new array, which setExpertParameter then writes in place of the
     * current list.
     */
    protected void initAttribsAndPartsFrom(alma.hla.runtime.obsprep.bo.IBusinessObject original,
            alma.hla.runtime.obsprep.bo.Copier copier) throws alma.hla.runtime.obsprep.bo.CopyException {
        super.initAttribsAndPartsFrom(original, copier);
        ObservingParametersData orig = (ObservingParametersData)original;
        copier.mkId(orig, this);
        if(orig.gettrueName() != null) {
            setName(orig.gettrueName());
        }
        final KeywordValue[] aryExpertParameter = orig.getExpertParameter();
        final KeywordValue[] newaryExpertParameter = new KeywordValue[aryExpertParameter.length];
        for(int i = 0; i < aryExpertParameter.length; i ++) {
                    newaryExpertParameter[i] = (KeywordValue)copier.cpAttr(aryExpertParameter[i]);
        }
        setExpertParameter(newaryExpertParameter);
    }


    protected void initEntityReferencesFrom(alma.hla.runtime.obsprep.bo.IBusinessObject original,
            alma.hla.runtime.obsprep.bo.Copier copier) throws alma.hla.runtime.obsprep.bo.CopyException {
        super.initEntityReferencesFrom(original, copier);
        ObservingParametersData orig = (ObservingParametersData)original;

    }

    /**
     * Registers under the owning entity's id when one is found, else under a null entity id, so
     * part-id lookups such as ObservingGroupData.wrapMainTarget can find it.
     */
    public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
        super.wrapObjects(referencedObjects, referrers);
        if (findEntity() != null) {
            referencedObjects.put(findEntity().getEntityID(), getEntityPartId(), this);
        } else {
            referencedObjects.put(null, getEntityPartId(), this);
        }
        wrapExpertParameter();
    }

    /**
     * Only the attribution kind contributes, adding the expert parameters; composition and
     * unidirectional add nothing here.
     */
    public List<IBusinessObject> referencedBOs(alma.hla.runtime.obsprep.bo.Referring.By ... bys) {
        final List<IBusinessObject> r = super.referencedBOs(bys);
        for(alma.hla.runtime.obsprep.bo.Referring.By by : bys) {
            switch(by) {
                case UmlAttribution:
                    addToCollection(r, getExpertParameter());
                    break;
                case UmlComposition:
                    break;
                case UmlUnidir:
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

}
