package alma.obsprep.bo.obsproject.data;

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
import alma.valuetypes.Angle;
import alma.valuetypes.Length;
import alma.valuetypes.Speed;

import java.util.Arrays;
import java.util.List;

/**
 * See class {@link WeatherConstraints}.
 */
public class WeatherConstraintsData
	extends BusinessObject
	implements IBusinessObject, CompositionChild
{

	/**
	 * Only Preconditions may own a WeatherConstraints; addToParent and removeFromParent accept no
	 * other type, and getParentTypes hands out this same list.
	 */
	private static List<Class> parentTypes = Arrays.asList(new Class[]{Preconditions.class});

	/**
	 * Protected so that instances come from the factory methods, which patch the castor object
	 * first; the castor object becomes this object's storage.
	 */
	protected WeatherConstraintsData(alma.entity.xmlbinding.obsproject.WeatherConstraintsT castorObject) {
	  super(castorObject);
	}

	/** Utility method for generating test data. */
	public static alma.entity.xmlbinding.obsproject.WeatherConstraintsT testsupport_createWeatherConstraintsT() {
	  return WeatherConstraints.createWeatherConstraintsT();
	}

	/**
	 * Every new castor object passes through the patch hook here, so any defaults added to
	 * patchWeatherConstraintsT apply to both fresh and copy-target objects.
	 */
	protected static final alma.entity.xmlbinding.obsproject.WeatherConstraintsT createWeatherConstraintsT() {
	  alma.entity.xmlbinding.obsproject.WeatherConstraintsT ret = new alma.entity.xmlbinding.obsproject.WeatherConstraintsT();
	  WeatherConstraints.patchWeatherConstraintsT(ret);
	  return ret;
	}

	/**
	 * Utility constructor just calling super() with castor-generated default implementation. 
	 */
	private static final WeatherConstraints createUnitializedWeatherConstraints() {
	  // No initAsNew call here: a copy target is filled by the copier afterwards, and initialising
	  // it as new would run before the copied state arrives.
	  alma.entity.xmlbinding.obsproject.WeatherConstraintsT so = WeatherConstraints.createWeatherConstraintsT();
		WeatherConstraints ret = new WeatherConstraints(so);
		return ret;
	}
		
	public static WeatherConstraints createWeatherConstraints() {
		alma.entity.xmlbinding.obsproject.WeatherConstraintsT so = WeatherConstraints.createWeatherConstraintsT();
		WeatherConstraints ret = new WeatherConstraints(so);
		((WeatherConstraintsData)ret).initAsNew();
		return ret;
	}


	/**
	 * Patch internal properties of the castor-generated object which need to be initialized.
	 * Invoked when a new castor object is created.
	 */
	protected static final void patchWeatherConstraintsT(alma.entity.xmlbinding.obsproject.WeatherConstraintsT castorObject) {
			
	}




// attrib maxPWVC: Length

	/** Object behind boMaxPWVC. Transient. */
	private Length boMaxPWVC = null;

	/**
	 * Wrap sub-object in so graph in a Business Object. Part of wrapper init.
	 * Do not call from within BOs!!!
	 */
	private void wrapMaxPWVC() {
		// The castor getter returns null when the XML has no maxPWVC element, so the wrapper field
		// stays null and gettrueMaxPWVC reports it as unset.
		alma.entity.xmlbinding.valuetypes.LengthT subSo = (this.getCastorObject()).getMaxPWVC();
		if (subSo != null) {
			Length subBo = new Length(subSo);
			this.boMaxPWVC = subBo;
		}
	}

	/**
	 * Set attribute of type Length. 
	 */                                
	public void setMaxPWVC(Length newValue) {
		alma.entity.xmlbinding.obsproject.WeatherConstraintsT castorObject = (this.getCastorObject());
		// newValue must not be null: its castor object is read before anything is stored, so a
		// null throws NullPointerException and leaves both layers unchanged.
		alma.entity.xmlbinding.valuetypes.LengthT subCastorObject = newValue.getCastorObject();
		castorObject.setMaxPWVC(subCastorObject);
		// The castor field and the wrapper field are set together so that the wrapper returned by
		// the getters stays the one backing the castor graph.
		this.boMaxPWVC = newValue;
		String propName = "alma.obsprep.bo.obsproject.WeatherConstraints.maxPWVC";
		Object propValue = newValue;
		this.firePropertyChangeEvent(this, propName, newValue);
	}

	/**
	 * Not null safe getter, returns null if not set
	 */   
	public alma.valuetypes.Length gettrueMaxPWVC() {
        alma.valuetypes.Length ret = this.boMaxPWVC;
		return ret;
	}

	/**
	 * Null safe getter, returns a new empty object if not set
	 */
	public alma.valuetypes.Length getMaxPWVC() {
        // Reading through this getter changes the object: an unset value is created, stored and
        // announced with a property change event, so use gettrueMaxPWVC for a side-effect-free
        // check.
        alma.valuetypes.Length ret = this.gettrueMaxPWVC();
		if (ret == null) {
			ret = alma.valuetypes.Length.createLength();
			this.setMaxPWVC(ret);			
		}
		return ret;
	}


// attrib seeing: Angle

	/** Object behind boSeeing. Transient. */
	private Angle boSeeing = null;

	/**
	 * Wrap sub-object in so graph in a Business Object. Part of wrapper init.
	 * Do not call from within BOs!!!
	 */
	private void wrapSeeing() {
		alma.entity.xmlbinding.valuetypes.AngleT subSo = (this.getCastorObject()).getSeeing();
		if (subSo != null) {
			Angle subBo = new Angle(subSo);
			this.boSeeing = subBo;
		}
	}

	/**
	 * Set attribute of type Angle. 
	 */                                
	public void setSeeing(Angle newValue) {
		alma.entity.xmlbinding.obsproject.WeatherConstraintsT castorObject = (this.getCastorObject());
		// Same contract as setMaxPWVC: a null argument fails here before either layer is touched.
		alma.entity.xmlbinding.valuetypes.AngleT subCastorObject = newValue.getCastorObject();
		castorObject.setSeeing(subCastorObject);
		this.boSeeing = newValue;
		String propName = "alma.obsprep.bo.obsproject.WeatherConstraints.seeing";
		Object propValue = newValue;
		this.firePropertyChangeEvent(this, propName, newValue);
	}

	/**
	 * Not null safe getter, returns null if not set
	 */   
	public alma.valuetypes.Angle gettrueSeeing() {
        alma.valuetypes.Angle ret = this.boSeeing;
		return ret;
	}

	/**
	 * Null safe getter, returns a new empty object if not set
	 */
	public alma.valuetypes.Angle getSeeing() {
        // Like getMaxPWVC, this creates and stores an empty Angle and fires a change event when
        // seeing is unset.
        alma.valuetypes.Angle ret = this.gettrueSeeing();
		if (ret == null) {
			ret = alma.valuetypes.Angle.createAngle();
			this.setSeeing(ret);			
		}
		return ret;
	}


// attrib phaseStability: Angle

	/** Object behind boPhaseStability. Transient. */
	private Angle boPhaseStability = null;

	/**
	 * Wrap sub-object in so graph in a Business Object. Part of wrapper init.
	 * Do not call from within BOs!!!
	 */
	private void wrapPhaseStability() {
		alma.entity.xmlbinding.valuetypes.AngleT subSo = (this.getCastorObject()).getPhaseStability();
		if (subSo != null) {
			Angle subBo = new Angle(subSo);
			this.boPhaseStability = subBo;
		}
	}

	/**
	 * Set attribute of type Angle. 
	 */                                
	public void setPhaseStability(Angle newValue) {
		alma.entity.xmlbinding.obsproject.WeatherConstraintsT castorObject = (this.getCastorObject());
		// A null argument fails here before the castor field or the wrapper field is changed.
		alma.entity.xmlbinding.valuetypes.AngleT subCastorObject = newValue.getCastorObject();
		castorObject.setPhaseStability(subCastorObject);
		this.boPhaseStability = newValue;
		String propName = "alma.obsprep.bo.obsproject.WeatherConstraints.phaseStability";
		Object propValue = newValue;
		this.firePropertyChangeEvent(this, propName, newValue);
	}

	/**
	 * Not null safe getter, returns null if not set
	 */   
	public alma.valuetypes.Angle gettruePhaseStability() {
        alma.valuetypes.Angle ret = this.boPhaseStability;
		return ret;
	}

	/**
	 * Null safe getter, returns a new empty object if not set
	 */
	public alma.valuetypes.Angle getPhaseStability() {
        // Creates and stores an empty Angle, firing a change event, when phaseStability is unset.
        alma.valuetypes.Angle ret = this.gettruePhaseStability();
		if (ret == null) {
			ret = alma.valuetypes.Angle.createAngle();
			this.setPhaseStability(ret);			
		}
		return ret;
	}


// attrib maxWindVelocity: Speed

	/** Object behind boMaxWindVelocity. Transient. */
	private Speed boMaxWindVelocity = null;

	/**
	 * Wrap sub-object in so graph in a Business Object. Part of wrapper init.
	 * Do not call from within BOs!!!
	 */
	private void wrapMaxWindVelocity() {
		alma.entity.xmlbinding.valuetypes.SpeedT subSo = (this.getCastorObject()).getMaxWindVelocity();
		if (subSo != null) {
			Speed subBo = new Speed(subSo);
			this.boMaxWindVelocity = subBo;
		}
	}

	/**
	 * Set attribute of type Speed. 
	 */                                
	public void setMaxWindVelocity(Speed newValue) {
		alma.entity.xmlbinding.obsproject.WeatherConstraintsT castorObject = (this.getCastorObject());
		// A null argument fails here before the castor field or the wrapper field is changed.
		alma.entity.xmlbinding.valuetypes.SpeedT subCastorObject = newValue.getCastorObject();
		castorObject.setMaxWindVelocity(subCastorObject);
		this.boMaxWindVelocity = newValue;
		String propName = "alma.obsprep.bo.obsproject.WeatherConstraints.maxWindVelocity";
		Object propValue = newValue;
		this.firePropertyChangeEvent(this, propName, newValue);
	}

	/**
	 * Not null safe getter, returns null if not set
	 */   
	public alma.valuetypes.Speed gettrueMaxWindVelocity() {
        alma.valuetypes.Speed ret = this.boMaxWindVelocity;
		return ret;
	}

	/**
	 * Null safe getter, returns a new empty object if not set
	 */
	public alma.valuetypes.Speed getMaxWindVelocity() {
        // Creates and stores an empty Speed, firing a change event, when maxWindVelocity is unset.
        alma.valuetypes.Speed ret = this.gettrueMaxWindVelocity();
		if (ret == null) {
			ret = alma.valuetypes.Speed.createSpeed();
			this.setMaxWindVelocity(ret);			
		}
		return ret;
	}




	@Override
	public alma.entity.xmlbinding.obsproject.WeatherConstraintsT getCastorObject() {
		return (alma.entity.xmlbinding.obsproject.WeatherConstraintsT) storageObject;
	}

	/**
	 * Return a deep copy of this WeatherConstraints. The copy
	 * is a detached object without parent (but attributes
	 * pointing to parents elsewhere).
	 */
	public WeatherConstraints deepCopy() throws CopyException {
		return (WeatherConstraints)super.deepCopy();
	}

	/**
	 * Create an uninitialized instance as the target of a copy.
	 */
	protected WeatherConstraints invokeCreateUnitialized() throws CopyException {
		return createUnitializedWeatherConstraints();
	}

	/**
	 * Initialize a just created complete copy (deep) with additional
	 * data internally kept but not sent deep-recursively in the castor object. 
	 * 
	 * @see BusinessObject#initAttribsAndPartsFrom(IBusinessObject, Copier)
	 * 
	 */
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
		// The base class runs first, so these attribute copies land on a target whose castor graph
		// is already in place.
		super.initAttribsAndPartsFrom(original, copier);

		WeatherConstraintsData orig = (WeatherConstraintsData) original;

		// The gettrue getters are used so that unset values stay unset in the copy; the null-safe
		// getters would create empty values on the original instead.
		if (orig.gettrueMaxPWVC() != null) {
			// The value is copied through the copier, so the copy gets its own wrapper rather than
			// sharing the original's.
			this.setMaxPWVC((Length) copier.cpAttr(orig.gettrueMaxPWVC()));						
		}
		if (orig.gettrueSeeing() != null) {
			this.setSeeing((Angle) copier.cpAttr(orig.gettrueSeeing()));						
		}
		if (orig.gettruePhaseStability() != null) {
			this.setPhaseStability((Angle) copier.cpAttr(orig.gettruePhaseStability()));						
		}
		if (orig.gettrueMaxWindVelocity() != null) {
			this.setMaxWindVelocity((Speed) copier.cpAttr(orig.gettrueMaxWindVelocity()));						
		}

	}

	/**
	 * Initialize a complete copy (deep) with additional
	 * data internally kept but not sent deep-recursively in the castor object. 
	 * In contrast to initAttribsAndPartsFrom(), this method takes
	 * into account references to the object graph outside this copy.
	 * 
	 * @see BusinessObject#initEntityReferencesFrom(IBusinessObject, Copier)
	 * 
	 */
	protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initEntityReferencesFrom(original, copier);

        WeatherConstraintsData orig = (WeatherConstraintsData) original;

	}

	
