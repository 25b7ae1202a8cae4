/*
 * Keeps an OpticalPointingParametersT Castor object and adds business-object behaviour to it. Two
 * Angle and two Magnitude sub-objects are cached in wrapper fields, while the randomizeOrder flag
 * is read and written straight in the Castor object. Each setter writes both the Castor object and
 * the cache, then fires a property change event. wrapObjects must run after a Castor object is
 * loaded, or the gettrue accessors return null even though data exists. A deep copy first builds
 * an uninitialized instance, then fills it through initAttribsAndPartsFrom; SchedBlock is the only
 * allowed composition parent.
 */
package alma.obsprep.bo.schedblock.data;

import alma.entity.xmlbinding.schedblock.OpticalPointingParametersT;
import alma.entity.xmlbinding.valuetypes.AngleT;
import alma.entity.xmlbinding.valuetypes.MagnitudeT;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.schedblock.ObservingParameters;
import alma.obsprep.bo.schedblock.OpticalPointingParameters;
import alma.obsprep.bo.schedblock.SchedBlock;
import alma.valuetypes.Angle;
import alma.valuetypes.Magnitude;

import java.util.Arrays;
import java.util.List;

public class OpticalPointingParametersData extends ObservingParameters implements IBusinessObject, CompositionChild {
/**
 * Shared by every instance and returned as is by getParentTypes; Arrays.asList gives a fixed-size
 * list, so callers cannot add or remove entries.
 */
private static List<Class>	parentTypes	= Arrays.asList(new Class[] { SchedBlock.class });

protected OpticalPointingParametersData(OpticalPointingParametersT castorObject) {
    super(castorObject);
}

/** this is for reuse in test code only */
public static OpticalPointingParametersT testsupport_createOpticalPointingParametersT() {
    return OpticalPointingParameters.createOpticalPointingParametersT();
}

/** all the dirty work of creating a Castor object and initializing it with Java defaults */
protected final static OpticalPointingParametersT createOpticalPointingParametersT() {
    // The ancestor's patch runs before this class's own patch, so defaults set here are applied
    // last.
    OpticalPointingParametersT ret = new OpticalPointingParametersT();
    // rely on ancestor definition
    ObservingParameters.patchObservingParametersT(ret);
    // do my own thing
    OpticalPointingParameters.patchOpticalPointingParametersT(ret);
    return ret;
}

/** creates the business object without running initAsNew() */
private final static OpticalPointingParameters createUnitializedOpticalPointingParameters() {
    OpticalPointingParametersT so;
    so = OpticalPointingParameters.createOpticalPointingParametersT();
    // Only wraps the Castor object and skips initAsNew; deep copy uses this as the empty target
    // that initAttribsAndPartsFrom then fills.
    OpticalPointingParameters ret = new OpticalPointingParameters(so);
    return ret;
}

public static OpticalPointingParameters createOpticalPointingParameters() {
    OpticalPointingParametersT so;
    so = OpticalPointingParameters.createOpticalPointingParametersT();
    OpticalPointingParameters ret = new OpticalPointingParameters(so);
    ((OpticalPointingParametersData) ret).initAsNew();
    return ret;
}

/** all the dirty work of initializing the Castor object */
final static protected void patchOpticalPointingParametersT(OpticalPointingParametersT castorObject) {
    // Every freshly created Castor object starts with randomizeOrder set to true, so
    // hasRandomizeOrder reports it as present.
    castorObject.setRandomizeOrder(true);

}

// **************** start Angle antennaPositionTolerance **************** //

private Angle boAntennaPositionTolerance = null;

/**
 * Only a non-null sub-object replaces the cache; when the Castor object has none, the field keeps
 * whatever it held before.
 */
private void wrapAntennaPositionTolerance() {
    // wrap the Castor sub-object, if present, in a business object
    AngleT subSo = getCastorObject().getAntennaPositionTolerance();
    if (subSo != null) {
        Angle subBo = new Angle(subSo);
        boAntennaPositionTolerance = subBo;
    }
}

/**
 * A null argument throws a NullPointerException at getCastorObject before either store changes.
 * The event fires only after both the Castor object and the cache hold the new value, so listeners
 * see them agree.
 */
public void setAntennaPositionTolerance(Angle newValue) {
    OpticalPointingParametersT castorObject = getCastorObject();
    AngleT subCastorObject = newValue.getCastorObject();
    castorObject.setAntennaPositionTolerance(subCastorObject);
    // also update local copy
    boAntennaPositionTolerance = newValue;
    final String propName = "alma.obsprep.bo.schedblock.OpticalPointingParameters.antennaPositionTolerance";
    final Object propValue = newValue;
    firePropertyChangeEvent(this, propName, propValue);
}

/**
 * Returns the cache without creating anything, so null means the value was never set or wrapped.
 */
public Angle gettrueAntennaPositionTolerance() {
    Angle ret = boAntennaPositionTolerance;
    return ret;
}

/**
 * Reading can change state: on the first call of a fresh object a default Angle is created, stored
 * through the setter (firing an event and writing into the Castor object), and later calls return
 * that same instance.
 */
public Angle getAntennaPositionTolerance() {
    Angle ret = gettrueAntennaPositionTolerance();
    if (ret == null) {
        ret = Angle.createAngle();
        setAntennaPositionTolerance(ret);
    }
    return ret;
}

// **************** start Angle elevationLimit **************** //

private Angle boElevationLimit = null;

private void wrapElevationLimit() {
    // wrap the Castor sub-object, if present, in a business object
    AngleT subSo = getCastorObject().getElevationLimit();
    if (subSo != null) {
        Angle subBo = new Angle(subSo);
        boElevationLimit = subBo;
    }
}

/**
 * Same write-both-then-notify order as setAntennaPositionTolerance; a null argument fails before
 * any change.
 */
public void setElevationLimit(Angle newValue) {
    OpticalPointingParametersT castorObject = getCastorObject();
    AngleT subCastorObject = newValue.getCastorObject();
    castorObject.setElevationLimit(subCastorObject);
    // also update local copy
    boElevationLimit = newValue;
    final String propName = "alma.obsprep.bo.schedblock.OpticalPointingParameters.elevationLimit";
    final Object propValue = newValue;
    firePropertyChangeEvent(this, propName, propValue);
}

public Angle gettrueElevationLimit() {
    Angle ret = boElevationLimit;
    return ret;
}

/**
 * Lazily creates and stores a default Angle, as getAntennaPositionTolerance does.
 */
public Angle getElevationLimit() {
    Angle ret = gettrueElevationLimit();
    if (ret == null) {
        ret = Angle.createAngle();
        setElevationLimit(ret);
    }
    return ret;
}

// **************** start Magnitude maxMagnitude **************** //

private Magnitude boMaxMagnitude = null;

private void wrapMaxMagnitude() {
    // wrap the Castor sub-object, if present, in a business object
    MagnitudeT subSo = getCastorObject().getMaxMagnitude();
    if (subSo != null) {
        Magnitude subBo = new Magnitude(subSo);
        boMaxMagnitude = subBo;
    }
}

/**
 * Keeps the Castor sub-object and the cached Magnitude in step before notifying listeners.
 */
public void setMaxMagnitude(Magnitude newValue) {
    OpticalPointingParametersT castorObject = getCastorObject();
    MagnitudeT subCastorObject = newValue.getCastorObject();
    castorObject.setMaxMagnitude(subCastorObject);
    // also update local copy
    boMaxMagnitude = newValue;
    final String propName = "alma.obsprep.bo.schedblock.OpticalPointingParameters.maxMagnitude";
    final Object propValue = newValue;
    firePropertyChangeEvent(this, propName, propValue);
}

public Magnitude gettrueMaxMagnitude() {
    Magnitude ret = boMaxMagnitude;
    return ret;
}

public Magnitude getMaxMagnitude() {
    Magnitude ret = gettrueMaxMagnitude();
    if (ret == null) {
        ret = Magnitude.createMagnitude();
        setMaxMagnitude(ret);
    }
    return ret;
}

// **************** start Magnitude minMagnitude **************** //

private Magnitude boMinMagnitude = null;

private void wrapMinMagnitude() {
    // wrap the Castor sub-object, if present, in a business object
    MagnitudeT subSo = getCastorObject().getMinMagnitude();
    if (subSo != null) {
        Magnitude subBo = new Magnitude(subSo);
        boMinMagnitude = subBo;
    }
}

public void setMinMagnitude(Magnitude newValue) {
    OpticalPointingParametersT castorObject = getCastorObject();
    MagnitudeT subCastorObject = newValue.getCastorObject();
    castorObject.setMinMagnitude(subCastorObject);
    // also update local copy
    boMinMagnitude = newValue;
    final String propName = "alma.obsprep.bo.schedblock.OpticalPointingParameters.minMagnitude";
    final Object propValue = newValue;
    firePropertyChangeEvent(this, propName, propValue);
}

public Magnitude gettrueMinMagnitude() {
    Magnitude ret = boMinMagnitude;
    return ret;
}

/**
 * Lazily creates and stores a default Magnitude on first read, which fires a property change
 * event.
 */
public Magnitude getMinMagnitude() {
    Magnitude ret = gettrueMinMagnitude();
    if (ret == null) {
        ret = Magnitude.createMagnitude();
        setMinMagnitude(ret);
    }
    return ret;
}

// **************** start boolean randomizeOrder **************** //

public void setRandomizeOrder(boolean newValue) {
    OpticalPointingParametersT castorObject = getCastorObject();
    castorObject.setRandomizeOrder(newValue);
    final String propName = "alma.obsprep.bo.schedblock.OpticalPointingParameters.randomizeOrder";
    // The primitive is boxed because the event carries an Object value.
    final Object propValue = new Boolean(newValue);
    firePropertyChangeEvent(this, propName, propValue);
}

/**
 * No cache is kept for this flag, so the Castor object is the only source; being primitive, it
 * needs no lazy creation.
 */
public boolean gettrueRandomizeOrder() {
    OpticalPointingParametersT castorObject = getCastorObject();
    boolean ret = castorObject.getRandomizeOrder();
    return ret;
}

public boolean getRandomizeOrder() {
    boolean ret = gettrueRandomizeOrder();
    return ret;
}

/**
 * Tells an explicitly stored flag apart from an absent one, which the getter alone cannot show.
 */
public boolean hasRandomizeOrder() {
    OpticalPointingParametersT castorObject = getCastorObject();
    boolean ret = castorObject.hasRandomizeOrder();
    return ret;
}

/** provides Castor Object for this class */
@Override
public OpticalPointingParametersT getCastorObject() {
    return (OpticalPointingParametersT) storageObject;
}

@Override
public OpticalPointingParameters deepCopy() throws CopyException {
    return (OpticalPointingParameters) super.deepCopy();
}

@Override
protected OpticalPointingParameters invokeCreateUnitialized() throws CopyException {
    return createUnitializedOpticalPointingParameters();
}

@Override
protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
    super.initAttribsAndPartsFrom(original, copier);
    OpticalPointingParametersData orig = (OpticalPointingParametersData) original;
    // The gettrue accessors are used so that reading the original never triggers lazy creation in
    // it; unset values stay unset in the copy, and set ones are duplicated through the copier.
    if (orig.gettrueAntennaPositionTolerance() != null) {
        this.setAntennaPositionTolerance((Angle) copier.cpAttr(orig.gettrueAntennaPositionTolerance()));
    }

