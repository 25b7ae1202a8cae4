package alma.obsprep.bo.obsproposal;

import alma.entity.xmlbinding.obsproposal.ReceiverTimeT;
import alma.obsprep.bo.obsproposal.data.ReceiverTimeData;

/**
 * The time on one receiver band, in the proposal feedback.
 */
public class ReceiverTime extends ReceiverTimeData {

	/**
	 * Wraps an existing castor object; initAsNew is not called here.
	 */
	public ReceiverTime(ReceiverTimeT castorObject) {
		super(castorObject);
	}
}
