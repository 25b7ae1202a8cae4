package alma.obsprep.bo.schedblock.data;

import alma.entity.xmlbinding.schedblock.AtmosphericCalParametersT;
import alma.entity.xmlbinding.valuetypes.SkyCoordinatesT;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.schedblock.AtmosphericCalParameters;
import alma.obsprep.bo.schedblock.CalibratorParameters;
import alma.obsprep.bo.schedblock.ObservingParameters;
import alma.obsprep.bo.schedblock.SchedBlock;
import alma.valuetypes.SkyCoordinates;

import java.util.Arrays;
import java.util.List;

/**
 * Data layer of the atmospheric calibration parameters, a child of a SchedBlock.
 */
public class AtmosphericCalParametersData extends CalibratorParameters implements IBusinessObject, CompositionChild {
	/**
	 * parentTypes identifies the types which are permissible parents.
	 * This is queried via getParentTypes.
	 */
	private static List<Class> parentTypes;	

	static {
		// Only a SchedBlock may be the parent; this must match the type check in addToParent.
		parentTypes = Arrays.asList(new Class[] {SchedBlock.class });
	}
	
	/*
	 * Typesafe child object rep.
	 */
	private SkyCoordinates boSkyPosition = null; 



	public static AtmosphericCalParametersT testsupport_createAtmosphericCalParametersT() {

		return AtmosphericCalParameters.createAtmosphericCalParametersT();

	}
	
	/**
	 * Creates the castor object and applies the fixed values of this type and its supertypes to it,
	 * supertypes first.
	 * @return the created castor object
	 */
	protected static final AtmosphericCalParametersT createAtmosphericCalParametersT() {

 
		// Ancestor fixed values first, then this type's, so useHotLoad is set to false on every
		// new object.
		AtmosphericCalParametersT ret = new AtmosphericCalParametersT();
		

		// Apply the fixed values of the ancestor hierarchy

		ObservingParameters.patchObservingParametersT(ret);

		CalibratorParameters.patchCalibratorParametersT(ret);

		
		// Configure fixed values and other immutable values in the containerImage.

		AtmosphericCalParameters.patchAtmosphericCalParametersT(ret);

		return ret;

	}
	
	


	/**
	 * Creates a AtmosphericCalParameters with a new castor object, without initializing it as new.
	 * @return AtmosphericCalParameters with new subtree
	 */
	private static final AtmosphericCalParameters createUnitializedAtmosphericCalParameters() {
			
			
		AtmosphericCalParametersT so = AtmosphericCalParameters.createAtmosphericCalParametersT();
		AtmosphericCalParameters ret = new AtmosphericCalParameters(so); 
		return ret;
	}

	
	public static AtmosphericCalParameters createAtmosphericCalParameters() {
		

		AtmosphericCalParametersT so = AtmosphericCalParameters.createAtmosphericCalParametersT();
		AtmosphericCalParameters ret = new AtmosphericCalParameters(so);
		// initAsNew comes after construction, so the object already has its fixed values when it
		// is set up.
		ret.initAsNew();
		return ret;
	}
	




	/**
	 * Used by the specific (not abstract) create methods to configure the containerImage according
	 * to an externally specified DM model. Initially the hot load is not used.
	 * 
	 * @param castorObject the castor object to configure
	 */
	protected static final void patchAtmosphericCalParametersT(AtmosphericCalParametersT castorObject) {

		// Every new storage object starts with useHotLoad false, which makes hasUseHotLoad true
		// from the start.
		castorObject.setUseHotLoad(false);
		
	}
	


	
	/**
	 * Stores the specified object reference as content storage field.
	 * @param withStorageObject the content storage object
	 */
	protected AtmosphericCalParametersData (AtmosphericCalParametersT withStorageObject) {
		super(withStorageObject);
	}



