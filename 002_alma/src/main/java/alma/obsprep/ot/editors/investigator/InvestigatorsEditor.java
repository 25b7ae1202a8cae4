/*
 * Shows the PI, co-PIs and co-investigators of the proposal in an ObsProposalModel as a table, and
 * turns the buttons into model changes. Each button passes a field id and an investigator to
 * change, which hands them to the model's update and publishes only a non-null result. When update
 * here receives ObsProposalEditor.THIS_FID or one of the four investigator ids, the table model
 * rebuilds its rows from the proposal; until then the table is empty. Edits to the name, e-mail
 * and institute cells bypass the model and are written straight onto the Investigator objects.
 */
package alma.obsprep.ot.editors.investigator;

import alma.obsprep.bo.obsproposal.Investigator;
import alma.obsprep.bo.obsproposal.ObsProposal;
import alma.obsprep.guiutil.mvc.FieldID;
import alma.obsprep.ot.boEditors.EditorWithGridBagLayout;
import alma.obsprep.ot.boEditors.FieldIDs;
import alma.obsprep.ot.editors.obsproject.ObsProposalEditor;
import alma.obsprep.ot.gui.factory.Table;
import alma.obsprep.ot.gui.toplevel.ObservingToolController;
import alma.obsprep.ot.models.obsproject.ObsProposalModel;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;

/**
 * The investigators of a proposal, a sub-view of ObsProposalEditor: a table of the PI and the
 * co-investigators (name, e-mail and institute can be edited in place) with buttons to add and
 * remove co-investigators, to make one the PI and to designate the reviewer.
 */
public class InvestigatorsEditor extends EditorWithGridBagLayout {

	private static final long serialVersionUID = 1L;

	/** An Investigator to add as co-investigator. */
	public static final FieldID ADD_INVESTIGATOR_FID = new FieldID("InvestigatorsEditor.addInvestigator");
	/** A co-investigator to remove. */
	public static final FieldID REMOVE_INVESTIGATOR_FID = new FieldID("InvestigatorsEditor.removeInvestigator");
	/** The investigator who is to review (the reviewer part gets a copy). */
	public static final FieldID SET_REVIEWER_FID = new FieldID("InvestigatorsEditor.setReviewer");

	static final String ROLE_PI = "PI";
	static final String ROLE_COPI = "Co-PI";
	static final String ROLE_COI = "CoI";

	/**
	 * Column indexes follow this order: 0 is the role, 1 to 3 are editable text, and 4 is the
	 * Boolean reviewer flag.
	 */
	private static final String[] COLUMNS = { "Role", "Name", "E-mail", "Institute", "Reviewer" };

	/**
	 * Its rows stay empty until refresh runs, and only update below calls refresh.
	 */
	private final InvestigatorTableModel tableModel = new InvestigatorTableModel();
	private Table table;

	/**
	 * @param model the proposal's model, shared with ObsProposalEditor
	 * @param otc the program's controller
	 */
	public InvestigatorsEditor(ObsProposalModel model, ObservingToolController otc) {
		setName("InvestigatorsEditor");
		setModel(model);
		build("Investigators");
	}

	@Override
	public ObsProposalModel getModel() {
		return (ObsProposalModel) super.getModel();
	}

	@Override
	protected boolean wantGlobalButtons() {
		return false;
	}

	@Override
	protected void addComponents(String title) {
		table = new Table(tableModel);
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		table.setPreferredScrollableViewportSize(new Dimension(600, 96));
		constraints.weightx = 1.0;
		table.getColumnModel().getColumn(0).setMaxWidth(60);
		table.getColumnModel().getColumn(4).setMaxWidth(70);
		addComponent(new JScrollPane(table));

		JPanel buttons = createLineContainer();
		buttons.add(button("Add", "Enter a co-investigator", () -> {
			// Manual entry yields zero or one investigator, and each is sent as its own add
			// change.
			for (Investigator investigator : InvestigatorSearchDialog.showDialog(false, "Add Investigator")) {
				change(ADD_INVESTIGATOR_FID, investigator);
			}
		}));
		buttons.add(button("Remove", "Remove the selected co-investigator", () -> {
			// Passing false refuses row 0, so the PI can neither be removed nor made PI again; the
			// reviewer button below passes true.
			Investigator selected = selected(false);
			if (selected != null) {
				change(REMOVE_INVESTIGATOR_FID, selected);
			}
		}));
		buttons.add(button("Set as PI", "Make the selected co-investigator the principal investigator", () -> {
			Investigator selected = selected(false);
			if (selected != null) {
				change(FieldIDs.investigatorSetPiFID, selected);
			}
		}));
		buttons.add(button("Set as Reviewer", "Designate the selected investigator as the proposal's reviewer", () -> {
			Investigator selected = selected(true);
			if (selected != null) {
				change(SET_REVIEWER_FID, selected);
			}
		}));
		addComponent(buttons);
	}

