/*
 * Holds five optional value-type settings of a Castor ObservatoryGoalControlParametersT as
 * business objects next to the Castor tree, plus a randomizeOrder flag that is kept only in
 * Castor. Each setting follows one pattern: a private wrap method builds its wrapper from the
 * Castor value during wrapObjects, the gettrue getter returns that wrapper, and the setter writes
 * Castor, then the wrapper field, then fires a property change event. Copies set each present
 * value through its setter using the copier. referencedBOs lists the settings under
 * UmlAttribution.
 */
package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.ObservatoryGoalControlParametersT;
import alma.entity.xmlbinding.valuetypes.AngleT;
import alma.entity.xmlbinding.valuetypes.FluxT;
import alma.entity.xmlbinding.valuetypes.TimeT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.valuetypes.Angle;
import alma.valuetypes.Flux;
import alma.valuetypes.Time;

import java.util.List;

/**
 * How the calibrator searches of an observatory goal run: flux range, time per scheduling block, elevation limit
 * and antenna position tolerance.
 */
public class ObservatoryGoalControlParameters extends BusinessObject {

    /**
     * Mirrors of the Castor values; each stays null until wrapObjects finds the value or its
     * setter runs.
     */
    private Flux boMinFlux = null;
    private Flux boMaxFlux = null;
    private Time boSBMaximumTime = null;
    private Angle boElevationLimit = null;
    private Angle boAntennaPositionTolerance = null;

    /**
     * The mirrors start empty and are filled only by wrapObjects or by the setters.
     */
    public ObservatoryGoalControlParameters(ObservatoryGoalControlParametersT castorObject) {
        super(castorObject);
    }

    protected static final ObservatoryGoalControlParametersT createObservatoryGoalControlParametersT() {
        ObservatoryGoalControlParametersT ret = new ObservatoryGoalControlParametersT();
        // The patch hook adds nothing here, so a new Castor object has every setting unset.
        patchObservatoryGoalControlParametersT(ret);
        return ret;
    }

    /** Complete the initialisation of the castor object: nothing to be done here. */
    protected static final void patchObservatoryGoalControlParametersT(ObservatoryGoalControlParametersT castorObject) {
    }

    /** Creates a new, initialised instance. */
    public static ObservatoryGoalControlParameters createObservatoryGoalControlParameters() {
        ObservatoryGoalControlParameters ret = new ObservatoryGoalControlParameters(createObservatoryGoalControlParametersT());
        // Unlike the bare constructor, this runs initAsNew.
        ret.initAsNew();
        return ret;
    }

