package alma.obsprep.bo.obsproject.data;

import alma.entity.xmlbinding.obsproject.EllipseT;
import alma.entity.xmlbinding.valuetypes.AngleT;
import alma.entity.xmlbinding.valuetypes.UserAngleT;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.obsproject.Ellipse;
import alma.obsprep.bo.obsproject.Field;
import alma.obsprep.bo.obsproject.TargetParameters;
import alma.valuetypes.Angle;
import alma.valuetypes.UserAngle;

import java.util.Arrays;
import java.util.List;

/**
 * Wraps an EllipseT storage tree and keeps one cached Angle/UserAngle wrapper per part in step
 * with it; the Castor tree stays the stored state and the wrappers are only handles onto it.
 */
public class EllipseData extends Field implements IBusinessObject, CompositionChild
{

	/// SECTION: Variables

	private static List<Class> parentTypes = Arrays.asList(new Class[]{TargetParameters.class});
	private Angle boSemiMajor = null;
	private Angle boSemiMinor = null;
	private Angle boPAMajor = null;
	private UserAngle boSpacing = null;

	/// SECTION: Constructors

	/** Only to be used by subclasses in their createUnitialized() implementation. */
	protected EllipseData(EllipseT castorObject)
	{
		super(castorObject);
		// pass on to super, which eventually should take care of it
	}

	/// SECTION: Static Methods
	
	/** creates entity object with all mandatory parts, trying to supply meaningful default values.
	    Introduced for test support, but may be useful otherwise, too. */
	public static EllipseT testsupport_createEllipseT()
	{
		EllipseT ret = Ellipse.createEllipseT();
		return ret;		
	}
	
	/** creates a simple EllipseT. Called from within subclasses (or clients?) via super() */
	protected static final EllipseT createEllipseT()
	{
		EllipseT ret = new EllipseT();
		Field.patchFieldT(ret);
		Ellipse.patchEllipseT(ret);
		return ret;
	}
	
	/**
	 * Gives a wrapper with no parts set, so that the copy step can fill in just the parts the
	 * original has.
	 */
	private static final Ellipse createUnitializedEllipse()
	{
		// first create the Castor storage object
		EllipseT so = Ellipse.createEllipseT();
		
		// now wrap it
		Ellipse ret = new Ellipse(so);
		return ret;
	}

	/** This creates a *fully initialized* business object
	    according to the rules of this class; so of class EllipseData.
		Caller is responsible for creating proxy. */
	public static Ellipse createEllipse()
	{
		// first create the Castor storage object
		EllipseT so = Ellipse.createEllipseT();
		
		// now wrap it
		Ellipse ret = new Ellipse(so);
		// create wrappers and fill in null references
		((EllipseData)ret).initAsNew();
				
		return ret;
	}
	
	
	/** Enforces or suggests legal values on a simple Castor object XML tree level; 
	    allows to pass in objects. <br>
	    Should be called by all leaves in the class hierarchy. <br>
	    <b> Override upstream methods in BO classes to enforce business cardinality </b>, even
	    in the case where an XML element is optional (e.g. PK_t representative attribute).
	param castorObject - must be not null <br>
     */ 
	protected static final void patchEllipseT(EllipseT castorObject)
	{
		// Nothing is patched at this level; the Field and Ellipse patch steps in createEllipseT do
		// the actual work.
		;
	}

	/// SECTION: Initializing Methods
	
	private void wrapSemiMajor()
	{
		// initialize BO - use wrappers of subelements
		AngleT subSo = getCastorObject().getSemiMajor();
		// TODO for mandatory elements, log error here
		if (subSo != null)
		{
			// A new wrapper is built on the existing AngleT; an absent element leaves the cached
			// handle unchanged rather than clearing it.
			Angle subBo = new Angle(subSo);
			boSemiMajor = subBo;
		}
	}

	/**  Makes BO point to new part; updates Castor
		// note: - composition setters are generated
		//	  - assume new part is already fully initialized */
	public void setSemiMajor(final Angle newValue)
	{
		EllipseT castorObject = getCastorObject();
		// newValue must not be null; a null argument throws NullPointerException here, before the
		// Castor tree or the cached handle is touched.
		AngleT subCastorObject = newValue.getCastorObject();
		castorObject.setSemiMajor(subCastorObject);
		// update handle
		boSemiMajor = newValue;

		// fire  property key = alma.obsprep.bo.obsproject.Ellipse.semiMajor
		final String propName = "alma.obsprep.bo.obsproject.Ellipse.semiMajor";
		final Object propValue = newValue;
		// Fired only after both the Castor object and the cached handle hold the new value, so
		// listeners see a consistent state.
		this.firePropertyChangeEvent(this, propName, propValue);		
	}

