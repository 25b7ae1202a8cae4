package alma.valuetypes.data;

import alma.entity.xmlbinding.valuetypes.IntTimeReferenceT;
import alma.entity.xmlbinding.valuetypes.types.IntTimeReferenceTUnitType;
import alma.hla.runtime.obsprep.bo.AbstractDoubleWithUnit;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.UnitMap;
import alma.valuetypes.IntTimeReference;

import java.util.List;

/**
 * This class represents an time interval;
 */
public class IntTimeReferenceData<T extends AbstractDoubleWithUnit> extends AbstractDoubleWithUnit<T> {
    
    /**
     * Unit names mirror the schema enum values, so a string set here round-trips through the XML
     * binding.
     */
    public static final String UNIT_NS = IntTimeReferenceTUnitType.NS.toString();
    public static final String UNIT_US = IntTimeReferenceTUnitType.US.toString();
    public static final String UNIT_MS = IntTimeReferenceTUnitType.MS.toString();
    public static final String UNIT_S = IntTimeReferenceTUnitType.S.toString();
    public static final String UNIT_MIN = IntTimeReferenceTUnitType.MIN.toString();
    public static final String UNIT_H = IntTimeReferenceTUnitType.H.toString();
    public static final String UNIT_D = IntTimeReferenceTUnitType.D.toString();

    /**
     * Ordered from smallest to largest unit; the array is shared by reference through
     * getKnownUnitList.
     */
    protected static String[] knownUnitList = { 
        UNIT_NS,
        UNIT_US,
        UNIT_MS,
        UNIT_S,
        UNIT_MIN,
        UNIT_H,
        UNIT_D,
    };
    
    /** This constructor is for the use of this Object itself. */
    protected IntTimeReferenceData(IntTimeReferenceT castorObject) {
        super(castorObject); 
    }
    
    @Override
    public void wrapObjects(ReferenceablesMap referencedObjects, @SuppressWarnings("unchecked") List referrers) {
        super.wrapObjects(referencedObjects, referrers);
    }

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
    
    /*
     * ----------------- General BO support ---------------------------------
     */
    
    public static IntTimeReference createIntTimeReference(double content, String unit) {
        // initAsNew runs inside createIntTimeReference before the content and unit are applied.
        IntTimeReference ret = createIntTimeReference();
        ret.setContent(content);
        ret.setUnit(unit);
        return ret;
    }
    
    public static IntTimeReferenceT testsupport_createIntTimeReferenceT() {
        return IntTimeReference.createIntTimeReferenceT();
    }
    
    protected final static IntTimeReferenceT createIntTimeReferenceT() {
        IntTimeReferenceT ret = new IntTimeReferenceT();
        // Both factories go through this method, so the patch hook is applied to every new storage
        // object.
        IntTimeReference.patchIntTimeReferenceT(ret);
        return ret;
    }
    
    /** The one-and-only way to create one of these: with no persistence for now. No ID is set. Uninitialized. */ 
    private final static IntTimeReference createUnitializedIntTimeReference() {
        // Left uninitialized on purpose: the copy path supplies the state, so initAsNew would be
        // wrong here.
        IntTimeReferenceT so = IntTimeReference.createIntTimeReferenceT(); 
        IntTimeReference ret = new IntTimeReference(so);
        return ret;
    }
    
    /** The one-and-only way to create one of these: with no persistence for now. No ID is set. Initialized. */ 
    public static IntTimeReference createIntTimeReference() {
        IntTimeReferenceT so = IntTimeReference.createIntTimeReferenceT();
        IntTimeReference ret = new IntTimeReference(so);  
        // Only the public factory marks the object as new.
        ret.initAsNew();
        return ret;
    }
    
    /**
     * This exists to patch missing non-null references in a Castor-created IntTimeReferenceT object that are supposed
     * to exist in the BO and that is using a method patched with a timetrap to give a default value: it should have
     * been done by Castor itself... Unfortunately we have to do it as Castor won't.
     * E.g. if a ProposalT has a member called EntityPart which has another EntityPart member which is @required
     * but not @optional, then the non-null referenced object must be created.
     * @todo In case of multiple constructors one will forget constructors so maybe we should understand how to
     * automate this or at least provide a better helper.    
     */
    protected final static void patchIntTimeReferenceT(IntTimeReferenceT castorObject) {
        // nothing
    }

    /*
     * ------------- creating a new object from a copy ---------------
     */
    
    @Override
    public IntTimeReference deepCopy() throws CopyException {
        // Safe to cast because invokeCreateUnitialized always yields an IntTimeReference.
        return (IntTimeReference)super.deepCopy();
    }

    @Override
    protected IntTimeReference invokeCreateUnitialized() throws CopyException {
        return createUnitializedIntTimeReference();
    }
    
    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initAttribsAndPartsFrom(original, copier);
        // The cast assumes the copier only pairs objects of this type.
        IntTimeReferenceData orig = (IntTimeReferenceData)original;
        
        if (orig.hasValue()) {
            // note that if the value was null in the original, it is already null in the copy  
            this.setValue(orig.getValue());
        }
        // A null unit is not copied, so the copy keeps whatever unit the new storage object starts
        // with.
        if (orig.getUnit() != null) {
            this.setUnit(orig.getUnit());
        }
    }
    
    @Override
    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initEntityReferencesFrom(original, copier);
        IntTimeReferenceData orig = (IntTimeReferenceData)original;
        // nothing
    }
    
    /*
     * -------------------------
     * getters and setters
     * -------------------------
     */
    
    /*
     * ---------------------------------- Castor Object section ---------------------
     * A few methods to access the castor object directly, to save users from having
     * to deal with double accesses .getCastorObject().xxx or having it
     * saved into a local variable, or doing casts.
     */

    @Override
    public IntTimeReferenceT getCastorObject() {
        return (IntTimeReferenceT)storageObject;
    }

    // Units section

    /**
     * Subclasses should override. Please do not use this except to implement #getKnownUnitList and inheriting from ones super class.
     * People should use #unitMap. 
     */
    public static String[] getKnownUnitList() {
        return knownUnitList;
    }
    
    /*
     * @see alma.hla.runtime.obsprep.bo.AbstractDoubleWithUnit#unitMap()
     */
    
    @Override
    public UnitMap unitMap() {
        // Units for this type are validated and converted through this map.
        UnitMap ret = UnitMap.getIntTimeReferenceUnits();
        return ret;
    }

    @Override
    public String defaultUnit() {
        // There is no default unit; anything relying on defaultUnit throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("need to manually implement the default unit in class IntTimeReference.");
    }
    

}
