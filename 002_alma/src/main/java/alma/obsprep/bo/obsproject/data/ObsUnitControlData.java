package alma.obsprep.bo.obsproject.data;

import alma.entity.xmlbinding.obsproject.CalibrationRequirementsT;
import alma.entity.xmlbinding.obsproject.ObsUnitControlT;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.Log;
import alma.obsprep.bo.obsproject.CalibrationRequirements;
import alma.obsprep.bo.obsproject.ControlBlock;
import alma.obsprep.bo.obsproject.ObsUnit;
import alma.obsprep.bo.obsproject.ObsUnitControl;

import java.util.Arrays;
import java.util.List;

/**
 * ObsUnitControl Business Object.
 */
public class ObsUnitControlData extends ControlBlock implements IBusinessObject, CompositionChild {

	/**
	 * ObsUnit is the only parent type, and addToParent accepts no other.
	 */
	private static List<Class> parentTypes = Arrays.asList(new Class[]{ObsUnit.class});

	/*
	 * ******************************************************
	 * User Attributes
	 * *****************************************************
	 */		
	private CalibrationRequirements boCalibrationRequirements = null;
	
	
	/*
	 * ******************************************************
	 * Construction
	 * *****************************************************
	 */	
	protected ObsUnitControlData(ObsUnitControlT castorObject){
		super(castorObject);
	}

	/**
	 * Create an ObsUnitControlT castor object for test support.
	 */
	public static ObsUnitControlT testsupport_createObsUnitControlT(){
		return (ObsUnitControlT)ObsUnitControl.createObsUnitControlT();
	}
	
	/**
	 * Create and initialize an ObsUnitControlT castor object.
	 */
	protected final static ObsUnitControlT createObsUnitControlT(){
		ObsUnitControlT ret = new ObsUnitControlT();
		// The ControlBlock patch runs before this level's patch, so superclass defaults are in
		// place first.
		ControlBlock.patchControlBlockT(ret);
		patchObsUnitControlT(ret);
		return ret;
	}
	
	/*
	 * ******************************************************
	 * Creating and patching the instance
	 * *****************************************************
	 */	
	/**
	 * Create an uninitialized (incomplete) instance of our kind.
	 */
	private static final ObsUnitControl createUnitializedObsUnitControl(){
		// Unlike createObsUnitControl, this skips initAsNew; a copy is expected to fill the state
		// afterwards.
		ObsUnitControlT castorObject = (ObsUnitControlT)ObsUnitControl.createObsUnitControlT();
		ObsUnitControl ret = new ObsUnitControl(castorObject);
		return ret;
	}
	
	/**
	 * create a usable, initialized instance of our kind.
	 */
	public static ObsUnitControl createObsUnitControl(){
		ObsUnitControlT castorObject = (ObsUnitControlT)ObsUnitControl.createObsUnitControlT();
		ObsUnitControl ret = new ObsUnitControl(castorObject);
		((ObsUnitControlData)ret).initAsNew();
		return ret;
	}
	
	/**
	 * Patch hook for the castor object; nothing to patch at this level.
	 */
	protected final static void patchObsUnitControlT(ObsUnitControlT castorObject){
		
	}
	
	/*
	 * ******************************************************
	 * Genuine Implementation - Know thy content!
	 * *****************************************************
	 */
	/*
	 * ******************************************************
	 * Attributes
	 * *****************************************************
	 */		

	private void wrapCalibrationRequirements(){
		// When the castor object has no sub-object, the cached BO is left as it was, not reset to
		// null.
		CalibrationRequirementsT subCastor = getCastorObject().getCalibrationRequirements();
		if( subCastor != null ){
			CalibrationRequirements subBo = new CalibrationRequirements(subCastor);
			boCalibrationRequirements = subBo;
		}
		
	}
	
	/**
	 * Returns null when none is set and never creates one; use this when reading must not change
	 * the object.
	 */
	public CalibrationRequirements gettrueCalibrationRequirements(){
		CalibrationRequirements ret = boCalibrationRequirements;
		return ret;
	}
	
	public CalibrationRequirements getCalibrationRequirements(){
		CalibrationRequirements ret = gettrueCalibrationRequirements();
		// Reading through this getter attaches a fresh CalibrationRequirements as a composition
		// child, so it modifies this object.
		if( ret == null ){
			ret = CalibrationRequirements.createCalibrationRequirements();
			this.setCalibrationRequirements(ret);
		}
		
		return ret;
	}
	
