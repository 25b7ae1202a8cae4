/*
 * Keeps a number field and a unit combo box in step with a ValueUnitPairModel in both directions.
 * User edits go through send, which calls the model's update and publishes a non-null result.
 * Model changes arrive through modelChanged and update and are shown by showValue and showUnit.
 * The busy flag breaks the loop between the two: while a change is being sent or a model value is
 * being shown, widget events are not sent back.
 */
package alma.obsprep.ot.editors.valuetypes;

import alma.obsprep.guiutil.mvc.Editor;
import alma.obsprep.guiutil.mvc.FieldID;
import alma.obsprep.guiutil.mvc.Model;
import alma.obsprep.ot.models.valuetypes.ValueUnitPairModel;

import java.awt.FlowLayout;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Edits a number with a unit: a text field for the number and a combo box for the unit, bound to
 * a {@link ValueUnitPairModel}.
 */
public class ValueUnitPairEditor extends JPanel implements Editor {

	private static final long serialVersionUID = 1L;

	private final ValueUnitPairModel model;

	private final JTextField valueField = new JTextField(8);

	private final JComboBox<String> unitCombo = new JComboBox<>();

	/** True while a change goes to the model or a model value is shown. */
	private boolean busy;

	public ValueUnitPairEditor(ValueUnitPairModel model) {
		super(new FlowLayout(FlowLayout.LEFT, 2, 0));
		this.model = model;
		add(valueField);
		add(unitCombo);
		valueField.getDocument().addDocumentListener(new DocumentListener() {
			@Override
			public void insertUpdate(DocumentEvent e) {
				// Every insertion or removal sends the whole current text, so partial input such
				// as "2." reaches the model as a string.
				send(model.getValueFID(), valueField.getText());
			}

			@Override
			public void removeUpdate(DocumentEvent e) {
				send(model.getValueFID(), valueField.getText());
			}

			@Override
			public void changedUpdate(DocumentEvent e) {
				// attribute changes only
			}
		});
		// An empty combo gives a null selection, which send ignores.
		unitCombo.addActionListener(e -> send(model.getUnitFID(), unitCombo.getSelectedItem()));
		model.subscribe(this);
		// Without a value the combo stays empty until a unit is published, because showUnit is
		// what fills it.
		if (model.getVUP() != null) {
			update(model.getValueFID(), model.getVUP().getContent());
			update(model.getUnitFID(), model.getVUP().getUnit());
		}
	}

	private void send(FieldID fid, Object value) {
		if (busy || value == null) {
			return;
		}
		busy = true;
		try {
			Object result = model.update(this, fid, value);
			if (result != null) {
				model.publish(fid, result);
			}
		} finally {
			busy = false;
		}
	}

	@Override
	public void modelChanged(Model m, FieldID fid, Object attachment) {
		update(fid, attachment);
	}

	@Override
	public void update(FieldID fid, Object value) {
		if (fid == model.getValueFID()) {
			showValue(value);
		} else if (fid == model.getUnitFID()) {
			showUnit(value == null ? null : value.toString());
		}
	}

	private void showValue(Object value) {
		String text = format(value);
		// Avoids rewriting text that already means the published number: a published 230.0 formats
		// as "230", which matches a typed "230.0", so the caret and the user's typing are left
		// alone.
		if (sameNumber(text, valueField.getText())) {
			return;
		}
		if (busy) {
			// The field's document may not change while it notifies.
			SwingUtilities.invokeLater(() -> showValue(value));
			return;
		}
		busy = true;
		valueField.setText(text);
		busy = false;
	}

	private void showUnit(String unit) {
		// The previous state is restored rather than cleared, because showUnit can run while send
		// is still in progress.
		boolean wasBusy = busy;
		busy = true;
		try {
			if (unitCombo.getItemCount() == 0) {
				for (String u : model.getUnits()) {
					unitCombo.addItem(u);
				}
			}
			if (unit != null) {
				boolean known = false;
				for (int i = 0; i < unitCombo.getItemCount(); i++) {
					// A unit outside the model's list is appended first, because a non-editable
					// combo box ignores a request to select an item it lacks.
					known |= unit.equals(unitCombo.getItemAt(i));
				}
				if (!known) {
					unitCombo.addItem(unit);
				}
				unitCombo.setSelectedItem(unit);
			}
		} finally {
			busy = wasBusy;
		}
	}

	private static String format(Object value) {
		if (value instanceof Number) {
			double d = ((Number) value).doubleValue();
			if (d == Math.rint(d) && Math.abs(d) < 1e15) {
				return Long.toString((long) d);
			}
			return Double.toString(d);
		}
		return value == null ? "" : value.toString();
	}

	private static boolean sameNumber(String a, String b) {
		if (a.equals(b)) {
			return true;
		}
		try {
			return Double.parseDouble(a.trim()) == Double.parseDouble(b.trim());
		} catch (NumberFormatException e) {
			return false;
		}
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		valueField.setEnabled(enabled);
		unitCombo.setEnabled(enabled);
	}

	@Override
	public void setToolTipText(String text) {
		super.setToolTipText(text);
		valueField.setToolTipText(text);
		unitCombo.setToolTipText(text);
	}
}
