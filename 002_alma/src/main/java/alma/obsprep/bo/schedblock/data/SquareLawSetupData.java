package alma.obsprep.bo.schedblock.data;

import alma.entity.xmlbinding.schedblock.SquareLawSetupT;
import alma.entity.xmlbinding.valuetypes.TimeT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.Log;
import alma.obsprep.bo.schedblock.SpectralSpec;
import alma.obsprep.bo.schedblock.SquareLawSetup;
import alma.valuetypes.Time;

import java.util.Arrays;
import java.util.List;

/**
 * Wraps a SquareLawSetupT castor object and keeps a Time wrapper in step with the castor object's
 * optional integration duration. SpectralSpec is the only allowed composition parent.
 */
public class SquareLawSetupData extends BusinessObject implements IBusinessObject, CompositionChild {

//-------------------------------------------------------------------------
// Class Data Members
//-------------------------------------------------------------------------

    
    /**
     * Pointer to allowed parent classes */
    private static List<Class> parentTypes = Arrays.asList(SpectralSpec.class);
    
    
//-------------------------------------------------------------------------
// Protected Constructors
//-------------------------------------------------------------------------

    /**
     * Protected constructor to encapsulate a castor object.
     *
     * @param castorObject The castor object associated with this Business Object.
     */
    protected SquareLawSetupData(SquareLawSetupT castorObject) {
        super(castorObject);
    }

//-------------------------------------------------------------------------
// Class Methods
//-------------------------------------------------------------------------

    /**
     * Test support: creates a bare castor object. */
    public static SquareLawSetupT testsupport_createSquareLawSetupT() {
        return SquareLawSetup.createSquareLawSetupT();
    }
    
    /**
     * Static method using for BO consistency:
     * creation of the castor object.
     *
     * @return The created castor object.
     * @see #testsupport_createSquareLawSetupT()
     */
    protected static final SquareLawSetupT createSquareLawSetupT() {
        SquareLawSetupT ret = new SquareLawSetupT();
        SquareLawSetup.patchSquareLawSetupT(ret);
        return ret;
    }

    /**
     * Creator returning an unitialized business object. Invoked by deepCopy().
     * The caller is responsible to invoke initAsNew().
     *
     * @return The created object
     */
    private static final SquareLawSetup createUnitializedSquareLawSetup() {
        SquareLawSetupT so = SquareLawSetup.createSquareLawSetupT();
        SquareLawSetup ret = new SquareLawSetup(so);
        return ret;
    }

    /**
     * Factory to be used for creating a new business object.
     * Calls initAsNew() on the business object.
     */
    public static SquareLawSetup createSquareLawSetup() {
        SquareLawSetupT so = SquareLawSetup.createSquareLawSetupT();
        SquareLawSetup ret = new SquareLawSetup(so);
        ((SquareLawSetupData)ret).initAsNew();
        return ret;
    }

//-------------------------------------------------------------------------
// Method cloned from class template
//-------------------------------------------------------------------------
   
    /**
     * Hook to patch a freshly created castor object. */
    protected static final void patchSquareLawSetupT(SquareLawSetupT castorObject) {
        //nothing to patch in the template
    }


//-------------------------------------------------------------------------
// Attribute intergrationDuration
//-------------------------------------------------------------------------

    /**
     * Business object representing a Castor object for intergrationDuration.
     * If null, the optional value is not set */
    private Time boIntegrationDuration = null;

    /**
     * Create and initialize the business object for Time.
     */
    private void wrapIntegrationDuration() {
        TimeT subSo;
        subSo = getCastorObject().getIntegrationDuration();
        // When the castor object holds no duration, the cached wrapper is left as it was rather
        // than reset to null.
        if (subSo != null) {
            Time subBo;
            subBo = new Time(subSo);
            boIntegrationDuration = subBo;
        }
    }

    /**
     * Replaces the current Time by a new one.
     *
     * @param newValue The Time replacing the current Time */
    public void setIntegrationDuration(Time newValue) {
        SquareLawSetupT castorObject = getCastorObject();
        TimeT subCastorObject;
        // newValue must not be null, since its castor object is read unconditionally. The castor
        // object and the cached wrapper are both updated before the event fires, so listeners
        // already see the new value.
        subCastorObject = newValue.getCastorObject();
        castorObject.setIntegrationDuration( subCastorObject );

        boIntegrationDuration = newValue;
        String propName = "alma.obsprep.bo.schedblock.SquareLawSetup.integrationDuration";
        Object propValue = newValue;
        firePropertyChangeEvent(this, propName, propValue);
    }