	public void setCalibrationRequirements( CalibrationRequirements bo ){
		CalibrationRequirements removed = gettrueCalibrationRequirements();
		
		ObsUnitControlT myCastor = getCastorObject();
		CalibrationRequirementsT subCastor = null;
		if( bo != null ){
			subCastor = bo.getCastorObject();
			
		}
		// The castor field and the cached BO are updated together so the stored data and the
		// wrapper never disagree.
		myCastor.setCalibrationRequirements( subCastor );
		boCalibrationRequirements = bo;
		
		//Handle UML composition parentage change
		if( removed != null ){
			Referring.By by = Referring.By.UmlComposition;
			removed.removedFrom( this, by );
		}
		if( bo != null ){
			Referring.By by = Referring.By.UmlComposition;
			bo.addedTo( this, by, -1 );
		}
		
	}

	/**
	 * Return the underlying castor object.
	 */
	public ObsUnitControlT getCastorObject() {
		return (ObsUnitControlT)storageObject;
	}

	/**
	 * Deep copy, typed as ObsUnitControl.
	 */
	public ObsUnitControl deepCopy() throws CopyException {
		return (ObsUnitControl) super.deepCopy();
	}

	/**
	 * Returns a new uninitialized instance of the same type as <code>this</code>.
	 */
	protected ObsUnitControl invokeCreateUnitialized() throws CopyException{
		return ObsUnitControlData.createUnitializedObsUnitControl();
	}
	
	/**
	 * Copy attributes and parts from the given instance.
	 */
	protected void initAttribsAndPartsFrom( IBusinessObject original, Copier copier ) throws CopyException{
		super.initAttribsAndPartsFrom( original, copier );
		ObsUnitControlData orig = (ObsUnitControlData)original;
		
		try{
			// gettrue is used so that copying never creates a part on the original through the
			// lazy getter. When the original has none, the copy keeps whatever it already has.
			if( orig.gettrueCalibrationRequirements() != null ){
				this.setCalibrationRequirements( (CalibrationRequirements)copier.cpPart( orig.gettrueCalibrationRequirements() ));
			}
			
			
		}catch(Exception exc){
			// Any failure is rethrown as a CopyException naming the attribute that failed.
			throw new CopyException( "Failed to copy " + "CalibrationRequirements", exc );
		}
		
	}
	
	/**
	 * Copy entity references from the given instance.
	 */
	protected void initEntityReferencesFrom( IBusinessObject original, Copier copier ) throws CopyException{
		super.initEntityReferencesFrom( original, copier );
		ObsUnitControlData orig = (ObsUnitControlData)original;
		
	}
	
	/*
	 * ******************************************************
	 * BO Interface Implementation
	 * *****************************************************
	 */	
	/**
	 * Extract attributes which are themselves object references from their Castor objects and wrap them in BOs.
	 */
	public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
		super.wrapObjects(referencedObjects, referrers);
		
		// The sub-object is wrapped after the superclass has wrapped its own attributes.
		wrapCalibrationRequirements();
						
	}
	
	/**
	 * Return a collection of all referenced BOs. See {@link IBusinessObject} for more details.
	 */
	public List<IBusinessObject> referencedBOs(final Referring.By ... bys)	
	{
		List<IBusinessObject> referenced = super.referencedBOs(bys);
		
		for (final Referring.By by : bys) {
			switch(by) {
			// The calibration requirements count as a referenced BO only for UmlComposition.
			case UmlComposition:
				addToCollection( referenced, this.gettrueCalibrationRequirements() );	
				break;
			default:
				break;
			}
		}
		return referenced;
	}
	
	/*
	 * ******************************************************
	 * CompositionChild Interface Implementation
	 * *****************************************************
	 */		
	/**
	 * Get the list of parent types this object can be a child of.
	 */
	public List<Class> getParentTypes(){
		return parentTypes;
	}
	
	/**
	 * Set the given new parent to use ourself as a part.
	 */
	public void addToParent( IBusinessObject newParent ){
		// A null parent is ignored rather than rejected.
		if(newParent == null)
			return;
		if( newParent instanceof ObsUnit ){
			ObsUnit p = (ObsUnit)newParent;
			p.setObsUnitControl( (ObsUnitControl)this );
			return;
		}

		// Any parent other than ObsUnit is refused with an exception.
		throw new ClassCastException( "not a legal parent type: " + newParent.getClass() );
	}
	
	/**
	 * Remove ourself from the current parent if we have one.
	 */
	public void removeFromParent(){
		final IBusinessObject oldParent = this.getParent();
		if( oldParent == null )
			return;

		if( oldParent instanceof ObsUnit ){
			ObsUnit p = (ObsUnit)oldParent;
			// Detach only if the parent still holds this instance; otherwise clearing it would
			// remove a different control block from the unit.
			if( p.gettrueObsUnitControl() != this ){
				Log.logger(this).warning( "bo inconsistency: " + this + " believes to have parent " + p +
						", but the parent doesn't think so" );
				return;
			}
			p.setObsUnitControl( (ObsUnitControl)null );
			return;
		}
	}
	
	
}
