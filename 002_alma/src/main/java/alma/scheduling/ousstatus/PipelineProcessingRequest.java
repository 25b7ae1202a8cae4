package alma.scheduling.ousstatus;

import alma.entity.xmlbinding.ousstatus.PipelineProcessingRequestT;
import alma.scheduling.ousstatus.data.PipelineProcessingRequestData;

/**
 * The request to run the pipeline on an observing unit set.
 */
public class PipelineProcessingRequest extends PipelineProcessingRequestData {

	/**
	 * Wraps the castor binding object; this class keeps no state of its own.
	 */
	public PipelineProcessingRequest(PipelineProcessingRequestT castorObject) {
		super(castorObject);
	}
}
