package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>Java class for PipelineProcessingRequestT complex type (namespace Alma/Scheduling/OUSStatus).
 * Nothing reads its content, so no members are bound; its child elements are skipped on
 * unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PipelineProcessingRequestT", namespace = "Alma/Scheduling/OUSStatus")
public class PipelineProcessingRequestT implements Serializable {

}
