package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.SubmissionRecordT;
import alma.obsprep.bo.obsproject.data.SubmissionRecordData;

/**
 * A record of one submission of a project.
 */
public class SubmissionRecord extends SubmissionRecordData {

	/**
	 * Only passes the Castor object to the data layer, which holds all the accessors.
	 */
	public SubmissionRecord(SubmissionRecordT castorObject) {
		super(castorObject);
	}
}
