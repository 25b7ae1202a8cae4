package alma.valuetypes.data;

import alma.entity.xmlbinding.valuetypes.SmallAngleT;
import alma.entity.xmlbinding.valuetypes.types.SmallAngleTUnitType;
import alma.hla.runtime.obsprep.bo.AbstractDoubleWithUnit;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.UnitMap;
import alma.valuetypes.SmallAngle;

import java.util.List;

/**
 * SmallAngleData
 */
public class SmallAngleData<T extends AbstractDoubleWithUnit>  extends  AbstractDoubleWithUnit<T>
{
    /**
     * These are the exact strings that setUnit() and getUnit() exchange with the Castor unit enum.
     */
    public static final String UNIT_MAS = SmallAngleTUnitType.MAS.toString();
    public static final String UNIT_ARCSEC = SmallAngleTUnitType.ARCSEC.toString();
    public static final String UNIT_ARCMIN = SmallAngleTUnitType.ARCMIN.toString();
    public static final String UNIT_FRACTION_OF_MAIN_BEAM = SmallAngleTUnitType.FRACTION_OF_MAIN_BEAM.toString();

    
    /**
     * "known?" list of strings for the "Unit" attribute
     */
    protected static String []knownUnitList = {UNIT_MAS,UNIT_ARCSEC,UNIT_ARCMIN,UNIT_FRACTION_OF_MAIN_BEAM};
    

    /**
     * Protected constructor used by newly created objects.
     * @param castorObject The Castor object to be persisted
     */
    protected SmallAngleData(SmallAngleT castorObject)
    {
        // The Castor object is held as storageObject and cast back in getCastorObject().
        super(castorObject);
    }

    
    /**
     * There are no child business objects to wrap, so only the base class work runs.
     */
    @Override
    public void wrapObjects(ReferenceablesMap referencedObjects, List referrers)
    {
        super.wrapObjects(referencedObjects, referrers);
        
    }

    
    /** {@inheritDoc} */
    @Override
    public List<IBusinessObject> referencedBOs(Referring.By... bys)
    {
        List<IBusinessObject> r = super.referencedBOs(bys);
        // The switch has no cases, so only the references from the base class are returned.
        for( Referring.By by : bys ) {
            switch( by ) {
            default:
                break;
            }
        }
        return r;
    }

    
    /**
     * Create a new object, and set immediately its basic attributes value&unit
     * so we can get ready for use.
     */
    public static SmallAngle createSmallAngle(double content, String unit)
    {
        // initAsNew() runs before the content and unit are set, so the values given here win over
        // any defaults it sets.
        SmallAngle ret = createSmallAngle();
        
        ret.setContent(content);
        // The unit should be one of UNIT_*, for example UNIT_ARCSEC with content 1.5 giving 1.5
        // arcsec.
        ret.setUnit(unit);

        return ret;
    }

    /**
     * Create a Castor object, related to this, but NOT embedded below this.
     * The intended clients are test classes that need a Castor object.
     * If in doubt, DO NOT USE THIS!
     */
    public static SmallAngleT testsupport_createSmallAngleT()
    {
        return SmallAngle.createSmallAngleT();
    }

    
    /**
     * Create and return a set-up Castor object.
     */
    protected static final SmallAngleT createSmallAngleT()
    {
        SmallAngleT ret = new SmallAngleT();
        SmallAngle.patchSmallAngleT(ret);
        return ret;
    }


    /**
     * Creates a new object without initializing it as new.
     * Used when the object is populated afterwards, e.g. by deepCopy().
     */
    private static final SmallAngle createUnitializedSmallAngle()
    {
        // The object is built without initAsNew(), so deepCopy() fills in the state.
        SmallAngleT so = SmallAngle.createSmallAngleT();
        SmallAngle ret = new SmallAngle(so);
        return ret;
    }
    
    /**
     * Creates and returns a SmallAngle object.
     * It is similar to new SmallAngle().
     */
    public static SmallAngle createSmallAngle()
    {
        SmallAngleT so = SmallAngle.createSmallAngleT();
        SmallAngle ret = new SmallAngle(so);
        ((SmallAngleData) ret).initAsNew();
        return ret;
    }
    
    /**
     * Hook for setting up optional sub-objects of a new Castor object; nothing to do here.
     */ 
    protected static final void patchSmallAngleT(SmallAngleT castorObject)
    {
    }

    /**
     * @return the Castor object specified as an argument on the constructor
     */
    @Override
    public SmallAngleT getCastorObject()
    {
        return (SmallAngleT)storageObject;
    }

    /**
     * Makes a wrapped deep copy.
     */
    @Override
    public SmallAngle deepCopy() throws CopyException
    {
        // The cast holds because invokeCreateUnitialized() returns a SmallAngle.
        return (SmallAngle)super.deepCopy();
    }

    /**
     * Called from deepCopy() to create an uninitialized
     * instance of this object, which shall be populated
     * by the base classes.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected SmallAngle invokeCreateUnitialized() throws CopyException
    {
        return createUnitializedSmallAngle();
    }

    /**
     * called (only) from #deepCopy()
     * @param original
     * @param copier
     * @throws CopyException 
     */
    @Override
    protected void initAttribsAndPartsFrom(
            IBusinessObject original,
            Copier copier) throws CopyException
    {
        super.initAttribsAndPartsFrom(original, copier);
        SmallAngleData orig = (SmallAngleData)original;
        
        // Basic values
        if( orig.hasValue() ) {
            this.setValue(orig.getValue());
        }
        // A null unit is not copied, so setUnit() never receives null from here.
        if( orig.getUnit()!=null ) {
            this.setUnit(orig.getUnit());
        }
    }

    /**
     * Called (only) from {@link #deepCopy()}.
     * This object has no entity references of its own to copy.
     */
    @Override
    protected void initEntityReferencesFrom(
            IBusinessObject original,
            Copier copier) throws CopyException
    {
        super.initEntityReferencesFrom(original, copier);
        SmallAngleData orig = (SmallAngleData)original;
    }
    
    /**
     * Get the list of known values for the "Unit" attribute.
     */
    public static String[] getKnownUnitList()
    {
        return knownUnitList;
    }

    /** {@inheritDoc} */
    @Override
    public UnitMap unitMap()
    {
        // This map defines the units and conversions that unit operations on this type may use.
        UnitMap ret = UnitMap.getSmallAngleUnits();
        return ret;
    }

    /**
     * Calling defaultUnit() always throws, so no caller may rely on it for SmallAngle.
     */
    @Override
    public String defaultUnit()
    {
        throw new UnsupportedOperationException(
                "need to manually implement the default unit in class SmallAngle.");
    }
    
}
