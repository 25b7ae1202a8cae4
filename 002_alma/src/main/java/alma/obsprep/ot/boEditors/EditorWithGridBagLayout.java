package alma.obsprep.ot.boEditors;

import alma.obsprep.guiutil.mvc.Editor;
import alma.obsprep.guiutil.mvc.FieldID;
import alma.obsprep.guiutil.mvc.Model;
import alma.obsprep.guiutil.mvc.widgets.OTBasicTextArea;
import alma.obsprep.guiutil.mvc.widgets.OTButtonGroup;
import alma.obsprep.ot.editors.valuetypes.ValueUnitPairEditor;
import alma.obsprep.ot.models.valuetypes.ValueUnitPairModel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GraphicsEnvironment;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

/**
 * Base of the editors: a panel laid out with a {@link GridBagLayout}, whose widgets are bound to
 * the fields of a {@link Model}.
 * <p>
 * Binding: each widget is registered under a {@link FieldID}. A user change of a widget calls
 * {@code getModel().update(this, fid, value)}; when that returns non-null the model publishes
 * the result, and every subscribed editor gets it through {@link #update(FieldID, Object)}, whose
 * default shows the value in the registered widget. Values sent by widgets: text components the
 * text, check boxes a Boolean, buttons their action command, combo boxes the selected item, button
 * groups the selected item, lists the selected items as a String[].
 * <p>
 * Layout helpers work on a panel, its layout and a constraints object whose {@code gridy} is the
 * next free row; each helper fills one row and moves {@code gridy} on.
 */
public abstract class EditorWithGridBagLayout extends JPanel implements Editor {

	private static final long serialVersionUID = 1L;

	/** Constraints of this editor's own layout; {@code gridy} is the next free row. */
	protected GridBagConstraints constraints;

	private GridBagLayout layout;

	private Model model;

	private String title;

	private final Map<FieldID, Component> registry = new HashMap<>();

	/** Widgets whose events are not passed to the model. */
	private final Set<Component> suspended = Collections.newSetFromMap(new IdentityHashMap<>());

	/** Widgets whose change is being passed to the model right now. */
	private final Set<Component> firing = Collections.newSetFromMap(new IdentityHashMap<>());

	private final List<Editor> subViews = new ArrayList<>();

	// ------------------------------------------------------------------ model

	/**
	 * Binds this editor to a model: it subscribes to the model, and so do its sub-views.
	 */
	public void setModel(Model model) {
		// The old model loses this editor and every sub-view before the new one gains them, so no
		// view hears from two models.
		if (this.model != null) {
			this.model.unsubscribe(this);
			for (Editor subView : subViews) {
				this.model.unsubscribe(subView);
			}
		}
		this.model = model;
		if (model != null) {
			model.subscribe(this);
			for (Editor subView : subViews) {
				model.subscribe(subView);
			}
		}
	}

	public Model getModel() {
		return model;
	}

	@Override
	public void modelChanged(Model model, FieldID fid, Object attachment) {
		update(fid, attachment);
	}

	/**
	 * Shows a published value in the widget registered under the field; does nothing when no
	 * widget is registered. Text components and labels show {@code String.valueOf(value)} (null
	 * as ""), combo boxes and button groups select the item, lists select the items of an array
	 * or collection, check boxes take a Boolean. No widget event reaches the model meanwhile.
	 */
	@Override
	public void update(FieldID fid, Object value) {
		Component comp = retrieve(fid);
		if (comp == null) {
			return;
		}
		// Keeps a suspension made by the caller in place: events resume only if this call
		// suspended them.
		boolean wasSuspended = suspended.contains(comp);
		suspendEvents(comp);
		try {
			showValue(comp, value);
		} finally {
			if (!wasSuspended) {
				resumeEvents(comp);
			}
		}
	}

