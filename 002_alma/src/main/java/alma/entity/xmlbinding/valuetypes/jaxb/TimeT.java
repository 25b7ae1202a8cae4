/*
 * Binds the XML type name TimeT in Alma/ValueTypes to a subclass of DoubleWithUnitT that declares
 * no members itself.
 */
package alma.entity.xmlbinding.valuetypes.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimeT", namespace = "Alma/ValueTypes")
public class TimeT
    extends DoubleWithUnitT
{


}
