/*
 * Binds schema type AngularVelocityT in namespace Alma/ValueTypes; it adds no fields to the
 * inherited double value and unit.
 */
package alma.entity.xmlbinding.valuetypes.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AngularVelocityT", namespace = "Alma/ValueTypes")
public class AngularVelocityT extends DoubleWithUnitT {

}
