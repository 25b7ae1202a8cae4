/*
 * Binds schema type AngleT to a double value and a required unit attribute, both inherited from
 * DoubleWithUnitT.
 */
package alma.entity.xmlbinding.valuetypes.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * The see-also list makes JAXB bind UserAngleT as well whenever it binds this class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AngleT", namespace = "Alma/ValueTypes")
@XmlSeeAlso({ UserAngleT.class })
public class AngleT extends DoubleWithUnitT {

}
