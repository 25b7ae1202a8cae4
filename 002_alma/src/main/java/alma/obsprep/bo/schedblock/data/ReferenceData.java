/*
 * Wraps a ReferenceT storage object as a business object with four value properties: reference
 * coordinates, integration time, cycle time and sub-scan duration. Each property lives in the
 * storage object and also in a cached wrapper field. Setters write both and fire a property change
 * event. Plain getters create and store a default when the cache is null, while the gettrue
 * getters return the raw cache. wrapObjects rebuilds the caches from the storage object, so stored
 * values are visible to the gettrue getters only after it runs. Deep copy builds an uninitialised
 * Reference and copies each set property through the Copier; FieldSource is the only parent type
 * accepted.
 */
package alma.obsprep.bo.schedblock.data;

import alma.entity.xmlbinding.schedblock.ReferenceT;
import alma.entity.xmlbinding.valuetypes.SkyCoordinatesT;
import alma.entity.xmlbinding.valuetypes.TimeT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.schedblock.FieldSource;
import alma.obsprep.bo.schedblock.Reference;
import alma.valuetypes.SkyCoordinates;
import alma.valuetypes.Time;

import java.util.Arrays;
import java.util.List;

public class ReferenceData  extends BusinessObject  implements IBusinessObject, CompositionChild
 {
	
	/**
	 * Only FieldSource is listed as a legal parent; addToParent and removeFromParent test for the
	 * same type.
	 */
	private static List<Class> parentTypes = Arrays.asList(new Class[]{FieldSource.class});
	
    // reference coordinates, which can be absolute "sky" coordinates or relative
    // coordinates
    // like +/- 10 arcsec cos(dec)
	private SkyCoordinates boReferenceCoordinates=null;

    // integration time at the reference position
	private Time boIntegrationTime=null;

    // cycle time
	private Time boCycleTime=null;

    // sub-scan duration
	private Time boSubScanDuration=null;

	/**
	 * The cached wrapper fields stay null here until wrapObjects or a setter fills them.
	 */
	protected ReferenceData(ReferenceT castorObject) {
		super(castorObject);
	}
	
	//
	// factory
	//
	
	public static ReferenceT testsupport_createReferenceT()
	{
		// Calls through Reference, so a static createReferenceT declared on Reference hides and
		// replaces the one in this class.
		return Reference.createReferenceT();
	}
	
	protected final static ReferenceT createReferenceT() {
		ReferenceT ret = new ReferenceT();
		// Patching goes through Reference for the same reason; the patch in this class sets
		// nothing.
		Reference.patchReferenceT(ret);
		return ret;
	}
	
	/**
	 * Skips initAsNew, because deep copy fills the object afterwards through
	 * initAttribsAndPartsFrom.
	 */
	private final static Reference createUnitializedReference()
	{
		ReferenceT so = Reference.createReferenceT();
		Reference ret = new Reference(so);
		return ret;
	}
	
	public static Reference createReference()
	{
		ReferenceT so = Reference.createReferenceT();
		// initAsNew is applied on this path only, not on the uninitialised one used for copying.
		Reference ret = new Reference(so);
		((ReferenceData) ret).initAsNew();
		return ret;
	}
	
	protected final static void patchReferenceT(ReferenceT castorObject) {
	}

	//
	// property setters/getters/testers/removers/array counts/array adders/array removers
	//
	
	private void wrapReferenceCoordinates() {
		// When the storage object has no coordinates, the cache is left as it was rather than
		// cleared.
		SkyCoordinatesT subSo = getCastorObject().getReferenceCoordinates();
		if (subSo != null) {
			SkyCoordinates subBo = new SkyCoordinates(subSo);
			boReferenceCoordinates = subBo;
		}
	}

	public void setReferenceCoordinates(SkyCoordinates newValue) {
		ReferenceT castorObject = getCastorObject();

		// newValue must not be null: a null argument throws NullPointerException here, before the
		// storage object, the cache or the listeners are touched.
		SkyCoordinatesT subCastorObject = (SkyCoordinatesT) newValue.getCastorObject();
			castorObject.setReferenceCoordinates( subCastorObject);
		
		// Cache and storage object end up holding the same value, so the gettrue getter and the
		// stored form agree.
		boReferenceCoordinates = newValue;
		String propName = "alma.obsprep.bo.schedblock.Reference.referenceCoordinates";
		Object propValue = (Object) newValue;		
		// The property name carries the Reference class name, and the event holds only the new
		// value.
		firePropertyChangeEvent(this, propName, propValue );
		
	}
	
	/**
	 * No default is created here: null means the property is unset, or wrapObjects has not run
	 * yet.
	 */
	public SkyCoordinates gettrueReferenceCoordinates() {
		SkyCoordinates ret = boReferenceCoordinates;
		
		return ret;
	}
	
	public SkyCoordinates getReferenceCoordinates() {
		SkyCoordinates ret = gettrueReferenceCoordinates();
		
		// The first read of an unset property creates empty coordinates and stores them through
		// the setter, so a read can write the storage object and fire a change event.
		if (ret == null) {
			ret = SkyCoordinates.createSkyCoordinates();
			setReferenceCoordinates(ret);
		}
		return ret;
	}
    
    

	private void wrapIntegrationTime() {
		TimeT subSo = getCastorObject().getIntegrationTime();
		if (subSo != null) {
			Time subBo = new Time(subSo);
			boIntegrationTime = subBo;
		}
	}

	public void setIntegrationTime(Time newValue) {
		ReferenceT castorObject = getCastorObject();

		TimeT subCastorObject = (TimeT) newValue.getCastorObject();
			castorObject.setIntegrationTime( subCastorObject);
		
		boIntegrationTime = newValue;
		String propName = "alma.obsprep.bo.schedblock.Reference.integrationTime";
		Object propValue = (Object) newValue;		
		firePropertyChangeEvent(this, propName, propValue );
		
	}
	
	public Time gettrueIntegrationTime() {
		Time ret = boIntegrationTime;
		
		return ret;
	}
	
	public Time getIntegrationTime() {
		Time ret = gettrueIntegrationTime();
		
		// The same lazy default as for the coordinates: an empty Time is created, stored and
		// announced.
		if (ret == null) {
			ret = Time.createTime();
			setIntegrationTime(ret);
		}
		return ret;
	}
    
    

	private void wrapCycleTime() {
		TimeT subSo = getCastorObject().getCycleTime();
		if (subSo != null) {
			Time subBo = new Time(subSo);
			boCycleTime = subBo;
		}
	}

	public void setCycleTime(Time newValue) {
		ReferenceT castorObject = getCastorObject();

		TimeT subCastorObject = (TimeT) newValue.getCastorObject();
			castorObject.setCycleTime( subCastorObject);
		
		boCycleTime = newValue;
		String propName = "alma.obsprep.bo.schedblock.Reference.cycleTime";
		Object propValue = (Object) newValue;		
		firePropertyChangeEvent(this, propName, propValue );
		
	}
	
	public Time gettrueCycleTime() {
		Time ret = boCycleTime;
		
		return ret;
	}
	
	public Time getCycleTime() {
		Time ret = gettrueCycleTime();
		
		if (ret == null) {
			ret = Time.createTime();
			setCycleTime(ret);
		}
		return ret;
	}
    
    

	private void wrapSubScanDuration() {
		TimeT subSo = getCastorObject().getSubScanDuration();
		if (subSo != null) {
			Time subBo = new Time(subSo);
			boSubScanDuration = subBo;
		}
	}

	public void setSubScanDuration(Time newValue) {
		ReferenceT castorObject = getCastorObject();

		TimeT subCastorObject = (TimeT) newValue.getCastorObject();
			castorObject.setSubScanDuration( subCastorObject);
		
		boSubScanDuration = newValue;
		String propName = "alma.obsprep.bo.schedblock.Reference.subScanDuration";
		Object propValue = (Object) newValue;		
		firePropertyChangeEvent(this, propName, propValue );
		
	}
	
	public Time gettrueSubScanDuration() {
		Time ret = boSubScanDuration;
		
		return ret;
	}
	
	public Time getSubScanDuration() {
		Time ret = gettrueSubScanDuration();
		
		if (ret == null) {
			ret = Time.createTime();
			setSubScanDuration(ret);
		}
		return ret;
	}
    
    	//
	// Typed getCastorObject(), used by the attribute setters and wrappers.
	//
	public ReferenceT getCastorObject()
	{		
		// storageObject is inherited from BusinessObject; the cast holds because the constructor
		// takes a ReferenceT.
		return (ReferenceT) storageObject;
	}

	//
	// deep copy (factory) support
	//
	
	public Reference deepCopy() throws CopyException
	{
		// The cast holds because invokeCreateUnitialized, which the superclass copy uses for the
		// blank target, returns a Reference.
		return (Reference) super.deepCopy();
	}
	
	protected Reference invokeCreateUnitialized() throws CopyException {
		return createUnitializedReference();
	}

	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {

		super.initAttribsAndPartsFrom(original, copier);
		
		ReferenceData orig = (ReferenceData) original;
		// The gettrue getters keep unset properties unset in the copy instead of creating
		// defaults; each set value is copied by copier.cpAttr and assigned through its setter,
		// which fires events on the copy.
		if ( orig.gettrueReferenceCoordinates() != null )
			setReferenceCoordinates( (SkyCoordinates)
				copier.cpAttr( orig.gettrueReferenceCoordinates() ) );
		if ( orig.gettrueIntegrationTime() != null )
			setIntegrationTime( (Time)
				copier.cpAttr( orig.gettrueIntegrationTime() ) );
		if ( orig.gettrueCycleTime() != null )
			setCycleTime( (Time)
				copier.cpAttr( orig.gettrueCycleTime() ) );
		if ( orig.gettrueSubScanDuration() != null )
			setSubScanDuration( (Time)
				copier.cpAttr( orig.gettrueSubScanDuration() ) );
	}

	protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
		
		// Reference holds no entity references to rebind, so only the superclass step runs.
		super.initEntityReferencesFrom(original, copier);

		ReferenceData orig = (ReferenceData) original;
	}

	//
	// custom post-processing support
	//
	
	public void wrapObjects(ReferenceablesMap referencedObjects, 
			List<ReferenceableProxy<? extends IBusinessObject>> referrers)
	{
		super.wrapObjects(referencedObjects, referrers);
		// Runs after the superclass step and refills each cache from the current storage object.
		wrapReferenceCoordinates();
		wrapIntegrationTime();
		wrapCycleTime();
		wrapSubScanDuration();
		
	}
	
	//
	// aggregations support
	//
	
	/**
	 * returns a list of the BOs referenced by *this, selected by the specified kinds of usages
	 */
	public List<IBusinessObject> referencedBOs(Referring.By...bys)
	{
		List<IBusinessObject> r = super.referencedBOs(bys);
		for ( Referring.By by : bys ) {
			// Only UmlAttribution adds anything: the four cached values, passed as they are, which
			// may be null when a property is unset.
			switch (by) {
					case UmlAttribution:
					addToCollection( r, gettrueReferenceCoordinates() );
					addToCollection( r, gettrueIntegrationTime() );
					addToCollection( r, gettrueCycleTime() );
					addToCollection( r, gettrueSubScanDuration() );
					break;
					default: break;
			}
		}
		return r;
	}
	

	/**
	 * returns a list of BO classes that are legal parent for instances of this class
	 */
	public List<Class> getParentTypes()
	{
		return this.parentTypes;
	}
	
	/**
	 * adds *this to the legal parent BO instance specified
	 * throws ClassCastException if the parent is an illegal type for this BO
	 * if the new parent is null, it does nothing
	 */
	public void addToParent(IBusinessObject newParent)
	{
		if ( newParent == null )
			return;
	
		// Any other non-null type throws ClassCastException, with the class in the message.
		if (newParent instanceof FieldSource)
			{
			FieldSource p = (FieldSource) newParent;
			// The cast to Reference holds for objects built by this class's factories, which all
			// create Reference instances.
			p.addReference( (Reference) this );
			}
		else
			throw new ClassCastException("not a legal parent type: " + newParent.getClass());
	}
	
	/**
	 * removes *this from its parent, if parent != null. Otherwise, it is a no-op.
	 * does *not* remove the parent successively up the parent's ancestors
	 */
	public void removeFromParent()
	{
		IBusinessObject oldParent = getParent();
		if ( oldParent == null ) 
			return;
		else if (oldParent instanceof FieldSource)
			{
			FieldSource p = (FieldSource) oldParent;
			// A parent of any other type is left alone without an exception, unlike in
			// addToParent.
			p.removeReference( (Reference) this );
			}
	}
	
	
 }
