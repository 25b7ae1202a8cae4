package alma.valuetypes.data;

import alma.entity.xmlbinding.valuetypes.AngularVelocityT;
import alma.hla.runtime.obsprep.bo.AbstractDoubleWithUnit;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.UnitMap;
import alma.valuetypes.AngularVelocity;

import java.util.List;

/**
 * Angular velocity value type: a double plus a unit string, stored in an AngularVelocityT Castor
 * object. The factories build the subclass AngularVelocity, which the casts to AngularVelocity
 * rely on.
 */
public class AngularVelocityData<T extends AbstractDoubleWithUnit> extends AbstractDoubleWithUnit<T> {

	// List of units supported in this class (for this unit type).
    public static final String UNIT_ARCSEC_S = alma.entity.xmlbinding.valuetypes.types.AngularVelocityTUnitType.ARCSEC_S.toString();
    public static final String UNIT_ARCMIN_S = alma.entity.xmlbinding.valuetypes.types.AngularVelocityTUnitType.ARCMIN_S.toString();
    public static final String UNIT_DEG_S = alma.entity.xmlbinding.valuetypes.types.AngularVelocityTUnitType.DEG_S.toString();
    public static final String UNIT_MAS_YR = alma.entity.xmlbinding.valuetypes.types.AngularVelocityTUnitType.MAS_YR.toString();

    // List of known units (for this unit type).
    protected static String[] knownUnitList = {
		UNIT_ARCSEC_S,
		UNIT_ARCMIN_S,
		UNIT_DEG_S,
		UNIT_MAS_YR
		};

    // Protected constructor.
	protected AngularVelocityData(AngularVelocityT castorObject) {
	    // getCastorObject casts the stored object back to AngularVelocityT, so only that type is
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
    
    // shortcut: creates valid AngularVelocity with content and unit
	public static AngularVelocity createAngularVelocity(double content, String unit) {
		// Goes through createAngularVelocity() so initAsNew has already run before content and
		// unit are set.
		AngularVelocity ret = createAngularVelocity();
		ret.setContent(content);
		ret.setUnit(unit);
		
		return ret;
	}  
    
	/**
	 *  (for testing purposes). 
	 *  Creates a new XML Castor object, without wrapping it in an AngularVelocity. 
	 */
    public static AngularVelocityT testsupport_createAngularVelocityT() {
    	return AngularVelocity.createAngularVelocityT();
    }
	protected static final AngularVelocityT  createAngularVelocityT() {
		AngularVelocityT ret = new AngularVelocityT();
		AngularVelocity.patchAngularVelocityT(ret);
		return ret;
	}
	/**
	 * Skips initAsNew. Only invokeCreateUnitialized calls this, and initAttribsAndPartsFrom then
	 * fills the fields of the copy.
	 */
	private final static AngularVelocity createUnitializedAngularVelocity() {
		final AngularVelocityT so = AngularVelocity.createAngularVelocityT();
		AngularVelocity  ret= new AngularVelocity(so);
		return ret;
	}
	/** Instantiates a new AngularVelocity */
	public static AngularVelocity createAngularVelocity() {
		// Unlike createUnitializedAngularVelocity, this wrapper goes through initAsNew before it
		// is returned.
		final AngularVelocityT so = AngularVelocity.createAngularVelocityT();
		AngularVelocity  ret= new AngularVelocity(so);
		
		((AngularVelocityData) ret).initAsNew();
		return ret;
	}
	/**
	 * It's invoked once any new AngularVelocityT is created. 
	 * No attribute needs a default value.
	 */
	protected final static void patchAngularVelocityT(AngularVelocityT castorObject) {
	}
	

    /**{@inheritDoc}*/
    @Override
    public AngularVelocity deepCopy() throws CopyException {
		return (AngularVelocity) super.deepCopy();
    };
    /**{@inheritDoc}*/
    @Override
    protected AngularVelocity invokeCreateUnitialized() throws CopyException {
		return createUnitializedAngularVelocity();
    };
    /**{@inheritDoc}*/
    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) 
    					throws CopyException {		
		super.initAttribsAndPartsFrom(original, copier);
		// The value is copied only if the original has one, and the unit only if it is non-null,
		// so an unset field in the original stays unset in the copy.
		AngularVelocityData orig = (AngularVelocityData) original;
		/* copy of simple attributes */
        if (orig.hasValue()) this.setValue(orig.getValue());
        if (orig.getUnit() != null) this.setUnit(orig.getUnit());
        
    };

    /**{@inheritDoc}*/
    @Override
    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) 
    			throws CopyException {
		super.initEntityReferencesFrom(original, copier);
		AngularVelocityData orig = (AngularVelocityData) original;
		
    };
   // covariant return type: the wrapped Castor object, strongly typed.
   @Override
   public AngularVelocityT getCastorObject() { return (AngularVelocityT) storageObject; };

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
		UnitMap ret= UnitMap.getAngularVelocityUnits();
		return ret;
	}

	@Override
	public String defaultUnit() {
		throw new UnsupportedOperationException("need to manually implement the default unit in class AngularVelocity.");
	}
	
}