	/** get raw value, may return null **/
	public Angle gettrueSemiMajor()
	{
		Angle ret = boSemiMajor;
		return ret;
	}
	public Angle getSemiMajor()
	{
		Angle ret = gettrueSemiMajor();
		
		// enforce not null policy a la patch...Ellipse..
		if (ret == null)
		{
			ret = Angle.createAngle();
			// The lazy getter writes back through the setter, so reading a missing part changes
			// the Castor tree and fires a property change event.
			setSemiMajor(ret);
		}
		return ret;
	}

	private void wrapSemiMinor()
	{
		// initialize BO - use wrappers of subelements
		AngleT subSo = getCastorObject().getSemiMinor();
		// TODO for mandatory elements, log error here
		if (subSo != null)
		{
			Angle subBo = new Angle(subSo);
			boSemiMinor = subBo;
		}
	}

	/**  Makes BO point to new part; updates Castor
		// note: - composition setters are generated
		//	  - assume new part is already fully initialized */
	public void setSemiMinor(final Angle newValue)
	{
		EllipseT castorObject = getCastorObject();
		AngleT subCastorObject = newValue.getCastorObject();
		castorObject.setSemiMinor(subCastorObject);
		// update handle
		boSemiMinor = newValue;

		// fire  property key = alma.obsprep.bo.obsproject.Ellipse.semiMinor
		final String propName = "alma.obsprep.bo.obsproject.Ellipse.semiMinor";
		final Object propValue = newValue;
		this.firePropertyChangeEvent(this, propName, propValue);		
	}

	/** get raw value, may return null **/
	public Angle gettrueSemiMinor()
	{
		Angle ret = boSemiMinor;
		return ret;
	}
	public Angle getSemiMinor()
	{
		Angle ret = gettrueSemiMinor();
		
		// enforce not null policy a la patch...Ellipse..
		if (ret == null)
		{
			ret = Angle.createAngle();
			// Same as for semiMajor: reading a missing semiMinor creates one, stores it and fires
			// an event.
			setSemiMinor(ret);
		}
		return ret;
	}

	private void wrapPAMajor()
	{
		// initialize BO - use wrappers of subelements
		AngleT subSo = getCastorObject().getPAMajor();
		// TODO for mandatory elements, log error here
		if (subSo != null)
		{
			Angle subBo = new Angle(subSo);
			boPAMajor = subBo;
		}
	}

	/**  Makes BO point to new part; updates Castor
		// note: - composition setters are generated
		//	  - assume new part is already fully initialized */
	public void setPAMajor(final Angle newValue)
	{
		EllipseT castorObject = getCastorObject();
		AngleT subCastorObject = newValue.getCastorObject();
		castorObject.setPAMajor(subCastorObject);
		// update handle
		boPAMajor = newValue;

		// fire  property key = alma.obsprep.bo.obsproject.Ellipse.pAMajor
		final String propName = "alma.obsprep.bo.obsproject.Ellipse.pAMajor";
		final Object propValue = newValue;
		this.firePropertyChangeEvent(this, propName, propValue);		
	}

	/** get raw value, may return null **/
	public Angle gettruePAMajor()
	{
		Angle ret = boPAMajor;
		return ret;
	}
	public Angle getPAMajor()
	{
		Angle ret = gettruePAMajor();
		
		// enforce not null policy a la patch...Ellipse..
		if (ret == null)
		{
			ret = Angle.createAngle();
			// Same as for semiMajor: reading a missing pAMajor creates one, stores it and fires an
			// event.
			setPAMajor(ret);
		}
		return ret;
	}

	private void wrapSpacing()
	{
		// initialize BO - use wrappers of subelements
		UserAngleT subSo = getCastorObject().getSpacing();
		// TODO for mandatory elements, log error here
		if (subSo != null)
		{
			UserAngle subBo = new UserAngle(subSo);
			boSpacing = subBo;
		}
	}

	/**  Makes BO point to new part; updates Castor
		// note: - composition setters are generated
		//	  - assume new part is already fully initialized */
	public void setSpacing(final UserAngle newValue)
	{
		EllipseT castorObject = getCastorObject();
		UserAngleT subCastorObject = newValue.getCastorObject();
		castorObject.setSpacing(subCastorObject);
		// update handle
		boSpacing = newValue;

		// fire  property key = alma.obsprep.bo.obsproject.Ellipse.spacing
		final String propName = "alma.obsprep.bo.obsproject.Ellipse.spacing";
		final Object propValue = newValue;
		this.firePropertyChangeEvent(this, propName, propValue);		
	}

