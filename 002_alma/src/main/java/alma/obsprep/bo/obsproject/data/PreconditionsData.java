/*
 * Business object for the preconditions of a SchedBlock. It holds two calibration-validity flags
 * stored directly in the PreconditionsT Castor object, two optional UserAngle limits
 * (MinAllowedHA, MaxAllowedHA) and an optional composed WeatherConstraints part. Each setter
 * writes the Castor object and, for the wrapped members, a cached wrapper field; wrapObjects
 * rebuilds those fields from the Castor data after loading. For the wrapped members, getXXX
 * creates and stores a fresh value when none exists, whereas gettrueXXX returns null; copying and
 * reference listing use the gettrue forms so that they never create values.
 */
package alma.obsprep.bo.obsproject.data;

import alma.entity.xmlbinding.obsproject.PreconditionsT;
import alma.entity.xmlbinding.obsproject.WeatherConstraintsT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.Log;
import alma.obsprep.bo.obsproject.Preconditions;
import alma.obsprep.bo.obsproject.WeatherConstraints;

import java.util.Arrays;
import java.util.List;

/**
 * This class is part of the data part for a class Preconditions.
 * @see Preconditions
 *
 */
public class PreconditionsData extends BusinessObject  implements IBusinessObject , CompositionChild  {

	protected PreconditionsData(PreconditionsT castorObject) {
		super(castorObject);
	}

	/**
	 * @testsupport
	 */
	public static PreconditionsT testsupport_createPreconditionsT() {
		return Preconditions.createPreconditionsT();
	}		
	/**
	 * @l2lib
	 */
	final protected static PreconditionsT createPreconditionsT()
	{		
		// New objects start with both calibration flags explicitly set to false by
		// patchPreconditionsT.
		PreconditionsT ret = new PreconditionsT();	
		Preconditions.patchPreconditionsT(ret);
		return ret;
	}
	
	
	/**
	 * @l2lib
	 */
	final private static Preconditions createUnitializedPreconditions()
	{		
		// Unlike createPreconditions, this does not call initAsNew; invokeCreateUnitialized uses
		// the bare instance as a copy target.
		PreconditionsT so = Preconditions.createPreconditionsT();
		Preconditions ret = new Preconditions(so);
		return ret;	
	}	
		
	/**
	 * @l2lib
	 */
	public static Preconditions createPreconditions()
	{		
		PreconditionsT so = Preconditions.createPreconditionsT();
		Preconditions ret = new Preconditions(so);
		((PreconditionsData)ret).initAsNew();
		return ret;	
	}

	/**
	 * @l2lib
	 */
	final protected static void patchPreconditionsT(PreconditionsT castorObject)
	{		
		// Because both flags are set here, Castor's generated has-methods report a value for them
		// on a fresh object, so the has-checks used during copying treat them as present.
		castorObject.setBaselineCalValid(false);
		castorObject.setPolarizationCalValid(false);
	}
	public void setBaselineCalValid(boolean newValue) 
		{
			PreconditionsT castorObject = (PreconditionsT) this.getCastorObject();
			castorObject.setBaselineCalValid(newValue);
		    // The boolean is boxed because the event takes an Object value; the Boolean
		    // constructor creates a new instance on each call.
		    Object newValueBoxed = new Boolean(newValue);
		    String propName = "alma.obsprep.bo.obsproject.Preconditions.baselineCalValid";
		    Object propValue = newValueBoxed;
		    
		    this.firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.Preconditions.baselineCalValid", propValue);
		    
		}    
		 
