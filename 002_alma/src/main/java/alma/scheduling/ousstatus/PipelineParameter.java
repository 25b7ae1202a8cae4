package alma.scheduling.ousstatus;

import alma.entity.xmlbinding.ousstatus.PipelineParameterT;
import alma.scheduling.ousstatus.data.PipelineParameterData;

/**
 * A named parameter of a pipeline processing request.
 */
public class PipelineParameter extends PipelineParameterData {

	/**
	 * Wraps the castor binding object; this class adds no state.
	 */
	public PipelineParameter(PipelineParameterT castorObject) {
		super(castorObject);
	}
}
