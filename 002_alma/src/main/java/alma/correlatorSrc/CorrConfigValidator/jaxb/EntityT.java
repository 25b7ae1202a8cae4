package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>Java class for EntityT complex type (namespace Alma/CommonEntity).
 * Nothing reads its content, so no members are bound; its child elements are skipped on
 * unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityT", namespace = "Alma/CommonEntity")
public class EntityT implements Serializable {

}
