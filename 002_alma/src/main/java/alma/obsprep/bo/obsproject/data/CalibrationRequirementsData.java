package alma.obsprep.bo.obsproject.data;

import alma.entity.xmlbinding.obsproject.CalibrationRequirementsT;
import alma.entity.xmlbinding.valuetypes.AngleT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.Log;
import alma.obsprep.bo.obsproject.CalibrationRequirements;
import alma.obsprep.bo.obsproject.ObsUnitControl;
import alma.valuetypes.Angle;

import java.util.Arrays;
import java.util.List;

/**
 * Business-object layer over CalibrationRequirementsT; the pointing accuracy is also cached as a
 * wrapped Angle, while the two accuracy numbers live only in the Castor object.
 */
public class CalibrationRequirementsData extends BusinessObject implements IBusinessObject, CompositionChild	
{
	// ============================================================
	// CONSTRUCTORS
	// ============================================================
	protected CalibrationRequirementsData(CalibrationRequirementsT castorObject)	{	super(castorObject);	}
	

  // ============================================================
	// CREATION STATIC METHODS
	// ============================================================
	
	/**
	 * Test support method: create a 'new' Castor object
	 * @return This method is only meant to be used in JUnit Tests
	 */
	public static CalibrationRequirementsT testsupport_createCalibrationRequirementsT() { return createCalibrationRequirementsT(); }
	
	/**
	 * Creates a new Castor object with its default values set
	 * @return The new Castor object
	 */
	protected static final CalibrationRequirementsT createCalibrationRequirementsT()
	{
		CalibrationRequirementsT ret = new CalibrationRequirementsT();
		patchCalibrationRequirementsT(ret);
		return ret;
	}
	
	
	/** 
	 * Creates a new business object around a new Castor object {@linkplain CalibrationRequirementsT},
	 * without calling initAsNew()
	 * @return The new business object
	 */
	private static final CalibrationRequirements createUnitializedCalibrationRequirements()
	{
		// Built without initAsNew() so a deep copy can fill it from the original.
		CalibrationRequirementsT so = createCalibrationRequirementsT();
		CalibrationRequirements ret = new CalibrationRequirements(so); 
		return ret;
	}
	
	/** 
	 * Creates a new business object and initializes it as new.
	 * @return The new business object
	 */
	public static CalibrationRequirements createCalibrationRequirements()
	{
		CalibrationRequirementsT so = createCalibrationRequirementsT();
		CalibrationRequirements ret =  new CalibrationRequirements(so);
		((CalibrationRequirementsData) ret).initAsNew();
		return ret;
	}
	
	/**
	 * Sets the default values on a newly created Castor object (none for this type).
	 * @param castorObject
	 */
	protected static final void patchCalibrationRequirementsT(CalibrationRequirementsT castorObject) 
	{
	}

  // ============================================================
  // ENTITY ATTRIBUTE FIELDS
  // ============================================================
  
    /** Business object wrapping the pointing accuracy Castor object */
    private Angle boPointingAccuracy = null;
	
	/**
	 * Wraps the pointing accuracy Castor object, if present, into a business object.
	 */
	private void wrapPointingAccuracy() 
	{ 
		// Called from wrapObjects after loading; when the Castor object has no pointing accuracy,
		// the cached field is left as it was, normally null.
		final AngleT subSo = getCastorObject().getPointingAccuracy();
		if (subSo != null) {
			final Angle subBo = new Angle (subSo);
			this.boPointingAccuracy = subBo;
		}
	}

	// ============================================================
	// PROPERTIES GETTERSETTER 
	// ============================================================	
	
	
	
	// ---------- Property: pointingAccuracy
	/**
	 * Set the pointing accuracy for the observation being built.
	 * 
	 */