	/**
	 * Sets the useHotLoad.
	 * @param newValue attribute value in external representation.
	 */
	public void setUseHotLoad(boolean newValue) {
		AtmosphericCalParametersT castorObject = (AtmosphericCalParametersT) getCastorObject();

		// Changes the storage object first, then listeners are told with the boxed value.
		castorObject.setUseHotLoad(newValue);
		
		// Notify listeners of the change
		String propName = "alma.obsprep.bo.schedblock.AtmosphericCalParameters.useHotLoad";
		Object propValue = new Boolean( newValue);
	
		firePropertyChangeEvent(this, propName, propValue);
	}
	
	/**
	 * @return the value of the useHotLoad.
	 *
	 */
	public boolean gettrueUseHotLoad() {
		AtmosphericCalParametersT castorObject = (AtmosphericCalParametersT)getCastorObject();

		// Gives the storage value whether or not it was set explicitly.
		boolean ret = castorObject.getUseHotLoad();
		return ret;
	}
	
	/**
	 * @return the value of the useHotLoad.
	 *
	 */
	public boolean getUseHotLoad() {
		boolean ret = gettrueUseHotLoad();
		return ret;
	}
	
	/**
	 * boolean test if the useHotLoad is set.
	 * @return true if the useHotLoad is set.
	 *
	 */
	public boolean hasUseHotLoad() {
		AtmosphericCalParametersT castorObject = (AtmosphericCalParametersT)getCastorObject();

		boolean ret = castorObject.hasUseHotLoad();
	
		return ret;

	}


	private void wrapSkyPosition() {
		AtmosphericCalParametersT castorObject = (AtmosphericCalParametersT)getCastorObject();

		// Null means no sky position is stored; the cached wrapper is not cleared.
		SkyCoordinatesT subSo = castorObject.getSkyPosition();
		
		// If the referenced castor object does not exist,
		// the wrapper BO should not be created.
		if (subSo != null) {
			// The typesafe child object wrapper 
			SkyCoordinates subBo = new SkyCoordinates(subSo);
			this.boSkyPosition = subBo;

		}

	}
	
	
	/**
	 * Sets the skyPosition.
	 * @param newValue must not be null.
	 */
	public void setSkyPosition(SkyCoordinates newValue) {
		AtmosphericCalParametersT castorObject = (AtmosphericCalParametersT) getCastorObject();

		// Assign the new castor object to the DataContainer
		SkyCoordinatesT subCastorObject = (SkyCoordinatesT)newValue.getCastorObject();
		castorObject.setSkyPosition(subCastorObject);

		// Assign the new castor-based object as internal BO representation.
		this.boSkyPosition = newValue;


		// Notify listeners of the change
		String propName = "alma.obsprep.bo.schedblock.AtmosphericCalParameters.skyPosition";
		Object propValue = newValue;
		firePropertyChangeEvent(this, propName, propValue);
	}
	


	public SkyCoordinates gettrueSkyPosition() {
	
		// Returns no default, so null means no sky position.
		SkyCoordinates ret = this.boSkyPosition;

		return ret;

	}
	
	/**
	 * Provides a properly initialized default value rather than null.
	 * @return the default value of the skyPosition.
	 *
	 */
	public SkyCoordinates getSkyPosition() {
		SkyCoordinates ret = gettrueSkyPosition();
		if (ret == null) {
			// Reading with getSkyPosition on an empty object stores a new SkyCoordinates and fires
			// a change event.
			ret = SkyCoordinates.createSkyCoordinates();

			setSkyPosition(ret);
		}
		return ret;
	}

	/////////
	
	/**
	 * Provide the narrowed Data bean client representation of the associated content storage object.
	 */
	@Override
	public AtmosphericCalParametersT getCastorObject() {
		return (AtmosphericCalParametersT)storageObject;
	}
	

	/**
	 * Needed for narrowing the object return type.
	 * @see alma.hla.runtime.obsprep.bo.IBusinessObject#deepCopy()
	 */
	@Override
	public AtmosphericCalParameters deepCopy() throws CopyException {
		return (AtmosphericCalParameters)super.deepCopy();
	}
	


