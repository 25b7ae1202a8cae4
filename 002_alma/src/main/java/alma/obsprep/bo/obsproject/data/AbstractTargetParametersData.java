package alma.obsprep.bo.obsproject.data;

import alma.entity.xmlbinding.obsattachment.ObsAttachmentRefT;
import alma.entity.xmlbinding.obsproject.AbstractTargetParametersT;
import alma.entity.xmlbinding.obsproject.ExpectedPropertiesT;
import alma.entity.xmlbinding.obsproject.types.AbstractTargetParametersTSolarMappingPatternType;
import alma.entity.xmlbinding.obsproject.types.AbstractTargetParametersTSolarMappingType;
import alma.entity.xmlbinding.obsproject.types.AbstractTargetParametersTSolarSystemObjectType;
import alma.entity.xmlbinding.valuetypes.AngleT;
import alma.entity.xmlbinding.valuetypes.AngularVelocityT;
import alma.entity.xmlbinding.valuetypes.SkyCoordinatesT;
import alma.entity.xmlbinding.valuetypes.VelocityT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.obsproject.ExpectedProperties;
import alma.valuetypes.Angle;
import alma.valuetypes.AngularVelocity;
import alma.valuetypes.SkyCoordinates;
import alma.valuetypes.Velocity;

import java.util.List;

import org.apache.commons.lang3.SerializationUtils;

/**
 * Data layer for AbstractTargetParameters, the base of the targets of a science goal: the source (name,
 * coordinates, proper motion, parallax, velocity, solar-system object or ephemeris), its solar mapping, the
 * properties expected of it and an image of it.
 */
public abstract class AbstractTargetParametersData extends BusinessObject {

    /**
     * These strings are the enum names that the setters feed to valueOf, so each round-trips
     * through a setter and its getter.
     */
    public static final String SOLARSYSTEMOBJECT_SUN = AbstractTargetParametersTSolarSystemObjectType.SUN.toString();
    public static final String SOLARSYSTEMOBJECT_EPHEMERIS = AbstractTargetParametersTSolarSystemObjectType.EPHEMERIS.toString();
    public static final String SOLARSYSTEMOBJECT_UNSPECIFIED = AbstractTargetParametersTSolarSystemObjectType.UNSPECIFIED.toString();
    public static final String SOLARMAPPING_FULLSOLARDISC = AbstractTargetParametersTSolarMappingType.FULLSOLARDISC.toString();
    public static final String SOLARMAPPINGPATTERN_DOUBLECIRCLE = AbstractTargetParametersTSolarMappingPatternType.DOUBLECIRCLE.toString();

    /**
     * Business-object wrappers of the Castor sub-objects: filled by wrapObjects, then kept in step
     * with the Castor object by the setters.
     */
    private SkyCoordinates boSourceCoordinates = null;
    private AngularVelocity boPmRA = null;
    private AngularVelocity boPmDec = null;
    private Angle boParallax = null;
    private Angle boSolarMappingDiameter = null;
    private ExpectedProperties boExpectedProperties = null;
    private Velocity boSourceVelocity = null;

    protected AbstractTargetParametersData(AbstractTargetParametersT castorObject) {
        super(castorObject);
    }

    /** Complete the initialisation of the castor object: nothing to be done at this level. */
    protected static final void patchAbstractTargetParametersT(AbstractTargetParametersT castorObject) {
    }

    // ---- plain attributes

    public void setSourceName(String newValue) {
        getCastorObject().setSourceName(newValue);
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.AbstractTargetParameters.sourceName", newValue);
    }

    /** The source name; an unset one is set to "". */
    public String getSourceName() {
        String ret = getCastorObject().getSourceName();
        // Even a plain read can store "" and fire a property change event.
        if (ret == null) {
            ret = "";
            setSourceName(ret);
        }
        return ret;
    }

    /** One of the SOLARSYSTEMOBJECT_* values; others throw IllegalArgumentException. */
    public void setSolarSystemObject(String newValue) throws IllegalArgumentException {
        getCastorObject().setSolarSystemObject(AbstractTargetParametersTSolarSystemObjectType.valueOf(newValue));
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.AbstractTargetParameters.solarSystemObject", newValue);
    }

