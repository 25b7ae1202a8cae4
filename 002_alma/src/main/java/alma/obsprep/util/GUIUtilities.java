package alma.obsprep.util;

import alma.hla.runtime.obsprep.util.Log;
import alma.obsprep.ot.gui.toplevel.DialogId;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.util.logging.Level;

import javax.swing.JOptionPane;

/**
 * Message and question dialogs. Without a display (headless) no dialog is shown: the message is
 * logged instead, and a question counts as closed.
 */
public class GUIUtilities {

	private GUIUtilities() {
	}

	/**
	 * Asks a question with the given answers.
	 *
	 * @return the index of the chosen option, or -1 when the dialog was closed (always -1 when
	 *         headless)
	 */
	public static int offer(DialogId id, String message, String... options) {
		if (GraphicsEnvironment.isHeadless()) {
			Log.logger(GUIUtilities.class).warning(id + ": " + message + " (no display, no answer)");
			// CLOSED_OPTION is -1, the same as the user closing the dialog, so callers need no
			// headless case.
			return JOptionPane.CLOSED_OPTION;
		}
		// No parent component; the first option is the default answer.
		return JOptionPane.showOptionDialog(null, message, id.getDescription(), JOptionPane.DEFAULT_OPTION,
				JOptionPane.QUESTION_MESSAGE, null, options, options.length > 0 ? options[0] : null);
	}

	public static void warning(Component parent, String message) {
		if (GraphicsEnvironment.isHeadless()) {
			Log.logger(GUIUtilities.class).warning(message);
			return;
		}
		JOptionPane.showMessageDialog(parent, message, "Warning", JOptionPane.WARNING_MESSAGE);
	}

	public static void error(Component parent, String message) {
		if (GraphicsEnvironment.isHeadless()) {
			Log.logger(GUIUtilities.class).severe(message);
			return;
		}
		JOptionPane.showMessageDialog(parent, message, "Error", JOptionPane.ERROR_MESSAGE);
	}

	/**
	 * Shows an error with the message of its cause.
	 */
	public static void error(DialogId id, String message, Throwable cause) {
		// Logged in every case, with the cause's stack trace, before the headless check.
		Log.logger(GUIUtilities.class).log(Level.SEVERE, id + ": " + message, cause);
		if (GraphicsEnvironment.isHeadless()) {
			return;
		}
		// The cause's toString, its type and message, goes on a line below the message.
		String text = cause == null ? message : message + "\n" + cause;
		JOptionPane.showMessageDialog(null, text, id.getDescription(), JOptionPane.ERROR_MESSAGE);
	}

	public static void info(DialogId id, String message) {
		if (GraphicsEnvironment.isHeadless()) {
			Log.logger(GUIUtilities.class).info(id + ": " + message);
			return;
		}
		JOptionPane.showMessageDialog(null, message, id.getDescription(), JOptionPane.INFORMATION_MESSAGE);
	}
}
