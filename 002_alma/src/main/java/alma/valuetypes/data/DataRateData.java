package alma.valuetypes.data;

import alma.entity.xmlbinding.valuetypes.DataRateT;
import alma.entity.xmlbinding.valuetypes.types.DataRateTUnitType;
import alma.hla.runtime.obsprep.bo.AbstractDoubleWithUnit;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.UnitMap;
import alma.valuetypes.DataRate;

import java.util.List;

/**
 * Data rate value type: a double plus a unit string, stored in a DataRateT Castor object. The
 * factories build the subclass DataRate, which the casts to DataRate rely on.
 */
public class DataRateData<T extends AbstractDoubleWithUnit> extends AbstractDoubleWithUnit<T> {

	// List of units supported in this class (for this unit type).
    public static final String UNIT_B_S = DataRateTUnitType.B_S.toString();
    public static final String UNIT_KB_S = DataRateTUnitType.KB_S.toString();
    public static final String UNIT_MB_S = DataRateTUnitType.MB_S.toString();
    public static final String UNIT_GB_S = DataRateTUnitType.GB_S.toString();
    public static final String UNIT_TB_S = DataRateTUnitType.TB_S.toString();

    // List of known units (for this unit type).
    protected static String[] knownUnitList = {
		UNIT_B_S,
		UNIT_KB_S,
		UNIT_MB_S,
		UNIT_GB_S,
		UNIT_TB_S
		};

    // Protected constructor.
	protected DataRateData( alma.entity.xmlbinding.valuetypes.DataRateT castorObject) {
	    // getCastorObject casts the stored object back to DataRateT, so only a DataRateT is
	    // accepted here.
	    super(castorObject );
    }
    
    /**{@inheritDoc}*/
    @Override
    public void wrapObjects(ReferenceablesMap referencedObjects, List referrers) {
    	super.wrapObjects(referencedObjects, referrers);
    };
    
    /**{@inheritDoc}*/
    @Override
    public List<IBusinessObject> referencedBOs(Referring.By... bys ) {
 		List<IBusinessObject> r= super.referencedBOs(bys);
 		// no parts to add
 		for (Referring.By by: bys) {
 		  // The switch has only a default branch, so for every By the result is exactly the list
 		  // from super.
 		  switch(by) {
 		  default:
 		  }
        }
       return r;
    }        
    
    // shortcut: creates valid DataRate with content and unit
	public static DataRate createDataRate(double content, String unit) {
		// Goes through createDataRate() so initAsNew has already run before content and unit are
		// set.
		DataRate ret = createDataRate();
		ret.setContent(content);
		ret.setUnit(unit);
		
		return ret;
	}  
    
	/**
	 *  (for testing purposes). 
	 *  Creates a new XML Castor object, without wrapping it in a DataRate. 
	 */
    public static DataRateT testsupport_createDataRateT() {
    	return DataRate.createDataRateT();
    }
	protected static final DataRateT  createDataRateT() {
		DataRateT ret = new DataRateT();
		DataRate.patchDataRateT(ret);
		return ret;
	}
	/**
	 * Skips initAsNew. Only invokeCreateUnitialized calls this, and initAttribsAndPartsFrom then
	 * fills the fields of the copy.
	 */
	private final static DataRate createUnitializedDataRate() {
		final DataRateT so = DataRate.createDataRateT();
		DataRate  ret= new DataRate(so);
		return ret;
	}
	/** Instantiates a new DataRate */
	public static DataRate createDataRate() {
		// Unlike createUnitializedDataRate, this wrapper goes through initAsNew before it is
		// returned.
		final DataRateT so = DataRate.createDataRateT();
		DataRate  ret= new DataRate(so);
		
		((DataRateData) ret).initAsNew();
		return ret;
	}
	/**
	 * It's invoked once any new DataRateT is created. 
	 * No attribute needs a default value.
	 */
	protected final static void patchDataRateT(DataRateT castorObject) {
	}
	

    /**{@inheritDoc}*/
    @Override
    public DataRate deepCopy() throws CopyException {
		return (DataRate) super.deepCopy();
    };
    /**{@inheritDoc}*/
    @Override
    protected DataRate invokeCreateUnitialized() throws CopyException {
		return createUnitializedDataRate();
    };
    /**{@inheritDoc}*/
    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) 
    					throws CopyException {		
		super.initAttribsAndPartsFrom(original, copier);
		// The value is copied only if the original has one, and the unit only if it is non-null,
		// so an unset field in the original stays unset in the copy.
		DataRateData orig = (DataRateData) original;
		/* copy of simple attributes */
        if (orig.hasValue()) this.setValue(orig.getValue());
        if (orig.getUnit() != null) this.setUnit(orig.getUnit());
        
    };

    /**{@inheritDoc}*/
    @Override
    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) 
    			throws CopyException {
		super.initEntityReferencesFrom(original, copier);
		DataRateData orig = (DataRateData) original;
		
    };
   // covariant return type: the wrapped Castor object, strongly typed.
   @Override
   public DataRateT getCastorObject() { return (DataRateT) storageObject; };

    /**
     * Returns a String array with the list of known units.
     */
   	public static String[] getKnownUnitList()
	{
		// Returns the shared static array, not a copy, so callers must not modify it.
		return knownUnitList;
	}
	
	/** Returns the right unitMap */
	@Override
	public UnitMap unitMap() {
		UnitMap ret= UnitMap.getDataRateUnits();
		return ret;
	}

	@Override
	public String defaultUnit() {
		throw new UnsupportedOperationException("need to manually implement the default unit in class DataRate.");
	}
	
}
