/*
 * Wraps a CASTOR-bound OpticalPointingTargetParametersT so the program can read and edit a
 * target's name, source coordinates, pmRA, pmDec, parallax and visible magnitude as a business
 * object. The name and the magnitude live only in the CASTOR object. The four value-type
 * attributes are also cached as wrapper fields: setters keep these in step with the CASTOR object,
 * and wrapObjects rebuilds them from it. Every setter writes through and then fires a property
 * change event. The get methods fill a missing value with a default through the setter, while the
 * gettrue methods return the raw value, which may be null. Copying, parent linking and reference
 * listing override the inherited BusinessObject methods and call super first.
 */
package alma.obsprep.bo.obsproject.data;

import alma.entity.xmlbinding.obsproject.OpticalPointingTargetParametersT;
import alma.entity.xmlbinding.valuetypes.AngleT;
import alma.entity.xmlbinding.valuetypes.AngularVelocityT;
import alma.entity.xmlbinding.valuetypes.SkyCoordinatesT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.obsproject.OpticalPointingScienceGoal;
import alma.obsprep.bo.obsproject.OpticalPointingTargetParameters;
import alma.valuetypes.Angle;
import alma.valuetypes.AngularVelocity;
import alma.valuetypes.SkyCoordinates;

import java.util.Arrays;
import java.util.List;

/**
 * Optical Pointing observing parameters. Visible magnitude of source looked at should be specified as a hint for pick optimal exposure and sampling parameters.
 */

public class OpticalPointingTargetParametersData extends BusinessObject implements IBusinessObject, CompositionChild

{
    /**
     * The only accepted parent type. Arrays.asList makes this list fixed-size, and getParentTypes
     * returns this same shared instance.
     */
    private static List<Class> parentTypes = Arrays.asList(new Class[]{
        OpticalPointingScienceGoal.class
    });
    
    /**
     * Cached wrapper for the CASTOR sourceCoordinates child. It stays null until a setter runs or
     * wrapSourceCoordinates finds a CASTOR value. The gettrue reader looks only at this field, and
     * the next three fields follow the same rule for their attributes.
     */
    private SkyCoordinates boSourceCoordinates = null;
    private AngularVelocity boPmRA = null;
    private AngularVelocity boPmDec = null;
    private Angle boParallax = null;
    
    /**
     * Constructor for new instances.
     */
    protected OpticalPointingTargetParametersData(OpticalPointingTargetParametersT castorObject)
    {super(castorObject);}
        
    /**
     * Gives tests the same fresh, patched CASTOR object that the factories below build.
     */
    public static OpticalPointingTargetParametersT testsupport_createOpticalPointingTargetParametersT() {
    	return OpticalPointingTargetParameters.createOpticalPointingTargetParametersT();
    }
    
    /** Creates a new and initializes the CASTOR object it wraps. */
    protected final static  OpticalPointingTargetParametersT
    createOpticalPointingTargetParametersT() 
    {
        final OpticalPointingTargetParametersT ret = new OpticalPointingTargetParametersT();
        // Applies the type's patch step to the new CASTOR object.
        // patchOpticalPointingTargetParametersT is empty, so the object comes back as constructed.
        OpticalPointingTargetParameters.patchOpticalPointingTargetParametersT(ret);
        return ret;
    }
            
    /**
     * Builds the same object as createOpticalPointingTargetParameters but skips initAsNew.
     * invokeCreateUnitialized returns this instance when a deep copy is made.
     */
    private final static OpticalPointingTargetParameters createUnitializedOpticalPointingTargetParameters() {
        final OpticalPointingTargetParametersT so = OpticalPointingTargetParameters.createOpticalPointingTargetParametersT();
        final OpticalPointingTargetParameters ret = new OpticalPointingTargetParameters(so);
        return ret;
    }
        
    /**
     * Creates a new and CASTOR object wrapping and initializes this.
     * Calls {@link #initAsNew()} at the end.
     */
    public static OpticalPointingTargetParameters createOpticalPointingTargetParameters()
    {
        final OpticalPointingTargetParametersT so = OpticalPointingTargetParameters.createOpticalPointingTargetParametersT();
        final OpticalPointingTargetParameters ret = new OpticalPointingTargetParameters(so);
        ((OpticalPointingTargetParametersData)ret).initAsNew();
        return ret;
    }
    