// finish objects init: wrapObjects 

	public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
		super.wrapObjects(referencedObjects, referrers);

		// Wrapping starts only after the base class has wrapped, and it only reads the castor
		// graph, so the order of these four calls does not matter.
		this.wrapMaxPWVC();
		this.wrapSeeing();
		this.wrapPhaseStability();
		this.wrapMaxWindVelocity();
	}
	
// navigation through known object references

	/**
	 * Return all sub objects.
	 * 
	 * {@inheritDoc}
	 * 
	 */
	public List<IBusinessObject> referencedBOs(Referring.By...bys) {
		List<IBusinessObject> r = super.referencedBOs(bys);

		// Only the UmlAttribution relation adds sub objects; every other By value adds nothing
		// here beyond what the base class returns.
		for (Referring.By by: bys) {
			switch (by) {
			case UmlAttribution:
				// gettrue getters keep this walk free of side effects; unset attributes are passed
				// as null to addToCollection.
				this.addToCollection(r, this.gettrueMaxPWVC());
				this.addToCollection(r, this.gettrueSeeing());
				this.addToCollection(r, this.gettruePhaseStability());
				this.addToCollection(r, this.gettrueMaxWindVelocity());
				break;
				default:
			}
		}
		return r;
	}

// parent management

	/**
	 * {@inheritDoc}
	 */
	public List<Class> getParentTypes() {
		return parentTypes;
	}

	/**
	 * {@inheritDoc}
	 */
	public void addToParent(IBusinessObject newParent) {
		if (newParent == null) {
			return;
		}
		if (newParent instanceof Preconditions) {
			Preconditions p = (Preconditions) newParent;
			// Attaching is done through the parent's setter, which makes the parent the one place
			// that records the link.
			p.setWeatherConstraints((WeatherConstraints)this);
			return;
		}
		// Any non-null parent other than Preconditions is rejected; a null parent is silently
		// ignored.
		throw new ClassCastException("not a legal parent type: " + newParent.getClass());
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void removeFromParent() {
		IBusinessObject oldParent = getParent();
		if (oldParent == null) {
			return;
		}
		if (oldParent instanceof Preconditions) {
			Preconditions p = (Preconditions) oldParent;
			// The link is cleared only when the parent still points to this object, so a stale
			// parent link cannot clear a sibling's constraints.
			if (p.gettrueWeatherConstraints() != this) {
				Log.logger(this).warning("bo inconsistency: " + this + " believes to have parent " + p + ", but the parent doesn't think so");
				return;
			}
			// The typed local picks the WeatherConstraints overload of setWeatherConstraints for
			// the null argument.
			WeatherConstraints dummy = null;
			p.setWeatherConstraints(dummy);
		}
	}

}
