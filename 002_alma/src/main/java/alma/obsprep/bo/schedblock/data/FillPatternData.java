package alma.obsprep.bo.schedblock.data;

import alma.entity.xmlbinding.schedblock.FillPatternT;
import alma.entity.xmlbinding.schedblock.types.FillPatternTPatternSubtypeType;
import alma.entity.xmlbinding.schedblock.types.FillPatternTPatternTypeType;
import alma.entity.xmlbinding.schedblock.types.FillPatternTScanningCoordinateSystemType;
import alma.entity.xmlbinding.valuetypes.AngleT;
import alma.entity.xmlbinding.valuetypes.SkyCoordinatesT;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.Log;
import alma.obsprep.bo.schedblock.FieldPattern;
import alma.obsprep.bo.schedblock.FieldSource;
import alma.obsprep.bo.schedblock.FillPattern;
import alma.valuetypes.Angle;
import alma.valuetypes.SkyCoordinates;

import java.util.Arrays;
import java.util.List;

/**
 * This is the data layer of FillPattern. Its state lives in the FillPatternT castor object, with
 * Angle and SkyCoordinates wrappers cached beside it. FillPattern extends this class, which is why
 * its instances are cast back here.
 */
public class FillPatternData extends FieldPattern implements IBusinessObject, CompositionChild
{

    /**
     * These strings are the castor enums' toString values, the same form the getters return, so
     * getter results can be compared with them directly.
     */
    public static final String PATTERNTYPE_AUTO = FillPatternTPatternTypeType.AUTO.toString();
    public static final String PATTERNTYPE_AREA = FillPatternTPatternTypeType.AREA.toString();
    public static final String PATTERNTYPE_CENTERED = FillPatternTPatternTypeType.CENTERED.toString();
    public static final String PATTERNSUBTYPE_AUTO = FillPatternTPatternSubtypeType.AUTO.toString();
    public static final String SCANNINGCOORDINATESYSTEM_J2000 = FillPatternTScanningCoordinateSystemType.J2000.toString();
    public static final String SCANNINGCOORDINATESYSTEM_ICRS = FillPatternTScanningCoordinateSystemType.ICRS.toString();
    public static final String SCANNINGCOORDINATESYSTEM_HORIZON = FillPatternTScanningCoordinateSystemType.HORIZON.toString();
    

    /**
     * getKnownPatternTypeList returns this array itself, so all callers share one instance.
     */
    protected static String[] knownPatternTypeList = {
        PATTERNTYPE_AUTO, 
        PATTERNTYPE_AREA, 
        PATTERNTYPE_CENTERED
    };
    protected static String[] knownPatternSubtypeList = {PATTERNSUBTYPE_AUTO};
    protected static String[] knownScanningCoordinateSystemList = {
        SCANNINGCOORDINATESYSTEM_J2000, 
        SCANNINGCOORDINATESYSTEM_ICRS, 
        SCANNINGCOORDINATESYSTEM_HORIZON
    };
 
    /**
     * FieldSource is the only owner type. addToParent accepts exactly this type, so the two must
     * change together.
     */
    private static List<Class> parentTypes = 
	Arrays.asList( new Class[] { FieldSource.class });


  protected FillPatternData( FillPatternT castorObject) {
    super(castorObject);
  }


  // Factory methods 

  /**
   * Create a FillPatternT object filled with default values.
   * (testsupport: Is static, but is public, to allow to create transfer objects from tests.)
   */
  public static FillPatternT testsupport_createFillPatternT() {
  	
    // createFillPatternT is static final here, so FillPattern.createFillPatternT can only resolve
    // to the method below.
    return FillPattern.createFillPatternT();
  }

  
  /**
   * Defaults are patched from the top of the hierarchy down. FieldPattern's defaults are written
   * first and this class's last.
   */
  protected static final FillPatternT createFillPatternT() {
    FillPatternT ret = new FillPatternT();
    // Add superclass skeletons and patch
    FieldPattern.patchFieldPatternT( ret);
    
    FillPattern.patchFillPatternT( ret);
    return ret;
  }
  
 
  
