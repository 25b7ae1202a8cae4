package alma.scheduling.sbstatus;

import alma.entity.xmlbinding.sbstatus.OnSourceTimeT;
import alma.scheduling.sbstatus.data.OnSourceTimeData;

/**
 * The time spent on one source during an execution.
 */
public class OnSourceTime extends OnSourceTimeData {

	/**
	 * Wraps the castor binding object; this class adds no state.
	 */
	public OnSourceTime(OnSourceTimeT castorObject) {
		super(castorObject);
	}
}
