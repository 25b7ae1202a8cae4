/*
 * Keeps the business-object wrappers of a Castor spectral setup in step with the Castor object:
 * the representative and single continuum frequencies, the overlaid spectral lines, and the
 * windows, which live as items of a Castor choice at the same indexes as the wrapper list.
 * wrapObjects builds the wrappers from loaded Castor data, while the setters and the add and
 * remove methods change the Castor side and the wrapper side together. Setting the representative
 * frequency also tells the owning science goal, which passes the news to its targets, performance
 * parameters and listeners. initAttribsAndPartsFrom copies another setup through the same setters
 * and add methods.
 */
package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.OverlaidSpectralLineT;
import alma.entity.xmlbinding.obsproject.SpectralSetupParametersT;
import alma.entity.xmlbinding.obsproject.SpectralSetupParametersTChoice;
import alma.entity.xmlbinding.obsproject.SpectralSetupParametersTChoiceItem;
import alma.entity.xmlbinding.obsproject.types.SpectralSetupParametersTTypeType;
import alma.entity.xmlbinding.valuetypes.FrequencyT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.schedblock.ReceiverBand;
import alma.valuetypes.Frequency;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.SerializationUtils;

/**
 * The spectral setup of a science or observatory goal: its spectral windows (or spectral scan), polarisation
 * products, type, and the representative frequency the goal's other settings refer to.
 */
public class SpectralSetupParameters extends BusinessObject {

    /**
     * The Castor type values as strings.
     */
    public static final String TYPE_FULL = SpectralSetupParametersTTypeType.FULL.toString();
    public static final String TYPE_CONTINUUM = SpectralSetupParametersTTypeType.CONTINUUM.toString();

    /** The windows, at the indexes of the items of the Castor choice. */
    private final List<AbstractScienceSpectralWindow> boAbstractScienceSpectralWindow = new ArrayList<AbstractScienceSpectralWindow>();
    /**
     * Null until set or wrapped; getRepresentativeFrequency creates one on first read.
     */
    private Frequency boRepresentativeFrequency = null;
    /**
     * Has no creating getter, so it stays null until set or wrapped.
     */
    private Frequency boSingleContinuumFrequency = null;
    /**
     * Parallel to the Castor list of overlaid lines, element for element.
     */
    private final List<OverlaidSpectralLine> boOverlaidSpectralLine = new ArrayList<OverlaidSpectralLine>();

    public SpectralSetupParameters(SpectralSetupParametersT castorObject) {
        super(castorObject);
    }

    protected static final SpectralSetupParametersT createSpectralSetupParametersT() {
        // Nothing beyond the bare Castor object is set up; giveChoice supplies the window choice
        // later if the object has none.
        SpectralSetupParametersT ret = new SpectralSetupParametersT();
        patchSpectralSetupParametersT(ret);
        return ret;
    }

    /** Complete the initialisation of the castor object: nothing to be done here. */
    protected static final void patchSpectralSetupParametersT(SpectralSetupParametersT castorObject) {
    }

    /** Creates a new, initialised instance. */
    public static SpectralSetupParameters createSpectralSetupParameters() {
        SpectralSetupParameters ret = new SpectralSetupParameters(createSpectralSetupParametersT());
        ret.initAsNew();
        return ret;
    }