  /**
   * Create an empty, non-valid BO. Not to be used by clients.
   */
  private static final FillPattern createUnitializedFillPattern() {
  	FillPatternT so = FillPattern.createFillPatternT();
  	FillPattern ret = new FillPattern( so);
  	return ret;
  }  
  
  /**
   * Create a new FillPattern business object, with its attributes
   * set to default values.
   * @return A newly created and initialized object
   */
  public static FillPattern createFillPattern() {
    FillPatternT so = FillPattern.createFillPatternT();
    FillPattern ret = new FillPattern( so);
    ((FillPatternData) ret).initAsNew();
    return ret; 
  }


 // ------------------------------------- patchFillPatternT
	 protected static final void patchFillPatternT( FillPatternT castorObject) {
	
		// valueOf accepts only the enum's XML spelling and throws IllegalArgumentException for
		// anything else, so a mistyped literal would break every new FillPattern. The defaults are
		// pattern type Auto, subtype Auto and scanning system horizon.
		FillPatternTPatternTypeType patternTypeCastorEnumElement = FillPatternTPatternTypeType.valueOf( "Auto");
	  castorObject.setPatternType( patternTypeCastorEnumElement);
	
		FillPatternTPatternSubtypeType patternSubtypeCastorEnumElement = FillPatternTPatternSubtypeType.valueOf( "Auto");
	  castorObject.setPatternSubtype( patternSubtypeCastorEnumElement);
	
		// This literal is lower case, unlike "Auto" above. Each literal must match its own enum's
		// spelling exactly.
		FillPatternTScanningCoordinateSystemType scanningCoordinateSystemCastorEnumElement = FillPatternTScanningCoordinateSystemType.valueOf( "horizon");
	  castorObject.setScanningCoordinateSystem( scanningCoordinateSystemCastorEnumElement);
	
	}




  // ------------------------------------- setPatternType

  /**
   * Set the PatternType attribute. 
   * <P>
   * <em>Type: enum FillPatternTPatternTypeType<br></em>
   * <P>
   * @param newValue - The enum XML string type value to set the attribute to. 
   * <P>
   * @throws IllegalArgumentException if the string value is not element of the enum's possible values.
   * @see #getKnownPatternTypeList
   */
  public void setPatternType( String newValue) throws IllegalArgumentException {
	    FillPatternT castorObject = getCastorObject();

	    // valueOf throws before the castor object is touched, so a rejected value leaves the
	    // attribute unchanged and fires no event.
	    FillPatternTPatternTypeType castorEnumElement = FillPatternTPatternTypeType.valueOf( newValue);
	    castorObject.setPatternType( castorEnumElement);

            String propName = "alma.obsprep.bo.schedblock.FillPattern.patternType";
            Object propValue = newValue;
            // Listeners receive only the new string; the old value is not passed on.
            this.firePropertyChangeEvent( this, propName, propValue);
  }


  // Getter

  /**
   * Public accessor for the PatternType attribute.
   * <P>
   * <em>Type: enum FillPatternTPatternTypeType<br></em>
   * <P>
   * @return The enum XML string type value of the attribute.
   * @see #getKnownPatternTypeList
   */
  public String getPatternType() { 
	    FillPatternT castorObject = getCastorObject();
	    FillPatternTPatternTypeType value = castorObject.getPatternType();
	    // This is null when the attribute is missing from the XML. Objects built by
	    // createFillPatternT always have it set.
	    String ret = value == null ? null : value.toString(); 
	    return ret;
  }


  /**
   * Accessor for the list of known (string) values
   * of the PatternType attribute.
   */
  public static String[] getKnownPatternTypeList() { return knownPatternTypeList; }


  // ------------------------------------- patternCenterCoordinates


