/*
 * Builds a Swing editor that extends the inherited query-source form with a "Calibrators" group: a
 * button for the solar-system objects and a scrolling nine-column table of measurements. Values
 * published under tableFID go straight into the private table model, and every other field goes to
 * the superclass. The table model keeps the list it is given and turns each measurement into a
 * row, converting frequency to GHz and the observation date to UTC text. main() wires a model,
 * this editor and a controller around a new query source and runs them as a test application.
 */
package alma.obsprep.services.experts.calibrators;

import alma.common.sourcecatalog.Measurement;
import alma.obsprep.bo.obsproject.QuerySourceAdapter;
import alma.obsprep.bo.schedblock.QuerySource;
import alma.obsprep.guiutil.mvc.FieldID;
import alma.obsprep.ot.editors.obsproject.QuerySourceEditor;
import alma.obsprep.ot.gui.factory.Table;
import alma.obsprep.ot.gui.toplevel.InitServices;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.table.AbstractTableModel;

/**
 * The calibrator expert's view: the query form, a button that lists the solar-system objects, and
 * the table of calibrators found ({@link #tableFID}: a list of measurements, null for none).
 */
@SuppressWarnings("serial")
public class CalibratorExpertEditor extends QuerySourceEditor {

	/**
	 * The prefix keeps the field ids of this class apart from others, e.g.
	 * "CalibratorExpertEditor.table".
	 */
	private static final String classBaseName = CalibratorExpertEditor.class.getSimpleName() + ".";

	public static final FieldID tableFID = new FieldID(classBaseName + "table");
	public static final FieldID planetButtonFID = new FieldID(classBaseName + "planetButton");

	/** Set while building. */
	private MeasurementTableModel tableModel;

	public CalibratorExpertEditor(CalibratorExpertModel model) {
		// The model must be set before build(), which looks up its sub-models; publish() comes last
		// so it reaches the widgets that build() registered.
		setModel(model);
		build();
		model.publish();
	}

	@Override
	protected void build() {
		super.build("Calibrator Expert");
	}

	@Override
	protected void addComponents(String title) {
		// Set before the superclass adds its components, so whatever it lays out with these shared
		// constraints gets horizontal weight 1.
		constraints.weightx = 1.0;
		super.addComponents(title);
		addResultsGroup();
	}

	private void addResultsGroup() {
		JPanel panel = createNewGroup();
		GridBagLayout layout = createNewLayout(panel);
		GridBagConstraints cc = createNewConstraints();
		addButton(panel, layout, cc, planetButtonFID, "Solar system objects",
				"List the solar-system objects, which serve as flux calibrators");
		// update() writes into this field, so it has to be assigned during build(), which the
		// constructor runs before the model publishes.
		tableModel = new MeasurementTableModel();
		Table table = new Table(tableModel);
		// 1000 pixels wide and 12 rows of 16 pixels, i.e. 192 pixels tall.
		table.setPreferredScrollableViewportSize(new Dimension(1000, 12 * 16));
		// Column indices follow NAMES: 1 is "Name" and 7 is "Observed (UTC)", the two widest
		// texts.
		table.getColumnModel().getColumn(1).setPreferredWidth(200);
		table.getColumnModel().getColumn(7).setPreferredWidth(130);
		addComponent(panel, layout, cc, new JScrollPane(table));
		addGroup(panel, "Calibrators");
	}

	@SuppressWarnings("unchecked")
	@Override
	public void update(FieldID fid, Object value) {
		// Field ids are static singletons, so identity comparison is enough; the value is cast
		// unchecked to a list of measurements.
		if (fid == tableFID) {
			tableModel.setMeasurements((List<Measurement>) value);
			return;
		}
		super.update(fid, value);
	}

	/**
	 * One row per measurement; empty cells for what a measurement does not have.
	 */
	private static class MeasurementTableModel extends AbstractTableModel {

		private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

		private static final String[] NAMES = { "Source", "Name", "RA (deg)", "Dec (deg)", "Frequency (GHz)",
				"Flux (Jy)", "Flux error (Jy)", "Observed (UTC)", "Catalogue" };

		private List<Measurement> rows = Collections.emptyList();

		void setMeasurements(List<Measurement> measurements) {
			// Null becomes an empty list, so getRowCount() answers 0 instead of failing; a
			// non-null list is kept as given.
			rows = measurements == null ? Collections.emptyList() : measurements;
			fireTableDataChanged();
		}

		@Override
		public int getRowCount() {
			return rows.size();
		}

		@Override
		public int getColumnCount() {
			return NAMES.length;
		}

		@Override
		public String getColumnName(int column) {
			return NAMES[column];
		}

		@Override
		public Object getValueAt(int row, int column) {
			Measurement m = rows.get(row);
			switch (column) {
			case 0:
				return m.getSourceId();
			case 1:
				return m.getFormattedName();
			case 2:
				return m.getRa();
			case 3:
				return m.getDec();
			case 4:
				// Divided by 1e9 to fit the GHz header, e.g. 9.1e10 becomes 91.0; a missing
				// frequency leaves the cell empty.
				return m.getFrequency() == null ? null : m.getFrequency() / 1e9;
			case 5:
				return m.getFlux();
			case 6:
				return m.getFluxUncertainty();
			case 7:
				// The date goes through its Instant to UTC, so the text does not depend on the
				// local time zone; the pattern keeps minutes only.
				return m.getDateObserved() == null ? null
						: DATE.format(m.getDateObserved().toInstant().atOffset(ZoneOffset.UTC));
			// Column 8, "Catalogue"; the table asks only for columns below NAMES.length.
			default:
				return m.getCatalogueId();
			}
		}
	}

	public static void main(String[] args) {
		InitServices.initModelSupportClasses();
		// The model starts without a document; it gets one only after the editor and the
		// controller are attached.
		CalibratorExpertModel model = new CalibratorExpertModel(null);
		CalibratorExpertEditor editor = new CalibratorExpertEditor(model);
		model.subscribe(new CalibratorExpertController());
		QuerySource query = QuerySource.createQuerySource();
		// The catalogue client's own default; a new query source takes only one.
		query.setMaxSources(100);
		model.setDocument(new QuerySourceAdapter(query));
		runTestApp(editor);
	}
}
