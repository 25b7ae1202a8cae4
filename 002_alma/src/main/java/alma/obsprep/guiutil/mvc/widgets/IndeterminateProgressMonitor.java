package alma.obsprep.guiutil.mvc.widgets;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Dialog.ModalityType;
import java.awt.GraphicsEnvironment;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

/**
 * A progress dialog for a task of unknown length. Register it as a property change listener of a
 * {@link SwingWorker}: it opens when the worker starts and closes when the worker is done. Its
 * Cancel button closes it and sends the property change {@value #CANCELLED} to its own listeners.
 * Without a display no dialog is made.
 */
public class IndeterminateProgressMonitor implements PropertyChangeListener {

	public static final String CANCELLED = "IPM_CANCELLED";

	private final PropertyChangeSupport support = new PropertyChangeSupport(this);

	private final Component parent;
	private final String title;
	private final String message;
	private final ModalityType modality;

	private JDialog dialog;
	/**
	 * The flag is set by close and never cleared, so one monitor serves one worker only. open
	 * checks it because DONE may arrive before the deferred open runs.
	 */
	private boolean finished;

	public IndeterminateProgressMonitor(Component parent, String title, String message, ModalityType modality) {
		this.parent = parent;
		this.title = title;
		this.message = message;
		this.modality = modality;
	}

	public void addPropertyChangeListener(PropertyChangeListener listener) {
		support.addPropertyChangeListener(listener);
	}

	public void removePropertyChangeListener(PropertyChangeListener listener) {
		support.removePropertyChangeListener(listener);
	}

	/**
	 * Follows the worker's "state" property: STARTED opens the dialog, DONE closes it.
	 */
	@Override
	public void propertyChange(PropertyChangeEvent e) {
		if (!"state".equals(e.getPropertyName())) {
			return;
		}
		if (e.getNewValue() == SwingWorker.StateValue.STARTED) {
			// Opened later, so that a modal dialog does not block the worker's event delivery.
			SwingUtilities.invokeLater(this::open);
		} else if (e.getNewValue() == SwingWorker.StateValue.DONE) {
			close();
		}
	}

	private void open() {
		// A second STARTED, an already finished worker or a headless environment each leave things
		// as they are.
		if (finished || dialog != null || GraphicsEnvironment.isHeadless()) {
			return;
		}
		// With no parent, or a parent that is not in a window, the dialog has no owner, and
		// setLocationRelativeTo(null) centres it on the screen.
		dialog = new JDialog(parent == null ? null : SwingUtilities.getWindowAncestor(parent), title, modality);
		JProgressBar bar = new JProgressBar();
		bar.setIndeterminate(true);
		// Only the width is fixed, at 300 px; the bar keeps its own height.
		bar.setPreferredSize(new Dimension(300, bar.getPreferredSize().height));
		JButton cancel = new JButton("Cancel");
		cancel.addActionListener(ev -> cancel());
		JPanel panel = new JPanel(new BorderLayout(5, 5));
		panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		if (message != null && !message.isEmpty()) {
			panel.add(new JLabel(message), BorderLayout.NORTH);
		}
		panel.add(bar, BorderLayout.CENTER);
		panel.add(cancel, BorderLayout.SOUTH);
		dialog.setContentPane(panel);
		// The window's close button does nothing, so only Cancel or the worker's DONE close the
		// dialog.
		dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
		dialog.pack();
		dialog.setLocationRelativeTo(parent);
		// For a modal dialog this call returns only after the dialog is disposed. Events,
		// including DONE, are still handled while it waits.
		dialog.setVisible(true);
	}

	private void close() {
		finished = true;
		// A second call finds dialog null and only sets the flag again.
		if (dialog != null) {
			dialog.dispose();
			dialog = null;
		}
	}

	/**
	 * Closes the dialog and tells the listeners that the user cancelled.
	 */
	public void cancel() {
		close();
		// The old and new values differ, so the event is always sent. The worker itself is not
		// cancelled here; a listener has to do that.
		support.firePropertyChange(CANCELLED, false, true);
	}
}