    protected final static void patchOpticalPointingTargetParametersT(OpticalPointingTargetParametersT castorObject) {}
    
    
    // Business Object attributes.
    
    
    // sourceName.
    public void setSourceName(String newValue) {
        OpticalPointingTargetParametersT castorObject = getCastorObject();
        castorObject.setSourceName(newValue);
        // The fully qualified property name is the key listeners receive. The payload is newValue
        // as passed, so it may be null.
        final String propName = "alma.obsprep.bo.obsproject.OpticalPointingTargetParameters.sourceName";
        final Object propValue = newValue;
        firePropertyChangeEvent(this, propName, propValue);
    }
    /**
     * Returns the CASTOR value unchanged, possibly null. initAttribsAndPartsFrom reads through
     * this so that copying never writes a default into the original.
     */
    public String gettrueSourceName()
    { 
            OpticalPointingTargetParametersT castorObject = getCastorObject();
        String ret = castorObject.getSourceName();
            return ret;
    }
    public String getSourceName() {
        String ret = gettrueSourceName();
        // A missing name is replaced by the empty string and written back through setSourceName. A
        // plain read can therefore change the object and fire a property change event.
        if (ret == null) {
            ret = "";
                setSourceName(ret);
        }
        return ret;
    }
    
    
    
    // Controlled attributes.
    
    
    
    // sourceCoordinates.
    private void wrapSourceCoordinates() {
        // Rebuilds the cached wrapper from the CASTOR child. When the child is null, the cache is
        // left as it was, not cleared.
        final SkyCoordinatesT subSo = getCastorObject().getSourceCoordinates();
            if (subSo == null)
            return;
            final SkyCoordinates subBo = new SkyCoordinates(subSo);
        boSourceCoordinates = subBo;
    }
    public void setSourceCoordinates(SkyCoordinates newValue)
    { OpticalPointingTargetParametersT castorObject = getCastorObject();
        // newValue must not be null, because its CASTOR object is fetched before anything is
        // stored. The CASTOR child and the cached wrapper are then set together, so
        // gettrueSourceCoordinates and the stored data agree.
        final SkyCoordinatesT subCastorObject = newValue.getCastorObject();
        castorObject.setSourceCoordinates(subCastorObject);
        boSourceCoordinates = newValue;
        final String propName = "alma.obsprep.bo.obsproject.OpticalPointingTargetParameters.sourceCoordinates";
        final Object propValue = newValue;
        firePropertyChangeEvent(this, propName, propValue);
    }
    public SkyCoordinates gettrueSourceCoordinates()
    { 
        SkyCoordinates ret = boSourceCoordinates;
            return ret;
    }
    public SkyCoordinates getSourceCoordinates() {
        SkyCoordinates ret = gettrueSourceCoordinates();
            // Unset coordinates become a freshly created SkyCoordinates, stored through the setter
            // along with its event, so later calls return that same instance.
            if (ret == null) {
            ret = SkyCoordinates.createSkyCoordinates();
                    setSourceCoordinates(ret);
        }
            return ret;
    }
    
    // pmRA.
    private void wrapPmRA() {
        // Does the same as wrapSourceCoordinates for pmRA: an absent CASTOR child leaves boPmRA
        // unchanged.
        final AngularVelocityT subSo = getCastorObject().getPmRA();
            if (subSo == null)
            return;
            final AngularVelocity subBo = new AngularVelocity(subSo);
        boPmRA = subBo;
    }
    public void setPmRA(AngularVelocity newValue)
    { OpticalPointingTargetParametersT castorObject = getCastorObject();
        // As in setSourceCoordinates, a null value fails here before either the CASTOR object or
        // the cache changes.
        final AngularVelocityT subCastorObject = newValue.getCastorObject();
        castorObject.setPmRA(subCastorObject);
        boPmRA = newValue;
        final String propName = "alma.obsprep.bo.obsproject.OpticalPointingTargetParameters.pmRA";
        final Object propValue = newValue;
        firePropertyChangeEvent(this, propName, propValue);
    }
    public AngularVelocity gettruePmRA()
    { 
        AngularVelocity ret = boPmRA;
            return ret;
    }
    public AngularVelocity getPmRA() {
        AngularVelocity ret = gettruePmRA();
            // Defaults to a new AngularVelocity stored through setPmRA, which also fires its
            // event.
            if (ret == null) {
            ret = AngularVelocity.createAngularVelocity();
                    setPmRA(ret);
        }
            return ret;
    }
    