  /**
   * Called by wrapObjects() to wrap the sub element into a BO.
   */
  private void wrapPatternCenterCoordinates() {

    // This runs from wrapObjects after the castor tree is loaded. An absent element leaves the
    // cache as it was; it is not reset to null.
    SkyCoordinatesT subSo = getCastorObject().getPatternCenterCoordinates();
    
    SkyCoordinates subBo = null;
    if ( subSo != null) {
        subBo = new SkyCoordinates( subSo);
      
        boPatternCenterCoordinates = subBo;
    }
  }  

  /**
   * This caches the wrapper for the sub element. It is filled by the setter or by
   * wrapPatternCenterCoordinates after loading, and stays null while the element is absent.
   */
  private SkyCoordinates boPatternCenterCoordinates = null;
    
  // Setter

 /**
  * Sets PatternCenterCoordinates to the given object. 
  * <P>
  * @param newValue - The SkyCoordinates to set this attribute to.
  */
  public void setPatternCenterCoordinates( SkyCoordinates newValue) {

        FillPatternT castorObject = getCastorObject();
	// newValue must not be null because its castor object is dereferenced here. This setter
	// therefore cannot clear the element.
	SkyCoordinatesT subCastorObject = newValue.getCastorObject();
       	// The BO and the XML tree now share one SkyCoordinatesT, so later edits through newValue
       	// reach the stored structure without another set call.
       	castorObject.setPatternCenterCoordinates( subCastorObject); 

        // The cache and the castor tree are updated together. gettruePatternCenterCoordinates
        // reads only the cache, so one must never be set without the other.
        boPatternCenterCoordinates = newValue;
  	
 	String propName = "alma.obsprep.bo.schedblock.FillPattern.patternCenterCoordinates";
 	Object propValue = newValue;
 	this.firePropertyChangeEvent( this, propName, propValue);
  }
  

 /**
  * PatternCenterCoordinates getter. 
  * <P>
  * Unlike other getters, avoid do create a transient if there is no sub element set.
  * @return the sub element, or null if not existing.
  */
  public SkyCoordinates gettruePatternCenterCoordinates() {
    // Returns the cache only. No element is created and no event fires.
    SkyCoordinates ret = boPatternCenterCoordinates;
    return ret;
  }
  

 /**
  * PatternCenterCoordinates getter.
  * <P>
  * If it is currently not set, an empty one is created
  * and filled into the XML structure.
  * <P>
  * @return The sub object.
  */
    public SkyCoordinates getPatternCenterCoordinates() {
        // Reading through this getter can change the object. When the element is unset it creates
        // an empty SkyCoordinates, stores it in the XML tree and fires a property change event.
        // Code that must leave the object as it is, such as copying or listing references, uses
        // gettruePatternCenterCoordinates instead.
        SkyCoordinates ret = gettruePatternCenterCoordinates();
        if (ret == null) {
            ret = SkyCoordinates.createSkyCoordinates();
            setPatternCenterCoordinates( ret); // is placed as sub element into the XML structure.
        }
	return ret;
    }



  // ------------------------------------- longitudeLength


  /**
   * Called by wrapObjects() to wrap the sub element into a BO.
   */
  private void wrapLongitudeLength() {

    AngleT subSo = getCastorObject().getLongitudeLength();
    
    Angle subBo = null;
    if ( subSo != null) {
        subBo = new Angle( subSo);
      
        boLongitudeLength = subBo;
    }
  }  

  private Angle boLongitudeLength = null;
    
  // Setter

 /**
  * Sets LongitudeLength to the given object. 
  * <P>
  * @param newValue - The Angle to set this attribute to.
  */
  public void setLongitudeLength( Angle newValue) {

        FillPatternT castorObject = getCastorObject();
	AngleT subCastorObject = newValue.getCastorObject();
       	castorObject.setLongitudeLength( subCastorObject); 

        boLongitudeLength = newValue;
  	
 	String propName = "alma.obsprep.bo.schedblock.FillPattern.longitudeLength";
 	Object propValue = newValue;
 	this.firePropertyChangeEvent( this, propName, propValue);
  }
  

