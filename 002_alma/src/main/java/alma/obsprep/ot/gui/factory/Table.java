package alma.obsprep.ot.gui.factory;

import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.table.TableModel;

/**
 * The table used by the editors. A cell being edited is committed when the table loses the
 * focus, e.g. when the user presses a button right after typing, and its editing is cancelled
 * when rows are deleted.
 */
public class Table extends JTable {

	private static final long serialVersionUID = 1L;

	public Table(TableModel model) {
		super(model);
		putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
		// A keystroke moves the focus into the editor, so typing goes straight into the cell.
		setSurrendersFocusOnKeystroke(true);
	}

	@Override
	public void tableChanged(TableModelEvent e) {
		// The edited row may be gone, and the rows after it have moved.
		if (e != null && e.getType() == TableModelEvent.DELETE && isEditing()) {
			// Cancelling, not stopping, drops the typed text instead of writing it to a row that
			// has moved.
			getCellEditor().cancelCellEditing();
		}
		super.tableChanged(e);
	}
}
