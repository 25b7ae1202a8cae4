/*
 * Binds schema type SpeedT; ObjectFactory.createSpeedT builds empty instances, whose unit stays
 * null until it is set.
 */
package alma.entity.xmlbinding.valuetypes.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpeedT", namespace = "Alma/ValueTypes")
public class SpeedT extends DoubleWithUnitT {

}
