package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.ExecBlockRefT;
import alma.valuetypes.data.ExecBlockRefData;

/**
 * Value type: a reference to an execution block, by its id.
 */
public class ExecBlockRef extends ExecBlockRefData {

	/**
	 * Wraps the castor binding object; no state added.
	 */
	public ExecBlockRef(ExecBlockRefT castorObject) {
		super(castorObject);
	}
}
