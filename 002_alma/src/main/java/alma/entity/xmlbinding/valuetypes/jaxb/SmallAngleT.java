/*
 * Binds schema type SmallAngleT in namespace Alma/ValueTypes as a plain subtype carrying the
 * inherited double value and unit.
 */
package alma.entity.xmlbinding.valuetypes.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SmallAngleT", namespace = "Alma/ValueTypes")
public class SmallAngleT extends DoubleWithUnitT {

}
