/*
 * Holds what is expected of a target as wrappers over an ExpectedPropertiesT: peak flux densities,
 * line width and reference frequency. Plain Castor values cover dynamic ranges, polarisation
 * percentages, passive phasing and solar activity. wrapObjects builds the wrappers after loading,
 * and each setter updates Castor and wrapper together and fires a property change. As a
 * RepresentativeFrequencyListener it keeps the reference frequency equal to the science goal's
 * representative frequency as seen from the target. observedRepresentativeFrequency finds that
 * value by going from target to science goal to spectral setup. Copying and referencedBOs use the
 * same four wrapped attributes.
 */
package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.ExpectedPropertiesT;
import alma.entity.xmlbinding.valuetypes.FluxT;
import alma.entity.xmlbinding.valuetypes.FrequencyT;
import alma.entity.xmlbinding.valuetypes.UserFrequencyT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.valuetypes.Flux;
import alma.valuetypes.Frequency;
import alma.valuetypes.UserFrequency;

import java.util.List;

/**
 * What is expected of a target: peak flux densities, line width, dynamic ranges, polarisation, and the frequency
 * these refer to (the representative frequency as observed for the target).
 */
public class ExpectedProperties extends BusinessObject implements RepresentativeFrequencyListener {

    /**
     * Wrappers of the Castor attributes with the same names. Each stays null until wrapObjects
     * finds the Castor value or its setter is called.
     */
    private Flux boExpectedPeakFluxDensity = null;
    private UserFrequency boExpectedLineWidth = null;
    private Frequency boReferenceFrequency = null;
    private Flux boExpectedPeakLineFluxDensity = null;

    public ExpectedProperties(ExpectedPropertiesT castorObject) {
        super(castorObject);
    }

    /**
     * patch does nothing, so the Castor object keeps its defaults.
     */
    protected static final ExpectedPropertiesT createExpectedPropertiesT() {
        ExpectedPropertiesT ret = new ExpectedPropertiesT();
        patchExpectedPropertiesT(ret);
        return ret;
    }

    /** Complete the initialisation of the castor object: nothing to be done here. */
    protected static final void patchExpectedPropertiesT(ExpectedPropertiesT castorObject) {
    }

    /** Creates a new, initialised instance. */
    public static ExpectedProperties createExpectedProperties() {
        // Unlike the bare constructor, this factory also runs initAsNew.
        ExpectedProperties ret = new ExpectedProperties(createExpectedPropertiesT());
        ret.initAsNew();
        return ret;
    }

