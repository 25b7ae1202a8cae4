package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>Java class for DataRateT complex type.
 *
 *
 * <pre>
 * &lt;complexType name="DataRateT">
 *   &lt;complexContent>
 *     &lt;extension base="{Alma/ValueTypes}DoubleWithUnitT">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataRateT", namespace = "Alma/ValueTypes")
public class DataRateT
        extends DoubleWithUnitT
        implements Serializable {


}
