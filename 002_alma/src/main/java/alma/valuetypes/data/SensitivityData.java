package alma.valuetypes.data;

import alma.entity.xmlbinding.valuetypes.SensitivityT;
import alma.entity.xmlbinding.valuetypes.types.SensitivityTUnitType;
import alma.hla.runtime.obsprep.bo.AbstractDoubleWithUnit;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.UnitMap;
import alma.valuetypes.Sensitivity;

import java.util.List;

/**
 * Wrapper class around castor-generated class alma.entity.xmlbinding.valuetypes.SensitivityT.
 */
public class SensitivityData<T extends AbstractDoubleWithUnit> extends AbstractDoubleWithUnit<T>  {
    // Public static unit constants.
    public static final String UNIT_JY = SensitivityTUnitType.JY.toString(); 
    /**
     * Both constants come from the Castor enumeration, and knownUnitList keeps them in the same
     * order, Jy then mJy.
     */
    public static final String UNIT_MJY = SensitivityTUnitType.MJY.toString(); 
        
    /**
     * The known unit string literals
     */
    static protected String[] knownUnitList = {UNIT_JY, UNIT_MJY };
    
    /**
     * Constructor.
     */
    protected SensitivityData (SensitivityT castorObject) {
        // This SensitivityT is kept as the storage object that all accessors read and write.
        super(castorObject);
    }
    

    /* @inheritDoc */
    @SuppressWarnings("rawtypes")
    public void wrapObjects(ReferenceablesMap referencedObjects, List referrers) {
        super.wrapObjects(referencedObjects, referrers);
    }
	
    /* @inheritDoc */
    public List<IBusinessObject> referencedBOs(@SuppressWarnings("unchecked") Referring.By... bys) {
        // There are no own references to add, so the superclass result is returned unchanged.
        List<IBusinessObject>  r = super.referencedBOs(bys);

        // add own fields, if any
        for(Referring.By by: bys) {
            // With no cases, every Referring.By falls through without adding anything.
            switch(by) {
            }
        }
        return r;
    }
    
    
    /**
     * Reimplementation of the convenience static creation in the {@link Sensitivity} subclass
     */
    public static Sensitivity createSensitivity(double content, String unit) {
        // initAsNew runs inside createSensitivity, before content and unit are set, so these
        // values win over any defaults.
        Sensitivity ret = createSensitivity();
        ret.setContent(content);
        ret.setUnit(unit);
        return ret;
    }
      
    /**
     * Test support: create the encapsulated castor object.
     */
    public static SensitivityT testsupport_createSensitivityT() {
        return Sensitivity.createSensitivityT();
    }
    
    /**
     * Create and initialise the encapsulated castor object.
     * @return  the brand new and initialized object.
     */   
    protected final static SensitivityT createSensitivityT() {
        SensitivityT ret = new SensitivityT();
        // The Sensitivity subclass applies its patching here, so every new SensitivityT gets the
        // same structure.
        Sensitivity.patchSensitivityT(ret); 
        return ret;
    }
    

    /**
     * Create an uninitialized object.
     * Used when copying.
     */
    private final static Sensitivity createUnitializedSensitivity() {
        // Built without initAsNew, because the copy's state is filled in from the original
        // afterwards.
        SensitivityT castorObject = Sensitivity.createSensitivityT();
        Sensitivity ret = new Sensitivity(castorObject);
        return(ret);
    }
    
    
    /**
     * Create and initialise a Sensitivity object wrapping a Castor object with the right structure.
     * @return the new Businessobject.
     */
    public static Sensitivity createSensitivity() {
        SensitivityT castorObject = Sensitivity.createSensitivityT();
        Sensitivity ret = new Sensitivity(castorObject);
        ((SensitivityData) ret).initAsNew();
        return(ret);
    }
	
    /**
     * Called by the castor object creation method to patch its structure (if any).
     * @param castorObject the object to be patched.
     */
    protected final static void patchSensitivityT(SensitivityT castorObject) {
    }
    
    /**
     * Do a deep copy of this instance.
     * @return a deep copy of <code>this</code>
     * @throws CopyException if something goes wrong.
     */
    public Sensitivity deepCopy() throws CopyException {
        return (Sensitivity) super.deepCopy();
    }
    
    /**
     * Create an uninitialized object, as for {@link #createSensitivity()}.
     * @return the new Sensitivity
     */
    protected Sensitivity invokeCreateUnitialized() throws CopyException {
        return createUnitializedSensitivity();
    }
    
    /**
     * Initialize this attributes and nested components (if any).
     * @param original same class as <code>this</code>, the instance to copy from
     * @throws CopyException (normally not)
     */
    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initAttribsAndPartsFrom(original, copier);
        
        // A non-SensitivityData original makes this cast throw ClassCastException.
        SensitivityData orig = (SensitivityData)original;
        
        // Only a value that is present is copied, so an absent value is not turned into 0.0.
        if (orig.hasValue()) setValue(orig.getValue());
        // A null unit is not copied over, so the copy keeps its current unit.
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
        
        SensitivityData orig = (SensitivityData)original;
    }

    /**
     * Provide the internal castor class. 
     */
    public SensitivityT getCastorObject() {
        return (SensitivityT) storageObject;
    }
    
    /**
     *  Provide the known unit literals as an ordered array
     * @return an array of Strings
     */
    public static String[] getKnownUnitList() {
    	// The shared array is handed out directly, so a caller that changes it changes the list
    	// everywhere.
    	return knownUnitList;
    }

    /* (non-Javadoc)
     * @see alma.hla.runtime.obsprep.bo.AbstractDoubleWithUnit#unitMap()
     */
    public UnitMap unitMap() {
        UnitMap ret = UnitMap.getSensitivityUnits();
        
        return ret;
    }
    
    /* (non-Javadoc)
     * @see alma.hla.runtime.obsprep.bo.AbstractDoubleWithUnit#defaultUnit()
     */
    public String defaultUnit() {
        // This always throws, so any use of a default unit for Sensitivity fails at runtime.
        throw new java.lang.UnsupportedOperationException("need to manually implement the default unit in class Sensitivity.");
    }
}
