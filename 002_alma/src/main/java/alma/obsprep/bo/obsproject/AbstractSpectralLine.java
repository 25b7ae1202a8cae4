/*
 * Keeps a Frequency business object alongside the rest frequency held in the Castor storage
 * object, so the two views of it agree. After loading, wrapObjects builds the wrapper from the
 * Castor value, and setRestFrequency updates both and fires a property change. When copying, the
 * transition, catalogue id and description are copied as plain values, while the frequency goes
 * through the copier. referencedBOs reports the frequency as an attribution.
 */
package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.AbstractSpectralLineT;
import alma.entity.xmlbinding.valuetypes.FrequencyT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.valuetypes.Frequency;

import java.util.List;

/**
 * Base of the spectral lines (ExpectedSpectralLine, OverlaidSpectralLine): a rest frequency, with the line's
 * transition, catalogue id and description.
 */
public abstract class AbstractSpectralLine extends BusinessObject {

    /**
     * Stays null until wrapObjects finds a rest frequency in the Castor object or setRestFrequency
     * is called.
     */
    private Frequency boRestFrequency = null;

    protected AbstractSpectralLine(AbstractSpectralLineT castorObject) {
        super(castorObject);
    }

    /** Complete the initialisation of the castor object: nothing to be done at this level. */
    protected static final void patchAbstractSpectralLineT(AbstractSpectralLineT castorObject) {
    }

    /**
     * The wrapper is built only when the Castor value exists, so a line loaded without a rest
     * frequency keeps boRestFrequency null.
     */
    private void wrapRestFrequency() {
        FrequencyT subSo = getCastorObject().getRestFrequency();
        if (subSo != null) {
            boRestFrequency = new Frequency(subSo);
        }
    }

    /** @param newValue May not be null. */
    public void setRestFrequency(Frequency newValue) {
        // The Castor object is updated before the wrapper field, so listeners called on the event
        // see both agreeing. A null newValue throws NullPointerException here, before anything
        // changes.
        getCastorObject().setRestFrequency(newValue.getCastorObject());
        boRestFrequency = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.AbstractSpectralLine.restFrequency", newValue);
    }

    /** @return Whatever is there, null if never been set. */
    public Frequency gettrueRestFrequency() {
        return boRestFrequency;
    }

    @Override
    public AbstractSpectralLineT getCastorObject() {
        return (AbstractSpectralLineT) storageObject;
    }

    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initAttribsAndPartsFrom(original, copier);
        // The original must belong to this class family; any other type throws ClassCastException.
        AbstractSpectralLine orig = (AbstractSpectralLine) original;
        AbstractSpectralLineT from = orig.getCastorObject();
        getCastorObject().setTransition(from.getTransition());
        getCastorObject().setSpatalogId(from.getSpatalogId());
        getCastorObject().setDescription(from.getDescription());
        // An unset frequency is left unset instead of being passed as null, which setRestFrequency
        // cannot take. The setter keeps the copy's wrapper and Castor value paired.
        if (orig.gettrueRestFrequency() != null) {
            setRestFrequency((Frequency) copier.cpAttr(orig.gettrueRestFrequency()));
        }
    }

    @Override
    public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
        super.wrapObjects(referencedObjects, referrers);
        // Without this call, gettrueRestFrequency stays null after loading even when the Castor
        // object holds a value.
        wrapRestFrequency();
    }

    @Override
    public List<IBusinessObject> referencedBOs(Referring.By... bys) {
        List<IBusinessObject> r = super.referencedBOs(bys);
        for (Referring.By by : bys) {
            // Only the UmlAttribution kind adds the rest frequency; every other kind adds nothing
            // beyond the superclass result.
            if (by == Referring.By.UmlAttribution) {
                addToCollection(r, gettrueRestFrequency());
            }
        }
        return r;
    }
}
