package alma.obsprep.bo.schedblock.data;

import alma.entity.xmlbinding.schedblock.DGCReferenceCalParametersT;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.schedblock.CalibratorParameters;
import alma.obsprep.bo.schedblock.DGCReferenceCalParameters;
import alma.obsprep.bo.schedblock.ObservingParameters;
import alma.obsprep.bo.schedblock.SchedBlock;

import java.util.Arrays;
import java.util.List;

/**
 * Container for castor object {@alma.entity.xmlbinding.schedblock.DGCReferenceCalParametersT}.
 */
public class DGCReferenceCalParametersData extends CalibratorParameters implements IBusinessObject, CompositionChild
{



    /**
     * SchedBlock is the only allowed parent, and so also the owning one.
     */
    private static List<Class> parentTypes = Arrays.asList(new Class[] {
        alma.obsprep.bo.schedblock.SchedBlock.class,
    });
    

    

    /**
     * The wrapped castor object is held by the superclass and is what getCastorObject later casts
     * back.
     */
    protected DGCReferenceCalParametersData(DGCReferenceCalParametersT castorObject) {
        super(castorObject);
    }







    /**
     * Test support: Creates the castor object that is wrapped by {@link this}.
     * 
     * @see DGCReferenceCalParameters#createDGCReferenceCalParametersT()
     */
    public static DGCReferenceCalParametersT testsupport_createDGCReferenceCalParametersT() {
        return DGCReferenceCalParameters.createDGCReferenceCalParametersT();
    }
    

    /**
     * Creates the castor object that is wrapped by {@link this} and sets hardcoded
     * reasonable values and any mandatory initial values.
     * <p>
     * <em>Note:</em> The mandatory sub-objects are <em>not</em> initialized;
     * they may be initialized by the caller by invoking their respective
     * <code>patch...</code> methods.
     * 
     * @see DGCReferenceCalParameters#createDGCReferenceCalParameters()
     * @see DGCReferenceCalParameters#testsupport_createDGCReferenceCalParametersT()
     */
    static final protected DGCReferenceCalParametersT createDGCReferenceCalParametersT() {
        // Ancestors are patched from the outermost, ObservingParameters, down to
        // CalibratorParameters, and then this type, so each level sees its base already patched.
        DGCReferenceCalParametersT ret = new DGCReferenceCalParametersT();
        // initialize inherited objects
        ObservingParameters.patchObservingParametersT(ret);
        CalibratorParameters.patchCalibratorParametersT(ret);
        // initialize this object
        DGCReferenceCalParameters.patchDGCReferenceCalParametersT(ret);
        return ret;
    }




    /**
     * This method is to be used only for support by {@link BusinessObjectFactory}.
     */
    static final private DGCReferenceCalParameters createUnitializedDGCReferenceCalParameters() {
        // No initAsNew here. A deep copy fills the attributes afterwards through
        // initAttribsAndPartsFrom.
        DGCReferenceCalParametersT so = DGCReferenceCalParameters.createDGCReferenceCalParametersT();
        DGCReferenceCalParameters ret = new DGCReferenceCalParameters(so);
        return ret;
    }

    /**
     * Creates a new {@link DGCReferenceCalParameters} object by creating a new empty
     * castor object, which is wrapped by {@link this}. It then initializes
     * all mandatory attributes of that object. Note that mandatory
     * sub-objects (defined by entity part definitions) are <em>not</em>
     * recursively initialized.
     * 
     * @see DGCReferenceCalParameters#createDGCReferenceCalParameters()
     */
    static public DGCReferenceCalParameters createDGCReferenceCalParameters() {
        DGCReferenceCalParametersT so = DGCReferenceCalParameters.createDGCReferenceCalParametersT();
        // Unlike the uninitialized variant, this instance goes through initAsNew before being
        // returned.
        DGCReferenceCalParameters ret = new DGCReferenceCalParameters(so);
        ((DGCReferenceCalParametersData) ret).initAsNew();
        return ret;
    }


        /**
     * Initialises the provided castor object with all mandatory attributes
     * of this type; there are none.
     * 
     * @see DGCReferenceCalParameters#createDGCReferenceCalParameters()
     * @see CalibratorParameters#patchCalibratorParametersT(CalibratorParametersT) 
     */
    static protected final void patchDGCReferenceCalParametersT(DGCReferenceCalParametersT castorObject) {
    }


    /**
     * Test support: Overrides default implementation in order to return the
     * more specific castor object type. See
     * {@link #testsupport_createDGCReferenceCalParametersT()}
     * to see how to get a castor object for creating an instance of
     * this.
     */
    public DGCReferenceCalParametersT getCastorObject() {
        // storageObject is the DGCReferenceCalParametersT passed to the constructor, so this cast
        // holds.
        return (DGCReferenceCalParametersT) storageObject;
    }

