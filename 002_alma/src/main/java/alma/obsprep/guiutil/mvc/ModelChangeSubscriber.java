package alma.obsprep.guiutil.mvc;

/**
 * Receives every value a {@link Model} publishes.
 */
@FunctionalInterface
public interface ModelChangeSubscriber {

	/**
	 * @param model the model that published
	 * @param fid the field that changed
	 * @param attachment the new value of the field (may be null)
	 */
	void modelChanged(Model model, FieldID fid, Object attachment);
}
