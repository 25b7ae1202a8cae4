/*
 * Provides the data layer behind a VisitConstraint business object, stored in a VisitConstraintT.
 * It adds visitId and previousVisitId, which the patch defaults to 0, and a Time-valued
 * requiredDelay cached in boRequiredDelay. Integer setters write the storage object and fire named
 * property-change events. wrapObjects builds the Time cache from storage, and setRequiredDelay
 * keeps the cache and storage together. The parent is a PerformanceParameters, which holds these
 * objects in a collection.
 */
package alma.obsprep.bo.obsproject.data;

import alma.entity.xmlbinding.obsproject.VisitConstraintT;
import alma.entity.xmlbinding.valuetypes.TimeT;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.obsproject.AbstractTimingConstraints;
import alma.obsprep.bo.obsproject.PerformanceParameters;
import alma.obsprep.bo.obsproject.VisitConstraint;
import alma.valuetypes.Time;

import java.util.Arrays;
import java.util.List;

//$codepro.audit.disable numericLiterals
public class VisitConstraintData extends
		alma.obsprep.bo.obsproject.AbstractTimingConstraints implements
		IBusinessObject, CompositionChild {

	/**
	 * PerformanceParameters is the only type that addToParent accepts and that removeFromParent
	 * acts on.
	 */
	private static List<Class> parentTypes = Arrays
			.asList(new Class[] { PerformanceParameters.class });

	/**
	 * Cached wrapper for the storage object's required delay. It is null until wrapRequiredDelay
	 * or setRequiredDelay sets it.
	 */
	private alma.valuetypes.Time boRequiredDelay = null;

	protected VisitConstraintData(final VisitConstraintT castorObject) {
		super(castorObject);
	}

	public static VisitConstraintT testsupport_createVisitConstraintT() {
		return VisitConstraint.createVisitConstraintT();
	}

	/**
	 * Inherited timing-constraint defaults come first, then this type's patch sets both ids.
	 */
	protected static final VisitConstraintT createVisitConstraintT() {
		final VisitConstraintT ret = new VisitConstraintT();
		AbstractTimingConstraints.patchAbstractTimingConstraintsT(ret);
		VisitConstraint.patchVisitConstraintT(ret);
		return ret;
	}

	/**
	 * Serves as the copy target: it skips initAsNew because the copier fills the fields
	 * afterwards.
	 */
	private static final VisitConstraint createUnitializedVisitConstraint() {
		VisitConstraintT so = VisitConstraint.createVisitConstraintT();
		VisitConstraint ret = new VisitConstraint(so);
		return ret;
	}

	public static VisitConstraint createVisitConstraint() {
		VisitConstraintT so = VisitConstraint.createVisitConstraintT();
		VisitConstraint ret = new VisitConstraint(so);
		((VisitConstraintData) ret).initAsNew();
		return ret;
	}

	/**
	 * After this patch, both ids read 0 on a freshly created storage object.
	 */
	protected static final void patchVisitConstraintT(
			final VisitConstraintT castorObject) {

		// fill visitId with default value "0"
		castorObject.setVisitId(0);

		// fill previousVisitId with default value "0"
		castorObject.setPreviousVisitId(0);

	}

	public void setVisitId(int newValue) {
		VisitConstraintT castorObject = getCastorObject();
		castorObject.setVisitId(newValue);
		final String propName = "alma.obsprep.bo.obsproject.VisitConstraint.visitId";
		// Boxes the primitive so that it can travel as the event value, which is only the new id.
		final Object propValue = new Integer(newValue);
		firePropertyChangeEvent(this, propName, propValue);
	}

	public int gettrueVisitId() {
		VisitConstraintT castorObject = getCastorObject();
		int ret = castorObject.getVisitId();
		return ret;
	}

	/**
	 * As a primitive, this needs no default substitution. It reads 0 unless an id has been set
	 * since the patch.
	 */
	public int getVisitId() {
		int ret = gettrueVisitId();

		return ret;
	}

	/**
	 * Copying uses this check to decide whether visitId should be transferred.
	 */
	public boolean hasVisitId() {
		VisitConstraintT castorObject = getCastorObject();
		boolean ret = castorObject.hasVisitId();
		return ret;
	}

	public void setPreviousVisitId(int newValue) {
		VisitConstraintT castorObject = getCastorObject();
		castorObject.setPreviousVisitId(newValue);
		final String propName = "alma.obsprep.bo.obsproject.VisitConstraint.previousVisitId";
		final Object propValue = new Integer(newValue);
		firePropertyChangeEvent(this, propName, propValue);
	}

	public int gettruePreviousVisitId() {
		VisitConstraintT castorObject = getCastorObject();
		int ret = castorObject.getPreviousVisitId();
		return ret;
	}

	public int getPreviousVisitId() {
		int ret = gettruePreviousVisitId();

		return ret;
	}

	/**
	 * Copying uses this check to decide whether previousVisitId should be transferred.
	 */
	public boolean hasPreviousVisitId() {
		VisitConstraintT castorObject = getCastorObject();
		boolean ret = castorObject.hasPreviousVisitId();
		return ret;
	}

	private void wrapRequiredDelay() {
		// A storage object without a required delay leaves the cache unchanged.
		TimeT subSo = getCastorObject().getRequiredDelay();
		if (subSo != null) {
			Time subBo = new Time(subSo);
			boRequiredDelay = subBo;
		}
	}

	public void setRequiredDelay(alma.valuetypes.Time newValue) {
		VisitConstraintT castorObject = getCastorObject();
		// Storage and cache receive the same wrapper, so the two stay in step. A null argument
		// throws NullPointerException before anything is written.
		TimeT subCastorObject = ((Time) newValue).getCastorObject();
		castorObject.setRequiredDelay(subCastorObject);
		boRequiredDelay = newValue;
		final String propName = "alma.obsprep.bo.obsproject.VisitConstraint.requiredDelay";
		final Object propValue = newValue;
		firePropertyChangeEvent(this, propName, propValue);
	}

	public alma.valuetypes.Time gettrueRequiredDelay() {
		alma.valuetypes.Time ret = boRequiredDelay;
		return ret;
	}

	/**
	 * The first read with no delay stores a new default Time through setRequiredDelay, which fires
	 * a change event. gettrueRequiredDelay reads without this side effect.
	 */
	public alma.valuetypes.Time getRequiredDelay() {
		alma.valuetypes.Time ret = gettrueRequiredDelay();
		// if not already set, create a default object:
		if (ret == null) {
			ret = Time.createTime();
			setRequiredDelay(ret);
		}
		return ret;
	}

	public VisitConstraintT getCastorObject() {
		return (VisitConstraintT) storageObject;
	}

	public VisitConstraint deepCopy() throws CopyException {
		return (VisitConstraint) super.deepCopy();
	}

	protected VisitConstraint invokeCreateUnitialized() throws CopyException {
		return VisitConstraintData.createUnitializedVisitConstraint();
	}

	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original,
			Copier copier) throws CopyException {
		super.initAttribsAndPartsFrom(original, copier);
		// Each id is copied only if the original reports it as set. The required delay is copied
		// only if it is cached, and the copy goes through copier.cpAttr. Each setter fires an
		// event on the new object.
		VisitConstraintData orig = (VisitConstraintData) original;

		// treat 'visitId'
		if (orig.hasVisitId()) {
			setVisitId(orig.getVisitId());
		}

		// treat 'previousVisitId'
		if (orig.hasPreviousVisitId()) {
			setPreviousVisitId(orig.getPreviousVisitId());
		}

		// gettrueRequiredDelay is used so that copying never writes a default delay into the
		// original.
		if (orig.gettrueRequiredDelay() != null) {
			setRequiredDelay((alma.valuetypes.Time) copier.cpAttr(orig
					.gettrueRequiredDelay()));
		}
	}

	@Override
	protected void initEntityReferencesFrom(IBusinessObject original,
			Copier copier) throws CopyException {
		super.initEntityReferencesFrom(original, copier);
		VisitConstraintData orig = (VisitConstraintData) original;

	}

	// $codepro.audit.disable modifierCheck
	@SuppressWarnings("unused")
	public void wrapObjects(
			final ReferenceablesMap referencedObjects,
			final List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
		// The superclass runs first, then the cache is rebuilt from storage. Without this step,
		// gettrueRequiredDelay would return null on a loaded object even when the storage object
		// holds a delay.
		super.wrapObjects(referencedObjects, referrers);

		wrapRequiredDelay();
	}

	//$codepro.audit.disable modifierCheck
	@SuppressWarnings("unused")
	public List<IBusinessObject> referencedBOs(Referring.By... bys) {
		List<IBusinessObject> r = super.referencedBOs(bys);
		for (Referring.By by : bys) {
			switch (by) {
			// Adds the raw cached wrapper for UmlAttribution, so no default delay is created while
			// references are collected.
			case UmlAttribution:
				addToCollection(r, this.gettrueRequiredDelay());
				break;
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
			p.addVisitConstraint((VisitConstraint) this);
			return;
		}

		throw new ClassCastException("not a legal parent type: "
				+ newParent.getClass());
	}

	public void removeFromParent() {
		// A parent of any other type is silently left alone.
		IBusinessObject oldParent = getParent();
		if (oldParent == null) {
			return;
		}
		if (oldParent instanceof PerformanceParameters) {
			PerformanceParameters p = (PerformanceParameters) oldParent;
			p.removeVisitConstraint((VisitConstraint) this);
		}
	}

}
