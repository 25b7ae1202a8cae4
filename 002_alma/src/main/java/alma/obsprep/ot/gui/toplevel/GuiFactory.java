package alma.obsprep.ot.gui.toplevel;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFileChooser;

/**
 * Makes GUI parts shared by the editors.
 */
public class GuiFactory {

	/**
	 * There is one factory per program, so the remembered directories are shared by every editor.
	 */
	private static final GuiFactory factory = new GuiFactory();

	/** The last directory used, per chooser key. */
	private final Map<Object, File> directories = new HashMap<>();

	public static GuiFactory getFactory() {
		return factory;
	}

	/**
	 * Gives a file chooser that opens in the directory last used with the same key, and remembers
	 * the directory the user moves to.
	 *
	 * @param key any object naming the purpose, e.g. "pdf" or the editor that asks
	 */
	public JFileChooser giveFileChooser(Object key) {
		// A key with no directory yet passes null, and the chooser opens in its default directory.
		JFileChooser chooser = new JFileChooser(directories.get(key));
		chooser.addPropertyChangeListener(JFileChooser.DIRECTORY_CHANGED_PROPERTY,
				e -> directories.put(key, (File) e.getNewValue()));
		return chooser;
	}
}
