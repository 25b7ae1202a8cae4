/*
 * Builds a Swing editor for LO tool parameters on top of a grid-bag editor base class. The
 * constructor stores the model, builds four areas (hardware info, settings, results, and a
 * close-button row), then calls publish on the model. Widgets are registered under the FieldID
 * constants, and values for those ids pass through update, which handles buttons, receiver type,
 * the LO1 request, hardware info and closing itself and forwards the rest to the superclass. The
 * settings area holds an SSB table and a DSB table, and only the one matching the receiver type is
 * shown; getSelectedRow and setButtons depend on that visibility and on the model's baseband
 * count. The main method runs the editor on its own with an empty parameter document.
 */
package alma.obsprep.services.losolutions;

import alma.obsprep.guiutil.ColumnResizer;
import alma.obsprep.guiutil.ScrollWhenFocusedPane;
import alma.obsprep.guiutil.mvc.FieldID;
import alma.obsprep.guiutil.mvc.Model;
import alma.obsprep.ot.boEditors.ComponentCollection;
import alma.obsprep.ot.boEditors.EditorWithGridBagLayout;
import alma.obsprep.ot.editors.misc.ComboBoxCellEditor;
import alma.obsprep.ot.editors.misc.ValueUnitPairCellEditor;
import alma.obsprep.ot.editors.spectralvisual.ResourceColumnRenderer;
import alma.obsprep.ot.editors.valuetypes.ValueUnitPairEditor;
import alma.obsprep.ot.gui.factory.Table;
import alma.obsprep.ot.gui.toplevel.InitServices;
import alma.obsprep.services.losolutions.wrappers.SidebandPreferenceWrapper;
import alma.obsprep.services.losolutions.wrappers.SidebandSelectWrapper;
import alma.valuetypes.Frequency;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.help.CSH;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.border.Border;
import javax.swing.event.TableModelEvent;
import javax.swing.table.TableColumn;

/**
 * GUI component that displays and edits {@link LOToolParameters}.
 */
@SuppressWarnings("serial")
public class LOToolEditor extends EditorWithGridBagLayout {
	// ---------------------------
	// Base name for the fields
	private static final String classBaseName = LOToolEditor.class
			.getSimpleName()
			+ ".";

	// ---------------------------
	// Field Ids
	public static final FieldID RECEIVERTYPE_FID = new FieldID(classBaseName + "receiverType");
	/**
	 * Each id name is the simple class name, a dot and a suffix, for example
	 * "LOToolEditor.SSBpanel".
	 */
	public static final FieldID SSBPANEL_FID = new FieldID(classBaseName + "SSBpanel");
	public static final FieldID DSBPANEL_FID = new FieldID(classBaseName + "DSBpanel");
	public static final FieldID ADDBUTTON_FID = new FieldID(classBaseName + "addButton");
	public static final FieldID DELETEBUTTON_FID = new FieldID(classBaseName + "deleteButton");
	public static final FieldID CALCBUTTON_FID = new FieldID(classBaseName + "calculateButton");
	public static final FieldID HARDWAREINFO_FID = new FieldID(classBaseName + "hardwareInfo");
	public static final FieldID REQUESTLO1_FID = new FieldID(classBaseName + "requestLO1");
	public static final FieldID LO1_VUP_FID = new FieldID(classBaseName + "LO1Frequency");
	public static final FieldID FEEDBACK_FID = new FieldID(classBaseName + "feedback");
	public static final FieldID CLOSEBUTTON_FID = new FieldID(classBaseName + "close");
	public static final FieldID RECEIVERBAND_FID = new FieldID(classBaseName + "receiverBands");

	// ---------------------------
	// Fields
	protected Table ssbBasebandTable;
	/**
	 * Both tables are assigned in addSettingsGroup during build. update, updateBasebandTablePanel
	 * and getSelectedRow use them, so they hold null until build has run.
	 */
	protected Table dsbBasebandTable;
	
	/**
	 * The first entry of the receiver band combo box, meaning no band is chosen.
	 */
	public static String UNDEFINED_RXB = "Unspecified";
	/**
	 * Choices for the receiver band combo. update disables the combo whenever the receiver type is
	 * DSB.
	 */
	private static String[] selectableReceiverBands = { UNDEFINED_RXB, "4", "5" };