 /**
  * LongitudeLength getter. 
  * <P>
  * Unlike other getters, avoid do create a transient if there is no sub element set.
  * @return the sub element, or null if not existing.
  */
  public Angle gettrueLongitudeLength() {
    Angle ret = boLongitudeLength;
    return ret;
  }
  

 /**
  * LongitudeLength getter.
  * <P>
  * If it is currently not set, an empty one is created
  * and filled into the XML structure.
  * <P>
  * @return The sub object.
  */
    public Angle getLongitudeLength() {
        // When the length is unset, an empty Angle is created, written into the XML tree and
        // announced to listeners, as in getPatternCenterCoordinates.
        Angle ret = gettrueLongitudeLength();
        if (ret == null) {
            ret = Angle.createAngle();
            setLongitudeLength( ret); // is placed as sub element into the XML structure.
        }
	return ret;
    }



  // ------------------------------------- latitudeLength


  /**
   * Called by wrapObjects() to wrap the sub element into a BO.
   */
  private void wrapLatitudeLength() {

    AngleT subSo = getCastorObject().getLatitudeLength();
    
    Angle subBo = null;
    if ( subSo != null) {
        subBo = new Angle( subSo);
      
        boLatitudeLength = subBo;
    }
  }  

  private Angle boLatitudeLength = null;
    
  // Setter

 /**
  * Sets LatitudeLength to the given object. 
  * <P>
  * @param newValue - The Angle to set this attribute to.
  */
  public void setLatitudeLength( Angle newValue) {

        FillPatternT castorObject = getCastorObject();
	AngleT subCastorObject = newValue.getCastorObject();
       	castorObject.setLatitudeLength( subCastorObject); 

        boLatitudeLength = newValue;
  	
 	String propName = "alma.obsprep.bo.schedblock.FillPattern.latitudeLength";
 	Object propValue = newValue;
 	this.firePropertyChangeEvent( this, propName, propValue);
  }
  

 /**
  * LatitudeLength getter. 
  * <P>
  * Unlike other getters, avoid do create a transient if there is no sub element set.
  * @return the sub element, or null if not existing.
  */
  public Angle gettrueLatitudeLength() {
    Angle ret = boLatitudeLength;
    return ret;
  }
  

 /**
  * LatitudeLength getter.
  * <P>
  * If it is currently not set, an empty one is created
  * and filled into the XML structure.
  * <P>
  * @return The sub object.
  */
    public Angle getLatitudeLength() {
        // Same lazy creation as getLongitudeLength, including the event.
        Angle ret = gettrueLatitudeLength();
        if (ret == null) {
            ret = Angle.createAngle();
            setLatitudeLength( ret); // is placed as sub element into the XML structure.
        }
	return ret;
    }



  // ------------------------------------- samplingLength


  /**
   * Called by wrapObjects() to wrap the sub element into a BO.
   */
  private void wrapSamplingLength() {

    AngleT subSo = getCastorObject().getSamplingLength();
    
    Angle subBo = null;
    if ( subSo != null) {
        subBo = new Angle( subSo);
      
        boSamplingLength = subBo;
    }
  }  

  private Angle boSamplingLength = null;
    
  // Setter

 /**
  * Sets SamplingLength to the given object. 
  * <P>
  * @param newValue - The Angle to set this attribute to.
  */
  public void setSamplingLength( Angle newValue) {

        FillPatternT castorObject = getCastorObject();
	AngleT subCastorObject = newValue.getCastorObject();
       	castorObject.setSamplingLength( subCastorObject); 

        boSamplingLength = newValue;
  	
 	String propName = "alma.obsprep.bo.schedblock.FillPattern.samplingLength";
 	Object propValue = newValue;
 	this.firePropertyChangeEvent( this, propName, propValue);
  }
  

