package alma.obsprep.bo.obsproject.data;

import alma.entity.xmlbinding.obsproject.AdvancedWindowSetupT;
import alma.entity.xmlbinding.obsproject.types.AdvancedWindowSetupTSmoothingFunctionType;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.Log;
import alma.obsprep.bo.obsproject.AbstractScienceSpectralWindow;
import alma.obsprep.bo.obsproject.AdvancedWindowSetup;

import java.util.Arrays;
import java.util.List;

/**
 * Business-object layer over the Castor object AdvancedWindowSetupT; every property read or write
 * goes straight to that stored object, and each setter then fires a property change event named
 * after the fully qualified AdvancedWindowSetup property.
 */
public class AdvancedWindowSetupData extends BusinessObject implements IBusinessObject, CompositionChild	
{
	// ============================================================
	// VALUE CONSTANTS
	// ============================================================
	public static final String SMOOTHINGFUNCTION_UNIFORM = AdvancedWindowSetupTSmoothingFunctionType.UNIFORM.toString();
	/**
	 * Each constant is the toString() of the matching Castor enum element, so these strings are
	 * the ones setSmoothingFunction can pass back to valueOf.
	 */
	public static final String SMOOTHINGFUNCTION_HANNING = AdvancedWindowSetupTSmoothingFunctionType.HANNING.toString();
	public static final String SMOOTHINGFUNCTION_HAMMING = AdvancedWindowSetupTSmoothingFunctionType.HAMMING.toString();
	public static final String SMOOTHINGFUNCTION_BARTLETT = AdvancedWindowSetupTSmoothingFunctionType.BARTLETT.toString();
	public static final String SMOOTHINGFUNCTION_BLACKMANN = AdvancedWindowSetupTSmoothingFunctionType.BLACKMANN.toString();
	public static final String SMOOTHINGFUNCTION_BLACKMANN_HARRIS = AdvancedWindowSetupTSmoothingFunctionType.BLACKMANN_HARRIS.toString();
	public static final String SMOOTHINGFUNCTION_WELCH = AdvancedWindowSetupTSmoothingFunctionType.WELCH.toString();

	// ============================================================
	// KNOWN ATTRIBUTE LISTS
	// ============================================================
	protected static String[] knownSmoothingFunctionList = {
SMOOTHINGFUNCTION_UNIFORM,
SMOOTHINGFUNCTION_HANNING,
SMOOTHINGFUNCTION_HAMMING,
SMOOTHINGFUNCTION_BARTLETT,
SMOOTHINGFUNCTION_BLACKMANN,
SMOOTHINGFUNCTION_BLACKMANN_HARRIS,
SMOOTHINGFUNCTION_WELCH};
	
	// ============================================================
	// CONSTRUCTORS
	// ============================================================
	protected AdvancedWindowSetupData(AdvancedWindowSetupT castorObject)	{	super(castorObject);	}
	

  // ============================================================
	// CREATION STATIC METHODS
	// ============================================================
	
	/**
	 * Test support method: create a 'new' Castor object
	 * @return This method is only meant to be used in JUnit Tests
	 */
	public static AdvancedWindowSetupT testsupport_createAdvancedWindowSetupT() { return createAdvancedWindowSetupT(); }
	
	/**
	 * Creates a new Castor object with its default values set
	 * @return The new Castor object
	 */
	protected static final AdvancedWindowSetupT createAdvancedWindowSetupT()
	{
		// The patch must run before wrapping so that both initialized and uninitialized business
		// objects start from the same defaults.
		AdvancedWindowSetupT ret = new AdvancedWindowSetupT();
		patchAdvancedWindowSetupT(ret);
		return ret;
	}
	
	
	/** 
	 * Creates a new business object around a new Castor object {@linkplain AdvancedWindowSetupT},
	 * without calling initAsNew()
	 * @return The new business object
	 */
	private static final AdvancedWindowSetup createUnitializedAdvancedWindowSetup()
	{
		AdvancedWindowSetupT so = createAdvancedWindowSetupT();
		// Skips initAsNew(); deep copies get their state from initAttribsAndPartsFrom instead.
		AdvancedWindowSetup ret = new AdvancedWindowSetup(so); 
		return ret;
	}
	
	/** 
	 * Creates a new business object and initializes it as new.
	 * @return The new business object
	 */
	public static AdvancedWindowSetup createAdvancedWindowSetup()
	{
		AdvancedWindowSetupT so = createAdvancedWindowSetupT();
		AdvancedWindowSetup ret =  new AdvancedWindowSetup(so);
		((AdvancedWindowSetupData) ret).initAsNew();
		return ret;
	}
	