    /** One of the SOLARSYSTEMOBJECT_* values, or null. */
    public String getSolarSystemObject() {
        AbstractTargetParametersTSolarSystemObjectType value = getCastorObject().getSolarSystemObject();
        return value == null ? null : value.toString();
    }

    /** One of the SOLARMAPPING_* values; others throw IllegalArgumentException. */
    public void setSolarMapping(String newValue) throws IllegalArgumentException {
        getCastorObject().setSolarMapping(AbstractTargetParametersTSolarMappingType.valueOf(newValue));
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.AbstractTargetParameters.solarMapping", newValue);
    }

    /** One of the SOLARMAPPING_* values, or null. */
    public String getSolarMapping() {
        AbstractTargetParametersTSolarMappingType value = getCastorObject().getSolarMapping();
        return value == null ? null : value.toString();
    }

    /** One of the SOLARMAPPINGPATTERN_* values; others throw IllegalArgumentException. */
    public void setSolarMappingPattern(String newValue) throws IllegalArgumentException {
        getCastorObject().setSolarMappingPattern(AbstractTargetParametersTSolarMappingPatternType.valueOf(newValue));
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.AbstractTargetParameters.solarMappingPattern", newValue);
    }

    /** One of the SOLARMAPPINGPATTERN_* values, or null. */
    public String getSolarMappingPattern() {
        AbstractTargetParametersTSolarMappingPatternType value = getCastorObject().getSolarMappingPattern();
        return value == null ? null : value.toString();
    }

    /**
     * No setter exists at this level; the copy only carries the value over when it is set.
     */
    public boolean getNonSiderealMotion() {
        return getCastorObject().getNonSiderealMotion();
    }

    /** The position of this target in its science goal's list, as stored. */
    public int getIndex() {
        return getCastorObject().getIndex();
    }

    // ---- values and parts

