/*
 * Shows a calculated LO tuning read-only: two non-editable text fields for receiver band and LO1,
 * and a table with one row per tuned sky frequency. The constructor sets the model, builds the
 * components and only then calls publish on the model. Band and LO1 values reach their fields
 * through the inherited update by field ID. The frequencies list is intercepted in update and
 * handed to a private table model, which formats each cell when the table asks for it.
 */
package alma.obsprep.services.losolutions;

import alma.obsprep.guiutil.ColumnResizer;
import alma.obsprep.guiutil.ScrollWhenFocusedPane;
import alma.obsprep.guiutil.mvc.FieldID;
import alma.obsprep.guiutil.mvc.Model;
import alma.obsprep.ot.boEditors.EditorWithGridBagLayout;
import alma.obsprep.ot.gui.factory.Table;
import alma.obsprep.services.losolutions.LOToolModel.TunedFrequency;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.table.AbstractTableModel;

/**
 * Shows the tuning the LO tool calculated: receiver band, LO1, and the sideband and IF of every
 * sky frequency.
 */
public class LOToolTuningParametersEditor extends EditorWithGridBagLayout {

	private static final long serialVersionUID = 1L;

	/**
	 * Prefix of the field IDs below, so each ID's name starts with this class's simple name and a
	 * dot.
	 */
	private static final String classBaseName = LOToolTuningParametersEditor.class.getSimpleName() + ".";

	public static final FieldID BAND_FID = new FieldID(classBaseName + "band");
	public static final FieldID LO1_FID = new FieldID(classBaseName + "LO1");
	/** A List of {@link TunedFrequency}. */
	public static final FieldID FREQUENCIES_FID = new FieldID(classBaseName + "frequencies");

	/**
	 * Kept as a field so that update can replace its rows after addComponents has wrapped it in
	 * the table.
	 */
	private final FrequenciesTableModel frequencies = new FrequenciesTableModel();

	public LOToolTuningParametersEditor(Model model) {
		// The model is set before build, and publish comes after it, when the fields and table
		// exist.
		setModel(model);
		build();
		model.publish();
	}

	@Override
	protected boolean wantGlobalButtons() {
		return false;
	}

	@Override
	protected void build() {
		super.build("Tuning Parameters");
	}

	@Override
	protected void addComponents(String title) {
		// Lets the group take the spare width of the editor.
		constraints.weightx = 1.0;
		JPanel panel = createNewGroup();
		GridBagLayout layout = createNewLayout(panel);
		GridBagConstraints cc = createNewConstraints();

		JTextField band = addTextComponent(panel, layout, cc, BAND_FID, "Receiver Band", "The receiver band tuned");
		// Both fields show results only, so neither accepts typing.
		band.setEditable(false);
		JTextField lo1 = addTextComponent(panel, layout, cc, LO1_FID, "LO1", "The first local oscillator frequency");
		lo1.setEditable(false);

		Table table = new Table(frequencies);
		table.getTableHeader().setReorderingAllowed(false);
		// 600 pixels wide and 8 * 16 = 128 pixels high, room for about eight rows of 16 pixels.
		table.setPreferredScrollableViewportSize(new Dimension(600, 8 * 16));
		// One sample value per column, in the order of COLUMNS, from which the column widths are
		// set.
		ColumnResizer.initColumnSizes(table, new Object[] { 4, LOToolModel.ghz(999.999999), "LSB",
				LOToolModel.ghz(99.999999), "100", "yes" });
		addVerticalSpace(panel, layout, cc);
		addComponent(panel, layout, cc, new ScrollWhenFocusedPane(table));

		addGroup(panel, title);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void update(FieldID fid, Object value) {
		// Comparing by identity works because the field IDs are shared static constants. A null
		// value empties the table instead of keeping old rows; any other value must be a List of
		// TunedFrequency for the unchecked cast to hold.
		if (fid == FREQUENCIES_FID) {
			frequencies.setRows(value == null ? new ArrayList<>() : (List<TunedFrequency>) value);
			return;
		}
		super.update(fid, value);
	}

	private static class FrequenciesTableModel extends AbstractTableModel {

		private static final long serialVersionUID = 1L;

		private static final String[] COLUMNS = { "Baseband", "Sky Frequency", "Sideband", "IF", "Weight",
				"In IF Range" };

		private List<TunedFrequency> rows = new ArrayList<>();

		/**
		 * The list is kept as given, not copied; fireTableDataChanged makes the table read every
		 * row and cell again.
		 */
		void setRows(List<TunedFrequency> rows) {
			this.rows = rows;
			fireTableDataChanged();
		}

		@Override
		public int getRowCount() {
			return rows.size();
		}

		@Override
		public int getColumnCount() {
			return COLUMNS.length;
		}

		@Override
		public String getColumnName(int column) {
			return COLUMNS[column];
		}

		@Override
		public Object getValueAt(int row, int column) {
			TunedFrequency f = rows.get(row);
			// Columns follow COLUMNS: sky frequency and IF are formatted as GHz, the weight is
			// rounded to a whole number (49.6 gives "50"), and the default case is column 5, the
			// IF-range flag as "yes" or "no".
			switch (column) {
			case 0:
				return f.getBaseband();
			case 1:
				return LOToolModel.ghz(f.getSkyGHz());
			case 2:
				return f.getSideband();
			case 3:
				return LOToolModel.ghz(f.getIFGHz());
			case 4:
				return String.format(Locale.ROOT, "%.0f", f.getWeight());
			default:
				return f.isInIFRange() ? "yes" : "no";
			}
		}
	}
}