	/**
	 * Sets the default values on a newly created Castor object.
	 * @param castorObject
	 */
	protected static final void patchAdvancedWindowSetupT(AdvancedWindowSetupT castorObject) 
	{
        // Defaults applied to every fresh Castor object: smoothing factor 1, HANNING smoothing,
        // oversampling, added sensitivity and image use off, useThis on.
        castorObject.setSmoothingFactor( 1 );
	 // valueOf with a literal name throws IllegalArgumentException if that element is ever renamed
	 // in the enum, so every new object would then fail to build.
	 AdvancedWindowSetupTSmoothingFunctionType smoothingFunctionCastorEnumElement = AdvancedWindowSetupTSmoothingFunctionType.valueOf( "HANNING" );
        castorObject.setSmoothingFunction( smoothingFunctionCastorEnumElement );
        castorObject.setOversampling( false );
        castorObject.setAddedSensitivity( false );
        castorObject.setUseImage( false );
        castorObject.setUseThis( true );
	}

	// ============================================================
	// PROPERTIES GETTERSETTER 
	// ============================================================	
	
  	// ---------- Property: smoothingFactor
	
	public void setSmoothingFactor(int newValue) 
	{
		final AdvancedWindowSetupT castorObject = getCastorObject();
		castorObject.setSmoothingFactor(newValue);
		final String propName = "alma.obsprep.bo.obsproject.AdvancedWindowSetup.smoothingFactor";
		// Boxed so the event carries the new value as an object; listeners see the Integer, not
		// the primitive.
		final Object propValue = new Integer(newValue);
		firePropertyChangeEvent(this, propName, propValue);
 	}		
	
  /**
   * @return the value held by the Castor object
   */
	public int gettrueSmoothingFactor() {
		final AdvancedWindowSetupT castorObject = getCastorObject();
		final int ret = castorObject.getSmoothingFactor(); 
		return ret;
	}
	/**
   * @return the value held by the Castor object
   */
	public int getSmoothingFactor() {
    // Same value as gettrueSmoothingFactor; no default is substituted here.
    final int ret = gettrueSmoothingFactor();
		return ret;
	}

    /**
     * Has a value been set for this attribute?
     * @return True if the attribute has been set
     */
	public boolean hasSmoothingFactor() {
		// The getter returns a value even when nothing was set; only this tells whether the
		// attribute is actually present.
		final AdvancedWindowSetupT castorObject = getCastorObject();
		final boolean ret = castorObject.hasSmoothingFactor();
		return ret;
	}
	
	// ---------- Property: smoothingFunction
	public void setSmoothingFunction(String newValue)   throws IllegalArgumentException
	{
		final AdvancedWindowSetupT castorObject = getCastorObject();
 	 	// valueOf expects an enum name, not an arbitrary label; an unknown name throws
 	 	// IllegalArgumentException before the Castor object or listeners are touched.
 	 	AdvancedWindowSetupTSmoothingFunctionType castorEnumElement = AdvancedWindowSetupTSmoothingFunctionType.valueOf( newValue );
		castorObject.setSmoothingFunction( castorEnumElement );
		final String propName = "alma.obsprep.bo.obsproject.AdvancedWindowSetup.smoothingFunction";
		// The event carries the string passed in, not the enum element that was stored.
		final Object propValue = newValue;
		firePropertyChangeEvent(this, propName, propValue);
 	}	
	
	/**
	 * @return the smoothing function, or null if not set
	 */
	public String getSmoothingFunction()
	{
		final AdvancedWindowSetupT castorObject = getCastorObject();
		final AdvancedWindowSetupTSmoothingFunctionType value = castorObject.getSmoothingFunction();
		// Null when no function is stored; otherwise the enum string, matching one of the
		// constants above.
		final String ret = (value == null) ? null : value.toString();
		return ret;
	}

	/**
	 * Get the list of known smoothing function values
	 */
	public static String[] getKnownSmoothingFunctionList() {
		// Returns the shared static array itself, so a caller writing into it changes the list for
		// everyone.
		return knownSmoothingFunctionList;
	}
	
	// ---------- Property: oversampling
	public void setOversampling(boolean newValue) 
	{
		final AdvancedWindowSetupT castorObject = getCastorObject();
		castorObject.setOversampling(newValue);
		final String propName = "alma.obsprep.bo.obsproject.AdvancedWindowSetup.oversampling";
		final Object propValue = new Boolean(newValue);
		firePropertyChangeEvent(this, propName, propValue);
 	}		
	
  /**
   * @return the value held by the Castor object
   */
	public boolean gettrueOversampling() {
		final AdvancedWindowSetupT castorObject = getCastorObject();
		final boolean ret = castorObject.getOversampling(); 
		return ret;
	}
	/**
   * @return the value held by the Castor object
   */
	public boolean getOversampling() {
    final boolean ret = gettrueOversampling();
		return ret;
	}

