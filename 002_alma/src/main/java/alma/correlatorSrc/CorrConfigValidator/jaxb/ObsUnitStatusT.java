package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>Java class for ObsUnitStatusT complex type (namespace Alma/Scheduling/ProjectStatus).
 * Nothing reads its content, so no members are bound; its child elements are skipped on
 * unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObsUnitStatusT", namespace = "Alma/Scheduling/ProjectStatus")
public abstract class ObsUnitStatusT extends StatusBaseT implements Serializable {

}
