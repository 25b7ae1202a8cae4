package alma.obsprep.bo.schedblock.data;

import alma.entity.xmlbinding.schedblock.OpticalCameraSpecT;
import alma.entity.xmlbinding.schedblock.types.OpticalCameraSpecTFilterType;
import alma.entity.xmlbinding.valuetypes.TimeT;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.schedblock.AbstractInstrumentSpec;
import alma.obsprep.bo.schedblock.OpticalCameraSpec;
import alma.obsprep.bo.schedblock.SchedBlock;
import alma.valuetypes.Time;

import java.util.Arrays;
import java.util.List;

/**
 * Holds a Castor OpticalCameraSpecT and keeps business-object wrappers for its sub-objects in step
 * with it. Setters write the Castor object first, then the local wrapper, then fire a property
 * change.
 */
public class OpticalCameraSpecData extends AbstractInstrumentSpec implements IBusinessObject, CompositionChild {
public static final String	FILTER_DAY	= OpticalCameraSpecTFilterType.DAY.toString();
public static final String	FILTER_NIGHT	= OpticalCameraSpecTFilterType.NIGHT.toString();
/**
 * Built from the filter enum's string forms, so it matches what setFilter accepts. The array
 * itself is returned by getKnownFilterList, so a caller writing into it changes it for all
 * callers.
 */
protected static String[]	knownFilterList	= { FILTER_DAY, FILTER_NIGHT };
private static List<Class>	parentTypes	= Arrays.asList(new Class[] { SchedBlock.class });

protected OpticalCameraSpecData(OpticalCameraSpecT castorObject) {
    super(castorObject);
}

/** this is for reuse in test code only */
public static OpticalCameraSpecT testsupport_createOpticalCameraSpecT() {
    return OpticalCameraSpec.createOpticalCameraSpecT();
}

/** all the dirty work of creating a Castor object and initializing it with Java defaults */
protected final static OpticalCameraSpecT createOpticalCameraSpecT() {
    OpticalCameraSpecT ret = new OpticalCameraSpecT();
    // rely on ancestor definition
    AbstractInstrumentSpec.patchAbstractInstrumentSpecT(ret);
    // do my own thing
    OpticalCameraSpec.patchOpticalCameraSpecT(ret);
    return ret;
}

/** creates the business object without running initAsNew() */
private final static OpticalCameraSpec createUnitializedOpticalCameraSpec() {
    // Used by the copy machinery, which fills the fields itself. Running initAsNew here would set
    // defaults that the copy then overwrites.
    OpticalCameraSpecT so;
    so = OpticalCameraSpec.createOpticalCameraSpecT();
    OpticalCameraSpec ret = new OpticalCameraSpec(so);
    return ret;
}

public static OpticalCameraSpec createOpticalCameraSpec() {
    OpticalCameraSpecT so;
    so = OpticalCameraSpec.createOpticalCameraSpecT();
    OpticalCameraSpec ret = new OpticalCameraSpec(so);
    ((OpticalCameraSpecData) ret).initAsNew();
    return ret;
}

/** all the dirty work of initializing the Castor object */
final static protected void patchOpticalCameraSpecT(OpticalCameraSpecT castorObject) {
    // Every new spec starts with the night filter. The enum lookup uses the lower-case form.
    OpticalCameraSpecTFilterType filterCastorEnumElement = OpticalCameraSpecTFilterType.valueOf("night");
    castorObject.setFilter(filterCastorEnumElement);
}

public void setFilter(String newValue) throws IllegalArgumentException {
    OpticalCameraSpecT castorObject = getCastorObject();
    // An unknown name makes valueOf throw IllegalArgumentException before anything changes, so
    // neither the Castor object nor any listener sees a bad value.
    OpticalCameraSpecTFilterType castorEnumElement = OpticalCameraSpecTFilterType.valueOf(newValue);
    castorObject.setFilter(castorEnumElement);
    final String propName = "alma.obsprep.bo.schedblock.OpticalCameraSpec.filter";
    final Object propValue = newValue;
    firePropertyChangeEvent(this, propName, propValue);
}

public String getFilter() {
    OpticalCameraSpecT castorObject = getCastorObject();
    OpticalCameraSpecTFilterType value = castorObject.getFilter();
    // The filter may be unset on a Castor object read from elsewhere. This returns null rather
    // than a default.
    String ret = value == null ? null : value.toString();
    return ret;
}

public static String[] getKnownFilterList() {
    return knownFilterList;
}

// **************** start Time minIntegrationTime **************** //

private Time boMinIntegrationTime = null;

/**
 * Called from wrapObjects after loading. If the Castor child is absent, the cached wrapper stays
 * null, so gettrueMinIntegrationTime reports "not set".
 */
private void wrapMinIntegrationTime() {
    // wrap the Castor sub-object, if present, in a business object
    TimeT subSo = getCastorObject().getMinIntegrationTime();
    if (subSo != null) {
        Time subBo = new Time(subSo);
        boMinIntegrationTime = subBo;
    }
}

public void setMinIntegrationTime(Time newValue) {
    OpticalCameraSpecT castorObject = getCastorObject();
    // A null argument throws NullPointerException here, before the Castor object is touched. There
    // is no way to clear the value through this setter.
    TimeT subCastorObject = newValue.getCastorObject();
    castorObject.setMinIntegrationTime(subCastorObject);
    // also update local copy
    boMinIntegrationTime = newValue;
    final String propName = "alma.obsprep.bo.schedblock.OpticalCameraSpec.minIntegrationTime";
    final Object propValue = newValue;
    firePropertyChangeEvent(this, propName, propValue);
}

/**
 * Returns the raw cached value, possibly null. Copying and reference listing use this so they do
 * not create values as a side effect.
 */
public Time gettrueMinIntegrationTime() {
    Time ret = boMinIntegrationTime;
    return ret;
}

/**
 * Lazily creates and stores a fresh Time when none is set. That stores a value and fires a
 * property change, so even a read can modify the object.
 */
public Time getMinIntegrationTime() {
    Time ret = gettrueMinIntegrationTime();
    if (ret == null) {
        ret = Time.createTime();
        setMinIntegrationTime(ret);
    }
    return ret;
}

/** provides Castor Object for this class */
@Override
public OpticalCameraSpecT getCastorObject() {
    return (OpticalCameraSpecT) storageObject;
}

@Override
public OpticalCameraSpec deepCopy() throws CopyException {
    return (OpticalCameraSpec) super.deepCopy();
}

@Override
protected OpticalCameraSpec invokeCreateUnitialized() throws CopyException {
    return createUnitializedOpticalCameraSpec();
}

@Override
protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
    super.initAttribsAndPartsFrom(original, copier);
    OpticalCameraSpecData orig = (OpticalCameraSpecData) original;
    // Copies only set values, so an unset source filter leaves the night default from creation in
    // place.
    if (orig.getFilter() != null) {
        this.setFilter(orig.getFilter());
    }
    if (orig.gettrueMinIntegrationTime() != null) {
        // The copier supplies the copy of the Time. Sharing the original's wrapper would tie both
        // specs to one Castor child.
        this.setMinIntegrationTime((Time) copier.cpAttr(orig.gettrueMinIntegrationTime()));
    }
}

