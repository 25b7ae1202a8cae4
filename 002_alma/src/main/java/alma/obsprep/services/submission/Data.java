package alma.obsprep.services.submission;

import java.util.Objects;

/**
 * Data exchanged with the submission server.
 */
public class Data {

	/**
	 * One progress reply (status 120) of the server: its message and the step it has reached. Equal replies are
	 * the same progress state, which the client reports only once.
	 */
	public static class PartialReplyData {
		public String message;
		public int totalSteps;
		public int currentStep;

		@Override
		public boolean equals(Object o) {
			if (!(o instanceof PartialReplyData)) {
				return false;
			}
			PartialReplyData other = (PartialReplyData) o;
			// Objects.equals treats two null messages as equal. hashCode uses the same three
			// fields, so equal replies hash alike.
			return totalSteps == other.totalSteps && currentStep == other.currentStep
					&& Objects.equals(message, other.message);
		}

		@Override
		public int hashCode() {
			return Objects.hash(message, totalSteps, currentStep);
		}
	}
}
