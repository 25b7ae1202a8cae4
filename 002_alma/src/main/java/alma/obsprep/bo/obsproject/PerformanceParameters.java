/*
 * Keeps a Castor PerformanceParametersT storage object and typed business-object wrappers of its
 * children in step. wrapObjects builds the cached wrappers from whatever the storage object
 * already holds. Each setter then writes the Castor child, caches the wrapper and fires a property
 * change. Timing constraints live in a Castor choice object that giveChoice creates on demand; the
 * add and remove methods update that choice and a parallel list together and tell the part it was
 * attached or detached. initAttribsAndPartsFrom fills a fresh copy from an original through a
 * Copier, and representativeFrequencyUpdated pulls the frequency from an event or from the parent
 * science goal's spectral setup.
 */
package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.MonitoringConstraintT;
import alma.entity.xmlbinding.obsproject.PerformanceParametersT;
import alma.entity.xmlbinding.obsproject.PerformanceParametersTChoice;
import alma.entity.xmlbinding.obsproject.TemporalParametersT;
import alma.entity.xmlbinding.obsproject.VisitConstraintT;
import alma.entity.xmlbinding.valuetypes.AngleT;
import alma.entity.xmlbinding.valuetypes.FrequencyT;
import alma.entity.xmlbinding.valuetypes.TimeT;
import alma.entity.xmlbinding.valuetypes.UserAngleT;
import alma.entity.xmlbinding.valuetypes.UserFrequencyT;
import alma.entity.xmlbinding.valuetypes.UserSensitivityT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.valuetypes.Angle;
import alma.valuetypes.Frequency;
import alma.valuetypes.Time;
import alma.valuetypes.UserAngle;
import alma.valuetypes.UserFrequency;
import alma.valuetypes.UserSensitivity;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.SerializationUtils;

/**
 * What a science goal asks of the observations: angular resolution and largest scale, sensitivities, time, the
 * use of the 7 m and total-power arrays, timing constraints, and the representative frequency these refer to.
 */
public class PerformanceParameters extends BusinessObject implements RepresentativeFrequencyListener {

    /**
     * Mirrors the temporal parameters in the Castor choice, in the same order;
     * addTemporalParameters and wrapTimingConstraints keep list positions equal to Castor
     * positions.
     */
    private final List<TemporalParameters> boTemporalParameters = new ArrayList<TemporalParameters>();
    /**
     * Mirrors the visit constraints in the Castor choice, in the same order, kept aligned the same
     * way as boTemporalParameters.
     */
    private final List<VisitConstraint> boVisitConstraint = new ArrayList<VisitConstraint>();
    /**
     * This and the fields below cache the wrapper of one Castor child each; they stay null until
     * wrapObjects finds that child or the matching setter is called.
     */
    private UserAngle boDesiredAngularResolution = null;
    private Angle boDesiredLargestScale = null;
    private UserSensitivity boDesiredSensitivity = null;
    private Frequency boRepresentativeFrequency = null;
    private UserSensitivity boDesiredSDSensitivity = null;
    private UserFrequency boDesiredSensitivityReferenceFrequencyWidth = null;
    private UserSensitivity boDesiredACASensitivity = null;
    private UserSensitivity boDesiredTPSensitivity = null;
    private Time boDesiredTime = null;
    private UserAngle boAcceptableAngularResolution = null;

    /**
     * Every cached wrapper and both part lists start empty; nothing reads the storage object until
     * wrapObjects runs.
     */
    public PerformanceParameters(PerformanceParametersT castorObject) {
        super(castorObject);
    }

    /**
     * Gives an empty storage object with no children and no choice, because the patch step below
     * does nothing.
     */
    protected static final PerformanceParametersT createPerformanceParametersT() {
        PerformanceParametersT ret = new PerformanceParametersT();
        patchPerformanceParametersT(ret);
        return ret;
    }

    /** Complete the initialisation of the castor object: nothing to be done here. */
    protected static final void patchPerformanceParametersT(PerformanceParametersT castorObject) {
    }

