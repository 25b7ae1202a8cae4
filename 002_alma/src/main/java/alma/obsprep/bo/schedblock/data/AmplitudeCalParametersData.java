package alma.obsprep.bo.schedblock.data;

import alma.entity.xmlbinding.schedblock.AmplitudeCalParametersT;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.schedblock.AmplitudeCalParameters;
import alma.obsprep.bo.schedblock.CalibratorParameters;
import alma.obsprep.bo.schedblock.ObservingParameters;
import alma.obsprep.bo.schedblock.SchedBlock;

import java.util.Arrays;
import java.util.List;

/**
 * Data layer of the amplitude calibration parameters, a child of a SchedBlock.
 */
public class AmplitudeCalParametersData extends CalibratorParameters implements IBusinessObject, CompositionChild {
	/**
	 * parentTypes identifies the types which are permissible parents.
	 * This is queried via getParentTypes.
	 */
	private static List<Class> parentTypes;	

	static {
		// Only a SchedBlock may be the parent; addToParent enforces the same rule.
		parentTypes = Arrays.asList(new Class[] {SchedBlock.class });
	}
	



	public static AmplitudeCalParametersT testsupport_createAmplitudeCalParametersT() {

		return AmplitudeCalParameters.createAmplitudeCalParametersT();

	}
	
	/**
	 * Creates the castor object and applies the fixed values of this type and its supertypes to it,
	 * supertypes first.
	 * @return the created castor object
	 */
	protected static final AmplitudeCalParametersT createAmplitudeCalParametersT() {

 
		// Fixed values run from the root type down, so a subtype's patch can override an
		// ancestor's.
		AmplitudeCalParametersT ret = new AmplitudeCalParametersT();
		

		// Apply the fixed values of the ancestor hierarchy

		ObservingParameters.patchObservingParametersT(ret);

		CalibratorParameters.patchCalibratorParametersT(ret);

		
		// Configure fixed values and other immutable values in the containerImage.

		AmplitudeCalParameters.patchAmplitudeCalParametersT(ret);

		return ret;

	}
	
	


	/**
	 * Creates a AmplitudeCalParameters with a new castor object, without initializing it as new.
	 * @return AmplitudeCalParameters with new subtree
	 */
	private static final AmplitudeCalParameters createUnitializedAmplitudeCalParameters() {
			
			
		// Not initialized as new; used as the target when copying.
		AmplitudeCalParametersT so = AmplitudeCalParameters.createAmplitudeCalParametersT();
		AmplitudeCalParameters ret = new AmplitudeCalParameters(so); 
		return ret;
	}

	
	public static AmplitudeCalParameters createAmplitudeCalParameters() {
		

		AmplitudeCalParametersT so = AmplitudeCalParameters.createAmplitudeCalParametersT();
		AmplitudeCalParameters ret = new AmplitudeCalParameters(so);
		// Unlike the uninitialized factory, this one sets the object up as new.
		ret.initAsNew();
		return ret;
	}
	




	/**
	 * Used by the specific (not abstract) create methods to configure the containerImage according
	 * to an externally specified DM model.
	 * 
	 * @param castorObject the castor object to configure
	 */
	protected static final void patchAmplitudeCalParametersT(AmplitudeCalParametersT castorObject) {

		
	}
	


	
	/**
	 * Stores the specified object reference as content storage field.
	 * @param withStorageObject the content storage object
	 */
	protected AmplitudeCalParametersData (AmplitudeCalParametersT withStorageObject) {
		super(withStorageObject);
	}



	/**
	 * Provide the narrowed Data bean client representation of the associated content storage object.
	 */
	@Override
	public AmplitudeCalParametersT getCastorObject() {
		return (AmplitudeCalParametersT)storageObject;
	}
	

	/**
	 * Needed for narrowing the object return type.
	 * @see alma.hla.runtime.obsprep.bo.IBusinessObject#deepCopy()
	 */
	@Override
	public AmplitudeCalParameters deepCopy() throws CopyException {
		return (AmplitudeCalParameters)super.deepCopy();
	}
	


	/**
	 * @return a new, uninitialized AmplitudeCalParameters
	 */
	@Override
	protected AmplitudeCalParameters invokeCreateUnitialized() throws CopyException {
		return AmplitudeCalParametersData.createUnitializedAmplitudeCalParameters();
	}
	
//------	
	
	
	/**
	 * Overridden copy implementation for elementary attrs and part / entity reference assignments. Derived 
	 * classes must call their supertype implementation FIRST.
	 */	
	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
		
		// Adds no attributes of its own, so the copy is whatever the supertypes copy.
		super.initAttribsAndPartsFrom(original, copier);
		AmplitudeCalParametersData orig = (AmplitudeCalParametersData)original;

		// Precondition: Original is a representative of the same type.	

		// Note: No need to create new copies of the storage object etc as that is taken care of already in super


	}



	
	@Override
	protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {

		super.initEntityReferencesFrom(original, copier);
		AmplitudeCalParametersData orig = (AmplitudeCalParametersData)original;

	}
	
	
	
	/**
	 * Wraps the castor sub-objects of this object in their business object representations.
	 * 
	 * @see alma.hla.runtime.obsprep.bo.BusinessObject#wrapObjects(ReferenceablesMap, List)
	 */
	@Override
	public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
		
		super.wrapObjects(referencedObjects, referrers);



	}
	
	/**
	 * Adds the business objects referenced by this object in the given ways to the result of the supertype.
	 */
	
	@Override
	public List<IBusinessObject> referencedBOs(Referring.By ... bys) {

		// No reference kinds are added at this level; the supertype result is returned unchanged.
		List<IBusinessObject> r = super.referencedBOs(bys);
		
		for (Referring.By by : bys) {
			switch (by) {
			
			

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
		return AmplitudeCalParametersData.parentTypes;
	}
	/**
	 * Adds this UML-composition-capable object to a compatible parent. The type of the parent object must be in the parent types as declared in
	 * parentTypes.
	 */
	@Override
	public void addToParent(IBusinessObject newParent) {
		// A null parent is ignored with no error.
		if(newParent == null)
			return;
		if(newParent instanceof SchedBlock ) {
			SchedBlock p = (SchedBlock)newParent;
			// Joins the parent's observing parameters; the parent's add method does the linking.
			p.addObservingParameters( (AmplitudeCalParameters)this );
		} else {
			// Any parent other than a SchedBlock is refused with a ClassCastException.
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
		// Detaching an object that has no parent does nothing.
		if(oldParent == null) {
			return;
		}
		if(oldParent instanceof SchedBlock ) {
			SchedBlock p = (SchedBlock)oldParent;
			// A parent of any other type is left silently, unlike addToParent, which throws.
			p.removeObservingParameters( (AmplitudeCalParameters)this );
		} 
	}

}
