/*
 * Turns each cell value into display text and lets the default renderer draw it, then shades cells
 * the table reports as not editable unless the row is selected.
 */
package alma.obsprep.ot.editors.spectralvisual;

import alma.hla.runtime.obsprep.bo.AbstractDoubleWithUnit;

import java.awt.Color;
import java.awt.Component;
import java.math.BigDecimal;
import java.math.MathContext;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Renders table cells as text: values with a unit as "number unit", numbers without trailing
 * zeros, anything else through toString, null as empty. Cells that cannot be edited are shaded.
 */
public class ResourceColumnRenderer extends DefaultTableCellRenderer {

	private static final long serialVersionUID = 1L;

	private static final Color READ_ONLY_BACKGROUND = new Color(235, 235, 235);

	@Override
	@SuppressWarnings("rawtypes")
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
			int row, int column) {
		String text;
		if (value instanceof AbstractDoubleWithUnit) {
			AbstractDoubleWithUnit vup = (AbstractDoubleWithUnit) value;
			text = format(vup.getContent()) + " " + vup.getUnit();
		} else if (value instanceof Double || value instanceof Float) {
			text = format(((Number) value).doubleValue());
		} else {
			text = value == null ? "" : value.toString();
		}
		super.getTableCellRendererComponent(table, text, isSelected, hasFocus, row, column);
		// Selected cells keep the selection colour set by the superclass.
		if (!isSelected) {
			// Checks the row index against the table's row count before calling isCellEditable.
			boolean editable = row >= 0 && row < table.getRowCount() && table.isCellEditable(row, column);
			setBackground(editable ? table.getBackground() : READ_ONLY_BACKGROUND);
		}
		return this;
	}

	private static String format(double d) {
		// Whole numbers print without a decimal point, so 230.0 shows as "230"; other values round
		// to nine significant digits and lose trailing zeros, so 0.1 prints as "0.1" rather than
		// its full binary expansion.
		if (d == Math.rint(d) && Math.abs(d) < 1e15) {
			return Long.toString((long) d);
		}
		return new BigDecimal(d).round(new MathContext(9)).stripTrailingZeros().toPlainString();
	}
}
