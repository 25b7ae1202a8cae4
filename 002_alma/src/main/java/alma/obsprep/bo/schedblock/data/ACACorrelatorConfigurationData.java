/*
 * Wraps a generated ACACorrelatorConfigurationT storage object as a business object. It keeps a
 * Java list of ACABaseBandConfig wrappers and one ACAPhaseSwitchingConfiguration wrapper, both in
 * step with the children held by the storage object. The add, remove and set methods change the
 * storage object first, then the wrapper field, then call addedTo or removedFrom so the child's
 * parent link follows. After loading, wrapObjects builds the wrappers from the storage children; a
 * deep copy starts from an uninitialized instance that initAttribsAndPartsFrom fills through the
 * Copier. The only legal parent is a SpectralSpec, and the object attaches and detaches through
 * that parent's setter.
 */
package alma.obsprep.bo.schedblock.data;

import alma.entity.xmlbinding.schedblock.ACABaseBandConfigT;
import alma.entity.xmlbinding.schedblock.ACACorrelatorConfigurationT;
import alma.entity.xmlbinding.schedblock.ACAPhaseSwitchingConfigurationT;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.Log;
import alma.obsprep.bo.schedblock.ACABaseBandConfig;
import alma.obsprep.bo.schedblock.ACACorrelatorConfiguration;
import alma.obsprep.bo.schedblock.ACAPhaseSwitchingConfiguration;
import alma.obsprep.bo.schedblock.AbstractCorrelatorConfiguration;
import alma.obsprep.bo.schedblock.SpectralSpec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This class wraps an ACACorrelatorConfigurationT object. The API is bound to the structure of the SchedBlock XML file
 * schema.
 */
