package alma.valuetypes.data;

import alma.entity.xmlbinding.valuetypes.IntTimeSourceT;
import alma.entity.xmlbinding.valuetypes.types.IntTimeSourceTUnitType;
import alma.hla.runtime.obsprep.bo.AbstractDoubleWithUnit;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.UnitMap;
import alma.valuetypes.IntTimeSource;

import java.util.List;

/**
 * This class represents an time interval;
 */
public class IntTimeSourceData<T extends AbstractDoubleWithUnit> extends AbstractDoubleWithUnit<T> {
    
    /**
     * Same unit set as IntTimeReference but tied to the IntTimeSourceT enum, so the two cannot be
     * mixed at the binding level.
     */
    public static final String UNIT_NS = IntTimeSourceTUnitType.NS.toString();
    public static final String UNIT_US = IntTimeSourceTUnitType.US.toString();
    public static final String UNIT_MS = IntTimeSourceTUnitType.MS.toString();
    public static final String UNIT_S = IntTimeSourceTUnitType.S.toString();
    public static final String UNIT_MIN = IntTimeSourceTUnitType.MIN.toString();
    public static final String UNIT_H = IntTimeSourceTUnitType.H.toString();
    public static final String UNIT_D = IntTimeSourceTUnitType.D.toString();

    /**
     * Smallest to largest unit; exposed by reference through getKnownUnitList, so edits are seen
     * by all callers.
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
    protected IntTimeSourceData(IntTimeSourceT castorObject) {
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
    
    public static IntTimeSource createIntTimeSource(double content, String unit) {
        // Content and unit are set after initAsNew, so they are not reset by it.
        IntTimeSource ret = createIntTimeSource();
        ret.setContent(content);
        ret.setUnit(unit);
        return ret;
    }
    
    public static IntTimeSourceT testsupport_createIntTimeSourceT() {
        return IntTimeSource.createIntTimeSourceT();
    }
    
    protected final static IntTimeSourceT createIntTimeSourceT() {
        IntTimeSourceT ret = new IntTimeSourceT();
        // Every IntTimeSourceT built here goes through the patch hook.
        IntTimeSource.patchIntTimeSourceT(ret);
        return ret;
    }
    
    /** The one-and-only way to create one of these: with no persistence for now. No ID is set. Uninitialized. */ 
    private final static IntTimeSource createUnitializedIntTimeSource() {
        // Copy target: initAsNew is skipped because the fields come from the original.
        IntTimeSourceT so = IntTimeSource.createIntTimeSourceT(); 
        IntTimeSource ret = new IntTimeSource(so);
        return ret;
    }
    
    /** The one-and-only way to create one of these: with no persistence for now. No ID is set. Initialized. */ 
    public static IntTimeSource createIntTimeSource() {
        IntTimeSourceT so = IntTimeSource.createIntTimeSourceT();
        IntTimeSource ret = new IntTimeSource(so);  
        // The new-object path; only this one calls initAsNew.
        ret.initAsNew();
        return ret;
    }
    
    /**
     * This exists to patch missing non-null references in a Castor-created IntTimeSourceT object that are supposed
     * to exist in the BO and that is using a method patched with a timetrap to give a default value: it should have
     * been done by Castor itself... Unfortunately we have to do it as Castor won't.
     * E.g. if a ProposalT has a member called EntityPart which has another EntityPart member which is @required
     * but not @optional, then the non-null referenced object must be created.
     * @todo In case of multiple constructors one will forget constructors so maybe we should understand how to
     * automate this or at least provide a better helper.    
     */
    protected final static void patchIntTimeSourceT(IntTimeSourceT castorObject) {
        // nothing
    }

    /*
     * ------------- creating a new object from a copy ---------------
     */
    
    @Override
    public IntTimeSource deepCopy() throws CopyException {
        // The cast relies on invokeCreateUnitialized returning an IntTimeSource.
        return (IntTimeSource)super.deepCopy();
    }

    @Override
    protected IntTimeSource invokeCreateUnitialized() throws CopyException {
        return createUnitializedIntTimeSource();
    }
    
    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initAttribsAndPartsFrom(original, copier);
        // The cast assumes the original is of this same type.
        IntTimeSourceData orig = (IntTimeSourceData)original;
        
        if (orig.hasValue()) {
            // note that if the value was null in the original, it is already null in the copy  
            this.setValue(orig.getValue());
        }
        // Only a non-null unit is carried over to the copy.
        if (orig.getUnit() != null) {
            this.setUnit(orig.getUnit());
        }
    }
    
    @Override
    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initEntityReferencesFrom(original, copier);
        IntTimeSourceData orig = (IntTimeSourceData)original;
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
    public IntTimeSourceT getCastorObject() {
        return (IntTimeSourceT)storageObject;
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
        // This map, not knownUnitList, decides which units are accepted.
        UnitMap ret = UnitMap.getIntTimeSourceUnits();
        return ret;
    }

    @Override
    public String defaultUnit() {
        // No default unit is defined; callers must always supply one.
        throw new UnsupportedOperationException("need to manually implement the default unit in class IntTimeSource.");
    }
    

}