	/**
	 * Returns the value stored in the Castor object. 
	 * 
	 * @see getBaselineCalValid()
	 * @see hasBaselineCalValid()
	 * 
	 */
	public boolean gettrueBaselineCalValid() 
	{        
		PreconditionsT castorObject = (PreconditionsT) this.getCastorObject();
		boolean ret = castorObject.getBaselineCalValid();
		return ret;
	}
	/**
	 * This is the getter method for updates; it returns the same value as gettrueBaselineCalValid().
	 *   
	 * @see gettrueBaselineCalValid()
	 * @see setBaselineCalValid()
	 * 
	 */ 
	public boolean getBaselineCalValid() 
	{
		boolean ret = gettrueBaselineCalValid();
		
		
		return ret;
	
	 }
	/**
	 * Tells whether this instance has information for property "BaselineCalValid".
	 * 
	 */
	public boolean hasBaselineCalValid() 
	{
		PreconditionsT castorObject = (PreconditionsT) this.getCastorObject();
		// This reports whether the Castor object holds a value at all, which is separate from the
		// value itself; getBaselineCalValid returns a boolean either way.
		boolean ret = castorObject.hasBaselineCalValid();
		return ret;		
	}
	public void setPolarizationCalValid(boolean newValue) 
		{
			PreconditionsT castorObject = (PreconditionsT) this.getCastorObject();
			castorObject.setPolarizationCalValid(newValue);
		    Object newValueBoxed = new Boolean(newValue);
		    String propName = "alma.obsprep.bo.obsproject.Preconditions.polarizationCalValid";
		    Object propValue = newValueBoxed;
		    
		    this.firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.Preconditions.polarizationCalValid", propValue);
		    
		}    
		 
	/**
	 * Returns the value stored in the Castor object. 
	 * 
	 * @see getPolarizationCalValid()
	 * @see hasPolarizationCalValid()
	 * 
	 */
	public boolean gettruePolarizationCalValid() 
	{        
		PreconditionsT castorObject = (PreconditionsT) this.getCastorObject();
		boolean ret = castorObject.getPolarizationCalValid();
		return ret;
	}
	/**
	 * This is the getter method for updates; it returns the same value as gettruePolarizationCalValid().
	 *   
	 * @see gettruePolarizationCalValid()
	 * @see setPolarizationCalValid()
	 * 
	 */ 
	public boolean getPolarizationCalValid() 
	{
		boolean ret = gettruePolarizationCalValid();
		
		
		return ret;
	
	 }
	/**
	 * Tells whether this instance has information for property "PolarizationCalValid".
	 * 
	 */
	public boolean hasPolarizationCalValid() 
	{
		PreconditionsT castorObject = (PreconditionsT) this.getCastorObject();
		boolean ret = castorObject.hasPolarizationCalValid();
		return ret;		
	}
					
	/**
	 * Cached wrapper around the Castor MinAllowedHA; it stays null until set or filled by
	 * wrapMinAllowedHA.
	 */
	private  alma.valuetypes.UserAngle boMinAllowedHA = null;
	private void wrapMinAllowedHA() 
	{
		PreconditionsT soThis = this.getCastorObject();
		alma.entity.xmlbinding.valuetypes.UserAngleT subSo;
		subSo = soThis.getMinAllowedHA();
		// A missing Castor value leaves the field null, so gettrueMinAllowedHA keeps returning
		// null for it.
		if (subSo != null) {
	        alma.valuetypes.UserAngle subBo = new alma.valuetypes.UserAngle(subSo);
	        this.boMinAllowedHA = subBo;
		}
	}
	public void setMinAllowedHA(alma.valuetypes.UserAngle newValue) 
	{
		PreconditionsT castorObject = (PreconditionsT) this.getCastorObject();
		// newValue must not be null: its Castor object is read before anything is stored, so this
		// setter cannot clear the angle.
		alma.entity.xmlbinding.valuetypes.UserAngleT subCastorObject = (alma.entity.xmlbinding.valuetypes.UserAngleT) newValue.getCastorObject();
		castorObject.setMinAllowedHA(subCastorObject);
		this.boMinAllowedHA = newValue;
	   Object newValue2 = newValue;
	   String propName = "alma.obsprep.bo.obsproject.Preconditions.minAllowedHA";
	   Object propValue = newValue2;
	   		
	   this.firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.Preconditions.minAllowedHA", propValue);
	}		
	
