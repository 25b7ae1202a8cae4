/*
 * Holds a spectral scan as a business object on top of a SpectralScanT storage object, which
 * remains the source of truth for every attribute. The four frequency attributes are also cached
 * as value-type wrappers in fields, which wrapObjects fills from the storage object after loading.
 * Setters write the storage object first, then the cached wrapper, then fire a property change
 * event. Deep copies create an uninitialized scan through invokeCreateUnitialized and then fill it
 * in initAttribsAndPartsFrom. The scan belongs to a SpectralSetupParameters parent through
 * addToParent and removeFromParent.
 */
package alma.obsprep.bo.obsproject.data;

import alma.entity.xmlbinding.obsproject.SpectralScanT;
import alma.entity.xmlbinding.valuetypes.FrequencyT;
import alma.entity.xmlbinding.valuetypes.UserFrequencyT;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.obsproject.AbstractScienceSpectralWindow;
import alma.obsprep.bo.obsproject.SpectralScan;
import alma.obsprep.bo.obsproject.SpectralSetupParameters;
import alma.valuetypes.Frequency;
import alma.valuetypes.UserFrequency;

import java.util.Arrays;
import java.util.List;

public class SpectralScanData extends AbstractScienceSpectralWindow implements IBusinessObject, CompositionChild {
    /**
     * The one legal composition parent type; getParentTypes hands out this shared fixed-size list,
     * so adding to it throws UnsupportedOperationException.
     */
    private static List<Class> parentTypes = Arrays.asList(SpectralSetupParameters.class);

    /**
     * Cached wrapper of the storage object's start frequency; null until wrapObjects finds a
     * stored value or a setter or the defaulting getter assigns one, so gettrueStartFrequency
     * reports null as "absent".
     */
    private Frequency boStartFrequency = null;

    private Frequency boEndFrequency = null;

    private UserFrequency boBandWidth = null;

    private Frequency boSpectralResolution = null;

    /**
     * Only stores the storage object; the four wrapper fields stay null until wrapObjects or a
     * setter runs, so a freshly constructed object reads every frequency as absent through the
     * gettrue getters.
     */
    protected SpectralScanData(SpectralScanT castorObject) {
        super(castorObject);
    }

    // /////////////////////////////////////////////////////////
    // Static methods dealing with Castor Objects
    // /////////////////////////////////////////////////////////

    public static SpectralScanT testsupport_createSpectralScanT() {
        return alma.obsprep.bo.obsproject.SpectralScan.createSpectralScanT();
    }

    protected static final SpectralScanT createSpectralScanT() {
        // The superclass patch runs before this class's patch, so this class's defaults
        // (isSkyFrequency = true) are applied last and win over any overlapping superclass
        // default.
        SpectralScanT ret = new SpectralScanT();
        alma.obsprep.bo.obsproject.AbstractScienceSpectralWindow.patchAbstractScienceSpectralWindowT(ret);
        alma.obsprep.bo.obsproject.SpectralScan.patchSpectralScanT(ret);
        return ret;
    }

    // /////////////////////////////////////////////////////////
    // Creation
    // /////////////////////////////////////////////////////////

    private final static SpectralScan createUnitializedSpectralScan() {
        // Unlike createSpectralScan, this skips initAsNew; deep copy uses it because
        // initAttribsAndPartsFrom then overwrites the attributes from the original.
        SpectralScanT so = alma.obsprep.bo.obsproject.SpectralScan.createSpectralScanT();
        SpectralScan ret = new alma.obsprep.bo.obsproject.SpectralScan(so);
        return ret;
    }

    public static SpectralScan createSpectralScan() {
        SpectralScanT so = alma.obsprep.bo.obsproject.SpectralScan.createSpectralScanT();
        SpectralScan ret = new alma.obsprep.bo.obsproject.SpectralScan(so);
        ((SpectralScanData) ret).initAsNew();
        return ret;
    }

    protected static final void patchSpectralScanT(SpectralScanT castorObject) {
        // Gives every storage object built by createSpectralScanT an explicit isSkyFrequency, so
        // hasIsSkyFrequency is true for new scans.
        castorObject.setIsSkyFrequency(true);
    }

    // /////////////////////////////////////////////////////////////////////////
    // Attribute startFrequency
    // /////////////////////////////////////////////////////////////////////////

