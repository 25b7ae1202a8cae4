package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>Java class for ReceiverTimeT complex type (namespace Alma/ObsPrep/ObsProposal).
 * Nothing reads its content, so no members are bound; its child elements are skipped on
 * unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReceiverTimeT", namespace = "Alma/ObsPrep/ObsProposal")
public class ReceiverTimeT implements Serializable {

}
