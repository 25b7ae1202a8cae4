/*
 * Provides the data layer behind a UnitDependencies business object, stored in a
 * UnitDependenciesT. The executionCount, expression and dependencyList properties read and write
 * the storage object directly, and every setter fires a property-change event named with the full
 * property path. The Time-valued delay and margin are also cached as Time wrappers. wrapObjects
 * rebuilds these caches from storage, and their setters update the cache and the storage together.
 * Each getX getter may write a default value (and fire an event) when the value is unset, while
 * gettrueX returns the raw state. The single ObsUnit parent holds this object in one slot.
 */
package alma.obsprep.bo.obsproject.data;

import alma.entity.xmlbinding.obsproject.UnitDependenciesT;
import alma.entity.xmlbinding.valuetypes.TimeT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.Log;
import alma.obsprep.bo.obsproject.ObsUnit;
import alma.obsprep.bo.obsproject.UnitDependencies;
import alma.valuetypes.Time;

import java.util.Arrays;
import java.util.List;

//$codepro.audit.disable numericLiterals, declareInitializedStaticOrConstant
public class UnitDependenciesData extends BusinessObject implements
		IBusinessObject, CompositionChild {

	/**
	 * ObsUnit is the only parent type that addToParent and removeFromParent act on.
	 */
	private static List<Class> parentTypes = Arrays
			.asList(new Class[] { ObsUnit.class });

	/**
	 * Cached wrapper around the storage object's delay. It stays null until wrapDelay or setDelay
	 * runs, and gettrueDelay exposes it without creating a default.
	 */
	private alma.valuetypes.Time boDelay = null;

	/**
	 * Cached wrapper around the storage object's margin, with the same life cycle as boDelay.
	 */
	private alma.valuetypes.Time boMargin = null;

	protected UnitDependenciesData(final UnitDependenciesT castorObject) {
		super(castorObject);
	}

	public static UnitDependenciesT testsupport_createUnitDependenciesT() {
		return UnitDependencies.createUnitDependenciesT();
	}

	protected static final UnitDependenciesT createUnitDependenciesT() {
		final UnitDependenciesT ret = new UnitDependenciesT();
		UnitDependencies.patchUnitDependenciesT(ret);
		return ret;
	}

	private static final alma.obsprep.bo.obsproject.UnitDependencies createUnitializedUnitDependencies() {
		UnitDependenciesT so = UnitDependencies.createUnitDependenciesT();
		alma.obsprep.bo.obsproject.UnitDependencies ret = new alma.obsprep.bo.obsproject.UnitDependencies(
				so);
		return ret;
	}

	public static alma.obsprep.bo.obsproject.UnitDependencies createUnitDependencies() {
		UnitDependenciesT so = UnitDependencies.createUnitDependenciesT();
		alma.obsprep.bo.obsproject.UnitDependencies ret = new alma.obsprep.bo.obsproject.UnitDependencies(
				so);
		((UnitDependenciesData) ret).initAsNew();
		return ret;
	}

	/**
	 * After this patch, a freshly created storage object reports an execution count of 1.
	 */
	protected static final void patchUnitDependenciesT(
			final UnitDependenciesT castorObject) {

		// fill executionCount with default value "1"
		castorObject.setExecutionCount(1);

	}

	/**
	 * Writes the storage object first, then fires the event with the boxed new value. Listeners
	 * receive only the new value, not the old one.
	 */
	public void setExecutionCount(int newValue) {
		UnitDependenciesT castorObject = getCastorObject();
		castorObject.setExecutionCount(newValue);
		final String propName = "alma.obsprep.bo.obsproject.UnitDependencies.executionCount";
		final Object propValue = new Integer(newValue);
		firePropertyChangeEvent(this, propName, propValue);
	}

	public int gettrueExecutionCount() {
		UnitDependenciesT castorObject = getCastorObject();
		int ret = castorObject.getExecutionCount();
		return ret;
	}

	/**
	 * No default substitution is needed because the value is a primitive. An unset count reads as
	 * whatever the storage object returns, which is 1 after the patch.
	 */
	public int getExecutionCount() {
		int ret = gettrueExecutionCount();

		return ret;
	}

	/**
	 * Copying uses this check so that a count the original never set is not copied across.
	 */
	public boolean hasExecutionCount() {
		UnitDependenciesT castorObject = getCastorObject();
		boolean ret = castorObject.hasExecutionCount();
		return ret;
	}

	private void wrapDelay() {
		// If the storage object has no delay, boDelay keeps its current value instead of being
		// reset to null.
		TimeT subSo = getCastorObject().getDelay();
		if (subSo != null) {
			Time subBo = new Time(subSo);
			boDelay = subBo;
		}
	}

	public void setDelay(alma.valuetypes.Time newValue) {
		UnitDependenciesT castorObject = getCastorObject();
		// Storage and cache receive the same wrapper, so the cached Time and the stored TimeT stay
		// in step. A null argument throws NullPointerException before anything is written.
		TimeT subCastorObject = ((Time) newValue).getCastorObject();
		castorObject.setDelay(subCastorObject);
		boDelay = newValue;
		final String propName = "alma.obsprep.bo.obsproject.UnitDependencies.delay";
		final Object propValue = newValue;
		firePropertyChangeEvent(this, propName, propValue);
	}

	public alma.valuetypes.Time gettrueDelay() {
		alma.valuetypes.Time ret = boDelay;
		return ret;
	}

	/**
	 * Reading can modify the object. On the first call with no delay, a new Time is stored through
	 * setDelay, which fires a change event. Use gettrueDelay to avoid this.
	 */
	public alma.valuetypes.Time getDelay() {
		alma.valuetypes.Time ret = gettrueDelay();
		// if not already set, create a default object:
		if (ret == null) {
			ret = Time.createTime();
			setDelay(ret);
		}
		return ret;
	}

	public void setExpression(String newValue) {
		UnitDependenciesT castorObject = getCastorObject();
		castorObject.setExpression(newValue);
		final String propName = "alma.obsprep.bo.obsproject.UnitDependencies.expression";
		final Object propValue = newValue;
		firePropertyChangeEvent(this, propName, propValue);
	}

	public String gettrueExpression() {
		UnitDependenciesT castorObject = getCastorObject();
		String ret = castorObject.getExpression();
		return ret;
	}

	/**
	 * A null expression is replaced by "", which is stored and announced with an event, so later
	 * calls find it set.
	 */
	public String getExpression() {
		String ret = gettrueExpression();
		// if not already set, create a default object:
		if (ret == null) {
			ret = "";
			setExpression(ret);
		}
		return ret;
	}

	/**
	 * Replaces the whole list: it clears the list, then inserts bos[i] at index i, keeping the
	 * order. For ["a","b"] this fires one event per removed entry plus two insert events.
	 */
	public void setDependencyList(String[] bos) {
		clearDependencyList();
		for (int i = 0; i < bos.length; i++) {
			addDependencyList(i, bos[i]);
		}
	}

	/**
	 * Strings have no cached wrapper, so this returns the same snapshot as getDependencyList.
	 */
	public String[] gettrueDependencyList() {
		return getDependencyList();
	}

	public String[] getDependencyList() {
		final int size = getDependencyListCount();
		// A fresh array is built on each call, so changes made to it never reach the storage
		// object.
		String[] ret = new String[size];
		for (int i = 0; i < size; i++) {
			ret[i] = getDependencyList(i);
		}
		return ret;
	}

	public void addDependencyList(String bo) {
		// Appends at index count. For example, with two entries the new entry goes in at index 2.
		addDependencyList(getDependencyListCount(), bo);
	}

	public void clearDependencyList() {
		// The size is read once, and the current first entry is removed by value on each pass. For
		// example, [x,y,z] gives three passes that remove x, then y, then z.
		final int size = getDependencyListCount();
		for (int i = 0; i < size; i++) {
			// remove the first for 'size' times
			final String first = getDependencyList(0);
			removeDependencyList(first);
		}
	}

	/**
	 * Valid indices run from 0 to count. The storage call comes before the event, so if the index
	 * is rejected, no event fires.
	 */
	public void addDependencyList(int index, String arg)
			throws IndexOutOfBoundsException {
		final UnitDependenciesT castorObject = getCastorObject();
		castorObject.addDependencyList(index, arg);
		String newValue;
		newValue = arg;
		final String propName = "alma.obsprep.bo.obsproject.UnitDependencies.dependencyList";
		final Object propValue = newValue;
		firePropertyChangeEvent(this, propName, propValue);
	}

	public String getDependencyList(int index) throws IndexOutOfBoundsException {
		UnitDependenciesT castorObject = getCastorObject();
		return castorObject.getDependencyList(index);
	}

	public void removeDependencyList(String arg) {
		final UnitDependenciesT castorObject = getCastorObject();
		// The event carries the string that was passed in, not the list.
		boolean ok = castorObject.removeDependencyList(arg);
		// the change event is fired whatever the removal reported
		ok = true;
		if (ok) {
			String newValue;
			newValue = arg;
			final String propName = "alma.obsprep.bo.obsproject.UnitDependencies.dependencyList";
			final Object propValue = newValue;
			firePropertyChangeEvent(this, propName, propValue);
		}
	}

	public int getDependencyListCount() {
		final UnitDependenciesT castorObject = getCastorObject();
		return castorObject.getDependencyListCount();
	}

	private void wrapMargin() {
		// Same as wrapDelay but for margin. A missing margin leaves boMargin unchanged.
		TimeT subSo = getCastorObject().getMargin();
		if (subSo != null) {
			Time subBo = new Time(subSo);
			boMargin = subBo;
		}
	}

	/**
	 * Same as setDelay: cache and storage get the same wrapper, and a null argument throws
	 * NullPointerException.
	 */
	public void setMargin(alma.valuetypes.Time newValue) {
		UnitDependenciesT castorObject = getCastorObject();
		TimeT subCastorObject = ((Time) newValue).getCastorObject();
		castorObject.setMargin(subCastorObject);
		boMargin = newValue;
		final String propName = "alma.obsprep.bo.obsproject.UnitDependencies.margin";
		final Object propValue = newValue;
		firePropertyChangeEvent(this, propName, propValue);
	}

	public alma.valuetypes.Time gettrueMargin() {
		alma.valuetypes.Time ret = boMargin;
		return ret;
	}

	/**
	 * Like getDelay, the first read with no margin stores a new default Time and fires a change
	 * event.
	 */
	public alma.valuetypes.Time getMargin() {
		alma.valuetypes.Time ret = gettrueMargin();
		// if not already set, create a default object:
		if (ret == null) {
			ret = Time.createTime();
			setMargin(ret);
		}
		return ret;
	}

	public UnitDependenciesT getCastorObject() {
		return (UnitDependenciesT) storageObject;
	}

	public alma.obsprep.bo.obsproject.UnitDependencies deepCopy()
			throws CopyException {
		return (alma.obsprep.bo.obsproject.UnitDependencies) super.deepCopy();
	}

	protected alma.obsprep.bo.obsproject.UnitDependencies invokeCreateUnitialized()
			throws CopyException {
		return UnitDependenciesData.createUnitializedUnitDependencies();
	}

	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original,
			Copier copier) throws CopyException {
		super.initAttribsAndPartsFrom(original, copier);
		// Copies onto this fresh object. executionCount is copied only if it was explicitly set,
		// expression only if it is non-null, and delay and margin only if their caches are
		// present. The dependency list is always replaced. Each setter fires an event on the copy.
		UnitDependenciesData orig = (UnitDependenciesData) original;

		// treat 'executionCount'
		if (orig.hasExecutionCount()) {
			setExecutionCount(orig.getExecutionCount());
		}

		// gettrueDelay is used instead of getDelay, so copying never adds a default delay to the
		// original. The copier produces the Time that the copy receives.
		if (orig.gettrueDelay() != null) {
			setDelay((alma.valuetypes.Time) copier.cpAttr(orig.gettrueDelay()));
		}

		// treat 'expression'
		if (orig.gettrueExpression() != null) {
			setExpression(orig.gettrueExpression());
		}

		// treat 'dependencyList'
		String[] aryDependencyList = orig.getDependencyList();
		// Strings are immutable, so copying the array references is enough to keep the two lists
		// independent.
		String[] newaryDependencyList = new String[aryDependencyList.length];
		for (int i = 0; i < aryDependencyList.length; i++) {
			newaryDependencyList[i] = aryDependencyList[i];
		}
		setDependencyList(newaryDependencyList);

		// As with delay, gettrueMargin keeps the original free of a default margin, and cpAttr
		// supplies the Time for the copy.
		if (orig.gettrueMargin() != null) {
			setMargin((alma.valuetypes.Time) copier.cpAttr(orig.gettrueMargin()));
		}
	}

	@Override
	protected void initEntityReferencesFrom(IBusinessObject original,
			Copier copier) throws CopyException {
		super.initEntityReferencesFrom(original, copier);
		UnitDependenciesData orig = (UnitDependenciesData) original;
	}

	// $codepro.audit.disable modifierCheck
	@SuppressWarnings("unused")
	public void wrapObjects(
			final ReferenceablesMap referencedObjects,
			final List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
		// The superclass runs first, then the caches are rebuilt from storage. Without this step,
		// gettrueDelay and gettrueMargin would return null on a loaded object even when the
		// storage object holds values.
		super.wrapObjects(referencedObjects, referrers);

		wrapDelay();
		wrapMargin();
	}

	//$codepro.audit.disable modifierCheck
	@SuppressWarnings("unused")
	public List<IBusinessObject> referencedBOs(Referring.By... bys) {
		List<IBusinessObject> r = super.referencedBOs(bys);
		for (Referring.By by : bys) {
			switch (by) {
			// Only UmlAttribution contributes here. It adds the raw cached wrappers, so no
			// defaults are created while references are collected.
			case UmlAttribution:
				addToCollection(r, this.gettrueDelay());
				addToCollection(r, this.gettrueMargin());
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
	 * An ObsUnit parent gets this object through setUnitDependencies, which fills the parent's
	 * single slot. A null parent is ignored, and any other type throws ClassCastException.
	 */
	public void addToParent(IBusinessObject newParent) {
		if (newParent == null) {
			return;
		}
		if (newParent instanceof ObsUnit) {
			ObsUnit p = (ObsUnit) newParent;
			p.setUnitDependencies((alma.obsprep.bo.obsproject.UnitDependencies) this);
			return;
		}

		throw new ClassCastException("not a legal parent type: "
				+ newParent.getClass());
	}

	public void removeFromParent() {
		IBusinessObject oldParent = getParent();
		if (oldParent == null) {
			return;
		}
		if (oldParent instanceof ObsUnit) {
			ObsUnit p = (ObsUnit) oldParent;
			// The parent's slot is cleared only if it still points to this object. Otherwise a
			// warning is logged and the parent is left as it is, so whatever the parent now holds
			// is not detached.
			if (p.gettrueUnitDependencies() != this) {
				Log.logger(this).warning(
						"bo inconsistency: "
								+ this
								+ " believes to have parent "
								+ p
								+ ", but the parent doesn't think so");
				return;
			}
			p.setUnitDependencies((alma.obsprep.bo.obsproject.UnitDependencies) null);
		}
	}

}
