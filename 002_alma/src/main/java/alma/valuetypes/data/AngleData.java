package alma.valuetypes.data;

import alma.entity.xmlbinding.valuetypes.AngleT;
import alma.hla.runtime.obsprep.bo.AbstractDoubleWithUnit;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.UnitMap;
import alma.valuetypes.Angle;

import java.util.List;

/**
 * Angle value type: a double plus a unit string, stored in an AngleT Castor object. The factories
 * below build the subclass Angle, which the casts to Angle rely on.
 */
public class AngleData<T extends AbstractDoubleWithUnit> extends AbstractDoubleWithUnit<T> {

	// List of units supported in this class (for this unit type).
    public static final String UNIT_DEG = alma.entity.xmlbinding.valuetypes.types.AngleTUnitType.DEG.toString();
    public static final String UNIT_RAD = alma.entity.xmlbinding.valuetypes.types.AngleTUnitType.RAD.toString();
    public static final String UNIT_ARCMIN = alma.entity.xmlbinding.valuetypes.types.AngleTUnitType.ARCMIN.toString();
    public static final String UNIT_ARCSEC = alma.entity.xmlbinding.valuetypes.types.AngleTUnitType.ARCSEC.toString();
    public static final String UNIT_MAS = alma.entity.xmlbinding.valuetypes.types.AngleTUnitType.MAS.toString();

    // List of known units (for this unit type).
    protected static String[] knownUnitList = {
		UNIT_DEG,
		UNIT_RAD,
		UNIT_ARCMIN,
		UNIT_ARCSEC,
		UNIT_MAS
		};

    // Protected constructor.
	protected AngleData(AngleT castorObject) {
	    // getCastorObject casts the stored object back to AngleT, so only an AngleT is accepted
	    // here.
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
    
    // shortcut: creates valid Angle with content and unit
	public static Angle createAngle(double content, String unit) {
		// Goes through createAngle() so initAsNew has already run before content and unit are set.
		Angle ret = createAngle();
		ret.setContent(content);
		ret.setUnit(unit);
		
		return ret;
	}  
    
	/**
	 *  (for testing purposes). 
	 *  Creates a new XML Castor object, without wrapping it in an Angle. 
	 */
    public static AngleT testsupport_createAngleT() {
    	return Angle.createAngleT();
    }
	protected static final AngleT  createAngleT() {
		AngleT ret = new AngleT();
		Angle.patchAngleT(ret);
		return ret;
	}
	/**
	 * Skips initAsNew. Only invokeCreateUnitialized calls this, and initAttribsAndPartsFrom then
	 * fills the fields of the copy.
	 */
	private final static Angle createUnitializedAngle() {
		final AngleT so = Angle.createAngleT();
		Angle  ret= new Angle(so);
		return ret;
	}
	/** Instantiates a new Angle */
	public static Angle createAngle() {
		final AngleT so = Angle.createAngleT();
		// Unlike createUnitializedAngle, this wrapper goes through initAsNew before it is
		// returned.
		Angle  ret= new Angle(so);
		
		((AngleData) ret).initAsNew();
		return ret;
	}
	/**
	 * It's invoked once any new AngleT is created. 
	 * No attribute needs a default value.
	 */
	protected final static void patchAngleT(AngleT castorObject) {
	}
	

    /**{@inheritDoc}*/
    @Override
    public Angle deepCopy() throws CopyException {
		return (Angle) super.deepCopy();
    };
    /**{@inheritDoc}*/
    @Override
    protected Angle invokeCreateUnitialized() throws CopyException {
		return createUnitializedAngle();
    };
    /**{@inheritDoc}*/
    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) 
    					throws CopyException {		
		super.initAttribsAndPartsFrom(original, copier);
		// The value is copied only if the original has one, and the unit only if it is non-null,
		// so an unset field in the original stays unset in the copy.
		AngleData orig = (AngleData) original;
		/* copy of simple attributes */
        if (orig.hasValue()) this.setValue(orig.getValue());
        if (orig.getUnit() != null) this.setUnit(orig.getUnit());
        
    };

    /**{@inheritDoc}*/
    @Override
    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) 
    			throws CopyException {
		super.initEntityReferencesFrom(original, copier);
		AngleData orig = (AngleData) original;
		
    };
   // covariant return type: the wrapped Castor object, strongly typed.
   @Override
   public AngleT getCastorObject() { return (AngleT) storageObject; };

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
		UnitMap ret= UnitMap.getAngleUnits();
		return ret;
	}

	@Override
	public String defaultUnit() {
		throw new UnsupportedOperationException("need to manually implement the default unit in class Angle.");
	}
	
}
