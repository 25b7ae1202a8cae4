/*
 * Wraps an ACAPhaseSwitchingConfigurationT storage object that holds two boolean flags. Newly
 * created storage objects get both flags set to true by the patch hook. Each setter writes through
 * to the storage object and then fires a property-change event carrying a fully qualified property
 * name. There are no child objects, so wrapping and reference listing only defer to
 * BusinessObject. The parent may be an ACACorrelatorConfiguration or an
 * ACASpectrometerCorrelatorConfiguration, and attaching or detaching goes through the matching
 * parent's setter.
 */
package alma.obsprep.bo.schedblock.data;

import alma.entity.xmlbinding.schedblock.ACAPhaseSwitchingConfigurationT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.Log;
import alma.obsprep.bo.schedblock.ACACorrelatorConfiguration;
import alma.obsprep.bo.schedblock.ACAPhaseSwitchingConfiguration;
import alma.obsprep.bo.schedblock.ACASpectrometerCorrelatorConfiguration;

import java.util.Arrays;
import java.util.List;

/**
 * This class wraps an ACAPhaseSwitchingConfigurationT object. The API is bound to the structure of the SchedBlock XML
 * file schema.
 */
public class ACAPhaseSwitchingConfigurationData extends BusinessObject implements IBusinessObject, CompositionChild {

    /**
     * Two legal parent types, which addToParent and removeFromParent test in this order.
     */
    private static List<Class> parentTypes = Arrays.<Class> asList(ACACorrelatorConfiguration.class,
                ACASpectrometerCorrelatorConfiguration.class);

    protected ACAPhaseSwitchingConfigurationData(ACAPhaseSwitchingConfigurationT castorObject) {
        super(castorObject);
    }

    /**
     * Returns a bare storage object with both flags already true, without a wrapper.
     */
    public static ACAPhaseSwitchingConfigurationT testsupport_createACAPhaseSwitchingConfigurationT() {
        return ACAPhaseSwitchingConfiguration.createACAPhaseSwitchingConfigurationT();
    }

    protected final static ACAPhaseSwitchingConfigurationT createACAPhaseSwitchingConfigurationT() {
        final ACAPhaseSwitchingConfigurationT ret = new ACAPhaseSwitchingConfigurationT();
        // The patch hook is the only place that sets defaults on the new storage object.
        ACAPhaseSwitchingConfiguration.patchACAPhaseSwitchingConfigurationT(ret);
        return ret;
    }

    /**
     * Deep-copy target. It skips initAsNew, but its storage object still passes through the patch
     * hook.
     */
    private final static ACAPhaseSwitchingConfiguration createUnitializedACAPhaseSwitchingConfiguration() {
        ACAPhaseSwitchingConfigurationT so = ACAPhaseSwitchingConfiguration.createACAPhaseSwitchingConfigurationT();
        final ACAPhaseSwitchingConfiguration ret = new ACAPhaseSwitchingConfiguration(so);
        return ret;
    }

    /**
     * Creates a new ACAPhaseSwitchingConfiguration business object.
     */
    public static ACAPhaseSwitchingConfiguration createACAPhaseSwitchingConfiguration() {
        // Public factory. It calls initAsNew, which the uninitialized variant skips.
        ACAPhaseSwitchingConfigurationT so = ACAPhaseSwitchingConfiguration.createACAPhaseSwitchingConfigurationT();
        final ACAPhaseSwitchingConfiguration ret = new ACAPhaseSwitchingConfiguration(so);
        ((ACAPhaseSwitchingConfigurationData) ret).initAsNew();
        return ret;
    }

    protected final static void patchACAPhaseSwitchingConfigurationT(ACAPhaseSwitchingConfigurationT castorObject) {
        // Both flags start as true on every storage object built by
        // createACAPhaseSwitchingConfigurationT.
        castorObject.setDoD180modulation(true);
        castorObject.setDoD180demodulation(true);
    }

    /**
     * Sets the DoD180modulation property.
     */
    public void setDoD180modulation(boolean newValue) {
        final ACAPhaseSwitchingConfigurationT castorObject = getCastorObject();
        // The storage object is written before the event fires, so listeners that read the
        // property see the new value.
        castorObject.setDoD180modulation(newValue);
        // The property name is prefixed with the business class name, which lets listeners tell
        // the two flags apart.
        final String propName = "alma.obsprep.bo.schedblock.ACAPhaseSwitchingConfiguration.doD180modulation";
        final Object propValue = new Boolean(newValue);
        firePropertyChangeEvent(this, propName, propValue);
    }

    /**
     * Returns the DoD180modulation property.
     */
    public boolean gettrueDoD180modulation() {
        final ACAPhaseSwitchingConfigurationT castorObject = getCastorObject();
        // Read directly from the storage object; there is no cached copy.
        final boolean ret = castorObject.getDoD180modulation();
        return ret;
    }

    /**
     * Returns the DoD180modulation property.
     * 
     * Returns the same as {@link #gettrueDoD180modulation}.
     */
    public boolean getDoD180modulation() {
        // Identical to the gettrue variant; no default is created here.
        final boolean ret = gettrueDoD180modulation();
        return ret;
    }

    /**
     * Tests whether the DoD180modulation property is currently set.
     */
    public boolean hasDoD180modulation() {
        final ACAPhaseSwitchingConfigurationT castorObject = getCastorObject();
        // Tells an explicitly set flag apart from an unset one, which the copy logic relies on.
        final boolean ret = castorObject.hasDoD180modulation();
        return ret;
    }

