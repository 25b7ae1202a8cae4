package alma.entity.xmlbinding.obsproposal;

import java.io.Reader;
import java.io.Serializable;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

import alma.entities.commonentity.EntityT;

/**
 * Castor XML binding for the entity header of a ObsProposal document; the fields come from EntityT.
 */
public class ObsProposalEntityT extends EntityT implements Serializable {

	public ObsProposalEntityT() {
		super();
	}

	/**
	 * Reads XML into a ObsProposalEntityT through Castor. The cast holds because the target class
	 * is passed in. Malformed or invalid input throws instead of returning null.
	 */
	public static ObsProposalEntityT unmarshalObsProposalEntityT(final Reader reader) throws MarshalException, ValidationException {
		return (ObsProposalEntityT) Unmarshaller.unmarshal(ObsProposalEntityT.class, reader);
	}
}
