package alma.obsprep.ot.editors.misc;

import alma.valuetypes.Frequency;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.EventObject;
import java.util.Locale;

import javax.swing.AbstractCellEditor;
import javax.swing.BorderFactory;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;

/**
 * Table cell editors for values with a unit, typed as text: a number, optionally followed by a
 * unit ("230", "230 GHz", "230000MHz"). Without a unit the cell keeps its current unit.
 */
public class ValueUnitPairCellEditor {

	private ValueUnitPairCellEditor() {
	}

	/**
	 * Edits a {@link Frequency} cell. Text that is not a frequency (or, for a positive-only
	 * editor, a frequency not above zero) keeps the cell in editing, with a red border.
	 */
	public static class FrequencyEditor extends AbstractCellEditor implements TableCellEditor {

		private static final long serialVersionUID = 1L;

		private final boolean positiveOnly;

		private final JTextField field = new JTextField();

		/**
		 * Used when the typed text has no unit. It is taken from the cell each time editing
		 * starts, and is GHz for an empty cell.
		 */
		private String currentUnit = Frequency.UNIT_GHZ;

		private Frequency value;

		public FrequencyEditor() {
			this(false);
		}

		/**
		 * @param positiveOnly whether only frequencies above zero are accepted
		 */
		public FrequencyEditor(boolean positiveOnly) {
			this.positiveOnly = positiveOnly;
			// Enter commits the edit, just as leaving the cell does.
			field.addActionListener(e -> stopCellEditing());
		}

		@Override
		public Component getTableCellEditorComponent(JTable table, Object cellValue, boolean isSelected, int row,
				int column) {
			// Each edit starts with a black border, clearing any red one left by an earlier
			// rejected entry.
			field.setBorder(BorderFactory.createLineBorder(Color.black));
			if (cellValue instanceof Frequency) {
				Frequency f = (Frequency) cellValue;
				currentUnit = f.getUnit() != null ? f.getUnit() : Frequency.UNIT_GHZ;
				field.setText(formatNumber(f.getContent()) + " " + currentUnit);
			} else {
				currentUnit = Frequency.UNIT_GHZ;
				field.setText("");
			}
			// Kept until a parse succeeds, so getCellEditorValue gives the cell's old Frequency
			// (or null) until then.
			value = cellValue instanceof Frequency ? (Frequency) cellValue : null;
			return field;
		}

		/**
		 * A mouse starts editing with a double click, so that a single click only selects the
		 * row; typing starts it at once.
		 */
		@Override
		public boolean isCellEditable(EventObject e) {
			return !(e instanceof MouseEvent) || ((MouseEvent) e).getClickCount() >= 2;
		}

		@Override
		public Object getCellEditorValue() {
			return value;
		}

		@Override
		public boolean stopCellEditing() {
			Frequency parsed = parse(field.getText());
			if (parsed == null) {
				field.setBorder(BorderFactory.createLineBorder(Color.red));
				// Returning false keeps the table in editing; the user must correct the text or
				// cancel.
				return false;
			}
			value = parsed;
			return super.stopCellEditing();
		}

		private Frequency parse(String text) {
			String s = text.trim();
			int end = 0;
			// Takes the longest prefix of number characters: "230000MHz" splits into "230000" and
			// "MHz", and "230 GHz" into "230" and "GHz".
			while (end < s.length() && "0123456789.+-eE".indexOf(s.charAt(end)) >= 0) {
				end++;
			}
			// "e" may start a unit only after a complete number, which no unit does.
			String number = s.substring(0, end);
			String unit = s.substring(end).trim();
			double content;
			try {
				content = Double.parseDouble(number);
			} catch (NumberFormatException e) {
				return null;
			}
			// Zero and negative values are rejected only for a positive-only editor.
			if (positiveOnly && !(content > 0)) {
				return null;
			}
			String knownUnit = unit.isEmpty() ? currentUnit : knownUnit(unit);
			if (knownUnit == null) {
				return null;
			}
			return Frequency.createFrequency(content, knownUnit);
		}

		/**
		 * Matched without regard to case, but the spelling from the known list is returned, so the
		 * Frequency always gets the list's unit string.
		 */
		private static String knownUnit(String unit) {
			for (String u : Frequency.getKnownUnitList()) {
				if (u.toLowerCase(Locale.ROOT).equals(unit.toLowerCase(Locale.ROOT))) {
					return u;
				}
			}
			return null;
		}
	}

	static String formatNumber(double d) {
		// Integral values below 1e15 print as a long: 23000000.0 gives "23000000", where
		// Double.toString would give "2.3E7". Fractions and larger values use Double.toString.
		if (d == Math.rint(d) && Math.abs(d) < 1e15) {
			return Long.toString((long) d);
		}
		return Double.toString(d);
	}
}