	private void showValue(Component comp, Object value) {
		if (comp instanceof OTButtonGroup) {
			OTButtonGroup group = (OTButtonGroup) comp;
			if (value == null) {
				group.clearSelection();
			} else {
				group.setSelectedItem(String.valueOf(value));
			}
		} else if (comp instanceof OTBasicTextArea) {
			showText(comp, ((OTBasicTextArea) comp).getTextArea(), value);
		} else if (comp instanceof JTextComponent) {
			showText(comp, (JTextComponent) comp, value);
		} else if (comp instanceof JLabel) {
			((JLabel) comp).setText(value == null ? "" : String.valueOf(value));
		} else if (comp instanceof JComboBox) {
			selectInCombo((JComboBox<?>) comp, value);
		} else if (comp instanceof JList) {
			selectInList((JList<?>) comp, value);
		} else if (comp instanceof AbstractButton && !(comp instanceof JButton) && value instanceof Boolean) {
			((AbstractButton) comp).setSelected((Boolean) value);
		}
	}

	private void showText(Component registered, JTextComponent textComp, Object value) {
		String text = value == null ? "" : String.valueOf(value);
		// An unchanged text is left alone, so the document fires no event and the caret stays
		// where it is.
		if (text.equals(textComp.getText())) {
			return;
		}
		// The user's own edit is being passed on. Setting the text now would change the document
		// inside its notification, so it runs after the current event. It is suspended there so
		// the replaced text is not sent back to the model.
		if (firing.contains(registered)) {
			// A document may not be changed while it notifies its listeners.
			SwingUtilities.invokeLater(() -> {
				suspendEvents(registered);
				textComp.setText(text);
				resumeEvents(registered);
			});
		} else {
			textComp.setText(text);
		}
	}

	private static void selectInCombo(JComboBox<?> combo, Object value) {
		// The first pass matches by equals, including a null item for a null value. The second
		// pass matches by string form, so Integer 3 selects the item "3". If nothing matches, the
		// selection is left unchanged.
		for (int i = 0; i < combo.getItemCount(); i++) {
			Object item = combo.getItemAt(i);
			if (item == null ? value == null : item.equals(value)) {
				combo.setSelectedIndex(i);
				return;
			}
		}
		String text = String.valueOf(value);
		for (int i = 0; i < combo.getItemCount(); i++) {
			if (String.valueOf(combo.getItemAt(i)).equals(text)) {
				combo.setSelectedIndex(i);
				return;
			}
		}
	}

	private static void selectInList(JList<?> list, Object value) {
		Collection<?> wanted;
		// Null clears the selection. Items match by string form. Values not among the items are
		// ignored, so a value with no match selects nothing.
		if (value == null) {
			wanted = Collections.emptyList();
		} else if (value instanceof Object[]) {
			wanted = Arrays.asList((Object[]) value);
		} else if (value instanceof Collection) {
			wanted = (Collection<?>) value;
		} else {
			wanted = Collections.singletonList(value);
		}
		List<Integer> indices = new ArrayList<>();
		for (int i = 0; i < list.getModel().getSize(); i++) {
			String item = String.valueOf(list.getModel().getElementAt(i));
			for (Object w : wanted) {
				if (item.equals(String.valueOf(w))) {
					indices.add(i);
					break;
				}
			}
		}
		list.setSelectedIndices(indices.stream().mapToInt(Integer::intValue).toArray());
	}

	/**
	 * Passes a user change of a widget to the model, and publishes what the model accepts.
	 */
	protected void fireChange(Component source, FieldID fid, Object value) {
		// Firing guards against re-entry: publishing can update this same widget, whose listener
		// would otherwise send the change again.
		if (model == null || suspended.contains(source) || firing.contains(source)) {
			return;
		}
		firing.add(source);
		try {
			Object result = model.update(this, fid, value);
			// A null result publishes nothing, and the widget keeps what the user entered.
			if (result != null) {
				model.publish(fid, result);
			}
		} finally {
			firing.remove(source);
		}
	}

	// ------------------------------------------------------------------ registry and events

	public void register(Component comp, FieldID fid) {
		// One widget per field: a second registration replaces the first for retrieve and update,
		// but the first widget's listeners still send changes.
		registry.put(fid, comp);
	}

	public Component retrieve(FieldID fid) {
		return registry.get(fid);
	}

	/**
	 * The same as {@link #retrieve(FieldID)}.
	 */
	public Component getComponent(FieldID fid) {
		return retrieve(fid);
	}

