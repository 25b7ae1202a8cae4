// Stand-in for the business-object runtime's alma.hla.runtime.obsprep.bo.AbstractDoubleWithUnit (not served): base of
// the value types that hold a number and a unit (in a Castor valuetypes.DoubleWithUnitT: content and unit), converted
// through the UnitMap of their kind.
package alma.hla.runtime.obsprep.bo;

import alma.hla.runtime.obsprep.util.UnitMap;

@SuppressWarnings("rawtypes")
public abstract class AbstractDoubleWithUnit<T extends AbstractDoubleWithUnit> extends BusinessObject
		implements ValueUnitPair<T> {

	/** Two values are equal when they differ by no more than this fraction of the larger one. */
	private static final double RELATIVE_TOLERANCE = 1e-12;

	/** @param castorObject a Castor valuetypes.DoubleWithUnitT (or subclass) */
	protected AbstractDoubleWithUnit(Object castorObject) {
		super(castorObject);
	}

	/** The units of this kind. */
	public abstract UnitMap unitMap();

	/** The unit a new value gets. */
	public abstract String defaultUnit();

	/** A new value is 0 in the default unit. */
	@Override
	protected void initAsNew() {
		super.initAsNew();
		setContent(0.0);
		setUnit(defaultUnit());
	}

	// ---- stored number and unit

	public double getContent() {
		return (Double) CastorBeans.get(storageObject, "getContent");
	}

	public void setContent(double newValue) {
		CastorBeans.set(storageObject, "setContent", newValue);
		firePropertyChangeEvent(this, getClass().getName() + ".content", newValue);
	}

	public boolean hasValue() {
		return (Boolean) CastorBeans.get(storageObject, "hasContent");
	}

	public double getValue() {
		return getContent();
	}

	public void setValue(double newValue) {
		setContent(newValue);
	}

	/** The stored unit (null if none is stored). */
	public String getUnit() {
		return CastorBeans.getString(storageObject, "getUnit");
	}

	/** Sets the unit without converting the number (a unit with no fixed factor is kept, but cannot be converted). */
	public void setUnit(String newValue) {
		CastorBeans.set(storageObject, "setUnit", newValue);
		firePropertyChangeEvent(this, getClass().getName() + ".unit", newValue);
	}

	/** Takes the number and unit of other. */
	public void setContentAndUnit(AbstractDoubleWithUnit other) {
		setUnit(other.getUnit());
		setContent(other.getContent());
	}

	// ---- conversions

	private String unitOrDefault() {
		String unit = getUnit();
		return unit != null ? unit : defaultUnit();
	}

	@Override
	public double getContentInUnits(String unit) {
		return unitMap().convert(getContent(), unitOrDefault(), unit);
	}

	/** Expresses this same quantity in the given unit (this object changes) and returns this object. */
	@SuppressWarnings("unchecked")
	public T convertToUnit(String unit) {
		double content = getContentInUnits(unit);
		setUnit(unit);
		setContent(content);
		return (T) this;
	}

	/** A copy holding factor times this quantity, in the same unit. */
	@SuppressWarnings("unchecked")
	public T multiply(double factor) {
		T ret = (T) deepCopy();
		ret.setContent(getContent() * factor);
		return ret;
	}

	// ---- comparisons (in the unit of this value)

	private int compare(AbstractDoubleWithUnit other) {
		double a = getContent();
		double b = other.getContentInUnits(unitOrDefault());
		if (Math.abs(a - b) <= RELATIVE_TOLERANCE * Math.max(Math.abs(a), Math.abs(b))) {
			return 0;
		}
		return a < b ? -1 : 1;
	}

	public boolean isEqual(T other) {
		return compare(other) == 0;
	}

	public boolean isGreaterThan(T other) {
		return compare(other) > 0;
	}

	public boolean isLessThan(T other) {
		return compare(other) < 0;
	}

	@Override
	public String toString() {
		return getContent() + " " + unitOrDefault();
	}
}