    private void wrapSourceCoordinates() {
        SkyCoordinatesT subSo = getCastorObject().getSourceCoordinates();
        // A missing Castor value leaves the wrapper null, so gettrue* reports it as unset.
        if (subSo != null) {
            boSourceCoordinates = new SkyCoordinates(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public SkyCoordinates gettrueSourceCoordinates() {
        return boSourceCoordinates;
    }

    /** An unset sourceCoordinates is created and set. */
    public SkyCoordinates getSourceCoordinates() {
        // Creating the default goes through the setter, so the first read of an unset value stores
        // it and fires an event.
        SkyCoordinates ret = gettrueSourceCoordinates();
        if (ret == null) {
            ret = SkyCoordinates.createSkyCoordinates();
            setSourceCoordinates(ret);
        }
        return ret;
    }

    /** @param newValue May not be null. */
    public void setSourceCoordinates(SkyCoordinates newValue) {
        // A null newValue throws NullPointerException here, before anything is changed.
        getCastorObject().setSourceCoordinates(newValue.getCastorObject());
        boSourceCoordinates = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.AbstractTargetParameters.sourceCoordinates", newValue);
    }

    private void wrapPmRA() {
        AngularVelocityT subSo = getCastorObject().getPmRA();
        if (subSo != null) {
            boPmRA = new AngularVelocity(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public AngularVelocity gettruePmRA() {
        return boPmRA;
    }

    /** An unset pmRA is created and set. */
    public AngularVelocity getPmRA() {
        AngularVelocity ret = gettruePmRA();
        if (ret == null) {
            ret = AngularVelocity.createAngularVelocity();
            setPmRA(ret);
        }
        return ret;
    }

    /** @param newValue May not be null. */
    public void setPmRA(AngularVelocity newValue) {
        getCastorObject().setPmRA(newValue.getCastorObject());
        boPmRA = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.AbstractTargetParameters.pmRA", newValue);
    }

    private void wrapPmDec() {
        AngularVelocityT subSo = getCastorObject().getPmDec();
        if (subSo != null) {
            boPmDec = new AngularVelocity(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public AngularVelocity gettruePmDec() {
        return boPmDec;
    }

    /** An unset pmDec is created and set. */
    public AngularVelocity getPmDec() {
        AngularVelocity ret = gettruePmDec();
        if (ret == null) {
            ret = AngularVelocity.createAngularVelocity();
            setPmDec(ret);
        }
        return ret;
    }

    /** @param newValue May not be null. */
    public void setPmDec(AngularVelocity newValue) {
        getCastorObject().setPmDec(newValue.getCastorObject());
        boPmDec = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.AbstractTargetParameters.pmDec", newValue);
    }

    private void wrapParallax() {
        AngleT subSo = getCastorObject().getParallax();
        if (subSo != null) {
            boParallax = new Angle(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public Angle gettrueParallax() {
        return boParallax;
    }

    /** An unset parallax is created and set. */
    public Angle getParallax() {
        Angle ret = gettrueParallax();
        if (ret == null) {
            ret = Angle.createAngle();
            setParallax(ret);
        }
        return ret;
    }

    /** @param newValue May not be null. */
    public void setParallax(Angle newValue) {
        getCastorObject().setParallax(newValue.getCastorObject());
        boParallax = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.AbstractTargetParameters.parallax", newValue);
    }

    private void wrapSolarMappingDiameter() {
        AngleT subSo = getCastorObject().getSolarMappingDiameter();
        if (subSo != null) {
            boSolarMappingDiameter = new Angle(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public Angle gettrueSolarMappingDiameter() {
        // Unlike the other values, there is no getter that creates a default, so callers must
        // handle null.
        return boSolarMappingDiameter;
    }

    /** @param newValue May not be null. */
    public void setSolarMappingDiameter(Angle newValue) {
        getCastorObject().setSolarMappingDiameter(newValue.getCastorObject());
        boSolarMappingDiameter = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.AbstractTargetParameters.solarMappingDiameter", newValue);
    }

    private void wrapExpectedProperties() {
        ExpectedPropertiesT subSo = getCastorObject().getExpectedProperties();
        if (subSo != null) {
            boExpectedProperties = new ExpectedProperties(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public ExpectedProperties gettrueExpectedProperties() {
        return boExpectedProperties;
    }

    /** An unset expectedProperties is created and set. */
    public ExpectedProperties getExpectedProperties() {
        ExpectedProperties ret = gettrueExpectedProperties();
        if (ret == null) {
            ret = ExpectedProperties.createExpectedProperties();
            setExpectedProperties(ret);
        }
        return ret;
    }

    /** Replaces the expectedProperties; null removes it. */
    public void setExpectedProperties(ExpectedProperties newValue) {
        // The old part is taken before it is replaced, so it can be told of its removal.
        ExpectedProperties removed = gettrueExpectedProperties();
        // The Castor object and the wrapper change first; removedFrom and addedTo then see the new
        // state. No property change event is fired here.
        getCastorObject().setExpectedProperties(newValue == null ? null : newValue.getCastorObject());
        boExpectedProperties = newValue;
        if (removed != null) {
            removed.removedFrom(this, Referring.By.UmlComposition);
        }
        if (newValue != null) {
            // -1 is passed as the position: this is a single part, not one in a list.
            newValue.addedTo(this, Referring.By.UmlComposition, -1);
        }
    }

    private void wrapSourceVelocity() {
        VelocityT subSo = getCastorObject().getSourceVelocity();
        if (subSo != null) {
            boSourceVelocity = new Velocity(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public Velocity gettrueSourceVelocity() {
        return boSourceVelocity;
    }

    /** An unset source velocity is created (0 km/s) and set. */
    public Velocity getSourceVelocity() {
        Velocity ret = gettrueSourceVelocity();
        if (ret == null) {
            ret = Velocity.createVelocity();
            setSourceVelocity(ret);
        }
        return ret;
    }

    /** @param newValue May not be null. */
    public void setSourceVelocity(Velocity newValue) {
        // Split in two so the copy can store without firing the event.
        storeSourceVelocity(newValue);
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.AbstractTargetParameters.sourceVelocity", newValue);
    }

    /** Stores the velocity only; copying uses it, so that subclasses' reactions to a new velocity do not run. */
    private void storeSourceVelocity(Velocity newValue) {
        getCastorObject().setSourceVelocity(newValue.getCastorObject());
        boSourceVelocity = newValue;
    }

    @Override
    public AbstractTargetParametersT getCastorObject() {
        return (AbstractTargetParametersT) storageObject;
    }

    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        // The superclass copies its own state first; this level only adds to it.
        super.initAttribsAndPartsFrom(original, copier);
        AbstractTargetParametersData orig = (AbstractTargetParametersData) original;
        AbstractTargetParametersT from = orig.getCastorObject();
        AbstractTargetParametersT to = getCastorObject();
        // Enum and string values are immutable, so the Castor values are shared, not copied.
        to.setSolarSystemObject(from.getSolarSystemObject());
        to.setSolarMapping(from.getSolarMapping());
        to.setSolarMappingPattern(from.getSolarMappingPattern());
        to.setSourceName(from.getSourceName());
        // Guarded by the has-flag so an unset value stays unset in the copy instead of becoming
        // false.
        if (from.hasNonSiderealMotion()) {
            to.setNonSiderealMotion(from.getNonSiderealMotion());
        }
        to.setSourceEphemeris(from.getSourceEphemeris());
        to.setEphemerisFileName(from.getEphemerisFileName());
        // Guarded the same way, so an unset index is not turned into 0.
        if (from.hasIndex()) {
            to.setIndex(from.getIndex());
        }
        // the single-dish reference positions have no business objects: their Castor objects are copied
        for (SkyCoordinatesT so : from.getSdReferencePosition()) {
            // Each position is deep-cloned by serialisation, so the copy and the original share no
            // coordinates.
            to.addSdReferencePosition(SerializationUtils.clone(so));
        }
        // Unset values are skipped, so the copy leaves them null and the lazy getters still create
        // defaults later. These setters do fire property change events.
        if (orig.gettrueSourceCoordinates() != null) {
            setSourceCoordinates((SkyCoordinates) copier.cpAttr(orig.gettrueSourceCoordinates()));
        }
        if (orig.gettruePmRA() != null) {
            setPmRA((AngularVelocity) copier.cpAttr(orig.gettruePmRA()));
        }
        if (orig.gettruePmDec() != null) {
            setPmDec((AngularVelocity) copier.cpAttr(orig.gettruePmDec()));
        }
        if (orig.gettrueParallax() != null) {
            setParallax((Angle) copier.cpAttr(orig.gettrueParallax()));
        }
        if (orig.gettrueSolarMappingDiameter() != null) {
            setSolarMappingDiameter((Angle) copier.cpAttr(orig.gettrueSolarMappingDiameter()));
        }
        if (orig.gettrueExpectedProperties() != null) {
            // This is a part, so cpPart is used, and the setter registers the copy with this
            // object through addedTo.
            setExpectedProperties((ExpectedProperties) copier.cpPart(orig.gettrueExpectedProperties()));
        }
        if (orig.gettrueSourceVelocity() != null) {
            // storeSourceVelocity skips the event and any reaction a subclass has to a new
            // velocity.
            storeSourceVelocity((Velocity) copier.cpAttr(orig.gettrueSourceVelocity()));
        }
    }

    /** The image reference points to the copy of the image if that is copied too. */
    @Override
    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initEntityReferencesFrom(original, copier);
        AbstractTargetParametersData orig = (AbstractTargetParametersData) original;
        // A new ObsAttachmentRefT is passed as the target the copied reference is written into.
        getCastorObject().setImageRef(copier.cpUnidir(orig.getCastorObject().getImageRef(), new ObsAttachmentRefT()));
    }

    @Override
    public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
        // Must run before any getter. Until the wrappers are built, gettrue* returns null even
        // when the Castor object holds a value, and a lazy getter would then overwrite the stored
        // value with a new default.
        super.wrapObjects(referencedObjects, referrers);
        wrapSourceCoordinates();
        wrapPmRA();
        wrapPmDec();
        wrapParallax();
        wrapSolarMappingDiameter();
        wrapExpectedProperties();
        wrapSourceVelocity();
    }

    @Override
    public List<IBusinessObject> referencedBOs(Referring.By... bys) {
        // Each requested kind adds its own objects: composition gives the expectedProperties part,
        // attribution gives the value attributes.
        List<IBusinessObject> r = super.referencedBOs(bys);
        for (Referring.By by : bys) {
            switch (by) {
            case UmlComposition:
                addToCollection(r, gettrueExpectedProperties());
                break;
            case UmlAttribution:
                addToCollection(r, gettrueSourceCoordinates());
                addToCollection(r, gettruePmRA());
                addToCollection(r, gettruePmDec());
                addToCollection(r, gettrueParallax());
                addToCollection(r, gettrueSolarMappingDiameter());
                addToCollection(r, gettrueSourceVelocity());
                break;
            default:
                break;
            }
        }
        return r;
    }
}