	/**
	 * Registers the widget under the field and passes its user changes to the model.
	 */
	public void initEvents(Component comp, FieldID fid) {
		register(comp, fid);
		if (comp instanceof OTButtonGroup) {
			((OTButtonGroup) comp).addActionListener(e -> fireChange(comp, fid, e.getActionCommand()));
		} else if (comp instanceof OTBasicTextArea) {
			// The wrapper is registered and used as the event source, but the text and listener
			// belong to its inner text area.
			JTextComponent text = ((OTBasicTextArea) comp).getTextArea();
			text.getDocument().addDocumentListener(new TextListener(comp, fid, text));
		} else if (comp instanceof JTextComponent) {
			JTextComponent text = (JTextComponent) comp;
			text.getDocument().addDocumentListener(new TextListener(comp, fid, text));
		} else if (comp instanceof JButton) {
			((JButton) comp).addActionListener(e -> fireChange(comp, fid, e.getActionCommand()));
		} else if (comp instanceof AbstractButton) {
			AbstractButton button = (AbstractButton) comp;
			button.addActionListener(e -> fireChange(comp, fid, Boolean.valueOf(button.isSelected())));
		} else if (comp instanceof JComboBox) {
			JComboBox<?> combo = (JComboBox<?>) comp;
			combo.addActionListener(e -> fireChange(comp, fid, combo.getSelectedItem()));
		} else if (comp instanceof JList) {
			JList<?> list = (JList<?>) comp;
			list.addListSelectionListener(e -> {
				// Only the final selection of a drag is sent, as the string forms of the selected
				// values.
				if (!e.getValueIsAdjusting()) {
					fireChange(comp, fid, list.getSelectedValuesList().stream().map(String::valueOf).toArray(String[]::new));
				}
			});
		}
	}

	private class TextListener implements DocumentListener {
		private final Component comp;
		private final FieldID fid;
		private final JTextComponent text;

		TextListener(Component comp, FieldID fid, JTextComponent text) {
			this.comp = comp;
			this.fid = fid;
			this.text = text;
		}

		@Override
		public void insertUpdate(DocumentEvent e) {
			// Every insertion or removal sends the whole text. Replacing a selection arrives as a
			// removal and then an insertion, so the model first sees the intermediate text.
			fireChange(comp, fid, text.getText());
		}

		@Override
		public void removeUpdate(DocumentEvent e) {
			fireChange(comp, fid, text.getText());
		}

		@Override
		public void changedUpdate(DocumentEvent e) {
			// attribute changes only
		}
	}

	/**
	 * Sub-views show the same model: they get its published values as well.
	 */
	public void registerSubView(Editor subView) {
		subViews.add(subView);
		// With no model yet, the sub-view is subscribed later by setModel.
		if (model != null) {
			model.subscribe(subView);
		}
	}

	/** Stops passing the widget's events to the model. */
	public void suspendEvents(Component comp) {
		suspended.add(comp);
	}

	public void resumeEvents(Component comp) {
		suspended.remove(comp);
	}

	public void setEnabled(Component comp, boolean enabled) {
		comp.setEnabled(enabled);
	}

	// ------------------------------------------------------------------ building

	/**
	 * Builds the editor, titled with its name.
	 */
	protected void build() {
		build(getName() != null ? getName() : getClass().getSimpleName());
	}

	/**
	 * Lays the editor out: {@link #addComponents(String)} adds the content, then (if
	 * {@link #wantGlobalButtons()}) the global buttons follow.
	 *
	 * @param title the editor's title, shown by {@link #runTestApp}
	 */
	protected void build(String title) {
		this.title = title;
		// Building again starts from an empty panel and row 0, so build may be called more than
		// once.
		removeAll();
		layout = new GridBagLayout();
		setLayout(layout);
		constraints = createNewConstraints();
		addComponents(title);
		if (wantGlobalButtons()) {
			addGlobalButtons();
		}
		// Takes the spare height, so the content stays at the top.
		GridBagConstraints filler = createNewConstraints();
		// The glue goes in the row after the last one used, and it alone takes vertical weight.
		filler.gridy = constraints.gridy;
		filler.weighty = 1.0;
		add(Box.createGlue(), filler);
	}

