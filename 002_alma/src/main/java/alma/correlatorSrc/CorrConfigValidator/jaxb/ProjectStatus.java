package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>Java class for ProjectStatus complex type (namespace Alma/Scheduling/ProjectStatus).
 * Nothing reads its content, so no members are bound; its child elements are skipped on
 * unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProjectStatus", namespace = "Alma/Scheduling/ProjectStatus")
public class ProjectStatus extends StatusBaseT implements Serializable {

}
