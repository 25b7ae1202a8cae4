package alma.entity.xmlbinding.ousstatus.jaxb;

import alma.entities.commonentity.jaxb.EntityT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OUSStatusEntityT complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OUSStatusEntityT", namespace = "Alma/Scheduling/OUSStatus")
public class OUSStatusEntityT
    extends EntityT
{


}