	/**
	 * Two receiver kinds. label is the text shown in the receiver type combo and is used to map
	 * combo strings back to a constant; isDsb decides which baseband table is shown.
	 */
	public enum ReceiverType {
		SSB("Band1(USB),Band2(LSB),Band3-8(2SB)", false), DSB("Band9,10(DSB)", true);

		String label;
		boolean isDsb;

		ReceiverType(String label, boolean isDsb) {
			this.label = label;
			this.isDsb = isDsb;
		}

		/**
		 * Linear search by exact label match; returns null when no label matches.
		 */
		public static ReceiverType getItem(String label) {
			for (ReceiverType s : values()) {
				if (s.label.equals(label)) {
					return s;
				}
			}
			return null;
		}

		/**
		 * Maps the Boolean form of the value: true gives DSB and false gives SSB.
		 */
		public static ReceiverType getItem(boolean isDsb) {
			return isDsb ? ReceiverType.DSB : ReceiverType.SSB;
		}
		
		/**
		 * Labels are returned in declaration order, so SSB's label is at index 0; they become the
		 * receiver type combo items.
		 */
		public static String[] getLabels() {
			String[] itemLabels = new String[values().length];
			for (int i = 0; i < values().length; i++) {
				itemLabels[i] = values()[i].label;
			}
			return itemLabels;
		}
	}

	/**
	 * Creates the editor with the specified model.
	 * We build it here. No need to call build outside of this class.
	 * @param model the document model
	 */
	public LOToolEditor(Model model) {
		// The model must be set before build, because the group builders read getModel() for the
		// table models, the LO1 model and the tuning model.
		setModel(model);
		build();
	    // Called after build, once every field id has a registered widget.
	    model.publish();
	}

	@Override
	public LOToolModel getModel() {
		// The cast assumes the constructor received an LOToolModel. Any other Model type throws
		// ClassCastException here during build.
		return (LOToolModel) super.getModel();
	}

	@Override
	protected boolean wantGlobalButtons() {
		// This editor supplies its own Close button in addControlButtonBox instead.
		return false;
	}

	@Override
	protected void addComponents(String preferredCssStyle) {
		// make each component to fill the entire width of the editor
		constraints.weightx = 1.0;

    	// Groups are added top to bottom in this order: hardware info, settings, results, then the
    	// close button row. Each returned panel gets a JavaHelp id for context-sensitive help.
    	CSH.setHelpIDString(addHardwareInfoGroup(), "TOC-Tools and Simulators-LO Configuration Tool-Hardware Info");
    	CSH.setHelpIDString(addSettingsGroup(), "TOC-Tools and Simulators-LO Configuration Tool-Settings");
    	CSH.setHelpIDString(addResultsGroup(), "TOC-Tools and Simulators-LO Configuration Tool-TuningParameters");

		addControlButtonBox();
	}
	