    /**
     * Way to get to the Time without automatically creating a new one in case there is none.
     */
    public Time gettrueIntegrationDuration() {
        Time ret;
        ret = boIntegrationDuration;
        return ret;
    }

    /**
     * Returns the Time.
     * If currently no object exists, a new one is created, set and returned.
     *
     * @return Business object representing the Castor object for the integration duration
     * @see #gettrueIntegrationDuration() */
    public Time getIntegrationDuration() {
        Time ret = gettrueIntegrationDuration();
        if (ret == null) {
            ret = Time.createTime();
            // Reading through this getter can change the object: a missing duration is created,
            // stored in the castor object and announced by a property change event. Use
            // gettrueIntegrationDuration to read without any side effect.
            setIntegrationDuration(ret);
        }
        return ret;
    }





//-------------------------------------------------------------------------
// Re-Typed BusinessObject Methods
//-------------------------------------------------------------------------
    
   /**
    * Returns the casto object wrapped by this BO. */
    public SquareLawSetupT getCastorObject() {
        return (SquareLawSetupT) storageObject;
    }
    
    /**
     * {@inheritDoc} This method is overriden here to retype the return type for
     * this object, that is, to avoid casting the returned object.
     */
    public SquareLawSetup deepCopy() throws CopyException {
        return (SquareLawSetup)super.deepCopy() ;
    }

//-------------------------------------------------------------------------
// Implementation specific methods (user visible)
//-------------------------------------------------------------------------

    //***********************
    // --- IBusinessObject 
    
    protected SquareLawSetup invokeCreateUnitialized() throws CopyException {
        return createUnitializedSquareLawSetup();
    }
    
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initAttribsAndPartsFrom(original, copier);
        SquareLawSetupData orig = (SquareLawSetupData) original;
        // gettrueIntegrationDuration is used so that copying never creates a duration on the
        // original; an absent duration stays absent in the copy.
        if (orig.gettrueIntegrationDuration() != null) setIntegrationDuration( (Time)copier.cpAttr(orig.gettrueIntegrationDuration()) );
    }
    
    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initEntityReferencesFrom(original, copier);
        SquareLawSetupData orig = (SquareLawSetupData) original;
    }
    
    public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
        super.wrapObjects(referencedObjects, referrers);
        wrapIntegrationDuration();
    }
    
    public List<IBusinessObject> referencedBOs(Referring.By... bys) {
        List<IBusinessObject> r = super.referencedBOs(bys);
        for (Referring.By by : bys) {
            switch (by) {
            case UmlAttribution:
                // The duration is reported only when UML attributions are asked for, and only if
                // one already exists.
                addToCollection(r, this.gettrueIntegrationDuration());
                break;
            }
        }
        return r;
    }
    
    //*********************************
    // CompositionChild Implementation
    
    public List<Class> getParentTypes() {
        return parentTypes;
    }

    public void addToParent(IBusinessObject newParent) {
        // A null parent is ignored and any type other than SpectralSpec is rejected. Linking goes
        // through the parent's setter, so the parent ends up holding the reference.
        if (newParent == null) {
            return;
        }
        if (newParent instanceof SpectralSpec) {
            SpectralSpec p = (SpectralSpec) newParent;
            p.setSquareLawSetup((SquareLawSetup) this);
            return;
        }
        throw new ClassCastException("not a legal parent type: "+newParent.getClass());
    }

    public void removeFromParent() {
        IBusinessObject oldParent = getParent();
        if (oldParent == null) {
            return;
        }
        if (oldParent instanceof SpectralSpec) {
            SpectralSpec p = (SpectralSpec) oldParent;
            // The parent's slot is cleared only if it really holds this object; otherwise the
            // mismatch is logged and the parent is left untouched.
            if (p.gettrueSquareLawSetup() != this) {
                Log.logger(this).warning(   "bo inconsistency: "+this+" believes to have parent "+p+
                                            ", but the parent doesn't think so");
                return;
            }
            p.setSquareLawSetup((SquareLawSetup) null);
        }
    }

    
    
} // end of class SquareLawSetupData