	/**
	 * Returns the stored value, which may be null. 
	 * 
	 * @see getMinAllowedHA()
	 * 
	 */ 
	public alma.valuetypes.UserAngle gettrueMinAllowedHA() 
	{        
	    alma.valuetypes.UserAngle ret = this.boMinAllowedHA;
		return ret;
	}
	/**
	 * This is the getter method for updates. If no value is set yet, a new instance is created and set.
	 *   
	 * @see gettrueMinAllowedHA()
	 * @see setMinAllowedHA()
	 * 
	 */ 
	public alma.valuetypes.UserAngle getMinAllowedHA() 
	{
		alma.valuetypes.UserAngle ret;
		ret = gettrueMinAllowedHA();
		// A read on an empty property creates a default UserAngle and stores it through the
		// setter, so this getter changes the Castor object and fires a property change; callers
		// that must not alter the object use gettrueMinAllowedHA.
		if (ret == null) {
			ret = alma.valuetypes.UserAngle.createUserAngle();
			setMinAllowedHA(ret);
		}
		return ret;
	
	 }
		
	private  alma.valuetypes.UserAngle boMaxAllowedHA = null;
	private void wrapMaxAllowedHA() 
	{
		PreconditionsT soThis = this.getCastorObject();
		alma.entity.xmlbinding.valuetypes.UserAngleT subSo;
		subSo = soThis.getMaxAllowedHA();
		if (subSo != null) {
	        alma.valuetypes.UserAngle subBo = new alma.valuetypes.UserAngle(subSo);
	        this.boMaxAllowedHA = subBo;
		}
	}
	public void setMaxAllowedHA(alma.valuetypes.UserAngle newValue) 
	{
		PreconditionsT castorObject = (PreconditionsT) this.getCastorObject();
		// As for the minimum, a null newValue fails at getCastorObject before either the Castor
		// object or the cached field changes.
		alma.entity.xmlbinding.valuetypes.UserAngleT subCastorObject = (alma.entity.xmlbinding.valuetypes.UserAngleT) newValue.getCastorObject();
		castorObject.setMaxAllowedHA(subCastorObject);
		this.boMaxAllowedHA = newValue;
	   Object newValue2 = newValue;
	   String propName = "alma.obsprep.bo.obsproject.Preconditions.maxAllowedHA";
	   Object propValue = newValue2;
	   		
	   this.firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.Preconditions.maxAllowedHA", propValue);
	}		
	
	/**
	 * Returns the stored value, which may be null. 
	 * 
	 * @see getMaxAllowedHA()
	 * 
	 */ 
	public alma.valuetypes.UserAngle gettrueMaxAllowedHA() 
	{        
	    alma.valuetypes.UserAngle ret = this.boMaxAllowedHA;
		return ret;
	}
	/**
	 * This is the getter method for updates. If no value is set yet, a new instance is created and set.
	 *   
	 * @see gettrueMaxAllowedHA()
	 * @see setMaxAllowedHA()
	 * 
	 */ 
	public alma.valuetypes.UserAngle getMaxAllowedHA() 
	{
		alma.valuetypes.UserAngle ret;
		ret = gettrueMaxAllowedHA();
		// As in getMinAllowedHA, an empty property gets a new UserAngle on first read, which fires
		// the maxAllowedHA property change.
		if (ret == null) {
			ret = alma.valuetypes.UserAngle.createUserAngle();
			setMaxAllowedHA(ret);
		}
		return ret;
	
	 }
		
