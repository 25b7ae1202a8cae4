/*
 * Binds schema type FluxT; field access maps the inherited value to element text and the unit to a
 * required attribute.
 */
package alma.entity.xmlbinding.valuetypes.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FluxT", namespace = "Alma/ValueTypes")
public class FluxT extends DoubleWithUnitT {

}