	/**
	 * Adds the editor's content.
	 *
	 * @param title the title given to {@link #build(String)}
	 */
	protected abstract void addComponents(String title);

	/**
	 * @return whether the editor gets the global buttons line (a Refresh button that shows the
	 *         document again)
	 */
	protected boolean wantGlobalButtons() {
		return true;
	}

	private void addGlobalButtons() {
		JButton refresh = new JButton("Refresh");
		refresh.setToolTipText("Show the document's current values again");
		refresh.addActionListener(e -> {
			if (model != null) {
				model.publish();
			}
		});
		JPanel line = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		line.add(refresh);
		addComponent(line);
	}

	public String getTitle() {
		return title;
	}

	// ------------------------------------------------------------------ layout helpers

	public JPanel createNewGroup() {
		return new JPanel();
	}

	public GridBagLayout createNewLayout(JPanel panel) {
		GridBagLayout gridBagLayout = new GridBagLayout();
		panel.setLayout(gridBagLayout);
		return gridBagLayout;
	}

	/**
	 * @return constraints for the first row: left-aligned, filling horizontally
	 */
	public GridBagConstraints createNewConstraints() {
		GridBagConstraints c = new GridBagConstraints();
		c.gridx = 0;
		c.gridy = 0;
		c.anchor = GridBagConstraints.WEST;
		c.fill = GridBagConstraints.HORIZONTAL;
		c.insets = new Insets(1, 2, 1, 2);
		return c;
	}

	/**
	 * @return a panel whose components sit side by side on one line
	 */
	public JPanel createLineContainer() {
		return new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
	}

	/**
	 * Adds the component as a full row of the panel.
	 */
	public void addComponent(JPanel panel, GridBagLayout panelLayout, GridBagConstraints c, Component comp) {
		// The row spans all columns and takes spare width. The caller's weightx is restored
		// afterwards, and gridx and gridwidth are left at 0 and 1 for the next helper.
		double weightx = c.weightx;
		c.gridx = 0;
		c.gridwidth = GridBagConstraints.REMAINDER;
		c.weightx = 1.0;
		panelLayout.setConstraints(comp, c);
		panel.add(comp);
		c.gridy++;
		c.gridwidth = 1;
		c.weightx = weightx;
	}

	/**
	 * Adds the component as the next row of this editor, with {@link #constraints}.
	 */
	public void addComponent(Component comp) {
		// Needs build to have set layout and constraints. Unlike the panel variant, it leaves
		// weightx as it was.
		constraints.gridx = 0;
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		layout.setConstraints(comp, constraints);
		add(comp);
		constraints.gridy++;
		constraints.gridwidth = 1;
	}

	/**
	 * Adds a small empty row.
	 */
	public void addVerticalSpace(JPanel panel, GridBagLayout panelLayout, GridBagConstraints c) {
		addComponent(panel, panelLayout, c, Box.createVerticalStrut(6));
	}

	/**
	 * Adds a row with a label in the first column and the component after it.
	 */
	public void addLabeledComponent(JPanel panel, GridBagLayout panelLayout, GridBagConstraints c, String label,
			Component comp) {
		double weightx = c.weightx;
		JLabel jlabel = new JLabel(label);
		c.gridx = 0;
		c.gridwidth = 1;
		// The label column takes no spare width, so the component after it gets all of it.
		c.weightx = 0.0;
		panelLayout.setConstraints(jlabel, c);
		panel.add(jlabel);
		c.gridx = 1;
		c.gridwidth = GridBagConstraints.REMAINDER;
		c.weightx = 1.0;
		panelLayout.setConstraints(comp, c);
		panel.add(comp);
		c.gridy++;
		c.gridx = 0;
		c.gridwidth = 1;
		c.weightx = weightx;
	}

