package alma.entity.xmlbinding.sbstatus.jaxb;

import alma.entities.commonentity.jaxb.EntityT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/*
 * 		 Entity type to be used for entity subclasses having an extension in sbstatus space.
 * 	 
 *    Corresponding XML schema complexType: SBStatusEntityT 
*/ 
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "SBStatusEntityT", 
    namespace = "Alma/Scheduling/SBStatus"

)
public class SBStatusEntityT
	extends EntityT
{
}
