/*
 * Keeps business-object wrappers in step with the Castor storage object for two parts: one
 * optional advanced window setup and an ordered list of expected spectral lines. wrapObjects
 * builds the wrappers from the Castor children that already exist. The set, add and remove methods
 * change the Castor object and the wrappers together, then tell the part with addedTo or
 * removedFrom. Copying rebuilds both parts through those same methods, and referencedBOs lists
 * them as composed parts.
 */
package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.AbstractScienceSpectralWindowT;
import alma.entity.xmlbinding.obsproject.AdvancedWindowSetupT;
import alma.entity.xmlbinding.obsproject.ExpectedSpectralLineT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the spectral windows of a spectral setup (ScienceSpectralWindow, SpectralScan): its advanced settings and
 * the spectral lines expected in it.
 */
public abstract class AbstractScienceSpectralWindow extends BusinessObject {

    /**
     * Null until wrapAdvancedWindowSetup finds a Castor child or setAdvancedWindowSetup stores
     * one.
     */
    private AdvancedWindowSetup boAdvancedWindowSetup = null;
    /**
     * Kept in the same order as the Castor list, so entry i wraps Castor line i.
     */
    private final List<ExpectedSpectralLine> boExpectedSpectralLine = new ArrayList<ExpectedSpectralLine>();

    protected AbstractScienceSpectralWindow(AbstractScienceSpectralWindowT castorObject) {
        super(castorObject);
    }

    /** Complete the initialisation of the castor object: nothing to be done at this level. */
    protected static final void patchAbstractScienceSpectralWindowT(AbstractScienceSpectralWindowT castorObject) {
    }

    /**
     * If the Castor child is null, the field keeps its current value.
     */
    private void wrapAdvancedWindowSetup() {
        AdvancedWindowSetupT subSo = getCastorObject().getAdvancedWindowSetup();
        if (subSo != null) {
            boAdvancedWindowSetup = new AdvancedWindowSetup(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public AdvancedWindowSetup gettrueAdvancedWindowSetup() {
        return boAdvancedWindowSetup;
    }

    /** Replaces the advanced setup; null removes it. */
    public void setAdvancedWindowSetup(AdvancedWindowSetup newValue) {
        // The old part is read before it is overwritten, so that removedFrom reaches the part
        // being replaced. Setting the same object again sends it removedFrom and then addedTo.
        AdvancedWindowSetup removed = gettrueAdvancedWindowSetup();
        getCastorObject().setAdvancedWindowSetup(newValue == null ? null : newValue.getCastorObject());
        boAdvancedWindowSetup = newValue;
        if (removed != null) {
            removed.removedFrom(this, Referring.By.UmlComposition);
        }
        if (newValue != null) {
            // -1 is passed as the position because this part is single-valued.
            newValue.addedTo(this, Referring.By.UmlComposition, -1);
        }
    }

    /**
     * Each call appends wrappers, so it relies on being run once on an empty list.
     */
    private void wrapExpectedSpectralLine() {
        for (ExpectedSpectralLineT so : getCastorObject().getExpectedSpectralLine()) {
            boExpectedSpectralLine.add(new ExpectedSpectralLine(so));
        }
    }

    /** The expected lines (a new array, never null). */
    public ExpectedSpectralLine[] gettrueExpectedSpectralLine() {
        return boExpectedSpectralLine.toArray(new ExpectedSpectralLine[0]);
    }

    public void addExpectedSpectralLine(ExpectedSpectralLine bo) {
        // The new line goes to the end of both lists. For example, with 2 lines present, index is
        // 2 in both, which keeps them aligned. A null bo throws at bo.getCastorObject().
        int index = getCastorObject().getExpectedSpectralLineCount();
        getCastorObject().addExpectedSpectralLine(index, bo.getCastorObject());
        boExpectedSpectralLine.add(index, bo);
        bo.addedTo(this, Referring.By.UmlComposition, index);
    }

    /** @return true if the line was found and removed. */
    public boolean removeExpectedSpectralLine(ExpectedSpectralLine bo) {
        boolean ok = getCastorObject().removeExpectedSpectralLine(bo.getCastorObject());
        // The wrapper is taken out whatever the Castor removal returned, but removedFrom is sent
        // only when the Castor object held the line.
        boExpectedSpectralLine.remove(bo);
        if (ok) {
            bo.removedFrom(this, Referring.By.UmlComposition);
        }
        return ok;
    }

    @Override
    public AbstractScienceSpectralWindowT getCastorObject() {
        return (AbstractScienceSpectralWindowT) storageObject;
    }

    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initAttribsAndPartsFrom(original, copier);
        AbstractScienceSpectralWindow orig = (AbstractScienceSpectralWindow) original;
        // The index is copied only when it is set, so an unset index stays unset in the copy.
        if (orig.getCastorObject().hasIndex()) {
            getCastorObject().setIndex(orig.getCastorObject().getIndex());
        }
        try {
            // The parts are added through the setter and add methods so that the Castor object,
            // the wrappers and the parent notifications all stay in step. Any exception thrown
            // here is wrapped in a CopyException.
            if (orig.gettrueAdvancedWindowSetup() != null) {
                setAdvancedWindowSetup((AdvancedWindowSetup) copier.cpPart(orig.gettrueAdvancedWindowSetup()));
            }
            for (ExpectedSpectralLine line : orig.gettrueExpectedSpectralLine()) {
                addExpectedSpectralLine((ExpectedSpectralLine) copier.cpPart(line));
            }
        } catch (Exception exc) {
            throw new CopyException("Failed to copy the parts of AbstractScienceSpectralWindow", exc);
        }
    }

    @Override
    public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
        super.wrapObjects(referencedObjects, referrers);
        // The parent is wrapped first, and then the two parts are built from the Castor children.
        wrapAdvancedWindowSetup();
        wrapExpectedSpectralLine();
    }

    @Override
    public List<IBusinessObject> referencedBOs(Referring.By... bys) {
        List<IBusinessObject> r = super.referencedBOs(bys);
        for (Referring.By by : bys) {
            // Parts are listed only when bys includes UmlComposition.
            if (by == Referring.By.UmlComposition) {
                addToCollection(r, gettrueAdvancedWindowSetup());
                addToCollection(r, gettrueExpectedSpectralLine());
            }
        }
        return r;
    }
}