	/**
	 * Adds the components side by side on one row, one per column; the last one takes the rest of
	 * the row.
	 */
	public void addComponentArray(JPanel panel, GridBagLayout panelLayout, GridBagConstraints c,
			ComponentCollection components) {
		double weightx = c.weightx;
		int column = 0;
		int count = components.size();
		for (Component comp : components) {
			c.gridx = column;
			// With 3 components, columns 0 and 1 are one cell wide with weight 0, and column 2
			// spans the rest with weight 1. An empty collection still uses up a row.
			boolean last = column == count - 1;
			c.gridwidth = last ? GridBagConstraints.REMAINDER : 1;
			c.weightx = last ? 1.0 : 0.0;
			panelLayout.setConstraints(comp, c);
			panel.add(comp);
			column++;
		}
		c.gridy++;
		c.gridx = 0;
		c.gridwidth = 1;
		c.weightx = weightx;
	}

	/**
	 * Adds the content to this editor inside a titled border that cannot be collapsed.
	 *
	 * @return the titled panel
	 */
	public JComponent addNonCollapsingGroup(JComponent content, String groupTitle) {
		JPanel group = new JPanel(new BorderLayout());
		group.setBorder(BorderFactory.createTitledBorder(groupTitle));
		group.add(content, BorderLayout.CENTER);
		addComponent(group);
		return group;
	}

	/**
	 * Adds the content to this editor inside a titled border; a click on the title collapses or
	 * expands it.
	 *
	 * @return the titled panel
	 */
	public JPanel addGroup(JComponent content, String groupTitle) {
		return addGroup(content, groupTitle, false);
	}

