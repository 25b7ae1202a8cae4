/*
 * Provides a business-object layer over a ScienceSpectralWindowT storage object. Each setter
 * writes its value into the storage object first and then fires a property-change event keyed by
 * the fully qualified property name. Each getter reads the value back from the storage object. The
 * three nested values (center frequency, bandwidth and spectral resolution) are also held in
 * wrapper fields. wrapObjects fills these fields from the storage object, and the setters keep
 * them in step. Deep copies start from an uninitialised instance that initAttribsAndPartsFrom
 * fills with only the values set on the original, and the only accepted parent is
 * SpectralSetupParameters.
 */
package alma.obsprep.bo.obsproject.data;

import alma.entity.xmlbinding.obsproject.ScienceSpectralWindowT;
import alma.entity.xmlbinding.obsproject.types.ScienceSpectralWindowTGroupResourceUseType;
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
import alma.obsprep.bo.obsproject.ScienceSpectralWindow;
import alma.obsprep.bo.obsproject.SpectralSetupParameters;
import alma.valuetypes.Frequency;
import alma.valuetypes.UserFrequency;

import java.util.Arrays;
import java.util.List;

@SuppressWarnings("rawtypes")
public class ScienceSpectralWindowData 
    extends AbstractScienceSpectralWindow
    implements IBusinessObject, CompositionChild {

	/**
	 * Each constant is the string form of one value of the storage enum. These strings are listed
	 * by getKnownGroupResourceUseList for callers of setGroupResourceUse.
	 */
	public static final String GROUPRESOURCEUSE_FULL = ScienceSpectralWindowTGroupResourceUseType.FULL.toString();
	public static final String GROUPRESOURCEUSE_HALF = ScienceSpectralWindowTGroupResourceUseType.HALF.toString();
	public static final String GROUPRESOURCEUSE_QUARTER = ScienceSpectralWindowTGroupResourceUseType.QUARTER.toString();
	public static final String GROUPRESOURCEUSE_EIGHTH = ScienceSpectralWindowTGroupResourceUseType.EIGHTH.toString();
	public static final String GROUPRESOURCEUSE_SIXTEENTH = ScienceSpectralWindowTGroupResourceUseType.SIXTEENTH.toString();
	public static final String GROUPRESOURCEUSE_THIRTYSECOND = ScienceSpectralWindowTGroupResourceUseType.THIRTYSECOND.toString();

	/**
	 * Ordered from FULL down to THIRTYSECOND. getKnownGroupResourceUseList hands out this same
	 * array object, so a caller that writes into the returned array changes it for every later
	 * caller.
	 */
	protected static String[] knownGroupResourceUseList = new String[] {
			GROUPRESOURCEUSE_FULL,
			GROUPRESOURCEUSE_HALF,
			GROUPRESOURCEUSE_QUARTER,
			GROUPRESOURCEUSE_EIGHTH,
			GROUPRESOURCEUSE_SIXTEENTH,
			GROUPRESOURCEUSE_THIRTYSECOND,
	};

	
    
    // Collections of all BO types that can be parents (UML Associations) of ScienceSpectralWindowData.
    private static List<Class> parentTypes
        = Arrays.asList(new Class[] {
                SpectralSetupParameters.class, 
            });

    /**
     * Only passes the storage object to the superclass. The three wrapper fields stay null until
     * wrapObjects or a setter fills them.
     */
    protected ScienceSpectralWindowData(ScienceSpectralWindowT castorObject) {
        super(castorObject);
    }

    // ------------------------------
    // creation methods

    public static ScienceSpectralWindowT testsupport_createScienceSpectralWindowT() {
        // Builds a storage object with its defaults applied but without any business object around
        // it.
        return ScienceSpectralWindow.createScienceSpectralWindowT();
    }

    /**
     * Applies the superclass defaults first and this class's defaults second. Where both patch the
     * same field, the later value written here wins.
     */
    protected static final ScienceSpectralWindowT createScienceSpectralWindowT() {
        ScienceSpectralWindowT ret = new ScienceSpectralWindowT();
        AbstractScienceSpectralWindow.patchAbstractScienceSpectralWindowT(ret);
        ScienceSpectralWindow.patchScienceSpectralWindowT(ret);
        return ret;
    }
    
    /**
     * Unlike createScienceSpectralWindow, this does not call initAsNew. It is the instance that
     * invokeCreateUnitialized hands back when a deep copy is built, and the copy is then filled
     * from the original by initAttribsAndPartsFrom.
     */
    private static final ScienceSpectralWindow createUnitializedScienceSpectralWindow() {
        ScienceSpectralWindowT so = ScienceSpectralWindow.createScienceSpectralWindowT();
        ScienceSpectralWindow ret = new ScienceSpectralWindow(so);
        return ret;
    }

    /**
     * Builds a new, ready-to-use window by creating a storage object with its defaults, wrapping
     * it, and running initAsNew on the result.
     */
    public static ScienceSpectralWindow createScienceSpectralWindow() {
        ScienceSpectralWindowT  so  = ScienceSpectralWindow.createScienceSpectralWindowT();
        ScienceSpectralWindow   ret = new ScienceSpectralWindow(so);
        ((ScienceSpectralWindowData) ret).initAsNew();
        return ret;
    }

    // ------------------------------
    // creation methods, implementation for static + instance + deep copy

    protected static final void patchScienceSpectralWindowT(ScienceSpectralWindowT castorObject) {
        // New storage objects start with both flags explicitly false rather than unset.
        castorObject.setIsSkyFrequency(false);
        castorObject.setRepresentativeWindow(false);
    }
    
    // ------------------------------
    // Association methods (UML properties of ScienceSpectralWindow)

    
    // ---
    // transitionName (UML property)
    
    public void setTransitionName(String newValue) {
        // The storage object is updated before the event fires, so a listener that reads the
        // property back sees the new value. The event carries only the new value.
        ScienceSpectralWindowT  castorObject    = getCastorObject();
        castorObject.setTransitionName(newValue);
        String propName  = "alma.obsprep.bo.obsproject.ScienceSpectralWindow.transitionName";
        Object propValue = newValue;
        firePropertyChangeEvent(this, propName, propValue);
    }

    /**
     * Raw read that may return null, so callers can tell an unset name from an empty one.
     */
    public String gettrueTransitionName() {
        ScienceSpectralWindowT  castorObject    = getCastorObject();
        String ret = castorObject.getTransitionName();
        return ret;
    }
    
    /**
     * An unset name is turned into an empty string and stored through setTransitionName. The first
     * read of an unset name therefore fires a property-change event, and later reads return the
     * stored empty string.
     */
    public String getTransitionName() {
        String ret = gettrueTransitionName();
        if (ret == null) {
            ret = "";
            setTransitionName(ret);
        }
        return ret;
    }

    // ---
    // centerFrequency (UML property)

    private Frequency boCenterFrequency = null;

    /**
     * If the storage object holds no center frequency, the field is left as it is. A null in
     * storage does not clear a wrapper that was set earlier.
     */
    private void wrapCenterFrequency() {
        FrequencyT subSo = getCastorObject().getCenterFrequency();
        if (subSo != null) {
            Frequency subBo = new Frequency(subSo);
            boCenterFrequency = subBo;
        }
    }
    
    /**
     * newValue must not be null, because its storage object is taken before anything is written.
     * Afterwards the storage object and the wrapper field refer to the same value, so
     * gettrueCenterFrequency matches what is stored.
     */
    public void setCenterFrequency(Frequency newValue) {
        ScienceSpectralWindowT  castorObject    = getCastorObject();
        FrequencyT           subCastorObject = newValue.getCastorObject();

        castorObject.setCenterFrequency(subCastorObject);
        boCenterFrequency  = newValue;    
        
        String propName  = "alma.obsprep.bo.obsproject.ScienceSpectralWindow.centerFrequency";
        Object propValue = newValue;
        firePropertyChangeEvent(this, propName, propValue);
    }

    /**
     * Returns the cached wrapper, not the storage object. It is null until wrapObjects or a setter
     * has run, even if the storage object already holds a frequency.
     */
    public Frequency gettrueCenterFrequency() {
        Frequency ret = boCenterFrequency;
        return ret;
    }
    
    /**
     * On the first call with nothing set, creates a default Frequency and stores it through
     * setCenterFrequency, which fires an event. Later calls return that same instance.
     */
    public Frequency getCenterFrequency() {
        Frequency ret = gettrueCenterFrequency();
        if (ret == null) {
            ret = Frequency.createFrequency();
            setCenterFrequency(ret);
        }
        return ret;
    }
    // ---
    // bandWidth (UML property)

    private UserFrequency boBandWidth = null;

    /**
     * Follows the same rule as wrapCenterFrequency: a missing stored bandwidth leaves boBandWidth
     * unchanged.
     */
    private void wrapBandWidth() {
        UserFrequencyT subSo = getCastorObject().getBandWidth();
        if (subSo != null) {
            UserFrequency subBo = new UserFrequency(subSo);
            boBandWidth = subBo;
        }
    }
    
    /**
     * newValue must not be null. Storage and wrapper are set to the same value before the event
     * fires.
     */
    public void setBandWidth(UserFrequency newValue) {
        ScienceSpectralWindowT  castorObject    = getCastorObject();
        UserFrequencyT       subCastorObject = newValue.getCastorObject();

        castorObject.setBandWidth(subCastorObject);
        boBandWidth  = newValue;    
        
        String propName  = "alma.obsprep.bo.obsproject.ScienceSpectralWindow.bandWidth";
        Object propValue = newValue;
        firePropertyChangeEvent(this, propName, propValue);
    }

    public UserFrequency gettrueBandWidth() {
        UserFrequency ret = boBandWidth;
        return ret;
    }
    
    /**
     * Lazily creates and stores a default UserFrequency, firing an event on the first read of an
     * unset bandwidth.
     */
    public UserFrequency getBandWidth() {
        UserFrequency ret = gettrueBandWidth();
        if (ret == null) {
            ret = UserFrequency.createUserFrequency();
            setBandWidth(ret);
        }
        return ret;
    }

    // ---
    // spectralResolution (UML property)

    private UserFrequency boSpectralResolution = null;

    /**
     * A missing stored resolution leaves boSpectralResolution unchanged.
     */
    private void wrapSpectralResolution() {
        UserFrequencyT subSo = getCastorObject().getSpectralResolution();
        if (subSo != null) {
            UserFrequency subBo = new UserFrequency(subSo);
            boSpectralResolution = subBo;
        }
    }
    
    /**
     * newValue must not be null, because its storage object is read first.
     */
    public void setSpectralResolution(UserFrequency newValue) {
        ScienceSpectralWindowT  castorObject    = getCastorObject();
        UserFrequencyT       subCastorObject = newValue.getCastorObject();

        castorObject.setSpectralResolution(subCastorObject);
        boSpectralResolution  = newValue;    
        
        String propName  = "alma.obsprep.bo.obsproject.ScienceSpectralWindow.spectralResolution";
        Object propValue = newValue;
        firePropertyChangeEvent(this, propName, propValue);
    }

    public UserFrequency gettrueSpectralResolution() {
        UserFrequency ret = boSpectralResolution;
        return ret;
    }
    
    /**
     * The first read of an unset resolution creates, stores and announces a default UserFrequency.
     */
    public UserFrequency getSpectralResolution() {
        UserFrequency ret = gettrueSpectralResolution();
        if (ret == null) {
            ret = UserFrequency.createUserFrequency();
            setSpectralResolution(ret);
        }
        return ret;
    }

    // ------------------------------
    // Attribute properties

    // ---
    // groupIndex (UML property)
    
    public void setGroupIndex(int newValue) {
        ScienceSpectralWindowT  castorObject    = getCastorObject();
        castorObject.setGroupIndex(newValue);
        String propName  = "alma.obsprep.bo.obsproject.ScienceSpectralWindow.groupIndex";
        // Boxed because the event takes an Object value.
        Object propValue = new Integer(newValue);
        firePropertyChangeEvent(this, propName, propValue);
    }

    public int gettrueGroupIndex() {
        ScienceSpectralWindowT  castorObject    = getCastorObject();
        int ret = castorObject.getGroupIndex();
        return ret;
    }
    
    /**
     * No default is created here. When the index was never set, this returns whatever the storage
     * getter gives, so use hasGroupIndex to tell unset from set.
     */
    public int getGroupIndex() {
        int ret = gettrueGroupIndex();
        return ret;
    }
    
    public boolean hasGroupIndex() {
        ScienceSpectralWindowT  castorObject    = getCastorObject();
        boolean ret = castorObject.hasGroupIndex();
        return ret;
    }

    public void setGroupResourceUse(String newValue) throws IllegalArgumentException {
        ScienceSpectralWindowT  castorObject    = getCastorObject();
        // The string is resolved against the storage enum before anything is written. If valueOf
        // rejects the string, the storage object and listeners are left untouched.
        ScienceSpectralWindowTGroupResourceUseType castorEnumElement = ScienceSpectralWindowTGroupResourceUseType.valueOf(newValue);
        castorObject.setGroupResourceUse(castorEnumElement);
        String propName  = "alma.obsprep.bo.obsproject.ScienceSpectralWindow.groupResourceUse";
        Object propValue = newValue;
        firePropertyChangeEvent(this, propName, propValue);
    }

    public String getGroupResourceUse() {
        ScienceSpectralWindowT  castorObject    = getCastorObject();
        ScienceSpectralWindowTGroupResourceUseType value = castorObject.getGroupResourceUse();
        // An unset value reads back as null and, unlike the transition name, nothing is stored in
        // its place.
        String ret = (value == null)? null : value.toString();
        return ret;
    }

	/**
	 * Returns the shared array itself.
	 */
	public static String[] getKnownGroupResourceUseList() {
		return knownGroupResourceUseList;
	}

	public void setIsSkyFrequency(boolean newValue) {
        ScienceSpectralWindowT  castorObject    = getCastorObject();
        
        castorObject.setIsSkyFrequency(newValue);
        String propName  = "alma.obsprep.bo.obsproject.ScienceSpectralWindow.isSkyFrequency";
        // Boxed for the event. Because patchScienceSpectralWindowT writes false, a newly created
        // window already holds a value here.
        Object propValue = new Boolean(newValue);
        firePropertyChangeEvent(this, propName, propValue);
    }

    public boolean gettrueIsSkyFrequency() {
        ScienceSpectralWindowT  castorObject    = getCastorObject();
        boolean ret = castorObject.getIsSkyFrequency();
        return ret;
    }
    
    /**
     * Plain pass-through with no default. Use hasIsSkyFrequency to see whether a value was stored.
     */
    public boolean getIsSkyFrequency() {
        boolean ret = gettrueIsSkyFrequency();
        return ret;
    }
    
    public boolean hasIsSkyFrequency() {
        ScienceSpectralWindowT  castorObject    = getCastorObject();
        boolean ret = castorObject.hasIsSkyFrequency();
        return ret;
    }

	public void setSplatalogId(int newValue) {
        ScienceSpectralWindowT  castorObject    = getCastorObject();
        castorObject.setSplatalogId(newValue);
        String propName  = "alma.obsprep.bo.obsproject.ScienceSpectralWindow.splatalogId";
        // Boxed for the event value.
        Object propValue = new Integer(newValue);
        firePropertyChangeEvent(this, propName, propValue);
    }

    public int gettrueSplatalogId() {
        ScienceSpectralWindowT  castorObject    = getCastorObject();
        int ret = castorObject.getSplatalogId();
        return ret;
    }

    /**
     * Plain pass-through. hasSplatalogId tells whether the id was ever stored.
     */
    public int getSplatalogId() {
        int ret = gettrueSplatalogId();
        return ret;
    }
    
    public boolean hasSplatalogId() {
        ScienceSpectralWindowT  castorObject    = getCastorObject();
        boolean ret = castorObject.hasSplatalogId();
        return ret;
    }

    
    // ---
    // representativeWindow (attribute)
    public void setRepresentativeWindow(boolean newValue) {
        ScienceSpectralWindowT  castorObject    = getCastorObject();
        castorObject.setRepresentativeWindow(newValue);
        String propName  = "alma.obsprep.bo.obsproject.ScienceSpectralWindow.representativeWindow";
        // Boxed for the event value.
        Object propValue = new Boolean(newValue);
        firePropertyChangeEvent(this, propName, propValue);
    }

    public boolean gettrueRepresentativeWindow() {
        ScienceSpectralWindowT  castorObject    = getCastorObject();
        boolean ret = castorObject.getRepresentativeWindow();
        return ret;
    }
    
    /**
     * Plain pass-through with no lazily stored default.
     */
    public boolean getRepresentativeWindow() {
        boolean ret = gettrueRepresentativeWindow();
        return ret;
    }
    
    public boolean hasRepresentativeWindow() {
        ScienceSpectralWindowT  castorObject    = getCastorObject();
        boolean ret = castorObject.hasRepresentativeWindow();
        return ret;
    }

    @Override
    public ScienceSpectralWindowT getCastorObject() {
        // storageObject is held by the superclass. The cast holds because the constructor accepts
        // only a ScienceSpectralWindowT.
        return (ScienceSpectralWindowT) storageObject;
    }

    // deepCopy special case
    @Override
    public ScienceSpectralWindow deepCopy() throws CopyException {
        // Narrows the return type to ScienceSpectralWindow.
        return (ScienceSpectralWindow) super.deepCopy();
    }

    @Override
    protected ScienceSpectralWindow invokeCreateUnitialized()
            throws CopyException {
        // Supplies the uninitialised instance for copying, with defaults applied but without
        // initAsNew.
        return createUnitializedScienceSpectralWindow();
    }

    // ------------------------------
    // Initializers

    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original,
            Copier copier) throws CopyException {

        // call super's, so on all superclasses
        super.initAttribsAndPartsFrom(original, copier);

        // Each field is copied only if it is set on the original, so a copy keeps unset fields
        // unset instead of gaining defaults. The gettrue and has methods are used because the
        // plain getters of the transition name and the nested values would store defaults into the
        // original. Nested values pass through copier.cpAttr rather than being handed over
        // directly. Every setter called here fires an event on the copy.
        ScienceSpectralWindowData    orig    = (ScienceSpectralWindowData) original;
        if (orig.gettrueTransitionName() != null) {
            setTransitionName(orig.gettrueTransitionName());
        } 
        if (orig.gettrueCenterFrequency() != null) {
            setCenterFrequency((Frequency) copier.cpAttr(orig.gettrueCenterFrequency()));
        }
        if (orig.gettrueBandWidth() != null) {
            setBandWidth((UserFrequency) copier.cpAttr(orig.gettrueBandWidth())); 
        }
        if (orig.gettrueSpectralResolution() != null) {
            setSpectralResolution((UserFrequency) copier.cpAttr(orig.gettrueSpectralResolution())); 
        }
        if (orig.hasGroupIndex()) {
            setGroupIndex(orig.getGroupIndex());
        }
        // getGroupResourceUse returns null when unset, so no default is ever written into the copy
        // here.
        if (orig.getGroupResourceUse() != null) {
            setGroupResourceUse(orig.getGroupResourceUse());
        }
        if (orig.hasIsSkyFrequency()) {
            setIsSkyFrequency(orig.getIsSkyFrequency());
        }
        if (orig.hasSplatalogId()) {
            setSplatalogId(orig.getSplatalogId());
        }
        if (orig.hasRepresentativeWindow()) {
            setRepresentativeWindow(orig.getRepresentativeWindow());
        }
    }


    @Override
    protected void initEntityReferencesFrom(IBusinessObject original,
            Copier copier) throws CopyException {

        // recursively call super's, updated to the highest class
        super.initEntityReferencesFrom(original, copier);

        // The cast throws ClassCastException if original is not a ScienceSpectralWindowData. No
        // references are copied beyond those handled by the superclass.
        ScienceSpectralWindowData    orig    = (ScienceSpectralWindowData) original;

    }

    
    // ------------------------------
    // External references wrapper. Explicitly declared boilerplate

    @Override
    public void wrapObjects(
            ReferenceablesMap referencedObjects,
            List<ReferenceableProxy<? extends IBusinessObject>> referrers) {

        // recursively call super's, updated to the highest class
        // This causes all references to get wrapped.
        super.wrapObjects(referencedObjects, referrers);
        
        // wrap this class' remote object references
        wrapCenterFrequency();
        // Refreshes the wrapper fields from the storage object after the superclass has wrapped
        // its own references. Fields with no stored value keep their previous wrapper.
        wrapBandWidth();
        wrapSpectralResolution();
    }

    // ------------------------------
    // BO-to-BO references utility for ScienceSpectralWindowData
    
    /**
     * Gather this BO's BO-to-BO references, i.e. BOs referenced by me.
     */
    @Override
    public List<IBusinessObject>  referencedBOs(Referring.By... bys) {

        // Starts from the list the superclass builds and adds to it.
        List<IBusinessObject>   r   = super.referencedBOs(bys);

        for (Referring.By by : bys)
        	
            switch (by) {
        	// Only UmlAttribution contributes here, with the three nested values read without lazy
        	// defaults so that nothing is created while gathering. Every other By value adds
        	// nothing at this level.
        	case UmlAttribution:
            	addToCollection(r, gettrueCenterFrequency());
            	addToCollection(r, gettrueBandWidth());
            	addToCollection(r, gettrueSpectralResolution());
            	break;
            default:
                break;
            }

        return r;
    }


    /** This BO's getParent() method must return objects of only these types */
    @Override
    public List<Class> getParentTypes() {
        // Returns the shared list object.
        return parentTypes;
    }

    @Override
    public void addToParent(IBusinessObject newParent) {
        // A null parent is ignored without error.
        if (newParent == null) {
            return;
        } 
        if (newParent instanceof SpectralSetupParameters) {
            SpectralSetupParameters p = (SpectralSetupParameters) newParent;
            // The link is made through the parent's add method, so the parent's collection holds
            // this window. Any non-null parent of another type falls through to the
            // ClassCastException below.
            p.addAbstractScienceSpectralWindow((ScienceSpectralWindow) this);
            return;
        }
        throw new ClassCastException("not a legal parent type: " + newParent.getClass());
    }

    @Override
    public void removeFromParent() {
        // Unlike addToParent, a missing parent or a parent of another type makes this return
        // silently instead of throwing.
        IBusinessObject oldParent = getParent();
 
        if (oldParent == null) {
            return;
        }
        if (oldParent instanceof SpectralSetupParameters) {
            SpectralSetupParameters p = (SpectralSetupParameters) oldParent;
            p.removeAbstractScienceSpectralWindow((ScienceSpectralWindow) this);
            return;
        }
    }

}
