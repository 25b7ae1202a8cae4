package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>Java class for AngleT complex type (namespace Alma/ValueTypes).
 * The value and its unit come from DoubleWithUnitT.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AngleT", namespace = "Alma/ValueTypes")
public class AngleT extends DoubleWithUnitT implements Serializable {

}
