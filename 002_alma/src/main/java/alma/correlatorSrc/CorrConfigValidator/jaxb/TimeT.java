package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>Java class for TimeT complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimeT", namespace = "Alma/ValueTypes")
public class TimeT
    extends DoubleWithUnitT
    implements Serializable
{


}
