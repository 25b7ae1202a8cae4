package alma.obsprep.guiutil.mvc;

/**
 * A view on a {@link Model}. It subscribes to the model, and the model's published values reach
 * it through {@link #update(FieldID, Object)}.
 */
public interface Editor extends ModelChangeSubscriber {

	/**
	 * Shows the given value in the widget bound to the field.
	 */
	void update(FieldID fid, Object value);
}
