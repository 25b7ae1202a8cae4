package alma.scheduling.projectstatus;

import alma.entity.xmlbinding.projectstatus.StatusBaseT;
import alma.scheduling.projectstatus.data.StatusBaseData;

/**
 * Base of the status documents: state, counts and times of executions.
 */
public abstract class StatusBase extends StatusBaseData {

	/**
	 * Protected, so only a concrete status subclass creates one.
	 */
	protected StatusBase(StatusBaseT castorObject) {
		super(castorObject);
	}
}
