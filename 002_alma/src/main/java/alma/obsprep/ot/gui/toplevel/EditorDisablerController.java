package alma.obsprep.ot.gui.toplevel;

/**
 * Names the client property values that tell how a component behaves when its editor turns
 * read-only. A component whose client property {@code "readonly-handler"} is
 * {@link #keepEnabledStateOnReadonly} keeps its enabled state (e.g. a View button).
 */
public class EditorDisablerController {

	/**
	 * The value stored under "readonly-handler"; this class only holds constants and is never
	 * instantiated.
	 */
	public static final Object keepEnabledStateOnReadonly = "keepEnabledStateOnReadonly";

	private EditorDisablerController() {
	}
}
