package alma.entity.xmlbinding.obsproposal;

import java.io.Reader;
import java.io.Serializable;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

import alma.entities.commonentity.EntityRefT;

/**
 * Castor XML binding for a reference to a ObsProposal document or to one of its parts; the fields come from EntityRefT.
 */
public class ObsProposalRefT extends EntityRefT implements Serializable {

	public ObsProposalRefT() {
		super();
	}

	/**
	 * Reads XML into a ObsProposalRefT through Castor. The cast holds because the target class is
	 * passed in. Malformed or invalid input throws.
	 */
	public static ObsProposalRefT unmarshalObsProposalRefT(final Reader reader) throws MarshalException, ValidationException {
		return (ObsProposalRefT) Unmarshaller.unmarshal(ObsProposalRefT.class, reader);
	}
}