    private void wrapStartFrequency() {
        final FrequencyT subSo = this.getCastorObject().getStartFrequency();
        // When the storage object has no start frequency the field is left as it was, not reset to
        // null.
        if (subSo != null) {
            final Frequency subBo = new alma.valuetypes.Frequency(subSo);
            this.boStartFrequency = subBo;
        }
    }

    public void setStartFrequency(Frequency newValue) {
        SpectralScanT castorObject = this.getCastorObject();
        // newValue must be non-null: reading its storage object is the first thing done with it,
        // so null fails here before anything changes.
        FrequencyT subCastorObject = newValue.getCastorObject();
        castorObject.setStartFrequency(subCastorObject);

        // The cached wrapper and the storage object now refer to the same value, which keeps
        // gettrueStartFrequency and the stored XML in step.
        this.boStartFrequency = newValue;

        String propName = "alma.obsprep.bo.obsproject.SpectralScan.startFrequency";
        Object propValue = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.SpectralScan.startFrequency", propValue);
    }

    public Frequency gettrueStartFrequency() {
        Frequency ret = this.boStartFrequency;
        return ret;
    }

    /**
     * This mimics the XML binding: getStartFrequency returns a non-null value.
     */
    public Frequency getStartFrequency() {
        Frequency ret = this.gettrueStartFrequency();
        // A missing value is replaced by a new default Frequency stored through the setter, so
        // merely reading fires a property change event and adds the element to the storage object.
        if (ret == null) {
            ret = alma.valuetypes.Frequency.createFrequency();
            this.setStartFrequency(ret);
        }
        return ret;
    }

    // /////////////////////////////////////////////////////////////////////////
    // Attribute endFrequency
    // /////////////////////////////////////////////////////////////////////////

    private void wrapEndFrequency() {
        final FrequencyT subSo = this.getCastorObject().getEndFrequency();
        // Same pattern as wrapStartFrequency: no stored end frequency leaves the cached field
        // untouched.
        if (subSo != null) {
            final Frequency subBo = new alma.valuetypes.Frequency(subSo);
            this.boEndFrequency = subBo;
        }
    }

    public void setEndFrequency(Frequency newValue) {
        SpectralScanT castorObject = this.getCastorObject();
        // Non-null newValue required, as in setStartFrequency.
        FrequencyT subCastorObject = newValue.getCastorObject();
        castorObject.setEndFrequency(subCastorObject);

        this.boEndFrequency = newValue;

        String propName = "alma.obsprep.bo.obsproject.SpectralScan.endFrequency";
        Object propValue = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.SpectralScan.endFrequency", propValue);
    }

    public Frequency gettrueEndFrequency() {
        Frequency ret = this.boEndFrequency;
        return ret;
    }

    /**
     * This mimics the XML binding: getEndFrequency returns a non-null value.
     */
    public Frequency getEndFrequency() {
        Frequency ret = this.gettrueEndFrequency();
        // Defaulting read: creates, stores and announces a new Frequency when absent.
        if (ret == null) {
            ret = alma.valuetypes.Frequency.createFrequency();
            this.setEndFrequency(ret);
        }
        return ret;
    }

    // /////////////////////////////////////////////////////////////////////////
    // Attribute bandWidth
    // /////////////////////////////////////////////////////////////////////////

    private void wrapBandWidth() {
        final UserFrequencyT subSo = this.getCastorObject().getBandWidth();
        // Bandwidth is a UserFrequency, not a Frequency, and is wrapped with the matching value
        // type.
        if (subSo != null) {
            final UserFrequency subBo = new alma.valuetypes.UserFrequency(subSo);
            this.boBandWidth = subBo;
        }
    }

    public void setBandWidth(UserFrequency newValue) {
        SpectralScanT castorObject = this.getCastorObject();
        // Non-null newValue required; the storage object receives the wrapper's own
        // UserFrequencyT.
        UserFrequencyT subCastorObject = newValue.getCastorObject();
        castorObject.setBandWidth(subCastorObject);

        this.boBandWidth = newValue;

        String propName = "alma.obsprep.bo.obsproject.SpectralScan.bandWidth";
        Object propValue = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.SpectralScan.bandWidth", propValue);
    }

    public UserFrequency gettrueBandWidth() {
        UserFrequency ret = this.boBandWidth;
        return ret;
    }

