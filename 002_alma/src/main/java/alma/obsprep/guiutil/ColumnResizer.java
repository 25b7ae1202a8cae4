package alma.obsprep.guiutil;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * Sets the preferred column widths of a table from sample cell values.
 */
public class ColumnResizer {

	private static final int PADDING = 10;

	private ColumnResizer() {
	}

	/**
	 * Makes each column wide enough for its header and for the given sample value.
	 *
	 * @param table the table
	 * @param longValues one sample value per model column, e.g. the longest expected; null
	 *        entries (or a short array) size the column by its header alone
	 */
	public static void initColumnSizes(JTable table, Object[] longValues) {
		// The loop runs over view columns. The sample and the column class are looked up by model
		// index, so a column keeps its sample after the user reorders columns.
		for (int i = 0; i < table.getColumnCount(); i++) {
			TableColumn column = table.getColumnModel().getColumn(i);
			int modelIndex = column.getModelIndex();

			TableCellRenderer headerRenderer = column.getHeaderRenderer();
			if (headerRenderer == null) {
				headerRenderer = table.getTableHeader().getDefaultRenderer();
			}
			// Row -1 asks the renderer for the header cell. The column argument is the view index
			// i, not the model index.
			Component header = headerRenderer.getTableCellRendererComponent(
					table, column.getHeaderValue(), false, false, -1, i);
			int width = header.getPreferredSize().width;

			if (longValues != null && modelIndex < longValues.length && longValues[modelIndex] != null) {
				TableCellRenderer renderer = table.getDefaultRenderer(table.getModel().getColumnClass(modelIndex));
				Component cell = renderer.getTableCellRendererComponent(
						table, longValues[modelIndex], false, false, 0, i);
				width = Math.max(width, cell.getPreferredSize().width);
			}
			// Widths are in pixels. For example, a header of 42 and a sample of 80 give 80 +
			// PADDING = 90. Swing clamps the value to the column's minimum and maximum width.
			column.setPreferredWidth(width + PADDING);
		}
	}
}
