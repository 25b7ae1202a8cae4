package alma.valuetypes.data;

import alma.entity.xmlbinding.valuetypes.LengthT;
import alma.entity.xmlbinding.valuetypes.types.LengthTUnitType;
import alma.hla.runtime.obsprep.bo.AbstractDoubleWithUnit;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.UnitMap;
import alma.valuetypes.Length;

import java.util.List;

/**
 * Wrapper class around castor-generated class alma.entity.xmlbinding.valuetypes.LengthT.
 */
public class LengthData<T extends AbstractDoubleWithUnit> extends AbstractDoubleWithUnit<T>  {
    // Public static unit constants.
    public static final String UNIT_MM = LengthTUnitType.MM.toString(); 
    /**
     * These strings are taken from the Castor enumeration, so they always match the literals the
     * XML binding accepts; the order here also fixes the order of knownUnitList.
     */
    public static final String UNIT_CM = LengthTUnitType.CM.toString(); 
    public static final String UNIT_M = LengthTUnitType.M.toString(); 
    public static final String UNIT_KM = LengthTUnitType.KM.toString(); 
    public static final String UNIT_PC = LengthTUnitType.PC.toString(); 
    
    /**
     * The known unit string literals
     */
    static protected String[] knownUnitList = {UNIT_MM, UNIT_CM, UNIT_M, UNIT_KM, UNIT_PC};
    
    /**
     * Constructor.
     */
    protected LengthData (LengthT castorObject) {
        // The wrapper keeps this Castor object as its storage; every getter and setter reads and
        // writes it directly.
        super(castorObject);
    }
    

    /* @inheritDoc */
    @SuppressWarnings("rawtypes")
    public void wrapObjects(ReferenceablesMap referencedObjects, List referrers) {
        super.wrapObjects(referencedObjects, referrers);
    }
	
    /* @inheritDoc */
    public List<IBusinessObject> referencedBOs(@SuppressWarnings("unchecked") Referring.By... bys) {
        // The superclass collects the referenced objects first; this class has no reference fields
        // of its own to add.
        List<IBusinessObject>  r = super.referencedBOs(bys);

        // add own fields, if any
        for(Referring.By by: bys) {
            // The switch has no cases, so every Referring.By value passes through and the list
            // from the superclass is returned unchanged.
            switch(by) {
            }
        }
        return r;
    }
    
    
    /**
     * Reimplementation of the convenience static creation in the {@link Length} subclass
     */
    public static Length createLength(double content, String unit) {
        // The object is fully initialised through initAsNew before content and unit are set, so
        // these two values override any defaults it applied.
        Length ret = createLength();
        ret.setContent(content);
        ret.setUnit(unit);
        return ret;
    }
      
    /**
     * Test support: create the encapsulated castor object.
     */
    public static LengthT testsupport_createLengthT() {
        return Length.createLengthT();
    }
    
    /**
     * Create and initialise the encapsulated castor object.
     * @return  the brand new and initialized object.
     */   
    protected final static LengthT createLengthT() {
        LengthT ret = new LengthT();
        // Patching goes through the Length subclass, so every new LengthT gets the same structure
        // whichever factory creates it.
        Length.patchLengthT(ret); 
        return ret;
    }
    

    /**
     * Create an uninitialized object.
     * Used when copying.
     */
    private final static Length createUnitializedLength() {
        // Copying must not call initAsNew, because initAttribsAndPartsFrom then fills in the state
        // from the original.
        LengthT castorObject = Length.createLengthT();
        Length ret = new Length(castorObject);
        return(ret);
    }
    
    
    /**
     * Create and initialise a Length object wrapping a Castor object with the right structure.
     * @return the new Businessobject.
     */
    public static Length createLength() {
        LengthT castorObject = Length.createLengthT();
        Length ret = new Length(castorObject);
        ((LengthData) ret).initAsNew();
        return(ret);
    }
	
    /**
     * Called by the castor object creation method to patch its structure (if any).
     * @param castorObject the object to be patched.
     */
    protected final static void patchLengthT(LengthT castorObject) {
    }
    
    /**
     * Do a deep copy of this instance.
     * @return a deep copy of <code>this</code>
     * @throws CopyException if something goes wrong.
     */
    public Length deepCopy() throws CopyException {
        return (Length) super.deepCopy();
    }
    
    /**
     * Create an uninitialized object, as for {@link #createLength()}.
     * @return the new Length
     */
    protected Length invokeCreateUnitialized() throws CopyException {
        return createUnitializedLength();
    }
    
    /**
     * Initialize this attributes and nested components (if any).
     * @param original same class as <code>this</code>, the instance to copy from
     * @throws CopyException (normally not)
     */
    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initAttribsAndPartsFrom(original, copier);
        
        // The cast assumes the original is a LengthData; any other type throws ClassCastException.
        LengthData orig = (LengthData)original;
        
        // Only values that are present are copied, so an unset value stays unset in the copy
        // instead of becoming 0.0.
        if (orig.hasValue()) setValue(orig.getValue());
        // A null unit is skipped and the copy keeps whatever unit its own Castor object already
        // holds.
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
        
        LengthData orig = (LengthData)original;
    }

    /**
     * Provide the internal castor class. 
     */
    public LengthT getCastorObject() {
        return (LengthT) storageObject;
    }
    
    /**
     *  Provide the known unit literals as an ordered array
     * @return an array of Strings
     */
    public static String[] getKnownUnitList() {
    	// The shared static array is returned itself, so a caller that writes into it changes the
    	// list for every later caller.
    	return knownUnitList;
    }

    /* (non-Javadoc)
     * @see alma.hla.runtime.obsprep.bo.AbstractDoubleWithUnit#unitMap()
     */
    public UnitMap unitMap() {
        UnitMap ret = UnitMap.getLengthUnits();
        
        return ret;
    }
    
    /* (non-Javadoc)
     * @see alma.hla.runtime.obsprep.bo.AbstractDoubleWithUnit#defaultUnit()
     */
    public String defaultUnit() {
        // Any caller that relies on a default unit gets this exception, and so does any superclass
        // code that calls this method.
        throw new java.lang.UnsupportedOperationException("need to manually implement the default unit in class Length.");
    }
}