 /**
  * SamplingLength getter. 
  * <P>
  * Unlike other getters, avoid do create a transient if there is no sub element set.
  * @return the sub element, or null if not existing.
  */
  public Angle gettrueSamplingLength() {
    Angle ret = boSamplingLength;
    return ret;
  }
  

 /**
  * SamplingLength getter.
  * <P>
  * If it is currently not set, an empty one is created
  * and filled into the XML structure.
  * <P>
  * @return The sub object.
  */
    public Angle getSamplingLength() {
        // Same lazy creation as getLongitudeLength, including the event.
        Angle ret = gettrueSamplingLength();
        if (ret == null) {
            ret = Angle.createAngle();
            setSamplingLength( ret); // is placed as sub element into the XML structure.
        }
	return ret;
    }



  // ------------------------------------- orientation


  /**
   * Called by wrapObjects() to wrap the sub element into a BO.
   */
  private void wrapOrientation() {

    AngleT subSo = getCastorObject().getOrientation();
    
    Angle subBo = null;
    if ( subSo != null) {
        subBo = new Angle( subSo);
      
        boOrientation = subBo;
    }
  }  

  private Angle boOrientation = null;
    
  // Setter

 /**
  * Sets Orientation to the given object. 
  * <P>
  * @param newValue - The Angle to set this attribute to.
  */
  public void setOrientation( Angle newValue) {

        FillPatternT castorObject = getCastorObject();
	AngleT subCastorObject = newValue.getCastorObject();
       	castorObject.setOrientation( subCastorObject); 

        boOrientation = newValue;
  	
 	String propName = "alma.obsprep.bo.schedblock.FillPattern.orientation";
 	Object propValue = newValue;
 	this.firePropertyChangeEvent( this, propName, propValue);
  }
  

 /**
  * Orientation getter. 
  * <P>
  * Unlike other getters, avoid do create a transient if there is no sub element set.
  * @return the sub element, or null if not existing.
  */
  public Angle gettrueOrientation() {
    Angle ret = boOrientation;
    return ret;
  }
  

 /**
  * Orientation getter.
  * <P>
  * If it is currently not set, an empty one is created
  * and filled into the XML structure.
  * <P>
  * @return The sub object.
  */
    public Angle getOrientation() {
        // Same lazy creation as getLongitudeLength, including the event.
        Angle ret = gettrueOrientation();
        if (ret == null) {
            ret = Angle.createAngle();
            setOrientation( ret); // is placed as sub element into the XML structure.
        }
	return ret;
    }



  // ------------------------------------- setPatternSubtype

  /**
   * Set the PatternSubtype attribute. 
   * <P>
   * <em>Type: enum FillPatternTPatternSubtypeType<br></em>
   * <P>
   * @param newValue - The enum XML string type value to set the attribute to. 
   * <P>
   * @throws IllegalArgumentException if the string value is not element of the enum's possible values.
   * @see #getKnownPatternSubtypeList
   */
  public void setPatternSubtype( String newValue) throws IllegalArgumentException {
	    FillPatternT castorObject = getCastorObject();

	    FillPatternTPatternSubtypeType castorEnumElement = FillPatternTPatternSubtypeType.valueOf( newValue);
	    castorObject.setPatternSubtype( castorEnumElement);

            String propName = "alma.obsprep.bo.schedblock.FillPattern.patternSubtype";
            Object propValue = newValue;
            this.firePropertyChangeEvent( this, propName, propValue);
  }


  // Getter

  /**
   * Public accessor for the PatternSubtype attribute.
   * <P>
   * <em>Type: enum FillPatternTPatternSubtypeType<br></em>
   * <P>
   * @return The enum XML string type value of the attribute.
   * @see #getKnownPatternSubtypeList
   */
  public String getPatternSubtype() { 
	    FillPatternT castorObject = getCastorObject();
	    FillPatternTPatternSubtypeType value = castorObject.getPatternSubtype();
	    String ret = value == null ? null : value.toString(); 
	    return ret;
  }


