package alma.obsprep.bo.obsproject.data;

import alma.entity.xmlbinding.obsproject.ObsProgramT;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.Log;
import alma.obsprep.bo.obsproject.ObsPhase;
import alma.obsprep.bo.obsproject.ObsProgram;
import alma.obsprep.bo.obsproject.ObsProject;

import java.util.Arrays;
import java.util.List;

/**
 * ObsProgram Business Object.
 */
public class ObsProgramData extends ObsPhase implements IBusinessObject, CompositionChild {

	/**
	 * ObsProject is the only parent type, and addToParent accepts no other.
	 */
	private static List<Class> parentTypes = Arrays.asList(new Class[]{ObsProject.class});

	/*
	 * ******************************************************
	 * Construction
	 * *****************************************************
	 */	
	protected ObsProgramData(ObsProgramT castorObject){
		super(castorObject);
	}

	/**
	 * Create an ObsProgramT castor object for test support.
	 */
	public static ObsProgramT testsupport_createObsProgramT(){
		return (ObsProgramT)ObsProgram.createObsProgramT();
	}
	
	/**
	 * Create and initialize an ObsProgramT castor object.
	 */
	protected final static ObsProgramT createObsProgramT(){
		ObsProgramT ret = new ObsProgramT();
		// The superclass patch runs before this level's patch, so a patch here can rely on the
		// ObsPhase defaults already being set.
		ObsPhase.patchObsPhaseT(ret);
		patchObsProgramT(ret);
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
	private static final ObsProgram createUnitializedObsProgram(){
		// Unlike createObsProgram, this skips initAsNew, so the instance is incomplete until a
		// copy fills it from an original.
		ObsProgramT castorObject = (ObsProgramT)ObsProgram.createObsProgramT();
		ObsProgram ret = new ObsProgram(castorObject);
		return ret;
	}
	
	/**
	 * create a usable, initialized instance of our kind.
	 */
	public static ObsProgram createObsProgram(){
		ObsProgramT castorObject = (ObsProgramT)ObsProgram.createObsProgramT();
		ObsProgram ret = new ObsProgram(castorObject);
		((ObsProgramData)ret).initAsNew();
		return ret;
	}
	
	/**
	 * Patch hook for the castor object; nothing to patch at this level.
	 */
	protected final static void patchObsProgramT(ObsProgramT castorObject){
		
	}
	
	/*
	 * ******************************************************
	 * Genuine Implementation - Know thy content!
	 * *****************************************************
	 */
	
	/**
	 * Return the underlying castor object.
	 */
	public ObsProgramT getCastorObject() {
		return (ObsProgramT)storageObject;
	}

	/**
	 * Deep copy, typed as ObsProgram.
	 */
	public ObsProgram deepCopy() throws CopyException {
		return (ObsProgram) super.deepCopy();
	}

	/**
	 * Returns a new uninitialized instance of the same type as <code>this</code>.
	 */
	protected ObsProgram invokeCreateUnitialized() throws CopyException{
		return ObsProgramData.createUnitializedObsProgram();
	}
	
	/**
	 * Copy attributes and parts from the given instance.
	 */
	protected void initAttribsAndPartsFrom( IBusinessObject original, Copier copier ) throws CopyException{
		super.initAttribsAndPartsFrom( original, copier );
		ObsProgramData orig = (ObsProgramData)original;
	}
	
	/**
	 * Copy entity references from the given instance.
	 */
	protected void initEntityReferencesFrom( IBusinessObject original, Copier copier ) throws CopyException{
		super.initEntityReferencesFrom( original, copier );
		ObsProgramData orig = (ObsProgramData)original;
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
						
	}
	
	/**
	 * Return a collection of all referenced BOs. See {@link IBusinessObject} for more details.
	 */
	public List<IBusinessObject> referencedBOs(final Referring.By ... bys)
	{
		List<IBusinessObject> referenced = super.referencedBOs(bys);
		
		// This level adds no cases, so the returned list is exactly what the superclass collected,
		// whatever By values are passed.
		for (final Referring.By by : bys) {
			switch(by) {	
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
		if( newParent instanceof ObsProject ){
			ObsProject p = (ObsProject)newParent;
			p.setObsProgram( (ObsProgram)this );
			return;
		}

		// Any parent other than ObsProject is refused with an exception.
		throw new ClassCastException( "not a legal parent type: " + newParent.getClass() );
	}
	
	/**
	 * Remove ourself from the current parent if we have one.
	 */
	public void removeFromParent(){
		final IBusinessObject oldParent = this.getParent();
		if( oldParent == null )
			return;

		// A parent of any other type is left untouched without a warning.
		if( oldParent instanceof ObsProject ){
			ObsProject p = (ObsProject)oldParent;
			// Detach only if the parent still holds this instance; otherwise clearing it would
			// drop a different program from the project.
			if( p.gettrueObsProgram() != this ){
				Log.logger(this).warning( "bo inconsistency: " + this + " believes to have parent " + p +
						", but the parent doesn't think so" );
				return;
			}
			p.setObsProgram( (ObsProgram)null );
			return;
		}
	}
	
	
}
