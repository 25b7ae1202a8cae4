package alma.scheduling.sbstatus;

import alma.entity.xmlbinding.sbstatus.BestSBT;
import alma.scheduling.sbstatus.data.BestSBData;

/**
 * The best scheduling blocks found for an execution.
 */
public class BestSB extends BestSBData {

	/**
	 * Wraps the castor binding object; this class adds no state.
	 */
	public BestSB(BestSBT castorObject) {
		super(castorObject);
	}
}