  /**
   * Accessor for the list of known (string) values
   * of the PatternSubtype attribute.
   */
  public static String[] getKnownPatternSubtypeList() { return knownPatternSubtypeList; }



  // ------------------------------------- setScanningCoordinateSystem

  /**
   * Set the ScanningCoordinateSystem attribute. 
   * <P>
   * <em>Type: enum FillPatternTScanningCoordinateSystemType<br></em>
   * <P>
   * @param newValue - The enum XML string type value to set the attribute to. 
   * <P>
   * @throws IllegalArgumentException if the string value is not element of the enum's possible values.
   * @see #getKnownScanningCoordinateSystemList
   */
  public void setScanningCoordinateSystem( String newValue) throws IllegalArgumentException {
	    FillPatternT castorObject = getCastorObject();

	    FillPatternTScanningCoordinateSystemType castorEnumElement = FillPatternTScanningCoordinateSystemType.valueOf( newValue);
	    castorObject.setScanningCoordinateSystem( castorEnumElement);

            String propName = "alma.obsprep.bo.schedblock.FillPattern.scanningCoordinateSystem";
            Object propValue = newValue;
            this.firePropertyChangeEvent( this, propName, propValue);
  }


  // Getter

  /**
   * Public accessor for the ScanningCoordinateSystem attribute.
   * <P>
   * <em>Type: enum FillPatternTScanningCoordinateSystemType<br></em>
   * <P>
   * @return The enum XML string type value of the attribute.
   * @see #getKnownScanningCoordinateSystemList
   */
  public String getScanningCoordinateSystem() { 
	    FillPatternT castorObject = getCastorObject();
	    FillPatternTScanningCoordinateSystemType value = castorObject.getScanningCoordinateSystem();
	    String ret = value == null ? null : value.toString(); 
	    return ret;
  }


  /**
   * Accessor for the list of known (string) values
   * of the ScanningCoordinateSystem attribute.
   */
  public static String[] getKnownScanningCoordinateSystemList() { return knownScanningCoordinateSystemList; }



  /**
   * Returns the underlying Castor object.
   * @return FillPatternT
   */
  public FillPatternT getCastorObject() {
    return (FillPatternT) storageObject;
  }
    
  /**
   * @see alma.hla.runtime.obsprep.bo.Copier
   */
  public FillPattern deepCopy() throws CopyException {
	return (FillPattern) super.deepCopy();
  }


  // Copy constructor helper methods.  
  
  /**
   * @see alma.hla.runtime.obsprep.bo.Copier
   */
  protected FillPattern invokeCreateUnitialized()  throws CopyException {
	return createUnitializedFillPattern();
  }
      
   /**
    * The copy target comes from createUnitializedFillPattern, so it already carries the patched
    * defaults. Attributes that are null in the original are skipped, which keeps the default
    * rather than copying the null. An original with no patternType gives a copy with the Auto
    * default.
    */
   protected void initAttribsAndPartsFrom( IBusinessObject original, Copier copier) throws CopyException {
  	super.initAttribsAndPartsFrom( original, copier);
  	
  	FillPatternData orig = (FillPatternData) original;
  	if (orig.getPatternType() != null) {
        // The public setter is used here, so the copy fires one property change event per copied
        // attribute.
        setPatternType( orig.getPatternType());  // simple   
    }
  	// Sub elements are read with the gettrue getters so that copying never creates empty elements
  	// in the original. Each one goes through copier.cpAttr before it is set on the copy.
  	if (orig.gettruePatternCenterCoordinates() != null) {
            setPatternCenterCoordinates( (SkyCoordinates) copier.cpAttr( orig.gettruePatternCenterCoordinates()) );
	}

  	if (orig.gettrueLongitudeLength() != null) {
            setLongitudeLength( (Angle) copier.cpAttr( orig.gettrueLongitudeLength()) );
	}

  	if (orig.gettrueLatitudeLength() != null) {
            setLatitudeLength( (Angle) copier.cpAttr( orig.gettrueLatitudeLength()) );
	}

  	if (orig.gettrueSamplingLength() != null) {
            setSamplingLength( (Angle) copier.cpAttr( orig.gettrueSamplingLength()) );
	}

  	if (orig.gettrueOrientation() != null) {
            setOrientation( (Angle) copier.cpAttr( orig.gettrueOrientation()) );
	}

  	if (orig.getPatternSubtype() != null) {
        setPatternSubtype( orig.getPatternSubtype());  // simple   
    }
  	if (orig.getScanningCoordinateSystem() != null) {
        setScanningCoordinateSystem( orig.getScanningCoordinateSystem());  // simple   
    }
   }
  
