package alma.valuetypes.data;

import alma.entity.xmlbinding.valuetypes.FluxT;
import alma.entity.xmlbinding.valuetypes.types.FluxTUnitType;
import alma.hla.runtime.obsprep.bo.AbstractDoubleWithUnit;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.UnitMap;
import alma.valuetypes.Flux;

import java.util.List;

/**
 * Flux value type: a double plus a unit string, stored in a FluxT Castor object. The factories
 * build the subclass Flux, which the casts to Flux rely on.
 */
public class FluxData<T extends AbstractDoubleWithUnit> extends AbstractDoubleWithUnit<T> {

	// List of units supported in this class (for this unit type).
    public static final String UNIT_JY = FluxTUnitType.JY.toString();
    public static final String UNIT_MJY = FluxTUnitType.MJY.toString();

    // List of known units (for this unit type).
    protected static String[] knownUnitList = {
		UNIT_JY,
		UNIT_MJY
		};

    // Protected constructor.
	protected FluxData(FluxT castorObject) {
	    // getCastorObject casts the stored object back to FluxT, so only a FluxT is accepted here.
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
    
    // shortcut: creates valid Flux with content and unit
	public static Flux createFlux(double content, String unit) {
		// Goes through createFlux() so initAsNew has already run before content and unit are set.
		Flux ret = createFlux();
		ret.setContent(content);
		ret.setUnit(unit);

		return ret;
	}
    
	/**
	 *  (for testing purposes). 
	 *  Creates a new XML Castor object, without wrapping it in a Flux. 
	 */
    public static FluxT testsupport_createFluxT() {
    	return Flux.createFluxT();
    }
	protected static final FluxT  createFluxT() {
		FluxT ret = new FluxT();
		Flux.patchFluxT(ret);
		return ret;
	}
	/**
	 * Skips initAsNew. Only invokeCreateUnitialized calls this, and initAttribsAndPartsFrom then
	 * fills the fields of the copy.
	 */
	private final static Flux createUnitializedFlux() {
		final FluxT so = Flux.createFluxT();
		Flux  ret= new Flux(so);
		return ret;
	}
	/** Instantiates a new Flux */
	public static Flux createFlux() {
		final FluxT so = Flux.createFluxT();
		Flux  ret= new Flux(so);
		
		((FluxData) ret).initAsNew();
		return ret;
	}
	/**
	 * It's invoked once any new FluxT is created. 
	 * No attribute needs a default value.
	 */
	protected final static void patchFluxT(FluxT castorObject) {
	}
	

    /**{@inheritDoc}*/
    @Override
    public Flux deepCopy() throws CopyException {
		return (Flux) super.deepCopy();
    };
    /**{@inheritDoc}*/
    @Override
    protected Flux invokeCreateUnitialized() throws CopyException {
		return createUnitializedFlux();
    };
    /**{@inheritDoc}*/
    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) 
    					throws CopyException {		
		super.initAttribsAndPartsFrom(original, copier);
		// The value is copied only if the original has one, and the unit only if it is non-null,
		// so an unset field stays unset in the copy.
		FluxData orig = (FluxData) original;
		/* copy of simple attributes */
        if (orig.hasValue()) this.setValue(orig.getValue());
        if (orig.getUnit() != null) this.setUnit(orig.getUnit());
        
    };
    
    /**{@inheritDoc}*/
    @Override
    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) 
    			throws CopyException {
		super.initEntityReferencesFrom(original, copier);
		FluxData orig = (FluxData) original;
		
    };
   // covariant return type: the wrapped Castor object, strongly typed.
   @Override
   public FluxT getCastorObject() { return (FluxT) storageObject; };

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
		UnitMap ret= UnitMap.getFluxUnits();
		return ret;
	}

	@Override
	public String defaultUnit() {
		throw new UnsupportedOperationException("need to manually implement the default unit in class Flux.");
	}
	
}
