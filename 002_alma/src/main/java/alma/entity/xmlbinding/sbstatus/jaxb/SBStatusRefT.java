package alma.entity.xmlbinding.sbstatus.jaxb;

import alma.entities.commonentity.jaxb.EntityRefT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/*
 *    Corresponding XML schema complexType: SBStatusRefT 
*/ 
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "SBStatusRefT", 
    namespace = "Alma/Scheduling/SBStatus"

)
public class SBStatusRefT
	extends EntityRefT
{
}