    if (orig.gettrueElevationLimit() != null) {
        this.setElevationLimit((Angle) copier.cpAttr(orig.gettrueElevationLimit()));
    }

    if (orig.gettrueMaxMagnitude() != null) {
        this.setMaxMagnitude((Magnitude) copier.cpAttr(orig.gettrueMaxMagnitude()));
    }

    if (orig.gettrueMinMagnitude() != null) {
        this.setMinMagnitude((Magnitude) copier.cpAttr(orig.gettrueMinMagnitude()));
    }
    // Copied only when present in the original. Otherwise the copy keeps the true default, because
    // its empty target came from createOpticalPointingParametersT, whose patch sets true.
    if (orig.hasRandomizeOrder()) {
        this.setRandomizeOrder(orig.getRandomizeOrder());
    }
}

/**
 * This class has no entity references of its own, so the work is done by the superclass.
 */
@Override
protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
    super.initEntityReferencesFrom(original, copier);
    OpticalPointingParametersData orig = (OpticalPointingParametersData) original;
}

@Override
public void wrapObjects(ReferenceablesMap referencedObjects,
        List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
    super.wrapObjects(referencedObjects, referrers);
    // Runs after the superclass has wrapped its own parts and fills the four caches from the
    // loaded Castor object.
    wrapAntennaPositionTolerance();
    wrapElevationLimit();
    wrapMaxMagnitude();
    wrapMinMagnitude();
}

