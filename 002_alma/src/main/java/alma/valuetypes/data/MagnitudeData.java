package alma.valuetypes.data;

import alma.entity.xmlbinding.valuetypes.MagnitudeT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.valuetypes.Magnitude;

import java.util.List;

/**
 * Wrapper class around castor-generated class alma.entity.xmlbinding.valuetypes.MagnitudeT.
 */
public class MagnitudeData extends BusinessObject {
    
    /**
     * Constructor.
     */
    protected MagnitudeData (MagnitudeT castorObject) {
        // This MagnitudeT becomes the storage object that getCastorObject casts back and every
        // accessor works on.
        super(castorObject);
    }
    

    
    /**
     * Test support: create the encapsulated castor object.
     */
    public static MagnitudeT testsupport_createMagnitudeT() {
        return Magnitude.createMagnitudeT();
    }
    
    /**
     * Create and initialise the encapsulated castor object.
     * @return  the brand new and initialized object.
     */   
    protected final static MagnitudeT createMagnitudeT() {
        MagnitudeT ret = new MagnitudeT();
        // Every MagnitudeT built here goes through the Magnitude subclass's patch step, so they
        // all share one structure.
        Magnitude.patchMagnitudeT(ret); 
        return ret;
    }
    

    /**
     * Create an uninitialized object.
     * Used when copying.
     */
    private final static Magnitude createUnitializedMagnitude() {
        // initAsNew is left out on purpose, because the copier then loads attributes from the
        // original.
        MagnitudeT castorObject = Magnitude.createMagnitudeT();
        Magnitude ret = new Magnitude(castorObject);
        return(ret);
    }
    
    
    /**
     * Create and initialise a Magnitude object wrapping a Castor object with the right structure.
     * @return the new Businessobject.
     */
    public static Magnitude createMagnitude() {
        MagnitudeT castorObject = Magnitude.createMagnitudeT();
        Magnitude ret = new Magnitude(castorObject);
        ((MagnitudeData) ret).initAsNew();
        return(ret);
    }
	
    /**
     * Called by the castor object creation method to patch its structure (if any).
     * @param castorObject the object to be patched.
     */
    protected final static void patchMagnitudeT(MagnitudeT castorObject) {
    }
    
	
    /**
     * Provide the internal castor class. 
     */
    public MagnitudeT getCastorObject() {
        return (MagnitudeT) storageObject;
    }
    
    /**
     * Do a deep copy of this instance.
     * @return a deep copy of <code>this</code>
     * @throws CopyException if something goes wrong.
     */
    public Magnitude deepCopy() throws CopyException {
        return (Magnitude) super.deepCopy();
    }
    
    /**
     * Create an uninitialized object, as for {@link #createMagnitude()}.
     * @return the new Magnitude
     */
    protected Magnitude invokeCreateUnitialized() throws CopyException {
        return createUnitializedMagnitude();
    }
    
    /**
     * Initialize this attributes and nested components (if any).
     * @param original same class as <code>this</code>, the instance to copy from
     * @throws CopyException (normally not)
     */
    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initAttribsAndPartsFrom(original, copier);
        
        // The cast assumes the original has the same class; a different type throws
        // ClassCastException.
        MagnitudeData orig = (MagnitudeData)original;
        
        // The value is copied only when it is present, so an absent value stays absent instead of
        // becoming 0.0.
        if (orig.hasValue()) setValue(orig.getValue());
    }
    

    /**
     * Initialize this entity references.
     * @param original same class as <code>this</code>, the instance to copy from
     * @throws CopyException (normally not)
     */
    @Override
    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initEntityReferencesFrom(original, copier);
        
        MagnitudeData orig = (MagnitudeData)original;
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
            // No cases are listed, so the result equals the superclass list for every Referring.By
            // given.
            switch(by) {
            }
        }
        return r;
    }
    
	
    /**
     * Set the value attribute.
     * @param newValue the new value.
     */       
    public void setValue(double newValue) { 
        MagnitudeT castorObject = getCastorObject();

        // The Castor object is written first, so listeners that read the value back during the
        // event see the new number.
        castorObject.setValue(newValue); 
        // This name identifies the value property to listeners; they have to match it exactly.
        String propName = "alma.valuetypes.Magnitude.value";
        Object propValue = Double.valueOf(newValue);
        firePropertyChangeEvent(this, propName, propValue);
    }

    public double gettrueValue() { 
        MagnitudeT castorObject = getCastorObject();
        
        // When hasValue is false, this returns the Castor object's stored primitive, so callers
        // should check hasValue first.
        double ret = castorObject.getValue();
        return ret;
    }
    
    public double getValue() {
        double ret = gettrueValue();
        
        return ret;
    }


    /** 
     * Check for the presence of the value attribute.
     */
    public boolean hasValue() {
        MagnitudeT castorObject = getCastorObject();

        // This is how an unset value is told apart from a stored 0.0, since getValue returns a
        // plain double.
        boolean ret = castorObject.hasValue();
        return ret;
    }
}