    /**
     * Has a value been set for this attribute?
     * @return True if the attribute has been set
     */
	public boolean hasOversampling() {
		final AdvancedWindowSetupT castorObject = getCastorObject();
		final boolean ret = castorObject.hasOversampling();
		return ret;
	}
	
	// ---------- Property: addedSensitivity
	public void setAddedSensitivity(boolean newValue) 
	{
		final AdvancedWindowSetupT castorObject = getCastorObject();
		castorObject.setAddedSensitivity(newValue);
		final String propName = "alma.obsprep.bo.obsproject.AdvancedWindowSetup.addedSensitivity";
		final Object propValue = new Boolean(newValue);
		firePropertyChangeEvent(this, propName, propValue);
 	}		
	
  /**
   * @return the value held by the Castor object
   */
	public boolean gettrueAddedSensitivity() {
		final AdvancedWindowSetupT castorObject = getCastorObject();
		final boolean ret = castorObject.getAddedSensitivity(); 
		return ret;
	}
	/**
   * @return the value held by the Castor object
   */
	public boolean getAddedSensitivity() {
    final boolean ret = gettrueAddedSensitivity();
		return ret;
	}

    /**
     * Has a value been set for this attribute?
     * @return True if the attribute has been set
     */
	public boolean hasAddedSensitivity() {
		final AdvancedWindowSetupT castorObject = getCastorObject();
		final boolean ret = castorObject.hasAddedSensitivity();
		return ret;
	}
	
	// ---------- Property: useImage
	public void setUseImage(boolean newValue) 
	{
		final AdvancedWindowSetupT castorObject = getCastorObject();
		castorObject.setUseImage(newValue);
		final String propName = "alma.obsprep.bo.obsproject.AdvancedWindowSetup.useImage";
		final Object propValue = new Boolean(newValue);
		firePropertyChangeEvent(this, propName, propValue);
 	}		
	
  /**
   * @return the value held by the Castor object
   */
	public boolean gettrueUseImage() {
		final AdvancedWindowSetupT castorObject = getCastorObject();
		final boolean ret = castorObject.getUseImage(); 
		return ret;
	}
	/**
   * @return the value held by the Castor object
   */
	public boolean getUseImage() {
    final boolean ret = gettrueUseImage();
		return ret;
	}

    /**
     * Has a value been set for this attribute?
     * @return True if the attribute has been set
     */
	public boolean hasUseImage() {
		final AdvancedWindowSetupT castorObject = getCastorObject();
		final boolean ret = castorObject.hasUseImage();
		return ret;
	}
	
	// ---------- Property: useThis
	public void setUseThis(boolean newValue) 
	{
		final AdvancedWindowSetupT castorObject = getCastorObject();
		castorObject.setUseThis(newValue);
		final String propName = "alma.obsprep.bo.obsproject.AdvancedWindowSetup.useThis";
		final Object propValue = new Boolean(newValue);
		firePropertyChangeEvent(this, propName, propValue);
 	}		
	
  /**
   * @return the value held by the Castor object
   */
	public boolean gettrueUseThis() {
		final AdvancedWindowSetupT castorObject = getCastorObject();
		final boolean ret = castorObject.getUseThis(); 
		return ret;
	}
	/**
   * @return the value held by the Castor object
   */
	public boolean getUseThis() {
    final boolean ret = gettrueUseThis();
		return ret;
	}

    /**
     * Has a value been set for this attribute?
     * @return True if the attribute has been set
     */
	public boolean hasUseThis() {
		final AdvancedWindowSetupT castorObject = getCastorObject();
		final boolean ret = castorObject.hasUseThis();
		return ret;
	}
	
  //============================================================
  // CASTOR OBJECT (GETTER AND PARALLELS)
  //============================================================
  @Override
  public AdvancedWindowSetupT getCastorObject() {
    return (AdvancedWindowSetupT) storageObject;
  }
	
	//============================================================
  // GENERAL PURPOSE METHODS
  //============================================================
	// -- Clone / Copy ----------------------------------------------------------

	
	/**
	 * Get a deep copy (a twin) of this object
	 * @return The twin object
	 * @throws CopyException 
	 */
	@Override
	public AdvancedWindowSetup deepCopy() throws CopyException {
	  // Narrows the superclass copy; it builds the twin through invokeCreateUnitialized and the
	  // init methods below.
	  return (AdvancedWindowSetup) super.deepCopy();
  }
  
	
	  
	/**
	 * Create a plain object, i.e. without init attribs and parts
	 * by calling the specific creator method of this class
	 * @return A plain instance
	 */
	@Override
	protected AdvancedWindowSetup invokeCreateUnitialized() throws CopyException {
	  return createUnitializedAdvancedWindowSetup();
	}
	