    private JPanel addSettingsGroup()
    {
    	JComponent comp;
    	
    	// The panel is registered under SSBPANEL_FID so that updateBasebandTablePanel and
    	// getSelectedRow can look it up and read or toggle its visibility.
    	JPanel ssbBasebandPanel = createNewGroup();
		GridBagLayout ssbBasebandLayout = createNewLayout(ssbBasebandPanel);
		GridBagConstraints ssbBasebandCc = createNewConstraints();
		register(ssbBasebandPanel, SSBPANEL_FID);
		addComponent(ssbBasebandPanel, ssbBasebandLayout, ssbBasebandCc, new JLabel("SSB Baseband Specs"));
		
		// The table is kept in a field so that receiver type switches can clear its selection and
		// getSelectedRow can query it.
		comp = setupSSBBasebandTable();
		this.ssbBasebandTable = (Table)comp;
		addComponent(ssbBasebandPanel, ssbBasebandLayout, ssbBasebandCc, new ScrollWhenFocusedPane(this.ssbBasebandTable));
    	
    	JPanel dsbBasebandPanel = createNewGroup();
		GridBagLayout dsbBasebandLayout = createNewLayout(dsbBasebandPanel);
		GridBagConstraints dsbBasebandCc = createNewConstraints();
		register(dsbBasebandPanel, DSBPANEL_FID);
		addComponent(dsbBasebandPanel, dsbBasebandLayout, dsbBasebandCc, new JLabel("DSB Baseband Specs"));

		comp = setupDSBBasebandTable();
		this.dsbBasebandTable = (Table)comp;
		addComponent(dsbBasebandPanel, dsbBasebandLayout, dsbBasebandCc, new ScrollWhenFocusedPane(this.dsbBasebandTable));
		
    	JPanel settingsPanel = createNewGroup();
    	
		GridBagLayout layout = createNewLayout(settingsPanel);
		GridBagConstraints cc = createNewConstraints();
		cc.insets = new Insets(2, 2, 2, 2);
		
		// The combo items are ReceiverType labels. update maps an incoming String back through
		// ReceiverType.getItem(String).
		addComboBox(settingsPanel, layout, cc, 
				RECEIVERTYPE_FID, "Receiver Type", "Receiver Type", ReceiverType.getLabels());
		
		JCheckBox requestLO1Box = makeCheckBox(REQUESTLO1_FID, "Request LO1", "Check if you wish to specify LO1.");
		// By default, make it disabled.
		ValueUnitPairEditor lo1VupEditor = makeValueUnitPairEditor(this.getModel().getLO1Model(), 
				"This value is used to calculate IF frequencies to pass the configurator.");
		// Starts disabled; update enables it only while REQUESTLO1_FID carries true.
		lo1VupEditor.setEnabled(false);
		register(lo1VupEditor, LO1_VUP_FID);
		
		addComboBox(settingsPanel, layout, cc, 
				RECEIVERBAND_FID, "Receiver Band", "Receiver Band", selectableReceiverBands);

		// The check box and the LO1 editor are added together through one ComponentCollection.
		ComponentCollection lo1CompCollection = new ComponentCollection();
		lo1CompCollection.remember(requestLO1Box);
		lo1CompCollection.remember(lo1VupEditor);
		addComponentArray(settingsPanel, layout, cc, lo1CompCollection);
    	
    	// Both baseband panels are added here; an update on RECEIVERTYPE_FID hides one of them.
    	addComponent(settingsPanel, layout, cc, ssbBasebandPanel);
    	addComponent(settingsPanel, layout, cc, dsbBasebandPanel);
    	
        // setButtons enables or disables these two buttons according to the model's baseband
        // count.
        JButton addButton = makeButton(ADDBUTTON_FID, "Add", "Add a new BasebandSpec");
        JButton deleteButton = makeButton(DELETEBUTTON_FID, "Delete", "Delete selected BasebandSpec");
        JPanel jp = new JPanel();
        jp.add(addButton);
        jp.add(deleteButton);
    	addComponent(settingsPanel, layout, cc, jp);
    	
    	addButton(settingsPanel, layout, cc, CALCBUTTON_FID, "Calculate LOs", "Calculate LO setup");
    	
    	// A read-only, transparent, line-wrapping 3x50 area with red text under a "Message"
    	// border. initEvents ties it to FEEDBACK_FID.
    	JTextArea textArea = new JTextArea(3, 50);
    	textArea.setForeground(Color.red);
        textArea.setOpaque(false);
        textArea.setLineWrap(true);
        textArea.setEditable(false);
        Border defaultBorder = BorderFactory.createTitledBorder("Message");
        textArea.setBorder(defaultBorder);
        
		initEvents(textArea, FEEDBACK_FID);
        
    	addComponent(settingsPanel, layout, cc, textArea);
    	return addGroup(settingsPanel, "Settings");
    }
    
    private JPanel addHardwareInfoGroup()
    {
    	// A JLabel is used instead of a TextArea to display this info.
    	JLabel hardwareInfo = new JLabel();
		// update wraps values for HARDWAREINFO_FID in html and pre tags before they reach this
		// label, so line breaks and spacing in the text are kept.
		initEvents(hardwareInfo, HARDWAREINFO_FID);
    	return addGroup(hardwareInfo, "Hardware Info");
    }

