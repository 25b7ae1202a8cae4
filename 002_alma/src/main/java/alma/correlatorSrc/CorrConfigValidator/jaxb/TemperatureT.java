package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>Java class for TemperatureT complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TemperatureT", namespace = "Alma/ValueTypes")
public class TemperatureT
    extends DoubleWithUnitT
    implements Serializable
{


}