	/**
	 * @return a new, uninitialized AtmosphericCalParameters
	 */
	@Override
	protected AtmosphericCalParameters invokeCreateUnitialized() throws CopyException {
		return AtmosphericCalParametersData.createUnitializedAtmosphericCalParameters();
	}
	
//------	
	
	
	/**
	 * Overridden copy implementation for elementary attrs and part / entity reference assignments. Derived 
	 * classes must call their supertype implementation FIRST.
	 */	
	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
		
		super.initAttribsAndPartsFrom(original, copier);
		AtmosphericCalParametersData orig = (AtmosphericCalParametersData)original;

		// Precondition: Original is a representative of the same type.	

		// Note: No need to create new copies of the storage object etc as that is taken care of already in super

		// Init elementary attribs. only if they exist in orig.

		if (orig.hasUseHotLoad()) {
			// Copied only when set; new objects always have it set to false by their patch.
			this.setUseHotLoad(orig.getUseHotLoad());
		}


		// Init part and entity ref attributes from original. Use only the 
		// get methods which do NOT apply the default value!

		if (orig.gettrueSkyPosition() != null) {
			// Reads through gettrueSkyPosition so the copy does not add a default position to the
			// original.
			this.setSkyPosition((SkyCoordinates)copier.cpAttr(orig.gettrueSkyPosition()));
		}


	}



	
	@Override
	protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {

		super.initEntityReferencesFrom(original, copier);
		AtmosphericCalParametersData orig = (AtmosphericCalParametersData)original;

	}
	
	
	
	/**
	 * Wraps the castor sub-objects of this object in their business object representations.
	 * 
	 * @see alma.hla.runtime.obsprep.bo.BusinessObject#wrapObjects(ReferenceablesMap, List)
	 */
	@Override
	public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
		
		super.wrapObjects(referencedObjects, referrers);

		// Wraps the sky position after the supertype wrapping has run.
		this.wrapSkyPosition();


	}
	
	/**
	 * Adds the business objects referenced by this object in the given ways to the result of the supertype.
	 */
	
	@Override
	public List<IBusinessObject> referencedBOs(Referring.By ... bys) {

		List<IBusinessObject> r = super.referencedBOs(bys);
		
		for (Referring.By by : bys) {
			switch (by) {
			
				case UmlAttribution: {
					// Lists the sky position only for UML attribution; a null value is passed to
					// addToCollection as is.
					addToCollection(r, this.gettrueSkyPosition());
					break;
				}
					

			}
			
		}
		
		
		return r;
	}
	
	
	/**
	 * Gets the UML parents of this UserDefinedElement as a List of class types. The implementation simply looks up the parent types 
	 * specified in the parentTypes attribute of this class. 
	 * @return list of class types of the parent types as specified in the immutable parentTypes attribute.
	 */
	@Override
	public List<Class> getParentTypes() {
		return AtmosphericCalParametersData.parentTypes;
	}
	/**
	 * Adds this UML-composition-capable object to a compatible parent. The type of the parent object must be in the parent types as declared in
	 * parentTypes.
	 */
	@Override
	public void addToParent(IBusinessObject newParent) {
		if(newParent == null)
			return;
		if(newParent instanceof SchedBlock ) {
			SchedBlock p = (SchedBlock)newParent;
			// Linking is done by the SchedBlock's add method, the inverse of removeFromParent.
			p.addObservingParameters( (AtmosphericCalParameters)this );
		} else {
			// Only a SchedBlock parent is accepted; any other type throws.
			throw new ClassCastException("not a legal parent type: " + newParent.getClass());
		} 
	}

	/**
	 * Removes this UML-composition-capable object from a compatible parent. The type of the parent object must be in the parent types as declared in
	 * parentTypes.
	 */
	@Override
	public void removeFromParent() {
		IBusinessObject oldParent = getParent();
		if(oldParent == null) {
			return;
		}
		// Does nothing if there is no parent or the parent is not a SchedBlock.
		if(oldParent instanceof SchedBlock ) {
			SchedBlock p = (SchedBlock)oldParent;
			p.removeObservingParameters( (AtmosphericCalParameters)this );
		} 
	}

}
