package alma.obsprep.bo.obsproject.data;

import alma.entity.xmlbinding.obsproject.ImagingProcedureT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.obsproject.ImagingProcedure;

import java.util.List;

/**
 * Business-object wrapper for ImagingProcedureT holding an image script; it declares no parent
 * types or composition methods.
 */
public class ImagingProcedureData
        extends BusinessObject
        implements IBusinessObject {


    protected ImagingProcedureData(ImagingProcedureT castorObject) {
        super(castorObject);
    }

    public static ImagingProcedureT testsupport_createImagingProcedureT() {
        return ImagingProcedure.createImagingProcedureT();
    }

    /**
     * Every new ImagingProcedureT passes through the patch hook before use, so defaults added
     * there apply to all factory objects.
     */
    protected final static ImagingProcedureT createImagingProcedureT() {
        ImagingProcedureT ret = new ImagingProcedureT();
        ImagingProcedure.patchImagingProcedureT(ret);
        return ret;
    }

    /**
     * No initAsNew here because the deep copy fills this object from the original.
     */
    private final static ImagingProcedure createUnitializedImagingProcedure() {
        ImagingProcedureT castorObject = ImagingProcedure.createImagingProcedureT();
        ImagingProcedure ret = new ImagingProcedure(castorObject);
        return ret;
    }

    /**
     * creates a new ImagingProcedure BO backed by a fresh castor object and initializes it as
     * new.
     *
     * @return the ImagingProcedure BO
     */
    public static ImagingProcedure createImagingProcedure() {
        ImagingProcedureT castorObject = ImagingProcedure.createImagingProcedureT();
        // Fresh objects from this factory are always marked new; the uninitialized variant is only
        // for copying.
        ImagingProcedure ret = new ImagingProcedure(castorObject);
        ((ImagingProcedureData) ret).initAsNew();
        return ret;
    }

    /**
     * Empty for now; it holds no default values to apply.
     */
    protected final static void patchImagingProcedureT(ImagingProcedureT castorObject) { }

    public ImagingProcedureT getCastorObject() {
        return (ImagingProcedureT) storageObject;
    }

    /**
     * Creates a deep copy of this Business Object, returning the new root of this copy.
     *
     * @return the complete copy
     * @throws CopyException if anything goes wrong.
     * @see IBusinessObject#deepCopy()
     */
    @Override
    public ImagingProcedure deepCopy() throws CopyException {
        return (ImagingProcedure) super.deepCopy();
    }

    /**
     * creates an uninitialized ImagingProcedure to be filled in by the deep copy.
     *
     * {@inheritDoc}
     */
    @Override
    protected ImagingProcedure invokeCreateUnitialized() throws CopyException {
        return createUnitializedImagingProcedure();
    }


    /**
     * the insides of ImagingProcedure.deepCopy: copies the attributes and parts.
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
        ImagingProcedureData orig = (ImagingProcedureData) original;
        // copy all attributes and composition parts
        if (orig.gettrueImageScript() != null) {
            setImageScript(orig.gettrueImageScript());
        }
    }

    /**
     * see ImagingProcedure.deepCopy() we copy all object references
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
        ImagingProcedureData orig = (ImagingProcedureData) original;
        // no own entity references to copy
    }



    /**
     * handles the "wrapping" of referenced objects (i.e. those which are referenced from our
     * object rather than vice-versa) and back-references (i.e. remaining not-yet-wrapped
     * objects which refer to us) which are controlled from this side.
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
        List<IBusinessObject> r = super.referencedBOs(bys);
        for (Referring.By by : bys) {
            switch (by) {
                default:
                    break;
            }
        }
        return r;
    }


    /**
     * The castor value is set before the change event, so listeners see the new script.
     */
    public void setImageScript(String newValue) {
        {
            ImagingProcedureT castorObject = getCastorObject();
            castorObject.setImageScript(newValue);
        }

        String propName = "alma.obsprep.bo.obsproject.ImagingProcedure.imageScript";
        Object propValue = newValue;
        firePropertyChangeEvent(this, propName, propValue);
    }

    public String gettrueImageScript() {
        {
            ImagingProcedureT castorObject = getCastorObject();
            String ret = castorObject.getImageScript();
            return ret;
        }
    }

    public String getImageScript() {
        {
            String ret = gettrueImageScript();
            // The lazy default writes an empty string back, so reading a missing script also fires
            // a change event.
            if (ret== null) {
                ret = "";
                setImageScript(ret);
            }
            return ret;
        }
    }

}
