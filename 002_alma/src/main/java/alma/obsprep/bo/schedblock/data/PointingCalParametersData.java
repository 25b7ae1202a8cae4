/*
 * Wraps the generated PointingCalParametersT binding as calibrator parameters for a SchedBlock,
 * with a pointing method drawn from a fixed set of names and three value fields: a desired
 * accuracy, a maximum elapsed time and an excursion. Each value field keeps a cached Angle or Time
 * wrapper that the setters keep in step with the wrapped XML object; wrapObjects rebuilds the
 * cache from the XML after loading, so it must run before the gettrue readers see stored values.
 * The plain getters create and store a default value when none is set, while the gettrue readers
 * return null instead, which lets copying and reference listing avoid creating values. New
 * instances start with the five-point pointing method.
 */
package alma.obsprep.bo.schedblock.data;

import alma.entity.xmlbinding.schedblock.PointingCalParametersT;
import alma.entity.xmlbinding.schedblock.types.PointingCalParametersTPointingMethodType;
import alma.entity.xmlbinding.valuetypes.AngleT;
import alma.entity.xmlbinding.valuetypes.TimeT;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.schedblock.CalibratorParameters;
import alma.obsprep.bo.schedblock.ObservingParameters;
import alma.obsprep.bo.schedblock.PointingCalParameters;
import alma.obsprep.bo.schedblock.SchedBlock;
import alma.valuetypes.Angle;
import alma.valuetypes.Time;

import java.util.Arrays;
import java.util.List;

