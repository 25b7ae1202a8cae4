package alma.entity.xmlbinding.projectstatus.jaxb;

import alma.entities.commonentity.jaxb.EntityT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * jaxccg:factoryMethod ObjectFactory#createProjectStatusEntityT
 * 
 * <p>Java class for ProjectStatusEntityT complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProjectStatusEntityT", namespace = "Alma/Scheduling/ProjectStatus")
public class ProjectStatusEntityT
    extends EntityT
{


}