   /**
    * This class adds no entity references of its own; only the superclass's are copied.
    */
   protected void initEntityReferencesFrom( IBusinessObject original, Copier copier) throws CopyException {
  	super.initEntityReferencesFrom( original, copier);
  	FillPatternData orig = (FillPatternData) original;
    }

    
     /**
      * Superclass wrapping runs first. Each sub element present in the loaded XML is then wrapped,
      * so the gettrue getters reflect it.
      */
     public void wrapObjects( ReferenceablesMap referencedObjects,
			         List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
    	super.wrapObjects( referencedObjects, referrers);
    	

		wrapPatternCenterCoordinates();
	
		wrapLongitudeLength();
	
		wrapLatitudeLength();
	
		wrapSamplingLength();
	
		wrapOrientation();
	
    }
     
    /**
     * Only UmlAttribution adds this class's five sub objects. Using the gettrue getters keeps the
     * listing from creating empty elements.
     */
    public List<IBusinessObject> referencedBOs( Referring.By... bys ) {
    	List<IBusinessObject> r;
    	r = super.referencedBOs( bys);
        for (Referring.By by: bys) {
	    	switch (by) {
	    	case UmlAttribution:
    				addToCollection( r, gettruePatternCenterCoordinates());
                        
    				addToCollection( r, gettrueLongitudeLength());
                        
    				addToCollection( r, gettrueLatitudeLength());
                        
    				addToCollection( r, gettrueSamplingLength());
                        
    				addToCollection( r, gettrueOrientation());
                          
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
	 *  Sets this object as the field pattern of the given parent.
	 *  @see CompositionChild
	 */
	public void addToParent( IBusinessObject  newParent) {
	    // A null parent is ignored.
	    if (newParent == null) return;

	    if (newParent instanceof FieldSource) {
	    	    FieldSource p = (FieldSource) newParent;
                    p.setFieldPattern( (FillPattern) this);
                    
	    	    return;
	    }
		// Any type not listed in parentTypes is rejected here.
		throw new java.lang.ClassCastException( "not a legal parent type: " + newParent.getClass());
	}

	/**
	 * Remove this object from its parent.
	 * Leave unchanged if no parent.
	 * Issue warning if parent does not know us, but leave parent unchanged then.
	 * @see CompositionChild
	 */
	public void removeFromParent() {
	    IBusinessObject oldParent = getParent();  
	    if (oldParent == null) return;

	    // A parent of any other type is left untouched.
	    if (oldParent instanceof FieldSource) {
	    	FieldSource p = (FieldSource) oldParent;
            // This is an identity check, not equals. If the parent already holds a different field
            // pattern, that one stays in place and only a warning is logged, so a stale child
            // never detaches its successor.
            if (p.gettrueFieldPattern() != this) {
                Log.logger(this).warning( "bo inconsistency: " + this + " believes to have parent " + p 
                                              + ", but the parent doesn't think so");
                return; // leave parent unchanged in this case
            }

            p.setFieldPattern( (FillPattern) null);
            
	    }
	}

    
    
}
