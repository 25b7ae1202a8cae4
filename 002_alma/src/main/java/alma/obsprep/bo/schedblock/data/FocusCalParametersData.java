package alma.obsprep.bo.schedblock.data;

import alma.entity.xmlbinding.schedblock.FocusCalParametersT;
import alma.entity.xmlbinding.schedblock.types.FocusCalParametersTAxisToAdjustType;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.schedblock.CalibratorParameters;
import alma.obsprep.bo.schedblock.FocusCalParameters;
import alma.obsprep.bo.schedblock.ObservingParameters;
import alma.obsprep.bo.schedblock.SchedBlock;

import java.util.Arrays;
import java.util.List;

/**
 * This is the data layer of FocusCalParameters over a FocusCalParametersT castor object.
 * FocusCalParameters extends this class, hence the casts back here.
 */
public class FocusCalParametersData extends CalibratorParameters implements IBusinessObject, CompositionChild
{

    public static final String AXISTOADJUST_XAXIS = FocusCalParametersTAxisToAdjustType.XAXIS.toString();
    public static final String AXISTOADJUST_YAXIS = FocusCalParametersTAxisToAdjustType.YAXIS.toString();
    public static final String AXISTOADJUST_ZAXIS = FocusCalParametersTAxisToAdjustType.ZAXIS.toString();
  

    /**
     * getKnownAxisToAdjustList returns this array itself, so all callers share one instance.
     */
    protected static String[] knownAxisToAdjustList = {
        AXISTOADJUST_XAXIS, 
        AXISTOADJUST_YAXIS, 
        AXISTOADJUST_ZAXIS
    };
 
    private static List<Class> parentTypes = 
	Arrays.asList( new Class[] { SchedBlock.class });


  protected FocusCalParametersData( FocusCalParametersT castorObject) {
    super(castorObject);
    
  }


  // Factory methods 

  /**
   * Create a FocusCalParametersT object filled with default values.
   * (testsupport: Is static, but is public, to allow to create transfer objects from tests.)
   */
  public static FocusCalParametersT testsupport_createFocusCalParametersT() {
  	
    // createFocusCalParametersT is static final, so this call resolves to the method below.
    return FocusCalParameters.createFocusCalParametersT();
  }

  
  /**
   * Defaults are patched from the top down: ObservingParameters, then CalibratorParameters, then
   * this class. The most specific defaults are written last.
   */
  protected static final FocusCalParametersT createFocusCalParametersT() {
    FocusCalParametersT ret = new FocusCalParametersT();
    // Add superclass skeletons and patch
    ObservingParameters.patchObservingParametersT( ret);
    CalibratorParameters.patchCalibratorParametersT( ret);
    
    FocusCalParameters.patchFocusCalParametersT( ret);
    return ret;
  }
  
 
  
  /**
   * Create an empty, non-valid BO. Not to be used by clients.
   */
  private static final FocusCalParameters createUnitializedFocusCalParameters() {
  	FocusCalParametersT so = FocusCalParameters.createFocusCalParametersT();
  	// The result carries the patched defaults but skips initAsNew. It is used only as a copy
  	// target.
  	FocusCalParameters ret = new FocusCalParameters( so);
  	return ret;
  }  
  
  /**
   * Create a new FocusCalParameters business object, with its attributes
   * set to default values.
   * @return A newly created and initialized object
   */
  public static FocusCalParameters createFocusCalParameters() {
    FocusCalParametersT so = FocusCalParameters.createFocusCalParametersT();
    FocusCalParameters ret = new FocusCalParameters( so);
    ((FocusCalParametersData) ret).initAsNew();
    return ret; 
  }


 // ------------------------------------- patchFocusCalParametersT
	 protected static final void patchFocusCalParametersT( FocusCalParametersT castorObject) {
	
		// The default axis is ZAxis. The literal must be the enum's spelling, or valueOf throws
		// for every new object.
		FocusCalParametersTAxisToAdjustType AxisToAdjustCastorEnumElement = FocusCalParametersTAxisToAdjustType.valueOf( "ZAxis");
	    castorObject.setAxisToAdjust( AxisToAdjustCastorEnumElement);
	  
	}




  // ------------------------------------- setAxisToAdjust