    private void wrapRepresentativeFrequency() {
        FrequencyT subSo = getCastorObject().getRepresentativeFrequency();
        // A Castor object without the value leaves the wrapper null rather than creating one.
        if (subSo != null) {
            boRepresentativeFrequency = new Frequency(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public Frequency gettrueRepresentativeFrequency() {
        return boRepresentativeFrequency;
    }

    /** An unset representativeFrequency is created and set. */
    public Frequency getRepresentativeFrequency() {
        Frequency ret = gettrueRepresentativeFrequency();
        // Creating the frequency goes through setRepresentativeFrequency, so merely reading an
        // unset value stores a new frequency and fires the property event and the science goal's
        // notifications.
        if (ret == null) {
            ret = Frequency.createFrequency();
            setRepresentativeFrequency(ret);
        }
        return ret;
    }

    /** @param newValue May not be null. */
    public void setRepresentativeFrequency(Frequency newValue) {
        // The Castor object and the wrapper field are both updated before anyone is told, because
        // the goal builds its event from its setup's getRepresentativeFrequency and would
        // otherwise see the old value.
        getCastorObject().setRepresentativeFrequency(newValue.getCastorObject());
        boRepresentativeFrequency = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.SpectralSetupParameters.representativeFrequency", newValue);
        // Only a setup whose parent is a ScienceGoal passes the change on; under any other parent
        // just the property event fires.
        if (getScienceGoal() != null) {
            getScienceGoal().fireRepresentativeFrequencyUpdated();
        }
    }

    private void wrapSingleContinuumFrequency() {
        FrequencyT subSo = getCastorObject().getSingleContinuumFrequency();
        if (subSo != null) {
            boSingleContinuumFrequency = new Frequency(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public Frequency gettrueSingleContinuumFrequency() {
        return boSingleContinuumFrequency;
    }

    /** @param newValue May not be null. */
    public void setSingleContinuumFrequency(Frequency newValue) {
        // Unlike the representative frequency, this change reaches only property-change listeners,
        // not the science goal.
        getCastorObject().setSingleContinuumFrequency(newValue.getCastorObject());
        boSingleContinuumFrequency = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.SpectralSetupParameters.singleContinuumFrequency", newValue);
    }

    private void wrapOverlaidSpectralLine() {
        for (OverlaidSpectralLineT so : getCastorObject().getOverlaidSpectralLine()) {
            // Wrappers are appended, so they line up with the Castor elements by index only when
            // the list starts empty.
            boOverlaidSpectralLine.add(new OverlaidSpectralLine(so));
        }
    }

    /** The overlaidSpectralLine parts (a new array, never null). */
    public OverlaidSpectralLine[] gettrueOverlaidSpectralLine() {
        // Changing the returned array does not change the parts.
        return boOverlaidSpectralLine.toArray(new OverlaidSpectralLine[0]);
    }

    public void addOverlaidSpectralLine(OverlaidSpectralLine bo) {
        // Using the Castor count as the index appends to both lists at the same position, for
        // example a third line goes in at index 2 on each side; addedTo then records this setup
        // and that index on the part.
        int index = getCastorObject().getOverlaidSpectralLineCount();
        getCastorObject().addOverlaidSpectralLine(index, bo.getCastorObject());
        boOverlaidSpectralLine.add(index, bo);
        bo.addedTo(this, Referring.By.UmlComposition, index);
    }

    /** @return true if the part was found and removed. */
    public boolean removeOverlaidSpectralLine(OverlaidSpectralLine bo) {
        // The wrapper is dropped from the list in any case, but the part is told it was removed,
        // and true returned, only when the Castor list held its object.
        boolean ok = getCastorObject().removeOverlaidSpectralLine(bo.getCastorObject());
        boOverlaidSpectralLine.remove(bo);
        if (ok) {
            bo.removedFrom(this, Referring.By.UmlComposition);
        }
        return ok;
    }

    /** The science goal this setup belongs to, or null. */
    public ScienceGoal getScienceGoal() {
        return getParent() instanceof ScienceGoal ? (ScienceGoal) getParent() : null;
    }

    /** The receiver band holding the representative frequency, or null if none does. */
    public ReceiverBand getReceiverBand() {
        // Reads through getRepresentativeFrequency, so on a setup without one it first creates and
        // sets a frequency, with its events.
        return ReceiverBand.getReceiverBand(getRepresentativeFrequency());
    }

    /** Whether the windows form a spectral scan. */
    public boolean isSpectralScan() {
        // True as soon as any window is a SpectralScan; an empty setup gives false.
        for (AbstractScienceSpectralWindow window : boAbstractScienceSpectralWindow) {
            if (window instanceof SpectralScan) {
                return true;
            }
        }
        return false;
    }

    /** Whether this is a single-continuum setup whose window is given at a sky (not rest) frequency. */
    public boolean isSingleContinuumSkyFrequency() {
        SpectralSetupParametersTTypeType type = getCastorObject().getType();
        // Only the first window is looked at: a CONTINUUM setup whose first window is a
        // SpectralScan, or one with no windows, gives false whatever the others hold.
        return SpectralSetupParametersTTypeType.CONTINUUM.equals(type) && !boAbstractScienceSpectralWindow.isEmpty()
                && boAbstractScienceSpectralWindow.get(0) instanceof ScienceSpectralWindow
                && ((ScienceSpectralWindow) boAbstractScienceSpectralWindow.get(0)).getIsSkyFrequency();
    }

    // ---- spectral windows (in the Castor choice)

    /** The Castor choice holding the windows, created when missing. */
    private SpectralSetupParametersTChoice giveChoice() {
        SpectralSetupParametersTChoice ret = getCastorObject().getSpectralSetupParametersTChoice();
        if (ret == null) {
            // Stores the new choice on the Castor object, so later calls and
            // wrapAbstractScienceSpectralWindow find the same one.
            getCastorObject().setSpectralSetupParametersTChoice(ret = new SpectralSetupParametersTChoice());
        }
        return ret;
    }

    private void wrapAbstractScienceSpectralWindow() {
        for (SpectralSetupParametersTChoiceItem item : giveChoice().getSpectralSetupParametersTChoiceItem()) {
            // An item holds either a science window or a spectral scan; a wrapper of the matching
            // class is appended, keeping the choice's order.
            if (item.getScienceSpectralWindow() != null) {
                boAbstractScienceSpectralWindow.add(new ScienceSpectralWindow(item.getScienceSpectralWindow()));
            } else if (item.getSpectralScan() != null) {
                boAbstractScienceSpectralWindow.add(new SpectralScan(item.getSpectralScan()));
            }
        }
    }

    /** The windows, in their order (a new array, never null). */
    public AbstractScienceSpectralWindow[] gettrueAbstractScienceSpectralWindow() {
        return boAbstractScienceSpectralWindow.toArray(new AbstractScienceSpectralWindow[0]);
    }

    public void addAbstractScienceSpectralWindow(ScienceSpectralWindow bo) {
        SpectralSetupParametersTChoiceItem item = new SpectralSetupParametersTChoiceItem();
        item.setScienceSpectralWindow(bo.getCastorObject());
        addWindow(item, bo);
    }

    public void addAbstractScienceSpectralWindow(SpectralScan bo) {
        SpectralSetupParametersTChoiceItem item = new SpectralSetupParametersTChoiceItem();
        item.setSpectralScan(bo.getCastorObject());
        addWindow(item, bo);
    }

    private void addWindow(SpectralSetupParametersTChoiceItem item, AbstractScienceSpectralWindow bo) {
        // The wrapper list and the choice have equal length, so its size is the next free index on
        // both sides.
        int index = boAbstractScienceSpectralWindow.size();
        giveChoice().addSpectralSetupParametersTChoiceItem(index, item);
        boAbstractScienceSpectralWindow.add(index, bo);
        bo.addedTo(this, Referring.By.UmlComposition, index);
    }

    public boolean removeAbstractScienceSpectralWindow(ScienceSpectralWindow bo) {
        return removeWindow(bo);
    }

    public boolean removeAbstractScienceSpectralWindow(SpectralScan bo) {
        return removeWindow(bo);
    }

    private boolean removeWindow(AbstractScienceSpectralWindow bo) {
        // The position in the wrapper list is also the position of the Castor item; a window not
        // found leaves both sides untouched and gives false.
        int index = boAbstractScienceSpectralWindow.indexOf(bo);
        if (index < 0) {
            return false;
        }
        // The choice item is removed by index, not by object, so the two lists must still agree
        // before this step.
        giveChoice().removeSpectralSetupParametersTChoiceItemAt(index);
        boAbstractScienceSpectralWindow.remove(index);
        bo.removedFrom(this, Referring.By.UmlComposition);
        return true;
    }

    @Override
    public SpectralSetupParametersT getCastorObject() {
        return (SpectralSetupParametersT) storageObject;
    }

    @Override
    public SpectralSetupParameters deepCopy() throws CopyException {
        return (SpectralSetupParameters) super.deepCopy();
    }

    @Override
    protected SpectralSetupParameters invokeCreateUnitialized() throws CopyException {
        return new SpectralSetupParameters(createSpectralSetupParametersT());
    }

    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initAttribsAndPartsFrom(original, copier);
        SpectralSetupParameters orig = (SpectralSetupParameters) original;
        SpectralSetupParametersT from = orig.getCastorObject();
        SpectralSetupParametersT to = getCastorObject();
        // Plain Castor values are copied directly; they have no wrappers to keep in step.
        to.setPolarisation(from.getPolarisation());
        to.setType(from.getType());
        to.setSingleContinuumCorrelatorMode(from.getSingleContinuumCorrelatorMode());
        if (orig.gettrueRepresentativeFrequency() != null) {
            // Goes through the setter, so the copy's Castor object, wrapper and listeners are all
            // updated as for any other change.
            setRepresentativeFrequency((Frequency) copier.cpAttr(orig.gettrueRepresentativeFrequency()));
        }
        // Copied only when the original's has-flag is set, so an unset value stays unset in the
        // copy.
        if (from.hasUserRepresentativeFrequency()) {
            to.setUserRepresentativeFrequency(from.getUserRepresentativeFrequency());
        }
        if (orig.gettrueSingleContinuumFrequency() != null) {
            setSingleContinuumFrequency((Frequency) copier.cpAttr(orig.gettrueSingleContinuumFrequency()));
        }
        // the advanced setup has no business object: its Castor object is copied as it is
        to.setAdvancedSpectralSetup(SerializationUtils.clone(from.getAdvancedSpectralSetup()));
        // Any failure while copying or adding a window or line is rethrown as a CopyException
        // carrying the cause.
        try {
            for (AbstractScienceSpectralWindow window : orig.gettrueAbstractScienceSpectralWindow()) {
                AbstractScienceSpectralWindow copy = (AbstractScienceSpectralWindow) copier.cpPart(window);
                // The copy's class picks the add overload; any window that is not a SpectralScan
                // is treated as a ScienceSpectralWindow.
                if (copy instanceof SpectralScan) {
                    addAbstractScienceSpectralWindow((SpectralScan) copy);
                } else {
                    addAbstractScienceSpectralWindow((ScienceSpectralWindow) copy);
                }
            }
            for (OverlaidSpectralLine part : orig.gettrueOverlaidSpectralLine()) {
                addOverlaidSpectralLine((OverlaidSpectralLine) copier.cpPart(part));
            }
        } catch (Exception exc) {
            throw new CopyException("Failed to copy the parts of SpectralSetupParameters", exc);
        }
    }

    @Override
    public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
        // The base class wraps its own state first; then each of this class's wrappers is built
        // from the Castor object.
        super.wrapObjects(referencedObjects, referrers);
        wrapRepresentativeFrequency();
        wrapSingleContinuumFrequency();
        wrapOverlaidSpectralLine();
        wrapAbstractScienceSpectralWindow();
    }

    @Override
    public List<IBusinessObject> referencedBOs(Referring.By... bys) {
        List<IBusinessObject> r = super.referencedBOs(bys);
        // Each requested kind adds its own members: composition gives the lines and windows,
        // attribution the two frequencies, and any other kind nothing.
        for (Referring.By by : bys) {
            switch (by) {
            case UmlComposition:
                addToCollection(r, gettrueOverlaidSpectralLine());
                addToCollection(r, gettrueAbstractScienceSpectralWindow());
                break;
            case UmlAttribution:
                addToCollection(r, gettrueRepresentativeFrequency());
                addToCollection(r, gettrueSingleContinuumFrequency());
                break;
            default:
                break;
            }
        }
        return r;
    }
}
