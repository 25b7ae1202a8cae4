package alma.obsprep.guiutil.mvc.widgets;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * A group of radio buttons, one per item, laid out in rows of a given number of columns. At most
 * one item is selected. A click on a button tells the action listeners, with the item as the
 * action command.
 */
public class OTButtonGroup extends JPanel {

	private static final long serialVersionUID = 1L;

	private final ButtonGroup group = new ButtonGroup();

	private final List<JRadioButton> buttons = new ArrayList<>();

	private final List<ActionListener> listeners = new ArrayList<>();

	/**
	 * @param items the item labels, in display order
	 * @param columns buttons per row (at least 1)
	 * @param buttonWidth preferred width of each button in pixels, or 0 for its natural width
	 */
	public OTButtonGroup(String[] items, int columns, int buttonWidth) {
		// Zero rows lets the grid add rows as needed; for example, 5 items in 2 columns give 3
		// rows. max(1, columns) avoids GridLayout's error when both rows and columns are 0.
		super(new GridLayout(0, Math.max(1, columns)));
		for (String item : items) {
			JRadioButton button = new JRadioButton(item);
			// The label doubles as the action command, so with duplicate labels find and
			// setSelectedItem only reach the first of them.
			button.setActionCommand(item);
			if (buttonWidth > 0) {
				button.setPreferredSize(new Dimension(buttonWidth, button.getPreferredSize().height));
			}
			button.addActionListener(this::fireAction);
			group.add(button);
			buttons.add(button);
			add(button);
		}
	}

	private void fireAction(ActionEvent e) {
		// The event is re-sent with this panel as the source and the item as the command. A click
		// on the already selected button sends it too.
		ActionEvent event = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, e.getActionCommand());
		// The loop iterates a copy, so a listener may add listeners during dispatch.
		for (ActionListener listener : new ArrayList<>(listeners)) {
			listener.actionPerformed(event);
		}
	}

	public void addActionListener(ActionListener listener) {
		listeners.add(listener);
	}

	/**
	 * @return the selected item
	 * @throws IllegalStateException when no item is selected
	 */
	public String getSelectedItem() {
		for (JRadioButton button : buttons) {
			if (button.isSelected()) {
				return button.getActionCommand();
			}
		}
		throw new IllegalStateException("No item is selected");
	}

	/**
	 * Selects the item with the given label; an unknown label clears the selection. No action
	 * event is sent.
	 */
	public void setSelectedItem(String item) {
		// A null or unknown item matches no button, so the selection is cleared.
		AbstractButton button = find(item);
		if (button == null) {
			clearSelection();
		} else {
			button.setSelected(true);
		}
	}

	public String[] getAllItems() {
		String[] items = new String[buttons.size()];
		for (int i = 0; i < items.length; i++) {
			items[i] = buttons.get(i).getActionCommand();
		}
		return items;
	}

	public void clearSelection() {
		group.clearSelection();
	}

	/**
	 * @return the button of the given item, or null when there is none
	 */
	public AbstractButton find(String item) {
		for (JRadioButton button : buttons) {
			if (button.getActionCommand().equals(item)) {
				return button;
			}
		}
		return null;
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		for (JRadioButton button : buttons) {
			button.setEnabled(enabled);
		}
	}

	@Override
	public void setToolTipText(String text) {
		super.setToolTipText(text);
		for (JRadioButton button : buttons) {
			button.setToolTipText(text);
		}
	}
}
