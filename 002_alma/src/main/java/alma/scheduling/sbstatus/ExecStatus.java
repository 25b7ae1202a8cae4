package alma.scheduling.sbstatus;

import alma.entity.xmlbinding.sbstatus.ExecStatusT;
import alma.scheduling.sbstatus.data.ExecStatusData;

/**
 * The status of one execution of a scheduling block.
 */
public class ExecStatus extends ExecStatusData {

	/**
	 * Wraps the castor binding object; this class adds no state.
	 */
	public ExecStatus(ExecStatusT castorObject) {
		super(castorObject);
	}
}