	public void setPointingAccuracy(Angle newValue)
	{
		// Send the new value to the castor object
		final CalibrationRequirementsT castorObject = getCastorObject();
		// A null argument throws NullPointerException here, so this setter cannot clear the
		// attribute; both the cache and the Castor object change only for a non-null Angle.
		final AngleT subCastorObject = newValue.getCastorObject();
		castorObject.setPointingAccuracy(subCastorObject);
		// The cache and the Castor object share the given Angle; later changes to that Angle show
		// through this object too.
		this.boPointingAccuracy = newValue; // no deep copy
		final String propName = "alma.obsprep.bo.obsproject.CalibrationRequirements.pointingAccuracy";
		final Object propValue = newValue;
		firePropertyChangeEvent(this, propName, propValue);
	}
	
	/**
   * Get the desired pointing accuracy for the observation being built.
   * @return value (if present, otherwise null)
   */

	public Angle gettruePointingAccuracy() 
	{
		// Reads only the cached business object; it stays null until wrapObjects or a setter fills
		// it, even if the Castor object holds a value.
		Angle ret = boPointingAccuracy;
		return ret;
	}

  /**
   * Get the desired pointing accuracy for the observation being built.
   * If no angle is present, an instance is constructed 
   * and setPointingAccuracy() is called with this instance before returning it
   * @return value (always present, because constructed if attrib was null)
   */

	public Angle getPointingAccuracy()
	{
		Angle ret = gettruePointingAccuracy();
		// A read through this getter is not side-effect free: on an absent value it creates and
		// stores a new Angle and fires a change event.
		if (ret == null) {
			ret = Angle.createAngle();
			setPointingAccuracy(ret);
		}
		return ret;
	}
	
	// ---------- Property: bandpassAccuracy
  	/**
	 * Set the bandpass accuracy for the observation being built.
	 */
	public void setBandpassAccuracy(double newValue) 
	{
		final CalibrationRequirementsT castorObject = getCastorObject();
		castorObject.setBandpassAccuracy(newValue);
		final String propName = "alma.obsprep.bo.obsproject.CalibrationRequirements.bandpassAccuracy";
		// Boxed so the event carries the new value as a Double object.
		final Object propValue = new Double(newValue);
		firePropertyChangeEvent(this, propName, propValue);
 	}		
	
  /**
   * Get the bandpass accuracy for the observation being built.
   * @return the value held by the Castor object
   */
	public double gettrueBandpassAccuracy() {
		final CalibrationRequirementsT castorObject = getCastorObject();
		final double ret = castorObject.getBandpassAccuracy(); 
		return ret;
	}

	/**
	 * Get the bandpass accuracy for this observation being built.
   * @return the value held by the Castor object
   */
	public double getBandpassAccuracy() {
    // No default is substituted; use hasBandpassAccuracy to tell an unset value from a stored one.
    final double ret = gettrueBandpassAccuracy();
		return ret;
	}

    /**
     * Has a value been set for this attribute?
     * @return True if the attribute has been set
     */
	public boolean hasBandpassAccuracy() {
		final CalibrationRequirementsT castorObject = getCastorObject();
		final boolean ret = castorObject.hasBandpassAccuracy();
		return ret;
	}
	
	// ---------- Property: polarizationAccuracy
  	/**
	 * Set the polarization accuracy for the observation being built.
	 */
	public void setPolarizationAccuracy(double newValue) 
	{
		final CalibrationRequirementsT castorObject = getCastorObject();
		castorObject.setPolarizationAccuracy(newValue);
		final String propName = "alma.obsprep.bo.obsproject.CalibrationRequirements.polarizationAccuracy";
		final Object propValue = new Double(newValue);
		firePropertyChangeEvent(this, propName, propValue);
 	}		
	
  /**
   * Get the polarization accuracy for the observation being built.
   * @return the value held by the Castor object
   */
	public double gettruePolarizationAccuracy() {
		final CalibrationRequirementsT castorObject = getCastorObject();
		final double ret = castorObject.getPolarizationAccuracy(); 
		return ret;
	}

	/**
	 * Get the polarization accuracy for this observation being built.
   * @return the value held by the Castor object
   */
	public double getPolarizationAccuracy() {
    // No default is substituted; use hasPolarizationAccuracy to tell an unset value from a stored
    // one.
    final double ret = gettruePolarizationAccuracy();
		return ret;
	}

