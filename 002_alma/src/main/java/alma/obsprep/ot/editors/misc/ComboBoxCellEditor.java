package alma.obsprep.ot.editors.misc;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;

/**
 * A table cell editor that picks the cell value from a combo box.
 */
public class ComboBoxCellEditor extends DefaultCellEditor {

	private static final long serialVersionUID = 1L;

	/**
	 * When editing stops, the combo box's selected item becomes the cell value.
	 */
	public ComboBoxCellEditor(JComboBox<?> comboBox) {
		super(comboBox);
	}
}
