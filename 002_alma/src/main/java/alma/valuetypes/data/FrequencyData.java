package alma.valuetypes.data;

import alma.entity.xmlbinding.valuetypes.FrequencyT;
import alma.entity.xmlbinding.valuetypes.types.FrequencyTUnitType;
import alma.hla.runtime.obsprep.bo.AbstractDoubleWithUnit;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.UnitMap;
import alma.valuetypes.Frequency;

import java.util.List;

/**
 * This class represents a frequency with a unit.
 */
public class FrequencyData<T extends AbstractDoubleWithUnit> extends AbstractDoubleWithUnit<T> {
    
    /**
     * Unit strings come from the schema enum, so they match what the XML binding accepts and
     * writes.
     */
    public static final String UNIT_MHZ = FrequencyTUnitType.MHZ.toString();
    public static final String UNIT_GHZ = FrequencyTUnitType.GHZ.toString();
    public static final String UNIT_KHZ = FrequencyTUnitType.KHZ.toString();
    public static final String UNIT_HZ = FrequencyTUnitType.HZ.toString();
    
    /**
     * Returned directly by getKnownUnitList, so the array is shared and callers can change it;
     * order is MHz, GHz, kHz, Hz.
     */
    protected static String[] knownUnitList = { 
        UNIT_MHZ,
        UNIT_GHZ,
        UNIT_KHZ,
        UNIT_HZ,
    };
    
    /** This constructor is for the use of this Object itself. */
    protected FrequencyData(FrequencyT castorObject) {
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
    
    public static Frequency createFrequency(double content, String unit) {
        // Built through the initialized factory, so initAsNew has already run before content and
        // unit are set.
        Frequency ret = createFrequency();
        ret.setContent(content);
        ret.setUnit(unit);
        return ret;
    }
    
    public static FrequencyT testsupport_createFrequencyT() {
        return Frequency.createFrequencyT();
    }
    
    protected final static FrequencyT createFrequencyT() {
        FrequencyT ret = new FrequencyT();
        // Every FrequencyT made here passes through the patch hook, so both the copy path and the
        // new-object path get the same defaults.
        Frequency.patchFrequencyT(ret);
        return ret;
    }
    
    /** The one-and-only way to create one of these: with no persistence for now. No ID is set. Uninitialized. */ 
    private final static Frequency createUnitializedFrequency() {
        // No initAsNew call here: the copy machinery fills this object from the original through
        // initAttribsAndPartsFrom.
        FrequencyT so = Frequency.createFrequencyT(); 
        Frequency ret = new Frequency(so);
        return ret;
    }
    
    /** The one-and-only way to create one of these: with no persistence for now. No ID is set. Initialized. */ 
    public static Frequency createFrequency() {
        FrequencyT so = Frequency.createFrequencyT();
        Frequency ret = new Frequency(so);  
        // Unlike the uninitialized factory, this marks the object as new before it is handed out.
        ret.initAsNew();
        return ret;
    }
    
    /**
     * This exists to patch missing non-null references in a Castor-created FrequencyT object that are supposed
     * to exist in the BO and that is using a method patched with a timetrap to give a default value: it should have
     * been done by Castor itself... Unfortunately we have to do it as Castor won't.
     * E.g. if a ProposalT has a member called EntityPart which has another EntityPart member which is @required
     * but not @optional, then the non-null referenced object must be created.
     * @todo In case of multiple constructors one will forget constructors so maybe we should understand how to
     * automate this or at least provide a better helper.    
     */
    protected final static void patchFrequencyT(FrequencyT castorObject) {
        // nothing
    }

    /*
     * ------------- creating a new object from a copy ---------------
     */
    
    @Override
    public Frequency deepCopy() throws CopyException {
        // The cast holds only if invokeCreateUnitialized returns a Frequency, which it does here.
        return (Frequency)super.deepCopy();
    }

    @Override
    protected Frequency invokeCreateUnitialized() throws CopyException {
        return createUnitializedFrequency();
    }
    
    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initAttribsAndPartsFrom(original, copier);
        FrequencyData orig = (FrequencyData)original;
        // Value and unit are copied only when set, so an unset field stays at the fresh storage
        // object's default.
        if (orig.hasValue()) {
            this.setValue(orig.getValue());
        }
        if (orig.getUnit() != null) {
            this.setUnit(orig.getUnit());
        }
    }
    
    @Override
    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initEntityReferencesFrom(original, copier);
        FrequencyData orig = (FrequencyData)original;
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
    public FrequencyT getCastorObject() {
        return (FrequencyT)storageObject;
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
        // Conversion and the allowed units come from this shared map, not from knownUnitList.
        UnitMap ret = UnitMap.getFrequencyUnits();
        return ret;
    }

    @Override
    public String defaultUnit() {
        // Any caller that needs a default unit fails here; set the unit explicitly when creating
        // one.
        throw new UnsupportedOperationException("need to manually implement the default unit in class Frequency.");
    }
    

}
