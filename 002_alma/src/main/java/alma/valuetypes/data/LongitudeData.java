package alma.valuetypes.data;

import alma.entity.xmlbinding.valuetypes.LongitudeT;
import alma.entity.xmlbinding.valuetypes.types.LongitudeTUnitType;
import alma.hla.runtime.obsprep.bo.AbstractDoubleWithUnit;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.UnitMap;
import alma.valuetypes.Longitude;

import java.util.List;

/**
 * Wrapper class around castor-generated class alma.entity.xmlbinding.valuetypes.LongitudeT.
 */
public class LongitudeData<T extends AbstractDoubleWithUnit> extends AbstractDoubleWithUnit<T>  {
    // Public static unit constants.
    public static final String UNIT_DEG = LongitudeTUnitType.DEG.toString(); 
    /**
     * Each constant is the Castor enumeration's string form, so a unit set from it is valid for
     * LongitudeT.
     */
    public static final String UNIT_RAD = LongitudeTUnitType.RAD.toString(); 
    public static final String UNIT_ARCMIN = LongitudeTUnitType.ARCMIN.toString(); 
    public static final String UNIT_ARCSEC = LongitudeTUnitType.ARCSEC.toString(); 
    public static final String UNIT_MAS = LongitudeTUnitType.MAS.toString(); 
        
    /**
     * The known unit string literals
     */
    static protected String[] knownUnitList = {UNIT_DEG, UNIT_RAD, UNIT_ARCMIN, UNIT_ARCSEC, UNIT_MAS};
    
    /**
     * Constructor.
     */
    protected LongitudeData (LongitudeT castorObject) {
        // The wrapper reads and writes this LongitudeT as its storage object; the cast in
        // getCastorObject depends on it.
        super(castorObject);
    }
    

    /* @inheritDoc */
    @SuppressWarnings("rawtypes")
    public void wrapObjects(ReferenceablesMap referencedObjects, List referrers) {
        super.wrapObjects(referencedObjects, referrers);
    }
	
    /* @inheritDoc */
    public List<IBusinessObject> referencedBOs(@SuppressWarnings("unchecked") Referring.By... bys) {
        List<IBusinessObject>  r = super.referencedBOs(bys);

        // add own fields, if any
        for(Referring.By by: bys) {
            // An empty switch adds nothing for any Referring.By, so only the references the
            // superclass found are returned.
            switch(by) {
            }
        }
        return r;
    }
    
    
    /**
     * Reimplementation of the convenience static creation in the {@link Longitude} subclass
     */
    public static Longitude createLongitude(double content, String unit) {
        // Content and unit are set after initAsNew has run, so they replace any values it set up.
        Longitude ret = createLongitude();
        ret.setContent(content);
        ret.setUnit(unit);
        return ret;
    }
      
    /**
     * Test support: create the encapsulated castor object.
     */
    public static LongitudeT testsupport_createLongitudeT() {
        return Longitude.createLongitudeT();
    }
    
    /**
     * Create and initialise the encapsulated castor object.
     * @return  the brand new and initialized object.
     */   
    protected final static LongitudeT createLongitudeT() {
        LongitudeT ret = new LongitudeT();
        // Creation is routed through the Longitude subclass, so every LongitudeT built here
        // receives the same patching.
        Longitude.patchLongitudeT(ret); 
        return ret;
    }
    

    /**
     * Create an uninitialized object.
     * Used when copying.
     */
    private final static Longitude createUnitializedLongitude() {
        // No initAsNew call here, because the copier fills this instance from the original
        // afterwards.
        LongitudeT castorObject = Longitude.createLongitudeT();
        Longitude ret = new Longitude(castorObject);
        return(ret);
    }
    
    
    /**
     * Create and initialise a Longitude object wrapping a Castor object with the right structure.
     * @return the new Businessobject.
     */
    public static Longitude createLongitude() {
        LongitudeT castorObject = Longitude.createLongitudeT();
        Longitude ret = new Longitude(castorObject);
        ((LongitudeData) ret).initAsNew();
        return(ret);
    }
	
    /**
     * Called by the castor object creation method to patch its structure (if any).
     * @param castorObject the object to be patched.
     */
    protected final static void patchLongitudeT(LongitudeT castorObject) {
    }
    
    /**
     * Do a deep copy of this instance.
     * @return a deep copy of <code>this</code>
     * @throws CopyException if something goes wrong.
     */
    public Longitude deepCopy() throws CopyException {
        return (Longitude) super.deepCopy();
    }
    
    /**
     * Create an uninitialized object, as for {@link #createLongitude()}.
     * @return the new Longitude
     */
    protected Longitude invokeCreateUnitialized() throws CopyException {
        return createUnitializedLongitude();
    }
    
    /**
     * Initialize this attributes and nested components (if any).
     * @param original same class as <code>this</code>, the instance to copy from
     * @throws CopyException (normally not)
     */
    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initAttribsAndPartsFrom(original, copier);
        
        // The original must be a LongitudeData, or the cast throws ClassCastException.
        LongitudeData orig = (LongitudeData)original;
        
        // hasValue guards the copy so that a missing value is not turned into an explicit 0.0.
        if (orig.hasValue()) setValue(orig.getValue());
        // A null unit on the original leaves the copy's unit untouched rather than clearing it.
        if (orig.getUnit() != null) setUnit(orig.getUnit());
    }
    

    /**
     * Initialize this entity references.
     * @param original same class as <code>this</code>, the instance to copy from
     * @throws CopyException (normally not)
     */
    @Override
    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initEntityReferencesFrom(original, copier);
        
        LongitudeData orig = (LongitudeData)original;
    }

    /**
     * Provide the internal castor class. 
     */
    public LongitudeT getCastorObject() {
        return (LongitudeT) storageObject;
    }
    
    /**
     *  Provide the known unit literals as an ordered array
     * @return an array of Strings
     */
    public static String[] getKnownUnitList() {
    	// The array is not copied, so writes through the returned reference change the shared
    	// static list.
    	return knownUnitList;
    }

    /* (non-Javadoc)
     * @see alma.hla.runtime.obsprep.bo.AbstractDoubleWithUnit#unitMap()
     */
    public UnitMap unitMap() {
        UnitMap ret = UnitMap.getLongitudeUnits();
        
        return ret;
    }
    
    /* (non-Javadoc)
     * @see alma.hla.runtime.obsprep.bo.AbstractDoubleWithUnit#defaultUnit()
     */
    public String defaultUnit() {
        // Calling this always throws, so code paths that need a default unit fail for Longitude.
        throw new java.lang.UnsupportedOperationException("need to manually implement the default unit in class Longitude.");
    }
}
