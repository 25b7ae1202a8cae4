package alma.obsprep.ot.models.valuetypes;

import alma.hla.runtime.obsprep.bo.AbstractDoubleWithUnit;
import alma.obsprep.guiutil.mvc.Editor;
import alma.obsprep.guiutil.mvc.FieldID;
import alma.obsprep.guiutil.mvc.Model;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Model of a number with a unit (a value type such as Frequency, Flux or Time). It publishes two
 * fields: the number (a Double) and the unit (a String).
 */
public class ValueUnitPairModel extends Model {

	/**
	 * The counter rises once per field id, not once per model. The first model made without
	 * arguments gets ValueUnitPairModel1.value and ValueUnitPairModel2.unit.
	 */
	private static final AtomicInteger instances = new AtomicInteger();

	private final FieldID valueFID;
	private final FieldID unitFID;

	/**
	 * A model without a document, with field ids of its own.
	 */
	public ValueUnitPairModel() {
		this(null, newFieldID("value"), newFieldID("unit"));
	}

	/**
	 * @param doc the value type shown (an AbstractDoubleWithUnit), may be null
	 * @param valueFid the field id of the number
	 * @param unitFid the field id of the unit
	 */
	public ValueUnitPairModel(Object doc, FieldID valueFid, FieldID unitFid) {
		super(doc);
		this.valueFID = valueFid;
		this.unitFID = unitFid;
	}

	private static FieldID newFieldID(String field) {
		return new FieldID("ValueUnitPairModel" + instances.incrementAndGet() + "." + field);
	}

	@SuppressWarnings("rawtypes")
	public AbstractDoubleWithUnit getVUP() {
		return (AbstractDoubleWithUnit) getDocument();
	}

	public FieldID getValueFID() {
		return valueFID;
	}

	public FieldID getUnitFID() {
		return unitFID;
	}

	/**
	 * @return the units of the document's kind, in the value type's order (none without a
	 *         document)
	 */
	public String[] getUnits() {
		if (getDocument() == null) {
			return new String[0];
		}
		try {
			// Each value type names its units in a static getKnownUnitList().
			return ((String[]) getDocument().getClass().getMethod("getKnownUnitList").invoke(null)).clone();
		} catch (ReflectiveOperationException | ClassCastException e) {
			// Without such a method, or with one of another type, the only unit offered is the
			// document's current unit.
			return new String[] { getVUP().getUnit() };
		}
	}

	@Override
	public void publish() {
		if (getDocument() == null) {
			return;
		}
		publish(valueFID, getVUP().getContent());
		publish(unitFID, getVUP().getUnit());
	}

	/**
	 * Stores a number (a Number or its text) or a unit. The unit is changed without converting
	 * the number.
	 *
	 * @return the value, or null when it is not for this model, there is no document, or the
	 *         text is not a number
	 */
	@Override
	public Object update(Editor editor, FieldID field, Object value) {
		// A null value is ignored: nothing is stored and null is returned.
		if (getDocument() == null || value == null) {
			return null;
		}
		// Field ids are compared by identity, as given to the constructor.
		if (field == valueFID) {
			double number;
			if (value instanceof Number) {
				number = ((Number) value).doubleValue();
			} else {
				try {
					// The text is trimmed, so " 1.5 " stores 1.5. "abc" stores nothing and returns
					// null.
					number = Double.parseDouble(value.toString().trim());
				} catch (NumberFormatException e) {
					return null;
				}
			}
			getVUP().setContent(number);
			// The value is returned as given, not the parsed number.
			return value;
		}
		if (field == unitFID) {
			// For example, 1.5 GHz switched to MHz becomes 1.5 MHz.
			getVUP().setUnit(value.toString());
			return value;
		}
		return null;
	}
}
