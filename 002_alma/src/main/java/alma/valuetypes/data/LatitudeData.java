package alma.valuetypes.data;

import alma.entity.xmlbinding.valuetypes.LatitudeT;
import alma.entity.xmlbinding.valuetypes.types.LatitudeTUnitType;
import alma.hla.runtime.obsprep.bo.AbstractDoubleWithUnit;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.UnitMap;
import alma.valuetypes.Latitude;

import java.util.List;

/**
 * This class represents a latitude angle with a unit.
 */
public class LatitudeData<T extends AbstractDoubleWithUnit> extends AbstractDoubleWithUnit<T> {
    
    /**
     * Unit names are taken from the schema enum so they match the XML binding.
     */
    public static final String UNIT_DEG = LatitudeTUnitType.DEG.toString();
    public static final String UNIT_RAD = LatitudeTUnitType.RAD.toString();
    public static final String UNIT_ARCMIN = LatitudeTUnitType.ARCMIN.toString();
    public static final String UNIT_ARCSEC = LatitudeTUnitType.ARCSEC.toString();
    public static final String UNIT_MAS = LatitudeTUnitType.MAS.toString();
    
    /**
     * The array is returned by reference through getKnownUnitList and is in enum order.
     */
    protected static String[] knownUnitList = { 
        UNIT_DEG,
        UNIT_RAD,
        UNIT_ARCMIN,
        UNIT_ARCSEC,
        UNIT_MAS,
    };
    
    /** This constructor is for the use of this Object itself. */
    protected LatitudeData(LatitudeT castorObject) {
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
    
    public static Latitude createLatitude(double content, String unit) {
        // The object is already initialized by createLatitude when content and unit are set.
        Latitude ret = createLatitude();
        ret.setContent(content);
        ret.setUnit(unit);
        return ret;
    }
    
    public static LatitudeT testsupport_createLatitudeT() {
        return Latitude.createLatitudeT();
    }
    
    protected final static LatitudeT createLatitudeT() {
        LatitudeT ret = new LatitudeT();
        // Every new LatitudeT passes through the patch hook.
        Latitude.patchLatitudeT(ret);
        return ret;
    }
    
    /** The one-and-only way to create one of these: with no persistence for now. No ID is set. Uninitialized. */ 
    private final static Latitude createUnitializedLatitude() {
        // Used as the copy target, so initAsNew is left out.
        LatitudeT so = Latitude.createLatitudeT(); 
        Latitude ret = new Latitude(so);
        return ret;
    }
    
    /** The one-and-only way to create one of these: with no persistence for now. No ID is set. Initialized. */ 
    public static Latitude createLatitude() {
        LatitudeT so = Latitude.createLatitudeT();
        Latitude ret = new Latitude(so);  
        // Only the public factory marks a latitude as new.
        ret.initAsNew();
        return ret;
    }
    
    /**
     * This exists to patch missing non-null references in a Castor-created LatitudeT object that are supposed
     * to exist in the BO and that is using a method patched with a timetrap to give a default value: it should have
     * been done by Castor itself... Unfortunately we have to do it as Castor won't.
     * E.g. if a ProposalT has a member called EntityPart which has another EntityPart member which is @required
     * but not @optional, then the non-null referenced object must be created.
     * @todo In case of multiple constructors one will forget constructors so maybe we should understand how to
     * automate this or at least provide a better helper.    
     */
    protected final static void patchLatitudeT(LatitudeT castorObject) {
        // nothing
    }

    /*
     * ------------- creating a new object from a copy ---------------
     */
    
    @Override
    public Latitude deepCopy() throws CopyException {
        // The cast holds because invokeCreateUnitialized returns a Latitude.
        return (Latitude)super.deepCopy();
    }

    @Override
    protected Latitude invokeCreateUnitialized() throws CopyException {
        return createUnitializedLatitude();
    }
    
    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initAttribsAndPartsFrom(original, copier);
        LatitudeData orig = (LatitudeData)original;
        
        // An unset value or a null unit is not copied, so the copy keeps its fresh defaults.
        if (orig.hasValue()) {
            // note that if the value was null in the original, it is already null in the copy  
            this.setValue(orig.getValue());
        }
        if (orig.getUnit() != null) {
            this.setUnit(orig.getUnit());
        }
    }
    
    @Override
    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initEntityReferencesFrom(original, copier);
        LatitudeData orig = (LatitudeData)original;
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
    public LatitudeT getCastorObject() {
        return (LatitudeT)storageObject;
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
        // Allowed units and conversions come from this shared latitude map.
        UnitMap ret = UnitMap.getLatitudeUnits();
        return ret;
    }

    @Override
    public String defaultUnit() {
        // There is no default unit; any call here throws UnsupportedOperationException.
        throw new UnsupportedOperationException("need to manually implement the default unit in class Latitude.");
    }
    

}