public class PointingCalParametersData
	extends CalibratorParameters
	implements
		IBusinessObject,
		CompositionChild
{

	//ENUMERATED CONSTANTS FOR POINTINGMETHOD
	static public final String POINTINGMETHOD_THREE_POINT = PointingCalParametersTPointingMethodType.THREE_POINT.toString();
	static public final String POINTINGMETHOD_FOUR_POINT = PointingCalParametersTPointingMethodType.FOUR_POINT.toString();
	static public final String POINTINGMETHOD_FIVE_POINT = PointingCalParametersTPointingMethodType.FIVE_POINT.toString();
	static public final String POINTINGMETHOD_CROSS = PointingCalParametersTPointingMethodType.CROSS.toString();
	static public final String POINTINGMETHOD_CIRCLE = PointingCalParametersTPointingMethodType.CIRCLE.toString();

	/**
	 * The menu order is three-point, four-point, five-point, cross, circle, and the array is
	 * returned directly by getKnownPointingMethodList.
	 */
	protected static String[] knownPointingMethodList = {
		POINTINGMETHOD_THREE_POINT,
		POINTINGMETHOD_FOUR_POINT,
		POINTINGMETHOD_FIVE_POINT,
		POINTINGMETHOD_CROSS,
		POINTINGMETHOD_CIRCLE
	};
	
	/**
	 * Only SchedBlock is accepted as a parent.
	 */
	static private List<Class> parentTypes = Arrays.asList(new Class[]{SchedBlock.class});
	
	/**
	 * Cached wrappers, null until a setter or wrapObjects assigns them; each mirrors the matching
	 * field of the XML object.
	 */
	private Angle boDesiredAccuracy = null;
	private Time boMaximumElapsedTime = null;
	private Angle boExcursion = null;

	
	protected PointingCalParametersData(PointingCalParametersT castorObject) {
		super(castorObject);
	}
	
	
	/*
	 test support
	 */
	public static PointingCalParametersT testsupport_createPointingCalParametersT() {
		return PointingCalParameters.createPointingCalParametersT();
	}
	
	/*
	 subclass support
	 */
	static protected final PointingCalParametersT createPointingCalParametersT() {
		PointingCalParametersT ret = new PointingCalParametersT();
		ObservingParameters.patchObservingParametersT(ret);
		CalibratorParameters.patchCalibratorParametersT(ret);
		// Runs after the ancestor patches, so the FIVE_POINT default set below is in place on
		// every object built this way.
		PointingCalParameters.patchPointingCalParametersT(ret);
		return ret;
	}

	private static final PointingCalParameters createUnitializedPointingCalParameters() {
		//Create a new unitialized castor object)
		PointingCalParametersT so = PointingCalParameters.createPointingCalParametersT();
		PointingCalParameters ret = new PointingCalParameters(so);
	
		return ret;
	}
	
	/**
	 *	Creates a new <code>PointingCalParameters</code>.
	 *
	 *@return    a new instance.
	 */
	public static PointingCalParameters createPointingCalParameters() {
		//Create a new unitialized castor object)
		PointingCalParametersT so = PointingCalParameters.createPointingCalParametersT();
		PointingCalParameters ret = new PointingCalParameters(so);
		
		((PointingCalParametersData)ret).initAsNew();


		return ret;
	}

	protected static final void patchPointingCalParametersT(PointingCalParametersT castorObject) {
		// The default is chosen by enum name; createPointingCalParameters and the uninitialised
		// factory both start with this value.
		PointingCalParametersTPointingMethodType pointingMethodCastorEnumElement = 
                PointingCalParametersTPointingMethodType.valueOf("FIVE_POINT");
		castorObject.setPointingMethod(pointingMethodCastorEnumElement);
	}
	
	/*
	 composition field DesiredAccuracy of type Angle
	 */
	private void wrapDesiredAccuracy() {
		AngleT subSo = getCastorObject().getDesiredAccuracy();
		// An absent XML field leaves the cached wrapper unchanged rather than resetting it to
		// null.
		if (subSo != null) {
			Angle subBo = new Angle(subSo);
			this.boDesiredAccuracy = subBo;
		}
	}
	
	/*
	 composition field DesiredAccuracy of type Angle
	 */
	public void setDesiredAccuracy(Angle newValue) {
		PointingCalParametersT castorObject = getCastorObject();
		// newValue must be non-null, because its XML object is read and stored before anything
		// else happens.
		AngleT subCastorObject = newValue.getCastorObject();
		castorObject.setDesiredAccuracy(subCastorObject);
		this.boDesiredAccuracy = newValue;
		String propName = "alma.obsprep.bo.schedblock.PointingCalParameters.desiredAccuracy";
		Object propValue = newValue;
		firePropertyChangeEvent(this, propName, propValue);
	}
	
	public Angle gettrueDesiredAccuracy() {
		Angle ret = this.boDesiredAccuracy;
		return ret;
	}
	
	/*
	 always non-null sub-entity property
	 */
	public Angle getDesiredAccuracy() {
		Angle ret = gettrueDesiredAccuracy();
		if (ret == null) {
			// Reading an unset accuracy creates a default Angle and stores it through the setter,
			// so a plain get can change the XML and fire a property-change event.
			ret = Angle.createAngle();
			setDesiredAccuracy(ret);
		}
		return ret;
	}

	
	/*
	 enumerated field PointingMethod of type String+
	 */
	public void setPointingMethod(String newValue)
	throws IllegalArgumentException {
		PointingCalParametersT castorObject = getCastorObject();
		// The string goes through valueOf, so a name with no matching constant raises
		// IllegalArgumentException before the XML is changed or any event fires.
		PointingCalParametersTPointingMethodType castorEnumElement = 
                    PointingCalParametersTPointingMethodType.valueOf(newValue);
		castorObject.setPointingMethod(castorEnumElement);
		String propName = "alma.obsprep.bo.schedblock.PointingCalParameters.pointingMethod";
		Object propValue = newValue;
		firePropertyChangeEvent(this, propName, propValue);
	}
	
	public String getPointingMethod() {
		PointingCalParametersT castorObject = getCastorObject();
		PointingCalParametersTPointingMethodType value = castorObject.getPointingMethod();
		// An unset method reads as null, not as the default name.
		String ret = value == null ? null : value.toString();
		return ret;
	}
	
	/**
	 * Get the list of known enumerated values for the pointingMethod.
	 * This <i>may</i> be useful for creating a menu.
	 * @return the list of values.
	 */
	static public String[] getKnownPointingMethodList(){
		return knownPointingMethodList;
	}
	
	/*
	 composition field MaximumElapsedTime of type Time
	 */
	private void wrapMaximumElapsedTime() {
		TimeT subSo = getCastorObject().getMaximumElapsedTime();
		if (subSo != null) {
			Time subBo = new Time(subSo);
			this.boMaximumElapsedTime = subBo;
		}
	}
	
	/*
	 composition field MaximumElapsedTime of type Time
	 */
	public void setMaximumElapsedTime(Time newValue) {
		PointingCalParametersT castorObject = getCastorObject();
		TimeT subCastorObject = newValue.getCastorObject();
		castorObject.setMaximumElapsedTime(subCastorObject);
		this.boMaximumElapsedTime = newValue;
		String propName = "alma.obsprep.bo.schedblock.PointingCalParameters.maximumElapsedTime";
		Object propValue = newValue;
		firePropertyChangeEvent(this, propName, propValue);
	}
	
	public Time gettrueMaximumElapsedTime() {
		Time ret = this.boMaximumElapsedTime;
		return ret;
	}
	
	/*
	 always non-null sub-entity property
	 */
	public Time getMaximumElapsedTime() {
		// Same lazy default as getDesiredAccuracy, using Time.createTime.
		Time ret = gettrueMaximumElapsedTime();
		if (ret == null) {
			ret = Time.createTime();
			setMaximumElapsedTime(ret);
		}
		return ret;
	}

	
	/*
	 composition field Excursion of type Angle
	 */
	private void wrapExcursion() {
		AngleT subSo = getCastorObject().getExcursion();
		if (subSo != null) {
			Angle subBo = new Angle(subSo);
			this.boExcursion = subBo;
		}
	}
	
	/*
	 composition field Excursion of type Angle
	 */
	public void setExcursion(Angle newValue) {
		PointingCalParametersT castorObject = getCastorObject();
		AngleT subCastorObject = newValue.getCastorObject();
		castorObject.setExcursion(subCastorObject);
		this.boExcursion = newValue;
		String propName = "alma.obsprep.bo.schedblock.PointingCalParameters.excursion";
		Object propValue = newValue;
		firePropertyChangeEvent(this, propName, propValue);
	}
	
	public Angle gettrueExcursion() {
		Angle ret = this.boExcursion;
		return ret;
	}
	
	/*
	 always non-null sub-entity property
	 */
	public Angle getExcursion() {
		// Same lazy default as getDesiredAccuracy, for the excursion angle.
		Angle ret = gettrueExcursion();
		if (ret == null) {
			ret = Angle.createAngle();
			setExcursion(ret);
		}
		return ret;
	}

	/**
	 * Override superclass to return this instance's CastorObject directly as your castor class type.
	 * NOTE: Cannot change the signature to return a super class type, as Castor generates code doing that
	 */
	public PointingCalParametersT getCastorObject() {
		return (PointingCalParametersT)storageObject;
	}
	
	/**
	 *	Create a complete copy of this object.
         *@return    the copy of this object.
         *@exception   CopyException
         */
        public PointingCalParameters deepCopy() throws CopyException {
            return (PointingCalParameters)super.deepCopy();
        }

	protected PointingCalParameters invokeCreateUnitialized() throws CopyException {
	   return createUnitializedPointingCalParameters();
	}
		
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        
		super.initAttribsAndPartsFrom(original, copier);

		PointingCalParametersData orig = (PointingCalParametersData)original;

		// The gettrue readers are used so that an unset field in the original stays unset in the
		// copy instead of gaining a default.
		if (orig.gettrueDesiredAccuracy() != null) {
			setDesiredAccuracy((Angle)copier.cpAttr(orig.gettrueDesiredAccuracy()));
		}
		// When the original has no pointing method, the copy keeps the value its blank instance
		// was created with.
		if (orig.getPointingMethod() != null) {
			setPointingMethod(orig.getPointingMethod());
		}
		if (orig.gettrueMaximumElapsedTime() != null) {
			// cpAttr copies the Time value object, so the copy does not share it with the
			// original.
			setMaximumElapsedTime((Time)copier.cpAttr(orig.gettrueMaximumElapsedTime()));
		}
		if (orig.gettrueExcursion() != null) {
			setExcursion((Angle)copier.cpAttr(orig.gettrueExcursion()));
		}
	}

	protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {

		super.initEntityReferencesFrom(original, copier);
		
		PointingCalParametersData orig = (PointingCalParametersData)original;

	}
	
	
	
	public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
		super.wrapObjects(referencedObjects, referrers);
		// Each wrap step reads the XML that was just loaded, filling the caches that the gettrue
		// readers and referencedBOs rely on.
		wrapDesiredAccuracy();
		wrapMaximumElapsedTime();
		wrapExcursion();
	}
	
	public List<IBusinessObject> referencedBOs(Referring.By ... bys) {
		List<IBusinessObject> r = super.referencedBOs(bys);
		for (Referring.By by :bys) {
			switch (by) {
				// The three value objects are listed only for attribution queries and are read
				// through the gettrue readers, so no defaults are created while the list is built.
				case UmlAttribution: 
					addToCollection(r, gettrueDesiredAccuracy());
					addToCollection(r, gettrueMaximumElapsedTime());
					addToCollection(r, gettrueExcursion());
					break;
				default:
					break;
			}
		}
		return r;
	}

	/*
	 composition's methods
	 */
	public List<Class> getParentTypes() {
		return parentTypes;
	}

	public void addToParent(IBusinessObject newParent) {
	    if (newParent == null) {
	        return;
	    }
		if (newParent instanceof SchedBlock) {
			SchedBlock p = (SchedBlock)newParent;
			// The child is registered in the SchedBlock's general observing-parameters collection.
			p.addObservingParameters((PointingCalParameters)this);
		} else {
		  throw new ClassCastException("not a legal parent type: " + newParent.getClass());
		}
	}


	public void removeFromParent() {
		IBusinessObject oldParent = getParent();
		if (oldParent == null) {
			return;
		}
		if (oldParent instanceof SchedBlock) {
			SchedBlock p = (SchedBlock)oldParent;
			// Only a SchedBlock parent is unlinked; any other parent is left as it is.
			p.removeObservingParameters((PointingCalParameters)this);
		} 
	}
}
