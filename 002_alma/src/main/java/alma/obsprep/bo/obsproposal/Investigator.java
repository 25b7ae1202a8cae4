package alma.obsprep.bo.obsproposal;

import alma.entity.xmlbinding.obsproposal.InvestigatorT;
import alma.obsprep.bo.obsproposal.data.InvestigatorData;

/**
 * An investigator (PI or co-investigator) of a proposal.
 */
public class Investigator extends InvestigatorData {

	/**
	 * Only wraps the Castor object; its behaviour comes from InvestigatorData.
	 */
	public Investigator(InvestigatorT castorObject) {
		super(castorObject);
	}
}
