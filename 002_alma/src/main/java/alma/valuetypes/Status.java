package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.StatusT;
import alma.valuetypes.data.StatusData;

/**
 * Value type: a processing state with its ready, start and end times.
 */
public class Status extends StatusData {

	/**
	 * Wraps a StatusT; unlike the quantity types there is no default unit to override.
	 */
	public Status(StatusT castorObject) {
		super(castorObject);
	}
}