    /**
	 * Setup the table used for entering BasebandSpecs for SSB receiver.
	 */
	private Table setupSSBBasebandTable()
	{
		// Preserve the selected row on every tableChanged and restore it afterwards.
		Table table = new Table(getModel().getSSBTableModel()) {
			/* (non-Javadoc)
			 * @see alma.obsprep.ot.gui.factory.Table#tableChanged(javax.swing.event.TableModelEvent)
			 */
			@Override
			public void tableChanged(TableModelEvent e) {
				// Preserve the current selected row.
				int currentSelectionRow = this.getSelectedRow();
				// Perform whatever is done normally.
				super.tableChanged(e);
				// Set the selected row to what was preserved. It may not be within range. Ignore it if that's the case.
				if (currentSelectionRow < this.getRowCount() && currentSelectionRow >= 0) {
					// Restores the row saved before super.tableChanged. For example, row 2 stays
					// selected after an edit. If the table shrank to two rows (indices 0 and 1),
					// or no row was selected (-1), the selection is left as super.tableChanged
					// left it.
					this.setRowSelectionInterval(currentSelectionRow, currentSelectionRow);
				}
			}
		};
				
		// Keeps the view column order equal to the model order, which the ordinal-based column
		// lookups below rely on.
		table.getTableHeader().setReorderingAllowed(false);

		table.setDefaultRenderer(Object.class, new ResourceColumnRenderer());	
		table.setDefaultRenderer(Double.class, new ResourceColumnRenderer());
		table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// Table-wide default editor for Frequency cells; specific columns get their own editor
		// below.
		table.setDefaultEditor(Frequency.class, new ValueUnitPairCellEditor.FrequencyEditor());

		// A fixed 400x64 pixel size, enough for four 16-pixel rows; setButtons disables Add once
		// there are 4 specs.
		Dimension tableSize = new Dimension(400, 4 * 16);
		table.setMinimumSize(tableSize);
		table.setPreferredSize(tableSize);
		table.setPreferredScrollableViewportSize(tableSize);

		// The column index is the ordinal of the model's descriptor enum, so the enum order must
		// match the table model's column order.
		int sbPrefColIndex = LOToolModel.SSBbasebandSpecTableColumnDescriptor.SIDEBAND_PREF.ordinal();
		TableColumn col = table.getColumnModel().getColumn(sbPrefColIndex);
		JComboBox combo = new JComboBox(SidebandPreferenceWrapper.values());
		ComboBoxCellEditor editor = new ComboBoxCellEditor(combo);
		// A double click is needed to open the combo editor.
		editor.setClickCountToStart(2);
		col.setCellEditor(editor);
		
		int weightColIndex = LOToolModel.SSBbasebandSpecTableColumnDescriptor.WEIGHT.ordinal();
		col = table.getColumnModel().getColumn(weightColIndex);
		// Weight choices are limited to 100, 50 and 0.
		combo = new JComboBox(new Double[] { 100.0, 50.0, 0.0 });
		editor = new ComboBoxCellEditor(combo);
		editor.setClickCountToStart(2);
		col.setCellEditor(editor);
		
		// Editor for the sky frequency column.
		int skyFrequencyColIndex = LOToolModel.SSBbasebandSpecTableColumnDescriptor.SKY_FREQUENCY.ordinal();
		col = table.getColumnModel().getColumn(skyFrequencyColIndex);
		// The sky frequency column gets its own FrequencyEditor constructed with true, which
		// replaces the table-wide Frequency default for this column.
		col.setCellEditor(new ValueUnitPairCellEditor.FrequencyEditor(true));

		// Initial column widths come from the model's long sample values.
		ColumnResizer.initColumnSizes(table, getModel().getSSBTableModel().getLongValues());
		return table;
	}

