package alma.obsprep.ot.gui.toplevel;

/**
 * The program's controller: it holds the program's GUI object. Making the controller opens no
 * window, so command-line tools (which run without a display) may use it too.
 */
public class ObservingToolController {

	private static ObservingToolController myInstance;

	private final ObservingToolGui gui = new ObservingToolGui();

	/**
	 * The first controller made is the program's controller, the one {@link #getMyInstance()}
	 * returns.
	 */
	public ObservingToolController() {
		synchronized (ObservingToolController.class) {
			if (myInstance == null) {
				myInstance = this;
			}
		}
	}

	/**
	 * @return the program's controller, made on first use
	 */
	public static synchronized ObservingToolController getMyInstance() {
		if (myInstance == null) {
			new ObservingToolController();
		}
		return myInstance;
	}

	/**
	 * @return the GUI object of the program's controller
	 */
	public static ObservingToolGui getOTGui() {
		return getMyInstance().getGui();
	}

	public ObservingToolGui getGui() {
		return gui;
	}
}