    private void wrapMinFlux() {
        // An absent Castor value leaves the mirror as it was, which is null on a fresh instance.
        FluxT subSo = getCastorObject().getMinFlux();
        if (subSo != null) {
            boMinFlux = new Flux(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public Flux gettrueMinFlux() {
        // Returns the mirror, not a fresh read of Castor, so a value set directly on the Castor
        // object only shows up here after wrapping.
        return boMinFlux;
    }

    /** @param newValue May not be null. */
    public void setMinFlux(Flux newValue) {
        // A null argument fails here with a NullPointerException before anything changes; the
        // setters have no way to clear a value.
        getCastorObject().setMinFlux(newValue.getCastorObject());
        boMinFlux = newValue;
        // The event fires after both Castor and the mirror hold the new value, so a listener
        // reading either one sees it. The property name is the full class name plus the field
        // name.
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.ObservatoryGoalControlParameters.minFlux", newValue);
    }

    private void wrapMaxFlux() {
        FluxT subSo = getCastorObject().getMaxFlux();
        if (subSo != null) {
            boMaxFlux = new Flux(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public Flux gettrueMaxFlux() {
        return boMaxFlux;
    }

    /** @param newValue May not be null. */
    public void setMaxFlux(Flux newValue) {
        getCastorObject().setMaxFlux(newValue.getCastorObject());
        boMaxFlux = newValue;
        // Same order as setMinFlux: Castor first, then the mirror, then the event.
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.ObservatoryGoalControlParameters.maxFlux", newValue);
    }

    private void wrapSBMaximumTime() {
        TimeT subSo = getCastorObject().getSBMaximumTime();
        if (subSo != null) {
            boSBMaximumTime = new Time(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public Time gettrueSBMaximumTime() {
        return boSBMaximumTime;
    }

    /** @param newValue May not be null. */
    public void setSBMaximumTime(Time newValue) {
        getCastorObject().setSBMaximumTime(newValue.getCastorObject());
        boSBMaximumTime = newValue;
        // The property name lowercases only the first letter, giving sBMaximumTime.
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.ObservatoryGoalControlParameters.sBMaximumTime", newValue);
    }

    private void wrapElevationLimit() {
        AngleT subSo = getCastorObject().getElevationLimit();
        if (subSo != null) {
            boElevationLimit = new Angle(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public Angle gettrueElevationLimit() {
        return boElevationLimit;
    }

    /** @param newValue May not be null. */
    public void setElevationLimit(Angle newValue) {
        getCastorObject().setElevationLimit(newValue.getCastorObject());
        boElevationLimit = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.ObservatoryGoalControlParameters.elevationLimit", newValue);
    }

    private void wrapAntennaPositionTolerance() {
        AngleT subSo = getCastorObject().getAntennaPositionTolerance();
        if (subSo != null) {
            boAntennaPositionTolerance = new Angle(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public Angle gettrueAntennaPositionTolerance() {
        return boAntennaPositionTolerance;
    }

    /** @param newValue May not be null. */
    public void setAntennaPositionTolerance(Angle newValue) {
        getCastorObject().setAntennaPositionTolerance(newValue.getCastorObject());
        boAntennaPositionTolerance = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.ObservatoryGoalControlParameters.antennaPositionTolerance", newValue);
    }

    @Override
    public ObservatoryGoalControlParametersT getCastorObject() {
        // Narrows the base storage object to the Castor type given at construction.
        return (ObservatoryGoalControlParametersT) storageObject;
    }

    @Override
    public ObservatoryGoalControlParameters deepCopy() throws CopyException {
        // Only narrows the type of the base class's copy.
        return (ObservatoryGoalControlParameters) super.deepCopy();
    }

    @Override
    protected ObservatoryGoalControlParameters invokeCreateUnitialized() throws CopyException {
        // A blank instance with every setting unset, to be filled by initAttribsAndPartsFrom.
        return new ObservatoryGoalControlParameters(createObservatoryGoalControlParametersT());
    }

    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initAttribsAndPartsFrom(original, copier);
        ObservatoryGoalControlParameters orig = (ObservatoryGoalControlParameters) original;
        ObservatoryGoalControlParametersT from = orig.getCastorObject();
        ObservatoryGoalControlParametersT to = getCastorObject();
        // Only settings present in the original are copied. cpAttr yields the copied value, and
        // the setter stores it and fires the change event on the copy.
        if (orig.gettrueMinFlux() != null) {
            setMinFlux((Flux) copier.cpAttr(orig.gettrueMinFlux()));
        }
        if (orig.gettrueMaxFlux() != null) {
            setMaxFlux((Flux) copier.cpAttr(orig.gettrueMaxFlux()));
        }
        if (orig.gettrueSBMaximumTime() != null) {
            setSBMaximumTime((Time) copier.cpAttr(orig.gettrueSBMaximumTime()));
        }
        if (orig.gettrueElevationLimit() != null) {
            setElevationLimit((Angle) copier.cpAttr(orig.gettrueElevationLimit()));
        }
        if (orig.gettrueAntennaPositionTolerance() != null) {
            setAntennaPositionTolerance((Angle) copier.cpAttr(orig.gettrueAntennaPositionTolerance()));
        }
        // randomizeOrder has no wrapper. It is copied only when set in the original, so an unset
        // flag stays unset instead of taking the primitive's default value.
        if (from.hasRandomizeOrder()) {
            to.setRandomizeOrder(from.getRandomizeOrder());
        }
    }

    @Override
    public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
        // The base class is wrapped first, then each setting is wrapped from its Castor value.
        super.wrapObjects(referencedObjects, referrers);
        wrapMinFlux();
        wrapMaxFlux();
        wrapSBMaximumTime();
        wrapElevationLimit();
        wrapAntennaPositionTolerance();
    }

    @Override
    public List<IBusinessObject> referencedBOs(Referring.By... bys) {
        List<IBusinessObject> r = super.referencedBOs(bys);
        for (Referring.By by : bys) {
            switch (by) {
            // The five settings count as attributes, not parts, and unset ones are passed on as
            // null; other kinds add nothing here.
            case UmlAttribution:
                addToCollection(r, gettrueMinFlux());
                addToCollection(r, gettrueMaxFlux());
                addToCollection(r, gettrueSBMaximumTime());
                addToCollection(r, gettrueElevationLimit());
                addToCollection(r, gettrueAntennaPositionTolerance());
                break;
            default:
                break;
            }
        }
        return r;
    }
}