    /**
     * Each wrap method builds its wrapper only when the Castor value is present.
     */
    private void wrapExpectedPeakFluxDensity() {
        FluxT subSo = getCastorObject().getExpectedPeakFluxDensity();
        if (subSo != null) {
            boExpectedPeakFluxDensity = new Flux(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public Flux gettrueExpectedPeakFluxDensity() {
        return boExpectedPeakFluxDensity;
    }

    /** @param newValue May not be null. */
    public void setExpectedPeakFluxDensity(Flux newValue) {
        // A null newValue throws NullPointerException before either the Castor object or the field
        // changes.
        getCastorObject().setExpectedPeakFluxDensity(newValue.getCastorObject());
        boExpectedPeakFluxDensity = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.ExpectedProperties.expectedPeakFluxDensity", newValue);
    }

    private void wrapExpectedLineWidth() {
        UserFrequencyT subSo = getCastorObject().getExpectedLineWidth();
        if (subSo != null) {
            boExpectedLineWidth = new UserFrequency(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public UserFrequency gettrueExpectedLineWidth() {
        return boExpectedLineWidth;
    }

    /** @param newValue May not be null. */
    public void setExpectedLineWidth(UserFrequency newValue) {
        getCastorObject().setExpectedLineWidth(newValue.getCastorObject());
        boExpectedLineWidth = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.ExpectedProperties.expectedLineWidth", newValue);
    }

    private void wrapReferenceFrequency() {
        FrequencyT subSo = getCastorObject().getReferenceFrequency();
        if (subSo != null) {
            boReferenceFrequency = new Frequency(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public Frequency gettrueReferenceFrequency() {
        return boReferenceFrequency;
    }

    /** An unset referenceFrequency is created and set. */
    public Frequency getReferenceFrequency() {
        // When no reference frequency exists, a fresh one is created and set. That also writes it
        // into the Castor object and fires a property change, so this getter can modify the
        // object.
        Frequency ret = gettrueReferenceFrequency();
        if (ret == null) {
            ret = Frequency.createFrequency();
            setReferenceFrequency(ret);
        }
        return ret;
    }

    /** @param newValue May not be null. */
    public void setReferenceFrequency(Frequency newValue) {
        getCastorObject().setReferenceFrequency(newValue.getCastorObject());
        boReferenceFrequency = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.ExpectedProperties.referenceFrequency", newValue);
    }

    private void wrapExpectedPeakLineFluxDensity() {
        FluxT subSo = getCastorObject().getExpectedPeakLineFluxDensity();
        if (subSo != null) {
            boExpectedPeakLineFluxDensity = new Flux(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public Flux gettrueExpectedPeakLineFluxDensity() {
        return boExpectedPeakLineFluxDensity;
    }

    /** @param newValue May not be null. */
    public void setExpectedPeakLineFluxDensity(Flux newValue) {
        getCastorObject().setExpectedPeakLineFluxDensity(newValue.getCastorObject());
        boExpectedPeakLineFluxDensity = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.ExpectedProperties.expectedPeakLineFluxDensity", newValue);
    }

    /** Sets the reference frequency to the representative frequency as observed for this object's target. */
    @Override
    public void representativeFrequencyUpdated(RepresentativeFrequencyChangeEvent event) {
        // A TargetParameters event source is used as the target; otherwise this object's parent is
        // tried.
        Frequency freq = observedRepresentativeFrequency(event.getSource(), getParent());
        // With no target, science goal or spectral setup, the reference frequency is left as it
        // is. Otherwise the existing Frequency is overwritten in place, created first through
        // getReferenceFrequency when unset.
        if (freq != null) {
            getReferenceFrequency().setContentAndUnit(freq);
        }
    }

    /**
     * The representative frequency of a target's science goal as observed from the target: Doppler shifted by the
     * target's source velocity, unless the spectral setup gives it in the sky frame (a single continuum at a sky
     * frequency, or a spectral scan). The target is source if that is one, else parent. Null if there is no target,
     * science goal or spectral setup.
     */
    static Frequency observedRepresentativeFrequency(Object source, Object parent) {
        // The source is checked before the parent, so a target sending the event wins over the
        // parent.
        TargetParameters target = source instanceof TargetParameters ? (TargetParameters) source
                : parent instanceof TargetParameters ? (TargetParameters) parent : null;
        // Each step is taken only if the one before found something; a null anywhere makes ssp
        // null and the result null.
        ScienceGoal goal = target == null ? null : target.getScienceGoal();
        SpectralSetupParameters ssp = goal == null ? null : goal.gettrueSpectralSetupParameters();
        if (ssp == null) {
            return null;
        }
        Frequency freq = ssp.getRepresentativeFrequency();
        // In these two setups the representative frequency is returned unchanged. In every other
        // setup it is passed through the target's source velocity.
        if (ssp.isSingleContinuumSkyFrequency() || ssp.isSpectralScan()) {
            return freq;
        }
        // The result is whatever Velocity.dopplerShift returns for the representative frequency.
        return target.getSourceVelocity().dopplerShift(freq);
    }

    @Override
    public ExpectedPropertiesT getCastorObject() {
        return (ExpectedPropertiesT) storageObject;
    }

    @Override
    public ExpectedProperties deepCopy() throws CopyException {
        return (ExpectedProperties) super.deepCopy();
    }

    @Override
    protected ExpectedProperties invokeCreateUnitialized() throws CopyException {
        // An empty object for copying into, built without initAsNew.
        return new ExpectedProperties(createExpectedPropertiesT());
    }

    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initAttribsAndPartsFrom(original, copier);
        ExpectedProperties orig = (ExpectedProperties) original;
        ExpectedPropertiesT from = orig.getCastorObject();
        ExpectedPropertiesT to = getCastorObject();
        // Wrapped attributes go through the copier and the setters, so wrapper and Castor value
        // stay paired, and an unset original attribute stays unset.
        if (orig.gettrueExpectedPeakFluxDensity() != null) {
            setExpectedPeakFluxDensity((Flux) copier.cpAttr(orig.gettrueExpectedPeakFluxDensity()));
        }
        // Optional values are copied only when their has-check is true, so an unset value stays
        // unset in the copy instead of taking a Castor default.
        if (from.hasDesiredPolarizationPercentage()) {
            to.setDesiredPolarizationPercentage(from.getDesiredPolarizationPercentage());
        }
        if (orig.gettrueExpectedLineWidth() != null) {
            setExpectedLineWidth((UserFrequency) copier.cpAttr(orig.gettrueExpectedLineWidth()));
        }
        if (orig.gettrueReferenceFrequency() != null) {
            setReferenceFrequency((Frequency) copier.cpAttr(orig.gettrueReferenceFrequency()));
        }
        if (orig.gettrueExpectedPeakLineFluxDensity() != null) {
            setExpectedPeakLineFluxDensity((Flux) copier.cpAttr(orig.gettrueExpectedPeakLineFluxDensity()));
        }
        if (from.hasExpectedSpectralDynamicRange()) {
            to.setExpectedSpectralDynamicRange(from.getExpectedSpectralDynamicRange());
        }
        if (from.hasExpectedImageDynamicRange()) {
            to.setExpectedImageDynamicRange(from.getExpectedImageDynamicRange());
        }
        if (from.hasDesiredLinePolarizationPercentage()) {
            to.setDesiredLinePolarizationPercentage(from.getDesiredLinePolarizationPercentage());
        }
        if (from.hasDesiredLineCircularPolarizationPercentage()) {
            to.setDesiredLineCircularPolarizationPercentage(from.getDesiredLineCircularPolarizationPercentage());
        }
        if (from.hasDesiredCircularPolarizationPercentage()) {
            to.setDesiredCircularPolarizationPercentage(from.getDesiredCircularPolarizationPercentage());
        }
        if (from.hasIsPassivePhasing()) {
            to.setIsPassivePhasing(from.getIsPassivePhasing());
        }
        // The solar activity level has no has-check and is always copied.
        to.setSolarActivityLevel(from.getSolarActivityLevel());
    }

    @Override
    public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
        // Without these calls every wrapper stays null after loading, even when the Castor data
        // holds values.
        super.wrapObjects(referencedObjects, referrers);
        wrapExpectedPeakFluxDensity();
        wrapExpectedLineWidth();
        wrapReferenceFrequency();
        wrapExpectedPeakLineFluxDensity();
    }

    @Override
    public List<IBusinessObject> referencedBOs(Referring.By... bys) {
        List<IBusinessObject> r = super.referencedBOs(bys);
        for (Referring.By by : bys) {
            switch (by) {
            // Only UmlAttribution adds objects here, all four wrapped attributes; other kinds add
            // nothing beyond the superclass result.
            case UmlAttribution:
                addToCollection(r, gettrueExpectedPeakFluxDensity());
                addToCollection(r, gettrueExpectedLineWidth());
                addToCollection(r, gettrueReferenceFrequency());
                addToCollection(r, gettrueExpectedPeakLineFluxDensity());
                break;
            default:
                break;
            }
        }
        return r;
    }
}
