package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.PreconditionsT;
import alma.obsprep.bo.obsproject.data.PreconditionsData;

/**
 * The conditions (weather, hour-angle range) under which an observing unit may run.
 */
public class Preconditions extends PreconditionsData {

	/**
	 * Adds no state of its own; all behaviour is inherited from the data superclass.
	 */
	public Preconditions(PreconditionsT castorObject) {
		super(castorObject);
	}
}
