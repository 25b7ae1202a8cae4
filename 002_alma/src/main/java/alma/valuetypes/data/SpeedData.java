package alma.valuetypes.data;

import alma.entity.xmlbinding.valuetypes.SpeedT;
import alma.entity.xmlbinding.valuetypes.types.SpeedTUnitType;
import alma.hla.runtime.obsprep.bo.AbstractDoubleWithUnit;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.UnitMap;
import alma.valuetypes.Speed;

import java.util.List;

/**
 * SpeedData
 */
public class SpeedData<T extends AbstractDoubleWithUnit>  extends  AbstractDoubleWithUnit<T>
{
    /**
     * These are the exact strings that setUnit() and getUnit() exchange with the Castor unit enum.
     */
    public static final String UNIT_M_S = SpeedTUnitType.M_S.toString();
    public static final String UNIT_KM_H = SpeedTUnitType.KM_H.toString();
    public static final String UNIT_KM_S = SpeedTUnitType.KM_S.toString();

    
    /**
     * "known?" list of strings for the "Unit" attribute
     */
    protected static String []knownUnitList = {UNIT_M_S,UNIT_KM_H,UNIT_KM_S};
    

    /**
     * Protected constructor used by newly created objects.
     * @param castorObject The Castor object to be persisted
     */
    protected SpeedData(SpeedT castorObject)
    {
        // The Castor object becomes storageObject, which is read back through getCastorObject().
        super(castorObject);
    }

    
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
    public static Speed createSpeed(double content, String unit)
    {
        // initAsNew() runs first, so the content and unit set next override any defaults.
        Speed ret = createSpeed();
        
        ret.setContent(content);
        // The unit should be one of UNIT_*, for example 3.0 with UNIT_KM_S meaning 3 km/s.
        ret.setUnit(unit);

        return ret;
    }

    /**
     * Create a Castor object, related to this, but NOT embedded below this.
     * The intended clients are test classes that need a Castor object.
     * If in doubt, DO NOT USE THIS!
     */
    public static SpeedT testsupport_createSpeedT()
    {
        return Speed.createSpeedT();
    }

    
    /**
     * Create and return a set-up Castor object.
     */
    protected static final SpeedT createSpeedT()
    {
        SpeedT ret = new SpeedT();
        Speed.patchSpeedT(ret);
        return ret;
    }


    /**
     * Creates a new object without initializing it as new.
     * Used when the object is populated afterwards, e.g. by deepCopy().
     */
    private static final Speed createUnitializedSpeed()
    {
        // initAsNew() is skipped, because deepCopy() populates the object afterwards.
        SpeedT so = Speed.createSpeedT();
        Speed ret = new Speed(so);
        return ret;
    }
    
    /**
     * Creates and returns a Speed object.
     * It is similar to new Speed().
     */
    public static Speed createSpeed()
    {
        SpeedT so = Speed.createSpeedT();
        Speed ret = new Speed(so);
        ((SpeedData) ret).initAsNew();
        return ret;
    }
    
    /**
     * Hook for setting up optional sub-objects of a new Castor object; nothing to do here.
     */ 
    protected static final void patchSpeedT(SpeedT castorObject)
    {
    }

    /**
     * @return the Castor object specified as an argument on the constructor
     */
    @Override
    public SpeedT getCastorObject()
    {
        return (SpeedT)storageObject;
    }

    /**
     * Makes a wrapped deep copy.
     */
    @Override
    public Speed deepCopy() throws CopyException
    {
        return (Speed)super.deepCopy();
    }

    /**
     * Called from deepCopy() to create an uninitialized
     * instance of this object, which shall be populated
     * by the base classes.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected Speed invokeCreateUnitialized() throws CopyException
    {
        return createUnitializedSpeed();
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
        SpeedData orig = (SpeedData)original;
        
        // Basic values
        if( orig.hasValue() ) {
            this.setValue(orig.getValue());
        }
        // The unit is guarded against null before setUnit() is called.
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
        SpeedData orig = (SpeedData)original;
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
        // This map governs which speed units are accepted and how they convert.
        UnitMap ret = UnitMap.getSpeedUnits();
        return ret;
    }

    /**
     * Calling defaultUnit() always throws for Speed.
     */
    @Override
    public String defaultUnit()
    {
        throw new UnsupportedOperationException(
                "need to manually implement the default unit in class Speed.");
    }
    
}