@Override
protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
    super.initEntityReferencesFrom(original, copier);
    OpticalCameraSpecData orig = (OpticalCameraSpecData) original;
}

@Override
public void wrapObjects(ReferenceablesMap referencedObjects,
        List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
    super.wrapObjects(referencedObjects, referrers);
    wrapMinIntegrationTime();
}

/**
 * Return the list of all BO referenced in this BO per the parameters supplied.
 * 
 * @param bys -
 *            one or more criterion enumerated by Referring.By
 * @return list of external, Referenced BO children. */
@Override
public List<IBusinessObject> referencedBOs(Referring.By... bys) {
    List<IBusinessObject> r = super.referencedBOs(bys);
    for (Referring.By by : bys) {
        switch (by) {
        case UmlAttribution:
            // Reports only values that are really set, through the non-creating getter.
            addToCollection(r, gettrueMinIntegrationTime());
            break;
        default:
            break;
        }
    }
    return r;
}

/**
 * provide class types that are permitted as CompositionParents
 * 
 * @return list of classes */
@Override
public List<Class> getParentTypes() {
    return OpticalCameraSpecData.parentTypes;
}

/**
 * adds this object to the given parent
 * @param newParent is BO intended as parent
 * @exception ClassCastException for illegal parent types */
@Override
public void addToParent(IBusinessObject newParent) {
    if (newParent == null)
        return;
    // SchedBlock is the only allowed parent, matching parentTypes. A null parent is a no-op; any
    // other type throws ClassCastException.
    if (newParent instanceof SchedBlock) {
        SchedBlock p = (SchedBlock) newParent;
        p.addOpticalCameraSpec((OpticalCameraSpec) this);
        return;
    }
    throw new ClassCastException("not a legal parent type: " + newParent.getClass());
}

/**
 * removes this object from its parent, if it has one */
@Override
public void removeFromParent() {
    IBusinessObject oldParent = getParent();
    if (oldParent == null)
        return;
    // A parent of another type is silently ignored rather than rejected.
    if (oldParent instanceof SchedBlock) {
        SchedBlock p = (SchedBlock) oldParent;
        p.removeOpticalCameraSpec((OpticalCameraSpec) this);
    }

}
}