    // pmDec.
    private void wrapPmDec() {
        final AngularVelocityT subSo = getCastorObject().getPmDec();
            if (subSo == null)
            return;
            final AngularVelocity subBo = new AngularVelocity(subSo);
        boPmDec = subBo;
    }
    public void setPmDec(AngularVelocity newValue)
    { OpticalPointingTargetParametersT castorObject = getCastorObject();
        // Same write-through as setPmRA: the CASTOR child and boPmDec change together, and a null
        // argument fails first.
        final AngularVelocityT subCastorObject = newValue.getCastorObject();
        castorObject.setPmDec(subCastorObject);
        boPmDec = newValue;
        final String propName = "alma.obsprep.bo.obsproject.OpticalPointingTargetParameters.pmDec";
        final Object propValue = newValue;
        firePropertyChangeEvent(this, propName, propValue);
    }
    public AngularVelocity gettruePmDec()
    { 
        AngularVelocity ret = boPmDec;
            return ret;
    }
    public AngularVelocity getPmDec() {
        AngularVelocity ret = gettruePmDec();
            // Lazy default for pmDec, the same as for pmRA.
            if (ret == null) {
            ret = AngularVelocity.createAngularVelocity();
                    setPmDec(ret);
        }
            return ret;
    }
    
    // parallax.
    private void wrapParallax() {
        final AngleT subSo = getCastorObject().getParallax();
            if (subSo == null)
            return;
            final Angle subBo = new Angle(subSo);
        boParallax = subBo;
    }
    public void setParallax(Angle newValue)
    { OpticalPointingTargetParametersT castorObject = getCastorObject();
        // A null Angle fails here before any state changes. Otherwise the CASTOR parallax and
        // boParallax are set together.
        final AngleT subCastorObject = newValue.getCastorObject();
        castorObject.setParallax(subCastorObject);
        boParallax = newValue;
        final String propName = "alma.obsprep.bo.obsproject.OpticalPointingTargetParameters.parallax";
        final Object propValue = newValue;
        firePropertyChangeEvent(this, propName, propValue);
    }
    public Angle gettrueParallax()
    { 
        Angle ret = boParallax;
            return ret;
    }
    public Angle getParallax() {
        Angle ret = gettrueParallax();
            // An unset parallax becomes a new Angle saved through setParallax.
            if (ret == null) {
            ret = Angle.createAngle();
                    setParallax(ret);
        }
            return ret;
    }
    
    
                    // visibleMagnitude.
    public void setVisibleMagnitude(double newValue) {
        OpticalPointingTargetParametersT castorObject = getCastorObject();
        castorObject.setVisibleMagnitude(newValue);
        final String propName = "alma.obsprep.bo.obsproject.OpticalPointingTargetParameters.visibleMagnitude";
        // The primitive is boxed because the event payload is an Object.
        final Object propValue = new java.lang.Double(newValue);
        firePropertyChangeEvent(this, propName, propValue);
    }
    public double gettrueVisibleMagnitude()
    { 
            OpticalPointingTargetParametersT castorObject = getCastorObject();
        // For a magnitude that was never set, this returns whatever the CASTOR getter yields.
        // hasVisibleMagnitude is the only way to tell set from unset.
        double ret = castorObject.getVisibleMagnitude();
            return ret;
    }
    /**
     * No default is written back here, unlike the other getters, because a double cannot be null.
     */
    public double getVisibleMagnitude() {
        double ret = gettrueVisibleMagnitude();
            return ret;
    }
    public boolean hasVisibleMagnitude() {
            OpticalPointingTargetParametersT castorObject = getCastorObject();
        boolean ret = castorObject.hasVisibleMagnitude();
            return ret;
    }
        