    /**
     * Sets the DoD180demodulation property.
     */
    public void setDoD180demodulation(boolean newValue) {
        final ACAPhaseSwitchingConfigurationT castorObject = getCastorObject();
        // Same order as the modulation setter: storage first, then the event.
        castorObject.setDoD180demodulation(newValue);
        final String propName = "alma.obsprep.bo.schedblock.ACAPhaseSwitchingConfiguration.doD180demodulation";
        final Object propValue = new Boolean(newValue);
        firePropertyChangeEvent(this, propName, propValue);
    }

    /**
     * Returns the DoD180demodulation property.
     */
    public boolean gettrueDoD180demodulation() {
        final ACAPhaseSwitchingConfigurationT castorObject = getCastorObject();
        // Read directly from the storage object on each call.
        final boolean ret = castorObject.getDoD180demodulation();
        return ret;
    }

    /**
     * Returns the DoD180demodulation property.
     * 
     * Returns the same as {@link #gettrueDoD180demodulation}.
     */
    public boolean getDoD180demodulation() {
        final boolean ret = gettrueDoD180demodulation();
        return ret;
    }

    /**
     * Tests whether the DoD180demodulation property is currently set.
     */
    public boolean hasDoD180demodulation() {
        final ACAPhaseSwitchingConfigurationT castorObject = getCastorObject();
        // Reports whether the demodulation flag is set, as the copy logic checks before copying
        // it.
        final boolean ret = castorObject.hasDoD180demodulation();
        return ret;
    }

    @Override
    public ACAPhaseSwitchingConfigurationT getCastorObject() {
        // Narrows the inherited storage field to this concrete storage type.
        return (ACAPhaseSwitchingConfigurationT) storageObject;
    }

    @Override
    public ACAPhaseSwitchingConfiguration deepCopy() throws CopyException {
        return (ACAPhaseSwitchingConfiguration) super.deepCopy();
    }

    @Override
    protected ACAPhaseSwitchingConfiguration invokeCreateUnitialized() throws CopyException {
        return createUnitializedACAPhaseSwitchingConfiguration();
    }

    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        // Only flags that are set in the original are copied, and each copy fires a
        // property-change event. If the original leaves demodulation unset, the copy keeps the
        // true it received from the patch hook.
        super.initAttribsAndPartsFrom(original, copier);
        final ACAPhaseSwitchingConfigurationData orig = (ACAPhaseSwitchingConfigurationData) original;
        if (orig.hasDoD180modulation()) {
            this.setDoD180modulation(orig.getDoD180modulation());
        }
        if (orig.hasDoD180demodulation()) {
            this.setDoD180demodulation(orig.getDoD180demodulation());
        }
    }

    @Override
    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initEntityReferencesFrom(original, copier);
        // No entity references of its own, so only the superclass's are copied.
        final ACAPhaseSwitchingConfigurationData orig = (ACAPhaseSwitchingConfigurationData) original;
    }

    @Override
    public void wrapObjects(ReferenceablesMap referencedObjects,
                List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
        // There are no child wrappers to build, so only the superclass wrapping runs.
        super.wrapObjects(referencedObjects, referrers);
    }

    @Override
    public List<IBusinessObject> referencedBOs(Referring.By... bys) {
        // No relation kind adds anything here; the result is the superclass list.
        final List<IBusinessObject> r = super.referencedBOs(bys);
        for (final Referring.By by : bys) {
            switch (by) {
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
        // A null parent is ignored. Either correlator type takes this object through its setter,
        // and any other type throws ClassCastException.
        if (newParent == null) {
            return;
        } else if (newParent instanceof ACACorrelatorConfiguration) {
            final ACACorrelatorConfiguration p = (ACACorrelatorConfiguration) newParent;
            p.setACAPhaseSwitchingConfiguration((ACAPhaseSwitchingConfiguration) this);
        } else if (newParent instanceof ACASpectrometerCorrelatorConfiguration) {
            final ACASpectrometerCorrelatorConfiguration p = (ACASpectrometerCorrelatorConfiguration) newParent;
            p.setACAPhaseSwitchingConfiguration((ACAPhaseSwitchingConfiguration) this);
        } else {
            throw new ClassCastException("not a legal parent type: " + newParent.getClass());
        }
    }

    @Override
    public void removeFromParent() {
        // Without a parent nothing happens, and a parent of any other type is left alone.
        final IBusinessObject oldParent = getParent();
        if (oldParent == null) {
            return;
        }
        if (oldParent instanceof ACACorrelatorConfiguration) {
            final ACACorrelatorConfiguration p = (ACACorrelatorConfiguration) oldParent;
            // If the correlator no longer points back to this object, a warning is logged and the
            // correlator stays as it is.
            if (p.gettrueACAPhaseSwitchingConfiguration() != this) {
                Log
                            .logger(this)
                            .warning(
                                        "bo inconsistency: " + this + " believes to have parent " + p
                                                    + ", but the parent doesn't think so");
                return;
            }
            p.setACAPhaseSwitchingConfiguration((ACAPhaseSwitchingConfiguration) null);
        } else if (oldParent instanceof ACASpectrometerCorrelatorConfiguration) {
            final ACASpectrometerCorrelatorConfiguration p = (ACASpectrometerCorrelatorConfiguration) oldParent;
            // Same check for a spectrometer parent: a parent that does not point back is left
            // untouched.
            if (p.gettrueACAPhaseSwitchingConfiguration() != this) {
                Log
                            .logger(this)
                            .warning(
                                        "bo inconsistency: " + this + " believes to have parent " + p
                                                    + ", but the parent doesn't think so");
                return;
            }
            // Clearing the spectrometer's slot with null detaches this object through that
            // parent's setter.
            p.setACAPhaseSwitchingConfiguration((ACAPhaseSwitchingConfiguration) null);
        }
    }

}