	private static JButton button(String text, String tip, Runnable action) {
		JButton button = new JButton(text);
		button.setToolTipText(tip);
		button.addActionListener(e -> action.run());
		return button;
	}

	/** Passes the change to the model and publishes what it accepts, as a widget would. */
	private void change(FieldID fid, Object value) {
		// A null result means the model refused the change, and then nothing is published.
		Object result = getModel().update(this, fid, value);
		if (result != null) {
			getModel().publish(fid, result);
		}
	}

	/**
	 * @param piToo whether the PI may be the selection
	 * @return the selected investigator, or null
	 */
	private Investigator selected(boolean piToo) {
		int row = table.getSelectedRow();
		// Row 0 is checked as a view index, before conversion; -1 means nothing is selected.
		if (row < 0 || (!piToo && row == 0)) {
			return null;
		}
		// The view row is converted to a model index because rows is indexed by model position.
		return tableModel.rows.get(table.convertRowIndexToModel(row));
	}

	@Override
	public void update(FieldID fid, Object value) {
		// Field ids are compared by identity, so these must be the same constant objects that are
		// published; any other id goes to the superclass.
		if (ObsProposalEditor.THIS_FID == fid || ADD_INVESTIGATOR_FID == fid || REMOVE_INVESTIGATOR_FID == fid
				|| SET_REVIEWER_FID == fid || FieldIDs.investigatorSetPiFID == fid) {
			tableModel.refresh();
		} else {
			super.update(fid, value);
		}
	}

	/** Rows: the PI, the co-PIs, then the co-investigators. */
	private class InvestigatorTableModel extends AbstractTableModel {

		private static final long serialVersionUID = 1L;

		/**
		 * Holds the PI at index 0, then coPiCount co-PIs, then the co-investigators, in the order
		 * of the proposal's arrays.
		 */
		private final List<Investigator> rows = new ArrayList<Investigator>();
		private int coPiCount;

		void refresh() {
			rows.clear();
			coPiCount = 0;
			ObsProposal proposal = getModel() == null ? null : getModel().getObsProposal();
			if (proposal != null) {
				// This row is added even when the getter gives null; the cell methods treat a null
				// row as blank and not editable.
				rows.add(proposal.gettruePrincipalInvestigator());
				List<Investigator> coPis = Arrays.asList(proposal.gettrueCoPrincipalInvestigator());
				coPiCount = coPis.size();
				rows.addAll(coPis);
				rows.addAll(Arrays.asList(proposal.gettrueCoInvestigator()));
			}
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
		public Class<?> getColumnClass(int column) {
			// JTable renders Boolean columns as check boxes; the reviewer column stays read-only
			// because isCellEditable allows only columns 1 to 3.
			return column == 4 ? Boolean.class : String.class;
		}

		@Override
		public boolean isCellEditable(int row, int column) {
			return rows.get(row) != null && column >= 1 && column <= 3;
		}

		@Override
		public Object getValueAt(int row, int column) {
			Investigator investigator = rows.get(row);
			switch (column) {
			case 0:
				// With one PI, two co-PIs and three co-investigators, coPiCount is 2: row 0 is PI,
				// rows 1 and 2 are Co-PI, and rows 3 to 5 are CoI.
				return row == 0 ? ROLE_PI : row <= coPiCount ? ROLE_COPI : ROLE_COI;
			case 1:
				return investigator == null ? "" : investigator.getFullName();
			case 2:
				return investigator == null ? "" : investigator.getEMail();
			case 3:
				return investigator == null ? "" : investigator.getOrganisation();
			default:
				// For column 4 the model decides whether this row, which may be null, is the
				// reviewer.
				return getModel().isReviewer(investigator);
			}
		}

		@Override
		public void setValueAt(Object value, int row, int column) {
			Investigator investigator = rows.get(row);
			// When the row is the reviewer, the proposal's reviewer is a separate object, so the
			// same edit is applied to both to keep them equal.
			Investigator reviewer = getModel().isReviewer(investigator)
					? getModel().getObsProposal().gettrueReviewer() : null;
			String text = value == null ? "" : value.toString().trim();
			for (Investigator person : new Investigator[] { investigator, reviewer }) {
				if (person == null) {
					continue;
				}
				// Only columns 1 to 3 reach here, so the else branch is the institute; a name edit
				// sets only the full name and leaves first name and surname as they were.
				if (column == 1) {
					person.setFullName(text);
				} else if (column == 2) {
					person.setEMail(text);
				} else {
					person.setOrganisation(text);
				}
			}
			fireTableRowsUpdated(row, row);
		}
	}
}