	/**
	 * Copy all attributes and child objects from another instance
	 * of this type
	 * @param original The object to copy all attributes and parts from
	 * @param copier The Copier which handles the entire copy operation
	 */
	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier)
			throws CopyException {
		super.initAttribsAndPartsFrom(original, copier);
		final AdvancedWindowSetupData orig = (AdvancedWindowSetupData) original;
			
		// Each attribute is copied only when present on the original, so unset attributes keep the
		// defaults the patch gave the new copy.
		if (orig.hasSmoothingFactor()) {
			// Copying through the setters fires one property change event per attribute on the
			// copy.
			this.setSmoothingFactor(orig.getSmoothingFactor());
		}
		// This enum attribute has no has-method; null from the getter marks it as absent.
		if (orig.getSmoothingFunction() != null) {
			this.setSmoothingFunction(orig.getSmoothingFunction());
		}
		if (orig.hasOversampling()) {
			this.setOversampling(orig.getOversampling());
		}
		if (orig.hasAddedSensitivity()) {
			this.setAddedSensitivity(orig.getAddedSensitivity());
		}
		if (orig.hasUseImage()) {
			this.setUseImage(orig.getUseImage());
		}
		if (orig.hasUseThis()) {
			this.setUseThis(orig.getUseThis());
		}
	}
	
	/**
	 * Copy all entity references (UID-based links) from another instance
	 * of this type
	 * @param original The object to copy all attributes and parts from
	 * @param copier The Copier which handles the entire copy operation
	 */
	@Override
	protected void initEntityReferencesFrom(IBusinessObject original,
			Copier copier) throws CopyException {
		super.initEntityReferencesFrom(original, copier);
    // This type holds no entity references, so nothing beyond the superclass is copied.
    final AdvancedWindowSetupData orig = (AdvancedWindowSetupData) original;
    
	}

	// -- Methods for Referring interface 'By*' methods --------------------
		

  /**
   * Wraps the Castor sub-objects of this object into business objects.
   */
  @Override
  public void wrapObjects(ReferenceablesMap referencables, List<ReferenceableProxy<? extends IBusinessObject>> allProxyReferencers) {
  	super.wrapObjects(referencables, allProxyReferencers);

  }
	
  /**
   * Get all BOs referenced by this object in the specified roles.
   * This class adds none to those of the superclass.
   * @param bys The roles ('by which references are scanned')
   * @return The list of BOs
   */
  @Override
  public List<IBusinessObject> referencedBOs(Referring.By... bys) {
    List<IBusinessObject> r = super.referencedBOs(bys); 
    // No role adds anything here; the result is exactly the superclass list.
    for (Referring.By by : bys) {
      switch (by) {
        default:
        break;
  		}
    }
    return r;
  }
	
  /** 
   * Return the list of allowed parent types of this entity
   * @return The list of parent types
   */
	@Override
	public List<Class> getParentTypes() { return parentTypes; }
	/**
	 * AbstractScienceSpectralWindow is the only allowed parent; addToParent and removeFromParent
	 * check the same type.
	 */
	private static List<Class> parentTypes = Arrays.asList(
			new Class[] { 
						AbstractScienceSpectralWindow.class
					});
	
	/**
	 * Add this entity to a parent entity, replacing the parent's current child of this type.
	 * @param newParent The parent
	 * @throws ClassCastException if the parent is not of an allowed type
	 */
	@Override
	public void addToParent(IBusinessObject newParent) {
		if (newParent == null)
			return;
			// Setting the child on the parent replaces any previous AdvancedWindowSetup it held.
			if (newParent instanceof AbstractScienceSpectralWindow) {
					AbstractScienceSpectralWindow p = (AbstractScienceSpectralWindow) newParent;
					p.setAdvancedWindowSetup((AdvancedWindowSetup)this);
					return;
		}
		// Reached for any non-null parent of another type.
		throw new ClassCastException("not a legal parent type: " + newParent.getClass());
	}	
	/**
	 * Remove this entity from its parent (i.e. reverses the action done by addToParent())
	 * @see IBusinessObject#removeFromParent()
	 */
	@Override
	public void removeFromParent()  {
		final IBusinessObject oldParent = getParent();
		if (oldParent == null)
			return;
		if (oldParent instanceof AbstractScienceSpectralWindow) {
			final AbstractScienceSpectralWindow p = (AbstractScienceSpectralWindow) oldParent;
			// If the parent now holds a different child, nothing is cleared, so the other child is
			// not detached by mistake.
			if (p.gettrueAdvancedWindowSetup() != this) {
				Log.logger(this).warning("bo inconsistency: " +this+" believes to have parent " +p+", but the parent doesn't think so");
				return;
			}
			// Clearing through the parent's setter is what detaches this object; a parent of any
			// other type is left alone without a warning.
			p.setAdvancedWindowSetup((AdvancedWindowSetup) null);
			return;
		}
	}

}