	/** get raw value, may return null **/
	public UserAngle gettrueSpacing()
	{
		UserAngle ret = boSpacing;
		return ret;
	}
	public UserAngle getSpacing()
	{
		UserAngle ret = gettrueSpacing();
		
		// enforce not null policy a la patch...Ellipse..
		if (ret == null)
		{
			ret = UserAngle.createUserAngle();
			// Same as for semiMajor: reading a missing spacing creates a UserAngle, stores it and
			// fires an event.
			setSpacing(ret);
		}
		return ret;
	}

	/// SECTION: IBusinessObject implementation

	@Override
	public EllipseT getCastorObject()
	{
		return (EllipseT) storageObject;
	}

	
	@Override
	public Ellipse deepCopy() throws CopyException {
		// Safe cast only because invokeCreateUnitialized returns an Ellipse, so the copy made by
		// the superclass is always of that type.
		return (Ellipse) super.deepCopy();
	}

	@Override
	protected Ellipse invokeCreateUnitialized() throws CopyException {
		return createUnitializedEllipse();
	}

	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initAttribsAndPartsFrom(original, copier);
		// we know type:
		EllipseData orig = (EllipseData) original;
		// policy: set attribs and parts unless different from their 
		// castor defaults (null).
		if (orig.gettrueSemiMajor() != null) {
			// Only parts set on the original are copied; a part left null stays null in the copy
			// instead of being filled by the non-null getters.
			setSemiMajor((Angle) copier.cpAttr(orig.gettrueSemiMajor()));
		}
		if (orig.gettrueSemiMinor() != null) {
			setSemiMinor((Angle) copier.cpAttr(orig.gettrueSemiMinor()));
		}
		if (orig.gettruePAMajor() != null) {
			setPAMajor((Angle) copier.cpAttr(orig.gettruePAMajor()));
		}
		if (orig.gettrueSpacing() != null) {
			setSpacing((UserAngle) copier.cpAttr(orig.gettrueSpacing()));
		}
	}

	@Override
	protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
		// No entity references are copied for this class; the cast only checks that the original
		// has the right type.
		super.initEntityReferencesFrom(original, copier);
		// we know type:
		EllipseData orig = (EllipseData) original;
		// policy: we do not copy any entity references
	}


	
	@Override
	/* overriden */
	public void wrapObjects(ReferenceablesMap referencedObjects,
			List<ReferenceableProxy<? extends IBusinessObject>> referrers)
	{
		super.wrapObjects(referencedObjects, referrers);
		
		/** relationship types subject to wrapping: composition; 
			 do not cascade other types (new objects float without references) uncritical.
		 */
		// fields 
		wrapSemiMajor(); 
		wrapSemiMinor(); 
		wrapPAMajor(); 
		wrapSpacing(); 
		}

	@Override
	/* overriden */
	public List<IBusinessObject> referencedBOs(Referring.By... bys) {
		List<IBusinessObject> r = super.referencedBOs(bys);
		// add all
		for (Referring.By by: bys) {
			switch (by) {
			// Only the UmlAttribution kind contributes these parts; other kinds add nothing from
			// this class.
			case UmlAttribution:
				// Raw getters are used so that listing references never creates missing parts;
				// null values are handed to addToCollection as they are.
				addToCollection(r, gettrueSemiMajor());
				addToCollection(r, gettrueSemiMinor());
				addToCollection(r, gettruePAMajor());
				addToCollection(r, gettrueSpacing());
				break;
			default:
			}
		}
		return(r);
	}

	
	/// SECTION: CompositionChild implementation

	@Override
	/* gets overriden */
	public List<Class> getParentTypes() {
		return (parentTypes);
	}

	@SuppressWarnings("unchecked")
	@Override
	/** Accepts anything, will throw ClassCastException if not legal class. */
	public void addToParent(IBusinessObject newParent)
	{
		if (newParent == null)
			return;
		
		// TargetParameters is the only legal parent, which matches parentTypes; a null parent is
		// ignored.
		if (newParent instanceof TargetParameters)
		{
			TargetParameters p = (TargetParameters) newParent;
			p.addField(
				// generic cast hell
				(Ellipse) this);
				return;
		}
		
		// Any other parent type is rejected here, after nothing has been changed.
		throw new ClassCastException("not a legal parent type: "+newParent.getClass());
	}

	// be tolerant
	@SuppressWarnings("unchecked")
	@Override
	public void removeFromParent()
	{
		IBusinessObject oldParent = this.getParent();
		if (oldParent == null)
			return ;
		
		// Silently does nothing if there is no parent or if the parent is of another type.
		if (oldParent instanceof TargetParameters)
		{
			TargetParameters p = (TargetParameters) oldParent;
			p.removeField(
				// generic cast hell
				(Ellipse) this);
			return ;
		}		
	}
        
}