	/**
	 * Setup the table used for entering BasebandSpecs for DSB receiver.
	 */
	private Table setupDSBBasebandTable()
	{
		// Preserve the selected row on every tableChanged and restore it afterwards.
		Table table = new Table(getModel().getDSBTableModel()) {
			/* (non-Javadoc)
			 * @see alma.obsprep.ot.gui.factory.Table#tableChanged(javax.swing.event.TableModelEvent)
			 */
			@Override
			public void tableChanged(TableModelEvent e) {
				// Preserve the current selected row.
				int currentSelectionRow = this.getSelectedRow();
				// Perform whatever is done normally.
				super.tableChanged(e);
				// Set the selected row to what was preserved. It may not be within range. Ignore it if that's the case.
				if (currentSelectionRow < this.getRowCount() && currentSelectionRow >= 0) {
					this.setRowSelectionInterval(currentSelectionRow, currentSelectionRow);
				}
			}
		};
				
		table.getTableHeader().setReorderingAllowed(false);

		table.setDefaultRenderer(Object.class, new ResourceColumnRenderer());	
		table.setDefaultRenderer(Double.class, new ResourceColumnRenderer());
		table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		table.setDefaultEditor(Frequency.class, new ValueUnitPairCellEditor.FrequencyEditor());

		// 600 pixels wide instead of 400, because DSB rows carry two sky frequency columns and two
		// weight columns.
		Dimension tableSize = new Dimension(600, 4 * 16);
		table.setMinimumSize(tableSize);
		table.setPreferredSize(tableSize);
		table.setPreferredScrollableViewportSize(tableSize);

		int sbSelColIndex = LOToolModel.DSBbasebandSpecTableColumnDescriptor.SIDEBANDSELECT.ordinal();
		TableColumn col = table.getColumnModel().getColumn(sbSelColIndex);
		JComboBox combo = new JComboBox(SidebandSelectWrapper.values());
		ComboBoxCellEditor editor = new ComboBoxCellEditor(combo);
		editor.setClickCountToStart(2);
		col.setCellEditor(editor);
		
		// One editor instance serves both weight columns; a JTable edits only one cell at a time.
		JComboBox combo2 = new JComboBox(new Double[] { 100.0, 50.0, 0.0 });
		ComboBoxCellEditor editor2 = new ComboBoxCellEditor(combo2);
		editor2.setClickCountToStart(2);
		int weight1ColIndex = LOToolModel.DSBbasebandSpecTableColumnDescriptor.WEIGHT_1.ordinal();
		col = table.getColumnModel().getColumn(weight1ColIndex);
		col.setCellEditor(editor2);
		
		int weight2ColIndex = LOToolModel.DSBbasebandSpecTableColumnDescriptor.WEIGHT_2.ordinal();
		col = table.getColumnModel().getColumn(weight2ColIndex);
		col.setCellEditor(editor2);
		
		// Editors for the sky frequency columns.
		int skyFrequency1ColIndex = LOToolModel.DSBbasebandSpecTableColumnDescriptor.SKY_FREQUENCY_1.ordinal();
		col = table.getColumnModel().getColumn(skyFrequency1ColIndex);
		col.setCellEditor(new ValueUnitPairCellEditor.FrequencyEditor(true));
		
		int skyFrequency2ColIndex = LOToolModel.DSBbasebandSpecTableColumnDescriptor.SKY_FREQUENCY_2.ordinal();
		col = table.getColumnModel().getColumn(skyFrequency2ColIndex);
		col.setCellEditor(new ValueUnitPairCellEditor.FrequencyEditor(true));

		ColumnResizer.initColumnSizes(table, getModel().getDSBTableModel().getLongValues());
		return table;
	}

    private JPanel addResultsGroup()
    {
    	LOToolTuningParametersEditor tuningParametersEditor = 
    		new LOToolTuningParametersEditor(this.getModel().getTuningParametersModel());

    	// The tuning parameters editor is added as a component and returned so that its help id
    	// can be set.
    	addComponent(tuningParametersEditor);
		return tuningParametersEditor;
    }
    
    /**
     * Adds the bottom panel holding the close button.
     */
    private void addControlButtonBox()
    {
    	JButton closeButton = makeButton(CLOSEBUTTON_FID, "Close", "Close this window");
    	JPanel jp = new JPanel();
    	jp.setLayout(new BorderLayout());
    	// The Close button sits at the right edge of a full-width row.
    	jp.add(closeButton, BorderLayout.EAST);
    	addComponent(jp);
    }

	/* (non-Javadoc)
	 * @see alma.obsprep.ot.boEditors.EditorWithGridBagLayout#build()
	 */
	@Override
	protected void build() {
		// Passes the editor's title to the base build.
		super.build("OT Losolution Parameters");
	}
	