	/**
	 * Cached composed part; null until set or rebuilt from the Castor data by
	 * wrapWeatherConstraints.
	 */
	private  WeatherConstraints boWeatherConstraints = null;
	private void wrapWeatherConstraints() 
	{
		PreconditionsT soThis = this.getCastorObject();
		alma.entity.xmlbinding.obsproject.WeatherConstraintsT subSo;
		subSo = soThis.getWeatherConstraints();
		if (subSo != null) {
	        WeatherConstraints subBo = new WeatherConstraints(subSo);
	        this.boWeatherConstraints = subBo;
		}
	}
	/**
	 * Returns the stored value, which may be null. 
	 * 
	 * @see getWeatherConstraints()
	 * 
	 */ 
	public WeatherConstraints gettrueWeatherConstraints() 
	{        
	    WeatherConstraints ret = this.boWeatherConstraints;
		return ret;
	}
		
	
	/**
	 * This is the getter method for updates.
	 * Note that there are situations where the two accessors return different values, namely :
	 * gettrueXXX() == null but getXXX() returns a virgin instance. 
	 *   
	 * @see gettrueWeatherConstraints()
	 * @see setWeatherConstraints()
	 * 
	 */ 
	public WeatherConstraints getWeatherConstraints() 
	{
		WeatherConstraints ret;
		ret = gettrueWeatherConstraints();
		if (ret == null) {
			// Lazily creates a new WeatherConstraints and attaches it through
			// setWeatherConstraints, so the new part also gets the addedTo notification.
			ret = WeatherConstraints.createWeatherConstraints();
			this.setWeatherConstraints(ret);
		}
		return ret;
	
	 }
		
	/**
	 * @see getWeatherConstraints()
	 * @l2lib
	 */
	public void setWeatherConstraints(WeatherConstraints bo) 
	{	
		// The old part is captured before the field is overwritten, because it must be told
		// afterwards that it was detached.
		WeatherConstraints removed = this.gettrueWeatherConstraints();

		PreconditionsT myCastor = this.getCastorObject();		
		WeatherConstraintsT subCastor = null;
		// Null is accepted here and clears the Castor child as well as the cached part.
		if (bo != null) {
		    subCastor = (WeatherConstraintsT ) bo.getCastorObject();		
		}
		myCastor.setWeatherConstraints(subCastor);

		this.boWeatherConstraints = bo;

		// Notifications run only after both the Castor object and the field hold the new part:
		// first the old part, then the new one with index -1. Passing the current part again
		// notifies it with removedFrom and then addedTo. Unlike the attribute setters, no property
		// change event is fired.
		if (removed != null) {
			Referring.By by = Referring.By.UmlComposition;
			removed.removedFrom (this, by);
		}
		if (bo != null) {
			Referring.By by = Referring.By.UmlComposition;
			bo.addedTo (this, by, -1);
		}
	}	

	
	@Override
	public PreconditionsT getCastorObject() {
		return (PreconditionsT) storageObject;
	}

	@Override
	public Preconditions deepCopy() throws CopyException {
		return (Preconditions) super.deepCopy();
	}

	@Override
	protected Preconditions invokeCreateUnitialized() throws CopyException {
		return createUnitializedPreconditions();				
	}		
	
	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {

		super.initAttribsAndPartsFrom(original, copier);
		
		
		PreconditionsData orig = (PreconditionsData) original;
		
		// Flags are copied only when the original reports a value, so an unset flag in the
		// original leaves this instance's own value in place.
		if (orig.hasBaselineCalValid()) {
			setBaselineCalValid( orig.getBaselineCalValid() ); // (Attrib)
		}
		if (orig.hasPolarizationCalValid()) {
			setPolarizationCalValid( orig.getPolarizationCalValid() ); // (Attrib)
		}
		
		
		// gettrue is used so that copying never creates angles on the original; an absent angle
		// stays unset on the copy.
		if (orig.gettrueMinAllowedHA() != null) {
			setMinAllowedHA( (alma.valuetypes.UserAngle) copier.cpAttr(orig.gettrueMinAllowedHA()) ); // (Attrib)
		}
		
		if (orig.gettrueMaxAllowedHA() != null) {
			setMaxAllowedHA( (alma.valuetypes.UserAngle) copier.cpAttr(orig.gettrueMaxAllowedHA()) ); // (Attrib)
		}
 
		
		
		// WeatherConstraints goes through cpPart rather than cpAttr because it is a composed part;
		// any exception, including a CopyException from cpPart, is rethrown as a CopyException
		// naming this part.
		try {
			if (orig.gettrueWeatherConstraints() != null) {
				setWeatherConstraints( (WeatherConstraints) copier.cpPart(orig.gettrueWeatherConstraints()) ); // (Part)
			}
		} 
		catch (Exception exc) {
			throw new CopyException("Failed to copy WeatherConstraints", exc);
		}

	}		

