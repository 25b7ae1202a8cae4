/*
 * Binds schema type SensitivityT to a double value with a required unit attribute, all inherited
 * from DoubleWithUnitT.
 */
package alma.entity.xmlbinding.valuetypes.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * The see-also entry makes JAXB bind UserSensitivityT as well whenever it binds this class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SensitivityT", namespace = "Alma/ValueTypes")
@XmlSeeAlso({ UserSensitivityT.class })
public class SensitivityT extends DoubleWithUnitT {

}
