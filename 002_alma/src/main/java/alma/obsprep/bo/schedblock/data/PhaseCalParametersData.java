/*
 * Wraps the generated PhaseCalParametersT binding as a calibrator-parameters business object whose
 * only parent is a SchedBlock. It adds no fields of its own. Its copy, wrap and reference methods
 * defer to the superclass, and it adds only typed factories and parent linking through the
 * SchedBlock's observing-parameters methods.
 */
package alma.obsprep.bo.schedblock.data;

import alma.entity.xmlbinding.schedblock.PhaseCalParametersT;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.schedblock.CalibratorParameters;
import alma.obsprep.bo.schedblock.ObservingParameters;
import alma.obsprep.bo.schedblock.PhaseCalParameters;
import alma.obsprep.bo.schedblock.SchedBlock;

import java.util.Arrays;
import java.util.List;

public class PhaseCalParametersData
	extends CalibratorParameters
	implements
		IBusinessObject,
		CompositionChild
{
	/**
	 * Only SchedBlock is accepted as a parent.
	 */
	static private List<Class> parentTypes = Arrays.asList(new Class[]{SchedBlock.class});

	
	protected PhaseCalParametersData(PhaseCalParametersT castorObject) {
		super(castorObject);
	}
	
	
	/*
	 test support
	 */
	public static PhaseCalParametersT testsupport_createPhaseCalParametersT() {
		return PhaseCalParameters.createPhaseCalParametersT();
	}
	
	/*
	 subclass support
	 */
	static protected final PhaseCalParametersT createPhaseCalParametersT() {
		PhaseCalParametersT ret = new PhaseCalParametersT();
		ObservingParameters.patchObservingParametersT(ret);
		CalibratorParameters.patchCalibratorParametersT(ret);
		// Patches run from the most general type to the most specific, so defaults set by this
		// type's patch are applied last.
		PhaseCalParameters.patchPhaseCalParametersT(ret);
		return ret;
	}

	private static final PhaseCalParameters createUnitializedPhaseCalParameters() {
		//Create a new unitialized castor object)
		PhaseCalParametersT so = PhaseCalParameters.createPhaseCalParametersT();
		// No initAsNew call here; this blank instance is what invokeCreateUnitialized supplies for
		// copying to fill.
		PhaseCalParameters ret = new PhaseCalParameters(so);
	
		return ret;
	}
	
	/**
	 *	Creates a new <code>PhaseCalParameters</code>.
	 *
	 *@return    a new instance.
	 */
	public static PhaseCalParameters createPhaseCalParameters() {
		//Create a new unitialized castor object)
		PhaseCalParametersT so = PhaseCalParameters.createPhaseCalParametersT();
		// The public factory differs from the uninitialised one only in the initAsNew call that
		// follows.
		PhaseCalParameters ret = new PhaseCalParameters(so);
		
		((PhaseCalParametersData)ret).initAsNew();


		return ret;
	}

	/**
	 * Empty because this type sets no defaults beyond those of its ancestors.
	 */
	protected static final void patchPhaseCalParametersT(PhaseCalParametersT castorObject) {
	}
	
	/**
	 * Override superclass to return this instance's CastorObject directly as your castor class type.
	 * NOTE: Cannot change the signature to return a super class type, as Castor generates code doing that
	 */
	public PhaseCalParametersT getCastorObject() {
		return (PhaseCalParametersT)storageObject;
	}
	
	/**
	 *	Create a complete copy of this object.
         *@return    the copy of this object.
         *@exception   CopyException
         */
        public PhaseCalParameters deepCopy() throws CopyException {
            return (PhaseCalParameters)super.deepCopy();
        }

	protected PhaseCalParameters invokeCreateUnitialized() throws CopyException {
	   return createUnitializedPhaseCalParameters();
	}
		
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        
		// All copied state comes from the superclass, since this type adds no fields.
		super.initAttribsAndPartsFrom(original, copier);

		PhaseCalParametersData orig = (PhaseCalParametersData)original;

	}

	protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {

		super.initEntityReferencesFrom(original, copier);
		
		PhaseCalParametersData orig = (PhaseCalParametersData)original;

	}
	
	
	
	public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
		super.wrapObjects(referencedObjects, referrers);
	}
	
	public List<IBusinessObject> referencedBOs(Referring.By ... bys) {
		List<IBusinessObject> r = super.referencedBOs(bys);
		for (Referring.By by :bys) {
			// Every Referring.By value falls to the default branch, so the result is exactly what
			// the superclass returns.
			switch (by) {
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
			// The child is registered in the SchedBlock's general observing-parameters collection,
			// not in a list specific to this type.
			p.addObservingParameters((PhaseCalParameters)this);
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
			// A non-SchedBlock parent is ignored here without error.
			p.removeObservingParameters((PhaseCalParameters)this);
		} 
	}
}
