package alma.obsprep.bo.schedblock.data;

import alma.entity.xmlbinding.schedblock.ObsProcedureT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.Log;
import alma.obsprep.bo.schedblock.ObsProcedure;

import java.util.Arrays;
import java.util.List;

/**
 * This BusinessObject implements the actual data storage of ObsProcedure.
 */
public
class ObsProcedureData
    extends BusinessObject
    implements  IBusinessObject, CompositionChild
{
    /*
     * A list of the kind of business objects this one might logically be enclosed by.
     */
    private static List<Class> parentTypes = Arrays.asList(new Class[]{alma.obsprep.bo.schedblock.SchedBlock.class});

    /*
     * ctor used by class internal functions only!
     */
    protected ObsProcedureData(ObsProcedureT castorObject)
    {
        // Stores the Castor object as the storage root; getCastorObject casts it back to
        // ObsProcedureT.
        super(castorObject);
    }

    /*
     * This function is used for testing only. It publishes some intricate
     * internal knowledge of the class and is hence not to be used generally.
     */
    public static ObsProcedureT testsupport_createObsProcedureT()
    {
        return ObsProcedure.createObsProcedureT();
    }

    /*
     * Creates a new Castor-object with its attributes set to defaults.
     */

    protected final static ObsProcedureT createObsProcedureT()
    {
        ObsProcedureT ret = new ObsProcedureT();

        // Perform embedded classes initialization.
        alma.obsprep.bo.schedblock.ObsProcedure.patchObsProcedureT(ret);

        return ret;
    }

    /*
     * Creates a new business object wrapping a new Castor-object, without initializing it as new.
     */

    private final static ObsProcedure createUnitializedObsProcedure()
    {
        ObsProcedureT so = ObsProcedure.createObsProcedureT();

        // Creates new business object.
        ObsProcedure ret = new ObsProcedure(so);

        return ret;
    }

    /*
     * Creates a new Castor-object together with a new business object wrapping it.
     * @return the newly created business object.
     */
    public static ObsProcedure createObsProcedure()
    {
        // Same steps as createUnitializedObsProcedure, plus initAsNew for a fresh, unsaved object.
        ObsProcedureT so = ObsProcedure.createObsProcedureT();

        // Creates new business object.
        ObsProcedure ret = new ObsProcedure(so);

        // Initialize complex fields with "new" values.
        ret.initAsNew();

        return ret;
    }

    /**
     * Initialize a new Castor object that has just been created with a constructor.
     * There are no attributes with defaults to set.
     */
    protected final static void patchObsProcedureT(ObsProcedureT castorObject)
    {
    }

    /**
     * set ObsProcScript...
     *
     * @param newValue the new script, may be "null".
     */
    public void setObsProcScript(String newValue)
    {
        ObsProcedureT castorObject = ((ObsProcedureT)getCastorObject());
        castorObject.setObsProcScript(newValue);
        String propName = "alma.obsprep.bo.schedblock.ObsProcedure.obsProcScript";
        Object propValue = newValue;
        this.firePropertyChangeEvent(this, propName, propValue);
    }
    /**
     * Returns the value as stored, which may be "null".
     */
    public String gettrueObsProcScript()
    {
        ObsProcedureT castorObject = ((ObsProcedureT)getCastorObject());
        String ret = castorObject.getObsProcScript();
        return ret;
    }
    /**
     * Get ObsProcScript.
     * @return Value; an empty string is set and returned if none exists.
     */
    public String getObsProcScript()
    {
        // A null script is replaced by an empty string, which is stored and announced, so reading
        // a new object marks it changed.
        String ret = gettrueObsProcScript();
        if ( ret == null ) {
            ret = "";// default to an empty script
            setObsProcScript(ret);
        }
        return ret;
    }

    /**
     * Retrieves the (Castor-object) storage root of this business object as to be passed to marshalling with Castor.
     */
    @Override
    public ObsProcedureT getCastorObject()
    {
        return (ObsProcedureT)storageObject;
    }

    @Override
    public ObsProcedure deepCopy()
        throws CopyException
    {
        return (ObsProcedure) super.deepCopy();
    }

    @Override
    protected ObsProcedure invokeCreateUnitialized()
        throws CopyException
    {
        return createUnitializedObsProcedure();
    }

    //
    // Overrides by abstract base.
    //
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier)
        throws CopyException
    {
        super.initAttribsAndPartsFrom(original, copier);
        ObsProcedureData orig = (ObsProcedureData)original;

        // The raw accessor is used so that copying a null script leaves the copy null instead of
        // storing an empty string in both.
        if ( orig.gettrueObsProcScript() != null ) {
            setObsProcScript(orig.gettrueObsProcScript());
        }
    }

    //
    // Overrides by abstract base.
    //
    protected void initEntityReferencesFrom(IBusinessObject original,Copier copier)
        throws CopyException
    {
        super.initEntityReferencesFrom(original,copier);
        ObsProcedureData orig = (ObsProcedureData)original;

    }

    @Override
    public void
    wrapObjects(
        ReferenceablesMap referencedObjects,
        List<ReferenceableProxy<? extends IBusinessObject>> referrers)
    {
        super.wrapObjects(referencedObjects, referrers);
    }

    /* (non-Javadoc)
     * See IBusinessObject for description
     */
    public List< IBusinessObject > referencedBOs(Referring.By ... bys)
    {
        List< IBusinessObject > r = super.referencedBOs(bys);
        for ( Referring.By by : bys ) {
            switch ( by ) {
                default:
                    break;
            }
        }
        return r;
    }

    /* (non-Javadoc)
     * @see alma.hla.runtime.obsprep.bo.CompositionChild#getParentTypes()
     */
    public List<Class> getParentTypes() {
        return parentTypes ;
    }

    /* (non-Javadoc)
     * @see alma.hla.runtime.obsprep.bo.CompositionChild#addToParent(alma.hla.runtime.obsprep.bo.IBusinessObject)
     */
    public void addToParent(IBusinessObject newParent) 
    {
        if ( newParent == null ) {
            return;
        }
        
        if (newParent instanceof alma.obsprep.bo.schedblock.SchedBlock) {
            alma.obsprep.bo.schedblock.SchedBlock p = (alma.obsprep.bo.schedblock.SchedBlock)newParent;
            // A SchedBlock holds a single ObsProcedure, so this replaces whatever procedure the
            // parent held before.
            p.setObsProcedure((alma.obsprep.bo.schedblock.ObsProcedure)this);
        } else {
            throw new ClassCastException("not a legal parent type: "+newParent.getClass());
        }
    }
    
    /* (non-Javadoc)
     * @see alma.hla.runtime.obsprep.bo.CompositionChild#removeFromParent()
     */
    public void removeFromParent() {
        IBusinessObject oldParent = getParent();
        if ( oldParent == null ) {
            return;
        }
        
        if ( oldParent instanceof alma.obsprep.bo.schedblock.SchedBlock ) {
            alma.obsprep.bo.schedblock.SchedBlock p = 
                    (alma.obsprep.bo.schedblock.SchedBlock)oldParent;
            // Verify bi-directional consistency between parent & child
            if ( p.gettrueObsProcedure() != this ) {
                // If the parent already points to another procedure, clearing it would drop that
                // unrelated procedure, so only a warning is logged.
                Log.logger(this).warning(
                    "bo inconsistency: "+this+" believes to have parent "+p+", but the parent doesn't think so");
                return;
            }
            
            // The cast gives the null a type, choosing the setObsProcedure(ObsProcedure) overload.
            p.setObsProcedure((alma.obsprep.bo.schedblock.ObsProcedure)null);
        } 
    }
    
}
