package alma.entity.xmlbinding.projectstatus.jaxb;

import alma.entities.commonentity.jaxb.EntityRefT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * jaxccg:factoryMethod ObjectFactory#createProjectStatusRefT
 * 
 * <p>Java class for ProjectStatusRefT complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProjectStatusRefT", namespace = "Alma/Scheduling/ProjectStatus")
public class ProjectStatusRefT
    extends EntityRefT
{


}