    /**
     * Has a value been set for this attribute?
     * @return True if the attribute has been set
     */
	public boolean hasPolarizationAccuracy() {
		final CalibrationRequirementsT castorObject = getCastorObject();
		final boolean ret = castorObject.hasPolarizationAccuracy();
		return ret;
	}
	
  //============================================================
  // CASTOR OBJECT (GETTER AND PARALLELS)
  //============================================================
  @Override
  public CalibrationRequirementsT getCastorObject() {
    return (CalibrationRequirementsT) storageObject;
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
	public CalibrationRequirements deepCopy() throws CopyException {
	  return (CalibrationRequirements) super.deepCopy();
  }
  
	
	  
	/**
	 * Create a plain object, i.e. without init attribs and parts
	 * by calling the specific creator method of this class
	 * @return A plain instance
	 */
	@Override
	protected CalibrationRequirements invokeCreateUnitialized() throws CopyException {
	  return createUnitializedCalibrationRequirements();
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
		final CalibrationRequirementsData orig = (CalibrationRequirementsData) original;
			
		// Uses the true getter so copying never triggers the create-on-read in
		// getPointingAccuracy; the Angle goes through the copier instead of being shared.
		if (orig.gettruePointingAccuracy() != null) {										// only copied if present
			this.setPointingAccuracy((Angle) copier.cpAttr(orig.gettruePointingAccuracy()));
		}
		// Numeric attributes are copied only when set, so an absent value stays absent on the
		// copy.
		if (orig.hasBandpassAccuracy()) {
			this.setBandpassAccuracy(orig.getBandpassAccuracy());
		}
		if (orig.hasPolarizationAccuracy()) {
			this.setPolarizationAccuracy(orig.getPolarizationAccuracy());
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
    final CalibrationRequirementsData orig = (CalibrationRequirementsData) original;
    
	}

	// -- Methods for Referring interface 'By*' methods --------------------
		

  /**
   * Wraps the Castor sub-objects of this object into business objects.
   */
  @Override
  public void wrapObjects(ReferenceablesMap referencables, List<ReferenceableProxy<? extends IBusinessObject>> allProxyReferencers) {
  	super.wrapObjects(referencables, allProxyReferencers);
    // The superclass wraps first, then the pointing accuracy Castor child gets its Angle wrapper.
    wrapPointingAccuracy();
  }
	
  /**
   * Get all BOs referenced by this object in the specified roles.
   * @param bys The roles ('by which references are scanned')
   * @return The list of BOs
   */
  @Override
  public List<IBusinessObject> referencedBOs(Referring.By... bys) {
    List<IBusinessObject> r = super.referencedBOs(bys); 
    for (Referring.By by : bys) {
      switch (by) {
  			// Only the UmlAttribution role reports the pointing accuracy; when it is absent the
  			// null is passed on to addToCollection.
  			case UmlAttribution:
  				addToCollection(r, gettruePointingAccuracy());
          break;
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
	 * ObsUnitControl is the only allowed parent; addToParent and removeFromParent check the same
	 * type.
	 */
	private static List<Class> parentTypes = Arrays.asList(
			new Class[] { 
						ObsUnitControl.class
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
			// Setting this on the parent replaces any CalibrationRequirements it already held.
			if (newParent instanceof ObsUnitControl) {
					ObsUnitControl p = (ObsUnitControl) newParent;
					p.setCalibrationRequirements((CalibrationRequirements)this);
					return;
		}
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
		if (oldParent instanceof ObsUnitControl) {
			final ObsUnitControl p = (ObsUnitControl) oldParent;
			// If the parent holds a different child, it is left in place and only a warning is
			// logged.
			if (p.gettrueCalibrationRequirements() != this) {
				Log.logger(this).warning("bo inconsistency: " +this+" believes to have parent " +p+", but the parent doesn't think so");
				return;
			}
			p.setCalibrationRequirements((CalibrationRequirements) null);
			return;
		}
	}

}
