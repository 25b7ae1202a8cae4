package alma.obsprep.bo.obsproject.data;

import alma.entity.xmlbinding.obsproject.ExpectedSpectralLineT;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.obsproject.AbstractScienceSpectralWindow;
import alma.obsprep.bo.obsproject.AbstractSpectralLine;
import alma.obsprep.bo.obsproject.ExpectedSpectralLine;

import java.util.Arrays;
import java.util.List;

/**
 * Business-object layer over the ExpectedSpectralLineT binding; it adds no attributes of its own
 * and may only be composed into an AbstractScienceSpectralWindow.
 */
public class ExpectedSpectralLineData
        extends AbstractSpectralLine
        implements IBusinessObject, CompositionChild {


    /**
     * Sole legal parent type; addToParent accepts instances of it and throws ClassCastException
     * for anything else.
     */
    private static List<Class> parentTypes =
            Arrays.asList(new Class[]{AbstractScienceSpectralWindow.class});

    protected ExpectedSpectralLineData(ExpectedSpectralLineT castorObject) {
        super(castorObject);
    }

    public static ExpectedSpectralLineT testsupport_createExpectedSpectralLineT() {
        return ExpectedSpectralLine.createExpectedSpectralLineT();
    }

    protected final static ExpectedSpectralLineT createExpectedSpectralLineT() {
        ExpectedSpectralLineT ret = new ExpectedSpectralLineT();
        // The base-class patch runs before the subclass patch, so the more specific patch can
        // override defaults set by the general one.
        AbstractSpectralLine.patchAbstractSpectralLineT(ret);
        ExpectedSpectralLine.patchExpectedSpectralLineT(ret);
        return ret;
    }

    /**
     * Skips initAsNew because the deep copy fills every field from the original afterwards.
     */
    private final static ExpectedSpectralLine createUnitializedExpectedSpectralLine() {
        ExpectedSpectralLineT castorObject = ExpectedSpectralLine.createExpectedSpectralLineT();
        ExpectedSpectralLine ret = new ExpectedSpectralLine(castorObject);
        return ret;
    }

    /**
     * creates a new ExpectedSpectralLine BO backed by a fresh castor object and initializes it
     * as new.
     *
     * @return the ExpectedSpectralLine BO
     */
    public static ExpectedSpectralLine createExpectedSpectralLine() {
        ExpectedSpectralLineT castorObject = ExpectedSpectralLine.createExpectedSpectralLineT();
        ExpectedSpectralLine ret = new ExpectedSpectralLine(castorObject);
        ((ExpectedSpectralLineData) ret).initAsNew();
        return ret;
    }

    /**
     * No default values to apply yet, but the factory always calls it, so defaults added later
     * take effect for every new castor object.
     */
    protected final static void patchExpectedSpectralLineT(ExpectedSpectralLineT castorObject) { }

    @Override
    public ExpectedSpectralLineT getCastorObject() {
        return (ExpectedSpectralLineT) storageObject;
    }


    /**
     * Creates a deep copy of this Business Object, returning the new root of this copy.
     *
     * @return the complete copy
     * @throws CopyException if anything goes wrong.
     * @see IBusinessObject#deepCopy()
     */
    @Override
    public ExpectedSpectralLine deepCopy() throws CopyException {
        return (ExpectedSpectralLine) super.deepCopy();
    }

    /**
     * creates an uninitialized ExpectedSpectralLine to be filled in by the deep copy.
     *
     * {@inheritDoc}
     */
    @Override
    protected ExpectedSpectralLine invokeCreateUnitialized() throws CopyException {
        return createUnitializedExpectedSpectralLine();
    }


    /**
     * the insides of ExpectedSpectralLine.deepCopy: copies the attributes and parts.
     *
     * @param original the boOriginal
     * @param copier the copier to use for all copies of referenced objects
     * @throws CopyException to pass any exceptions thrown by .deepCopy()
     * @see IBusinessObject#deepCopy()
     * @see CopyException
     */
    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier)
            throws CopyException {
        super.initAttribsAndPartsFrom(original, copier);
        // Kept so that a cast failure surfaces when the original is not of this type.
        ExpectedSpectralLineData orig = (ExpectedSpectralLineData) original;
        // no own attributes or parts to copy
    }

    /**
     * see ExpectedSpectralLine.deepCopy() we copy all object references
     *
     * @param original at least the root of the original source
     * @param copier that knows how to copy objects and keeps track of already-copied
     * instances.
     * @throws CopyException to pass any exceptions thrown by .deepCopy()
     * @see IBusinessObject#deepCopy()
     * @see CopyException
     */
    @Override
    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier)
            throws CopyException {
        super.initEntityReferencesFrom(original, copier);
        ExpectedSpectralLineData orig = (ExpectedSpectralLineData) original;
        // no own entity references to copy
    }



    /**
     * handles the "wrapping" of referenced objects (i.e. those which are referenced from our
     * object rather than vice-versa) and back-references (i.e. remaining not-yet-wrapped
     * objects which refer to us) which are controlled from this side.
     *
     * @param referencedObjects a map of BO by ID for all BO's already wrapped plus those of
     * type we can still use for wrapping.
     */
    @Override
    public void wrapObjects(ReferenceablesMap referencedObjects,
                            List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
        super.wrapObjects(referencedObjects, referrers);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<IBusinessObject> referencedBOs(Referring.By... bys) {
        // Only inherited references are reported; this class adds none for any Referring.By value.
        List<IBusinessObject> r = super.referencedBOs(bys);
        for (Referring.By by : bys) {
            switch (by) {
                default:
                    break;
            }
        }
        return r;
    }

    public List<Class> getParentTypes() {
        return parentTypes;
    }

    public void addToParent(IBusinessObject newParent) {
        // A null parent is ignored instead of rejected.
        if (newParent == null) {
            return;
        }

        if (newParent instanceof AbstractScienceSpectralWindow) {
            AbstractScienceSpectralWindow p = (AbstractScienceSpectralWindow) newParent;
            // The parent's add method owns the link, so the child is attached through the parent
            // and not by setting a field here.
            p.addExpectedSpectralLine((ExpectedSpectralLine) this);
        } else {
            throw new ClassCastException("not a legal parent type: " + newParent.getClass());
        }

    }

    public void removeFromParent() {
        IBusinessObject oldParent = getParent();
        // A line that is not attached yet is left unchanged.
        if (oldParent == null) {
            return;
        }

        // Parents of any other type are ignored silently, unlike addToParent, which throws.
        if (oldParent instanceof AbstractScienceSpectralWindow) {
            AbstractScienceSpectralWindow p = (AbstractScienceSpectralWindow) oldParent;
            p.removeExpectedSpectralLine((ExpectedSpectralLine) this);
        }
    }

}