	@Override
	public void update(FieldID fid, Object value)
	{
		// Add and Delete only refresh the button states here; nothing is forwarded to super.
		if (fid == ADDBUTTON_FID || fid == DELETEBUTTON_FID)
		{
			// disable the add and delete buttons if appropriate
			setButtons();
			return;
		}
		else if (fid == CALCBUTTON_FID)
		{
			// Calculate is consumed here without being forwarded to super.
			return;
		}
		else if (fid == HARDWAREINFO_FID)
		{
			// The cast expects a String; a null value becomes the text "null" inside the html.
			String s = (String)value;
			// delegate to superclass but use HTML for nice formatting
			super.update(fid, "<html><pre>" + s + "</pre></html>");
			return;
		}
		else if (fid == RECEIVERTYPE_FID)
		{
			ReceiverType rt;
			// Accepts the label String or a Boolean isDsb flag, and any other type throws. For
			// example, Boolean.TRUE gives DSB, which disables the receiver band combo and shows
			// the DSB table.
			if (value instanceof String)
				rt = ReceiverType.getItem((String)value);
			else if (value instanceof Boolean)
				rt = ReceiverType.getItem(((Boolean)value).booleanValue());
			else
				throw new IllegalArgumentException(value.getClass() + " is not expected.");
			// The receiver band combo is enabled only for the SSB type.
			Component compToEnable = getComponent(RECEIVERBAND_FID);
			compToEnable.setEnabled(!rt.isDsb);
			updateBasebandTablePanel(rt.isDsb);

			// The combo always receives the label, even when the value arrived as a Boolean.
			super.update(fid, rt.label);
			// The buttons are refreshed after the shown table changes.
			setButtons();
			return;
		}
		else if (fid == REQUESTLO1_FID)
		{
			// The value must be a Boolean; the LO1 editor's enabled state follows it.
			boolean isRequested = ((Boolean)value).booleanValue();
			Component editor = retrieve(LO1_VUP_FID);
			editor.setEnabled(isRequested);
			
			super.update(fid, value);
			return;
		}
		else if (fid == CLOSEBUTTON_FID)
		{
			// Close this window
			this.getRootPane().getParent().setVisible(false);
			// Hides the container that holds the root pane rather than disposing it.
			return;
		}
		
		// delegate to superclass
		super.update(fid, value);
	}
	
	/**
	 * Shows the BasebandSpec table for the given receiver type and hides the other.
	 * @param isDSB
	 */
	private void updateBasebandTablePanel(boolean isDSB)
	{
		// Whenever switching Receiver Type, make both tables unselected.
		this.ssbBasebandTable.clearSelection();
		// Both selections are cleared, so getSelectedRow returns -1 right after a switch.
		this.dsbBasebandTable.clearSelection();
		
		JPanel panel0 = (JPanel)this.getComponent(SSBPANEL_FID);
		JPanel panel1 = (JPanel)this.getComponent(DSBPANEL_FID);

		// Exactly one of the two panels stays visible.
		panel0.setVisible(!isDSB);
		panel1.setVisible(isDSB);
	}

	/**
	 * @return the selected row of the currently visible table.
	 */
	public int getSelectedRow()
	{
		// The SSB panel's visibility decides which table is asked. Before any receiver type update
		// both panels are visible, so the SSB table answers.
		JPanel panel = (JPanel)this.retrieve(SSBPANEL_FID);
		if (panel.isVisible())
		{
			return this.ssbBasebandTable.getSelectedRow();
		}
		else
		{
			return this.dsbBasebandTable.getSelectedRow();
		}
	}
	
	/**
	 * (re)set the buttons to proper states
	 */
	public void setButtons()
	{
		// disable the add and delete buttons if appropriate
		JButton addButton = (JButton)retrieve(ADDBUTTON_FID);
		JButton deleteButton = (JButton)retrieve(DELETEBUTTON_FID);
		// Both buttons start enabled, then one is turned off at a limit: 0 specs disables Delete
		// and 4 disables Add, while 1 to 3 specs leave both enabled.
		setEnabled(addButton, true);
		setEnabled(deleteButton, true);
		int n = getModel().getLOToolParameters().getBasebandParametersCount();
		if (n == 0)
		{
			setEnabled(deleteButton, false);
		}
		else if (n == 4)
		{
			setEnabled(addButton, false);
		}
	}
	
	public static void main(String[] args)
	{
		// Support classes are initialised before the model. The model is built with null, and the
		// constructor's publish call runs before setDocument supplies the empty parameters.
		InitServices.initModelSupportClasses();
		LOToolModel model = new LOToolModel(null);
		LOToolEditor editor = new LOToolEditor(model);
		model.setDocument(new LOToolParameters());
		runTestApp(editor);
	}
}