	/**
	 * @param collapsed whether the group starts collapsed
	 */
	public JPanel addGroup(JComponent content, String groupTitle, boolean collapsed) {
		JPanel group = new JPanel(new BorderLayout());
		TitledBorder border = BorderFactory.createTitledBorder(groupTitle);
		group.setBorder(border);
		group.add(content, BorderLayout.CENTER);
		content.setVisible(!collapsed);
		// The arrow marks the state. The title is always rebuilt from groupTitle, so the prefix
		// never accumulates.
		border.setTitle((collapsed ? "\u25b8 " : "\u25be ") + groupTitle);
		group.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				// Only clicks within the top inset, where the title is drawn, toggle the group.
				if (e.getY() > group.getInsets().top) {
					return;
				}
				boolean show = !content.isVisible();
				content.setVisible(show);
				border.setTitle((show ? "\u25be " : "\u25b8 ") + groupTitle);
				// Revalidation lets the editor's layout take up or release the content's height.
				group.revalidate();
				group.repaint();
			}
		});
		addComponent(group);
		return group;
	}

	// ------------------------------------------------------------------ bound widgets

	public JTextField addTextComponent(JPanel panel, GridBagLayout panelLayout, GridBagConstraints c, FieldID fid,
			String label, String tip) {
		JTextField field = makeTextField(fid, true, tip);
		addLabeledComponent(panel, panelLayout, c, label, field);
		return field;
	}

	public OTBasicTextArea addOTTextArea(JPanel panel, GridBagLayout panelLayout, GridBagConstraints c, FieldID fid,
			int width, int height, String label, String tip, boolean editable) {
		OTBasicTextArea area = makeOTBasicTextArea(fid, tip, width, height, editable);
		addLabeledComponent(panel, panelLayout, c, label, area);
		return area;
	}

	public OTButtonGroup addOTButtonGroup(JPanel panel, GridBagLayout panelLayout, GridBagConstraints c, FieldID fid,
			String label, String tip, String[] items, int columns, int buttonWidth) {
		OTButtonGroup group = new OTButtonGroup(items, columns, buttonWidth);
		group.setToolTipText(tip);
		initEvents(group, fid);
		addLabeledComponent(panel, panelLayout, c, label, group);
		return group;
	}

	public JList<String> addJList(JPanel panel, GridBagLayout panelLayout, GridBagConstraints c, FieldID fid,
			String label, String tip, String[] items) {
		JList<String> list = new JList<>(items);
		list.setToolTipText(tip);
		initEvents(list, fid);
		// The list sits in a scroll pane, but the list itself is registered and returned.
		addLabeledComponent(panel, panelLayout, c, label, new JScrollPane(list));
		return list;
	}

	public JComboBox<String> addComboBox(JPanel panel, GridBagLayout panelLayout, GridBagConstraints c, FieldID fid,
			String label, String tip, String[] items) {
		JComboBox<String> combo = new JComboBox<>(items);
		combo.setToolTipText(tip);
		initEvents(combo, fid);
		addLabeledComponent(panel, panelLayout, c, label, combo);
		return combo;
	}

	/**
	 * Adds a button on its own row, at its natural size.
	 */
	public JButton addButton(JPanel panel, GridBagLayout panelLayout, GridBagConstraints c, FieldID fid, String text,
			String tip) {
		JButton button = makeButton(fid, text, tip);
		int fill = c.fill;
		// NONE keeps the button at its natural size; the caller's fill is restored afterwards.
		c.fill = GridBagConstraints.NONE;
		addComponent(panel, panelLayout, c, button);
		c.fill = fill;
		return button;
	}

	public JButton makeButton(FieldID fid, String text, String tip) {
		JButton button = new JButton(text);
		button.setToolTipText(tip);
		initEvents(button, fid);
		return button;
	}

	public JCheckBox makeCheckBox(FieldID fid, String tip) {
		return makeCheckBox(fid, null, tip);
	}

	public JCheckBox makeCheckBox(FieldID fid, String text, String tip) {
		JCheckBox box = new JCheckBox(text);
		box.setToolTipText(tip);
		initEvents(box, fid);
		return box;
	}

	public JTextField makeTextField(FieldID fid, boolean editable, String tip) {
		JTextField field = new JTextField();
		field.setEditable(editable);
		field.setToolTipText(tip);
		initEvents(field, fid);
		return field;
	}

	public JLabel makeLabel(String text) {
		return new JLabel(text);
	}

	public JLabel makeLabel(FieldID fid, String text, String tip) {
		JLabel label = new JLabel(text);
		label.setToolTipText(tip);
		initEvents(label, fid);
		return label;
	}

	public OTButtonGroup makeOTButtonGroup(FieldID fid, String[] items, String tip) {
		OTButtonGroup group = new OTButtonGroup(items, items.length, 0);
		group.setToolTipText(tip);
		initEvents(group, fid);
		return group;
	}

	public OTBasicTextArea makeOTBasicTextArea(FieldID fid, String tip, int width, int height, boolean editable) {
		OTBasicTextArea area = new OTBasicTextArea(width, height, editable);
		area.setToolTipText(tip);
		initEvents(area, fid);
		return area;
	}

	/**
	 * @return an editor bound to the given value/unit model (not registered here)
	 */
	public ValueUnitPairEditor makeValueUnitPairEditor(ValueUnitPairModel vupModel, String tip) {
		ValueUnitPairEditor editor = new ValueUnitPairEditor(vupModel);
		editor.setToolTipText(tip);
		return editor;
	}

	// ------------------------------------------------------------------ test application

	/**
	 * Shows the editor in a window of its natural size; see {@link #runTestApp(EditorWithGridBagLayout, int, int)}.
	 */
	public static void runTestApp(EditorWithGridBagLayout editor) {
		runTestApp(editor, 0, 0);
	}

	/**
	 * Shows the editor, scrollable, in a window titled with the editor's title. The program ends
	 * when the window is closed or hidden.
	 *
	 * @param width window width, or 0 for the natural size
	 * @param height window height, or 0 for the natural size
	 */
	public static void runTestApp(EditorWithGridBagLayout editor, int width, int height) {
		// The window is built on the event dispatch thread.
		SwingUtilities.invokeLater(() -> {
			JFrame frame = new JFrame(editor.getTitle());
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.setContentPane(new JScrollPane(editor));
			if (width > 0 && height > 0) {
				frame.setSize(width, height);
			} else {
				frame.pack();
			}
			// Clamps to the usable screen area: a packed 1600x1200 window on 1920x1040 bounds
			// becomes 1600x1040.
			Rectangle screen = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
			frame.setSize(new Dimension(Math.min(frame.getWidth(), screen.width),
					Math.min(frame.getHeight(), screen.height)));
			frame.addComponentListener(new ComponentAdapter() {
				@Override
				public void componentHidden(ComponentEvent e) {
					frame.dispose();
					System.exit(0);
				}
			});
			frame.setLocationRelativeTo(null);
			frame.setVisible(true);
		});
	}
}