    /**
     * Overrides (for convenience) the default implementation in order to return the
     * more specific Bo type.
     */
    @Override
    public DGCReferenceCalParameters deepCopy()
    throws CopyException 
    {
        // The cast holds because invokeCreateUnitialized supplies a DGCReferenceCalParameters
        // instance.
        return (DGCReferenceCalParameters) super.deepCopy();
    }
    
    
    
    /**
     * Support for {@link BusinessObjectFactory}: Returns an instance of DGCReferenceCalParameters,
     * but does not initialize any of the attributes and parts/children, including
     * those that are defined by inheritance. It is up to the
     * initAttribsAndParts... methods to this.
     * @return instance that still needs to be initialized
     */
    @Override
    protected DGCReferenceCalParameters invokeCreateUnitialized()
    throws CopyException
    {
        return createUnitializedDGCReferenceCalParameters();
    }


    /**
     * @see IBusinessObject#initAttribsAndPartsFrom(IBusinessObject, Copier)
     */
    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier)
    throws CopyException
    {
        // This type adds no attributes of its own, so everything copied comes from the inherited
        // levels.
        super.initAttribsAndPartsFrom(original, copier);
        DGCReferenceCalParametersData orig = (DGCReferenceCalParametersData) original;
        
    }


    /**
     * @see IBusinessObject#initEntityReferencesFrom(IBusinessObject, Copier)
     */
    @Override
    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier)
    throws CopyException
    {
        super.initEntityReferencesFrom(original, copier);
        DGCReferenceCalParametersData orig = (DGCReferenceCalParametersData) original;
        
    }

    @Override
    public void wrapObjects(
    ReferenceablesMap referencedObjects,
    List<ReferenceableProxy<? extends IBusinessObject>> referrers
    )
    {
        // There are no value-type caches at this level, so only the inherited wrapping runs.
        super.wrapObjects(referencedObjects, referrers);
            }



    /**
     * @see IBusinessObject#referencedBOs(alma.hla.runtime.obsprep.bo.Referring.By)
     */
    @Override
    public List<IBusinessObject> referencedBOs (Referring.By... bys) {
        List<IBusinessObject> r = super.referencedBOs(bys);
            
        // go through all object references (by the cached referred objects)
        for (Referring.By by : bys) {
            switch (by) {
            // No references of its own are added, so the result equals the parent's list.
            case UmlAttribution:
                                        
            }            
        }
        return r;
    }    

    /**
     * The list of types of allowed parents. Implicitly also defines
     * the compositionally 'owning' parent (that is, the first of this
     * list). Note that this does not include the 'extends relationship'.
     */
    public List<Class> getParentTypes() {
        return parentTypes;
    }

    /**
     * Business logic for adding this object to its parent. For
     * new parent types, implement an additional case in this method.
     */
    public void addToParent(IBusinessObject newParent) {

        // do nothing if the parent is not set explicitly
        if (newParent == null) {
            return;
        }
        
        // depending on the type of parent, call the corresponding setter
        if (newParent instanceof alma.obsprep.bo.schedblock.SchedBlock) {
            // newParent is of type alma.obsprep.bo.schedblock.SchedBlock
            SchedBlock p = (SchedBlock) newParent;
            // SchedBlock keeps a collection of observing parameters, so this adds to it rather
            // than replacing a single value.
            p.addObservingParameters((DGCReferenceCalParameters)this);

        } else {
            // Any parent other than SchedBlock is rejected with ClassCastException.
            throw new ClassCastException("not a legal parent type: " + newParent.getClass());
        }
    }

    /**
     * Business logic for removing this object from its parent (note that
     * we don't offer a parameter such as newParent even if we would
     * surely want to use it, because the method is always invoked
     * on the object itself, not on the parent). For
     * new parent types, implement an additional case in this method.
     */
    public void removeFromParent() {

        IBusinessObject oldParent = this.getParent();
        
        // do nothing if the parent is not existing anyway
        if (oldParent == null) {
            // An object without a parent is left as is.
            return;
        }

        // depending on the type of parent, remove this elem from the parent tree.
        if (oldParent instanceof alma.obsprep.bo.schedblock.SchedBlock) {
            // oldParent is of type alma.obsprep.bo.schedblock.SchedBlock
            SchedBlock p = (SchedBlock) oldParent;
            // There is no check that the parent actually holds this object before it is asked to
            // remove it.
            p.removeObservingParameters((DGCReferenceCalParameters)this);

        } 
    }

}