	@Override
	protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {

		super.initEntityReferencesFrom(original, copier);
				
		PreconditionsData orig = (PreconditionsData) original;
		
		
	}

	@Override
	public void wrapObjects (ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {

		super.wrapObjects(referencedObjects, referrers);
		
		
		
		// Each wrap step only reads the Castor object and sets its own field, so their relative
		// order does not matter; they run after the base class has wrapped its members.
		this.wrapMinAllowedHA();
		
		this.wrapMaxAllowedHA();
		
	    this.wrapWeatherConstraints();
		
	
	}	
	
	@Override
	public List<IBusinessObject> referencedBOs(Referring.By... bys) {

		List<IBusinessObject> r = super.referencedBOs(bys);
		
		for (Referring.By by : bys) {
			
			switch (by) {
							case UmlComposition:
					
					// The gettrue accessors keep this listing from creating missing members; the
					// composed WeatherConstraints is reported under UmlComposition and the two
					// angles under UmlAttribution.
					addToCollection(r, this.gettrueWeatherConstraints());
					break;
				
				case UmlAttribution:
				
					addToCollection(r, this.gettrueMinAllowedHA());
		
				
					addToCollection(r, this.gettrueMaxAllowedHA());
	
					
					break;

				default:
					break;

			}
		}

		return r;
	}	


	private static List<Class> parentTypes = Arrays.asList(new Class[]{ 
		alma.obsprep.bo.schedblock.SchedBlock.class
		 
		});
		@Override
		public java.util.List<Class> getParentTypes()
		{
			return parentTypes;
		}
	

	@Override
	public void addToParent(IBusinessObject parent) 
	{
			    if(parent==null)
			        return;
	
	            // Only a SchedBlock is accepted, and it stores this object through
	            // setPreconditions; a null parent is ignored and any other type throws
	            // ClassCastException.
	            if(parent instanceof alma.obsprep.bo.schedblock.SchedBlock) {
	            	
			        alma.obsprep.bo.schedblock.SchedBlock p = (alma.obsprep.bo.schedblock.SchedBlock) parent;
	
	            	p.setPreconditions((alma.obsprep.bo.obsproject.Preconditions)this);
	 
	            	
	            	
					return;
	            }
			    throw new ClassCastException("not a legal parent type: " + parent.getClass());
	
	}
	
	@Override
	public void removeFromParent() 
        {
	   	
		    IBusinessObject oldParent = this.getParent();
		    if(oldParent==null)
		    	return;
	
	            if(oldParent instanceof alma.obsprep.bo.schedblock.SchedBlock) {
			        alma.obsprep.bo.schedblock.SchedBlock p = (alma.obsprep.bo.schedblock.SchedBlock) oldParent;
		
	             // If the recorded parent no longer points back to this object, only a warning is
	             // logged and the parent is left unchanged.
	             if (p.gettruePreconditions() != this) { 
		              Log.logger(this).warning("bo inconsistency: " + this + " believes to have parent " + p + ", but the parent doesn't think so");
		              return;
	          	}
	          	
	            // The cast gives null the static type Preconditions for the overload resolution of
	            // setPreconditions.
	            p.setPreconditions((Preconditions) null); 
	            }
		    
	}
	

}
