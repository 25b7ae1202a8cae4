package alma.obsprep.services.submission;

/**
 * Told of the progress messages a submission server sends while it works on a request.
 */
public interface RemoteProgressListener {

	/**
	 * The current step comes before the total here, the reverse of PartialReplyData's field order.
	 */
	void remoteProgress(int currentStep, int totalSteps, String message);
}