    /**
     * This mimics the XML binding: getBandWidth returns a non-null value.
     */
    public UserFrequency getBandWidth() {
        UserFrequency ret = this.gettrueBandWidth();
        // Defaulting read: an absent bandwidth becomes a new UserFrequency, stored and announced
        // through setBandWidth.
        if (ret == null) {
            ret = alma.valuetypes.UserFrequency.createUserFrequency();
            this.setBandWidth(ret);
        }
        return ret;
    }

    // /////////////////////////////////////////////////////////////////////////
    // Attribute spectralResolution
    // /////////////////////////////////////////////////////////////////////////

    private void wrapSpectralResolution() {
        final FrequencyT subSo = this.getCastorObject().getSpectralResolution();
        // Absent spectral resolution leaves the cached field untouched.
        if (subSo != null) {
            final Frequency subBo = new alma.valuetypes.Frequency(subSo);
            this.boSpectralResolution = subBo;
        }
    }

    public void setSpectralResolution(Frequency newValue) {
        SpectralScanT castorObject = this.getCastorObject();
        // Non-null newValue required, as for the other frequency setters.
        FrequencyT subCastorObject = newValue.getCastorObject();
        castorObject.setSpectralResolution(subCastorObject);

        this.boSpectralResolution = newValue;

        String propName = "alma.obsprep.bo.obsproject.SpectralScan.spectralResolution";
        Object propValue = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.SpectralScan.spectralResolution", propValue);
    }

    public Frequency gettrueSpectralResolution() {
        Frequency ret = this.boSpectralResolution;
        return ret;
    }

    /**
     * This mimics the XML binding: getSpectralResolution returns a non-null value.
     */
    public Frequency getSpectralResolution() {
        Frequency ret = this.gettrueSpectralResolution();
        // Defaulting read: an absent resolution becomes a new Frequency, stored and announced.
        if (ret == null) {
            ret = alma.valuetypes.Frequency.createFrequency();
            this.setSpectralResolution(ret);
        }
        return ret;
    }

    // /////////////////////////////////////////////////////////////////////////
    // Attribute isSkyFrequency
    // /////////////////////////////////////////////////////////////////////////

    public void setIsSkyFrequency(boolean newValue) {
        SpectralScanT castorObject = this.getCastorObject();
        // Stored only in the storage object; this attribute has no wrapper field, so wrapObjects
        // has nothing to do for it.
        castorObject.setIsSkyFrequency(newValue);

        String propName = "alma.obsprep.bo.obsproject.SpectralScan.isSkyFrequency";
        // The event carries an Object, so the primitive is boxed.
        Object propValue = new Boolean(newValue);
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.SpectralScan.isSkyFrequency", propValue);
    }

    public boolean gettrueIsSkyFrequency() {
        SpectralScanT castorObject = this.getCastorObject();
        // Reads the primitive straight from the storage object each time; there is no null case to
        // default.
        boolean ret = castorObject.getIsSkyFrequency();
        return ret;
    }

    public boolean getIsSkyFrequency() {
        // No defaulting is needed for a primitive, so this is the same as gettrueIsSkyFrequency.
        boolean ret = gettrueIsSkyFrequency();
        return ret;
    }

    /**
     * This returns true if the castor object has the property.
     */
    public boolean hasIsSkyFrequency() {
        SpectralScanT castorObject = this.getCastorObject();
        // Distinguishes an explicitly stored value from an unset one; deep copy uses this to
        // decide whether to copy the flag.
        boolean ret = castorObject.hasIsSkyFrequency();
        return ret;
    }

    // /////////////////////////////////////////////////////////
    // Extra Methods
    // /////////////////////////////////////////////////////////

    @Override
    public SpectralScanT getCastorObject() {
        // Relies on the constructor having been given a SpectralScanT, the only type this class is
        // built with.
        return (SpectralScanT) this.storageObject;
    }

    /**
     * Tailored from IBusinessObject to return a SpectralScan
     */
    @Override
    public SpectralScan deepCopy() throws CopyException {
        // The cast holds because invokeCreateUnitialized produces a SpectralScan for the copy.
        return (SpectralScan) super.deepCopy();
    }