/**
 * Return the list of all BO referenced in this BO per the parameters supplied.
 * 
 * @param bys -
 *            one or more criterion enumerated by Referring.By
 * @return list of external, Referenced BO children. */
@Override
public List<IBusinessObject> referencedBOs(Referring.By... bys) {
    // Only the UmlAttribution criterion adds this class's four value objects; any other criterion
    // leaves the superclass result unchanged.
    List<IBusinessObject> r = super.referencedBOs(bys);
    for (Referring.By by : bys) {
        switch (by) {
        case UmlAttribution:
            addToCollection(r, gettrueAntennaPositionTolerance());
            addToCollection(r, gettrueElevationLimit());
            addToCollection(r, gettrueMaxMagnitude());
            addToCollection(r, gettrueMinMagnitude());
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
    return OpticalPointingParametersData.parentTypes;
}

/**
 * adds this object to the given parent
 * @param newParent is BO intended as parent
 * @exception ClassCastException for illegal parent types */
@Override
public void addToParent(IBusinessObject newParent) {
    // A null parent is ignored; a SchedBlock gets this object through addObservingParameters; any
    // other type throws ClassCastException.
    if (newParent == null)
        return;
    if (newParent instanceof SchedBlock) {
        SchedBlock p = (SchedBlock) newParent;
        p.addObservingParameters((OpticalPointingParameters) this);
        return;
    }
    throw new ClassCastException("not a legal parent type: " + newParent.getClass());
}

/**
 * removes this object from its parent, if it has one */
@Override
public void removeFromParent() {
    // With no parent, or a parent that is not a SchedBlock, the method returns without effect and
    // throws nothing.
    IBusinessObject oldParent = getParent();
    if (oldParent == null)
        return;
    if (oldParent instanceof SchedBlock) {
        SchedBlock p = (SchedBlock) oldParent;
        p.removeObservingParameters((OpticalPointingParameters) this);
    }

}
}