  /**
   * Set the AxisToAdjust attribute. 
   * <P>
   * <em>Type: enum FocusCalParametersTAxisToAdjustType<br></em>
   * <P>
   * @param newValue - The enum XML string type value to set the attribute to. 
   * <P>
   * @throws IllegalArgumentException if the string value is not element of the enum's possible values.
   * @see #getKnownAxisToAdjustList
   */
  public void setAxisToAdjust( String newValue) throws IllegalArgumentException {
	    FocusCalParametersT castorObject = getCastorObject();

	    // A value outside the enum makes valueOf throw before the castor object changes.
	    FocusCalParametersTAxisToAdjustType castorEnumElement = FocusCalParametersTAxisToAdjustType.valueOf( newValue);
	    castorObject.setAxisToAdjust( castorEnumElement);

            // The property name ends in "AxisToAdjust" with a capital A. Listeners must match this
            // exact string.
            String propName = "alma.obsprep.bo.schedblock.FocusCalParameters.AxisToAdjust";
            Object propValue = newValue;
            this.firePropertyChangeEvent( this, propName, propValue);
  }


  // Getter

  /**
   * Public accessor for the AxisToAdjust attribute.
   * <P>
   * <em>Type: enum FocusCalParametersTAxisToAdjustType<br></em>
   * <P>
   * @return The enum XML string type value of the attribute.
   * @see #getKnownAxisToAdjustList
   */
  public String getAxisToAdjust() { 
	    FocusCalParametersT castorObject = getCastorObject();

	    FocusCalParametersTAxisToAdjustType value = castorObject.getAxisToAdjust();
	    String ret = value == null ? null : value.toString(); 
	    return ret;
  }


  /**
   * Accessor for the list of known (string) values
   * of the AxisToAdjust attribute.
   */
  public static String[] getKnownAxisToAdjustList() { return knownAxisToAdjustList; }







  /**
   * Returns the underlying Castor object.
   * @return FocusCalParametersT
   */
  public FocusCalParametersT getCastorObject() {
    return (FocusCalParametersT) storageObject;
  }
    
  /**
   * @see alma.hla.runtime.obsprep.bo.Copier
   */
  public FocusCalParameters deepCopy() throws CopyException {
	return (FocusCalParameters) super.deepCopy();
  }


  // Copy constructor helper methods.  
  
  /**
   * @see alma.hla.runtime.obsprep.bo.Copier
   */
  protected FocusCalParameters invokeCreateUnitialized()  throws CopyException {
	return createUnitializedFocusCalParameters();
  }
      
   protected void initAttribsAndPartsFrom( IBusinessObject original, Copier copier) throws CopyException {
  	super.initAttribsAndPartsFrom( original, copier);
  	
  	FocusCalParametersData orig = (FocusCalParametersData) original;
  	// This is skipped when the value is null, so the copy keeps the ZAxis default it received at
  	// creation.
  	if (orig.getAxisToAdjust() != null) {
        setAxisToAdjust( orig.getAxisToAdjust());  // simple   
    }
   }
  
   protected void initEntityReferencesFrom( IBusinessObject original, Copier copier) throws CopyException {
  	super.initEntityReferencesFrom( original, copier);
  	FocusCalParametersData orig = (FocusCalParametersData) original;
    }

    
     public void wrapObjects( ReferenceablesMap referencedObjects,
			         List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
    	super.wrapObjects( referencedObjects, referrers);
    	

    }
     
    /**
     * This class has no sub objects of its own, so all referenced BOs come from the superclass.
     */
    public List<IBusinessObject> referencedBOs( Referring.By... bys ) {
    	List<IBusinessObject> r;
    	r = super.referencedBOs( bys);
        for (Referring.By by: bys) {
	    	switch (by) {
	    	case UmlAttribution:
	    		break;
	    	default: break;
	    	}
    	}
    	return r;
    }

    

	/**
	 *  Informs about possible parent or owner types.
	 *  @see CompositionChild
	 */
	public List<Class> getParentTypes () {
		return parentTypes; 
	}
	
	/**
	 *  Appends this object to the given parent's collection.
	 */
	public void addToParent( IBusinessObject  newParent) {
	    // A null parent is ignored.
	    if (newParent == null) return;

	    if (newParent instanceof SchedBlock) {
	    	    SchedBlock p = (SchedBlock) newParent;
                    // The parent keeps these in a collection of observing parameters, so one
                    // SchedBlock can hold several of them.
                    p.addObservingParameters( (FocusCalParameters) this);
                    
	    	    return;
	    }
		// Any type other than SchedBlock, the only entry in parentTypes, is rejected.
		throw new java.lang.ClassCastException( "not a legal parent type: " + newParent.getClass());
	}

	/**
	 * Remove this object from its parent's collection.
	 * Leave unchanged if no parent.
	 */
	public void removeFromParent() {
	    IBusinessObject oldParent = getParent();  
	    if (oldParent == null) return;

	    if (oldParent instanceof SchedBlock) {
	    	SchedBlock p = (SchedBlock) oldParent;
            // There is no check that the parent actually lists this object. Removal is left
            // entirely to the parent's collection method.
            p.removeObservingParameters( (FocusCalParameters) this); 
	    }
	}

    

    
}
