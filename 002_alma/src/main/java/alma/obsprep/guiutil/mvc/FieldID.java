package alma.obsprep.guiutil.mvc;

/**
 * Names one field that a model publishes and an editor shows. Field ids are constants, so they
 * are compared by identity; the name is for logging only.
 */
public class FieldID {

	private final String name;

	/**
	 * Two ids with the same name are still different fields, so each field needs one shared
	 * constant.
	 */
	public FieldID(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