public class ACACorrelatorConfigurationData extends AbstractCorrelatorConfiguration implements IBusinessObject,
            CompositionChild {

    /**
     * Single legal parent type, returned by getParentTypes and matched by addToParent.
     */
    private static List<Class> parentTypes = Arrays.<Class> asList(SpectralSpec.class);

    /**
     * Wrappers in the same order as the storage object's ACABaseBandConfigT children.
     * getACABaseBandConfigCount reads the storage count while getACABaseBandConfig(index) reads
     * this list, so both must hold the same number of entries at the same positions.
     */
    private ArrayList<ACABaseBandConfig> boACABaseBandConfig = new ArrayList<ACABaseBandConfig>();
    /**
     * Null means no phase-switching child. gettrueACAPhaseSwitchingConfiguration returns it as it
     * is, while getACAPhaseSwitchingConfiguration creates one on demand.
     */
    private ACAPhaseSwitchingConfiguration boACAPhaseSwitchingConfiguration = null;

    protected ACACorrelatorConfigurationData(ACACorrelatorConfigurationT castorObject) {
        super(castorObject);
    }

    /**
     * Returns a bare storage object with the patch defaults applied, without any wrapper around
     * it.
     */
    public static ACACorrelatorConfigurationT testsupport_createACACorrelatorConfigurationT() {
        return ACACorrelatorConfiguration.createACACorrelatorConfigurationT();
    }

    /**
     * Applies the general abstract-correlator patch before the ACA-specific one, so the specific
     * hook runs last on the same object.
     */
    protected final static ACACorrelatorConfigurationT createACACorrelatorConfigurationT() {
        final ACACorrelatorConfigurationT ret = new ACACorrelatorConfigurationT();
        AbstractCorrelatorConfiguration.patchAbstractCorrelatorConfigurationT(ret);
        ACACorrelatorConfiguration.patchACACorrelatorConfigurationT(ret);
        return ret;
    }

    /**
     * Used only as the deep-copy target. It skips initAsNew because initAttribsAndPartsFrom
     * supplies the state.
     */
    private final static ACACorrelatorConfiguration createUnitializedACACorrelatorConfiguration() {
        ACACorrelatorConfigurationT so = ACACorrelatorConfiguration.createACACorrelatorConfigurationT();
        final ACACorrelatorConfiguration ret = new ACACorrelatorConfiguration(so);
        return ret;
    }

    /**
     * Creates a new ACACorrelatorConfiguration business object.
     */
    public static ACACorrelatorConfiguration createACACorrelatorConfiguration() {
        // Unlike the uninitialized variant, this public factory calls initAsNew on the result
        // before returning it.
        ACACorrelatorConfigurationT so = ACACorrelatorConfiguration.createACACorrelatorConfigurationT();
        final ACACorrelatorConfiguration ret = new ACACorrelatorConfiguration(so);
        ((ACACorrelatorConfigurationData) ret).initAsNew();
        return ret;
    }

    /**
     * Empty hook, so this type adds no defaults of its own beyond the abstract-correlator patch.
     */
    protected final static void patchACACorrelatorConfigurationT(ACACorrelatorConfigurationT castorObject) {
    }

    public void setACABaseBandConfig(ACABaseBandConfig[] bos) {
        // Clearing first makes the array replace the whole sequence. Adding element i at index i
        // keeps the array order. A null array throws at bos.length after the sequence is already
        // cleared.
        clearACABaseBandConfig();
        for (int i = 0; i < bos.length; i++)
            addACABaseBandConfig(i, bos[i]);
    }

    /**
     * Returns the ACABaseBandConfig property. Returns a (possibly zero length) array.
     * 
     * Returns the same as {@link #getACABaseBandConfig}.
     */
    public ACABaseBandConfig[] gettrueACABaseBandConfig() {
        return getACABaseBandConfig();
    }

    /**
     * Returns the ACABaseBandConfig property as an array. Returns a (possibly zero length) array.
     */
    public ACABaseBandConfig[] getACABaseBandConfig() {
        // Builds a fresh array on each call, so changes to it do not touch the sequence. With no
        // children it is zero-length.
        final int size = getACABaseBandConfigCount();
        final ACABaseBandConfig[] ret = new ACABaseBandConfig[size];
        for (int i = 0; i < size; i++)
            ret[i] = getACABaseBandConfig(i);
        return ret;
    }

    /**
     * Adds an ACABaseBandConfig object to the sequence. The new object is added at the last position.
     */
    public void addACABaseBandConfig(ACABaseBandConfig bo) {
        // An index equal to the current count appends at the end.
        addACABaseBandConfig(getACABaseBandConfigCount(), bo);
    }

    /**
     * Removes all ACABaseBandConfig objects from the sequence.
     */
    public void clearACABaseBandConfig() {
        // The size is captured once because each removal lowers the count. The loop always removes
        // index 0, so three children take three removals of the current first element.
        final int size = getACABaseBandConfigCount();
        for (int i = 0; i < size; i++) {
            final ACABaseBandConfig first = getACABaseBandConfig(0);
            removeACABaseBandConfig(first);
        }
    }

    /**
     * Inserts a new ACABaseBandConfig object into the sequence at the specified position.
     * 
     * @param index the position to insert the object.
     * @param bo the object to insert.
     * @throws IndexOutOfBoundsException if index is smaller than zero or greater than the size of the sequence.
     */
    public void addACABaseBandConfig(int index, ACABaseBandConfig bo) throws IndexOutOfBoundsException {
        ACACorrelatorConfigurationT castorObject = getCastorObject();
        final ACABaseBandConfigT subCastorObject = bo.getCastorObject();
        // Storage and wrapper list are both inserted at the same index, which keeps position i
        // aligned in both.
        castorObject.addACABaseBandConfig(index, subCastorObject);
        boACABaseBandConfig.add(index, bo);
        // ACABaseBandConfig is a CompositionChild -> must be wired
        {
            final Referring.By by = Referring.By.UmlComposition;
            // Tells the child its new parent and its position in the sequence.
            bo.addedTo(this, by, index);
        }
    }

    /**
     * Removes a ACABaseBandConfig object from the sequence.
     */
    public boolean removeACABaseBandConfig(ACABaseBandConfig bo) {
        boolean ok = false;
        {
            ACACorrelatorConfigurationT castorObject = getCastorObject();
            final ACABaseBandConfigT subCastorObject = bo.getCastorObject();
            // Only the storage removal's result decides the return value and whether the child is
            // unwired.
            ok = castorObject.removeACABaseBandConfig(subCastorObject);
        }
        {
            // The wrapper list is updated whether or not the storage removal succeeded.
            boACABaseBandConfig.remove(bo);
        }
        // Update the child object in case it was actually removed.
        if (ok) {
            // ACABaseBandConfig is a CompositionChild -> must be wired
            final Referring.By by = Referring.By.UmlComposition;
            // A bo that was not in the sequence returns false and keeps its parent link.
            bo.removedFrom(this, by);
        }
        return ok;
    }

    /**
     * Returns the ACABaseBandConfig object at the specified position in the sequence.
     * 
     * @throws IndexOutOfBoundsException if index is smaller than zero or greater than, or equal to, the size of the
     *             sequence.
     */
    public ACABaseBandConfig getACABaseBandConfig(int index) throws IndexOutOfBoundsException {
        // Reads the wrapper list, so an out-of-range index throws from ArrayList.get.
        final ACABaseBandConfig ret = boACABaseBandConfig.get(index);
        return ret;
    }

    /**
     * Returns the number of ACABaseBandConfig objects in the sequence.
     */
    public int getACABaseBandConfigCount() {
        ACACorrelatorConfigurationT castorObject = getCastorObject();
        return castorObject.getACABaseBandConfigCount();
    }

    /**
     * Creates one wrapper per storage child in storage order. It appends without clearing, so the
     * list must be empty beforehand for positions to match.
     */
    private void wrapACABaseBandConfig() {
        ACABaseBandConfigT[] all = getCastorObject().getACABaseBandConfig();
        for (final ACABaseBandConfigT so : all) {
            final ACABaseBandConfig bo = new ACABaseBandConfig(so);
            boACABaseBandConfig.add(bo);
        }
    }

    private void wrapACAPhaseSwitchingConfiguration() {
        final ACAPhaseSwitchingConfigurationT subSo = getCastorObject().getACAPhaseSwitchingConfiguration();
        // A missing storage child leaves the field null.
        if (subSo != null) {
            final ACAPhaseSwitchingConfiguration subBo = new ACAPhaseSwitchingConfiguration(subSo);
            boACAPhaseSwitchingConfiguration = subBo;
        }
    }

    /**
     * Returns the ACAPhaseSwitchingConfiguration property, which may be null.
     */
    public ACAPhaseSwitchingConfiguration gettrueACAPhaseSwitchingConfiguration() {
        final ACAPhaseSwitchingConfiguration ret = boACAPhaseSwitchingConfiguration;
        return ret;
    }

    /**
     * Returns the ACAPhaseSwitchingConfiguration property.
     * 
     * BACKWARD MAPPING, A CONVENIENCE API. Yields a touched and initialized property.
     */
    public ACAPhaseSwitchingConfiguration getACAPhaseSwitchingConfiguration() {
        // Calling this on an object without the child adds a new one to the storage object and
        // wires it. Use the gettrue variant to test for presence without that side effect.
        ACAPhaseSwitchingConfiguration ret = gettrueACAPhaseSwitchingConfiguration();
        if (ret == null) {
            ret = ACAPhaseSwitchingConfiguration.createACAPhaseSwitchingConfiguration();
            setACAPhaseSwitchingConfiguration(ret);
        }
        return ret;
    }

    /**
     * Sets the ACAPhaseSwitchingConfiguration property.
     */
    public void setACAPhaseSwitchingConfiguration(ACAPhaseSwitchingConfiguration bo) {
        // Captured before the overwrite so the old child can be detached afterwards.
        final ACAPhaseSwitchingConfiguration removed = gettrueACAPhaseSwitchingConfiguration();
        final ACACorrelatorConfigurationT myCastor = getCastorObject();
        ACAPhaseSwitchingConfigurationT subCastor = null;
        if (bo != null) {
            subCastor = bo.getCastorObject();
        }
        // A null bo removes the child from the storage object.
        myCastor.setACAPhaseSwitchingConfiguration(subCastor);
        boACAPhaseSwitchingConfiguration = bo;

        // ACAPhaseSwitchingConfiguration is a CompositionChild -> must be wired
        if (removed != null) {
            final Referring.By by = Referring.By.UmlComposition;
            // Setting the same bo again calls removedFrom on it and then addedTo, so it ends up
            // attached.
            removed.removedFrom(this, by);
        }
        if (bo != null) {
            final Referring.By by1 = Referring.By.UmlComposition;
            // Passes -1 because this is a single-valued property, not a position in a sequence.
            bo.addedTo(this, by1, -1);
        }
    }

    @Override
    public ACACorrelatorConfigurationT getCastorObject() {
        // Narrows the inherited storage field to this concrete storage type.
        return (ACACorrelatorConfigurationT) storageObject;
    }

    @Override
    public ACACorrelatorConfiguration deepCopy() throws CopyException {
        return (ACACorrelatorConfiguration) super.deepCopy();
    }

    @Override
    protected ACACorrelatorConfiguration invokeCreateUnitialized() throws CopyException {
        // Hook that supplies a fresh copy target without initAsNew.
        return createUnitializedACACorrelatorConfiguration();
    }

    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        // Inherited attributes and parts are copied before this type's own parts.
        super.initAttribsAndPartsFrom(original, copier);
        final ACACorrelatorConfigurationData orig = (ACACorrelatorConfigurationData) original;
        // -> ACABaseBandConfig
        try {
            // gettrueACABaseBandConfig always returns an array, so this branch always runs. It
            // clears any existing entries, then appends copies in the original order.
            final ACABaseBandConfig[] theACABaseBandConfigs = orig.gettrueACABaseBandConfig();
            if (theACABaseBandConfigs != null) {
                clearACABaseBandConfig();
                for (int i = 0; i < theACABaseBandConfigs.length; i++)
                    addACABaseBandConfig((ACABaseBandConfig) copier.cpPart(theACABaseBandConfigs[i]));
            }
        } catch (final Exception exc) {
            // Any failure while copying the sequence is wrapped with the part's name.
            throw new CopyException("Failed to copy ACABaseBandConfig", exc);
        }
        // -> ACAPhaseSwitchingConfiguration
        try {
            // Reads through gettrue so copying never creates a child on the original. A missing
            // child leaves the copy's field unchanged.
            if (orig.gettrueACAPhaseSwitchingConfiguration() != null) {
                setACAPhaseSwitchingConfiguration((ACAPhaseSwitchingConfiguration) copier
                        .cpPart(orig.gettrueACAPhaseSwitchingConfiguration()));
            }
        } catch (final Exception exc) {
            throw new CopyException("Failed to copy ACAPhaseSwitchingConfiguration", exc);
        }
    }

    @Override
    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initEntityReferencesFrom(original, copier);
        // No entity references of its own, so only the superclass's are copied.
        final ACACorrelatorConfigurationData orig = (ACACorrelatorConfigurationData) original;
    }

    @Override
    public void wrapObjects(ReferenceablesMap referencedObjects,
                List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
        // Superclass wrapping first, then base-band wrappers, then the phase-switching wrapper.
        super.wrapObjects(referencedObjects, referrers);
        wrapACABaseBandConfig();
        wrapACAPhaseSwitchingConfiguration();
    }

    @Override
    public List<IBusinessObject> referencedBOs(Referring.By... bys) {
        final List<IBusinessObject> r = super.referencedBOs(bys);
        for (final Referring.By by : bys) {
            // Only UmlComposition adds children here, namely all base-band configs and the
            // phase-switching child. Other relation kinds add nothing beyond the superclass list.
            switch (by) {
                case UmlComposition:
                    this.addToCollection(r, gettrueACABaseBandConfig());
                    this.addToCollection(r, gettrueACAPhaseSwitchingConfiguration());
                    break;
                default:
                    break;
            }
        }
        return r;
    }

    @Override
    public List<Class> getParentTypes() {
        return parentTypes;
    }

    @Override
    public void addToParent(IBusinessObject newParent) {
        // A null parent is ignored. A SpectralSpec takes this object through its setter, and any
        // other type throws ClassCastException.
        if (newParent == null) {
            return;
        } else if (newParent instanceof SpectralSpec) {
            final SpectralSpec p = (SpectralSpec) newParent;
            p.setAbstractCorrelatorConfiguration((ACACorrelatorConfiguration) this);
        } else {
            throw new ClassCastException("not a legal parent type: " + newParent.getClass());
        }
    }

    @Override
    public void removeFromParent() {
        // Without a parent nothing happens, and a parent of any type other than SpectralSpec is
        // left alone.
        final IBusinessObject oldParent = getParent();
        if (oldParent == null) {
            return;
        }
        if (oldParent instanceof SpectralSpec) {
            final SpectralSpec p = (SpectralSpec) oldParent;
            // If the parent no longer points back to this object, a warning is logged and the
            // parent is left untouched.
            if (p.gettrueAbstractCorrelatorConfiguration() != this) {
                Log
                            .logger(this)
                            .warning(
                                        "bo inconsistency: " + this + " believes to have parent " + p
                                                    + ", but the parent doesn't think so");
                return;
            }
            // Clearing the parent's slot with null detaches this object through the parent's
            // setter.
            p.setAbstractCorrelatorConfiguration((ACACorrelatorConfiguration) null);
        }
    }

}