    @Override
    protected SpectralScan invokeCreateUnitialized() throws CopyException {
        // Copy hook: supplies the blank target whose attributes initAttribsAndPartsFrom fills
        // next.
        return (SpectralScan) SpectralScanData.createUnitializedSpectralScan();
    }

    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        // Inherited attributes are copied first, then this class's own.
        super.initAttribsAndPartsFrom(original, copier);

        SpectralScanData orig = (SpectralScanData) original;

        // The gettrue getters are used so that copying never creates defaults on the original;
        // absent attributes stay absent on the copy, and each present one is duplicated through
        // copier.cpAttr and then passes through the setter, which fires an event.
        if (orig.gettrueStartFrequency() != null) {
            this.setStartFrequency((Frequency) copier.cpAttr(orig.gettrueStartFrequency()));
        }
        if (orig.gettrueEndFrequency() != null) {
            this.setEndFrequency((Frequency) copier.cpAttr(orig.gettrueEndFrequency()));
        }
        if (orig.gettrueBandWidth() != null) {
            this.setBandWidth((UserFrequency) copier.cpAttr(orig.gettrueBandWidth()));
        }
        if (orig.gettrueSpectralResolution() != null) {
            this.setSpectralResolution((Frequency) copier.cpAttr(orig.gettrueSpectralResolution()));
        }
        // Copied only when set on the original. If the original stores false, the copy gets false;
        // if it stores nothing, the copy keeps the true written by patchSpectralScanT.
        if (orig.hasIsSkyFrequency()) {
            this.setIsSkyFrequency(orig.getIsSkyFrequency());
        }
    }

    @Override
    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
        // No entity references are declared here beyond those the superclass copies.
        super.initEntityReferencesFrom(original, copier);

        SpectralScanData orig = (SpectralScanData) original;

    }

    @Override
    public void wrapObjects(ReferenceablesMap referencedObjects,
            List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
        // The superclass wraps first, then the four frequency wrappers are rebuilt from the
        // storage object.
        super.wrapObjects(referencedObjects, referrers);

        this.wrapStartFrequency();
        this.wrapEndFrequency();
        this.wrapBandWidth();
        this.wrapSpectralResolution();
    }

    // ////////////////////////////////////////////////////////
    // Traversing the BO graph
    // ////////////////////////////////////////////////////////

    @Override
    public List<IBusinessObject> referencedBOs(Referring.By ... bys) {
        // Each occurrence of UmlAttribution in bys appends the four cached wrappers to the
        // superclass result; other kinds add nothing here. gettrue getters avoid creating defaults
        // while traversing.
        List<IBusinessObject> r = super.referencedBOs(bys);
        for (Referring.By by : bys) {
            switch (by) {
            case UmlAttribution:
                addToCollection(r, this.gettrueStartFrequency());
                addToCollection(r, this.gettrueEndFrequency());
                addToCollection(r, this.gettrueBandWidth());
                addToCollection(r, this.gettrueSpectralResolution());
                break;
            default:
                break;
            }
        }
        return r;
    }

    // ////////////////////////////////////////////////////////
    // Recursive Composition
    // ////////////////////////////////////////////////////////

    @Override
    public List<Class> getParentTypes() {
        // Returns the shared static list, not a copy.
        return parentTypes;
    }

    @Override
    public void addToParent(IBusinessObject newParent) {
        // A null parent is ignored rather than rejected.
        if (newParent == null) {
            return;
        }
        if (newParent instanceof SpectralSetupParameters) {
            SpectralSetupParameters p = (SpectralSetupParameters) newParent;
            // Attaching goes through the parent's own add method with this object cast to
            // SpectralScan.
            p.addAbstractScienceSpectralWindow((SpectralScan) this);
            return;
        }
        // Any parent other than SpectralSetupParameters is rejected with a ClassCastException
        // naming its class.
        throw new ClassCastException("not a legal parent type: " + newParent.getClass());
    }

    @Override
    public void removeFromParent() {
        // No parent, or a parent of another type, leaves the object unchanged without an
        // exception, unlike addToParent.
        IBusinessObject oldParent = this.getParent();
        if (oldParent == null) {
            return;
        }
        if (oldParent instanceof SpectralSetupParameters) {
            SpectralSetupParameters p = (SpectralSetupParameters) oldParent;
            p.removeAbstractScienceSpectralWindow((SpectralScan) this);
            return;
        }
    }

}