    /** Creates a new, initialised instance. */
    public static PerformanceParameters createPerformanceParameters() {
        // Builds the storage object, then the wrapper, then calls initAsNew on the finished
        // wrapper; invokeCreateUnitialized builds the same pair but skips initAsNew.
        PerformanceParameters ret = new PerformanceParameters(createPerformanceParametersT());
        ret.initAsNew();
        return ret;
    }

    /**
     * Runs only from wrapObjects. A missing Castor child leaves the field unchanged (null on a
     * fresh object), so an absent value stays absent instead of becoming an empty one; every wrap
     * method below follows this pattern.
     */
    private void wrapDesiredAngularResolution() {
        UserAngleT subSo = getCastorObject().getDesiredAngularResolution();
        if (subSo != null) {
            boDesiredAngularResolution = new UserAngle(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public UserAngle gettrueDesiredAngularResolution() {
        // Does not create a value, unlike getDesiredLargestScale; callers must handle null.
        return boDesiredAngularResolution;
    }

    /** @param newValue May not be null. */
    public void setDesiredAngularResolution(UserAngle newValue) {
        // A null argument throws NullPointerException here, before either layer changes. The
        // Castor child is replaced first, so the storage object and the cache refer to the same
        // child afterwards.
        getCastorObject().setDesiredAngularResolution(newValue.getCastorObject());
        boDesiredAngularResolution = newValue;
        // Listeners are told only after both layers hold the new value; the event name is the
        // fully qualified property path, the same form used by every setter here.
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.PerformanceParameters.desiredAngularResolution", newValue);
    }

    private void wrapDesiredLargestScale() {
        AngleT subSo = getCastorObject().getDesiredLargestScale();
        if (subSo != null) {
            boDesiredLargestScale = new Angle(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public Angle gettrueDesiredLargestScale() {
        return boDesiredLargestScale;
    }

    /** An unset desiredLargestScale is created and set. */
    public Angle getDesiredLargestScale() {
        // Never returns null: on the first call with no value, a new Angle is made and stored
        // through the setter, so that read also fires a property change event.
        Angle ret = gettrueDesiredLargestScale();
        if (ret == null) {
            ret = Angle.createAngle();
            setDesiredLargestScale(ret);
        }
        return ret;
    }

    /** @param newValue May not be null. */
    public void setDesiredLargestScale(Angle newValue) {
        getCastorObject().setDesiredLargestScale(newValue.getCastorObject());
        boDesiredLargestScale = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.PerformanceParameters.desiredLargestScale", newValue);
    }

    private void wrapDesiredSensitivity() {
        UserSensitivityT subSo = getCastorObject().getDesiredSensitivity();
        if (subSo != null) {
            boDesiredSensitivity = new UserSensitivity(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public UserSensitivity gettrueDesiredSensitivity() {
        return boDesiredSensitivity;
    }

    /** @param newValue May not be null. */
    public void setDesiredSensitivity(UserSensitivity newValue) {
        getCastorObject().setDesiredSensitivity(newValue.getCastorObject());
        boDesiredSensitivity = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.PerformanceParameters.desiredSensitivity", newValue);
    }

    /**
     * Fills the field that representativeFrequencyUpdated later either sets for the first time or
     * updates in place.
     */
    private void wrapRepresentativeFrequency() {
        FrequencyT subSo = getCastorObject().getRepresentativeFrequency();
        if (subSo != null) {
            boRepresentativeFrequency = new Frequency(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public Frequency gettrueRepresentativeFrequency() {
        return boRepresentativeFrequency;
    }

    /** @param newValue May not be null. */
    public void setRepresentativeFrequency(Frequency newValue) {
        getCastorObject().setRepresentativeFrequency(newValue.getCastorObject());
        boRepresentativeFrequency = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.PerformanceParameters.representativeFrequency", newValue);
    }

    private void wrapDesiredSDSensitivity() {
        UserSensitivityT subSo = getCastorObject().getDesiredSDSensitivity();
        if (subSo != null) {
            boDesiredSDSensitivity = new UserSensitivity(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public UserSensitivity gettrueDesiredSDSensitivity() {
        return boDesiredSDSensitivity;
    }

    /** @param newValue May not be null. */
    public void setDesiredSDSensitivity(UserSensitivity newValue) {
        getCastorObject().setDesiredSDSensitivity(newValue.getCastorObject());
        boDesiredSDSensitivity = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.PerformanceParameters.desiredSDSensitivity", newValue);
    }

    private void wrapDesiredSensitivityReferenceFrequencyWidth() {
        UserFrequencyT subSo = getCastorObject().getDesiredSensitivityReferenceFrequencyWidth();
        if (subSo != null) {
            boDesiredSensitivityReferenceFrequencyWidth = new UserFrequency(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public UserFrequency gettrueDesiredSensitivityReferenceFrequencyWidth() {
        return boDesiredSensitivityReferenceFrequencyWidth;
    }

    /** @param newValue May not be null. */
    public void setDesiredSensitivityReferenceFrequencyWidth(UserFrequency newValue) {
        getCastorObject().setDesiredSensitivityReferenceFrequencyWidth(newValue.getCastorObject());
        boDesiredSensitivityReferenceFrequencyWidth = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.PerformanceParameters.desiredSensitivityReferenceFrequencyWidth", newValue);
    }

    private void wrapDesiredACASensitivity() {
        UserSensitivityT subSo = getCastorObject().getDesiredACASensitivity();
        if (subSo != null) {
            boDesiredACASensitivity = new UserSensitivity(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public UserSensitivity gettrueDesiredACASensitivity() {
        return boDesiredACASensitivity;
    }

    /** @param newValue May not be null. */
    public void setDesiredACASensitivity(UserSensitivity newValue) {
        getCastorObject().setDesiredACASensitivity(newValue.getCastorObject());
        boDesiredACASensitivity = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.PerformanceParameters.desiredACASensitivity", newValue);
    }

    private void wrapDesiredTPSensitivity() {
        UserSensitivityT subSo = getCastorObject().getDesiredTPSensitivity();
        if (subSo != null) {
            boDesiredTPSensitivity = new UserSensitivity(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public UserSensitivity gettrueDesiredTPSensitivity() {
        return boDesiredTPSensitivity;
    }

    /** @param newValue May not be null. */
    public void setDesiredTPSensitivity(UserSensitivity newValue) {
        getCastorObject().setDesiredTPSensitivity(newValue.getCastorObject());
        boDesiredTPSensitivity = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.PerformanceParameters.desiredTPSensitivity", newValue);
    }

    private void wrapDesiredTime() {
        TimeT subSo = getCastorObject().getDesiredTime();
        if (subSo != null) {
            boDesiredTime = new Time(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public Time gettrueDesiredTime() {
        return boDesiredTime;
    }

    /** @param newValue May not be null. */
    public void setDesiredTime(Time newValue) {
        getCastorObject().setDesiredTime(newValue.getCastorObject());
        boDesiredTime = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.PerformanceParameters.desiredTime", newValue);
    }

    private void wrapAcceptableAngularResolution() {
        UserAngleT subSo = getCastorObject().getAcceptableAngularResolution();
        if (subSo != null) {
            boAcceptableAngularResolution = new UserAngle(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public UserAngle gettrueAcceptableAngularResolution() {
        return boAcceptableAngularResolution;
    }

    /** @param newValue May not be null. */
    public void setAcceptableAngularResolution(UserAngle newValue) {
        getCastorObject().setAcceptableAngularResolution(newValue.getCastorObject());
        boAcceptableAngularResolution = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.PerformanceParameters.acceptableAngularResolution", newValue);
    }

    /** Whether the ACA (7 m array) is used. */
    public boolean getUseACA() {
        // Read straight from Castor, with no cached wrapper; an unset flag gives whatever the
        // Castor getter returns by default.
        return getCastorObject().getUseACA();
    }

    /**
     * Takes the new representative frequency: the one the event carries, else the one of the spectral setup of this
     * object's science goal.
     */
    @Override
    public void representativeFrequencyUpdated(RepresentativeFrequencyChangeEvent event) {
        // The event's own frequency wins; the science goal is consulted only when the event
        // carries none.
        Frequency freq = event.getRepresentativeFrequency();
        // The fallback needs the parent to be a ScienceGoal; any other parent, or a goal without
        // spectral setup parameters, leaves freq null.
        if (freq == null && getParent() instanceof ScienceGoal) {
            SpectralSetupParameters ssp = ((ScienceGoal) getParent()).gettrueSpectralSetupParameters();
            freq = ssp == null ? null : ssp.getRepresentativeFrequency();
        }
        // When no frequency is found, nothing changes and no event is fired.
        if (freq == null) {
            return;
        }
        // First frequency: a deep copy is stored through the setter, so this object never shares
        // the source's Frequency and a property change fires. Later ones: content and unit are
        // copied into the existing wrapper, so the same Frequency object stays attached and the
        // setter is not called.
        if (gettrueRepresentativeFrequency() == null) {
            setRepresentativeFrequency(freq.deepCopy());
        } else {
            gettrueRepresentativeFrequency().setContentAndUnit(freq);
        }
    }

    // ---- timing constraints (in the Castor choice)

    /** The Castor choice holding the timing constraints, created when missing. */
    private PerformanceParametersTChoice giveChoice() {
        // Creates and attaches a choice only when there is none; every later call returns that
        // same instance. This means read paths such as wrapTimingConstraints also leave a choice
        // in the storage object.
        PerformanceParametersTChoice ret = getCastorObject().getPerformanceParametersTChoice();
        if (ret == null) {
            getCastorObject().setPerformanceParametersTChoice(ret = new PerformanceParametersTChoice());
        }
        return ret;
    }

    private void wrapTimingConstraints() {
        // Appends without clearing, in Castor order; run twice, it would list every part twice.
        for (TemporalParametersT so : giveChoice().getTemporalParameters()) {
            boTemporalParameters.add(new TemporalParameters(so));
        }
        for (VisitConstraintT so : giveChoice().getVisitConstraint()) {
            boVisitConstraint.add(new VisitConstraint(so));
        }
    }

    /** The temporal parameters (a new array, never null). */
    public TemporalParameters[] gettrueTemporalParameters() {
        // A fresh array on every call, so changing it does not touch the internal list; its
        // elements are the same part objects.
        return boTemporalParameters.toArray(new TemporalParameters[0]);
    }

    public void addTemporalParameters(TemporalParameters bo) {
        // The index is the current count, so the part is appended. The same index goes to Castor,
        // to the list and to addedTo: with two parts already present, the new one is placed at 2
        // in both and addedTo receives 2.
        int index = giveChoice().getTemporalParametersCount();
        giveChoice().addTemporalParameters(index, bo.getCastorObject());
        boTemporalParameters.add(index, bo);
        bo.addedTo(this, Referring.By.UmlComposition, index);
    }

    /** @return true if the part was found and removed. */
    public boolean removeTemporalParameters(TemporalParameters bo) {
        // Castor's answer decides the result. The list removal runs either way, but removedFrom is
        // called only when Castor held the part.
        boolean ok = giveChoice().removeTemporalParameters(bo.getCastorObject());
        boTemporalParameters.remove(bo);
        if (ok) {
            bo.removedFrom(this, Referring.By.UmlComposition);
        }
        return ok;
    }

    /** The visit constraints (a new array, never null). */
    public VisitConstraint[] gettrueVisitConstraint() {
        // A fresh array, like gettrueTemporalParameters.
        return boVisitConstraint.toArray(new VisitConstraint[0]);
    }

    public void addVisitConstraint(VisitConstraint bo) {
        // Appends at the current count in Castor and in the list, so both keep the same positions;
        // addedTo receives that index.
        int index = giveChoice().getVisitConstraintCount();
        giveChoice().addVisitConstraint(index, bo.getCastorObject());
        boVisitConstraint.add(index, bo);
        bo.addedTo(this, Referring.By.UmlComposition, index);
    }

    /** @return true if the part was found and removed. */
    public boolean removeVisitConstraint(VisitConstraint bo) {
        // Same rule as removeTemporalParameters: Castor's answer is returned and decides whether
        // removedFrom runs.
        boolean ok = giveChoice().removeVisitConstraint(bo.getCastorObject());
        boVisitConstraint.remove(bo);
        if (ok) {
            bo.removedFrom(this, Referring.By.UmlComposition);
        }
        return ok;
    }

    @Override
    public PerformanceParametersT getCastorObject() {
        // The cast holds because the only constructor here takes a PerformanceParametersT.
        return (PerformanceParametersT) storageObject;
    }

    @Override
    public PerformanceParameters deepCopy() throws CopyException {
        // Only narrows the return type; the base class does the copying.
        return (PerformanceParameters) super.deepCopy();
    }

    @Override
    protected PerformanceParameters invokeCreateUnitialized() throws CopyException {
        // The new object has an empty storage object and skips initAsNew, ready for
        // initAttribsAndPartsFrom to fill it.
        return new PerformanceParameters(createPerformanceParametersT());
    }

    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        // Base state is copied first, then this class's own fields.
        super.initAttribsAndPartsFrom(original, copier);
        PerformanceParameters orig = (PerformanceParameters) original;
        PerformanceParametersT from = orig.getCastorObject();
        PerformanceParametersT to = getCastorObject();
        // These three values are copied as they are, null included. The has-guarded primitives
        // below are copied only when set in the original, so an unset value stays unset instead of
        // being written with the getter's default.
        to.setDesiredSensitivityFrequencyMeasure(from.getDesiredSensitivityFrequencyMeasure());
        to.setTimingConstraintsType(from.getTimingConstraintsType());
        to.setResolutionOption(from.getResolutionOption());
        // Each attribute object is copied by copier.cpAttr and stored through its setter, so the
        // copy gets its own Castor child and fires one property change for each attribute present.
        if (orig.gettrueDesiredAngularResolution() != null) {
            setDesiredAngularResolution((UserAngle) copier.cpAttr(orig.gettrueDesiredAngularResolution()));
        }
        if (orig.gettrueDesiredLargestScale() != null) {
            setDesiredLargestScale((Angle) copier.cpAttr(orig.gettrueDesiredLargestScale()));
        }
        if (orig.gettrueDesiredSensitivity() != null) {
            setDesiredSensitivity((UserSensitivity) copier.cpAttr(orig.gettrueDesiredSensitivity()));
        }
        // The dynamic range has no wrapper, so the primitive is copied straight between the
        // storage objects.
        if (from.hasDesiredDynamicRange()) {
            to.setDesiredDynamicRange(from.getDesiredDynamicRange());
        }
        if (orig.gettrueRepresentativeFrequency() != null) {
            setRepresentativeFrequency((Frequency) copier.cpAttr(orig.gettrueRepresentativeFrequency()));
        }
        if (from.hasUseACA()) {
            to.setUseACA(from.getUseACA());
        }
        if (from.hasIsTimeConstrained()) {
            to.setIsTimeConstrained(from.getIsTimeConstrained());
        }
        if (from.hasUseTP()) {
            to.setUseTP(from.getUseTP());
        }
        if (orig.gettrueDesiredSDSensitivity() != null) {
            setDesiredSDSensitivity((UserSensitivity) copier.cpAttr(orig.gettrueDesiredSDSensitivity()));
        }
        if (from.hasIsPointSource()) {
            to.setIsPointSource(from.getIsPointSource());
        }
        if (orig.gettrueDesiredSensitivityReferenceFrequencyWidth() != null) {
            setDesiredSensitivityReferenceFrequencyWidth((UserFrequency) copier.cpAttr(orig.gettrueDesiredSensitivityReferenceFrequencyWidth()));
        }
        if (from.hasNeedsMoreTime()) {
            to.setNeedsMoreTime(from.getNeedsMoreTime());
        }
        if (orig.gettrueDesiredACASensitivity() != null) {
            setDesiredACASensitivity((UserSensitivity) copier.cpAttr(orig.gettrueDesiredACASensitivity()));
        }
        if (orig.gettrueDesiredTPSensitivity() != null) {
            setDesiredTPSensitivity((UserSensitivity) copier.cpAttr(orig.gettrueDesiredTPSensitivity()));
        }
        if (from.hasIsScheduleConstrained()) {
            to.setIsScheduleConstrained(from.getIsScheduleConstrained());
        }
        if (orig.gettrueDesiredTime() != null) {
            setDesiredTime((Time) copier.cpAttr(orig.gettrueDesiredTime()));
        }
        if (orig.gettrueAcceptableAngularResolution() != null) {
            setAcceptableAngularResolution((UserAngle) copier.cpAttr(orig.gettrueAcceptableAngularResolution()));
        }
        if (from.hasIsSimultaneous12and7()) {
            to.setIsSimultaneous12and7(from.getIsSimultaneous12and7());
        }
        // Parts are copied in the original's order and appended, so indices match. Any exception,
        // including a CopyException from cpPart, is wrapped in a new CopyException with this
        // message.
        try {
            for (TemporalParameters part : orig.gettrueTemporalParameters()) {
                addTemporalParameters((TemporalParameters) copier.cpPart(part));
            }
            for (VisitConstraint part : orig.gettrueVisitConstraint()) {
                addVisitConstraint((VisitConstraint) copier.cpPart(part));
            }
        } catch (Exception exc) {
            throw new CopyException("Failed to copy the timing constraints of PerformanceParameters", exc);
        }
        // the monitoring constraints have no business object: their Castor objects are copied as they are
        for (MonitoringConstraintT so : from.getPerformanceParametersTChoice() == null
                ? new MonitoringConstraintT[0] : from.getPerformanceParametersTChoice().getMonitoringConstraint()) {
            // Each Castor object is deep-copied by Java serialization, so the copy shares no
            // MonitoringConstraintT with the original; when the original has no choice, the empty
            // array skips the loop.
            giveChoice().addMonitoringConstraint(SerializationUtils.clone(so));
        }
    }

    @Override
    public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
        // Expected to run once per object: the attribute wraps overwrite their fields, but
        // wrapTimingConstraints appends to the part lists. The base class runs first, then each
        // attribute, then the timing lists.
        super.wrapObjects(referencedObjects, referrers);
        wrapDesiredAngularResolution();
        wrapDesiredLargestScale();
        wrapDesiredSensitivity();
        wrapRepresentativeFrequency();
        wrapDesiredSDSensitivity();
        wrapDesiredSensitivityReferenceFrequencyWidth();
        wrapDesiredACASensitivity();
        wrapDesiredTPSensitivity();
        wrapDesiredTime();
        wrapAcceptableAngularResolution();
        wrapTimingConstraints();
    }

    @Override
    public List<IBusinessObject> referencedBOs(Referring.By... bys) {
        // The base result is extended once for each requested kind: UmlComposition adds both part
        // lists and UmlAttribution adds the ten attribute wrappers. Any other kind adds nothing
        // here, and a kind given twice adds its objects twice.
        List<IBusinessObject> r = super.referencedBOs(bys);
        for (Referring.By by : bys) {
            switch (by) {
            case UmlComposition:
                addToCollection(r, gettrueTemporalParameters());
                addToCollection(r, gettrueVisitConstraint());
                break;
            case UmlAttribution:
                addToCollection(r, gettrueDesiredAngularResolution());
                addToCollection(r, gettrueDesiredLargestScale());
                addToCollection(r, gettrueDesiredSensitivity());
                addToCollection(r, gettrueRepresentativeFrequency());
                addToCollection(r, gettrueDesiredSDSensitivity());
                addToCollection(r, gettrueDesiredSensitivityReferenceFrequencyWidth());
                addToCollection(r, gettrueDesiredACASensitivity());
                addToCollection(r, gettrueDesiredTPSensitivity());
                addToCollection(r, gettrueDesiredTime());
                addToCollection(r, gettrueAcceptableAngularResolution());
                break;
            default:
                break;
            }
        }
        return r;
    }
}
