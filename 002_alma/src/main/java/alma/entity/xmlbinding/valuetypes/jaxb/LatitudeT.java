/*
 * Binds schema type LatitudeT; SkyCoordinatesT holds one as its required latitude element, with a
 * double value and unit.
 */
package alma.entity.xmlbinding.valuetypes.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LatitudeT", namespace = "Alma/ValueTypes")
public class LatitudeT extends DoubleWithUnitT {

}
