/*
 * Provides the data layer behind a TemporalParameters business object, which is stored in a
 * TemporalParametersT storage object. The factories build that storage object, apply the inherited
 * timing-constraint defaults and then this type's own defaults, and wrap the result in a
 * TemporalParameters. This type adds no attributes of its own, so the copy hooks, wrapObjects and
 * referencedBOs all hand their work to AbstractTimingConstraints. The only legal parent is a
 * PerformanceParameters, which holds these objects in a collection through its add and remove
 * methods.
 */
package alma.obsprep.bo.obsproject.data;

import alma.entity.xmlbinding.obsproject.TemporalParametersT;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.obsproject.AbstractTimingConstraints;
import alma.obsprep.bo.obsproject.PerformanceParameters;
import alma.obsprep.bo.obsproject.TemporalParameters;

import java.util.Arrays;
import java.util.List;

//$codepro.audit.disable numericLiterals
public class TemporalParametersData extends
		alma.obsprep.bo.obsproject.AbstractTimingConstraints implements
		IBusinessObject, CompositionChild {

	/**
	 * The single legal parent type, matching the only type that addToParent accepts.
	 */
	private static List<Class> parentTypes = Arrays
			.asList(new Class[] { PerformanceParameters.class });

	protected TemporalParametersData(final TemporalParametersT castorObject) {
		super(castorObject);
	}

	public static TemporalParametersT testsupport_createTemporalParametersT() {
		return TemporalParameters.createTemporalParametersT();
	}

	/**
	 * Defaults are applied in a fixed order: first the inherited timing-constraint defaults, then
	 * this type's patch, so the type's own patch is the one that wins on any overlap.
	 */
	protected static final TemporalParametersT createTemporalParametersT() {
		final TemporalParametersT ret = new TemporalParametersT();
		AbstractTimingConstraints.patchAbstractTimingConstraintsT(ret);
		TemporalParameters.patchTemporalParametersT(ret);
		return ret;
	}

	/**
	 * Serves as the copy target: it skips initAsNew because the copier fills in every field
	 * afterwards.
	 */
	private static final TemporalParameters createUnitializedTemporalParameters() {
		TemporalParametersT so = TemporalParameters.createTemporalParametersT();
		TemporalParameters ret = new TemporalParameters(so);
		return ret;
	}

	/**
	 * Unlike the uninitialised variant, this calls initAsNew. The cast holds because
	 * TemporalParameters is a subtype of this class.
	 */
	public static TemporalParameters createTemporalParameters() {
		TemporalParametersT so = TemporalParameters.createTemporalParametersT();
		TemporalParameters ret = new TemporalParameters(so);
		((TemporalParametersData) ret).initAsNew();
		return ret;
	}

	/**
	 * This type has no fields that need defaults, so its storage objects carry only the inherited
	 * defaults.
	 */
	protected static final void patchTemporalParametersT(
			final TemporalParametersT castorObject) {

	}

	public TemporalParametersT getCastorObject() {
		return (TemporalParametersT) storageObject;
	}

	/**
	 * Only narrows the type that the inherited copy returns.
	 */
	public TemporalParameters deepCopy() throws CopyException {
		return (TemporalParameters) super.deepCopy();
	}

	protected TemporalParameters invokeCreateUnitialized() throws CopyException {
		return TemporalParametersData.createUnitializedTemporalParameters();
	}

	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original,
			Copier copier) throws CopyException {
		super.initAttribsAndPartsFrom(original, copier);
		// There are no attributes of this type to copy, so all the work is done by the superclass
		// call.
		TemporalParametersData orig = (TemporalParametersData) original;
	}

	@Override
	protected void initEntityReferencesFrom(IBusinessObject original,
			Copier copier) throws CopyException {
		super.initEntityReferencesFrom(original, copier);
		TemporalParametersData orig = (TemporalParametersData) original;
	}

	public void wrapObjects(
			final ReferenceablesMap referencedObjects,
			final List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
		super.wrapObjects(referencedObjects, referrers);
	}

	//$codepro.audit.disable modifierCheck
	@SuppressWarnings("unused")
	public List<IBusinessObject> referencedBOs(Referring.By... bys) {
		// The switch has no cases, so the result is exactly the superclass list for any bys.
		List<IBusinessObject> r = super.referencedBOs(bys);
		for (Referring.By by : bys) {
			switch (by) {
			default:
			}
		}
		return r;
	}

	//
	// Implementation of CompositionChild
	//
	public List<Class> getParentTypes() {
		return parentTypes;
	}

	/**
	 * A null parent is ignored, and a PerformanceParameters parent adds this object to its
	 * collection. Any other type throws ClassCastException naming that type.
	 */
	public void addToParent(IBusinessObject newParent) {
		if (newParent == null) {
			return;
		}
		if (newParent instanceof PerformanceParameters) {
			PerformanceParameters p = (PerformanceParameters) newParent;
			p.addTemporalParameters((TemporalParameters) this);
			return;
		}

		throw new ClassCastException("not a legal parent type: "
				+ newParent.getClass());
	}

	public void removeFromParent() {
		// A parent of any type other than PerformanceParameters is silently left alone.
		IBusinessObject oldParent = getParent();
		if (oldParent == null) {
			return;
		}
		if (oldParent instanceof PerformanceParameters) {
			PerformanceParameters p = (PerformanceParameters) oldParent;
			p.removeTemporalParameters((TemporalParameters) this);
		}
	}

}