    public  OpticalPointingTargetParametersT getCastorObject() {
        // Narrows the inherited storageObject to this type's CASTOR class.
        return ((OpticalPointingTargetParametersT )storageObject);
    }
    
                
        public  OpticalPointingTargetParameters deepCopy() throws CopyException {
        // Narrows the inherited deep copy to the concrete type. The cast is the only work done
        // here.
        return ((OpticalPointingTargetParameters )super.deepCopy());
    }
    
            
    protected OpticalPointingTargetParameters invokeCreateUnitialized() throws CopyException {
        return createUnitializedOpticalPointingTargetParameters();
    }

    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initAttribsAndPartsFrom(original, copier);
        // original must be of this type, otherwise the cast throws ClassCastException.
        OpticalPointingTargetParametersData orig = (OpticalPointingTargetParametersData)original;
        // Each attribute is copied only if it is set in the original, and it is read through
        // gettrue so the original gains no defaults. Attributes unset in the original stay unset
        // in the copy. The name string is reused as is, while the value types are duplicated
        // through copier.cpAttr.
        if (orig.gettrueSourceName() != null) setSourceName(orig.gettrueSourceName());
            if (orig.gettrueSourceCoordinates() != null) setSourceCoordinates((SkyCoordinates)copier.cpAttr(orig.gettrueSourceCoordinates()));
            if (orig.gettruePmRA() != null) setPmRA((AngularVelocity)copier.cpAttr(orig.gettruePmRA()));
            if (orig.gettruePmDec() != null) setPmDec((AngularVelocity)copier.cpAttr(orig.gettruePmDec()));
            if (orig.gettrueParallax() != null) setParallax((Angle)copier.cpAttr(orig.gettrueParallax()));
            // hasVisibleMagnitude guards this copy, so an unset magnitude is not turned into an
            // explicit value in the copy.
            if (orig.hasVisibleMagnitude()) setVisibleMagnitude(orig.getVisibleMagnitude());
    }
    /** Only entity references. */
    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
        // This type has no entity references, so only the inherited step runs.
        super.initEntityReferencesFrom(original, copier);
        OpticalPointingTargetParametersData orig = (OpticalPointingTargetParametersData)original;
        
    }
    
    /** Wraps unwrapped objects in castor structures. */
    public void wrapObjects(
        ReferenceablesMap referencedObjects, 
        List<ReferenceableProxy<? extends IBusinessObject>> referrers
    ) {
        super.wrapObjects(referencedObjects, referrers);
        
        // Refreshes the four cached wrappers from their CASTOR children. The name and the
        // magnitude are read from the CASTOR object directly and need no wrapping.
        wrapSourceCoordinates();
            wrapPmRA();
            wrapPmDec();
            wrapParallax();
        
    }
    
    /** Returns the list of referenced attribute, part and entity reference objects. */
    @SuppressWarnings("unchecked")
    public List<IBusinessObject> referencedBOs(Referring.By ... bys)
    {
        List<IBusinessObject> r = super.referencedBOs(bys);
        // Only the UmlAttribution criterion adds anything, and any other By value leaves the
        // inherited list as is. Because the gettrue readers are used, unset attributes are passed
        // to addToCollection as null instead of being created.
        for (Referring.By by: bys) {
            switch (by) {
                case UmlAttribution:
                    addToCollection(r, gettrueSourceCoordinates());
                        addToCollection(r, gettruePmRA());
                        addToCollection(r, gettruePmDec());
                        addToCollection(r, gettrueParallax());
                    break;
            }
        }
        return r;
    }
    
    /** Returns the types the parent of a <tt>OpticalPointingTargetParameters</tt> must be an instance of. */
    public List<Class> getParentTypes() {return parentTypes;}
    
        
    /**
     * Calls the add-method for a <tt>OpticalPointingTargetParameters</tt> on its new parent.
     */
    public void addToParent(IBusinessObject newParent) {
        // A null parent is ignored. An OpticalPointingScienceGoal receives this object through its
        // own add method, and any other type throws ClassCastException naming its class.
        if (newParent == null) return;
        if (newParent instanceof OpticalPointingScienceGoal) {
            OpticalPointingScienceGoal p = (OpticalPointingScienceGoal)newParent;
            p.addOpticalPointingTargetParameters((OpticalPointingTargetParameters)this);
            return;
        }
        throw new ClassCastException("not a legal parent type: " + newParent.getClass());
    }
        
    /**
     * Removes the instance form its current parent.
     */
    public void removeFromParent() {
        IBusinessObject oldParent = getParent();
        // Unlike addToParent, a missing parent or a parent of another type is a silent no-op.
        if (oldParent == null) return;
        if (oldParent instanceof OpticalPointingScienceGoal) {
            OpticalPointingScienceGoal p = (OpticalPointingScienceGoal)oldParent;
            p.removeOpticalPointingTargetParameters((OpticalPointingTargetParameters)this);
        }
    }
        
}
