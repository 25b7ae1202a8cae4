package alma.obsprep.ot.gui.toplevel;

/**
 * Identifies a kind of message dialog: a key and a short description, which serves as the
 * dialog's title.
 */
public class DialogId {

	private final String id;
	private final String description;

	public DialogId(String id) {
		this(id, null);
	}

	public DialogId(String id, String description) {
		this.id = id;
		this.description = description;
	}

	public String getId() {
		return id;
	}

	/**
	 * @return the description, or the id when there is none
	 */
	public String getDescription() {
		// A dialog made with only an id uses the id as its title.
		return description != null ? description : id;
	}

	@Override
	public String toString() {
		// toString gives the key, not the title.
		return id;
	}
}
