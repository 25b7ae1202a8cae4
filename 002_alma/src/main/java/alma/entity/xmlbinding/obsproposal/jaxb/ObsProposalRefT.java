package alma.entity.xmlbinding.obsproposal.jaxb;

import alma.entities.commonentity.jaxb.EntityRefT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ObsProposalRefT complex type, a reference to an ObsProposal entity.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObsProposalRefT", namespace = "Alma/ObsPrep/ObsProposal")
public class ObsProposalRefT extends EntityRefT {

}
